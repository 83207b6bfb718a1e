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
 * Room DAO for themes. Words are loaded in a second, batched query and attached to each theme row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  private final RoomDatabase __db;

  private final TypeConverter __typeConverter = new TypeConverter();

  // Returns themes whose title contains the given text and whose group's is_hsk flag matches, each
  // with its group and words. An inner join drops themes whose theme_group_id has no matching
  // group.
  @Override
  public Object themesFiltered(final String title, final boolean isHsk,
      final Continuation<? super List<ThemeWithWordsAndGroup>> $completion) {
    // A null title makes the concatenation null, so LIKE matches nothing and the result is empty.
    // '%' and '_' inside the title act as wildcards, not literals.
    final String _sql = "\n"
            + "        SELECT themes.*, theme_groups.*\n"
            + "        FROM themes\n"
            + "        INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id\n"
            + "        WHERE themes.theme_title LIKE '%' || ? || '%' AND theme_groups.is_hsk = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is compared as 1 or 0.
    final int _tmp = isHsk ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeWithWordsAndGroup>>() {
      @Override
      public List<ThemeWithWordsAndGroup> call() throws Exception {
        // The span is only started when a Sentry transaction is active; otherwise it stays null
        // and the finally block skips finish().
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_result;
        if (_sentry_tracer != null) {
          _sentry_result = _sentry_tracer.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        } else {
          _sentry_result = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails as soon as a named column is missing, so renaming a column
          // in either table breaks this query. Theme columns carry a theme_ prefix so they are not
          // confused with the group's id, title and priority in the joined row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // First pass: register every theme id with an empty list, so themes without words still
          // get an empty list rather than null. Repeated ids are registered once.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionWords.containsKey(_tmpKey)) {
              _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          // Rewind to before the first row so the second pass reads every row again.
          _cursor.moveToPosition(-1);
          // Fills all the lists in one batch before any row is built.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<ThemeWithWordsAndGroup> _result = new ArrayList<ThemeWithWordsAndGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final String _tmpWordsPriorities;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmpWordsPriorities = null;
            } else {
              _tmpWordsPriorities = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            final List<Long> _tmpWordsPrioritiesList;
            _tmpWordsPrioritiesList = __typeConverter.toLongList(_tmpWordsPriorities);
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfInFocus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInFocus);
            }
            final Date _tmpInFocusDate;
            _tmpInFocusDate = __typeConverter.toDate(_tmp);
            final StyleEntity _tmpStyle;
            // The style is null only when all three style columns are null. If any one is set, a
            // StyleEntity is built with nulls for the others.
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
            final TranslationLegacy _tmpDescriptionTranslation;
            // Unlike the style, a translation object is always created, even when both languages
            // are null.
            _tmpDescriptionTranslation = new TranslationLegacy(_tmpEn,_tmpRu);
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
            final TranslationLegacy _tmpTitleTranslation;
            _tmpTitleTranslation = new TranslationLegacy(_tmpEn_1,_tmpRu_1);
            final ThemeEntity _item;
            // listId is not a constructor argument, so it is set on the entity afterwards.
            _item = new ThemeEntity(_tmpId,_tmpThemeGroupId,_tmpWordsPrioritiesList,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionTranslation,_tmpTitleTranslation,_tmpPriority,_tmpInFocusDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            _item.setListId(_tmpListId);
            final ThemeGroupEntity _item_1;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final boolean _tmpIsHsk;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHsk);
            // Any non-zero stored value counts as true.
            _tmpIsHsk = _tmp_1 != 0;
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
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInCollections)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfInCollections);
            }
            final Date _tmpInCollectionsDate;
            _tmpInCollectionsDate = __typeConverter.toDate(_tmp_2);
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
            final TranslationLegacy _tmpTitleTranslation_1;
            _tmpTitleTranslation_1 = new TranslationLegacy(_tmpEn_2,_tmpRu_2);
            _item_1 = new ThemeGroupEntity(_tmpId_1,_tmpIsHsk,_tmpPriority_1,_tmpTitle_1,_tmpTitleTranslation_1,_tmpInCollectionsDate);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // Never null, because the first pass put a list under every theme id found in the
            // cursor.
            _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            final ThemeWithWordsAndGroup _item_2;
            _item_2 = new ThemeWithWordsAndGroup(_item,_item_1,_tmpWordsCollection);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // Runs on success, failure and cancellation. The cursor is closed and the statement goes
          // back to Room's pool, so _statement must not be used once this block has run.
          _cursor.close();
          if (_sentry_result != null) {
            _sentry_result.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

}
