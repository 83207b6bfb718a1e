package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.StyleEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeWithWordsAndGroup;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room-backed ThemeDao. Each query is a suspend call: the method returns Object and delivers its
 * result through the Continuation, with the database work done in the Callable handed to
 * CoroutinesRoom.execute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  @Override
  public Object themeById(final long themeId,
      final Continuation<? super ThemeWithWordsAndGroup> $completion) {
    // Columns are read by name, so the two tables must not share a column name. The group side
    // uses id, priority and title, and the theme side uses theme_id, theme_priority and
    // theme_title. The unqualified theme_id in WHERE depends on only themes having that column.
    final String _sql = "\n"
      + "        SELECT themes.*, theme_groups.*\n"
      + "        FROM themes\n"
      + "        INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id\n"
      + "        WHERE theme_id = ?";
    // The argument count passed here must match the single ? placeholder. The statement is bound
    // now and released in the Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, themeId);
    // The signal lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ThemeWithWordsAndGroup>() {
      @Override
      public ThemeWithWordsAndGroup call() throws Exception {
        // A child span is opened only when a Sentry span is already active, so _innerSpan may be
        // null and is checked before finish.
        final ISpan _span = Sentry.getSpan();
        final ISpan _innerSpan = _span != null ? _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // This cursor is walked twice: once to collect keys, then again to build the result. The
        // allThemesByIds query below reads its cursor once and passes false here.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // First pass: each distinct theme_id gets an empty word list. The containsKey check
          // keeps a repeated id from replacing a list that is already registered.
          final LongSparseArray<ArrayList<WordEntity>> _collectionwords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfThemeId);
            if (!_collectionwords.containsKey(_tmpKey)) {
              _collectionwords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          // Rewinds before the second pass so the rows can be read again after the relation fetch.
          _cursor.moveToPosition(-1);
          // Fills the lists in _collectionwords in place, keyed by theme_id. It must run before
          // the row is read, so that the lookup further down returns a populated list.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionwords);
          final ThemeWithWordsAndGroup _result;
          // Only the first row is used. Null is returned when no theme has this id, or when the
          // inner join finds no theme_groups row for it.
          if (_cursor.moveToFirst()) {
            final ThemeEntity _tmpTheme;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final List<Long> _tmpWordsPriorities;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            // words_priorities is stored as a single string column and turned into a list of longs
            // by the converter.
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final Date _tmpInFocusAddingDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            // in_focus_adding_date is stored as a nullable long and converted to a Date.
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            // The embedded style is null only when all of its columns are null
            final StyleEntity _tmpThemeStyle;
            // A style row with only some columns set still yields a StyleEntity, and the missing
            // fields are null.
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor)
                && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpThemeStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              _tmpThemeStyle = new StyleEntity(_tmpShape, _tmpTopColor, _tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionTranslation;
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
            }
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfRu);
            }
            // Unlike the style, a TranslationLegacy is always built, even when both of its columns
            // are null.
            _tmpDescriptionTranslation = new TranslationLegacy(_tmpEn, _tmpRu);
            final TranslationLegacy _tmpThemeTitleTranslation;
            final String _tmpEn_1;
            if (_cursor.isNull(_cursorIndexOfEn_1)) {
              _tmpEn_1 = null;
            } else {
              _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            }
            final String _tmpRu_1;
            if (_cursor.isNull(_cursorIndexOfRu_1)) {
              _tmpRu_1 = null;
            } else {
              _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            }
            _tmpThemeTitleTranslation = new TranslationLegacy(_tmpEn_1, _tmpRu_1);
            _tmpTheme = new ThemeEntity(_tmpThemeId, _tmpThemeGroupId, _tmpWordsPriorities, _tmpThemeStyle,
                _tmpDescription, _tmpTitle, _tmpDescriptionTranslation, _tmpThemeTitleTranslation, _tmpPriority,
                _tmpInFocusAddingDate);
            // listId is not a constructor argument, so it is set after construction.
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpTheme.setListId(null);
            } else {
              _tmpTheme.setListId(_cursor.getLong(_cursorIndexOfListId));
            }
            final ThemeGroupEntity _tmpThemeGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHsk);
            // is_hsk is stored as an integer, and any non-zero value reads as true.
            _tmpIsHsk = _tmp_2 != 0;
            final Integer _tmpPriority_1;
            if (_cursor.isNull(_cursorIndexOfPriority_1)) {
              _tmpPriority_1 = null;
            } else {
              _tmpPriority_1 = _cursor.getInt(_cursorIndexOfPriority_1);
            }
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle_1)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            }
            final Date _tmpInCollectionsAddingDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_3);
            final TranslationLegacy _tmpTitleTranslation;
            final String _tmpEn_2;
            if (_cursor.isNull(_cursorIndexOfEn_2)) {
              _tmpEn_2 = null;
            } else {
              _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
            }
            final String _tmpRu_2;
            if (_cursor.isNull(_cursorIndexOfRu_2)) {
              _tmpRu_2 = null;
            } else {
              _tmpRu_2 = _cursor.getString(_cursorIndexOfRu_2);
            }
            _tmpTitleTranslation = new TranslationLegacy(_tmpEn_2, _tmpRu_2);
            _tmpThemeGroup = new ThemeGroupEntity(_tmpId, _tmpIsHsk, _tmpPriority_1, _tmpTitle_1,
                _tmpTitleTranslation, _tmpInCollectionsAddingDate);
            // The key was registered in the first pass, so this lookup finds the list filled by
            // the relation fetch, possibly empty.
            final ArrayList<WordEntity> _tmpWordsCollection = _collectionwords.get(_cursor.getLong(_cursorIndexOfThemeId));
            _result = new ThemeWithWordsAndGroup(_tmpTheme,_tmpThemeGroup,_tmpWordsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup order: close the cursor, end the span, then return the statement to Room's
          // pool. The statement must not be used after release.
          _cursor.close();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads plain theme rows for the given ids, without words or group. Rows come back in the
  // database's order, not the order of ids, and ids with no row are simply absent.
  @Override
  public Object allThemesByIds(final List<Long> ids,
      final Continuation<? super List<ThemeEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one ? per element. For ids [3, 7] the SQL is "SELECT * FROM themes WHERE
    // theme_id IN (?,?)", with 3 bound at index 1 and 7 at index 2.
    _stringBuilder.append("SELECT * FROM themes WHERE theme_id IN (");
    final int _inputSize = ids.size();
    // An empty ids list yields "IN ()", which SQLite accepts and which matches no rows. Each id
    // takes one bound parameter, so the list size is bounded by SQLite's host-parameter limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of placeholders appended above; binding relies on indexes 1..size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as NULL. A NULL never compares equal under IN, so that element
      // matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeEntity>>() {
      @Override
      public List<ThemeEntity> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _innerSpan = _span != null ? _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // A single forward pass is enough here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          // Sized to the row count so the list does not grow while filling.
          final List<ThemeEntity> _result = new ArrayList<ThemeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeEntity _item_1;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final List<Long> _tmpWordsPriorities;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final Date _tmpInFocusAddingDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            // The embedded style is null only when all of its columns are null
            final StyleEntity _tmpThemeStyle;
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor)
                && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpThemeStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              _tmpThemeStyle = new StyleEntity(_tmpShape, _tmpTopColor, _tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionTranslation;
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
            }
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfRu);
            }
            _tmpDescriptionTranslation = new TranslationLegacy(_tmpEn, _tmpRu);
            final TranslationLegacy _tmpThemeTitleTranslation;
            final String _tmpEn_1;
            if (_cursor.isNull(_cursorIndexOfEn_1)) {
              _tmpEn_1 = null;
            } else {
              _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            }
            final String _tmpRu_1;
            if (_cursor.isNull(_cursorIndexOfRu_1)) {
              _tmpRu_1 = null;
            } else {
              _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            }
            _tmpThemeTitleTranslation = new TranslationLegacy(_tmpEn_1, _tmpRu_1);
            _item_1 = new ThemeEntity(_tmpThemeId, _tmpThemeGroupId, _tmpWordsPriorities, _tmpThemeStyle,
                _tmpDescription, _tmpTitle, _tmpDescriptionTranslation, _tmpThemeTitleTranslation, _tmpPriority,
                _tmpInFocusAddingDate);
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _item_1.setListId(null);
            } else {
              _item_1.setListId(_cursor.getLong(_cursorIndexOfListId));
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }
}
