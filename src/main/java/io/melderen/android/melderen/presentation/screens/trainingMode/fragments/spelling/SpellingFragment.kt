package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.spelling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import io.melderen.android.melderen.domain.models.entity.getOnlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphsListView
import io.melderen.android.melderen.utils.extensions.isHieroglyph

/**
 * Defaults read from the state itself, so callers pass nothing; arguments exist only to override.
 */
private fun SpellingViewModel.State.mapHieroglyphsList(
    fullWord: List<Char> = currentWord?.getReadableWord()?.toList().orEmpty(),
    hieroglyphs: List<Char> = currentWord?.getOnlyHieroglyphsWord()?.toList().orEmpty(),
    currentHieroglyphIndex: Int = this.currentHieroglyphIndex,
): List<HieroglyphsListView.Item> {
    val head = fullWord
        .takeWhile { !it.isHieroglyph() }
        .map(HieroglyphsListView.Item::Symbol)

    val tail = fullWord
        .takeLastWhile { !it.isHieroglyph() }
        .map(HieroglyphsListView.Item::Symbol)

    val body = hieroglyphs.mapIndexed { index, char ->
        when {
            // Hieroglyphs already passed are revealed and flagged once their mistake count reaches
            // 3. Counts are keyed by character, so a repeated hieroglyph shares one count.
            index < currentHieroglyphIndex -> {
                val mistakes = this.mistakes[char] ?: 0
                HieroglyphsListView.Item.Hieroglyph(char, mistakes >= 3)
            }
            // Only the current position is shadowed; later ones stay plain stubs.
            index == currentHieroglyphIndex -> {
                HieroglyphsListView.Item.Stub(isShadowed = true)
            }
            else -> {
                HieroglyphsListView.Item.Stub(isShadowed = false)
            }
        }
    }

    return head + body + tail
}

private fun SpellingViewModel.State.mapStrokes(
    strokes: List<Drawable> = this.strokes,
    currentStrokeId: Int = this.currentStrokeIndex,
    viewSize: Int = this.viewSize,
): List<Bitmap> {
    // The first currentStrokeIndex strokes are those drawn so far; take clamps an index past the
    // end.
    return strokes.take(currentStrokeId).map { it.toBitmap(viewSize, viewSize) }
}

private fun SpellingViewModel.State.mapStencil(
    needShowWhiteStrokes: Boolean = this.needShowWhiteStrokes,
    viewSize: Int = this.viewSize,
): List<Bitmap> {
    if (!needShowWhiteStrokes) return emptyList()
    // Stencil is the strokes still to draw, e.g. 5 strokes at index 2 gives the last 3. takeLast
    // throws on a negative count, hence the clamp.
    val skippedCount = (strokes.size - currentStrokeIndex).coerceAtLeast(0)
    // Drawables without a constant state are dropped, so the stencil may hold fewer items.
    return strokes.takeLast(skippedCount).mapNotNull {
        it
            .constantState
            ?.newDrawable()
            ?.mutate()
            ?.toBitmap(viewSize, viewSize)
    }
}

fun SpellingViewModel.State.mapToViewState(context: Context): SpellingFragment.CardState = SpellingFragment.CardState(
    currentWord?.getTranslationLocalizedStr(),
    currentWord?.transcription?.readable,
    hieroglyphItems = mapHieroglyphsList(),
    strokes = mapStrokes(),
    stencil = mapStencil(),
    isClickable = isCardEnabled && currentWord != null,
    needsAnimation = needAnimate,
    switcherCardIndex = switcherCardIndex,
)
