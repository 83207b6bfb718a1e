package io.melderen.android.melderen.presentation.screens.lesson.fragments.tone

import android.content.Context
import androidx.core.content.ContextCompat
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.Tone
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.getOnlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getTranscriptionSyllables
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr

private fun Char.replaceTone() = Tone.replacementFor(this)?.symbol ?: this

private fun mapTranscriptionPart(
    state: LessonToneViewModel.State,
    entity: WordEntity,
    index: Int
): String {
    val syllables = entity.getTranscriptionSyllables()
    return buildString {
        append(
            syllables.take(index).mapIndexed { itIndex, syllable ->
                when (state.mistakesIndexes.contains(itIndex)) {
                    true -> {
                        syllable.map { it.replaceTone() }.joinToString(separator = "")
                    }
                    else -> syllable
                }
            }.joinToString(separator = "")
        )
        append(
            syllables.getOrElse(index) { "" }.map {
                when (state.finished) {
                    true -> {
                        when (state.mistakesIndexes.contains(index)) {
                            true -> it.replaceTone()
                            else -> it
                        }
                    }
                    else -> it.replaceTone()
                }
            }.joinToString(separator = "")
        )
    }
}

private fun mapHieroglyphs1(
    state: LessonToneViewModel.State,
    context: Context,
    entity: WordEntity
): List<LessonToneWordAdapter.ViewState> {
    // A copy, so the per-character countdown leaves state.mistakes untouched.
    val counter = state.mistakes.toMutableMap()
    return entity.getOnlyHieroglyphsWord().map {
        var drawable = ContextCompat.getDrawable(context, R.drawable.ic_wrong_hieroglyph)
        val value = counter.getOrDefault(it, 0)
        // Each occurrence uses up one mistake, so a character with 1 mistake that appears twice
        // gets the wrong icon only the first time.
        counter[it] = value - 1
        if (value <= 0) {
            drawable = null
        }
        LessonToneWordAdapter.ViewState(
            value = "$it", drawable = drawable
        )
    }
}

fun LessonToneViewModel.State.mapToViewState(context: Context) = LessonToneFragment.ViewState(
    word = word?.let { mapHieroglyphs1(this, context, it) } ?: emptyList(),
    translation = word?.getTranslationLocalizedStr(),
    transcription = word?.let { mapTranscriptionPart(this, it, index) },
    hieroglyph = currentHieroglyph()?.toString(),
    switcherIndex = this.index % 2
)
