package io.melderen.android.melderen.domain.models.entity

/**
 * Search result across all entities
 */
data class BooksSearchResult(
    val series: List<BookSeriesWithBooks>,
    val books: List<BookWithLessons>,
    val lessons: List<LessonWithWords>
)
