package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a word together with all the phrases, where the word is being used
 */

@Parcelize
data class WordWithPhrases(
    val word: WordEntity,
    val phrases: List<PhraseWithTokens>
) : Parcelable
