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
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO with one query per method. Each method reads its cursor into entities, traces the query
 * with Sentry when a span is active, and releases its statement when done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  // One converter instance serves every query in this DAO.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  @Override
  public Flow<List<ThemeGroupWithThemesOnly>> themeGroupsInCollection() {
    final String _sql = "SELECT * FROM theme_groups WHERE in_collections_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes both tables, so the Flow emits again when a theme or a theme group changes;
    // dropping "themes" would leave the nested theme lists stale.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"themes","theme_groups"}, new Callable<List<ThemeGroupWithThemesOnly>>() {
      @Override
      public List<ThemeGroupWithThemesOnly> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        // A child span is started only when a span is already active; otherwise nothing is traced.
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // Passing true here, unlike the one-shot queries, goes with the cursor being read twice
        // and rewound in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Each lookup throws if the column is absent, so a renamed or dropped column fails on
          // the first run of the query rather than reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIshsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final LongSparseArray<ArrayList<ThemeEntity>> _collectionThemes = new LongSparseArray<ArrayList<ThemeEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // Seeds one empty list per distinct group id before the related themes are fetched;
            // the check keeps a repeated id from replacing a list already put in the map.
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeEntity>());
            }
          }
          // Rewinds to before the first row so the second loop starts again at row 0; without this
          // the first loop leaves the cursor past the end and the result would be empty.
          _cursor.moveToPosition(-1);
          // Runs while the cursor is rewound and before any group is built, so the lists are
          // filled by the time the second pass reads them.
          ThemeDao_Impl.this.__fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeEntity(_collectionThemes);
          // Sized from the row count, so the list does not need to grow.
          final List<ThemeGroupWithThemesOnly> _result = new ArrayList<ThemeGroupWithThemesOnly>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeGroupWithThemesOnly _item;
            final ThemeGroupEntity _tmpThemeGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIshsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIshsk);
            // is_hsk is stored as an integer; any non-zero value counts as true.
            _tmpIshsk = _tmp != 0;
            final Integer _tmpPriority;
            // Nullable columns are checked with isNull before reading, so a NULL stays null
            // instead of being read as a number.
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
            final Long _tmpInCollectionsAddingDate;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmpInCollectionsAddingDate = null;
            } else {
              _tmpInCollectionsAddingDate = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate_1;
            // Receives the boxed value, which is null when the column is NULL.
            _tmpInCollectionsAddingDate_1 = __typeConverter.toDate(_tmpInCollectionsAddingDate);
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
            final TranslationLegacy _tmpTitleWithTranslation;
            // The two language columns are always wrapped, even when both are NULL, so the
            // translation object itself is never null.
            _tmpTitleWithTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpThemeGroup = new ThemeGroupEntity(_tmpId,_tmpIshsk,_tmpPriority,_tmpTitle,_tmpTitleWithTranslation,_tmpInCollectionsAddingDate_1);
            final ArrayList<ThemeEntity> _tmpThemesCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // Takes the list seeded for this id in the first pass, so rows with the same id share
            // one list instance.
            _tmpThemesCollection = _collectionThemes.get(_tmpKey_1);
            _item = new ThemeGroupWithThemesOnly(_tmpThemeGroup,_tmpThemesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and finishing the span sit in finally so both happen even when
          // reading a row throws.
          _cursor.close();
          if (_subSpan != null) {
            _subSpan.finish();;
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
  public Object themesIdsInFocus(final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT theme_id FROM themes WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Not run in a transaction; the cancellation signal lets the query be cancelled when the
    // coroutine is.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Only one column is selected, so it is read by position 0. A NULL theme_id is kept as
            // a null entry, not dropped.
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
          if (_subSpan != null) {
            _subSpan.finish();;
          }
          // Released in finally because this statement serves a single run; it must not be used
          // after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object themesFocused(final Continuation<? super List<ThemeEntity>> $completion) {
    final String _sql = "SELECT * FROM themes WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeEntity>>() {
      @Override
      public List<ThemeEntity> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfThemePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfThemeTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfThemeTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          final List<ThemeEntity> _result = new ArrayList<ThemeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeEntity _item;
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
            // words_priorities is stored as one string and turned into a list by the converter; a
            // NULL column is passed on as null.
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpThemeTitle;
            if (_cursor.isNull(_cursorIndexOfThemeTitle)) {
              _tmpThemeTitle = null;
            } else {
              _tmpThemeTitle = _cursor.getString(_cursorIndexOfThemeTitle);
            }
            final Integer _tmpThemePriority;
            if (_cursor.isNull(_cursorIndexOfThemePriority)) {
              _tmpThemePriority = null;
            } else {
              _tmpThemePriority = _cursor.getInt(_cursorIndexOfThemePriority);
            }
            final Long _tmpInFocusAddingDate;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmpInFocusAddingDate = null;
            } else {
              _tmpInFocusAddingDate = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate_1;
            _tmpInFocusAddingDate_1 = __typeConverter.toDate(_tmpInFocusAddingDate);
            final StyleEntity _tmpStyle;
            // A style is null only when all three style columns are NULL; if any one is set, a
            // StyleEntity is built and the unset parts stay null.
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
            final TranslationLegacy _tmpDescriptionWithTranslation;
            // Built even when both description columns are NULL, so this object is never null.
            _tmpDescriptionWithTranslation = new TranslationLegacy(_tmpDescriptionEn,_tmpDescriptionRu);
            final String _tmpThemeTitleEn;
            if (_cursor.isNull(_cursorIndexOfThemeTitleEn)) {
              _tmpThemeTitleEn = null;
            } else {
              _tmpThemeTitleEn = _cursor.getString(_cursorIndexOfThemeTitleEn);
            }
            final String _tmpThemeTitleRu;
            if (_cursor.isNull(_cursorIndexOfThemeTitleRu)) {
              _tmpThemeTitleRu = null;
            } else {
              _tmpThemeTitleRu = _cursor.getString(_cursorIndexOfThemeTitleRu);
            }
            final TranslationLegacy _tmpThemeTitleLegacy;
            _tmpThemeTitleLegacy = new TranslationLegacy(_tmpThemeTitleEn,_tmpThemeTitleRu);
            _item = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpThemeTitle,_tmpDescriptionWithTranslation,_tmpThemeTitleLegacy,_tmpThemePriority,_tmpInFocusAddingDate_1);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            // listId is not a constructor argument, so it is set after construction; moving this
            // above the constructor call would not compile.
            _item.setListId(_tmpListId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_subSpan != null) {
            _subSpan.finish();;
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object themeGroupsByIds(final List<Long> ids,
      final Continuation<? super List<ThemeGroupEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM theme_groups WHERE id in (");
    final int _inputSize = ids.size();
    // Appends exactly one placeholder per id, so the bound argument count below always matches the
    // SQL. With an empty list the SQL becomes "id in ()", which SQLite accepts and which matches
    // no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding indices start at 1. For ids [4, 9] the SQL is "in (?,?)" with 4 at index 1 and 9 at
    // index 2.
    for (Long _item : ids) {
      // A null id is bound as NULL, which never equals any id, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeGroupEntity>>() {
      @Override
      public List<ThemeGroupEntity> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIshsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Rows come back in database order, not in the order of ids, and a repeated id still
          // yields that group once.
          final List<ThemeGroupEntity> _result = new ArrayList<ThemeGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeGroupEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIshsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIshsk);
            _tmpIshsk = _tmp != 0;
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
            final Long _tmpInCollectionsAddingDate;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmpInCollectionsAddingDate = null;
            } else {
              _tmpInCollectionsAddingDate = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate_1;
            _tmpInCollectionsAddingDate_1 = __typeConverter.toDate(_tmpInCollectionsAddingDate);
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
            final TranslationLegacy _tmpTitleWithTranslation;
            _tmpTitleWithTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _item_1 = new ThemeGroupEntity(_tmpId,_tmpIshsk,_tmpPriority,_tmpTitle,_tmpTitleWithTranslation,_tmpInCollectionsAddingDate_1);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_subSpan != null) {
            _subSpan.finish();;
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object themeGroupById(final long id,
      final Continuation<? super ThemeGroupEntity> $completion) {
    final String _sql = "SELECT * FROM theme_groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ThemeGroupEntity>() {
      @Override
      public ThemeGroupEntity call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIshsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final ThemeGroupEntity _result;
          // Only the first row is read; with no matching row the result is null, so callers must
          // handle a missing group.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIshsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIshsk);
            _tmpIshsk = _tmp != 0;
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
            final Long _tmpInCollectionsAddingDate;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmpInCollectionsAddingDate = null;
            } else {
              _tmpInCollectionsAddingDate = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate_1;
            _tmpInCollectionsAddingDate_1 = __typeConverter.toDate(_tmpInCollectionsAddingDate);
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
            final TranslationLegacy _tmpTitleWithTranslation;
            _tmpTitleWithTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _result = new ThemeGroupEntity(_tmpId,_tmpIshsk,_tmpPriority,_tmpTitle,_tmpTitleWithTranslation,_tmpInCollectionsAddingDate_1);
          } else {
            // Null here means no group with this id exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_subSpan != null) {
            _subSpan.finish();;
          }
          _statement.release();
        }
      }
    }, $completion);
  }
}
