/*
 * Implements BooksRepository over a single BookDao, given directly or read from a Database through
 * the secondary constructor. Most members forward their arguments and return the DAO result
 * unchanged. Query semantics, Flow threading and null handling therefore come from the DAO. The
 * members with logic of their own are these: flowSeriesAndBooks merges two DAO flows into one
 * pair, fullBookName chains two lookups on the IO dispatcher to build a title, and
 * clearFocusedAndCollections issues two clearing calls in a fixed order.
 */
package io.melderen.android.melderen.data.repository.books

import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.database.dao.BookDao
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
import io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef
import io.melderen.android.melderen.domain.models.entity.SeriesWithBooksAndLessons
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import java.util.Date

class BooksRepositoryImpl(private val bookDao: BookDao) : BooksRepository {

  /**
   * Reads bookDao from the Database once, when the repository is constructed.
   */
  constructor(db: Database) : this(db.bookDao)

  /**
   * Both lesson counts use one DAO query and differ only in the BookType argument.
   */
  override fun flowLessonsFromBooksCount(): Flow<Int> {
    return bookDao.flowLessonsCount(BookType.BOOK)
  }

  override fun flowLessonsFromAppsCount(): Flow<Int> {
    return bookDao.flowLessonsCount(BookType.FROM_APP)
  }

  override fun flowSeriesAndBooks():
      Flow<Pair<List<BookSeriesWithBooksCount>, List<BookWithLessonsCount>>> {
    // combine waits for one emission from each flow. After that, it emits a new pair whenever
    // either list changes, using the latest value of the other list.
    return bookDao.flowSeries().combine(bookDao.flowBooks()) { series, books ->
      series to books
    }
  }

  override fun flowBooks(): Flow<List<BookWithLessons>> {
    return bookDao.flowAllBooks()
  }

  override suspend fun booksWithLessons(): List<SeriesWithBooksAndLessons> {
    return bookDao.allBooksWithLessons()
  }

  override fun flowBooksInCollection(): Flow<List<BookWithLessonsCount>> {
    return bookDao.flowBooksInCollection()
  }

  override fun flowLessonById(id: Long): Flow<LessonWithWordsAndBook> {
    return bookDao.flowLessonById(id)
  }

  override fun flowLessonsInFocus(): Flow<List<LessonWithWordsAndBook>> {
    return bookDao.lessonsInFocus()
  }

  override suspend fun getLessonWordsCount(lessonId: Long): Int {
    return bookDao.getLessonWordsCount(lessonId)
  }

  override fun wordsForLearningByLessonId(id: Long): Flow<List<WordWithPhrases>> {
    return bookDao.wordsForLearningByLessonId(id)
  }

  override suspend fun lessonById(id: Long): LessonWithWords {
    return bookDao.lessonById(id)
  }

  override suspend fun fetchSeries(seriesId: Long): BookSeriesWithBooks? {
    return bookDao.seriesById(seriesId)
  }

  override suspend fun fetchBook(bookId: Long): BookWithLessons? {
    return bookDao.bookById(bookId)
  }

  /**
   * Blacklisting here deletes the lesson–word cross-reference, the same DAO call that
   * deleteWordFromLesson makes. No separate blacklist record is written.
   */
  override suspend fun addWordToBlacklist(lessonId: Long, wordId: Long) {
    bookDao.deleteWordRelation(lessonId, wordId)
  }

  override suspend fun addWordToLesson(lessonId: Long, wordId: Long) {
    // Builds the link row with lessonId first. What happens when the pair already exists depends
    // on the DAO insert's conflict strategy.
    val ref = LessonWordCrossRef(lessonId, wordId)
    bookDao.insertRef(ref)
  }

  override suspend fun deleteWordFromLesson(lessonId: Long, wordId: Long) {
    bookDao.deleteWordRelation(lessonId, wordId)
  }

