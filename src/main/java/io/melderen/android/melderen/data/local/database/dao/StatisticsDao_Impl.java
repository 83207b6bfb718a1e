/*
 * Reads and writes learning statistics in a Room SQLite database: daily goals in the goals table,
 * and per-group word progress computed by joining theme_groups, themes, theme_with_words and
 * words. Each method either binds a statement and hands a Callable to CoroutinesRoom as a one-shot
 * suspend call, or returns a Flow that re-runs the same bound query whenever a listed table
 * changes. Writes run inside a transaction. Every callable wraps its work in a child of the
 * current Sentry span when one exists. Dates cross the database boundary as Long values through
 * one shared TypeConverter instance.
 */
package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.GoalEntity;
import io.melderen.android.melderen.domain.models.entity.HskProgress;
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatisticsDao_Impl implements StatisticsDao {
  // Database that every statement and transaction here runs against; it is also passed to
  // CoroutinesRoom, which uses it to pick an executor and to watch table changes.
  private final RoomDatabase __db;

  // Binds a GoalEntity into the goals insert; updateDailyGoal and insert both use it, so both
  // write with the same replace-on-conflict statement.
  private final EntityInsertionAdapter<GoalEntity> __insertionAdapterOfGoalEntity;

  // One converter instance serves both directions: Date to Long when binding goals, and Long back
  // to Date when reading any date column.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Reusable DELETE statement for clear; it is acquired before each use and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public StatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalEntity = new EntityInsertionAdapter<GoalEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, GoalEntity value) {
        // The date is converted before binding. A null result is bound as SQL NULL, because
        // bindLong takes a primitive long and cannot accept null.
        final Long _tmp = __typeConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Placeholder 2 receives the goal; placeholder numbers follow the column order (date,
        // goal) in the query below.
        stmt.bindLong(2, value.getGoal());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a goal that collides with an existing row on a primary-key or unique
        // constraint replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `goals` (`date`,`goal`) VALUES (?,?)";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every goal row.
        final String _query = "DELETE FROM goals";
        return _query;
      }
    };
  }

  @Override
  public Object updateDailyGoal(final GoalEntity newGoal,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable as a transaction on its transaction executor;
    // the caller suspends until the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Sentry.getSpan returns the active span or null. A child span is created only under an
        // existing span, so nothing is recorded outside a traced operation.
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        // The transaction starts after the span is created, so the span measures begin, insert and
        // commit together.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGoalEntity.insert(newGoal);
          // Marking the transaction successful is what lets endTransaction commit. If insert
          // throws, this line is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          if (_span != null) {
              // OK status is set only on the success path; a failed write still finishes the span
              // in finally, but without OK.
              _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before the span finishes, so the commit or rollback falls inside
          // the measured time.
          __db.endTransaction();
          if (_span != null) {
              _span.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<GoalEntity> goals,
      final Continuation<? super Unit> $completion) {
    // All goals in the list go through one transaction: if any row fails, the whole batch rolls
    // back. An empty list commits an empty transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        __db.beginTransaction();
        try {
          // The adapter binds and executes its statement once per element, in list order; a later
          // duplicate replaces an earlier one through OR REPLACE.
          __insertionAdapterOfGoalEntity.insert(goals);
          __db.setTransactionSuccessful();
          if (_span != null) {
              _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
              _span.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        // The shared statement is acquired outside the transaction. The outer try/finally
        // therefore releases it even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count returned here is discarded; clearing an already empty table
            // succeeds the same way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
          }
        } finally {
          // Returns the statement to the shared holder so the next clear can reuse it.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getGoals(final Continuation<? super List<GoalEntity>> $completion) {
    // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM goals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room abort the running query if the calling coroutine is
    // cancelled; false marks this as a read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GoalEntity>>() {
      @Override
      public List<GoalEntity> call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *; getColumnIndexOrThrow
          // throws if goals lacks a date or goal column.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<GoalEntity> _result = new ArrayList<GoalEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Date _tmpDate;
            final Long _tmp;
            // A NULL date is carried as a null Long into the converter instead of being read with
            // getLong, so it is not turned into a number.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __typeConverter.toDate(_tmp);
            final int _tmpGoal;
            _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
            final GoalEntity _item = new GoalEntity(_tmpDate,_tmpGoal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup order: close the cursor, finish the span, then release the one-shot query back
          // to Room's pool. Each call acquires its own query, so releasing here is final.
          _cursor.close();
            if (_span != null) {
                _span.finish();
            }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCurrentGoal(final Continuation<? super GoalEntity> $completion) {
    // Sorting by date descending and keeping one row picks the goal with the largest stored date.
    // SQLite sorts NULLs last in descending order, so a NULL-dated row wins only if every date is
    // NULL.
    final String _sql = "SELECT * \n           FROM goals \n           ORDER BY date DESC LIMIT 1\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GoalEntity>() {
      @Override
      public GoalEntity call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          final GoalEntity _result;
          // An empty goals table makes moveToFirst false, so the suspend call completes with null.
          if(_cursor.moveToFirst()) {
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __typeConverter.toDate(_tmp);
            final int _tmpGoal;
            _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
            _result = new GoalEntity(_tmpDate,_tmpGoal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
            if (_span != null) {
                _span.finish();
            }
          _statement.release();
        }
      }
    }, $completion);
  }

  // The SQL is assembled at runtime because the number of IN placeholders depends on the size of
  // hskIds.
  @Override
  public Object getStatisticsForAllHskInLevel(final List<Long> hskIds,
      final Continuation<? super List<HskProgress>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT theme_groups.title AS title,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           themes.theme_group_id AS id,");
    _stringBuilder.append("\n");
    // This counts theme-to-word links, so a word linked to two themes of the same group is counted
    // twice in totalWords.
    _stringBuilder.append("           COUNT(theme_with_words.word_id) AS totalWords,");
    _stringBuilder.append("\n");
    // A linked word adds 1 only when all three progress values are at least 3. Meaning 3,
    // pronunciation 5, spelling 2 adds 0; values 3, 3, 3 add 1.
    _stringBuilder.append("           SUM(CASE WHEN words.progress_meaning_value >=3 AND words.progress_pronunciation_value >=3 AND words.progress_spelling_value >=3 THEN 1 ELSE 0 END) AS wordsLearned");
    _stringBuilder.append("\n");
    _stringBuilder.append("           FROM theme_groups");
    _stringBuilder.append("\n");
    _stringBuilder.append("           INNER JOIN themes ON themes.theme_group_id = theme_groups.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           INNER JOIN theme_with_words ON theme_with_words.theme_id = themes.theme_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           INNER JOIN words ON words.word_id = theme_with_words.word_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           WHERE theme_groups.id IN (");
    final int _inputSize = hskIds.size();
    // Writes one comma-separated "?" per id, for example "?,?,?" for three ids. An empty list
    // writes no placeholders and binds no arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Rows are grouped by title, so the result holds one HskProgress per distinct title among the
    // selected groups.
    _stringBuilder.append("           GROUP BY theme_groups.title");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Argument count equals list size, because the IN list holds the only placeholders in this
    // query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from index 1. A null id is bound as NULL, and IN never matches
    // NULL, so that entry selects no group.
    for (Long _item : hskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HskProgress>>() {
      @Override
      public List<HskProgress> call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position in SELECT order: 0 title, 1 id, 2 totalWords, 3
          // wordsLearned. Reordering the SELECT requires changing these indexes.
          final List<HskProgress> _result = new ArrayList<HskProgress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HskProgress _item_1;
            final String _tmpTitle;
            if (_cursor.isNull(0)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(0);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final int _tmpTotalWords;
            _tmpTotalWords = _cursor.getInt(2);
            final int _tmpWordsLearned;
            _tmpWordsLearned = _cursor.getInt(3);
            // The constructor takes id before title, which differs from the column order read
            // above.
            _item_1 = new HskProgress(_tmpId,_tmpTitle,_tmpTotalWords,_tmpWordsLearned);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
            if (_span != null) {
                _span.finish();
            }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<HskProgress>> statisticsForAllHskInLevelFlow(final List<Long> hskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT theme_groups.title AS title,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           themes.theme_group_id AS id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           COUNT(theme_with_words.word_id) AS totalWords,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           SUM(CASE WHEN words.progress_meaning_value >=3 AND words.progress_pronunciation_value >=3 AND words.progress_spelling_value >=3 THEN 1 ELSE 0 END) AS wordsLearned");
    _stringBuilder.append("\n");
    _stringBuilder.append("           FROM theme_groups");
    _stringBuilder.append("\n");
    _stringBuilder.append("           INNER JOIN themes ON themes.theme_group_id = theme_groups.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           INNER JOIN theme_with_words ON theme_with_words.theme_id = themes.theme_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           INNER JOIN words ON words.word_id = theme_with_words.word_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           WHERE theme_groups.id IN (");
    final int _inputSize = hskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("           GROUP BY theme_groups.title");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : hskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // A write to any of these four tables invalidates the query; Room then calls the callable
    // again and the Flow emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"theme_groups","themes","theme_with_words","words"}, new Callable<List<HskProgress>>() {
      @Override
      public List<HskProgress> call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HskProgress> _result = new ArrayList<HskProgress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HskProgress _item_1;
            final String _tmpTitle;
            if (_cursor.isNull(0)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(0);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final int _tmpTotalWords;
            _tmpTotalWords = _cursor.getInt(2);
            final int _tmpWordsLearned;
            _tmpWordsLearned = _cursor.getInt(3);
            _item_1 = new HskProgress(_tmpId,_tmpTitle,_tmpTotalWords,_tmpWordsLearned);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The statement is not released here, because the Flow may run it again after the next
          // table change.
          _cursor.close();
            if (_span != null) {
                _span.finish();
            }
        }
      }

      @Override
      protected void finalize() {
        // The release is deferred until the callable is garbage-collected, after the Flow no
        // longer references it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<HskProgress>> statisticsForAllHskInLevelFlow1(final List<Long> hskIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT theme_groups.title AS title,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           themes.theme_group_id AS id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           COUNT(theme_with_words.word_id) AS totalWords,");
    _stringBuilder.append("\n");
    _stringBuilder.append("           SUM(CASE WHEN words.progress_meaning_value >=3 AND words.progress_pronunciation_value >=3 AND words.progress_spelling_value >=3 THEN 1 ELSE 0 END) AS wordsLearned");
    _stringBuilder.append("\n");
    _stringBuilder.append("           FROM words");
    _stringBuilder.append("\n");
    _stringBuilder.append("           INNER JOIN theme_with_words ON theme_with_words.word_id = words.word_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           INNER JOIN themes ON themes.theme_id = theme_with_words.theme_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           INNER JOIN theme_groups ON theme_groups.id = themes.theme_group_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("           WHERE theme_groups.id IN (");
    final int _inputSize = hskIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("           GROUP BY theme_groups.title");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : hskIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The observed tables are the same four as the other Flow, listed in join order.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words","theme_with_words","themes","theme_groups"}, new Callable<List<HskProgress>>() {
      @Override
      public List<HskProgress> call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HskProgress> _result = new ArrayList<HskProgress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HskProgress _item_1;
            final String _tmpTitle;
            if (_cursor.isNull(0)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(0);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final int _tmpTotalWords;
            _tmpTotalWords = _cursor.getInt(2);
            final int _tmpWordsLearned;
            _tmpWordsLearned = _cursor.getInt(3);
            _item_1 = new HskProgress(_tmpId,_tmpTitle,_tmpTotalWords,_tmpWordsLearned);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
            if (_span != null) {
                _span.finish();
            }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A group with no theme linked to any word produces no row after GROUP BY, so this call
  // completes with null.
  @Override
  public Object getStatisticsForSelectedHsk(final long hskId,
      final Continuation<? super HskProgress> $completion) {
    // The filter uses themes.theme_group_id instead of theme_groups.id; the join condition makes
    // the two equal on every joined row.
    final String _sql = "SELECT theme_groups.title AS title,\n           themes.theme_group_id AS id,\n           COUNT(theme_with_words.word_id) AS totalWords,\n           SUM(CASE WHEN words.progress_meaning_value >=3 AND words.progress_pronunciation_value >=3 AND words.progress_spelling_value >=3 THEN 1 ELSE 0 END) AS wordsLearned\n           FROM theme_groups\n           INNER JOIN themes ON themes.theme_group_id = theme_groups.id\n           INNER JOIN theme_with_words ON theme_with_words.theme_id = themes.theme_id\n           INNER JOIN words ON words.word_id = theme_with_words.word_id\n           WHERE themes.theme_group_id = ?\n           GROUP BY theme_groups.title\n        ";
    // One argument slot for the single group id; it is bound once before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hskId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HskProgress>() {
      @Override
      public HskProgress call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HskProgress _result;
          // Only the first row is read. With a single group id every row shares one group, so at
          // most one title group is expected.
          if(_cursor.moveToFirst()) {
            final String _tmpTitle;
            if (_cursor.isNull(0)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(0);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(1);
            final int _tmpTotalWords;
            _tmpTotalWords = _cursor.getInt(2);
            final int _tmpWordsLearned;
            _tmpWordsLearned = _cursor.getInt(3);
            _result = new HskProgress(_tmpId,_tmpTitle,_tmpTotalWords,_tmpWordsLearned);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
            if (_span != null) {
                _span.finish();
            }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one row per day step from dateFrom, with the goal in force on that day and the number
  // of words learned during it.
  @Override
  public Flow<List<WordsPerDayStatistics>> getLearnedWordsWithGoalsByPeriodFlow(
      final long dateFrom, final long dateTo, final long dayMillis) {
    // The recursive CTE starts at dateFrom and adds dayMillis while the current value is below
    // dateTo. With dateFrom 0, dayMillis 86400000 and dateTo 172800000 it yields 0, 86400000 and
    // 172800000, so the last day can equal or pass dateTo. For the recursion to stop, dayMillis
    // must be positive whenever dateFrom is below dateTo.
    final String _sql = "\n            WITH RECURSIVE dates(date) AS (\n            VALUES(?)\n            UNION ALL\n            SELECT date + ?\n            FROM dates\n            WHERE date < ?)\n            SELECT dates.date AS date, \n            (SELECT goal FROM goals WHERE dates.date >= goals.date ORDER BY date DESC LIMIT 1) AS goal,\n            (SELECT COUNT(*) FROM words WHERE words.learned_date >= dates.date AND words.learned_date < dates.date + ?) AS learned\n            FROM dates\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order follows the placeholders: 1 start date, 2 step, 3 end bound, 4 window width.
    // dayMillis is bound twice because it is both the step and the length of each counting window.
    _statement.bindLong(_argIndex, dateFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dateTo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, dayMillis);
    // Changes to goals or words re-run the query; the dates come from the CTE, so they need no
    // table to observe.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"goals","words"}, new Callable<List<WordsPerDayStatistics>>() {
      @Override
      public List<WordsPerDayStatistics> call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StatisticsDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WordsPerDayStatistics> _result = new ArrayList<WordsPerDayStatistics>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordsPerDayStatistics _item;
            final Date _tmpDate;
            final Long _tmp;
            // The goal subquery takes the latest goal dated at or before the day. Learned counts
            // words with learned_date in the half-open range from the day to the day plus
            // dayMillis.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _tmpDate = __typeConverter.toDate(_tmp);
            final int _tmpGoal;
            // A day before the first goal has a NULL goal; getInt on Android's SQLite cursor
            // returns 0 for NULL, so such days report goal 0.
            _tmpGoal = _cursor.getInt(1);
            final int _tmpLearned;
            _tmpLearned = _cursor.getInt(2);
            // The constructor order is learned, date, goal, unlike the column order 0 date, 1
            // goal, 2 learned.
            _item = new WordsPerDayStatistics(_tmpLearned,_tmpDate,_tmpGoal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
            if (_span != null) {
                _span.finish();
            }
        }
      }

      @Override
      protected void finalize() {
        // As in the other Flows, the bound statement outlives each run and is returned to the pool
        // only when the callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list because the class creates its TypeConverter itself as a field and needs
  // no converter supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
