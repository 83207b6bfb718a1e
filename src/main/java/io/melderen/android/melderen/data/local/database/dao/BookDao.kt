/*
 * Room DAO for reading material: books that may belong to a series, lessons that belong to books,
 * and the lessons_with_words table linking lessons to words. Flow-returning queries emit again
 * whenever the tables they read change, while suspend ones read once. @Transaction queries load
 * parent rows and their relations in one transaction, so both reads see the same data. Membership
 * in the collection or in focus is stored as a date column: NULL means not a member, and the date
 * orders the members.
 */
package io.melderen.android.melderen.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookSeriesWithBooks
import io.melderen.android.melderen.domain.models.entity.BookSeriesWithBooksCount
import io.melderen.android.melderen.domain.models.entity.BookType
import io.melderen.android.melderen.domain.models.entity.BookWithLessons
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsAndSeries
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsCount
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsCountAndSeriesName
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWords
import io.melderen.android.melderen.domain.models.entity.LessonWithWordsAndBook
import io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef
import io.melderen.android.melderen.domain.models.entity.SeriesWithBooksAndLessons
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Book series, books and their lessons (`books_series`, `books`, `lessons`, `lessons_with_words`).
 * BookDao_Impl is the Room code of these queries.
 */
@Dao
abstract class BookDao {

    /**
     * The inner join drops lessons without a matching book row. The type is bound through
     * TypeConverter as its name, for example a BookType constant's name string.
     */
    @Query("SELECT COUNT(*) FROM lessons INNER JOIN books ON books.id = lessons.book_id WHERE books.type = :type")
    abstract fun flowLessonsCount(type: BookType): Flow<Int>

    /**
     * The correlated subquery counts books per series, so a series without books still appears,
     * with booksCount 0.
     */
    @Query("SELECT books_series.*, (SELECT COUNT(*) FROM books WHERE books.series_id = books_series.id) AS booksCount FROM books_series ORDER BY books_series.title")
    abstract fun flowSeries(): Flow<List<BookSeriesWithBooksCount>>

    /** Books that belong to no series, with the number of their lessons. */
    @Query("SELECT books.*, (SELECT COUNT(*) FROM lessons WHERE lessons.book_id = books.id) AS lessonsCount FROM books WHERE books.series_id IS NULL ORDER BY books.title")
    abstract fun flowBooks(): Flow<List<BookWithLessonsCount>>

    @Transaction
    @Query("SELECT * FROM books")
    abstract fun flowAllBooks(): Flow<List<BookWithLessons>>

    /**
     * This loads each series with its books and their lessons. Books without a series are not
     * reached, because the query starts from books_series.
     */
    @Transaction
    @Query("SELECT * FROM books_series")
    abstract suspend fun allBooksWithLessons(): List<SeriesWithBooksAndLessons>

    @Transaction
    @Query("SELECT * FROM books")
    abstract suspend fun booksWithLessonsAndSeries(): List<BookWithLessonsAndSeries>

    /**
     * Books in the collection come oldest addition first; rows with a NULL date are excluded.
     */
    @Query("SELECT books.*, (SELECT COUNT(*) FROM lessons WHERE lessons.book_id = books.id) AS lessonsCount FROM books WHERE books.in_collections_adding_date IS NOT NULL ORDER BY books.in_collections_adding_date")
    abstract fun flowBooksInCollection(): Flow<List<BookWithLessonsCount>>

    /**
     * This emits the lesson with its words and book again whenever any of the tables read changes.
     */
    @Transaction
    @Query("SELECT * FROM lessons WHERE lesson_id = :id")
    abstract fun flowLessonById(id: Long): Flow<LessonWithWordsAndBook>

    /**
     * Lessons in focus are ordered by the time they entered focus.
     */
    @Transaction
    @Query("SELECT * FROM lessons WHERE in_focus_adding_date IS NOT NULL ORDER BY in_focus_adding_date")
    abstract fun lessonsInFocus(): Flow<List<LessonWithWordsAndBook>>

    /**
     * This counts the lesson's link rows without loading the words themselves.
     */
    @Query("SELECT COUNT(*) FROM lessons_with_words WHERE lesson_id = :lessonId")
    abstract suspend fun getLessonWordsCount(lessonId: Long): Int

    /** Words of the lesson not yet learned in meaning, spelling or pronunciation, with their phrases. */
    @Transaction
    @Query("SELECT words.* FROM lessons_with_words JOIN words ON words.word_id = lessons_with_words.word_id WHERE lessons_with_words.lesson_id = :id AND (progress_meaning_value < :isLearnedValue OR progress_spelling_value < :isLearnedValue OR progress_pronunciation_value < :isLearnedValue)")
    abstract fun wordsForLearningByLessonId(id: Long, isLearnedValue: Int = WordProgress.IS_LEARNED_VALUE): Flow<List<WordWithPhrases>>

    /**
     * This is a one-off read of the lesson and its words, outside any Flow.
     */
    @Transaction
    @Query("SELECT * FROM lessons WHERE lesson_id = :id")
    abstract suspend fun lessonById(id: Long): LessonWithWords

