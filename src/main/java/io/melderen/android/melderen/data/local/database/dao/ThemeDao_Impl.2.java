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
import io.melderen.android.melderen.domain.models.entity.StyleEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemes;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly;
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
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
 * Queries for theme groups, themes and their words. Every read opens a Sentry span when a parent
 * span is active, and maps nullable columns one by one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  @Override
  public Flow<ThemeGroupWithThemes> themeGroupWithThemesById(final long id) {
    final String _sql = "SELECT * FROM theme_groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The flow re-queries whenever any of these tables changes. Words and theme_with_words are
    // listed because the nested themes and words come from them, so edits there must refresh the
    // group as well.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"theme_with_words","words","themes","theme_groups"}, new Callable<ThemeGroupWithThemes>() {
      @Override
      public ThemeGroupWithThemes call() throws Exception {
        // A child span is opened only when a Sentry span is active; otherwise the query runs
        // untraced.
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Relations load in two passes. This first pass records each distinct group id as a key
          // with an empty list, so one batched lookup can fill all groups instead of one query per
          // row. For rows with ids 3, 5 and 3, the map ends as {3: [], 5: []}.
          final LongSparseArray<ArrayList<ThemeWithWords>> _collectionThemes = new LongSparseArray<ArrayList<ThemeWithWords>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeWithWords>());
            }
          }
          // Rewinds to before the first row. Without it, the mapping loop below would start past
          // the end and see no rows.
          _cursor.moveToPosition(-1);
          // Must run after the key pass and before any row is mapped, because each group reads its
          // themes from this map.
          __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(_collectionThemes);
          final ThemeGroupWithThemes _result;
          // Only the first row is mapped. If no group has this id, the flow emits null.
          if(_cursor.moveToFirst()) {
            final ThemeGroupEntity _tmpGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHsk);
            // is_hsk is stored as an integer, and any nonzero value reads as true.
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
            // getInt returns 0 for NULL, so this check is what keeps an absent priority distinct
            // from priority 0.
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
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            _tmpTitleLegacy = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            // Every id got a list in the first pass, so a group with no themes gets an empty list
            // here rather than null.
            final ArrayList<ThemeWithWords> _tmpThemesCollection = _collectionThemes.get(_cursor.getLong(_cursorIndexOfId));
            _result = new ThemeGroupWithThemes(_tmpGroup,_tmpThemesCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the span finishes, so the span covers the whole read.
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }

      // The statement is re-executed on every emission, so it goes back to the pool only when this
      // callable is collected, not after one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ThemeGroupWithThemes>> flowAll() {
    // Only non-HSK groups are emitted; allGroupsWithThemes applies no such filter.
    final String _sql = "SELECT * FROM theme_groups WHERE is_hsk = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"theme_with_words","words","themes","theme_groups"}, new Callable<List<ThemeGroupWithThemes>>() {
      @Override
      public List<ThemeGroupWithThemes> call() throws Exception {
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final LongSparseArray<ArrayList<ThemeWithWords>> _collectionThemes = new LongSparseArray<ArrayList<ThemeWithWords>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeWithWords>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(_collectionThemes);
          // Sized to the row count so the list does not regrow while it fills.
          final List<ThemeGroupWithThemes> _result = new ArrayList<ThemeGroupWithThemes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThemeGroupWithThemes _item;
            final ThemeGroupEntity _tmpGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHsk);
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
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
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            _tmpTitleLegacy = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            final ArrayList<ThemeWithWords> _tmpThemesCollection = _collectionThemes.get(_cursor.getLong(_cursorIndexOfId));
            _item = new ThemeGroupWithThemes(_tmpGroup,_tmpThemesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> flowThemesCount(final boolean isHsk) {
    final String _sql = "SELECT COUNT(*) FROM themes INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id WHERE theme_groups.is_hsk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0 to match how is_hsk is stored.
    final int _tmp = isHsk ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Only themes and theme_groups are watched, since the count reads nothing else.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"themes","theme_groups"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one non-NULL row, so the null branches are not reached by
          // this query.
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object allGroupsWithThemes(final Continuation<? super List<ThemeGroupWithThemesOnly>> $completion) {
    // Returns every group, HSK or not, each with its themes but without words.
    final String _sql = "SELECT * FROM theme_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeGroupWithThemesOnly>>() {
      @Override
      public List<ThemeGroupWithThemesOnly> call() throws Exception {
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final LongSparseArray<ArrayList<ThemeEntity>> _collectionThemes = new LongSparseArray<ArrayList<ThemeEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeEntity(_collectionThemes);
          final List<ThemeGroupWithThemesOnly> _result = new ArrayList<ThemeGroupWithThemesOnly>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThemeGroupWithThemesOnly _item;
            final ThemeGroupEntity _tmpGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHsk);
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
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
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            _tmpTitleLegacy = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            final ArrayList<ThemeEntity> _tmpThemesCollection = _collectionThemes.get(_cursor.getLong(_cursorIndexOfId));
            _item = new ThemeGroupWithThemesOnly(_tmpGroup,_tmpThemesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          // This is a one-shot query, so the statement is returned right after its only run. The
          // flow variants keep theirs for later emissions.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object themesWithWordsByGroupId(final long groupId,
      final Continuation<? super List<ThemeWithWords>> $completion) {
    // In SQLite, == compares the same way as =.
    final String _sql = "SELECT * FROM themes WHERE theme_group_id==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeWithWords>>() {
      @Override
      public List<ThemeWithWords> call() throws Exception {
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The key column is theme_id, not id. Theme columns carry a theme_ prefix, so they
          // differ from the field names they fill.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          // Same two-pass load as the group queries, keyed by theme id, so the words for all
          // themes come from one batched fetch.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionWords.containsKey(_tmpKey)) {
              _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<ThemeWithWords> _result = new ArrayList<ThemeWithWords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThemeWithWords _item;
            final ThemeEntity _tmpTheme;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate;
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            final StyleEntity _tmpStyle;
            // A theme has no style only when all three style columns are null. If any one is set,
            // a StyleEntity is built with the others left null.
            if ((_cursor.isNull(_cursorIndexOfStyleShape) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleBottomColor))) {
              _tmpStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfStyleShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionLegacy;
            final String _tmpDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final String _tmpDescriptionRu;
            if (_cursor.isNull(_cursorIndexOfDescriptionRu)) {
              _tmpDescriptionRu = null;
            } else {
              _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
            }
            _tmpDescriptionLegacy = new TranslationLegacy(_tmpDescriptionEn,_tmpDescriptionRu);
            final TranslationLegacy _tmpTitleLegacy;
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            _tmpTitleLegacy = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpTheme = new ThemeEntity(_tmpId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionLegacy,_tmpTitleLegacy,_tmpPriority,_tmpInFocusAddingDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            // listId is not a constructor argument, so it is set after the theme is built.
            _tmpTheme.setListId(_tmpListId);
            final ArrayList<WordEntity> _tmpWordsCollection = _collectionWords.get(_cursor.getLong(_cursorIndexOfId));
            _item = new ThemeWithWords(_tmpTheme,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

}
