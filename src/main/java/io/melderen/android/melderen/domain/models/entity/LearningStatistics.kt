/*
 * Lists of learned words and hieroglyph characters; a plain class with identity equality.
 */
package io.melderen.android.melderen.domain.models.entity

public class LearningStatistics(
    public val learnedWords: List<WordEntity>,
    public val learnedHieroglyphs: List<Char>,
)
