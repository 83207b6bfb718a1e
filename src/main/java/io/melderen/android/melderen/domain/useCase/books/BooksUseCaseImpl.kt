/*
 * Implements BooksUseCase over BooksRepository. Reads pass straight through, while the two update
 * methods write each item locally, one repository call per item, and then hand the whole list to
 * SynchronizationUseCase. Local writes come first, so if synchronization throws, the local change
 * has already been made.
 */
package io.melderen.android.melderen.domain.useCase.books

import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsAndSeries
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWords
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase

/** Changes go to the repository first and are then queued for synchronization. */
class BooksUseCaseImpl(
    private val booksRepository: BooksRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
) : BooksUseCase {

    override suspend fun booksWithLessons(): List<BookWithLessonsAndSeries> =
        booksRepository.booksWithLessonsAndSeries()

    override suspend fun lessonsInBook(book: BookEntity): List<LessonWithWords> =
        booksRepository.lessonsByBookId(book.id)

    /**
     * The date on each book decides what is written: for example, a book with
     * inCollectionsAddedDate null is removed through a one-element list.
     */
    override suspend fun updateCollectionBooks(books: List<BookEntity>) {
        books.forEach { book ->
            val date = book.inCollectionsAddedDate
            if (date != null) booksRepository.updateBookCollectionDate(book.id, date)
            else booksRepository.removeBooksFromCollections(listOf(book.id))
        }
        // The whole list goes to synchronization, including removed books, so added and removed
        // books reach it together.
        synchronizationUseCase.updateCollectionBooks(books)
    }

    override suspend fun updateFocusedLessons(lessons: List<LessonEntity>) {
        lessons.forEach { lesson ->
            val date = lesson.inFocusAddingDate
            // A lesson with a date is set in focus at that date, and one without is removed
            // through a one-element list.
            if (date != null) booksRepository.updateLessonFocusedDate(lesson.id, date)
            else booksRepository.removeLessonsFromFocused(listOf(lesson.id))
        }
        // As with books, lessons taken out of focus are passed on too, with their null dates.
        synchronizationUseCase.updateFocusedLessons(lessons)
    }
}
