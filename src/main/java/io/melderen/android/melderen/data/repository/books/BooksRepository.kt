/*
 * Declares the data operations on books, series, lessons and their words. Flow-returning members
 * serve observed queries; suspend members serve one-shot reads and writes. Lessons can be marked
 * as focused and books as in a collection, each with a date. The ID-list, by-IDs, date-update and
 * remove members read and rewrite those two states, and clearFocusedAndCollections resets both.
 * BooksRepositoryImpl implements it by forwarding to a BookDao.
 */
package io.melderen.android.melderen.data.repository.books

import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookSeriesWithBooks
import io.melderen.android.melderen.domain.models.entity.BookSeriesWithBooksCount
import io.melderen.android.melderen.domain.models.entity.BookType
import io.melderen.android.melderen.domain.models.entity.BookWithLessons
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsCount
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsAndSeries
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsCountAndSeriesName
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWords
import io.melderen.android.melderen.domain.models.entity.LessonWithWordsAndBook
import io.melderen.android.melderen.domain.models.entity.SeriesWithBooksAndLessons
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface BooksRepository {

  /**
   * In the implementation this counts lessons of books with BookType.BOOK; the next member runs
   * the same count for BookType.FROM_APP.
   */
  fun flowLessonsFromBooksCount(): Flow<Int>

  fun flowLessonsFromAppsCount(): Flow<Int>

  /**
   * Emits a pair of all series and all books. Nothing is emitted until both sources have produced
   * a value; after that, a change in either source gives a new pair.
   */
  fun flowSeriesAndBooks():
    Flow<Pair<List<BookSeriesWithBooksCount>, List<BookWithLessonsCount>>>

  fun flowBooks(): Flow<List<BookWithLessons>>

  fun flowBooksInCollection(): Flow<List<BookWithLessonsCount>>

  fun flowLessonById(id: Long): Flow<LessonWithWordsAndBook>

  fun flowLessonsInFocus(): Flow<List<LessonWithWordsAndBook>>

  suspend fun getLessonWordsCount(lessonId: Long): Int

  /**
   * Builds a display title of the form "Series. Book", or only the book title when the book has no
   * series. An unknown bookId gives an empty string.
   */
  suspend fun fullBookName(bookId: Long): String

  fun wordsForLearningByLessonId(id: Long): Flow<List<WordWithPhrases>>

  suspend fun lessonById(id: Long): LessonWithWords

  suspend fun addLesson(lessonEntity: LessonEntity)

  /**
   * Callers must handle a null result here and in fetchBook.
   */
  suspend fun fetchSeries(seriesId: Long): BookSeriesWithBooks?

  suspend fun fetchBook(bookId: Long): BookWithLessons?

  suspend fun addWordToBlacklist(lessonId: Long, wordId: Long)

  /**
   * Inserts the lesson–word link. In the implementation, deleteWordFromLesson and
   * addWordToBlacklist both remove that same link.
   */
  suspend fun addWordToLesson(lessonId: Long, wordId: Long)

  suspend fun deleteWordFromLesson(lessonId: Long, wordId: Long)

  suspend fun booksFiltered(query: String): List<BookWithLessons>

  suspend fun lessonsFiltered(query: String): List<LessonWithWords>

  suspend fun seriesFiltered(query: String): List<BookSeriesWithBooks>

  suspend fun lessonsByBookId(bookId: Long): List<LessonWithWords>

  suspend fun booksWithLessons(): List<SeriesWithBooksAndLessons>

  suspend fun updateBook(bookEntity: BookEntity)

  suspend fun updateBooks(bookEntities: List<BookEntity>)

  suspend fun updateLessons(lessonEntities: List<LessonEntity>)

  suspend fun lessonsIdsInFocus(): List<Long>

  suspend fun lessonsByIds(ids: List<Long>): List<LessonEntity>

  suspend fun removeLessonsFromFocused(ids: List<Long>)

  suspend fun updateLessonFocusedDate(id: Long, date: Date)

  suspend fun lessonsFocused(): List<LessonEntity>

  suspend fun booksIdsInCollection(): List<Long>

  suspend fun booksByIds(ids: List<Long>): List<BookEntity>

  suspend fun booksInCollection(): List<BookEntity>

  suspend fun updateBookCollectionDate(id: Long, date: Date)

  suspend fun removeBooksFromCollections(ids: List<Long>)

  /**
   * Implemented as two separate DAO calls in order: focused lessons are cleared first, then book
   * collections.
   */
  suspend fun clearFocusedAndCollections()

  /**
   * Returns only books of the given type, each with its lesson count and series name.
   */
  suspend fun allBooks(type: BookType): List<BookWithLessonsCountAndSeriesName>


  /** Every book with its lessons (without words) and its series, if any. */
  suspend fun booksWithLessonsAndSeries(): List<BookWithLessonsAndSeries>
}