    /**
     * The result is null when no series has this id.
     */
    @Transaction
    @Query("SELECT * FROM books_series WHERE id = :id")
    abstract suspend fun seriesById(id: Long): BookSeriesWithBooks?

    @Transaction
    @Query("SELECT * FROM books WHERE id = :id")
    abstract suspend fun bookById(id: Long): BookWithLessons?

    @Query("DELETE FROM lessons_with_words WHERE lesson_id = :lessonId AND word_id = :wordId")
    abstract suspend fun deleteWordRelation(lessonId: Long, wordId: Long)

    /**
     * With REPLACE, linking an already linked pair overwrites the existing row instead of failing
     * with a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertRef(ref: LessonWordCrossRef)

    /**
     * An empty id list matches nothing and yields an empty list.
     */
    @Query("SELECT * FROM lessons WHERE lesson_id IN (:ids)")
    abstract suspend fun lessonsByIds(ids: List<Long>): List<LessonEntity>

    /**
     * LIKE matches substrings and, in SQLite, ignores ASCII case; % and _ in the query act as
     * wildcards, and an empty query matches every series.
     */
    @Transaction
    @Query("SELECT * FROM books_series WHERE title LIKE '%' || :query || '%'")
    abstract suspend fun seriesFiltered(query: String): List<BookSeriesWithBooks>

    /**
     * This uses the same substring matching as seriesFiltered, applied to book titles.
     */
    @Transaction
    @Query("SELECT * FROM books WHERE title LIKE '%' || :query || '%'")
    abstract suspend fun booksFiltered(query: String): List<BookWithLessons>

    /**
     * This uses the same substring matching, applied to lesson_title.
     */
    @Transaction
    @Query("SELECT * FROM lessons WHERE lesson_title LIKE '%' || :query || '%'")
    abstract suspend fun lessonsFiltered(query: String): List<LessonWithWords>

    /**
     * A lesson with an existing primary key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLesson(lesson: LessonEntity)

    @Update
    abstract suspend fun updateBook(book: BookEntity)

    @Update
    abstract suspend fun updateBooks(books: List<BookEntity>)

    @Update
    abstract suspend fun updateLessons(lessons: List<LessonEntity>)

    /**
     * `index` is quoted because INDEX is an SQL keyword.
     */
    @Transaction
    @Query("SELECT * FROM lessons WHERE book_id = :bookId ORDER BY `index`")
    abstract suspend fun lessonsByBookId(bookId: Long): List<LessonWithWords>

    @Query("SELECT lesson_id FROM lessons WHERE in_focus_adding_date IS NOT NULL")
    abstract suspend fun lessonsIdsInFocus(): List<Long>

    /**
     * Leaving focus clears the date instead of deleting rows, so lessons and their word links are
     * kept.
     */
    @Query("UPDATE lessons SET in_focus_adding_date = NULL WHERE lesson_id IN (:ids)")
    abstract suspend fun removeLessonsFromFocused(ids: List<Long>)

    /**
     * Re-adding a lesson with a newer date moves it to the end of lessonsInFocus.
     */
    @Query("UPDATE lessons SET in_focus_adding_date = :date WHERE lesson_id = :id")
    abstract suspend fun updateLessonsFocusedDate(id: Long, date: Date)

    @Query("SELECT * FROM lessons WHERE in_focus_adding_date IS NOT NULL")
    abstract suspend fun lessonsFocused(): List<LessonEntity>

    @Query("SELECT * FROM books WHERE id IN (:ids)")
    abstract suspend fun booksByIds(ids: List<Long>): List<BookEntity>

    /**
     * Unlike flowBooksInCollection, this is read once, without lesson counts or any ordering.
     */
    @Query("SELECT * FROM books WHERE in_collections_adding_date IS NOT NULL")
    abstract suspend fun booksInCollection(): List<BookEntity>

    @Query("SELECT id FROM books WHERE in_collections_adding_date IS NOT NULL")
    abstract suspend fun booksIdsInCollection(): List<Long>

    /**
     * A newer date moves the book to the end of flowBooksInCollection.
     */
    @Query("UPDATE books SET in_collections_adding_date = :date WHERE id = :id")
    abstract suspend fun updateBooksCollectionDate(id: Long, date: Date)

    @Query("UPDATE books SET in_collections_adding_date = NULL WHERE id IN (:ids)")
    abstract suspend fun removeBooksFromCollection(ids: List<Long>)

    /**
     * This takes every lesson out of focus in a single statement.
     */
    @Query("UPDATE lessons SET in_focus_adding_date = NULL")
    abstract suspend fun clearFocused()

    @Query("UPDATE books SET in_collections_adding_date = NULL")
    abstract suspend fun clearCollections()

    /**
     * The LEFT JOIN keeps books without a series, whose seriesName is then NULL. lessonsCount is 0
     * for a book without lessons.
     */
    @Query("SELECT books.*, books_series.title AS seriesName, (SELECT COUNT(*) FROM lessons WHERE lessons.book_id = books.id) AS lessonsCount FROM books LEFT JOIN books_series ON books_series.id = books.series_id WHERE books.type = :type")
    abstract suspend fun allBooksWithSeries(type: BookType): List<BookWithLessonsCountAndSeriesName>
}
