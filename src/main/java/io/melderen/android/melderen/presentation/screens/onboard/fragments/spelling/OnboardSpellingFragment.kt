/*
 * Turns the spelling view model state into the fragment's view state by rendering strokes before
 * the current index as drawn bitmaps and the rest as stencil bitmaps, all square at the view size.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.spelling

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

private fun mapToViewState(state: OnboardSpellingViewModel.State): OnboardSpellingFragment.ViewState {
    // A view size of zero yields no bitmaps; for example, 5 strokes at index 2 and size 100 give
    // two 100x100 bitmaps.
    fun mapStrokes(
        strokes: List<Drawable> = state.strokes,
        count: Int = state.currentStrokeIndex,
        viewSize: Int = state.viewSize,
    ): List<Bitmap> = if (viewSize == 0) emptyList() else strokes.take(count).map { it.toBitmap(viewSize, viewSize) }

    // Strokes not drawn yet, rendered from fresh copies of their drawables
    fun mapStencil(size: Int = state.viewSize): List<Bitmap> =
        if (size == 0) emptyList() else
            state.strokes.takeLast(maxOf(0, state.strokes.size - state.currentStrokeIndex))
                .mapNotNull {
                    // An index past the stroke count leaves no stencil, and drawables without a
                    // constant state are skipped, so the stencil can be shorter than the number of
                    // remaining strokes.
                    it.constantState?.newDrawable()?.mutate()?.toBitmap(size, size)
                }

    return OnboardSpellingFragment.ViewState(
        mapStrokes(),
        mapStencil(),
        state.isDrawEnabled
    )
}
