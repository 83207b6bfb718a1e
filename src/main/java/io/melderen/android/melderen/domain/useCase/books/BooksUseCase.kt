package io.melderen.android.melderen.domain.useCase.books

import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsAndSeries
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWords

/** Books and their lessons: reading them, their place in the collection and lessons in focus. */
interface BooksUseCase {

    /** Every book with its lessons (without words) and its series. */
    suspend fun booksWithLessons(): List<BookWithLessonsAndSeries>

    /** The lessons of that book, each with its words. */
    suspend fun lessonsInBook(book: BookEntity): List<LessonWithWords>

    /**
     * Writes each book's inCollectionsAddedDate: a date puts the book in the collection from then,
     * null takes it out.
     */
    suspend fun updateCollectionBooks(books: List<BookEntity>)

    /** Writes each lesson's inFocusAddingDate: a date puts it in focus, null takes it out. */
    suspend fun updateFocusedLessons(lessons: List<LessonEntity>)
}
