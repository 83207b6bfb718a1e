package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.StyleEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemes;
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords;
import io.melderen.android.melderen.domain.models.entity.ThemeWithWordsAndGroup;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for themes and theme groups. Each query returns a Flow whose Callable rebuilds the
 * whole result from the database on every emission.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  // Shared by every query here to turn stored longs into Dates and stored strings into List<Long>.
  private final TypeConverter __typeConverter = new TypeConverter();
  private final RoomDatabase __db;

  @Override
  public Flow<List<ThemeGroupWithThemes>> flowHskAll() {
    final String _sql = "SELECT * FROM theme_groups WHERE is_hsk = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs call() whenever any listed table changes. words and theme_with_words are
    // listed because the nested themes and their words are read from them. A table read by a
    // relation but missing here would leave the flow stale. The false flag means call() does not
    // run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"theme_with_words","words","themes","theme_groups"}, new Callable<List<ThemeGroupWithThemes>>() {
      @Override
      public List<ThemeGroupWithThemes> call() throws Exception {
        // A child span is opened only when a Sentry span is already active on this thread;
        // otherwise the query runs untraced.
        ISpan _span = Sentry.getSpan();
        ISpan _innerSpan;
        if (_span != null) {
          _innerSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        } else {
          _innerSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // The first pass collects each group id once as a key with an empty list. Duplicate ids
          // share one list, so the relation is fetched once per distinct id.
          final LongSparseArray<ArrayList<ThemeWithWords>> _collectionThemes = new LongSparseArray<ArrayList<ThemeWithWords>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeWithWords>());
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
          // Without it the second loop would see no rows and return an empty list.
          _cursor.moveToPosition(-1);
          // Fills the lists held in _collectionThemes in place. It must run before the items below
          // are built, because each item keeps the list it gets from this array.
          __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(_collectionThemes);
          final List<ThemeGroupWithThemes> _result = new ArrayList<ThemeGroupWithThemes>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeGroupWithThemes _item;
            final ThemeGroupEntity _tmpThemeGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHsk);
            // is_hsk is stored as an integer, and any non-zero value reads as true.
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
            // Nullable columns are checked with isNull first, because getInt and getLong return a
            // primitive and cannot yield null.
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate;
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_1);
            final TranslationLegacy _tmpTitleLegacy;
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
            // A TranslationLegacy is always created, even when both title_en and title_ru are
            // null.
            _tmpTitleLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            _tmpThemeGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            final ArrayList<ThemeWithWords> _tmpThemesCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // Every id read here was given a list in the first pass over these same rows.
            _tmpThemesCollection = _collectionThemes.get(_tmpKey_1);
            _item = new ThemeGroupWithThemes(_tmpThemeGroup,_tmpThemesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_innerSpan != null) _innerSpan.finish();
        }
      }

      // The statement is released only when this Callable is finalized, not after each call(). The
      // flow runs call() again with the same acquired statement each time a listed table changes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ThemeWithWords>> flowAllThemes() {
    final String _sql = "SELECT * FROM themes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // theme_groups is not listed because only themes and their words are read. A change to a group
    // alone does not re-emit this flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"theme_with_words","words","themes"}, new Callable<List<ThemeWithWords>>() {
      @Override
      public List<ThemeWithWords> call() throws Exception {
        ISpan _span = Sentry.getSpan();
        ISpan _innerSpan;
        if (_span != null) {
          _innerSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        } else {
          _innerSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfThemePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          // The first pass keys word lists by theme_id. Every theme row gets a list, empty if no
          // words are found for it.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfThemeId);
            if (!_collectionWords.containsKey(_tmpKey)) {
              _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          // Rewinds so the mapping loop below starts at row 0 again.
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<ThemeWithWords> _result = new ArrayList<ThemeWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeWithWords _item;
            final ThemeEntity _tmpTheme;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordPriorities);
            }
            final List<Long> _tmpWordsPriorities;
            // words_priorities is stored as a single string and converted to a List<Long>. A null
            // column is passed to the converter as null.
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfThemeTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfThemeTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfThemePriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfThemePriority);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate;
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            final StyleEntity _tmpStyle;
            // Style is null only when all three style columns are null. If any one is set, a
            // StyleEntity is built with the missing parts left null.
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpStyle = null;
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
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionLegacy;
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
            _tmpDescriptionLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            final TranslationLegacy _tmpThemeTitleLegacy;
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
            _tmpThemeTitleLegacy = new TranslationLegacy(_tmpEn_1,_tmpRu_1);
            // listId is not a constructor argument. It is set on the entity just below.
            _tmpTheme = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionLegacy,_tmpThemeTitleLegacy,_tmpPriority,_tmpInFocusAddingDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            // A null listId column is set as null, not as 0.
            _tmpTheme.setListId(_tmpListId);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfThemeId);
            // The key was put for every theme_id in the first pass over the same rows.
            _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            _item = new ThemeWithWords(_tmpTheme,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_innerSpan != null) _innerSpan.finish();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<ThemeWithWordsAndGroup> flowThemeById(final long id) {
    // The two tables are joined with SELECT *. The column names used below do not overlap between
    // themes and theme_groups, so each name lookup maps to a single column. Because this is an
    // INNER JOIN, a theme whose theme_group_id has no matching group returns no row.
    final String _sql = "\n"
            + "        SELECT themes.*, theme_groups.*\n"
            + "        FROM themes\n"
            + "        INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id\n"
            + "        WHERE theme_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound once, when the flow is created. Every re-run after a table change queries the
    // same theme.
    _statement.bindLong(_argIndex, id);
    // theme_groups is listed because the joined group row is part of the result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"theme_with_words","words","themes","theme_groups"}, new Callable<ThemeWithWordsAndGroup>() {
      @Override
      public ThemeWithWordsAndGroup call() throws Exception {
        ISpan _span = Sentry.getSpan();
        ISpan _innerSpan;
        if (_span != null) {
          _innerSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        } else {
          _innerSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfThemePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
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
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Words are fetched for every returned row, although only the first row is mapped below.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfThemeId);
            if (!_collectionWords.containsKey(_tmpKey)) {
              _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final ThemeWithWordsAndGroup _result;
          // Only the first row is used. With no matching theme, or no matching group for it, the
          // flow emits null.
          if (_cursor.moveToFirst()) {
            final ThemeEntity _tmpTheme;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordPriorities);
            }
            final List<Long> _tmpWordsPriorities;
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfThemeTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfThemeTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfThemePriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfThemePriority);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate;
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            final StyleEntity _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpStyle = null;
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
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionLegacy;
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
            _tmpDescriptionLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            final TranslationLegacy _tmpThemeTitleLegacy;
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
            _tmpThemeTitleLegacy = new TranslationLegacy(_tmpEn_1,_tmpRu_1);
            _tmpTheme = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionLegacy,_tmpThemeTitleLegacy,_tmpPriority,_tmpInFocusAddingDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            _tmpTheme.setListId(_tmpListId);
            final ThemeGroupEntity _tmpThemeGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHsk);
            // Same rule as elsewhere: any non-zero is_hsk reads as true.
            _tmpIsHsk = _tmp_2 != 0;
            final Integer _tmpPriority_1;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority_1 = null;
            } else {
              _tmpPriority_1 = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate;
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_3);
            final TranslationLegacy _tmpTitleLegacy;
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
            _tmpTitleLegacy = new TranslationLegacy(_tmpEn_2,_tmpRu_2);
            _tmpThemeGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority_1,_tmpTitle_1,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final long _tmpKey_1;
            // The theme_id of the first row always has a list, because every row's theme_id was
            // added in the first pass.
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfThemeId);
            _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            _result = new ThemeWithWordsAndGroup(_tmpTheme,_tmpThemeGroup,_tmpWordsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_innerSpan != null) _innerSpan.finish();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
