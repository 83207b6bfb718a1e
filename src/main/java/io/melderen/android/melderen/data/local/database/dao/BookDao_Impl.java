/*
 * Implements BookDao's reads and writes over the books_series, books, lessons, lessons_with_words,
 * words, phrases and phrase_tokens tables. Suspend results go through CoroutinesRoom.execute, and
 * live results go through CoroutinesRoom.createFlow, which re-runs the query when a listed table
 * changes. Writes use insertion and update adapters, or shared prepared statements that the
 * constructor builds once. Reads acquire a RoomSQLiteQuery, map each cursor row by column name in
 * the __read* helpers, and release the query when done. Nested results are built top-down: each
 * level's ids feed one IN query for the next level (series, books, lessons, words, phrases,
 * tokens, token words). Children are grouped into maps keyed by parent id and then attached back
 * onto the parents, with multi-level reads held inside one transaction.
 */
package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.BookEntity;
import io.melderen.android.melderen.domain.models.entity.BookSeriesEntity;
import io.melderen.android.melderen.domain.models.entity.BookSeriesWithBooks;
import io.melderen.android.melderen.domain.models.entity.BookSeriesWithBooksCount;
import io.melderen.android.melderen.domain.models.entity.BookType;
import io.melderen.android.melderen.domain.models.entity.BookWithLessons;
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsAndSeries;
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsCount;
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsCountAndSeriesName;
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsOnly;
import io.melderen.android.melderen.domain.models.entity.ImageEntity;
import io.melderen.android.melderen.domain.models.entity.LessonEntity;
import io.melderen.android.melderen.domain.models.entity.LessonWithWords;
import io.melderen.android.melderen.domain.models.entity.LessonWithWordsAndBook;
import io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef;
import io.melderen.android.melderen.domain.models.entity.Locales;
import io.melderen.android.melderen.domain.models.entity.PhraseEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenWithWord;
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens;
import io.melderen.android.melderen.domain.models.entity.SeriesWithBooksAndLessons;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of BookDao, written in the shape of the generated DAOs of this database. Rows
 * are mapped by column name; relations (a book's lessons, a lesson's words, a word's phrases) are
 * fetched with one IN query per level, as Room's relationship fetchers do.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl extends BookDao {
  // Database every statement and cursor here runs on; each write and multi-query read brackets its
  // work with beginTransaction, setTransactionSuccessful and endTransaction on it.
  private final RoomDatabase __db;

  // One converter instance used in both directions: BookType, Date and list fields become stored
  // strings or longs on write and are parsed back on read.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Inserts junction rows; OR REPLACE means adding a lesson/word pair that conflicts replaces the
  // existing row instead of throwing.
  private final EntityInsertionAdapter<LessonWordCrossRef> __insertionAdapterOfLessonWordCrossRef;

  // Inserts a full lesson row; a lesson whose key conflicts with an existing row replaces it.
  private final EntityInsertionAdapter<LessonEntity> __insertionAdapterOfLessonEntity;

  // Rewrites every column of a book row located by its id.
  private final EntityDeletionOrUpdateAdapter<BookEntity> __updateAdapterOfBookEntity;

  // Rewrites every column of a lesson row located by its lesson_id.
  private final EntityDeletionOrUpdateAdapter<LessonEntity> __updateAdapterOfLessonEntity;

  // Single-pair junction delete, executed through __executeShared with lesson id then word id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWordRelation;

  // Sets one lesson's focus date; bound as (date as long, lesson id).
  private final SharedSQLiteStatement __preparedStmtOfUpdateLessonsFocusedDate;

  // Sets one book's collection date; bound as (date as long, book id).
  private final SharedSQLiteStatement __preparedStmtOfUpdateBooksCollectionDate;

  // Parameterless statement that takes every lesson out of focus.
  private final SharedSQLiteStatement __preparedStmtOfClearFocused;

  // Parameterless statement that takes every book out of the collection.
  private final SharedSQLiteStatement __preparedStmtOfClearCollections;

  // Builds every adapter and shared statement once, so each DAO call only binds values and runs
  // them; the SQL strings here and the bind indexes below must stay in step.
  public BookDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonWordCrossRef = new EntityInsertionAdapter<LessonWordCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder 1 is lesson_id and 2 is word_id, matching the bind calls below.
        return "INSERT OR REPLACE INTO `lessons_with_words` (`lesson_id`,`word_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LessonWordCrossRef entity) {
        // Bind positions follow the column list in createQuery.
        statement.bindLong(1, entity.getLessonId());
        statement.bindLong(2, entity.getWordId());
      }
    };
    this.__insertionAdapterOfLessonEntity = new EntityInsertionAdapter<LessonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen placeholders filled by __bindLesson in this exact column order; the lesson
        // update adapter reuses that binder and adds a fourteenth for its WHERE.
        return "INSERT OR REPLACE INTO `lessons` (`lesson_id`,`book_id`,`index`,`words_priorities`,`lesson_description`,`lesson_title`,`in_focus_adding_date`,`listId`,`lesson_locales_list`,`lesson_description_en`,`lesson_description_ru`,`lesson_title_en`,`lesson_title_ru`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LessonEntity entity) {
        // Shared binder keeps insert and update writing the identical set of columns.
        __bindLesson(statement, entity);
      }
    };
    this.__updateAdapterOfBookEntity = new EntityDeletionOrUpdateAdapter<BookEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fifteen placeholders: fourteen SET values, then the id again for WHERE, so the key is
        // bound twice.
        return "UPDATE OR ABORT `books` SET `id` = ?,`type` = ?,`series_id` = ?,`url` = ?,`description` = ?,`title` = ?,`in_collections_adding_date` = ?,`book_locales_list` = ?,`image_preview` = ?,`image_thumbnail` = ?,`description_en` = ?,`description_ru` = ?,`title_en` = ?,`title_ru` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final BookEntity entity) {
        statement.bindLong(1, entity.getId());
        // BookType is stored as the converter's string form; __bindString turns a null result into
        // NULL.
        __bindString(statement, 2, __typeConverter.fromBookType(entity.getType()));
        // A NULL series_id marks a book outside any series, which flowBooks selects on.
        if (entity.getSeriesId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSeriesId());
        }
        __bindString(statement, 4, entity.getUrl());
        __bindString(statement, 5, entity.getDescription());
        __bindString(statement, 6, entity.getTitle());
        // A null date binds NULL, which is how "not in the collection" is stored; the collection
        // queries test IS NOT NULL.
        __bindLong(statement, 7, __typeConverter.fromDate(entity.getInCollectionsAddedDate()));
        // The locales list is serialized into one text column.
        __bindString(statement, 8, __typeConverter.fromList(entity.getLocales().getList()));
        // Image and legacy translation parts are flattened into separate columns 9 to 14.
        __bindString(statement, 9, entity.getImage().getPreview());
        __bindString(statement, 10, entity.getImage().getThumbnail());
        __bindString(statement, 11, entity.getDescriptionLegacy().getEn());
        __bindString(statement, 12, entity.getDescriptionLegacy().getRu());
        __bindString(statement, 13, entity.getTitleLegacy().getEn());
        __bindString(statement, 14, entity.getTitleLegacy().getRu());
        // Position 15 is the WHERE key and must stay last to match the SQL.
        statement.bindLong(15, entity.getId());
      }
    };
    this.__updateAdapterOfLessonEntity = new EntityDeletionOrUpdateAdapter<LessonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same thirteen columns as the lesson insert, plus lesson_id at position 14 for WHERE.
        return "UPDATE OR ABORT `lessons` SET `lesson_id` = ?,`book_id` = ?,`index` = ?,`words_priorities` = ?,`lesson_description` = ?,`lesson_title` = ?,`in_focus_adding_date` = ?,`listId` = ?,`lesson_locales_list` = ?,`lesson_description_en` = ?,`lesson_description_ru` = ?,`lesson_title_en` = ?,`lesson_title_ru` = ? WHERE `lesson_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final LessonEntity entity) {
        // Positions 1 to 13 come from the shared binder; only the WHERE key is added after it.
        __bindLesson(statement, entity);
        statement.bindLong(14, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteWordRelation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes one lesson/word link; a pair that is not linked matches no row and changes
        // nothing.
        return "DELETE FROM lessons_with_words WHERE lesson_id = ? AND word_id = ?";
      }
    };
    this.__preparedStmtOfUpdateLessonsFocusedDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Argument order is date first, then lesson id, as updateLessonsFocusedDate passes them.
        return "UPDATE lessons SET in_focus_adding_date = ? WHERE lesson_id = ?";
      }
    };
    this.__preparedStmtOfUpdateBooksCollectionDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Argument order is date first, then book id, as updateBooksCollectionDate passes them.
        return "UPDATE books SET in_collections_adding_date = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfClearFocused = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every lesson loses its focus date.
        return "UPDATE lessons SET in_focus_adding_date = NULL";
      }
    };
    this.__preparedStmtOfClearCollections = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every book loses its collection date.
        return "UPDATE books SET in_collections_adding_date = NULL";
      }
    };
  }

  // ---- writes ----

  @Override
  public Object insertRef(final LessonWordCrossRef ref, final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable on Room's transaction executor; the explicit transaction
    // commits only if the insert returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLessonWordCrossRef.insert(ref);
          // Marking success between the insert and endTransaction is what commits; an exception
          // skips this line and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transactional pattern as insertRef, applied to a whole lesson row.
  @Override
  public Object insertLesson(final LessonEntity lesson, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLessonEntity.insert(lesson);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Wraps the book in a one-element list so single and batch updates share one code path.
  @Override
  public Object updateBook(final BookEntity book, final Continuation<? super Unit> $completion) {
    return updateBooks(Collections.singletonList(book), $completion);
  }

  @Override
  public Object updateBooks(final List<BookEntity> books, final Continuation<? super Unit> $completion) {
    // The whole batch runs in one transaction, so either every book update commits or none does.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE once per book; a book whose id has no row matches zero rows and is
          // skipped, and an OR ABORT failure throws and rolls back the batch.
          __updateAdapterOfBookEntity.handleMultiple(books);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Batch lesson update in one transaction, with the same commit-or-rollback rule as updateBooks.
  @Override
  public Object updateLessons(final List<LessonEntity> lessons, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One UPDATE per lesson, keyed by lesson_id bound at position 14.
          __updateAdapterOfLessonEntity.handleMultiple(lessons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Arguments are boxed Longs bound by position: lesson_id first, word_id second.
  @Override
  public Object deleteWordRelation(final long lessonId, final long wordId, final Continuation<? super Unit> $completion) {
    return __executeShared(__preparedStmtOfDeleteWordRelation, new Object[]{lessonId, wordId}, $completion);
  }

  // Sets or clears a lesson's focus date; the date is converted before binding.
  @Override
  public Object updateLessonsFocusedDate(final long id, final Date date, final Continuation<? super Unit> $completion) {
    // If fromDate yields null, __executeShared binds NULL, which removes the lesson from focus.
    return __executeShared(__preparedStmtOfUpdateLessonsFocusedDate, new Object[]{__typeConverter.fromDate(date), id}, $completion);
  }

  // Sets or clears a book's collection date; the date is converted before binding.
  @Override
  public Object updateBooksCollectionDate(final long id, final Date date, final Continuation<? super Unit> $completion) {
    // Same conversion as the lesson variant; a null converted date binds NULL and removes the book
    // from the collection.
    return __executeShared(__preparedStmtOfUpdateBooksCollectionDate, new Object[]{__typeConverter.fromDate(date), id}, $completion);
  }

  // Clears focus for all lessons in one statement.
  @Override
  public Object clearFocused(final Continuation<? super Unit> $completion) {
    // Empty argument array because the statement has no placeholders.
    return __executeShared(__preparedStmtOfClearFocused, new Object[0], $completion);
  }

  // Clears the collection for all books in one statement.
  @Override
  public Object clearCollections(final Continuation<? super Unit> $completion) {
    // Empty argument array because the statement has no placeholders.
    return __executeShared(__preparedStmtOfClearCollections, new Object[0], $completion);
  }

  // Clears the focus date only for the listed lesson ids.
  @Override
  public Object removeLessonsFromFocused(final List<Long> ids, final Continuation<? super Unit> $completion) {
    // The prefix stops at the open parenthesis; __executeIn appends one placeholder per id and the
    // closing ")".
    return __executeIn("UPDATE lessons SET in_focus_adding_date = NULL WHERE lesson_id IN (", ids, $completion);
  }

  // Clears the collection date only for the listed book ids.
  @Override
  public Object removeBooksFromCollection(final List<Long> ids, final Continuation<? super Unit> $completion) {
    // Same prefix contract as removeLessonsFromFocused.
    return __executeIn("UPDATE books SET in_collections_adding_date = NULL WHERE id IN (", ids, $completion);
  }

  // ---- counts and ids ----

  @Override
  public Flow<Integer> flowLessonsCount(final BookType type) {
    // Counts lessons whose parent book has the given type; the join discards lessons whose book_id
    // matches no book.
    final RoomSQLiteQuery _statement = __acquire("SELECT COUNT(*) FROM lessons INNER JOIN books ON books.id = lessons.book_id WHERE books.type = ?", __typeConverter.fromBookType(type));
    // Re-emits whenever lessons or books change; no transaction is needed because this is a single
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lessons", "books"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // COUNT(*) yields one row; __readInt still falls back to 0 for no row or NULL.
        return __readInt(_statement);
      }

      // Releases the pooled query once the Callable is garbage collected; the flow may re-run call
      // many times, so there is no single point after the last run to release it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLessonWordsCount(final long lessonId, final Continuation<? super Integer> $completion) {
    // Counts junction rows, so it is the number of words linked to the lesson, 0 when there are
    // none.
    final RoomSQLiteQuery _statement = __acquire("SELECT COUNT(*) FROM lessons_with_words WHERE lesson_id = ?", lessonId);
    // __execute releases the statement after the count is read, even if the read throws.
    return __execute(_statement, () -> __readInt(_statement), $completion);
  }

  @Override
  public Object lessonsIdsInFocus(final Continuation<? super List<Long>> $completion) {
    // Lessons are "in focus" exactly when their focus date is non-NULL.
    final RoomSQLiteQuery _statement = __acquire("SELECT lesson_id FROM lessons WHERE in_focus_adding_date IS NOT NULL");
    return __execute(_statement, () -> __readLongs(_statement), $completion);
  }

  @Override
  public Object booksIdsInCollection(final Continuation<? super List<Long>> $completion) {
    final RoomSQLiteQuery _statement = __acquire("SELECT id FROM books WHERE in_collections_adding_date IS NOT NULL");
    // Returns ids in whatever order SQLite yields them; no ORDER BY is applied.
    return __execute(_statement, () -> __readLongs(_statement), $completion);
  }

  // ---- series ----

  @Override
  public Flow<List<BookSeriesWithBooksCount>> flowSeries() {
    // A correlated subquery counts books per series, so a series with no books still appears with
    // booksCount 0; rows are sorted by series title.
    final RoomSQLiteQuery _statement = __acquire("SELECT books_series.*, (SELECT COUNT(*) FROM books WHERE books.series_id = books_series.id) AS booksCount FROM books_series ORDER BY books_series.title");
    // Observes books too, because adding or removing a book changes booksCount.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books_series", "books"}, new Callable<List<BookSeriesWithBooksCount>>() {
      @Override
      @NonNull
      public List<BookSeriesWithBooksCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The count column index is resolved once; __readSeries resolves its own columns on each
          // row.
          final int _cursorIndexOfBooksCount = CursorUtil.getColumnIndexOrThrow(_cursor, "booksCount");
          final List<BookSeriesWithBooksCount> _result = new ArrayList<BookSeriesWithBooksCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Pairs the mapped series row with its book count.
            _result.add(new BookSeriesWithBooksCount(__readSeries(_cursor), _cursor.getInt(_cursorIndexOfBooksCount)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object allBooksWithLessons(final Continuation<? super List<SeriesWithBooksAndLessons>> $completion) {
    // One series query, one books query and one lessons query in total, regardless of how many
    // series exist.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM books_series");
    // Runs in one transaction so series, books and lessons come from the same database state.
    return __executeInTransaction(_statement, () -> {
      final List<BookSeriesEntity> _series = __readSeriesList(_statement);
      // Books are grouped by series_id and ordered by title within each group.
      final Map<Long, List<BookEntity>> _books = __booksOfSeries(__seriesIds(_series));
      final List<Long> _bookIds = new ArrayList<Long>();
      // Flattens every fetched book id across all series so lessons are fetched with a single IN
      // query.
      for (List<BookEntity> _list : _books.values()) {
        for (BookEntity _book : _list) {
          _bookIds.add(_book.getId());
        }
      }
      // Lessons are grouped by book_id and ordered by index within each book.
      final Map<Long, List<LessonEntity>> _lessons = __lessonsOfBooks(_bookIds);
      final List<SeriesWithBooksAndLessons> _result = new ArrayList<SeriesWithBooksAndLessons>(_series.size());
      for (BookSeriesEntity _item : _series) {
        final List<BookWithLessonsOnly> _booksWithLessons = new ArrayList<BookWithLessonsOnly>();
        // A series with no books gets an empty list rather than being dropped; for example, series
        // 1 with books 10 and 11 and series 2 with none gives [(1, [10, 11]), (2, [])].
        for (BookEntity _book : __getOrEmpty(_books, _item.getId())) {
          // A book without lessons gets an empty lesson list.
          _booksWithLessons.add(new BookWithLessonsOnly(_book, __getOrEmpty(_lessons, _book.getId())));
        }
        _result.add(new SeriesWithBooksAndLessons(_item, _booksWithLessons));
      }
      return _result;
    }, $completion);
  }

  @Override
  public Object seriesById(final long id, final Continuation<? super BookSeriesWithBooks> $completion) {
    // The id is bound as a number through __acquire.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM books_series WHERE id = ?", id);
    return __executeInTransaction(_statement, () -> {
      final List<BookSeriesWithBooks> _result = __seriesWithBooks(__readSeriesList(_statement));
      // Null when no series row has that id; otherwise the first row read.
      return _result.isEmpty() ? null : _result.get(0);
    }, $completion);
  }

  @Override
  public Object seriesFiltered(final String query, final Continuation<? super List<BookSeriesWithBooks>> $completion) {
    // The pattern matches the query anywhere in the title; because the query is bound as a value,
    // any % or _ it contains still acts as a LIKE wildcard, and an empty query matches every
    // non-NULL title.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM books_series WHERE title LIKE '%' || ? || '%'", query);
    // Each match is expanded to books, their lessons and those lessons' words.
    return __executeInTransaction(_statement, () -> __seriesWithBooks(__readSeriesList(_statement)), $completion);
  }

  // ---- books ----

  @Override
  public Flow<List<BookWithLessonsCount>> flowBooks() {
    // Only books outside any series (series_id NULL), alphabetically, each with its lesson count.
    return __flowBooksWithLessonsCount("SELECT books.*, (SELECT COUNT(*) FROM lessons WHERE lessons.book_id = books.id) AS lessonsCount FROM books WHERE books.series_id IS NULL ORDER BY books.title");
  }

  @Override
  public Flow<List<BookWithLessonsCount>> flowBooksInCollection() {
    // Only books with a collection date, oldest addition first.
    return __flowBooksWithLessonsCount("SELECT books.*, (SELECT COUNT(*) FROM lessons WHERE lessons.book_id = books.id) AS lessonsCount FROM books WHERE books.in_collections_adding_date IS NOT NULL ORDER BY books.in_collections_adding_date");
  }

  @Override
  public Flow<List<BookWithLessons>> flowAllBooks() {
    // Loads every book, then its lessons and their words.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM books");
    // The observed tables include lessons_with_words and words because each nested lesson carries
    // its words; a change to any of them re-runs the whole tree.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lessons_with_words", "words", "lessons", "books"}, new Callable<List<BookWithLessons>>() {
      @Override
      @NonNull
      public List<BookWithLessons> call() throws Exception {
        // The explicit transaction keeps the books, lessons and words queries consistent with one
        // another.
        __db.beginTransaction();
        try {
          // __booksWithLessons issues the lessons and words queries for all books at once.
          final List<BookWithLessons> _result = __booksWithLessons(__readBooks(_statement));
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object booksWithLessonsAndSeries(final Continuation<? super List<BookWithLessonsAndSeries>> $completion) {
    // Every book, with its lessons and its series row if it has one.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM books");
    return __executeInTransaction(_statement, () -> {
      final List<BookEntity> _books = __readBooks(_statement);
      final List<Long> _bookIds = new ArrayList<Long>();
      final List<Long> _seriesIds = new ArrayList<Long>();
      // Collects all book ids and the series ids of books in a series; books sharing a series add
      // the same id more than once, which an IN list tolerates.
      for (BookEntity _book : _books) {
        _bookIds.add(_book.getId());
        if (_book.getSeriesId() != null) {
          _seriesIds.add(_book.getSeriesId());
        }
      }
      // Lessons of all books in one query, grouped by book id.
      final Map<Long, List<LessonEntity>> _lessons = __lessonsOfBooks(_bookIds);
      final Map<Long, BookSeriesEntity> _series = new HashMap<Long, BookSeriesEntity>();
      // Skips the series query when no book belongs to a series.
      if (!_seriesIds.isEmpty()) {
        // One series query for all referenced series, indexed by id for lookup below.
        for (BookSeriesEntity _item : __readSeriesList(__acquireIn("SELECT * FROM books_series WHERE id IN (", _seriesIds, ")"))) {
          _series.put(_item.getId(), _item);
        }
      }
      final List<BookWithLessonsAndSeries> _result = new ArrayList<BookWithLessonsAndSeries>(_books.size());
      for (BookEntity _book : _books) {
        // The series slot is null for a book with no series_id, and also when its series_id
        // matches no series row.
        _result.add(new BookWithLessonsAndSeries(_book, __getOrEmpty(_lessons, _book.getId()), _book.getSeriesId() == null ? null : _series.get(_book.getSeriesId())));
      }
      return _result;
    }, $completion);
  }

  @Override
  public Object bookById(final long id, final Continuation<? super BookWithLessons> $completion) {
    // Loads a single book with its lessons and their words.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM books WHERE id = ?", id);
    return __executeInTransaction(_statement, () -> {
      final List<BookWithLessons> _result = __booksWithLessons(__readBooks(_statement));
      // Null when no book has that id.
      return _result.isEmpty() ? null : _result.get(0);
    }, $completion);
  }

  // Searches books by title substring.
  @Override
  public Object booksFiltered(final String query, final Continuation<? super List<BookWithLessons>> $completion) {
    // The same substring and wildcard behaviour as seriesFiltered, applied to book titles.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM books WHERE title LIKE '%' || ? || '%'", query);
    // Each matched book is expanded with its lessons and their words.
    return __executeInTransaction(_statement, () -> __booksWithLessons(__readBooks(_statement)), $completion);
  }

  // Loads plain book rows for the given ids.
  @Override
  public Object booksByIds(final List<Long> ids, final Continuation<? super List<BookEntity>> $completion) {
    // Plain rows with no nested lessons; an empty id list produces IN (), which SQLite accepts and
    // which returns no rows.
    final RoomSQLiteQuery _statement = __acquireIn("SELECT * FROM books WHERE id IN (", ids, ")");
    return __execute(_statement, () -> __readBooks(_statement), $completion);
  }

  // Loads plain book rows that have a collection date.
  @Override
  public Object booksInCollection(final Continuation<? super List<BookEntity>> $completion) {
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM books WHERE in_collections_adding_date IS NOT NULL");
    // Plain rows, unordered, with no relation queries.
    return __execute(_statement, () -> __readBooks(_statement), $completion);
  }

  // Lists books of one type with their series title and lesson count.
  @Override
  public Object allBooksWithSeries(final BookType type, final Continuation<? super List<BookWithLessonsCountAndSeriesName>> $completion) {
    // LEFT JOIN keeps books that have no series; their seriesName comes back NULL.
    final RoomSQLiteQuery _statement = __acquire("SELECT books.*, books_series.title AS seriesName, (SELECT COUNT(*) FROM lessons WHERE lessons.book_id = books.id) AS lessonsCount FROM books LEFT JOIN books_series ON books_series.id = books.series_id WHERE books.type = ?", __typeConverter.fromBookType(type));
    return __execute(_statement, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
        final int _cursorIndexOfLessonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsCount");
        final List<BookWithLessonsCountAndSeriesName> _result = new ArrayList<BookWithLessonsCountAndSeriesName>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // A missing series name stays null instead of becoming "", unlike the columns read with
          // __string.
          final String _tmpSeriesName = _cursor.isNull(_cursorIndexOfSeriesName) ? null : _cursor.getString(_cursorIndexOfSeriesName);
          // __readBook resolves the books.* columns from the same row.
          _result.add(new BookWithLessonsCountAndSeriesName(__readBook(_cursor), _tmpSeriesName, _cursor.getInt(_cursorIndexOfLessonsCount)));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }, $completion);
  }

  // ---- lessons ----

  @Override
  public Flow<LessonWithWordsAndBook> flowLessonById(final long id) {
    // Looks up one lesson, with its words and its book.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM lessons WHERE lesson_id = ?", id);
    // Re-emits when the lesson, its book, its links or its words change.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lessons_with_words", "words", "books", "lessons"}, new Callable<LessonWithWordsAndBook>() {
      @Override
      public LessonWithWordsAndBook call() throws Exception {
        __db.beginTransaction();
        try {
          // Throws IllegalStateException if the lesson's book row is missing, which fails this
          // emission.
          final List<LessonWithWordsAndBook> _result = __lessonsWithWordsAndBook(__readLessons(_statement));
          __db.setTransactionSuccessful();
          // Emits null when the lesson does not exist, for example after it has been deleted.
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LessonWithWordsAndBook>> lessonsInFocus() {
    // Focused lessons, oldest focus date first, each with its words and parent book.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM lessons WHERE in_focus_adding_date IS NOT NULL ORDER BY in_focus_adding_date");
    return CoroutinesRoom.createFlow(__db, true, new String[]{"lessons_with_words", "words", "books", "lessons"}, new Callable<List<LessonWithWordsAndBook>>() {
      @Override
      @NonNull
      public List<LessonWithWordsAndBook> call() throws Exception {
        __db.beginTransaction();
        try {
          // Book and words for all focused lessons are fetched with one IN query per level.
          final List<LessonWithWordsAndBook> _result = __lessonsWithWordsAndBook(__readLessons(_statement));
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one lesson with its words.
  @Override
  public Object lessonById(final long id, final Continuation<? super LessonWithWords> $completion) {
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM lessons WHERE lesson_id = ?", id);
    return __executeInTransaction(_statement, () -> {
      final List<LessonWithWords> _result = __lessonsWithWords(__readLessons(_statement));
      // Null when no lesson has that id.
      return _result.isEmpty() ? null : _result.get(0);
    }, $completion);
  }

  // Searches lessons by title substring.
  @Override
  public Object lessonsFiltered(final String query, final Continuation<? super List<LessonWithWords>> $completion) {
    // Substring match on lesson_title with the same wildcard behaviour as the other filtered
    // queries.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM lessons WHERE lesson_title LIKE '%' || ? || '%'", query);
    return __executeInTransaction(_statement, () -> __lessonsWithWords(__readLessons(_statement)), $completion);
  }

  // Loads a book's lessons with their words.
  @Override
  public Object lessonsByBookId(final long bookId, final Continuation<? super List<LessonWithWords>> $completion) {
    // Lessons come back in their stored index order, and the word lists follow that order.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM lessons WHERE book_id = ? ORDER BY `index`", bookId);
    return __executeInTransaction(_statement, () -> __lessonsWithWords(__readLessons(_statement)), $completion);
  }

  // Loads plain lesson rows for the given ids.
  @Override
  public Object lessonsByIds(final List<Long> ids, final Continuation<? super List<LessonEntity>> $completion) {
    // Plain lesson rows; the result order is not tied to the order of ids.
    final RoomSQLiteQuery _statement = __acquireIn("SELECT * FROM lessons WHERE lesson_id IN (", ids, ")");
    return __execute(_statement, () -> __readLessons(_statement), $completion);
  }

  // Loads plain lesson rows that have a focus date.
  @Override
  public Object lessonsFocused(final Continuation<? super List<LessonEntity>> $completion) {
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM lessons WHERE in_focus_adding_date IS NOT NULL");
    // Unlike lessonsInFocus, this is a one-shot read with no ordering and no nested words.
    return __execute(_statement, () -> __readLessons(_statement), $completion);
  }

  // Emits the lesson's words that still need learning, each with its phrases.
  @Override
  public Flow<List<WordWithPhrases>> wordsForLearningByLessonId(final long id, final int isLearnedValue) {
    // The threshold is bound three times, once per placeholder; a word is kept when any of
    // meaning, spelling or pronunciation is below it, so with threshold 3 a word at 3/2/3 is kept
    // and one at 3/3/3 is not; tone is not compared.
    final RoomSQLiteQuery _statement = __acquire("SELECT words.* FROM lessons_with_words JOIN words ON words.word_id = lessons_with_words.word_id WHERE lessons_with_words.lesson_id = ? AND (progress_meaning_value < ? OR progress_spelling_value < ? OR progress_pronunciation_value < ?)", id, (long) isLearnedValue, (long) isLearnedValue, (long) isLearnedValue);
    // Phrases and tokens are observed because each emitted word embeds them.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"words", "phrase_tokens", "phrases", "lessons_with_words"}, new Callable<List<WordWithPhrases>>() {
      @Override
      @NonNull
      public List<WordWithPhrases> call() throws Exception {
        __db.beginTransaction();
        try {
          // The word rows come first; their ids drive the phrase lookup.
          final List<WordEntity> _words = __readWords(_statement);
          final List<Long> _wordIds = new ArrayList<Long>(_words.size());
          for (WordEntity _word : _words) {
            _wordIds.add(_word.getId());
          }
          // Phrases, tokens and token words are fetched in three batched queries inside this
          // transaction.
          final Map<Long, List<PhraseWithTokens>> _phrases = __phrasesOfWords(_wordIds);
          final List<WordWithPhrases> _result = new ArrayList<WordWithPhrases>(_words.size());
          for (WordEntity _word : _words) {
            // Words without phrases get an empty list.
            _result.add(new WordWithPhrases(_word, __getOrEmpty(_phrases, _word.getId())));
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are requested from the database, because this class builds its own
  // TypeConverter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // ---- relationship fetchers ----

  private List<BookSeriesWithBooks> __seriesWithBooks(final List<BookSeriesEntity> series) {
    // Fetches each series' books, ordered by title, in one query.
    final Map<Long, List<BookEntity>> _books = __booksOfSeries(__seriesIds(series));
    // All books across the series are expanded together so lessons and words cost one query per
    // level, not one per series.
    final List<BookEntity> _allBooks = new ArrayList<BookEntity>();
    for (BookSeriesEntity _item : series) {
      _allBooks.addAll(__getOrEmpty(_books, _item.getId()));
    }
    final Map<Long, BookWithLessons> _withLessons = new HashMap<Long, BookWithLessons>();
    for (BookWithLessons _book : __booksWithLessons(_allBooks)) {
      // Indexed by book id so each series can pick up its expanded books below.
      _withLessons.put(_book.getBook().getId(), _book);
    }
    final List<BookSeriesWithBooks> _result = new ArrayList<BookSeriesWithBooks>(series.size());
    for (BookSeriesEntity _item : series) {
      final List<BookWithLessons> _seriesBooks = new ArrayList<BookWithLessons>();
      for (BookEntity _book : __getOrEmpty(_books, _item.getId())) {
        // Every book in _books was passed to __booksWithLessons, so this lookup finds an entry.
        _seriesBooks.add(_withLessons.get(_book.getId()));
      }
      _result.add(new BookSeriesWithBooks(_item, _seriesBooks));
    }
    return _result;
  }

  // Expands books into books with lessons and words using two batched queries; the output keeps
  // the input order of books.
  private List<BookWithLessons> __booksWithLessons(final List<BookEntity> books) {
    final List<Long> _bookIds = new ArrayList<Long>(books.size());
    for (BookEntity _book : books) {
      _bookIds.add(_book.getId());
    }
    // Lessons come back grouped by book id and ordered by index.
    final Map<Long, List<LessonEntity>> _lessons = __lessonsOfBooks(_bookIds);
    final List<LessonEntity> _allLessons = new ArrayList<LessonEntity>();
    for (BookEntity _book : books) {
      _allLessons.addAll(__getOrEmpty(_lessons, _book.getId()));
    }
    final Map<Long, LessonWithWords> _withWords = new HashMap<Long, LessonWithWords>();
    // Words for all lessons of all books are fetched in one pass, then indexed by lesson id.
    for (LessonWithWords _lesson : __lessonsWithWords(_allLessons)) {
      _withWords.put(_lesson.getLesson().getId(), _lesson);
    }
    final List<BookWithLessons> _result = new ArrayList<BookWithLessons>(books.size());
    for (BookEntity _book : books) {
      final List<LessonWithWords> _bookLessons = new ArrayList<LessonWithWords>();
      // Lesson order inside each book is the ORDER BY index of the lessons query.
      for (LessonEntity _lesson : __getOrEmpty(_lessons, _book.getId())) {
        _bookLessons.add(_withWords.get(_lesson.getId()));
      }
      _result.add(new BookWithLessons(_book, _bookLessons));
    }
    return _result;
  }

  // Attaches words to each lesson from one junction query; a lesson with no linked words gets an
  // empty list.
  private List<LessonWithWords> __lessonsWithWords(final List<LessonEntity> lessons) {
    final Map<Long, List<WordEntity>> _words = __wordsOfLessons(__lessonIds(lessons));
    final List<LessonWithWords> _result = new ArrayList<LessonWithWords>(lessons.size());
    for (LessonEntity _lesson : lessons) {
      _result.add(new LessonWithWords(_lesson, __getOrEmpty(_words, _lesson.getId())));
    }
    return _result;
  }

  // Attaches each lesson's words and its parent book; every lesson must resolve to a book row.
  private List<LessonWithWordsAndBook> __lessonsWithWordsAndBook(final List<LessonEntity> lessons) {
    final Map<Long, List<WordEntity>> _words = __wordsOfLessons(__lessonIds(lessons));
    // Lessons of the same book add its id repeatedly; the map below keeps one entry per book.
    final List<Long> _bookIds = new ArrayList<Long>();
    for (LessonEntity _lesson : lessons) {
      _bookIds.add(_lesson.getBookId());
    }
    final Map<Long, BookEntity> _books = new HashMap<Long, BookEntity>();
    // Skips the books query when there are no lessons.
    if (!_bookIds.isEmpty()) {
      for (BookEntity _book : __readBooks(__acquireIn("SELECT * FROM books WHERE id IN (", _bookIds, ")"))) {
        _books.put(_book.getId(), _book);
      }
    }
    final List<LessonWithWordsAndBook> _result = new ArrayList<LessonWithWordsAndBook>(lessons.size());
    for (LessonEntity _lesson : lessons) {
      final BookEntity _book = _books.get(_lesson.getBookId());
      // A lesson whose book_id matches no row aborts the whole read with this exception instead of
      // yielding a partial result.
      if (_book == null) {
        throw new IllegalStateException("Relationship item 'book' is null for lesson " + _lesson.getId());
      }
      _result.add(new LessonWithWordsAndBook(_lesson, _book, __getOrEmpty(_words, _lesson.getId())));
    }
    return _result;
  }

  // Empty input returns an empty map without touching the database.
  private Map<Long, List<BookEntity>> __booksOfSeries(final List<Long> seriesIds) {
    final Map<Long, List<BookEntity>> _map = new HashMap<Long, List<BookEntity>>();
    if (seriesIds.isEmpty()) {
      return _map;
    }
    // Books arrive sorted by title and __add appends in arrival order, so each series' list stays
    // sorted.
    for (BookEntity _book : __readBooks(__acquireIn("SELECT * FROM books WHERE series_id IN (", seriesIds, ") ORDER BY title"))) {
      __add(_map, _book.getSeriesId(), _book);
    }
    return _map;
  }

  // Empty input returns an empty map without touching the database.
  private Map<Long, List<LessonEntity>> __lessonsOfBooks(final List<Long> bookIds) {
    final Map<Long, List<LessonEntity>> _map = new HashMap<Long, List<LessonEntity>>();
    if (bookIds.isEmpty()) {
      return _map;
    }
    // Rows sorted by index keep each book's lesson list in index order after grouping.
    for (LessonEntity _lesson : __readLessons(__acquireIn("SELECT * FROM lessons WHERE book_id IN (", bookIds, ") ORDER BY `index`"))) {
      __add(_map, _lesson.getBookId(), _lesson);
    }
    return _map;
  }

  // Empty input returns an empty map without querying.
  private Map<Long, List<WordEntity>> __wordsOfLessons(final List<Long> lessonIds) {
    final Map<Long, List<WordEntity>> _map = new HashMap<Long, List<WordEntity>>();
    if (lessonIds.isEmpty()) {
      return _map;
    }
    // Id lists longer than RoomDatabase.MAX_BIND_PARAMETER_CNT are split into chunks that fit the
    // bind limit, and each chunk is handled recursively; with a limit of 999 and 2500 ids the
    // chunks are 0..999, 999..1998 and 1998..2500.
    if (lessonIds.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      for (int _from = 0; _from < lessonIds.size(); _from += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        // Each chunk's map is merged into this one keyed by lesson id.
        _map.putAll(__wordsOfLessons(lessonIds.subList(_from, Math.min(_from + RoomDatabase.MAX_BIND_PARAMETER_CNT, lessonIds.size()))));
      }
      return _map;
    }
    // The junction's lesson_id is aliased __lesson_id so the grouping key does not clash with the
    // words columns; a word linked to two lessons comes back once for each lesson.
    final RoomSQLiteQuery _statement = __acquireIn("SELECT `words`.*, _junction.`lesson_id` AS `__lesson_id` FROM `lessons_with_words` AS _junction INNER JOIN `words` ON (_junction.`word_id` = `words`.`word_id`) WHERE _junction.`lesson_id` IN (", lessonIds, ")");
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "__lesson_id");
      while (_cursor.moveToNext()) {
        // Each row is filed under its lesson id, so words are grouped per lesson in cursor order.
        __add(_map, _cursor.getLong(_itemKeyIndex), __readWord(_cursor));
      }
      return _map;
    } finally {
      _cursor.close();
      // This method acquired the statement itself, so it releases it alongside the cursor.
      _statement.release();
    }
  }

  // Builds each word's phrases with their tokens and each token's referenced word, using three
  // batched queries: phrases, then tokens, then token words.
  private Map<Long, List<PhraseWithTokens>> __phrasesOfWords(final List<Long> wordIds) {
    final Map<Long, List<PhraseWithTokens>> _map = new HashMap<Long, List<PhraseWithTokens>>();
    if (wordIds.isEmpty()) {
      return _map;
    }
    // Phrases are collected into a list first so their ids can drive the token query.
    final List<PhraseEntity> _phrases = new ArrayList<PhraseEntity>();
    RoomSQLiteQuery _statement = __acquireIn("SELECT * FROM `phrases` WHERE `parent_word_id` IN (", wordIds, ")");
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_word_id");
      final int _cursorIndexOfTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
      final int _cursorIndexOfTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru");
      while (_cursor.moveToNext()) {
        // Missing transcription and translation texts become "" through __string.
        _phrases.add(new PhraseEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfParentWordId),
            __string(_cursor, _cursorIndexOfTranscription), __string(_cursor, _cursorIndexOfTranslation),
            new TranslationLegacy(__string(_cursor, _cursorIndexOfTranslationEn), __string(_cursor, _cursorIndexOfTranslationRu))));
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    // With no phrases, the token and token-word queries are skipped.
    if (_phrases.isEmpty()) {
      return _map;
    }
    final List<Long> _phraseIds = new ArrayList<Long>(_phrases.size());
    for (PhraseEntity _phrase : _phrases) {
      _phraseIds.add(_phrase.getId());
    }
    final Map<Long, List<PhraseTokenEntity>> _tokens = new HashMap<Long, List<PhraseTokenEntity>>();
    // The set collapses tokens that point at the same word into one lookup and keeps first-seen
    // order.
    final Set<Long> _tokenWordIds = new LinkedHashSet<Long>();
    // ORDER BY id keeps each phrase's tokens in stored sequence after grouping.
    _statement = __acquireIn("SELECT * FROM `phrase_tokens` WHERE `phrase_id` IN (", _phraseIds, ") ORDER BY id");
    _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
      final int _cursorIndexOfPlain = CursorUtil.getColumnIndexOrThrow(_cursor, "plain");
      final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
      final int _cursorIndexOfWordValue = CursorUtil.getColumnIndexOrThrow(_cursor, "word_value");
      while (_cursor.moveToNext()) {
        final PhraseTokenEntity.WordValue _tmpWord;
        // A token has no word link only when both word_id and word_value are NULL.
        if (_cursor.isNull(_cursorIndexOfWordId) && _cursor.isNull(_cursorIndexOfWordValue)) {
          _tmpWord = null;
        } else {
          _tmpWord = new PhraseTokenEntity.WordValue(_cursor.getLong(_cursorIndexOfWordId), __string(_cursor, _cursorIndexOfWordValue));
          // Records the referenced word so it is loaded in the next query.
          _tokenWordIds.add(_tmpWord.getWordId());
        }
        // A NULL token id or plain text is kept as null.
        final PhraseTokenEntity _token = new PhraseTokenEntity(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfPhraseId), _cursor.isNull(_cursorIndexOfPlain) ? null : _cursor.getString(_cursorIndexOfPlain), _tmpWord);
        // Tokens are grouped by the phrase they belong to.
        __add(_tokens, _token.getPhraseId(), _token);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    final Map<Long, WordEntity> _tokenWords = new HashMap<Long, WordEntity>();
    // Skips the word query when no token references a word.
    if (!_tokenWordIds.isEmpty()) {
      // Loads the referenced words once each, keyed by word id.
      for (WordEntity _word : __readWords(__acquireIn("SELECT * FROM `words` WHERE `word_id` IN (", new ArrayList<Long>(_tokenWordIds), ")"))) {
        _tokenWords.put(_word.getId(), _word);
      }
    }
    for (PhraseEntity _phrase : _phrases) {
      final List<PhraseTokenWithWord> _tokensWithWords = new ArrayList<PhraseTokenWithWord>();
      for (PhraseTokenEntity _token : __getOrEmpty(_tokens, _phrase.getId())) {
        // The token's word is null when the token has no word link, and also when the linked id
        // matches no word row.
        _tokensWithWords.add(new PhraseTokenWithWord(_token, _token.getWordValue() == null ? null : _tokenWords.get(_token.getWordValue().getWordId())));
      }
      // Each phrase is filed under its parent word's id, the key the caller looks up per word.
      __add(_map, _phrase.getWordId(), new PhraseWithTokens(_phrase, _tokensWithWords));
    }
    return _map;
  }

  // ---- row readers ----

  private List<BookSeriesEntity> __readSeriesList(final RoomSQLiteQuery statement) {
    // Maps every row to a series; the query is not released here.
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final List<BookSeriesEntity> _result = new ArrayList<BookSeriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readSeries(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row with __readBook; the cursor is closed and the query is left unreleased.
  private List<BookEntity> __readBooks(final RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readBook(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row with __readLesson; the cursor is closed and the query is left unreleased.
  private List<LessonEntity> __readLessons(final RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readLesson(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row with __readWord; the cursor is closed and the query is left unreleased.
  private List<WordEntity> __readWords(final RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readWord(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Column indexes are looked up by name on each row, so the cursor may carry extra columns such
  // as booksCount; a missing column makes getColumnIndexOrThrow throw.
  private BookSeriesEntity __readSeries(final Cursor _cursor) {
    // Locales read as null are replaced by an empty list below, so Locales always receives a list.
    final List<String> _tmpLocales = __typeConverter.toList(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "series_locales_list")));
    // Only url keeps NULL as null; the other text columns read NULL as "".
    return new BookSeriesEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        __typeConverter.toBookType(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "type"))),
        new Locales(_tmpLocales == null ? Collections.<String>emptyList() : _tmpLocales),
        __nullableString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
        __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
        __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        new ImageEntity(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "image_preview")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "image_thumbnail"))),
        new TranslationLegacy(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "description_en")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru"))),
        new TranslationLegacy(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "title_en")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru"))));
  }

  // Reads a book row by column name, so it works on plain SELECT * rows and on rows with extra
  // columns such as lessonsCount or seriesName.
  private BookEntity __readBook(final Cursor _cursor) {
    // Nullable columns resolve their indexes first so isNull can be checked before reading.
    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
    // A NULL collection date is passed to toDate as null.
    final int _cursorIndexOfInCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
    final List<String> _tmpLocales = __typeConverter.toList(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "book_locales_list")));
    // Argument order must match the BookEntity constructor; series_id stays null for books outside
    // a series.
    return new BookEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        __typeConverter.toBookType(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "type"))),
        _cursor.isNull(_cursorIndexOfSeriesId) ? null : _cursor.getLong(_cursorIndexOfSeriesId),
        new Locales(_tmpLocales == null ? Collections.<String>emptyList() : _tmpLocales),
        __nullableString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
        __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
        __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        new ImageEntity(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "image_preview")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "image_thumbnail"))),
        __typeConverter.toDate(_cursor.isNull(_cursorIndexOfInCollections) ? null : _cursor.getLong(_cursorIndexOfInCollections)),
        new TranslationLegacy(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "description_en")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru"))),
        new TranslationLegacy(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "title_en")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru"))));
  }

  // Reads a lesson row by column name; listId is not a constructor argument and is applied
  // afterwards.
  private LessonEntity __readLesson(final Cursor _cursor) {
    // words_priorities is read as nullable text before toLongList parses it.
    final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
    final int _cursorIndexOfInFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
    final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
    // Locales read as null are replaced by an empty list, as for books and series.
    final List<String> _tmpLocales = __typeConverter.toList(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_locales_list")));
    // Argument order must match the LessonEntity constructor.
    final LessonEntity _item = new LessonEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "book_id")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "index")),
        __typeConverter.toLongList(__nullableString(_cursor, _cursorIndexOfWordsPriorities)),
        new Locales(_tmpLocales == null ? Collections.<String>emptyList() : _tmpLocales),
        __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_description")),
        __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_title")),
        __typeConverter.toDate(_cursor.isNull(_cursorIndexOfInFocus) ? null : _cursor.getLong(_cursorIndexOfInFocus)),
        new TranslationLegacy(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_description_en")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_description_ru"))),
        new TranslationLegacy(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_title_en")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_title_ru"))));
    // listId is set through the setter and stays null when the column is NULL.
    _item.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
    return _item;
  }

  // Reads a word row, including optional custom translation data and the four progress tracks.
  private WordEntity __readWord(final Cursor _cursor) {
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
    final int _cursorIndexOfLearnedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "learned_date");
    final int _cursorIndexOfCustomDataTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
    // The order of these columns fixes which CustomData argument each one fills.
    final String[] _customColumns = {"custom_data_translation_ru", "custom_data_translation_en", "custom_data_translation_uk", "custom_data_translation_id", "custom_data_translation_ko", "custom_data_translation_th", "custom_data_translation_vi", "custom_data_translation_ja"};
    final String[] _custom = new String[_customColumns.length];
    // Custom data is dropped only when custom_data_translation and all eight per-language columns
    // are NULL.
    boolean _customIsNull = _cursor.isNull(_cursorIndexOfCustomDataTranslation);
    for (int _i = 0; _i < _customColumns.length; _i++) {
      _custom[_i] = __nullableString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, _customColumns[_i]));
      // Any non-null language column turns the flag false; for example, only
      // custom_data_translation_en set still yields CustomData, with the other fields null.
      _customIsNull = _customIsNull && _custom[_i] == null;
    }
    final WordEntity.CustomData _tmpCustomData = _customIsNull ? null : new WordEntity.CustomData(
        __nullableString(_cursor, _cursorIndexOfCustomDataTranslation), _custom[0], _custom[1], _custom[2], _custom[3], _custom[4], _custom[5], _custom[6], _custom[7]);
    // The order meaning, pronunciation, spelling, tone must match the WordProgress constructor.
    final WordProgress _tmpProgress = new WordProgress(__readProgress(_cursor, "meaning"), __readProgress(_cursor, "pronunciation"), __readProgress(_cursor, "spelling"), __readProgress(_cursor, "tone"));
    // Argument order must match the WordEntity constructor; nullable ids and dates stay null.
    return new WordEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "word_id")),
        _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getLong(_cursorIndexOfParentId),
        __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "word")),
        __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "word_without_spec_symbols")),
        __typeConverter.toLists(__nullableString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "translations"))),
        new TranslationLegacy(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru"))),
        new WordEntity.Transcription(__string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_original")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_simplified")), __string(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_readable"))),
        _tmpProgress,
        _tmpCustomData,
        __typeConverter.toManualAdditions(__nullableString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "manual_additions"))),
        __typeConverter.toManualAdditions(__nullableString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "notLearnIn"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "stencil_was_shown")) != 0,
        __typeConverter.toDate(_cursor.isNull(_cursorIndexOfDateUpdated) ? null : _cursor.getLong(_cursorIndexOfDateUpdated)),
        __typeConverter.toList(__nullableString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "categories"))),
        __typeConverter.toDate(_cursor.isNull(_cursorIndexOfLearnedDate) ? null : _cursor.getLong(_cursorIndexOfLearnedDate)));
  }

  // Builds column names from the track name, so "meaning" reads progress_meaning_value and
  // progress_meaning_date_modified; a missing date becomes new Date(0), the epoch.
  private WordProgress.Entity __readProgress(final Cursor _cursor, final String name) {
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_" + name + "_value");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_" + name + "_date_modified");
    // A NULL date column is passed to toDate as null before the fallback is applied.
    final Date _tmpDate = __typeConverter.toDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate));
    return new WordProgress.Entity(_cursor.getInt(_cursorIndexOfValue), _tmpDate == null ? new Date(0) : _tmpDate);
  }

  // ---- statement helpers ----

  private void __bindLesson(final SupportSQLiteStatement statement, final LessonEntity entity) {
    // Fills positions 1 to 13 in the same column order that both the INSERT and the UPDATE
    // statements for lessons list.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getBookId());
    statement.bindLong(3, entity.getIndex());
    // Word priorities are serialized into one text column; a null result binds NULL.
    __bindString(statement, 4, __typeConverter.fromLongList(entity.getWordsPriorities()));
    __bindString(statement, 5, entity.getDescription());
    __bindString(statement, 6, entity.getTitle());
    // A null focus date binds NULL, which means the lesson is not in focus.
    __bindLong(statement, 7, __typeConverter.fromDate(entity.getInFocusAddingDate()));
    // listId is nullable and binds NULL when absent.
    __bindLong(statement, 8, entity.getListId());
    __bindString(statement, 9, __typeConverter.fromList(entity.getLocales().getList()));
    __bindString(statement, 10, entity.getDescriptionLegacy().getEn());
    __bindString(statement, 11, entity.getDescriptionLegacy().getRu());
    __bindString(statement, 12, entity.getTitleLegacy().getEn());
    __bindString(statement, 13, entity.getTitleLegacy().getRu());
  }

  // Binds NULL for a null string; SupportSQLiteStatement needs an explicit bindNull rather than a
  // null string.
  private static void __bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // Binds NULL for a null Long; unboxing a null would throw otherwise.
  private static void __bindLong(final SupportSQLiteStatement statement, final int index, final Long value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  /** Acquires a query and binds the arguments in order: Long or Integer as numbers, String as text, null as NULL. */
  private static RoomSQLiteQuery __acquire(final String sql, final Object... args) {
    // Takes a pooled query sized to the argument count; whoever receives it must release it. Any
    // Number is bound through longValue.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      final Object _arg = args[_i];
      if (_arg == null) {
        _statement.bindNull(_i + 1);
      } else if (_arg instanceof Number) {
        _statement.bindLong(_i + 1, ((Number) _arg).longValue());
      } else {
        _statement.bindString(_i + 1, _arg.toString());
      }
    }
    return _statement;
  }

  /** Acquires "prefix ?,?,... suffix" with one placeholder per id. */
  private static RoomSQLiteQuery __acquireIn(final String prefix, final List<Long> ids, final String suffix) {
    // For prefix "SELECT * FROM books WHERE id IN (", ids [4, 7, 9] and suffix ")", this builds
    // "... IN (?,?,?)" and binds 4, 7 and 9 to positions 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(prefix);
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(suffix);
    // Ids are bound by list position; a null element binds NULL.
    return __acquire(_stringBuilder.toString(), ids.toArray());
  }

  // Runs a shared statement with numeric or null arguments; any other argument type fails the
  // Number cast.
  private Object __executeShared(final SharedSQLiteStatement shared, final Object[] args, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement for reuse, so every placeholder is
        // rebound before each run.
        final SupportSQLiteStatement _stmt = shared.acquire();
        for (int _i = 0; _i < args.length; _i++) {
          if (args[_i] == null) {
            _stmt.bindNull(_i + 1);
          } else {
            _stmt.bindLong(_i + 1, ((Number) args[_i]).longValue());
          }
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the statement to the shared slot even when the update
          // throws.
          shared.release(_stmt);
        }
      }
    }, $completion);
  }

  // Compiles a new statement on each call, because the number of placeholders depends on the size
  // of ids.
  private Object __executeIn(final String prefix, final List<Long> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(prefix);
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        // Closes the parenthesis that the callers' prefixes leave open.
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        // Ids are bound in list order, starting at position 1.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // Runs the UPDATE for all ids in one statement inside a transaction.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs a read with no transaction; the cancellation signal lets coroutine cancellation interrupt
  // the query, and the statement is released after the body finishes or throws.
  private <T> Object __execute(final RoomSQLiteQuery statement, final Callable<T> body, final Continuation<? super T> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<T>() {
      @Override
      public T call() throws Exception {
        try {
          return body.call();
        } finally {
          statement.release();
        }
      }
    }, $completion);
  }

  // Runs a body that may issue several queries inside one transaction, so all of them see the same
  // data; the top-level statement is released after the transaction ends, even on failure.
  private <T> Object __executeInTransaction(final RoomSQLiteQuery statement, final Callable<T> body, final Continuation<? super T> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<T>() {
      @Override
      public T call() throws Exception {
        __db.beginTransaction();
        try {
          // Success is marked only after the body returns, so an exception from any nested query
          // rolls back and propagates.
          final T _result = body.call();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          statement.release();
        }
      }
    }, $completion);
  }

  // Shared by flowBooks and flowBooksInCollection; the SQL must return books columns plus a
  // lessonsCount column.
  private Flow<List<BookWithLessonsCount>> __flowBooksWithLessonsCount(final String sql) {
    final RoomSQLiteQuery _statement = __acquire(sql);
    // Observes lessons as well as books, because lessonsCount depends on lessons.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lessons", "books"}, new Callable<List<BookWithLessonsCount>>() {
      @Override
      @NonNull
      public List<BookWithLessonsCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonsCount");
          final List<BookWithLessonsCount> _result = new ArrayList<BookWithLessonsCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each row becomes a book paired with its lesson count.
            _result.add(new BookWithLessonsCount(__readBook(_cursor), _cursor.getInt(_cursorIndexOfLessonsCount)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the Callable is garbage collected, as the flow may re-run
        // call repeatedly.
        _statement.release();
      }
    });
  }

  // Reads the first column of the first row, returning 0 for an empty result or a NULL value.
  private int __readInt(final RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
    }
  }

  // Reads the first column of every row, keeping NULL values as null entries.
  private List<Long> __readLongs(final RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Extracts series ids in input order for an IN query.
  private static List<Long> __seriesIds(final List<BookSeriesEntity> series) {
    final List<Long> _ids = new ArrayList<Long>(series.size());
    for (BookSeriesEntity _item : series) {
      _ids.add(_item.getId());
    }
    return _ids;
  }

  // Extracts lesson ids in input order for an IN query.
  private static List<Long> __lessonIds(final List<LessonEntity> lessons) {
    final List<Long> _ids = new ArrayList<Long>(lessons.size());
    for (LessonEntity _item : lessons) {
      _ids.add(_item.getId());
    }
    return _ids;
  }

  // Appends to the key's list, creating it on first use; insertion order is preserved, so the SQL
  // ORDER BY survives grouping.
  private static <T> void __add(final Map<Long, List<T>> map, final Long key, final T value) {
    List<T> _list = map.get(key);
    if (_list == null) {
      _list = new ArrayList<T>();
      map.put(key, _list);
    }
    _list.add(value);
  }

  // Returns a fresh, unstored empty list on a miss, so callers can iterate without null checks;
  // the long key is boxed to match the map's Long keys.
  private static <T> List<T> __getOrEmpty(final Map<Long, List<T>> map, final long key) {
    final List<T> _list = map.get(key);
    return _list == null ? new ArrayList<T>() : _list;
  }

  // Reads NULL as "", for non-null String fields.
  private static String __string(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? "" : cursor.getString(index);
  }

  // Reads NULL as null, for fields that may be absent or are parsed by the converter.
  private static String __nullableString(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
