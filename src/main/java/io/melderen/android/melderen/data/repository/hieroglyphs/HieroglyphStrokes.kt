/*
 * Holds one character's stroke outlines and centre lines as parsed from the database.
 */
package io.melderen.android.melderen.data.repository.hieroglyphs

import io.melderen.android.hieroglyphs_commons.data.PointD

/**
 * How one character is written, in a 1024 x 1024 box with y growing downwards: [strokes] holds
 * each stroke's outline as SVG path data, [medians] each stroke's centre line, in writing order.
 */
data class HieroglyphStrokes(
    val hieroglyph: Char,
    val strokes: List<String>,
    val medians: List<List<PointD>>,
) {
    companion object {
        /**
         * Dividing a coordinate by it scales it to 0..1; for example, 512.0 gives 0.5.
         */
        const val BOX_SIZE = 1024.0
    }
}
