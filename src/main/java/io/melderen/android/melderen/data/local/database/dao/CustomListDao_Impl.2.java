package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.CustomListEntity;
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for custom_lists. Every query and update is timed as a Sentry child span
 * named "db.sql.room", but only when a span is already active on the current scope; otherwise
 * nothing is traced, and every span call is guarded against null.
 */
public final class CustomListDao_Impl extends CustomListDao {
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomListFocusedDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouritesAndOtherUsersLists;

  @Override
  public Object updateCustomListFocusedDate(final long listId, final Date date,
      final Continuation<? super Unit> continuation) {
    // Suspends and runs the update off the caller's thread. The true flag marks it as a write, so
    // Room runs it within its transaction handling.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // The statement comes from a shared pool. It must go back through release in the outer
        // finally, whether the update succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomListFocusedDate.acquire();
        int _argIndex = 1;
        // A null date binds SQL NULL, which clears the focused date instead of failing.
        final Long _tmp = __typeConverter.fromDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // Bind indexes are 1-based and follow placeholder order: the date fills the first
        // placeholder and listId the second.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, listId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Without setTransactionSuccessful before endTransaction, the update would be rolled
            // back. The span is marked OK only on this path, so a thrown exception finishes the
            // span with no OK status.
            __db.setTransactionSuccessful();
            if(_dtSubSpan != null) {
              _dtSubSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            // The span finishes after endTransaction, so the recorded duration includes the
            // commit.
            if (_dtSubSpan != null) {_dtSubSpan.finish();}
          }
        } finally {
          __preparedStmtOfUpdateCustomListFocusedDate.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFavouritesAndOtherUsersLists(final String ownerUid,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A missing active span only disables tracing. The delete still runs.
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // Acquired before binding. Each call binds fresh, so a value left from a previous run is
        // overwritten.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavouritesAndOtherUsersLists.acquire();
        int _argIndex = 1;
        // A null ownerUid is bound as SQL NULL rather than rejected.
        if (ownerUid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ownerUid);
        }
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded. Deleting zero rows completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if(_dtSubSpan != null) {
              _dtSubSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_dtSubSpan != null) {_dtSubSpan.finish();}
          }
        } finally {
          __preparedStmtOfDeleteFavouritesAndOtherUsersLists.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Integer> flowCountAll() {
    final String _sql = "SELECT COUNT(*) FROM custom_lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs call() each time custom_lists changes. The same query object is reused
    // across runs, so it is released only when the callable is finalized, not after each run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"custom_lists"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // No copy is requested here. The single row is read once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so an empty table emits 0 rather than null.
          // The null branches only cover a cursor with no row.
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
          // The cursor is closed before the span finishes, so the span covers the full read,
          // including the close.
          _cursor.close();
          if (_dtSubSpan != null) {_dtSubSpan.finish();}
        }
      }
    });
  }

  @Override
  public Flow<List<CustomListWithWords>> flowAll() {
    final String _sql = "SELECT * FROM custom_lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the word tables as well as custom_lists, so adding or removing a word from a list
    // re-emits the lists, not only edits to the lists themselves.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"custom_list_with_words", "words", "custom_lists"}, new Callable<List<CustomListWithWords>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CustomListWithWords> call() throws Exception {
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // Passing true lets Room copy a large result into memory, since the rows are walked twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfCustomListsListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // Two passes over one cursor. The first pass collects each distinct non-null list id as
          // a key with an empty word list. The words for all keys are then loaded in one batch, so
          // the number of word queries does not grow with the number of lists.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          // Rewinds to before the first row so the next moveToNext lands on row 0. Without this,
          // the second loop would see no rows and return an empty result.
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          // Sized to the row count. One CustomListWithWords is produced per row, in cursor order.
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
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
            // Booleans are stored as integers. Any nonzero value reads as true, so 2 and -1 both
            // map to true.
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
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
            // Dates are stored as Long values through TypeConverter. A NULL column is passed to
            // the converter as null.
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
            // is built with the missing colours as null, and the shape is still read with getInt.
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfCustomListsListId)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfCustomListsListId);
            }
            // Runs after construction, so the entity ends up holding the value of the "listId"
            // column, not the custom_list_id value passed to the constructor.
            _item.setListId(_tmpListId_1);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfListId);
            }
            // Rows with a non-null id share the list that the batch fetch filled for that id. Two
            // rows with the same id get the same list instance. A row with a NULL id gets its own
            // empty list.
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            final CustomListWithWords _item_1 = new CustomListWithWords(_item,_tmpWordsCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_dtSubSpan != null) {_dtSubSpan.finish();}
        }
      }
    });
  }

  @Override
  public Flow<List<CustomListWithWords>> flowFavourites() {
    // Same row mapping as flowAll, filtered to favourites. Only rows whose flag is stored as
    // exactly 1 match, even though the mapper treats any nonzero value as true.
    final String _sql = "SELECT * FROM custom_lists WHERE is_favourite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same three tables as flowAll. Unfavouriting a list re-emits and drops it from
    // the result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"custom_list_with_words", "words", "custom_lists"}, new Callable<List<CustomListWithWords>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CustomListWithWords> call() throws Exception {
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfCustomListsListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          // Rewinds for the second pass over the same rows. Without it, the result would be empty.
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          // One result per favourite row, in cursor order.
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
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
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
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
            // As in flowAll, Style is null only when all three style columns are NULL.
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfCustomListsListId)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfCustomListsListId);
            }
            // The "listId" column value replaces the id passed to the constructor.
            _item.setListId(_tmpListId_1);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfListId);
            }
            // Rows with a NULL id get a fresh empty list, so the words collection passed to
            // CustomListWithWords is never null.
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            final CustomListWithWords _item_1 = new CustomListWithWords(_item,_tmpWordsCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_dtSubSpan != null) {_dtSubSpan.finish();}
        }
      }
    });
  }

}
