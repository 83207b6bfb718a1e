/*
 * Parcelable model of a word list with an optional visual Style, passed between screens.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import io.melderen.android.melderen.R
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A new instance's id defaults to the current time in milliseconds and is also handed to
 * ListEntity.
 */
@Parcelize
data class CustomListEntity(
    val id: Long? = System.currentTimeMillis(),
    val name: String,
    val nameEn: String? = null,
    val isPreCreated: Boolean = false,
    val isFavourite: Boolean = false,
    val isRemoved: Boolean = false,
    val ownerUid: String = "",
    val documentId: String? = null,
    val isPublic: Boolean = false,
    val dateUpdated: Date = Date(),
    val style: Style? = null,
    val inFocusAddingDate: Date? = null
) : ListEntity(id), Parcelable {

    /**
     * Colors are kept as strings and parsed only when the background is built, where unparseable
     * values fall back to gray.
     */
    @Parcelize
    data class Style(
        val bottomColor: String,
        val topColor: String,
        val shape: Int,
    ) : Parcelable {
        /**
         * Style.shape indexes availableShapes, so valid values are 0 to 11.
         */
        companion object {
            // Index 0 means "no shape"
            val availableShapes: List<Int?> = listOf(
                null,
                R.drawable.ic_shape_1,
                R.drawable.ic_shape_2,
                R.drawable.ic_shape_3,
                R.drawable.ic_shape_4,
                R.drawable.ic_shape_5,
                R.drawable.ic_shape_6,
                R.drawable.ic_shape_7,
                R.drawable.ic_shape_8,
                R.drawable.ic_shape_9,
                R.drawable.ic_shape_10,
                R.drawable.ic_shape_11,
            )

            /**
             * An all-white top is what background replaces with gray when canBeWhite is false.
             */
            val default = Style(
                bottomColor = "#FFFFFF",
                topColor = "#FFFFFF",
                shape = 0
            )
        }
    }
}
