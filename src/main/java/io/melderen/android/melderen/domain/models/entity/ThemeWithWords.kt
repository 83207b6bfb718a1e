package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

/** A theme with its words, joined through `theme_with_words`. */
@Parcelize
data class ThemeWithWords(
    @Embedded
    val theme: ThemeEntity,
    @Relation(
        parentColumn = "theme_id",
        entityColumn = "word_id",
        associateBy = Junction(ThemeWordCrossRef::class)
    )
    val words: List<WordEntity>,
) : Parcelable
