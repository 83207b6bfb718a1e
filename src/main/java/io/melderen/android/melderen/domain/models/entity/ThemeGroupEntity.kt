package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One row of `theme_groups`: a collection of themes, or an HSK level when [isHsk].
 * [inCollectionsAddedDate] is set while the group is in the user's collections.
 */
@Parcelize
@Entity(tableName = "theme_groups")
data class ThemeGroupEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "is_hsk")
    val isHsk: Boolean,
    @ColumnInfo(name = "priority")
    val priority: Int? = null,
    @ColumnInfo(name = "title")
    val title: String,
    @Embedded(prefix = "title_")
    val title_legacy: TranslationLegacy = TranslationLegacy(),
    @ColumnInfo(name = "in_collections_adding_date")
    val inCollectionsAddedDate: Date? = null,
) : Parcelable {

    /** A group as the content update describes it: [index] is its place among the groups. */
    constructor(id: Long, isHsk: Boolean, index: Int, title: String) :
        this(id = id, isHsk = isHsk, priority = index, title = title)
}
