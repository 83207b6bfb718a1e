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
import io.melderen.android.melderen.domain.models.entity.CustomListEntity.Style;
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
 * Room-generated implementation of CustomListDao: queries that read custom lists from the local
 * database and map cursor rows into entities, including the lists' related words.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomListDao_Impl extends CustomListDao {
  // Converts stored epoch values into Date for the date_updated and in_focus_adding_date columns.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  // Returns every non-favourite custom list visible to userId, each paired with its words. The
  // result is empty when no row matches.
  @Override
  public Object allMyWithWords(final String userId,
      final Continuation<? super List<CustomListWithWords>> $completion) {
    // SQL equality with NULL is never true, so a null userId matches only rows whose owner_uid is
    // ''. A non-null userId matches those rows plus the user's own rows. Rows with is_favourite
    // set are always excluded.
    final String _sql = "SELECT * FROM custom_lists WHERE (owner_uid = '' OR owner_uid = ?) AND is_favourite = 0";
    // The argument count of 1 matches the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL rather than as a string.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable runs through Room's coroutine support outside a transaction (false). The
    // cancellation signal lets a cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWords>>() {
      @Override
      public List<CustomListWithWords> call() throws Exception {
        final ISpan _sentry_parent_span = Sentry.getSpan();
        // A child span is opened only when a span is already active on this thread. Otherwise,
        // tracing is skipped and the null check in finally avoids finishing a span that was never
        // started.
        final ISpan _sentry_database_span = _sentry_parent_span != null ? _sentry_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _stmt = DBUtil.query(__db, _statement, true, null);
        try {
          final int _stmt_columnIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_stmt, "custom_list_id");
          final int _stmt_columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _stmt_columnIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_stmt, "name_en");
          final int _stmt_columnIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_stmt, "is_pre_created");
          final int _stmt_columnIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "is_favourite");
          final int _stmt_columnIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_stmt, "is_removed");
          final int _stmt_columnIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_stmt, "owner_uid");
          final int _stmt_columnIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_stmt, "document_id");
          final int _stmt_columnIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_stmt, "is_public");
          final int _stmt_columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "date_updated");
          final int _stmt_columnIndexOfInFocusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "in_focus_adding_date");
          final int _stmt_columnIndexOfListId = CursorUtil.getColumnIndexOrThrow(_stmt, "listId");
          final int _stmt_columnIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_bottom_color");
          final int _stmt_columnIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_top_color");
          final int _stmt_columnIndexOfShape = CursorUtil.getColumnIndexOrThrow(_stmt, "style_shape");
          // Words are gathered in two passes over the same cursor. This pass records every
          // distinct non-null list id as a key with an empty list, so the related words can be
          // fetched for all of them at once instead of once per row.
          final LongSparseArray<ArrayList<WordEntity>> _collectionwords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_stmt.moveToNext()) {
            final Long _tmpKey = _stmt.isNull(_stmt_columnIndexOfCustomListId) ? null : _stmt.getLong(_stmt_columnIndexOfCustomListId);
            if (_tmpKey != null) {
              // The containsKey check keeps the first list made for an id. If the same id appears
              // on several rows, those rows all get the same ArrayList instance rather than
              // separate copies.
              if (!_collectionwords.containsKey(_tmpKey)) {
                _collectionwords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext() starts at row 0
          // again. Without this, the second loop would see no rows and the result would always be
          // empty.
          _stmt.moveToPosition(-1);
          // This must run after the key pass and before the mapping pass. It receives the map
          // whose keys are every non-null list id, and the mapping pass reads each row's words
          // back from it under the same key.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionwords);
          // Capacity matches the row count because each row yields exactly one item.
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_stmt.getCount());
          while (_stmt.moveToNext()) {
            final CustomListWithWords _item;
            final CustomListEntity _tmpList;
            final Long _tmpCustomListId;
            if (_stmt.isNull(_stmt_columnIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _stmt.getLong(_stmt_columnIndexOfCustomListId);
            }
            final String _tmpName;
            if (_stmt.isNull(_stmt_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getString(_stmt_columnIndexOfName);
            }
            final String _tmpNameEn;
            if (_stmt.isNull(_stmt_columnIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _stmt.getString(_stmt_columnIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            // Flag columns are stored as integers, and any value other than 0 counts as true.
            _tmp = _stmt.getInt(_stmt_columnIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _stmt.getInt(_stmt_columnIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _stmt.getInt(_stmt_columnIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_stmt.isNull(_stmt_columnIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _stmt.getString(_stmt_columnIndexOfOwnerUid);
            }
            final String _tmpDocId;
            if (_stmt.isNull(_stmt_columnIndexOfDocumentId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _stmt.getString(_stmt_columnIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _stmt.getInt(_stmt_columnIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_stmt.isNull(_stmt_columnIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_stmt_columnIndexOfUpdatedAt);
            }
            // The nullable Long is passed to the converter as-is, so a NULL column reaches toDate
            // as null.
            final Date _tmp_5 = __typeConverter.toDate(_tmp_4);
            _tmpUpdatedAt = _tmp_5;
            final Date _tmpInFocusUpdatedAt;
            final Long _tmp_6;
            if (_stmt.isNull(_stmt_columnIndexOfInFocusUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_stmt_columnIndexOfInFocusUpdatedAt);
            }
            final Date _tmp_7 = __typeConverter.toDate(_tmp_6);
            _tmpInFocusUpdatedAt = _tmp_7;
            final Style _tmpStyle;
            // Style is null only when all three style columns are NULL. If any one of them holds a
            // value, a Style is built, and the other columns come through as null or as the raw
            // int read below.
            if (_stmt.isNull(_stmt_columnIndexOfBottomColor) && _stmt.isNull(_stmt_columnIndexOfTopColor) && _stmt.isNull(_stmt_columnIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_stmt.isNull(_stmt_columnIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _stmt.getString(_stmt_columnIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_stmt.isNull(_stmt_columnIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _stmt.getString(_stmt_columnIndexOfTopColor);
              }
              final int _tmpShape;
              // The shape is read with getInt and no null check, unlike the two colour strings.
              _tmpShape = _stmt.getInt(_stmt_columnIndexOfShape);
              _tmpStyle = new Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _tmpList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocId,_tmpIsPublic,_tmpUpdatedAt,_tmpStyle,_tmpInFocusUpdatedAt);
            final Long _tmpListId;
            if (_stmt.isNull(_stmt_columnIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _stmt.getLong(_stmt_columnIndexOfListId);
            }
            // listId is not a constructor argument, so it is set on the entity after construction.
            _tmpList.setListId(_tmpListId);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1 = _stmt.isNull(_stmt_columnIndexOfCustomListId) ? null : _stmt.getLong(_stmt_columnIndexOfCustomListId);
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionwords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _item = new CustomListWithWords(_tmpList,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
          if (_sentry_database_span != null) {
            _sentry_database_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads one custom list by its id, without words. Returns null when no row has that id.
  @Override
  public Object getById(final long id,
      final Continuation<? super CustomListEntity> $completion) {
    final String _sql = "SELECT * FROM custom_lists WHERE custom_list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomListEntity>() {
      @Override
      public CustomListEntity call() throws Exception {
        final ISpan _sentry_parent_span = Sentry.getSpan();
        final ISpan _sentry_database_span = _sentry_parent_span != null ? _sentry_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _stmt = DBUtil.query(__db, _statement, false, null);
        try {
          final int _stmt_columnIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_stmt, "custom_list_id");
          final int _stmt_columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _stmt_columnIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_stmt, "name_en");
          final int _stmt_columnIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_stmt, "is_pre_created");
          final int _stmt_columnIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "is_favourite");
          final int _stmt_columnIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_stmt, "is_removed");
          final int _stmt_columnIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_stmt, "owner_uid");
          final int _stmt_columnIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_stmt, "document_id");
          final int _stmt_columnIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_stmt, "is_public");
          final int _stmt_columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "date_updated");
          final int _stmt_columnIndexOfInFocusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "in_focus_adding_date");
          final int _stmt_columnIndexOfListId = CursorUtil.getColumnIndexOrThrow(_stmt, "listId");
          final int _stmt_columnIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_bottom_color");
          final int _stmt_columnIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_top_color");
          final int _stmt_columnIndexOfShape = CursorUtil.getColumnIndexOrThrow(_stmt, "style_shape");
          final CustomListEntity _result;
          // Only the first row is mapped. If the cursor has no rows, the method returns null
          // instead of throwing.
          if(_stmt.moveToFirst()) {
            final Long _tmpCustomListId;
            if (_stmt.isNull(_stmt_columnIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _stmt.getLong(_stmt_columnIndexOfCustomListId);
            }
            final String _tmpName;
            if (_stmt.isNull(_stmt_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getString(_stmt_columnIndexOfName);
            }
            final String _tmpNameEn;
            if (_stmt.isNull(_stmt_columnIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _stmt.getString(_stmt_columnIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _stmt.getInt(_stmt_columnIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _stmt.getInt(_stmt_columnIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _stmt.getInt(_stmt_columnIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_stmt.isNull(_stmt_columnIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _stmt.getString(_stmt_columnIndexOfOwnerUid);
            }
            final String _tmpDocId;
            if (_stmt.isNull(_stmt_columnIndexOfDocumentId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _stmt.getString(_stmt_columnIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _stmt.getInt(_stmt_columnIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_stmt.isNull(_stmt_columnIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_stmt_columnIndexOfUpdatedAt);
            }
            final Date _tmp_5 = __typeConverter.toDate(_tmp_4);
            _tmpUpdatedAt = _tmp_5;
            final Date _tmpInFocusUpdatedAt;
            final Long _tmp_6;
            if (_stmt.isNull(_stmt_columnIndexOfInFocusUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_stmt_columnIndexOfInFocusUpdatedAt);
            }
            final Date _tmp_7 = __typeConverter.toDate(_tmp_6);
            _tmpInFocusUpdatedAt = _tmp_7;
            final Style _tmpStyle;
            if (_stmt.isNull(_stmt_columnIndexOfBottomColor) && _stmt.isNull(_stmt_columnIndexOfTopColor) && _stmt.isNull(_stmt_columnIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_stmt.isNull(_stmt_columnIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _stmt.getString(_stmt_columnIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_stmt.isNull(_stmt_columnIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _stmt.getString(_stmt_columnIndexOfTopColor);
              }
              final int _tmpShape;
              _tmpShape = _stmt.getInt(_stmt_columnIndexOfShape);
              _tmpStyle = new Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _result = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocId,_tmpIsPublic,_tmpUpdatedAt,_tmpStyle,_tmpInFocusUpdatedAt);
            final Long _tmpListId;
            if (_stmt.isNull(_stmt_columnIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _stmt.getLong(_stmt_columnIndexOfListId);
            }
            _result.setListId(_tmpListId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
          if (_sentry_database_span != null) {
            _sentry_database_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads the custom list that contains the given word, found through the custom_list_with_words
  // join table.
  @Override
  public Object customListByWordId(final long wordId,
      final Continuation<? super CustomListEntity> $completion) {
    // The join keeps only lists that have a link row for this word. SELECT * also returns the join
    // table's columns, but only the custom list columns below are read.
    final String _sql = "SELECT * FROM custom_lists\n        INNER JOIN custom_list_with_words ON custom_lists.custom_list_id = custom_list_with_words.custom_list_id\n        WHERE custom_list_with_words.word_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wordId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomListEntity>() {
      @Override
      public CustomListEntity call() throws Exception {
        final ISpan _sentry_parent_span = Sentry.getSpan();
        final ISpan _sentry_database_span = _sentry_parent_span != null ? _sentry_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _stmt = DBUtil.query(__db, _statement, false, null);
        try {
          final int _stmt_columnIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_stmt, "custom_list_id");
          final int _stmt_columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _stmt_columnIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_stmt, "name_en");
          final int _stmt_columnIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_stmt, "is_pre_created");
          final int _stmt_columnIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "is_favourite");
          final int _stmt_columnIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_stmt, "is_removed");
          final int _stmt_columnIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_stmt, "owner_uid");
          final int _stmt_columnIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_stmt, "document_id");
          final int _stmt_columnIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_stmt, "is_public");
          final int _stmt_columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "date_updated");
          final int _stmt_columnIndexOfInFocusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "in_focus_adding_date");
          final int _stmt_columnIndexOfListId = CursorUtil.getColumnIndexOrThrow(_stmt, "listId");
          final int _stmt_columnIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_bottom_color");
          final int _stmt_columnIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_top_color");
          final int _stmt_columnIndexOfShape = CursorUtil.getColumnIndexOrThrow(_stmt, "style_shape");
          final CustomListEntity _result;
          // If the word is linked to several lists, only the first joined row is mapped and the
          // rest are ignored. If it is linked to none, the result is null.
          if(_stmt.moveToFirst()) {
            final Long _tmpCustomListId;
            if (_stmt.isNull(_stmt_columnIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _stmt.getLong(_stmt_columnIndexOfCustomListId);
            }
            final String _tmpName;
            if (_stmt.isNull(_stmt_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getString(_stmt_columnIndexOfName);
            }
            final String _tmpNameEn;
            if (_stmt.isNull(_stmt_columnIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _stmt.getString(_stmt_columnIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _stmt.getInt(_stmt_columnIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _stmt.getInt(_stmt_columnIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _stmt.getInt(_stmt_columnIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_stmt.isNull(_stmt_columnIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _stmt.getString(_stmt_columnIndexOfOwnerUid);
            }
            final String _tmpDocId;
            if (_stmt.isNull(_stmt_columnIndexOfDocumentId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _stmt.getString(_stmt_columnIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _stmt.getInt(_stmt_columnIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_stmt.isNull(_stmt_columnIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_stmt_columnIndexOfUpdatedAt);
            }
            final Date _tmp_5 = __typeConverter.toDate(_tmp_4);
            _tmpUpdatedAt = _tmp_5;
            final Date _tmpInFocusUpdatedAt;
            final Long _tmp_6;
            if (_stmt.isNull(_stmt_columnIndexOfInFocusUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_stmt_columnIndexOfInFocusUpdatedAt);
            }
            final Date _tmp_7 = __typeConverter.toDate(_tmp_6);
            _tmpInFocusUpdatedAt = _tmp_7;
            final Style _tmpStyle;
            if (_stmt.isNull(_stmt_columnIndexOfBottomColor) && _stmt.isNull(_stmt_columnIndexOfTopColor) && _stmt.isNull(_stmt_columnIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_stmt.isNull(_stmt_columnIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _stmt.getString(_stmt_columnIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_stmt.isNull(_stmt_columnIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _stmt.getString(_stmt_columnIndexOfTopColor);
              }
              final int _tmpShape;
              _tmpShape = _stmt.getInt(_stmt_columnIndexOfShape);
              _tmpStyle = new Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _result = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocId,_tmpIsPublic,_tmpUpdatedAt,_tmpStyle,_tmpInFocusUpdatedAt);
            final Long _tmpListId;
            if (_stmt.isNull(_stmt_columnIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _stmt.getLong(_stmt_columnIndexOfListId);
            }
            _result.setListId(_tmpListId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
          if (_sentry_database_span != null) {
            _sentry_database_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }
}
