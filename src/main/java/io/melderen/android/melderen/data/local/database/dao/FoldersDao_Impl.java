/*
 * Stores folder rows in the local folders table through Room and reads them back as FolderEntity
 * objects, either once from suspending calls or as Flows that rerun their query whenever the table
 * changes. Each write runs on Room's coroutine executor inside its own transaction and marks it
 * successful only after the statement returns, so an exception rolls the write back. Each method
 * also opens a Sentry child span when a parent span is active. Fixed SQL is shared and reused,
 * while IN-list SQL is built per call because its placeholder count follows the input size.
 */
package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import io.melderen.android.melderen.domain.models.entity.FolderEntity;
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

/**
 * Implements FoldersDao against the one RoomDatabase given to the constructor; every adapter and
 * shared statement is created there once and then reused by all later calls on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoldersDao_Impl implements FoldersDao {
  // Database that every statement compiles against and every transaction begins and ends on;
  // CoroutinesRoom also takes its executors from it when running each callable.
  private final RoomDatabase __db;

  // Write path for both insert overloads: binds all eleven columns and issues INSERT OR REPLACE,
  // so an incoming row that clashes with a stored one on a unique key overwrites it.
  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity;

  // Binds rows exactly like the replace adapter, but its INSERT OR IGNORE keeps a clashing stored
  // row and drops the new one; only insertRecommended uses it.
  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity_1;

  // Deletes by the id column alone; every other field of the passed FolderEntity is ignored, so an
  // outdated copy still removes the stored row with that id.
  private final EntityDeletionOrUpdateAdapter<FolderEntity> __deletionAdapterOfFolderEntity;

  // Fixed-text statements shared across calls; each use acquires one and releases it in a finally
  // block so the compiled statement can serve the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavourites;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Takes two arguments, the new date first and the id second, which is the order
  // updateFoldersCollectionDate binds them in.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFoldersCollectionDate;

  // One converter instance shared by both insertion adapters, the update method and every row
  // mapper for the Date and List<Long> columns; getRequiredConverters can return an empty list
  // because this field is created here.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Builds each adapter and shared statement once against __db; the anonymous adapter classes read
  // __typeConverter from this instance each time they bind a row.
  public FoldersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, FolderEntity value) {
        // Placeholder positions are 1-based and follow the column list in createQuery: 1 is id, 2
        // isPublic, 3 date_created, and so on up to 11; a null id is bound as NULL rather than
        // skipped, so all eleven positions are always filled.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the row mappers read any
        // nonzero value back as true.
        final int _tmp = value.isPublic() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // The date passes through the converter to a Long; a null result stores NULL, otherwise
        // the number is stored as an INTEGER.
        final Long _tmp_1 = __typeConverter.fromDate(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Long _tmp_2 = __typeConverter.fromDate(value.getLastModified());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        if (value.getOwnerUid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOwnerUid());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        // The id list is stored as one TEXT value from the converter; reads turn it back with
        // toLongList, so the two converter methods have to stay inverse for a list to survive a
        // round trip.
        final String _tmp_3 = __typeConverter.fromLongList(value.getListsIds());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        if (value.getPictureUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPictureUrl());
        }
        // Both flags are primitive booleans here, so positions 9 and 10 always receive 0 or 1 and
        // never NULL.
        final int _tmp_4 = value.getFromRecommended() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        final int _tmp_5 = value.isFavourite() ? 1 : 0;
        statement.bindLong(10, _tmp_5);
        // A null result leaves in_collections_adding_date NULL, which keeps the row out of every
        // query below that filters on IS NOT NULL.
        final Long _tmp_6 = __typeConverter.fromDate(value.getInCollectionsAddedDate());
        if (_tmp_6 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_6);
        }
      }

      @Override
      protected String createQuery() {
        // Eleven columns and eleven placeholders; adding a column means extending this list, both
        // bind methods and every cursor mapper together, or later positions will receive the wrong
        // values.
        return "INSERT OR REPLACE INTO `folders` (`id`,`isPublic`,`date_created`,`last_modified`,`owner_uid`,`title`,`lists_ids`,`picture_url`,`from_recommended`,`is_favourite`,`in_collections_adding_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binding is identical to the replace adapter above; only the conflict clause in createQuery
    // differs.
    this.__insertionAdapterOfFolderEntity_1 = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, FolderEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final int _tmp = value.isPublic() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final Long _tmp_1 = __typeConverter.fromDate(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Long _tmp_2 = __typeConverter.fromDate(value.getLastModified());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        if (value.getOwnerUid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOwnerUid());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        final String _tmp_3 = __typeConverter.fromLongList(value.getListsIds());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        if (value.getPictureUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPictureUrl());
        }
        final int _tmp_4 = value.getFromRecommended() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        final int _tmp_5 = value.isFavourite() ? 1 : 0;
        statement.bindLong(10, _tmp_5);
        final Long _tmp_6 = __typeConverter.fromDate(value.getInCollectionsAddedDate());
        if (_tmp_6 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_6);
        }
      }

      @Override
      protected String createQuery() {
        // OR IGNORE makes a clashing insert succeed without changes, so a folder already stored,
        // for example one with is_favourite set, keeps all of its stored fields.
        return "INSERT OR IGNORE INTO `folders` (`id`,`isPublic`,`date_created`,`last_modified`,`owner_uid`,`title`,`lists_ids`,`picture_url`,`from_recommended`,`is_favourite`,`in_collections_adding_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Used only by delete(FolderEntity); handle runs this DELETE with the entity's id bound.
    this.__deletionAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, FolderEntity value) {
        // Position 1 is the only placeholder; a null id binds NULL, and because id = NULL is never
        // true in SQL, nothing is deleted.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `folders` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteFavourites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes favourite rows regardless of their collection date or any other column.
        final String _query = "DELETE FROM folders WHERE is_favourite = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the adapter's delete, a NULL-bound id matches no row.
        final String _query = "DELETE FROM folders WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM folders";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFoldersCollectionDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE folders SET in_collections_adding_date = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Upserts one folder as a suspending call that resolves to Unit once the transaction has ended.
  @Override
  public Object insert(final FolderEntity entity, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor, away from the caller's
    // thread; the callable still opens its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Sentry.getSpan returns the active span or null; the child span is only created, marked
        // and finished when one exists, so the database work is the same either way.
        ISpan span = Sentry.getSpan();
        ISpan __insertionAdapterOfFolderEntity_span = null;
        if (span != null) {
          // Every span in this class uses the operation db.sql.room and the DAO interface name as
          // description, so all of its methods report under one label.
          __insertionAdapterOfFolderEntity_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        // setTransactionSuccessful is reached only if insert returns normally, and endTransaction
        // in finally then commits; if insert throws, endTransaction rolls back and the span
        // finishes without an OK status.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFolderEntity.insert(entity);
          __db.setTransactionSuccessful();
          if (__insertionAdapterOfFolderEntity_span != null) {
            __insertionAdapterOfFolderEntity_span.setStatus(SpanStatus.OK);
          }
          _result = Unit.INSTANCE;
        } finally {
          // endTransaction runs before the span is finished, so the span's duration includes the
          // commit or rollback.
          __db.endTransaction();
          if (__insertionAdapterOfFolderEntity_span != null) {
            __insertionAdapterOfFolderEntity_span.finish();
          }
        }
        return _result;
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction with OR REPLACE; if any row throws, none of the list
  // is kept. An empty list opens and commits a transaction that writes nothing.
  @Override
  public Object insert(final List<FolderEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan __insertionAdapterOfFolderEntity_span = null;
        if (span != null) {
          __insertionAdapterOfFolderEntity_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for every element, rebinding all eleven
          // positions for each row.
          __insertionAdapterOfFolderEntity.insert(entities);
          __db.setTransactionSuccessful();
          if (__insertionAdapterOfFolderEntity_span != null) {
            __insertionAdapterOfFolderEntity_span.setStatus(SpanStatus.OK);
          }
          _result = Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (__insertionAdapterOfFolderEntity_span != null) {
            __insertionAdapterOfFolderEntity_span.finish();
          }
        }
        return _result;
      }
    }, $completion);
  }

  // Inserts one folder with OR IGNORE, so a stored row that clashes on a key is left as it is
  // instead of being overwritten; transaction and span handling match insert(FolderEntity).
  @Override
  public Object insertRecommended(final FolderEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan __insertionAdapterOfFolderEntity_1_span = null;
        if (span != null) {
          __insertionAdapterOfFolderEntity_1_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        __db.beginTransaction();
        try {
          // The ignore adapter is the only difference from insert(FolderEntity).
          __insertionAdapterOfFolderEntity_1.insert(entity);
          __db.setTransactionSuccessful();
          if (__insertionAdapterOfFolderEntity_1_span != null) {
            __insertionAdapterOfFolderEntity_1_span.setStatus(SpanStatus.OK);
          }
          _result = Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (__insertionAdapterOfFolderEntity_1_span != null) {
            __insertionAdapterOfFolderEntity_1_span.finish();
          }
        }
        return _result;
      }
    }, $completion);
  }

  // Deletes by the entity's id through the deletion adapter; a missing row is not an error, the
  // statement just affects no rows.
  @Override
  public Object delete(final FolderEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan __deletionAdapterOfFolderEntity_handle_span = null;
        if (span != null) {
          __deletionAdapterOfFolderEntity_handle_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is discarded here.
          __deletionAdapterOfFolderEntity.handle(entity);
          __db.setTransactionSuccessful();
          if (__deletionAdapterOfFolderEntity_handle_span != null) {
            __deletionAdapterOfFolderEntity_handle_span.setStatus(SpanStatus.OK);
          }
          _result = Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (__deletionAdapterOfFolderEntity_handle_span != null) {
            __deletionAdapterOfFolderEntity_handle_span.finish();
          }
        }
        return _result;
      }
    }, $completion);
  }

  // Deletes every favourite row in one transaction using the shared statement.
  @Override
  public Object deleteFavourites(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan _stmt_span = null;
        if (span != null) {
          _stmt_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        // Acquired before the transaction opens; the outer finally releases it whether the delete
        // succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavourites.acquire();
        try {
          __db.beginTransaction();
          try {
            // The removed-row count is not passed back to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_stmt_span != null) {
              _stmt_span.setStatus(SpanStatus.OK);
            }
            _result = Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_stmt_span != null) {
              _stmt_span.finish();
            }
          }
        } finally {
          // Released only after the transaction has ended, so the compiled statement goes back for
          // reuse even when the transaction failed.
          __preparedStmtOfDeleteFavourites.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  // Deletes the row with this id through the shared statement; the id is bound onto the acquired
  // statement before the transaction opens.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan _stmt_span = null;
        if (span != null) {
          _stmt_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the call completes without deleting
        // anything.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_stmt_span != null) {
              _stmt_span.setStatus(SpanStatus.OK);
            }
            _result = Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_stmt_span != null) {
              _stmt_span.finish();
            }
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  // Empties the table in one transaction; Flows built by this class rerun afterwards and emit
  // empty lists, or null from flowById.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan _stmt_span = null;
        if (span != null) {
          _stmt_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_stmt_span != null) {
              _stmt_span.setStatus(SpanStatus.OK);
            }
            _result = Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_stmt_span != null) {
              _stmt_span.finish();
            }
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  // Sets the collection date of one folder: for example, id "f1" with a date stores the converted
  // Long in in_collections_adding_date, after which f1 appears in foldersInCollection and
  // foldersInCollectionFlow.
  @Override
  public Object updateFoldersCollectionDate(final String id, final Date date,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan _stmt_span = null;
        if (span != null) {
          _stmt_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFoldersCollectionDate.acquire();
        int _argIndex = 1;
        // The date is converted before binding; if the converter yields null, NULL is stored and
        // the folder drops out of the IS NOT NULL queries, the same effect
        // removeFoldersFromCollection has for one id.
        final Long _tmp = __typeConverter.fromDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // Position 2 is the WHERE id placeholder; positions follow their order in the SQL text,
        // not the parameter order of this method.
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_stmt_span != null) {
              _stmt_span.setStatus(SpanStatus.OK);
            }
            _result = Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_stmt_span != null) {
              _stmt_span.finish();
            }
          }
        } finally {
          __preparedStmtOfUpdateFoldersCollectionDate.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  // Returns a Flow of folders whose is_favourite equals the flag: true gives favourites only and
  // false gives only non-favourites, not every row; all() is the method that returns the whole
  // table.
  @Override
  public Flow<List<FolderEntity>> flowAll(final boolean fromFavourites) {
    final String _sql = "SELECT * FROM folders WHERE is_favourite = ?";
    // The query and its single argument are prepared once, when flowAll is called; every rerun of
    // the flow reuses this bound statement, so the flag is fixed for the life of the returned
    // Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = fromFavourites ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // createFlow watches the folders table and reruns the callable after committed changes to it;
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folders"}, new Callable<List<FolderEntity>>() {
      @Override
      public List<FolderEntity> call() throws Exception {
        ISpan span = Sentry.getSpan();
        // Each run gets its own child span, finished in the finally block after the cursor is
        // closed.
        final ISpan _cursor_span = span != null ? span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao") : null;
        // DBUtil.query runs the statement without copying the cursor and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if a
          // column is missing, so a renamed column fails here instead of silently reading the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfListsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lists_ids");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfFromRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "from_recommended");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfInCollectionsAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          // Presized to the row count; with no matching rows the loop is skipped and an empty list
          // is returned, never null.
          final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FolderEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsPublic;
            // Flags are read with != 0, so a stored 2 maps to true just like 1.
            _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            final Date _tmpDateCreated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            // NULL becomes a null Long instead of getLong's 0, so toDate receives null for a
            // missing date rather than a zero timestamp.
            _tmpDateCreated = __typeConverter.toDate(_tmp_1);
            final Date _tmpLastModified;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __typeConverter.toDate(_tmp_2);
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Long> _tmpListsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfListsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfListsIds);
            }
            // toLongList receives the stored TEXT, or null when the column is NULL, and its result
            // goes straight into the entity.
            _tmpListsIds = __typeConverter.toLongList(_tmp_3);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpFromRecommended;
            _tmpFromRecommended = _cursor.getInt(_cursorIndexOfFromRecommended) != 0;
            final boolean _tmpIsFavourite;
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            final Date _tmpInCollectionsAddedDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfInCollectionsAddedDate);
            }
            _tmpInCollectionsAddedDate = __typeConverter.toDate(_tmp_4);
            // Arguments follow the table's column order and are passed by position, so reordering
            // FolderEntity's constructor means changing every mapper in this class.
            _item = new FolderEntity(_tmpId,_tmpIsPublic,_tmpDateCreated,_tmpLastModified,_tmpOwnerUid,_tmpTitle,_tmpListsIds,_tmpPictureUrl,_tmpFromRecommended,_tmpIsFavourite,_tmpInCollectionsAddedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the span ends; the bound statement is not released here
          // because later reruns of the flow still use it.
          _cursor.close();
          if (_cursor_span != null) {
            _cursor_span.finish();
          }
        }
      }

      // Returns the bound query to RoomSQLiteQuery's pool only when this callable is finalized,
      // since the flow may rerun it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of every folder that has a collection date; because it watches the whole folders table,
  // it also reruns after changes that leave this subset the same.
  @Override
  public Flow<List<FolderEntity>> foldersInCollectionFlow() {
    final String _sql = "SELECT * FROM folders WHERE in_collections_adding_date IS NOT NULL";
    // Zero arguments, so nothing is bound and the same statement serves every rerun unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folders"}, new Callable<List<FolderEntity>>() {
      @Override
      public List<FolderEntity> call() throws Exception {
        ISpan span = Sentry.getSpan();
        final ISpan _cursor_span = span != null ? span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfListsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lists_ids");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfFromRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "from_recommended");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfInCollectionsAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FolderEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsPublic;
            _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = __typeConverter.toDate(_tmp);
            final Date _tmpLastModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __typeConverter.toDate(_tmp_1);
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Long> _tmpListsIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListsIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfListsIds);
            }
            _tmpListsIds = __typeConverter.toLongList(_tmp_2);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpFromRecommended;
            _tmpFromRecommended = _cursor.getInt(_cursorIndexOfFromRecommended) != 0;
            final boolean _tmpIsFavourite;
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            final Date _tmpInCollectionsAddedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddedDate);
            }
            _tmpInCollectionsAddedDate = __typeConverter.toDate(_tmp_3);
            _item = new FolderEntity(_tmpId,_tmpIsPublic,_tmpDateCreated,_tmpLastModified,_tmpOwnerUid,_tmpTitle,_tmpListsIds,_tmpPictureUrl,_tmpFromRecommended,_tmpIsFavourite,_tmpInCollectionsAddedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_cursor_span != null) {
            _cursor_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the single folder with this id; it emits null while no row matches, so a deleted
  // folder shows up to collectors as a null value.
  @Override
  public Flow<FolderEntity> flowById(final String id) {
    final String _sql = "SELECT * FROM folders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"folders"}, new Callable<FolderEntity>() {
      @Override
      public FolderEntity call() throws Exception {
        ISpan span = Sentry.getSpan();
        final ISpan _cursor_span = span != null ? span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfListsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lists_ids");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfFromRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "from_recommended");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfInCollectionsAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final FolderEntity _result;
          // Only the first row is read; an empty cursor takes the else branch and yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsPublic;
            _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = __typeConverter.toDate(_tmp);
            final Date _tmpLastModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __typeConverter.toDate(_tmp_1);
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Long> _tmpListsIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListsIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfListsIds);
            }
            _tmpListsIds = __typeConverter.toLongList(_tmp_2);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpFromRecommended;
            _tmpFromRecommended = _cursor.getInt(_cursorIndexOfFromRecommended) != 0;
            final boolean _tmpIsFavourite;
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            final Date _tmpInCollectionsAddedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddedDate);
            }
            _tmpInCollectionsAddedDate = __typeConverter.toDate(_tmp_3);
            _result = new FolderEntity(_tmpId,_tmpIsPublic,_tmpDateCreated,_tmpLastModified,_tmpOwnerUid,_tmpTitle,_tmpListsIds,_tmpPictureUrl,_tmpFromRecommended,_tmpIsFavourite,_tmpInCollectionsAddedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_cursor_span != null) {
            _cursor_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of a folder by id; suspends until the query finishes and resolves to null when
  // no row has that id.
  @Override
  public Object byId(final String id, final Continuation<? super FolderEntity> $completion) {
    final String _sql = "SELECT * FROM folders WHERE id = ?";
    // Unlike the flow variants, this statement is released in the callable's finally after its
    // single run, so each call acquires a fresh pooled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a wrapping transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FolderEntity>() {
      @Override
      public FolderEntity call() throws Exception {
        ISpan span = Sentry.getSpan();
        final ISpan _cursor_span = span != null ? span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfListsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lists_ids");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfFromRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "from_recommended");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfInCollectionsAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final FolderEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsPublic;
            _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = __typeConverter.toDate(_tmp);
            final Date _tmpLastModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __typeConverter.toDate(_tmp_1);
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Long> _tmpListsIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListsIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfListsIds);
            }
            _tmpListsIds = __typeConverter.toLongList(_tmp_2);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpFromRecommended;
            _tmpFromRecommended = _cursor.getInt(_cursorIndexOfFromRecommended) != 0;
            final boolean _tmpIsFavourite;
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            final Date _tmpInCollectionsAddedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddedDate);
            }
            _tmpInCollectionsAddedDate = __typeConverter.toDate(_tmp_3);
            _result = new FolderEntity(_tmpId,_tmpIsPublic,_tmpDateCreated,_tmpLastModified,_tmpOwnerUid,_tmpTitle,_tmpListsIds,_tmpPictureUrl,_tmpFromRecommended,_tmpIsFavourite,_tmpInCollectionsAddedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_cursor_span != null) {
            _cursor_span.finish();
          }
          // Released last, after the cursor is closed, whether the mapping succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads the folders whose ids are in the list; rows come back in whatever order SQLite produces,
  // not the order of ids, and ids with no stored row are simply absent.
  @Override
  public Object byIds(final List<String> ids,
      final Continuation<? super List<FolderEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM folders WHERE id IN (");
    // size() is called directly, so ids must not be null; the size sets both the placeholder count
    // and the argument capacity requested from the pool.
    final int _inputSize = ids.size();
    // For three ids this builds SELECT * FROM folders WHERE id IN (?,?,?); for an empty list the
    // parentheses stay empty and no argument is bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Arguments are bound in list order from position 1; duplicate ids take separate placeholders
    // but each matching row is still returned once, and a null entry binds NULL, which matches
    // nothing.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderEntity>>() {
      @Override
      public List<FolderEntity> call() throws Exception {
        ISpan span = Sentry.getSpan();
        final ISpan _cursor_span = span != null ? span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfListsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lists_ids");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfFromRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "from_recommended");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfInCollectionsAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FolderEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsPublic;
            _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = __typeConverter.toDate(_tmp);
            final Date _tmpLastModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __typeConverter.toDate(_tmp_1);
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Long> _tmpListsIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListsIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfListsIds);
            }
            _tmpListsIds = __typeConverter.toLongList(_tmp_2);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpFromRecommended;
            _tmpFromRecommended = _cursor.getInt(_cursorIndexOfFromRecommended) != 0;
            final boolean _tmpIsFavourite;
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            final Date _tmpInCollectionsAddedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddedDate);
            }
            _tmpInCollectionsAddedDate = __typeConverter.toDate(_tmp_3);
            _item_1 = new FolderEntity(_tmpId,_tmpIsPublic,_tmpDateCreated,_tmpLastModified,_tmpOwnerUid,_tmpTitle,_tmpListsIds,_tmpPictureUrl,_tmpFromRecommended,_tmpIsFavourite,_tmpInCollectionsAddedDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_cursor_span != null) {
            _cursor_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every folder once with no filter; the pooled query is released after that single run.
  @Override
  public Object all(final Continuation<? super List<FolderEntity>> $completion) {
    final String _sql = "SELECT * FROM folders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderEntity>>() {
      @Override
      public List<FolderEntity> call() throws Exception {
        ISpan span = Sentry.getSpan();
        final ISpan _cursor_span = span != null ? span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfListsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lists_ids");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfFromRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "from_recommended");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfInCollectionsAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FolderEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsPublic;
            _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = __typeConverter.toDate(_tmp);
            final Date _tmpLastModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __typeConverter.toDate(_tmp_1);
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Long> _tmpListsIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListsIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfListsIds);
            }
            _tmpListsIds = __typeConverter.toLongList(_tmp_2);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpFromRecommended;
            _tmpFromRecommended = _cursor.getInt(_cursorIndexOfFromRecommended) != 0;
            final boolean _tmpIsFavourite;
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            final Date _tmpInCollectionsAddedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddedDate);
            }
            _tmpInCollectionsAddedDate = __typeConverter.toDate(_tmp_3);
            _item = new FolderEntity(_tmpId,_tmpIsPublic,_tmpDateCreated,_tmpLastModified,_tmpOwnerUid,_tmpTitle,_tmpListsIds,_tmpPictureUrl,_tmpFromRecommended,_tmpIsFavourite,_tmpInCollectionsAddedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_cursor_span != null) {
            _cursor_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot counterpart of foldersInCollectionFlow with the same IS NOT NULL filter on
  // in_collections_adding_date.
  @Override
  public Object foldersInCollection(final Continuation<? super List<FolderEntity>> $completion) {
    final String _sql = "SELECT * FROM folders WHERE in_collections_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderEntity>>() {
      @Override
      public List<FolderEntity> call() throws Exception {
        ISpan span = Sentry.getSpan();
        final ISpan _cursor_span = span != null ? span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfListsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lists_ids");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfFromRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "from_recommended");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfInCollectionsAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FolderEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsPublic;
            _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = __typeConverter.toDate(_tmp);
            final Date _tmpLastModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __typeConverter.toDate(_tmp_1);
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Long> _tmpListsIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListsIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfListsIds);
            }
            _tmpListsIds = __typeConverter.toLongList(_tmp_2);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpFromRecommended;
            _tmpFromRecommended = _cursor.getInt(_cursorIndexOfFromRecommended) != 0;
            final boolean _tmpIsFavourite;
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            final Date _tmpInCollectionsAddedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddedDate);
            }
            _tmpInCollectionsAddedDate = __typeConverter.toDate(_tmp_3);
            _item = new FolderEntity(_tmpId,_tmpIsPublic,_tmpDateCreated,_tmpLastModified,_tmpOwnerUid,_tmpTitle,_tmpListsIds,_tmpPictureUrl,_tmpFromRecommended,_tmpIsFavourite,_tmpInCollectionsAddedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_cursor_span != null) {
            _cursor_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns only the ids of folders that have a collection date, without mapping whole rows.
  @Override
  public Object foldersIdsInCollection(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM folders WHERE in_collections_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        ISpan span = Sentry.getSpan();
        final ISpan _cursor_span = span != null ? span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query selects a single column, so index 0 is read directly instead of looking the
          // column up by name.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL id is kept in the list as null rather than skipped, so the list length always
            // equals the number of matching rows.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_cursor_span != null) {
            _cursor_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads favourite rows once; the 1 is a literal in the SQL, so unlike flowAll nothing is bound.
  @Override
  public Object favouriteFolders(final Continuation<? super List<FolderEntity>> $completion) {
    final String _sql = "SELECT * FROM folders WHERE is_favourite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderEntity>>() {
      @Override
      public List<FolderEntity> call() throws Exception {
        ISpan span = Sentry.getSpan();
        final ISpan _cursor_span = span != null ? span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfListsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lists_ids");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_url");
          final int _cursorIndexOfFromRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "from_recommended");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfInCollectionsAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FolderEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsPublic;
            _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = __typeConverter.toDate(_tmp);
            final Date _tmpLastModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastModified);
            }
            _tmpLastModified = __typeConverter.toDate(_tmp_1);
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Long> _tmpListsIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfListsIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfListsIds);
            }
            _tmpListsIds = __typeConverter.toLongList(_tmp_2);
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final boolean _tmpFromRecommended;
            _tmpFromRecommended = _cursor.getInt(_cursorIndexOfFromRecommended) != 0;
            final boolean _tmpIsFavourite;
            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
            final Date _tmpInCollectionsAddedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddedDate);
            }
            _tmpInCollectionsAddedDate = __typeConverter.toDate(_tmp_3);
            _item = new FolderEntity(_tmpId,_tmpIsPublic,_tmpDateCreated,_tmpLastModified,_tmpOwnerUid,_tmpTitle,_tmpListsIds,_tmpPictureUrl,_tmpFromRecommended,_tmpIsFavourite,_tmpInCollectionsAddedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_cursor_span != null) {
            _cursor_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Deletes every row whose id is in the list within one transaction; because the placeholder
  // count depends on the list, the SQL is built inside the callable on each call.
  @Override
  public Object delete(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan _stmt_span = null;
        if (span != null) {
          _stmt_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        // With ids "a" and "b" this becomes DELETE FROM folders WHERE id IN (?,?), bound as
        // position 1 = "a" and position 2 = "b".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM folders WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on the database for this call only, since a shared statement cannot hold a
        // varying number of placeholders.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding is finished before the transaction opens; the single DELETE then commits or
        // rolls back as a whole.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_stmt_span != null) {
            _stmt_span.setStatus(SpanStatus.OK);
          }
          _result = Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_stmt_span != null) {
            _stmt_span.finish();
          }
        }
        return _result;
      }
    }, $completion);
  }

  // Clears the collection date of every listed folder instead of deleting the rows, so they leave
  // foldersInCollection and foldersIdsInCollection but remain visible to all, byId and the other
  // reads.
  @Override
  public Object removeFoldersFromCollection(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan _stmt_span = null;
        if (span != null) {
          _stmt_span = span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.FoldersDao");
        }
        Unit _result;
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The trailing space before WHERE is needed because the two appends are joined directly
        // into one SQL string.
        _stringBuilder.append("UPDATE folders SET in_collections_adding_date = NULL ");
        _stringBuilder.append("WHERE id in (");
        // Placeholder count equals the list size; an empty list yields IN () with nothing bound.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_stmt_span != null) {
            _stmt_span.setStatus(SpanStatus.OK);
          }
          _result = Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_stmt_span != null) {
            _stmt_span.finish();
          }
        }
        return _result;
      }
    }, $completion);
  }

  // Lists converters that would have to be supplied to this class from outside; it is empty
  // because TypeConverter is instantiated directly in its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
