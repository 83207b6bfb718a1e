/*
 * Pairs a list of words with a separately stored total count.
 */
package io.melderen.android.melderen.domain.models.entity

data class LessonNextWords(
    val words: List<WordEntity>,
    val totalCount: Int,
)
