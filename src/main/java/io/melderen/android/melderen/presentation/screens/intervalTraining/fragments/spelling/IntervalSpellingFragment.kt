package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.spelling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import io.melderen.android.melderen.domain.models.entity.getOnlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphsListView
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphsListView.Item
import io.melderen.android.melderen.utils.extensions.isHieroglyph

import kotlin.math.max

private fun mapHieroglyphsList(
    state: IntervalSpellingViewModel.State,
    text: List<Char> = state.currentWord?.getReadableWord()?.toList() ?: emptyList(),
    hieroglyphsList: List<Char> = state.currentWord?.getOnlyHieroglyphsWord()?.toList() ?: emptyList(),
    currentHieroglyphIndex: Int = state.currentHieroglyphIndex
): List<HieroglyphsListView.Item> {
    // Hieroglyphs before the current index are shown as done, flagged once their character has 3
    // or more mistakes. The current index gets the active stub and later ones inactive stubs.
    // Mistakes are keyed by character, so repeats share one count.
    val hieroglyphsMap = hieroglyphsList.mapIndexed { index: Int, char: Char ->
        if (index < currentHieroglyphIndex) {
            val mistakes = state.mistakes[char] ?: 0
            Item.Hieroglyph(char, mistakes >= 3)
        } else {
            Item.Stub(index == currentHieroglyphIndex)
        }
    }

    // Only the leading and trailing non-hieroglyph symbols are kept. Example: 2 leading symbols, 3
    // hieroglyphs, 1 trailing symbol and index 1 give 2 symbols, 1 hieroglyph, the active stub, 1
    // inactive stub and 1 symbol.
    val readableWord = text
    val textTail = readableWord
        .takeLastWhile { !it.isHieroglyph() }
        .map(Item::Symbol)
    val textHead = readableWord
        .takeWhile { !it.isHieroglyph() }
        .map(Item::Symbol)
    return textHead + hieroglyphsMap + textTail
}

private fun mapStrokes(
    state: IntervalSpellingViewModel.State,
    strokes: List<Drawable> = state.strokes,
    currentStrokeIndex: Int = state.currentStrokeIndex,
    viewSize: Int = state.viewSize
): List<Bitmap> {
    // take throws on a negative index, and an index past the end renders every stroke.
    return strokes.take(currentStrokeIndex).map { it.toBitmap(viewSize, viewSize) }
}

private fun mapStencil(
    state: IntervalSpellingViewModel.State,
    isEnabled: Boolean = state.stencilEnabled,
    viewSize: Int = state.viewSize
): List<Bitmap> {
    if (!isEnabled) {
        return emptyList()
    }

    // The stencil shows the strokes that are not drawn yet
    val remainingCount = max(0, state.strokes.size - state.currentStrokeIndex)

    // The clamp keeps takeLast from throwing. With 5 strokes and index 2, the stencil holds the
    // last 3 and mapStrokes the first 2. Each drawable is copied and mutated before rendering.
    // Drawables with no constant state are dropped.
    return state.strokes
        .takeLast(remainingCount)
        .mapNotNull { drawable -> drawable.constantState?.newDrawable()?.mutate()?.toBitmap(viewSize, viewSize) }
}

private fun IntervalSpellingViewModel.State.mapToViewState(context: Context) =
    IntervalSpellingFragment.CardState(
        word = currentWord?.getTranslationLocalizedStr(),
        transcriptions = currentWord?.transcription?.readable,
        hieroglyphs = mapHieroglyphsList(this),
        strokes = mapStrokes(this),
        isCardEnabled = isCardEnabled,
        needAnimate = needAnimate,
        animateSignal = switcherCardIndex,
        strokeStencil = mapStencil(this)
    )