  override suspend fun lessonsByIds(ids: List<Long>): List<LessonEntity> {
    return bookDao.lessonsByIds(ids)
  }

  override suspend fun seriesFiltered(query: String): List<BookSeriesWithBooks> {
    return bookDao.seriesFiltered(query)
  }

  override suspend fun booksFiltered(query: String): List<BookWithLessons> {
    return bookDao.booksFiltered(query)
  }

  override suspend fun lessonsFiltered(query: String): List<LessonWithWords> {
    return bookDao.lessonsFiltered(query)
  }

  override suspend fun fullBookName(bookId: Long): String {
    // Both DAO reads run one after the other on Dispatchers.IO, not on the caller's dispatcher.
    return withContext(Dispatchers.IO) {
      val book = bookDao
          .bookById(bookId)
      // When the book is missing or has no seriesId, the series query is skipped and series stays
      // null.
      val series = book?.book?.seriesId?.let { bookDao.seriesById(it) }
      val seriesTitle = series?.series?.title
      // The title starts empty, so an unknown bookId returns "" instead of null.
      var bookTitle = ""
      book?.book?.title?.let { bookTitle = it }
      // Example: series "Basics" and book "Unit 1" give "Basics. Unit 1". With no series, the
      // result is just "Unit 1".
      if (seriesTitle != null) {
        bookTitle = "$seriesTitle. $bookTitle"
      }
      bookTitle
    }
  }

  override suspend fun addLesson(lessonEntity: LessonEntity) {
    bookDao.insertLesson(lessonEntity)
  }

  override suspend fun updateBook(bookEntity: BookEntity) {
    bookDao.updateBook(bookEntity)
  }

  override suspend fun updateBooks(bookEntities: List<BookEntity>) {
    bookDao.updateBooks(bookEntities)
  }

  override suspend fun updateLessons(lessonEntities: List<LessonEntity>) {
    bookDao.updateLessons(lessonEntities)
  }

  override suspend fun lessonsByBookId(bookId: Long): List<LessonWithWords> {
    return bookDao.lessonsByBookId(bookId)
  }

  override suspend fun lessonsIdsInFocus(): List<Long> {
    return bookDao.lessonsIdsInFocus()
  }

  override suspend fun removeLessonsFromFocused(ids: List<Long>) {
    bookDao.removeLessonsFromFocused(ids)
  }

  override suspend fun updateLessonFocusedDate(id: Long, date: Date) {
    bookDao.updateLessonsFocusedDate(id, date)
  }

  override suspend fun lessonsFocused(): List<LessonEntity> {
    return bookDao.lessonsFocused()
  }

  override suspend fun booksByIds(ids: List<Long>): List<BookEntity> {
    return bookDao.booksByIds(ids)
  }

  override suspend fun booksInCollection(): List<BookEntity> {
    return bookDao.booksInCollection()
  }

  override suspend fun booksIdsInCollection(): List<Long> {
    return bookDao.booksIdsInCollection()
  }

  override suspend fun updateBookCollectionDate(id: Long, date: Date) {
    bookDao.updateBooksCollectionDate(id, date)
  }

  override suspend fun removeBooksFromCollections(ids: List<Long>) {
    bookDao.removeBooksFromCollection(ids)
  }

  override suspend fun clearFocusedAndCollections() {
    // Two independent DAO calls run in sequence: lesson focus is cleared first, then book
    // collections.
    bookDao.clearFocused()
    bookDao.clearCollections()
  }

  override suspend fun allBooks(type: BookType): List<BookWithLessonsCountAndSeriesName> {
    // Passes the type straight to the DAO query, which returns each book with its lesson count and
    // series name.
    return bookDao.allBooksWithSeries(type)
  }


  /**
   * Returns the DAO list unchanged, like most members in this class.
   */
  override suspend fun booksWithLessonsAndSeries(): List<BookWithLessonsAndSeries> =
    bookDao.booksWithLessonsAndSeries()
}
