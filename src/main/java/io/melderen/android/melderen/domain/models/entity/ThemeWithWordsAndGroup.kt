package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

/** A theme with the group it belongs to and its words. */
@Parcelize
data class ThemeWithWordsAndGroup(
    @Embedded
    val theme: ThemeEntity,
    @Relation(parentColumn = "theme_group_id", entityColumn = "id")
    val group: ThemeGroupEntity,
    @Relation(
        parentColumn = "theme_id",
        entityColumn = "word_id",
        associateBy = Junction(ThemeWordCrossRef::class)
    )
    val words: List<WordEntity>,
) : Parcelable
