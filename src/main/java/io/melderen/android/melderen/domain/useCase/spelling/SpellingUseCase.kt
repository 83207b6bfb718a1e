/*
 * Declares the character-writing operations that the spelling screens call. The strokeIndex of a
 * check indexes the same list of centre lines that getHieroglyphStrokePoints returns, so both must
 * be read for the same stroke order.
 */
package io.melderen.android.melderen.domain.useCase.spelling

import android.graphics.drawable.Drawable
import io.melderen.android.hieroglyphs_commons.data.PointD

/** Writing characters: their strokes, and whether a drawn stroke is the one expected. */
interface SpellingUseCase {

    /** One drawable per stroke of [hieroglyph], in writing order; empty when it is unknown. */
    suspend fun getHieroglyphStrokes(hieroglyph: Char): List<Drawable>

    /** Each stroke's centre line of [hieroglyph], scaled to a square view of [viewSize] pixels. */
    suspend fun getHieroglyphStrokePoints(hieroglyph: Char, viewSize: Int): List<List<PointD>>

    /** Whether [points], drawn on a view of [viewSize] pixels, are stroke [strokeIndex] of [hieroglyph]. */
    suspend fun checkPointsMatchHieroglyph(
        hieroglyph: Char,
        strokeIndex: Int,
        viewSize: Int,
        points: List<PointD>,
    ): SpellingCheckResult

    /** The stroke drawables of [hieroglyph] (the greeting screen's animation). */
    suspend fun loadDrawables(hieroglyph: Char): List<Drawable>

    /** The stroke centre lines of [hieroglyph] for a view of [viewSize] pixels. */
    suspend fun loadStrokeGroups(hieroglyph: Char, viewSize: Int): List<List<PointD>>

    /**
     * Records in settings that the spelling hint has been shown. It takes no argument and only
     * ever sets the flag to true.
     */
    suspend fun setSpellingHintWasShown()
}
