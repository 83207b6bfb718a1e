package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.CustomListEntity;
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed access to custom_lists. byId and flowById also attach each list's words, looked up
 * by custom_list_id. Every query is wrapped in a Sentry span when a parent span is active.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomListDao_Impl extends CustomListDao {
  // One converter instance serves every Date column read in this class.
  private final TypeConverter __typeConverter = new TypeConverter();
  private final RoomDatabase __db;

  // Suspending lookup of one list by its id, together with its words. It returns null when no row
  // matches.
  @Override
  public Object byId(final long id, final Continuation<? super CustomListWithWords> $completion) {
    final String _sql = "SELECT * FROM custom_lists WHERE custom_list_id = ?";
    // One bind slot for the id. The statement comes from a shared pool and has to be released
    // exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets coroutine cancellation abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means the query does not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomListWithWords>() {
      @Override
      public CustomListWithWords call() throws Exception {
        // A child span is opened only when a span is already active. Otherwise nothing is traced,
        // and finish is skipped below.
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // With SELECT *, the column order follows the table schema, so indexes are looked up by
          // name. A missing column throws here, before any row is read.
          final int _cursorIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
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
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // Collect the list ids first so the related words are fetched in one query.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          // This pass reads only the id column of each row.
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey != null) {
              // The same id seen twice keeps its first list. Each id maps to exactly one list,
              // which the relation fetch then fills once.
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          // The first pass moved the cursor past the last row. Rewinding to before the first row
          // lets moveToFirst below read the list itself. Without it the words would be fetched but
          // no row could be mapped.
          _cursor.moveToPosition(-1);
          // This has to run before any row is mapped. It fills each list in the map with the words
          // for that list id, and the rows below take their lists straight from the map. An id
          // with no words keeps the empty list it was given.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final CustomListWithWords _result;
          // Only the first row is mapped and any further rows are ignored. With no matching row
          // the result is null, so callers must handle a missing list.
          if (_cursor.moveToFirst()) {
            final CustomListEntity _tmpCustomList;
            final Long _tmpCustomListId;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _cursor.getLong(_cursorIndexOfCustomListId);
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
            // Booleans are stored as integers, and any non-zero value reads as true. A null column
            // reads as 0 and so as false.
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
            // Dates are stored as epoch-millisecond longs. A null column is handed to the
            // converter as null rather than as 0.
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
            // Style is null only when all three style columns are null. If any one is set, a Style
            // is built, and the missing colours stay null. The shape is always read with getInt,
            // which gives a plain int and never null.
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
              // A Style built from a row whose shape column is null gets a shape of 0.
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _tmpCustomList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            // listId is not a constructor argument, so it is set after construction. A null column
            // leaves it null.
            _tmpCustomList.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            // The id is read again from the current row, so the words always match the list that
            // was just built.
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            // A row with a null id was never added to the map in the first pass, so it gets a
            // fresh empty list here instead of a lookup.
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              // This empty list belongs to this result alone and is never stored in the map.
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _result = new CustomListWithWords(_tmpCustomList,_tmpWordsCollection);
          } else {
            _result = null;
          }
          // Returned after the finally block has closed the cursor. By then the result holds only
          // copied values, not cursor references.
          return _result;
        } finally {
          // The cursor is closed before the span finishes, so the span also covers the time spent
          // mapping rows.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          // The pooled statement goes back to the pool after this single run and must not be
          // touched afterwards. This finally block runs whether mapping succeeds or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observable form of byId. It emits the list with its words, or null, and emits again after
  // every change to the listed tables.
  @Override
  public Flow<CustomListWithWords> flowById(final long id) {
    final String _sql = "SELECT * FROM custom_lists WHERE custom_list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The flow runs the query again when any of these tables changes. Words and the
    // custom_list_with_words table are listed as well as custom_lists, so editing a list's words
    // also emits a new result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"custom_list_with_words","words","custom_lists"}, new Callable<CustomListWithWords>() {
      @Override
      public CustomListWithWords call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // Each emission opens a fresh cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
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
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // Collect the list ids first so the related words are fetched in one query.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          // Same rewind as in byId. The map pass above consumed the cursor.
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final CustomListWithWords _result;
          if (_cursor.moveToFirst()) {
            final CustomListEntity _tmpCustomList;
            final Long _tmpCustomListId;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _cursor.getLong(_cursorIndexOfCustomListId);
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
            _tmpCustomList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            _tmpCustomList.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _result = new CustomListWithWords(_tmpCustomList,_tmpWordsCollection);
          } else {
            _result = null;
          }
          // A null emission means the list no longer exists, for example after it is deleted while
          // the flow is being collected.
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
        // The statement is released only when the callable is collected, not in the finally block.
        // The flow runs this callable again on every table change and binds the same statement
        // each time, so releasing it after one run would break the next emission.
        _statement.release();
      }
    });
  }

  // Returns every row in custom_lists with no filter, including rows whose is_removed flag is set.
  // Words are not loaded.
  @Override
  public Object all(final Continuation<? super List<CustomListEntity>> $completion) {
    final String _sql = "SELECT * FROM custom_lists";
    // No bind slots, because the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListEntity>>() {
      @Override
      public List<CustomListEntity> call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // Unlike byId and flowById, this query loads no related words, so the cursor is read in a
        // single pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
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
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // The list is sized to the row count up front. An empty table gives an empty list, never
          // null.
          final List<CustomListEntity> _result = new ArrayList<CustomListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomListEntity _item;
            final Long _tmpCustomListId;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _cursor.getLong(_cursorIndexOfCustomListId);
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
            _item = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            // Set after construction, as in byId.
            _item.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            _result.add(_item);
          }
          // The rows keep the order the database returned, and the query sets none.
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
}
