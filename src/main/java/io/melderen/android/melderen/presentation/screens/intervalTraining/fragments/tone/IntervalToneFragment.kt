package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.tone

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.Tone
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.getOnlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getTranscriptionSyllables
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr

private fun replaceTone(c: Char): Char {
    // Characters with no Tone replacement pass through unchanged.
    return Tone.replacementFor(c)?.symbol ?: c
}

private fun mapTranscriptionPart(
    state: IntervalToneViewModel.State,
    entity: WordEntity,
    index: Int
): String {
    val transcriptions = entity.getTranscriptionSyllables()
    // Earlier syllables keep their tone marks unless their index is in mistakesIndexes.
    val correctPart = transcriptions.take(index)
        .mapIndexed { i, s ->
            if (i in state.mistakesIndexes) {
                s.map { c -> replaceTone(c) }.joinToString(separator = "")
            } else {
                s
            }
        }
        .joinToString(separator = "")
    // The current syllable hides its tone until finished, then stays hidden only if it was a
    // mistake. An index past the end gives an empty part.
    val currentPart = transcriptions.getOrNull(index).orEmpty().map { c ->
        if (state.finished) {
            if (index in state.mistakesIndexes) {
                replaceTone(c)
            } else {
                c
            }
        } else {
            replaceTone(c)
        }
    }.joinToString(separator = "")
    return "$correctPart$currentPart"
}

private fun mapHieroglyphs(
    state: IntervalToneViewModel.State,
    context: Context,
    entity: WordEntity
): List<IntervalToneWordAdapter.ViewState> {
    // Copied so the countdown below leaves state.mistakes unchanged. Example: mistakes {X: 1} and
    // the word XX mark only the first X.
    val mistakesMap = state.mistakes.toMutableMap()
    val hieroglyphs = entity.getOnlyHieroglyphsWord()
    return hieroglyphs.map { char ->
        val text = char.toString()
        var image: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_wrong_hieroglyph)
        // Each occurrence of a hieroglyph uses up one of its recorded mistakes
        val mistakes = mistakesMap.getOrDefault(char, 0)
        mistakesMap[char] = mistakes - 1
        if (mistakes <= 0) {
            image = null
        }
        IntervalToneWordAdapter.ViewState(text, image)
    }
}

private fun IntervalToneViewModel.State.mapToViewState(context: Context): IntervalToneFragment.ViewState {
    // With no word, the hieroglyph list is empty and the transcription is null.
    val hieroglyphs = this.word?.let { mapHieroglyphs(this, context, it) }.orEmpty()
    val word = this.word?.getTranslationLocalizedStr()
    val transcription = this.word?.let { mapTranscriptionPart(this, it, this.index) }
    val character = currentHieroglyph()?.toString()
    // tonesMode alternates between 0 and 1 as the syllable index advances.
    return IntervalToneFragment.ViewState(
        tonalTranscription = word,
        charactersAdapterItems = hieroglyphs,
        phoneticTranscriptionPrefix = transcription,
        correctCharacter = character,
        tonesMode = index % 2
    )
}
