package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.PhraseEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenWithWord;
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens;
import io.melderen.android.melderen.domain.models.entity.StyleEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.melderen.android.melderen.domain.models.entity.WordProgress;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Reads themes, words and phrases for ThemeDao through the Room database it holds. Each private
 * fetch fills a LongSparseArray that the caller has already keyed by parent id, so callers own the
 * maps and see the results in place.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  private final RoomDatabase __db;
  // One converter instance decodes the list, set and date columns for every row in every fetch
  // here.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Fills each list in _map, which is keyed by theme_group_id, with the themes of that group and
  // their words. Only ids already present as keys get results. Lists are appended to, so a list
  // that is not empty on entry keeps its old items.
  private void __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(
      final LongSparseArray<ArrayList<ThemeWithWords>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters per statement, so larger maps are split into chunks and this
    // method runs once per chunk. The flag is true for list-valued maps like this one, and false
    // for the word map, whose values are replaced by put.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `theme_id`,`theme_group_id`,`words_priorities`,`description`,`theme_title`,`theme_priority`,`in_focus_adding_date`,`listId`,`style_shape`,`style_top_color`,`style_bottom_color`,`description_en`,`description_ru`,`theme_title_en`,`theme_title_ru` FROM `themes` WHERE `theme_group_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key. For example, three keys give "IN (?,?,?)" and need exactly
    // three binds below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // True lets the query copy rows into memory so that the second pass after the rewind below
    // sees the same rows. Single-pass fetches pass false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "theme_group_id");
      // Without the key column no row can be matched to a group, so every list stays as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT column order. Changing that string means renumbering
      // every index read below.
      final int _cursorIndexOfThemeId = 0;
      final int _cursorIndexOfThemeGroupId = 1;
      final LongSparseArray<ArrayList<WordEntity>> _collectionwords = new LongSparseArray<ArrayList<WordEntity>>();
      // First pass collects each distinct theme_id with an empty list, so the word fetch has a
      // slot to fill for every theme. A repeated id keeps its first list.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfThemeId);
        if (!_collectionwords.containsKey(_tmpKey)) {
          _collectionwords.put(_tmpKey, new ArrayList<WordEntity>());
        }
      }
      // Rewinds to before the first row so that moveToNext below starts again at row 0.
      _cursor.moveToPosition(-1);
      // Words must be loaded before themes are built, because each ThemeWithWords takes its list
      // by reference at construction.
      __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionwords);
      while (_cursor.moveToNext()) {
        // Rows whose group id is not a key in _map are skipped.
        final ArrayList<ThemeWithWords> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final long _tmpThemeId;
          _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
          final long _tmpThemeGroupId;
          _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
          final List<Long> _tmpWordsPriorities;
          final String _tmp;
          if (_cursor.isNull(2)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(2);
          }
          // words_priorities is stored as one string. A NULL column reaches the converter as null.
          _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(3)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(3);
          }
          final String _tmpThemeTitle;
          if (_cursor.isNull(4)) {
            _tmpThemeTitle = null;
          } else {
            _tmpThemeTitle = _cursor.getString(4);
          }
          final Integer _tmpThemePriority;
          if (_cursor.isNull(5)) {
            _tmpThemePriority = null;
          } else {
            _tmpThemePriority = _cursor.getInt(5);
          }
          final Long _tmp_1;
          if (_cursor.isNull(6)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(6);
          }
          final Date _tmpInFocusAddingDate;
          // Dates are stored as a nullable long and converted here.
          _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
          final StyleEntity _tmpStyle;
          // The style is null only when all three style columns are NULL. If any one is set, a
          // StyleEntity is built with the missing parts left null.
          if (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
            _tmpStyle = null;
          } else {
            final Integer _tmpStyleShape;
            if (_cursor.isNull(8)) {
              _tmpStyleShape = null;
            } else {
              _tmpStyleShape = _cursor.getInt(8);
            }
            final String _tmpStyleTopColor;
            if (_cursor.isNull(9)) {
              _tmpStyleTopColor = null;
            } else {
              _tmpStyleTopColor = _cursor.getString(9);
            }
            final String _tmpStyleBottomColor;
            if (_cursor.isNull(10)) {
              _tmpStyleBottomColor = null;
            } else {
              _tmpStyleBottomColor = _cursor.getString(10);
            }
            _tmpStyle = new StyleEntity(_tmpStyleShape,_tmpStyleTopColor,_tmpStyleBottomColor);
          }
          // Unlike the style, a TranslationLegacy is always built, even when both of its columns
          // are NULL.
          final TranslationLegacy _tmpDescriptionTranslation;
          final String _tmpDescription_en;
          if (_cursor.isNull(11)) {
            _tmpDescription_en = null;
          } else {
            _tmpDescription_en = _cursor.getString(11);
          }
          final String _tmpDescription_ru;
          if (_cursor.isNull(12)) {
            _tmpDescription_ru = null;
          } else {
            _tmpDescription_ru = _cursor.getString(12);
          }
          _tmpDescriptionTranslation = new TranslationLegacy(_tmpDescription_en,_tmpDescription_ru);
          final TranslationLegacy _tmpTitleTranslation;
          final String _tmpTheme_title_en;
          if (_cursor.isNull(13)) {
            _tmpTheme_title_en = null;
          } else {
            _tmpTheme_title_en = _cursor.getString(13);
          }
          final String _tmpTheme_title_ru;
          if (_cursor.isNull(14)) {
            _tmpTheme_title_ru = null;
          } else {
            _tmpTheme_title_ru = _cursor.getString(14);
          }
          _tmpTitleTranslation = new TranslationLegacy(_tmpTheme_title_en,_tmpTheme_title_ru);
          final ThemeEntity _tmpTheme = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpThemeTitle,_tmpDescriptionTranslation,_tmpTitleTranslation,_tmpThemePriority,_tmpInFocusAddingDate);
          // Column 7 is listId. It is applied with a setter after construction because the
          // constructor does not take it.
          final Long _tmpThemeId_1;
          if (_cursor.isNull(7)) {
            _tmpThemeId_1 = null;
          } else {
            _tmpThemeId_1 = _cursor.getLong(7);
          }
          _tmpTheme.setListId(_tmpThemeId_1);
          final ArrayList<WordEntity> _tmpWordsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfThemeId);
          // Every theme_id was given a list in the first pass, so this lookup finds a list. That
          // list is empty if the theme has no words.
          _tmpWordsCollection = _collectionwords.get(_tmpKey_1);
          final ThemeWithWords _item_1 = new ThemeWithWords(_tmpTheme,_tmpWordsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same theme query as the ThemeWithWords fetch, but without words. A single pass is enough, so
  // no rewind and no in-memory copy are needed.
  private void __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeEntity(
      final LongSparseArray<ArrayList<ThemeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `theme_id`,`theme_group_id`,`words_priorities`,`description`,`theme_title`,`theme_priority`,`in_focus_adding_date`,`listId`,`style_shape`,`style_top_color`,`style_bottom_color`,`description_en`,`description_ru`,`theme_title_en`,`theme_title_ru` FROM `themes` WHERE `theme_group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "theme_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfThemeId = 0;
      final int _cursorIndexOfThemeGroupId = 1;
      // A theme with no matching group key is skipped. Several themes can land in the same group's
      // list.
      while (_cursor.moveToNext()) {
        final ArrayList<ThemeEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final long _tmpThemeId;
          _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
          final long _tmpThemeGroupId;
          _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
          final List<Long> _tmpWordsPriorities;
          final String _tmp;
          if (_cursor.isNull(2)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(2);
          }
          _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(3)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(3);
          }
          final String _tmpThemeTitle;
          if (_cursor.isNull(4)) {
            _tmpThemeTitle = null;
          } else {
            _tmpThemeTitle = _cursor.getString(4);
          }
          final Integer _tmpThemePriority;
          if (_cursor.isNull(5)) {
            _tmpThemePriority = null;
          } else {
            _tmpThemePriority = _cursor.getInt(5);
          }
          final Long _tmp_1;
          if (_cursor.isNull(6)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(6);
          }
          final Date _tmpInFocusAddingDate;
          _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
          final StyleEntity _tmpStyle;
          if (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
            _tmpStyle = null;
          } else {
            final Integer _tmpStyleShape;
            if (_cursor.isNull(8)) {
              _tmpStyleShape = null;
            } else {
              _tmpStyleShape = _cursor.getInt(8);
            }
            final String _tmpStyleTopColor;
            if (_cursor.isNull(9)) {
              _tmpStyleTopColor = null;
            } else {
              _tmpStyleTopColor = _cursor.getString(9);
            }
            final String _tmpStyleBottomColor;
            if (_cursor.isNull(10)) {
              _tmpStyleBottomColor = null;
            } else {
              _tmpStyleBottomColor = _cursor.getString(10);
            }
            _tmpStyle = new StyleEntity(_tmpStyleShape,_tmpStyleTopColor,_tmpStyleBottomColor);
          }
          final TranslationLegacy _tmpDescriptionTranslation;
          final String _tmpDescription_en;
          if (_cursor.isNull(11)) {
            _tmpDescription_en = null;
          } else {
            _tmpDescription_en = _cursor.getString(11);
          }
          final String _tmpDescription_ru;
          if (_cursor.isNull(12)) {
            _tmpDescription_ru = null;
          } else {
            _tmpDescription_ru = _cursor.getString(12);
          }
          _tmpDescriptionTranslation = new TranslationLegacy(_tmpDescription_en,_tmpDescription_ru);
          final TranslationLegacy _tmpTitleTranslation;
          final String _tmpTheme_title_en;
          if (_cursor.isNull(13)) {
            _tmpTheme_title_en = null;
          } else {
            _tmpTheme_title_en = _cursor.getString(13);
          }
          final String _tmpTheme_title_ru;
          if (_cursor.isNull(14)) {
            _tmpTheme_title_ru = null;
          } else {
            _tmpTheme_title_ru = _cursor.getString(14);
          }
          _tmpTitleTranslation = new TranslationLegacy(_tmpTheme_title_en,_tmpTheme_title_ru);
          // listId from column 7 is set after construction, the same way as in the ThemeWithWords
          // fetch.
          final ThemeEntity _item_1 = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpThemeTitle,_tmpDescriptionTranslation,_tmpTitleTranslation,_tmpThemePriority,_tmpInFocusAddingDate);
          final Long _tmpThemeId_1;
          if (_cursor.isNull(7)) {
            _tmpThemeId_1 = null;
          } else {
            _tmpThemeId_1 = _cursor.getLong(7);
          }
          _item_1.setListId(_tmpThemeId_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // _map is keyed by word_id and its values start as placeholders. Each id found in words gets its
  // WordEntity through put. An id with no row keeps its placeholder, usually null.
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(
      final LongSparseArray<WordEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // False because results are stored by put into the map rather than appended to lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This SELECT has 33 columns. Every index from 0 to 32 below depends on this exact order.
    _stringBuilder.append("SELECT `word_id`,`parent_id`,`word`,`word_without_spec_symbols`,`translations`,`manual_additions`,`notLearnIn`,`stencil_was_shown`,`date_updated`,`categories`,`learned_date`,`translation_en`,`translation_ru`,`transcription_original`,`transcription_simplified`,`transcription_readable`,`progress_meaning_value`,`progress_meaning_date_modified`,`progress_pronunciation_value`,`progress_pronunciation_date_modified`,`progress_spelling_value`,`progress_spelling_date_modified`,`progress_tone_value`,`progress_tone_date_modified`,`custom_data_translation`,`custom_data_translation_ru`,`custom_data_translation_en`,`custom_data_translation_uk`,`custom_data_translation_id`,`custom_data_translation_ko`,`custom_data_translation_th`,`custom_data_translation_vi`,`custom_data_translation_ja` FROM `words` WHERE `word_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfWordId = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only ids that the caller asked for are stored. Other rows are ignored.
        if (_map.containsKey(_tmpKey)) {
          final WordEntity _item_1;
          final long _tmpWordId;
          _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
          final Long _tmpParentId;
          if (_cursor.isNull(1)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getLong(1);
          }
          final String _tmpWord;
          if (_cursor.isNull(2)) {
            _tmpWord = null;
          } else {
            _tmpWord = _cursor.getString(2);
          }
          final String _tmpWord_without_spec_symbols;
          if (_cursor.isNull(3)) {
            _tmpWord_without_spec_symbols = null;
          } else {
            _tmpWord_without_spec_symbols = _cursor.getString(3);
          }
          final List<List<String>> _tmpTranslations;
          final String _tmp;
          if (_cursor.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(4);
          }
          // translations is a nested list stored as one string and decoded by the converter.
          _tmpTranslations = __typeConverter.toLists(_tmp);
          final Set<WordEntity.Addition> _tmpManualAdditions;
          final String _tmp_1;
          if (_cursor.isNull(5)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(5);
          }
          // manual_additions and notLearnIn share one converter because both hold a set of
          // WordEntity.Addition.
          _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
          final Set<WordEntity.Addition> _tmpNotLearnIn;
          final String _tmp_2;
          if (_cursor.isNull(6)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(6);
          }
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencil_was_shown;
          final int _tmp_3;
          // stencil_was_shown is stored as an integer. Any nonzero value means true.
          _tmp_3 = _cursor.getInt(7);
          _tmpStencil_was_shown = _tmp_3 != 0;
          final Date _tmpDateUpdated;
          final Long _tmp_4;
          if (_cursor.isNull(8)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(8);
          }
          _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
          final List<String> _tmpCategories;
          final String _tmp_5;
          if (_cursor.isNull(9)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(9);
          }
          _tmpCategories = __typeConverter.toList(_tmp_5);
          final Date _tmpLearned_date;
          final Long _tmp_6;
          if (_cursor.isNull(10)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(10);
          }
          _tmpLearned_date = __typeConverter.toDate(_tmp_6);
          final TranslationLegacy _tmpTranslation;
          final String _tmpTranslation_en;
          if (_cursor.isNull(11)) {
            _tmpTranslation_en = null;
          } else {
            _tmpTranslation_en = _cursor.getString(11);
          }
          final String _tmpTranslation_ru;
          if (_cursor.isNull(12)) {
            _tmpTranslation_ru = null;
          } else {
            _tmpTranslation_ru = _cursor.getString(12);
          }
          _tmpTranslation = new TranslationLegacy(_tmpTranslation_en,_tmpTranslation_ru);
          final WordEntity.Transcription _tmpTranscription;
          final String _tmpTranscription_original;
          if (_cursor.isNull(13)) {
            _tmpTranscription_original = null;
          } else {
            _tmpTranscription_original = _cursor.getString(13);
          }
          final String _tmpTranscription_simplified;
          if (_cursor.isNull(14)) {
            _tmpTranscription_simplified = null;
          } else {
            _tmpTranscription_simplified = _cursor.getString(14);
          }
          final String _tmpTranscription_readable;
          if (_cursor.isNull(15)) {
            _tmpTranscription_readable = null;
          } else {
            _tmpTranscription_readable = _cursor.getString(15);
          }
          _tmpTranscription = new WordEntity.Transcription(_tmpTranscription_original,_tmpTranscription_simplified,_tmpTranscription_readable);
          final WordProgress _tmpProgress;
          final WordProgress.Entity _tmpMeaning;
          // The four progress values are read as plain ints with no NULL check. Only their
          // modification dates are nullable.
          final int _tmpValue;
          _tmpValue = _cursor.getInt(16);
          final Date _tmpDate_updated;
          final Long _tmp_7;
          if (_cursor.isNull(17)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(17);
          }
          _tmpDate_updated = __typeConverter.toDate(_tmp_7);
          _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDate_updated);
          final WordProgress.Entity _tmpPronunciation;
          final int _tmpValue_1;
          _tmpValue_1 = _cursor.getInt(18);
          final Date _tmpDate_updated_1;
          final Long _tmp_8;
          if (_cursor.isNull(19)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(19);
          }
          _tmpDate_updated_1 = __typeConverter.toDate(_tmp_8);
          _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDate_updated_1);
          final WordProgress.Entity _tmpSpelling;
          final int _tmpValue_2;
          _tmpValue_2 = _cursor.getInt(20);
          final Date _tmpDate_updated_2;
          final Long _tmp_9;
          if (_cursor.isNull(21)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(21);
          }
          _tmpDate_updated_2 = __typeConverter.toDate(_tmp_9);
          _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDate_updated_2);
          final WordProgress.Entity _tmpTone;
          final int _tmpValue_3;
          _tmpValue_3 = _cursor.getInt(22);
          final Date _tmpDate_updated_3;
          final Long _tmp_10;
          if (_cursor.isNull(23)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(23);
          }
          _tmpDate_updated_3 = __typeConverter.toDate(_tmp_10);
          _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDate_updated_3);
          // Progress is always built from the four parts: meaning, pronunciation, spelling and
          // tone.
          _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
          final WordEntity.CustomData _tmpCustomData;
          // Custom data is null only when all nine custom translation columns are NULL. If any one
          // is set, a CustomData is built with the others left null.
          if (_cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32)) {
            _tmpCustomData = null;
          } else {
            final String _tmpCustom_data_translation;
            if (_cursor.isNull(24)) {
              _tmpCustom_data_translation = null;
            } else {
              _tmpCustom_data_translation = _cursor.getString(24);
            }
            final String _tmpCustom_data_translation_ru;
            if (_cursor.isNull(25)) {
              _tmpCustom_data_translation_ru = null;
            } else {
              _tmpCustom_data_translation_ru = _cursor.getString(25);
            }
            final String _tmpCustom_data_translation_en;
            if (_cursor.isNull(26)) {
              _tmpCustom_data_translation_en = null;
            } else {
              _tmpCustom_data_translation_en = _cursor.getString(26);
            }
            final String _tmpCustom_data_translation_uk;
            if (_cursor.isNull(27)) {
              _tmpCustom_data_translation_uk = null;
            } else {
              _tmpCustom_data_translation_uk = _cursor.getString(27);
            }
            final String _tmpCustom_data_translation_id;
            if (_cursor.isNull(28)) {
              _tmpCustom_data_translation_id = null;
            } else {
              _tmpCustom_data_translation_id = _cursor.getString(28);
            }
            final String _tmpCustom_data_translation_ko;
            if (_cursor.isNull(29)) {
              _tmpCustom_data_translation_ko = null;
            } else {
              _tmpCustom_data_translation_ko = _cursor.getString(29);
            }
            final String _tmpCustom_data_translation_th;
            if (_cursor.isNull(30)) {
              _tmpCustom_data_translation_th = null;
            } else {
              _tmpCustom_data_translation_th = _cursor.getString(30);
            }
            final String _tmpCustom_data_translation_vi;
            if (_cursor.isNull(31)) {
              _tmpCustom_data_translation_vi = null;
            } else {
              _tmpCustom_data_translation_vi = _cursor.getString(31);
            }
            final String _tmpCustom_data_translation_ja;
            if (_cursor.isNull(32)) {
              _tmpCustom_data_translation_ja = null;
            } else {
              _tmpCustom_data_translation_ja = _cursor.getString(32);
            }
            _tmpCustomData = new WordEntity.CustomData(_tmpCustom_data_translation,_tmpCustom_data_translation_ru,_tmpCustom_data_translation_en,_tmpCustom_data_translation_uk,_tmpCustom_data_translation_id,_tmpCustom_data_translation_ko,_tmpCustom_data_translation_th,_tmpCustom_data_translation_vi,_tmpCustom_data_translation_ja);
          }
          // The constructor's argument order differs from the SELECT order. Translation,
          // transcription, progress and custom data come before the additions and dates.
          _item_1 = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWord_without_spec_symbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencil_was_shown,_tmpDateUpdated,_tmpCategories,_tmpLearned_date);
          // Replaces the placeholder for this id. A later row with the same id would overwrite it.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, which is keyed by phrase_id, with that phrase's tokens. Each token is
  // paired with its word when it has a word_id.
  private void __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`phrase_id`,`plain`,`word_id`,`word_value` FROM `phrase_tokens` WHERE `phrase_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phrase_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPhraseId = 1;
      // word_id is column 3. The WordValue check below also reads column 4, word_value.
      final int _cursorIndexOfWordId = 3;
      final LongSparseArray<WordEntity> _collectionWord = new LongSparseArray<WordEntity>();
      // Collects distinct non-null word ids with null placeholders, which the word fetch then
      // replaces. Tokens with no word_id add nothing.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfWordId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
        }
        if (_tmpKey != null) {
          _collectionWord.put(_tmpKey, null);
        }
      }
      // Rewinds so that the second pass starts from the first row again.
      _cursor.moveToPosition(-1);
      // Words are loaded first so that each token can be paired with its word as it is built.
      __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(_collectionWord);
      while (_cursor.moveToNext()) {
        final ArrayList<PhraseTokenWithWord> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final Long _tmpId;
          // The token id is nullable here, unlike the phrase_id read next.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpPhraseId;
          _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
          final String _tmpPlain;
          if (_cursor.isNull(2)) {
            _tmpPlain = null;
          } else {
            _tmpPlain = _cursor.getString(2);
          }
          final PhraseTokenEntity.WordValue _tmpWordValue;
          // A WordValue exists when either word_id or word_value has a value. When both are NULL
          // the token has no WordValue.
          if (!_cursor.isNull(3) || !_cursor.isNull(4)) {
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(3);
            final String _tmpValue;
            if (_cursor.isNull(4)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(4);
            }
            _tmpWordValue = new PhraseTokenEntity.WordValue(_tmpWordId,_tmpValue);
          }  else  {
            _tmpWordValue = null;
          }
          final PhraseTokenEntity _tmpPhrase = new PhraseTokenEntity(_tmpId,_tmpPhraseId,_tmpPlain,_tmpWordValue);
          final WordEntity _tmpWordCollection;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfWordId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
          }
          // A token without a word_id gets a null word. A word_id with no row in words also yields
          // null, because its placeholder was never replaced.
          if (_tmpKey_1 != null) {
            _tmpWordCollection = _collectionWord.get(_tmpKey_1);
          } else {
            _tmpWordCollection = null;
          }
          final PhraseTokenWithWord _item_1 = new PhraseTokenWithWord(_tmpPhrase,_tmpWordCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, which is keyed by parent_word_id, with the phrases under that word.
  // Each phrase carries its tokens, and each token carries its word.
  private void __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(
      final LongSparseArray<ArrayList<PhraseWithTokens>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parent_word_id`,`transcription`,`translation`,`translation_en`,`translation_ru` FROM `phrases` WHERE `parent_word_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentWordId = 1;
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _collectionPhraseTokens = new LongSparseArray<ArrayList<PhraseTokenWithWord>>();
      // First pass gives every phrase id an empty token list, so the token fetch has a slot to
      // append into.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionPhraseTokens.containsKey(_tmpKey)) {
          _collectionPhraseTokens.put(_tmpKey, new ArrayList<PhraseTokenWithWord>());
        }
      }
      // Rewinds so that the phrases can be built in a second pass after the tokens are loaded.
      _cursor.moveToPosition(-1);
      // This nests a further fetch: tokens load their words, so one call here reaches phrases,
      // tokens and words.
      __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(_collectionPhraseTokens);
      while (_cursor.moveToNext()) {
        final ArrayList<PhraseWithTokens> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpParentWordId;
          _tmpParentWordId = _cursor.getLong(_cursorIndexOfParentWordId);
          final String _tmpTranscription;
          if (_cursor.isNull(2)) {
            _tmpTranscription = null;
          } else {
            _tmpTranscription = _cursor.getString(2);
          }
          final String _tmpTranslation;
          if (_cursor.isNull(3)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _cursor.getString(3);
          }
          final TranslationLegacy _tmpTranslation_legacy;
          final String _tmpTranslation_en;
          if (_cursor.isNull(4)) {
            _tmpTranslation_en = null;
          } else {
            _tmpTranslation_en = _cursor.getString(4);
          }
          final String _tmpTranslation_ru;
          if (_cursor.isNull(5)) {
            _tmpTranslation_ru = null;
          } else {
            _tmpTranslation_ru = _cursor.getString(5);
          }
          _tmpTranslation_legacy = new TranslationLegacy(_tmpTranslation_en,_tmpTranslation_ru);
          final PhraseEntity _tmpPhrase = new PhraseEntity(_tmpId,_tmpParentWordId,_tmpTranscription,_tmpTranslation,_tmpTranslation_legacy);
          final ArrayList<PhraseTokenWithWord> _tmpTokensCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // Every phrase id was given a list in the first pass, so this lookup finds a list. That
          // list is empty when the phrase has no tokens.
          _tmpTokensCollection = _collectionPhraseTokens.get(_tmpKey_1);
          final PhraseWithTokens _item_1 = new PhraseWithTokens(_tmpPhrase,_tmpTokensCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

}
