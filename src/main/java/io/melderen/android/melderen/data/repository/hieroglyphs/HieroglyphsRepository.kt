package io.melderen.android.melderen.data.repository.hieroglyphs

/**
 * Character stroke data for the writing training, read from the separate hieroglyphs database.
 */
interface HieroglyphsRepository {

    /** How [hieroglyph] is written, or null when the database does not hold it. */
    suspend fun hieroglyph(hieroglyph: Char): HieroglyphStrokes?
}
