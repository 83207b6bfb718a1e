package io.melderen.android.melderen.presentation.screens.lesson.fragments.spelling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import io.melderen.android.melderen.domain.models.entity.getOnlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphsListView
import io.melderen.android.melderen.utils.extensions.isHieroglyph
import kotlin.math.max

private fun mapHieroglyphsList(
    state: LessonSpellingViewModel.State,
    readableChars: List<Char> = state.currentWord?.let { it.getReadableWord() }?.toList()
        ?: emptyList(),
    hieroglyphChars: List<Char> = state.currentWord?.let { it.getOnlyHieroglyphsWord() }?.toList()
        ?: emptyList(),
    hieroglyphIndex: Int = state.currentHieroglyphIndex
) = buildList<HieroglyphsListView.Item> {
    // Characters before the first hieroglyph are shown as plain symbols. Characters between
    // hieroglyphs are never emitted.
    addAll(
        readableChars
            .takeWhile { !it.isHieroglyph() }
            .map { HieroglyphsListView.Item.Symbol(value = it) })
    addAll(hieroglyphChars.mapIndexed { index, char ->
        when {
            // Passed hieroglyphs are revealed and flagged once that character's mistake count
            // reaches 3.
            index < hieroglyphIndex -> {
                HieroglyphsListView.Item.Hieroglyph(
                    value = char, isMistake = (state.mistakes[char] ?: 0) >= 3
                )
            }
            else -> {
                // The current and later positions stay hidden, and only the current one is marked.
                HieroglyphsListView.Item.Stub(isGuessed = (index == hieroglyphIndex))
            }
        }
    })
    // indexOfLast + 1 skips past the last hieroglyph, leaving only the trailing characters.
    addAll(
        readableChars
            .drop(readableChars.indexOfLast { it.isHieroglyph() } + 1)
            .map { HieroglyphsListView.Item.Symbol(value = it) })
}

private fun mapStrokes(
    state: LessonSpellingViewModel.State, strokes: List<Drawable> = state.strokes,
    count: Int = state.currentStrokeIndex, viewSize: Int = state.viewSize
) = strokes.take(count).map { it.toBitmap(width = viewSize, height = viewSize) }

private fun mapStencil(
    state: LessonSpellingViewModel.State, enabled: Boolean = state.stencilEnabled,
    size: Int = state.viewSize
): List<Bitmap> {
    return if (enabled) {
        // The stencil shows the strokes not yet drawn: 5 strokes at index 2 give the last 3. max
        // stops takeLast from getting a negative count.
        val takeCount = max(0, state.strokes.size - state.currentStrokeIndex)
        state.strokes.takeLast(takeCount).mapNotNull {
            it.constantState?.newDrawable()?.mutate()?.toBitmap(
                width = size, height = size
            )
        }
    } else {
        emptyList()
    }
}

fun LessonSpellingViewModel.State.mapToViewState(context: Context) =
    LessonSpellingFragment.CardState(
        translation = currentWord?.getTranslationLocalizedStr(),
        transcription = currentWord?.transcription?.readable,
        hieroglyphs = mapHieroglyphsList(this),
        strokes = mapStrokes(this),
        isAnimationEnabled = isCardEnabled,
        needAnimate = this.needAnimate,
        cardIndex = this.switcherCardIndex,
        stencilStrokes = mapStencil(this)
    )
