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

/**
 * Reads custom lists from the custom_lists table. Every query runs through CoroutinesRoom.execute,
 * so callers receive the result through the given continuation and never block on the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomListDao_Impl extends CustomListDao {
  // A single converter instance is shared by every query here. It turns the stored date_updated
  // and in_focus_adding_date longs into Date values.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  // Returns every custom list together with its words. The cursor is walked twice: once to collect
  // list ids, then once to build the results.
  @Override
  public Object allWithWords(final Continuation<? super List<CustomListWithWords>> $completion) {
    final String _sql = "SELECT * FROM custom_lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine signals this object so the running query can be aborted.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWords>>() {
      @Override
      public List<CustomListWithWords> call() throws Exception {
        // A child span is recorded only when Sentry has an active span. Otherwise _databaseSpan
        // stays null, and the finally block skips finishing it.
        final ISpan _span = Sentry.getSpan();
        final ISpan _databaseSpan;
        if (_span != null) {
          _databaseSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          _databaseSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Each lookup throws if the column is missing from the result, so a renamed column fails
          // here instead of producing a silently wrong read.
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
          final int _cursorIndexOfStyleBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTop = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // This map is keyed by custom_list_id. It must hold a key for every list before the word
          // fetch runs, because the second pass reads word lists only from this map.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            // Rows with a NULL id get no map entry. The second pass gives them a fresh empty list
            // instead.
            if (_tmpKey != null) {
              // Rows that repeat an id share one list instead of replacing it.
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          // This rewinds the cursor to before the first row, so the next moveToNext lands on row
          // 0. Without it, the second loop would see no rows and the result would be empty.
          _cursor.moveToPosition(-1);
          // The map is filled with words for the collected ids before any CustomListWithWords is
          // built, so each item is handed its complete list.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          // The result is pre-sized to the row count; an empty table yields an empty list, not
          // null.
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListWithWords _item;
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
            // Booleans are stored as integers, and any non-zero value reads as true.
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
            // A NULL date column is passed to toDate as a null Long, not as 0.
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated_1;
            _tmpDateUpdated_1 = __typeConverter.toDate(_tmpDateUpdated);
            final Long _tmpInFocusAddingDate;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmpInFocusAddingDate = null;
            } else {
              _tmpInFocusAddingDate = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate_1;
            _tmpInFocusAddingDate_1 = __typeConverter.toDate(_tmpInFocusAddingDate);
            final CustomListEntity.Style _tmpStyle;
            // Style is left null only when all three style columns are NULL. If any one is set, a
            // Style is built, and the missing colours are passed as null.
            if (_cursor.isNull(_cursorIndexOfStyleBottom) && _cursor.isNull(_cursorIndexOfStyleTop) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottom)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottom);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTop)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTop);
              }
              final int _tmpShape;
              // The shape is read with getInt even when its column is NULL, as long as a colour
              // column is set.
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            final CustomListEntity _tmpList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated_1,_tmpStyle,_tmpInFocusAddingDate_1);
            // listId is not a constructor argument, so it is set after construction. A NULL column
            // leaves it null.
            _tmpList.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            final ArrayList<WordEntity> _tmpWordsCollection;
            // The id is read again because the cursor moved. This row's id selects the word list
            // prepared in the first pass.
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            // A list with no id always gets an empty word list, never null.
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _item = new CustomListWithWords(_tmpList,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_databaseSpan != null) {
            _databaseSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // This method matches allWithWords step for step. The only difference is that the query keeps
  // only rows whose is_favourite equals 1.
  @Override
  public Object allFavouriteWithWords(
      final Continuation<? super List<CustomListWithWords>> $completion) {
    // The filter matches the stored value 1 exactly. Other non-zero values would still read as
    // true in the entity, but they are not selected here.
    final String _sql = "SELECT * FROM custom_lists WHERE is_favourite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWords>>() {
      @Override
      public List<CustomListWithWords> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _databaseSpan;
        if (_span != null) {
          _databaseSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          _databaseSpan = null;
        }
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
          final int _cursorIndexOfStyleBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTop = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          // First pass: collect each distinct non-null list id, so the word fetch gets every key
          // at once.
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
          // Rewind so the building loop starts again at the first row.
          _cursor.moveToPosition(-1);
          // Word lists must be filled before the second pass looks them up by id.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListWithWords _item;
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
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated_1;
            _tmpDateUpdated_1 = __typeConverter.toDate(_tmpDateUpdated);
            final Long _tmpInFocusAddingDate;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmpInFocusAddingDate = null;
            } else {
              _tmpInFocusAddingDate = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate_1;
            _tmpInFocusAddingDate_1 = __typeConverter.toDate(_tmpInFocusAddingDate);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottom) && _cursor.isNull(_cursorIndexOfStyleTop) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottom)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottom);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTop)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTop);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            final CustomListEntity _tmpList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated_1,_tmpStyle,_tmpInFocusAddingDate_1);
            _tmpList.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            // A NULL id receives a new empty list instead of a map entry.
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _item = new CustomListWithWords(_tmpList,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_databaseSpan != null) {
            _databaseSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns favourite lists without their words. There is no key map and no rewind, because the
  // cursor is read only once.
  @Override
  public Object allFavourites(final Continuation<? super List<CustomListEntity>> $completion) {
    // This uses the same exact-1 filter as allFavouriteWithWords, so both methods return the same
    // set of lists.
    final String _sql = "SELECT * FROM custom_lists WHERE is_favourite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListEntity>>() {
      @Override
      public List<CustomListEntity> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _databaseSpan;
        if (_span != null) {
          _databaseSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          _databaseSpan = null;
        }
        // The relation queries above pass true as the third argument; this single-pass read passes
        // false.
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
          final int _cursorIndexOfStyleBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTop = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // The result is sized from the row count, so no matching rows yields an empty list.
          final List<CustomListEntity> _result = new ArrayList<CustomListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // Any non-zero flag reads as true.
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
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated_1;
            _tmpDateUpdated_1 = __typeConverter.toDate(_tmpDateUpdated);
            final Long _tmpInFocusAddingDate;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmpInFocusAddingDate = null;
            } else {
              _tmpInFocusAddingDate = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate_1;
            _tmpInFocusAddingDate_1 = __typeConverter.toDate(_tmpInFocusAddingDate);
            // Style is null only when all three style columns are NULL.
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottom) && _cursor.isNull(_cursorIndexOfStyleTop) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottom)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottom);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTop)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTop);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated_1,_tmpStyle,_tmpInFocusAddingDate_1);
            // listId is assigned after construction because the constructor does not take it.
            _item.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_databaseSpan != null) {
            _databaseSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

}
