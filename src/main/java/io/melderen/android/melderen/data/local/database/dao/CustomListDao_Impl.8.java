package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.CustomListEntity;
import io.melderen.android.melderen.domain.models.entity.CustomListWithWordsCount;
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

/**
 * Room implementation of {@link CustomListDao}. Queries and updates run as
 * coroutine-backed database calls, each traced with a Sentry child span.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomListDao_Impl extends CustomListDao {
  private final RoomDatabase __db;

  private final TypeConverter __typeConverter = new TypeConverter();

  @Override
  public Object customListsWithWordsCount(Continuation<? super List<CustomListWithWordsCount>> $completion) {
    // The count subquery joins words, so a reference whose word_id has no row in words is not
    // counted. getCustomListWordsCount counts without that join. For example, a list with 3
    // reference rows, one pointing at a missing word, reports 2 here and 3 there. The alias count
    // must match the "count" column lookup below.
    final String _sql = "SELECT \n"
            + "            (SELECT count(*) FROM custom_list_with_words \n"
            + "             JOIN words ON words.word_id = custom_list_with_words.word_id \n"
            + "             WHERE custom_list_with_words.custom_list_id = custom_lists.listId ) AS  count,\n"
            + "             custom_lists.* FROM custom_lists\n"
            + "        ";
    // The query has no bind arguments, so the pooled statement is acquired with 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read outside a transaction. The cancellation signal lets a cancelled
    // coroutine abort the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWordsCount>>() {
      @Override
      public List<CustomListWithWordsCount> call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        // Tracing is optional. With no active span the child is null, and every span call below is
        // guarded for that.
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the name is absent from the result set. Renaming a column in the
          // SQL or the table therefore fails here instead of reading the wrong column.
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          // Both custom_list_id and listId are read from each row. The second value is applied
          // through setListId after construction.
          final int _cursorIndexOfListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // Capacity comes from the row count. An empty table gives an empty list, never null.
          final List<CustomListWithWordsCount> _result = new ArrayList<CustomListWithWordsCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListWithWordsCount _item;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final CustomListEntity _tmpCustomListEntity;
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            // Flags are stored as integers, and any nonzero value is true. For example, 2 gives
            // true and 0 gives false.
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUID;
            if (_cursor.isNull(_cursorIndexOfOwnerUID)) {
              _tmpOwnerUID = null;
            } else {
              _tmpOwnerUID = _cursor.getString(_cursorIndexOfOwnerUID);
            }
            final String _tmpDocId;
            if (_cursor.isNull(_cursorIndexOfDocId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            // A NULL column hands null to the converter rather than a number.
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            // Style is null only when all three style columns are NULL. If any one is set, a Style
            // is built, and any missing colour stays null.
            if (_cursor.isNull(_cursorIndexOfBottomColor) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final int _tmpShape;
              // Shape is read without a null check, unlike the two colours.
              _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _tmpCustomListEntity = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUID,_tmpDocId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfListId_1)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfListId_1);
            }
            // This runs after the constructor, so the entity ends up holding the listId column
            // value even when it differs from the custom_list_id value passed to the constructor.
            _tmpCustomListEntity.setListId(_tmpListId_1);
            _item = new CustomListWithWordsCount(_tmpCustomListEntity,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object customListsIdsInFocus(Continuation<? super List<Long>> $completion) {
    // A list counts as in focus only while it has a focus date. removeCustomListsFromFocused
    // clears that date.
    final String _sql = "SELECT custom_list_id FROM custom_lists WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // A NULL value is kept as a null element rather than skipped, so the list size equals
            // the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object customListsFocused(Continuation<? super List<CustomListEntity>> $completion) {
    // The filter matches customListsIdsInFocus, so for the same table state this returns the same
    // lists as full entities.
    final String _sql = "SELECT * FROM custom_lists WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListEntity>>() {
      @Override
      public List<CustomListEntity> call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final List<CustomListEntity> _result = new ArrayList<CustomListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListEntity _item;
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUID;
            if (_cursor.isNull(_cursorIndexOfOwnerUID)) {
              _tmpOwnerUID = null;
            } else {
              _tmpOwnerUID = _cursor.getString(_cursorIndexOfOwnerUID);
            }
            final String _tmpDocId;
            if (_cursor.isNull(_cursorIndexOfDocId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfBottomColor) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUID,_tmpDocId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfListId_1)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfListId_1);
            }
            // As above, the listId column value replaces the custom_list_id value given to the
            // constructor.
            _item.setListId(_tmpListId_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCustomListWordsCount(final long customListId,
      Continuation<? super Integer> $completion) {
    // This counts every reference row for the list, including rows whose word is missing from
    // words.
    final String _sql = "SELECT COUNT(*) FROM custom_list_with_words WHERE custom_list_id = ?";
    // One bind argument is used. Its index starts at 1 because SQLite parameters are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customListId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY yields one row, so a list with no references returns 0.
          // Null is returned only if the cursor has no row at all.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByIds(final List<Long> ids, Continuation<? super Unit> $completion) {
    // Unlike the reads, this call passes true and gets no cancellation signal. The statement also
    // opens its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built on every call because the placeholder count follows the list size. For
        // ids [4, 9] it reads "IN (?,?)", with 4 bound at index 1 and 9 at index 2. An empty list
        // yields "IN ()", which SQLite accepts and which matches no row.
        _stringBuilder.append("DELETE FROM custom_lists WHERE custom_list_id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          // A null id is bound as NULL, and IN never matches NULL, so that entry removes no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        // Binding happens before the transaction starts, and only the execution runs inside it. An
        // exception skips setTransactionSuccessful, so endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // OK is set only on the success path. On failure the span is still finished in the
          // finally block, but with no status.
          if (_ccChildSpan != null) {
            _ccChildSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRefsByIds(final List<Long> ids, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // This removes only the reference rows, and custom_lists rows stay until deleteByIds. Each
        // of the two calls commits in its own transaction.
        _stringBuilder.append("DELETE FROM custom_list_with_words WHERE custom_list_id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_ccChildSpan != null) {
            _ccChildSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object removeCustomListsFromFocused(final List<Long> ids,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // This clears only the focus date, so these lists drop out of customListsFocused and
        // customListsIdsInFocus while keeping their other columns.
        _stringBuilder.append("UPDATE custom_lists SET in_focus_adding_date = NULL WHERE custom_list_id in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_ccChildSpan != null) {
            _ccChildSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
