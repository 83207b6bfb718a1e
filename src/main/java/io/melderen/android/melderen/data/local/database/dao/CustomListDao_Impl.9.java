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
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.melderen.android.melderen.domain.models.entity.WordProgress;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomListDao_Impl extends CustomListDao {
  private final RoomDatabase __db;

  // Turns the text and integer columns of words into lists, sets and dates as rows are read.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Loads the words of each custom list through the custom_list_with_words junction table. Keys of
  // _map are custom_list_id values, and their lists are added to in place. A word in several
  // requested lists is added to each of them. An empty map runs no query.
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(
      final LongSparseArray<ArrayList<WordEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters per statement. Larger key sets are split into
    // chunks of at most MAX_BIND_PARAMETER_CNT, and each chunk comes back through this method.
    // Passing true marks each value as a list that the chunks add to in place.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order of this SELECT fixes the hard-coded cursor indexes below. The 33 words
    // columns take indexes 0 to 32, and the junction key comes last at 33. Adding, removing or
    // moving a column means renumbering every index, or values are read into the wrong fields.
    _stringBuilder.append("SELECT `words`.`word_id` AS `word_id`,`words`.`parent_id` AS `parent_id`,`words`.`word` AS `word`,`words`.`word_without_spec_symbols` AS `word_without_spec_symbols`,`words`.`translations` AS `translations`,`words`.`manual_additions` AS `manual_additions`,`words`.`notLearnIn` AS `notLearnIn`,`words`.`stencil_was_shown` AS `stencil_was_shown`,`words`.`date_updated` AS `date_updated`,`words`.`categories` AS `categories`,`words`.`learned_date` AS `learned_date`,`words`.`translation_en` AS `translation_en`,`words`.`translation_ru` AS `translation_ru`,`words`.`transcription_original` AS `transcription_original`,`words`.`transcription_simplified` AS `transcription_simplified`,`words`.`transcription_readable` AS `transcription_readable`,`words`.`progress_meaning_value` AS `progress_meaning_value`,`words`.`progress_meaning_date_modified` AS `progress_meaning_date_modified`,`words`.`progress_pronunciation_value` AS `progress_pronunciation_value`,`words`.`progress_pronunciation_date_modified` AS `progress_pronunciation_date_modified`,`words`.`progress_spelling_value` AS `progress_spelling_value`,`words`.`progress_spelling_date_modified` AS `progress_spelling_date_modified`,`words`.`progress_tone_value` AS `progress_tone_value`,`words`.`progress_tone_date_modified` AS `progress_tone_date_modified`,`words`.`custom_data_translation` AS `custom_data_translation`,`words`.`custom_data_translation_ru` AS `custom_data_translation_ru`,`words`.`custom_data_translation_en` AS `custom_data_translation_en`,`words`.`custom_data_translation_uk` AS `custom_data_translation_uk`,`words`.`custom_data_translation_id` AS `custom_data_translation_id`,`words`.`custom_data_translation_ko` AS `custom_data_translation_ko`,`words`.`custom_data_translation_th` AS `custom_data_translation_th`,`words`.`custom_data_translation_vi` AS `custom_data_translation_vi`,`words`.`custom_data_translation_ja` AS `custom_data_translation_ja`,_junction.`custom_list_id`");
    _stringBuilder.append(" FROM `custom_list_with_words` AS _junction INNER JOIN `words` ON (_junction.`word_id` = `words`.`word_id`) WHERE _junction.`custom_list_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement holds one argument for each placeholder, and there is one placeholder per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind indexes start at 1, so the key at position i goes to placeholder i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.custom_list_id
      final int _itemKeyIndex = 33;
      // Indexes follow the column order of the SELECT and are not looked up by name.
      final int _cursorIndexOfWordId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfWord = 2;
      final int _cursorIndexOfWordWithoutSpecSymbols = 3;
      final int _cursorIndexOfTranslations = 4;
      final int _cursorIndexOfManualAdditions = 5;
      final int _cursorIndexOfNotLearnIn = 6;
      final int _cursorIndexOfStencilWasShown = 7;
      final int _cursorIndexOfDateUpdated = 8;
      final int _cursorIndexOfCategories = 9;
      final int _cursorIndexOfLearnedDate = 10;
      final int _cursorIndexOfTranslationEn = 11;
      final int _cursorIndexOfTranslationRu = 12;
      final int _cursorIndexOfTranscriptionOriginal = 13;
      final int _cursorIndexOfTranscriptionSimplified = 14;
      final int _cursorIndexOfTranscriptionReadable = 15;
      final int _cursorIndexOfProgressMeaningValue = 16;
      final int _cursorIndexOfProgressMeaningDateModified = 17;
      final int _cursorIndexOfProgressPronunciationValue = 18;
      final int _cursorIndexOfProgressPronunciationDateModified = 19;
      final int _cursorIndexOfProgressSpellingValue = 20;
      final int _cursorIndexOfProgressSpellingDateModified = 21;
      final int _cursorIndexOfProgressToneValue = 22;
      final int _cursorIndexOfProgressToneDateModified = 23;
      final int _cursorIndexOfCustomDataTranslation = 24;
      final int _cursorIndexOfCustomDataTranslationRu = 25;
      final int _cursorIndexOfCustomDataTranslationEn = 26;
      final int _cursorIndexOfCustomDataTranslationUk = 27;
      final int _cursorIndexOfCustomDataTranslationId = 28;
      final int _cursorIndexOfCustomDataTranslationKo = 29;
      final int _cursorIndexOfCustomDataTranslationTh = 30;
      final int _cursorIndexOfCustomDataTranslationVi = 31;
      final int _cursorIndexOfCustomDataTranslationJa = 32;
      while (_cursor.moveToNext()) {
        // Only keys of this map receive rows, and the list each key holds is added to in place.
        final ArrayList<WordEntity> _tmpList = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpList != null) {
          final long _tmpWordId;
          _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
          final Long _tmpParentId;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          }
          final String _tmpWord;
          if (_cursor.isNull(_cursorIndexOfWord)) {
            _tmpWord = null;
          } else {
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
          }
          final String _tmpWordWithoutSpecSymbols;
          if (_cursor.isNull(_cursorIndexOfWordWithoutSpecSymbols)) {
            _tmpWordWithoutSpecSymbols = null;
          } else {
            _tmpWordWithoutSpecSymbols = _cursor.getString(_cursorIndexOfWordWithoutSpecSymbols);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTranslations)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTranslations);
          }
          final List<List<String>> _tmpTranslations;
          _tmpTranslations = __typeConverter.toLists(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
          }
          final Set<WordEntity.Addition> _tmpManualAdditions;
          _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
          }
          final Set<WordEntity.Addition> _tmpNotLearnIn;
          // notLearnIn is stored in the same format as manual_additions and read with the same
          // converter.
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencilWasShown;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
          // Stored as an integer; any non-zero value reads as true.
          _tmpStencilWasShown = _tmp_3 != 0;
          final Long _value;
          if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
            _value = null;
          } else {
            _value = _cursor.getLong(_cursorIndexOfDateUpdated);
          }
          final Date _tmpDateUpdated;
          _tmpDateUpdated = __typeConverter.toDate(_value);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
          }
          final List<String> _tmpCategories;
          _tmpCategories = __typeConverter.toList(_tmp_4);
          final Long _value_1;
          if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
            _value_1 = null;
          } else {
            _value_1 = _cursor.getLong(_cursorIndexOfLearnedDate);
          }
          final Date _tmpLearnedDate;
          _tmpLearnedDate = __typeConverter.toDate(_value_1);
          final String _tmpTranslationEn;
          if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
            _tmpTranslationEn = null;
          } else {
            _tmpTranslationEn = _cursor.getString(_cursorIndexOfTranslationEn);
          }
          final String _tmpTranslationRu;
          if (_cursor.isNull(_cursorIndexOfTranslationRu)) {
            _tmpTranslationRu = null;
          } else {
            _tmpTranslationRu = _cursor.getString(_cursorIndexOfTranslationRu);
          }
          final TranslationLegacy _tmpTranslation;
          // Always built, even when both translation_en and translation_ru are NULL.
          _tmpTranslation = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
          final String _tmpTranscriptionOriginal;
          if (_cursor.isNull(_cursorIndexOfTranscriptionOriginal)) {
            _tmpTranscriptionOriginal = null;
          } else {
            _tmpTranscriptionOriginal = _cursor.getString(_cursorIndexOfTranscriptionOriginal);
          }
          final String _tmpTranscriptionSimplified;
          if (_cursor.isNull(_cursorIndexOfTranscriptionSimplified)) {
            _tmpTranscriptionSimplified = null;
          } else {
            _tmpTranscriptionSimplified = _cursor.getString(_cursorIndexOfTranscriptionSimplified);
          }
          final String _tmpTranscriptionReadable;
          if (_cursor.isNull(_cursorIndexOfTranscriptionReadable)) {
            _tmpTranscriptionReadable = null;
          } else {
            _tmpTranscriptionReadable = _cursor.getString(_cursorIndexOfTranscriptionReadable);
          }
          final WordEntity.Transcription _tmpTranscription;
          // Always built, even when all three transcription columns are NULL.
          _tmpTranscription = new WordEntity.Transcription(_tmpTranscriptionOriginal,_tmpTranscriptionSimplified,_tmpTranscriptionReadable);
          final WordProgress.Entity _tmpMeaning;
          final int _tmpMeaningValue;
          _tmpMeaningValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
          final Long _value_2;
          if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
            _value_2 = null;
          } else {
            _value_2 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
          }
          final Date _tmpDateModified;
          _tmpDateModified = __typeConverter.toDate(_value_2);
          _tmpMeaning = new WordProgress.Entity(_tmpMeaningValue,_tmpDateModified);
          final WordProgress.Entity _tmpPronunciation;
          final int _tmpPronunciationValue;
          _tmpPronunciationValue = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
          final Long _value_3;
          if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
            _value_3 = null;
          } else {
            _value_3 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
          }
          final Date _tmpDateModified_1;
          _tmpDateModified_1 = __typeConverter.toDate(_value_3);
          _tmpPronunciation = new WordProgress.Entity(_tmpPronunciationValue,_tmpDateModified_1);
          final WordProgress.Entity _tmpSpelling;
          final int _tmpSpellingValue;
          _tmpSpellingValue = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
          final Long _value_4;
          if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
            _value_4 = null;
          } else {
            _value_4 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
          }
          final Date _tmpDateModified_2;
          _tmpDateModified_2 = __typeConverter.toDate(_value_4);
          _tmpSpelling = new WordProgress.Entity(_tmpSpellingValue,_tmpDateModified_2);
          final WordProgress.Entity _tmpTone;
          final int _tmpToneValue;
          _tmpToneValue = _cursor.getInt(_cursorIndexOfProgressToneValue);
          final Long _value_5;
          if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
            _value_5 = null;
          } else {
            _value_5 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
          }
          final Date _tmpDateModified_3;
          _tmpDateModified_3 = __typeConverter.toDate(_value_5);
          _tmpTone = new WordProgress.Entity(_tmpToneValue,_tmpDateModified_3);
          final WordProgress _tmpProgress;
          // Progress is kept per axis: meaning, pronunciation, spelling and tone. Each axis pairs
          // an integer value with an optional modification date.
          _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
          final WordEntity.CustomData _tmpCustomData;
          // CustomData is null only when all nine custom_data_translation columns are NULL. A
          // single non-null column yields an object whose other eight fields are null.
          if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
            _tmpCustomData = null;
          } else {
            final String _tmpTranslation_1;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
              _tmpTranslation_1 = null;
            } else {
              _tmpTranslation_1 = _cursor.getString(_cursorIndexOfCustomDataTranslation);
            }
            final String _tmpTranslationRu_1;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu)) {
              _tmpTranslationRu_1 = null;
            } else {
              _tmpTranslationRu_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationRu);
            }
            final String _tmpTranslationEn_1;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationEn)) {
              _tmpTranslationEn_1 = null;
            } else {
              _tmpTranslationEn_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationEn);
            }
            final String _tmpTranslationUk;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationUk)) {
              _tmpTranslationUk = null;
            } else {
              _tmpTranslationUk = _cursor.getString(_cursorIndexOfCustomDataTranslationUk);
            }
            final String _tmpTranslationId;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationId)) {
              _tmpTranslationId = null;
            } else {
              _tmpTranslationId = _cursor.getString(_cursorIndexOfCustomDataTranslationId);
            }
            final String _tmpTranslationKo;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationKo)) {
              _tmpTranslationKo = null;
            } else {
              _tmpTranslationKo = _cursor.getString(_cursorIndexOfCustomDataTranslationKo);
            }
            final String _tmpTranslationTh;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationTh)) {
              _tmpTranslationTh = null;
            } else {
              _tmpTranslationTh = _cursor.getString(_cursorIndexOfCustomDataTranslationTh);
            }
            final String _tmpTranslationVi;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationVi)) {
              _tmpTranslationVi = null;
            } else {
              _tmpTranslationVi = _cursor.getString(_cursorIndexOfCustomDataTranslationVi);
            }
            final String _tmpTranslationJa;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
              _tmpTranslationJa = null;
            } else {
              _tmpTranslationJa = _cursor.getString(_cursorIndexOfCustomDataTranslationJa);
            }
            _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslationRu_1,_tmpTranslationEn_1,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
          }
          // Arguments follow the WordEntity constructor, not the column order. The grouped
          // translation, transcription, progress and custom data come before the additions, flags
          // and dates.
          _tmpList.add(new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate));
        }
      }
    } finally {
      // Closed in finally so the cursor is released even when reading a row or a converter throws.
      _cursor.close();
    }
  }

  // Loads words by word_id into _map, whose keys arrive with null values. Each requested id found
  // in words gets its WordEntity; ids with no row keep the value they came with. An empty map runs
  // no query.
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(
      final LongSparseArray<WordEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the list fetches. Passing false marks each value as a single WordEntity
    // that this method replaces with put, so the results of each chunk are written back into this
    // map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order fixes the indexes 0 to 32 used below. word_id is first, so the key and the word
    // id read the same column.
    _stringBuilder.append("SELECT `word_id`,`parent_id`,`word`,`word_without_spec_symbols`,`translations`,`manual_additions`,`notLearnIn`,`stencil_was_shown`,`date_updated`,`categories`,`learned_date`,`translation_en`,`translation_ru`,`transcription_original`,`transcription_simplified`,`transcription_readable`,`progress_meaning_value`,`progress_meaning_date_modified`,`progress_pronunciation_value`,`progress_pronunciation_date_modified`,`progress_spelling_value`,`progress_spelling_date_modified`,`progress_tone_value`,`progress_tone_date_modified`,`custom_data_translation`,`custom_data_translation_ru`,`custom_data_translation_en`,`custom_data_translation_uk`,`custom_data_translation_id`,`custom_data_translation_ko`,`custom_data_translation_th`,`custom_data_translation_vi`,`custom_data_translation_ja` FROM `words` WHERE `word_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name. If it is absent, the method returns with the map unchanged, and the
      // finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfWordId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfWord = 2;
      final int _cursorIndexOfWordWithoutSpecSymbols = 3;
      final int _cursorIndexOfTranslations = 4;
      final int _cursorIndexOfManualAdditions = 5;
      final int _cursorIndexOfNotLearnIn = 6;
      final int _cursorIndexOfStencilWasShown = 7;
      final int _cursorIndexOfDateUpdated = 8;
      final int _cursorIndexOfCategories = 9;
      final int _cursorIndexOfLearnedDate = 10;
      final int _cursorIndexOfTranslationEn = 11;
      final int _cursorIndexOfTranslationRu = 12;
      final int _cursorIndexOfTranscriptionOriginal = 13;
      final int _cursorIndexOfTranscriptionSimplified = 14;
      final int _cursorIndexOfTranscriptionReadable = 15;
      final int _cursorIndexOfProgressMeaningValue = 16;
      final int _cursorIndexOfProgressMeaningDateModified = 17;
      final int _cursorIndexOfProgressPronunciationValue = 18;
      final int _cursorIndexOfProgressPronunciationDateModified = 19;
      final int _cursorIndexOfProgressSpellingValue = 20;
      final int _cursorIndexOfProgressSpellingDateModified = 21;
      final int _cursorIndexOfProgressToneValue = 22;
      final int _cursorIndexOfProgressToneDateModified = 23;
      final int _cursorIndexOfCustomDataTranslation = 24;
      final int _cursorIndexOfCustomDataTranslationRu = 25;
      final int _cursorIndexOfCustomDataTranslationEn = 26;
      final int _cursorIndexOfCustomDataTranslationUk = 27;
      final int _cursorIndexOfCustomDataTranslationId = 28;
      final int _cursorIndexOfCustomDataTranslationKo = 29;
      final int _cursorIndexOfCustomDataTranslationTh = 30;
      final int _cursorIndexOfCustomDataTranslationVi = 31;
      final int _cursorIndexOfCustomDataTranslationJa = 32;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested ids are filled; the key is the word's own id, read from the same column
        // as _tmpWordId.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpWordId;
          _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
          final Long _tmpParentId;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          }
          final String _tmpWord;
          if (_cursor.isNull(_cursorIndexOfWord)) {
            _tmpWord = null;
          } else {
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
          }
          final String _tmpWordWithoutSpecSymbols;
          if (_cursor.isNull(_cursorIndexOfWordWithoutSpecSymbols)) {
            _tmpWordWithoutSpecSymbols = null;
          } else {
            _tmpWordWithoutSpecSymbols = _cursor.getString(_cursorIndexOfWordWithoutSpecSymbols);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTranslations)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTranslations);
          }
          final List<List<String>> _tmpTranslations;
          _tmpTranslations = __typeConverter.toLists(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
          }
          final Set<WordEntity.Addition> _tmpManualAdditions;
          _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
          }
          final Set<WordEntity.Addition> _tmpNotLearnIn;
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencilWasShown;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
          _tmpStencilWasShown = _tmp_3 != 0;
          final Long _value;
          if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
            _value = null;
          } else {
            _value = _cursor.getLong(_cursorIndexOfDateUpdated);
          }
          final Date _tmpDateUpdated;
          _tmpDateUpdated = __typeConverter.toDate(_value);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
          }
          final List<String> _tmpCategories;
          _tmpCategories = __typeConverter.toList(_tmp_4);
          final Long _value_1;
          if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
            _value_1 = null;
          } else {
            _value_1 = _cursor.getLong(_cursorIndexOfLearnedDate);
          }
          final Date _tmpLearnedDate;
          _tmpLearnedDate = __typeConverter.toDate(_value_1);
          final String _tmpTranslationEn;
          if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
            _tmpTranslationEn = null;
          } else {
            _tmpTranslationEn = _cursor.getString(_cursorIndexOfTranslationEn);
          }
          final String _tmpTranslationRu;
          if (_cursor.isNull(_cursorIndexOfTranslationRu)) {
            _tmpTranslationRu = null;
          } else {
            _tmpTranslationRu = _cursor.getString(_cursorIndexOfTranslationRu);
          }
          final TranslationLegacy _tmpTranslation;
          _tmpTranslation = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
          final String _tmpTranscriptionOriginal;
          if (_cursor.isNull(_cursorIndexOfTranscriptionOriginal)) {
            _tmpTranscriptionOriginal = null;
          } else {
            _tmpTranscriptionOriginal = _cursor.getString(_cursorIndexOfTranscriptionOriginal);
          }
          final String _tmpTranscriptionSimplified;
          if (_cursor.isNull(_cursorIndexOfTranscriptionSimplified)) {
            _tmpTranscriptionSimplified = null;
          } else {
            _tmpTranscriptionSimplified = _cursor.getString(_cursorIndexOfTranscriptionSimplified);
          }
          final String _tmpTranscriptionReadable;
          if (_cursor.isNull(_cursorIndexOfTranscriptionReadable)) {
            _tmpTranscriptionReadable = null;
          } else {
            _tmpTranscriptionReadable = _cursor.getString(_cursorIndexOfTranscriptionReadable);
          }
          final WordEntity.Transcription _tmpTranscription;
          _tmpTranscription = new WordEntity.Transcription(_tmpTranscriptionOriginal,_tmpTranscriptionSimplified,_tmpTranscriptionReadable);
          final WordProgress.Entity _tmpMeaning;
          final int _tmpMeaningValue;
          _tmpMeaningValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
          final Long _value_2;
          if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
            _value_2 = null;
          } else {
            _value_2 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
          }
          final Date _tmpDateModified;
          _tmpDateModified = __typeConverter.toDate(_value_2);
          _tmpMeaning = new WordProgress.Entity(_tmpMeaningValue,_tmpDateModified);
          final WordProgress.Entity _tmpPronunciation;
          final int _tmpPronunciationValue;
          _tmpPronunciationValue = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
          final Long _value_3;
          if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
            _value_3 = null;
          } else {
            _value_3 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
          }
          final Date _tmpDateModified_1;
          _tmpDateModified_1 = __typeConverter.toDate(_value_3);
          _tmpPronunciation = new WordProgress.Entity(_tmpPronunciationValue,_tmpDateModified_1);
          final WordProgress.Entity _tmpSpelling;
          final int _tmpSpellingValue;
          _tmpSpellingValue = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
          final Long _value_4;
          if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
            _value_4 = null;
          } else {
            _value_4 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
          }
          final Date _tmpDateModified_2;
          _tmpDateModified_2 = __typeConverter.toDate(_value_4);
          _tmpSpelling = new WordProgress.Entity(_tmpSpellingValue,_tmpDateModified_2);
          final WordProgress.Entity _tmpTone;
          final int _tmpToneValue;
          _tmpToneValue = _cursor.getInt(_cursorIndexOfProgressToneValue);
          final Long _value_5;
          if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
            _value_5 = null;
          } else {
            _value_5 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
          }
          final Date _tmpDateModified_3;
          _tmpDateModified_3 = __typeConverter.toDate(_value_5);
          _tmpTone = new WordProgress.Entity(_tmpToneValue,_tmpDateModified_3);
          final WordProgress _tmpProgress;
          _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
          final WordEntity.CustomData _tmpCustomData;
          // As in the junction fetch, CustomData is null only when all nine
          // custom_data_translation columns are NULL; otherwise the missing ones stay null.
          if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
            _tmpCustomData = null;
          } else {
            final String _tmpTranslation_1;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
              _tmpTranslation_1 = null;
            } else {
              _tmpTranslation_1 = _cursor.getString(_cursorIndexOfCustomDataTranslation);
            }
            final String _tmpTranslationRu_1;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu)) {
              _tmpTranslationRu_1 = null;
            } else {
              _tmpTranslationRu_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationRu);
            }
            final String _tmpTranslationEn_1;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationEn)) {
              _tmpTranslationEn_1 = null;
            } else {
              _tmpTranslationEn_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationEn);
            }
            final String _tmpTranslationUk;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationUk)) {
              _tmpTranslationUk = null;
            } else {
              _tmpTranslationUk = _cursor.getString(_cursorIndexOfCustomDataTranslationUk);
            }
            final String _tmpTranslationId;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationId)) {
              _tmpTranslationId = null;
            } else {
              _tmpTranslationId = _cursor.getString(_cursorIndexOfCustomDataTranslationId);
            }
            final String _tmpTranslationKo;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationKo)) {
              _tmpTranslationKo = null;
            } else {
              _tmpTranslationKo = _cursor.getString(_cursorIndexOfCustomDataTranslationKo);
            }
            final String _tmpTranslationTh;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationTh)) {
              _tmpTranslationTh = null;
            } else {
              _tmpTranslationTh = _cursor.getString(_cursorIndexOfCustomDataTranslationTh);
            }
            final String _tmpTranslationVi;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationVi)) {
              _tmpTranslationVi = null;
            } else {
              _tmpTranslationVi = _cursor.getString(_cursorIndexOfCustomDataTranslationVi);
            }
            final String _tmpTranslationJa;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
              _tmpTranslationJa = null;
            } else {
              _tmpTranslationJa = _cursor.getString(_cursorIndexOfCustomDataTranslationJa);
            }
            _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslationRu_1,_tmpTranslationEn_1,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
          }
          // Replaces the null placeholder for this id.
          _map.put(_tmpKey, new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the tokens of each phrase, keyed by phrase_id, each paired with its word. It makes two
  // passes over one cursor. The first gathers word ids and loads all their words in one batch; the
  // second builds the tokens.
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
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is walked twice, so the query is allowed to copy its rows. The single-pass word
    // fetches pass false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If phrase_id is absent, no token is added and the finally block closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phrase_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPhraseId = 1;
      final int _cursorIndexOfPlain = 2;
      final int _cursorIndexOfWordId = 3;
      final int _cursorIndexOfWordValue = 4;
      // collect the word ids of all tokens to load their words in one batch
      final LongSparseArray<WordEntity> _map_1 = new LongSparseArray<WordEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfWordId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
        }
        if (_tmpKey != null) {
          // Null is a placeholder that the words fetch replaces. Repeated word ids collapse into
          // one key, so each word is queried once per batch.
          _map_1.put(_tmpKey, null);
        }
      }
      // Rewind so the second pass starts again from the first row; moveToNext from position -1
      // lands on row 0.
      _cursor.moveToPosition(-1);
      // Must run before the second pass, which reads the loaded words from _map_1. After this call
      // each key holds its word, or still null when no words row has that id.
      __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(_map_1);
      while (_cursor.moveToNext()) {
        final ArrayList<PhraseTokenWithWord> _tmpList = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpList != null) {
          final PhraseTokenEntity _tmpPhraseToken;
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpPhraseId;
          _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
          final String _tmpPlain;
          if (_cursor.isNull(_cursorIndexOfPlain)) {
            _tmpPlain = null;
          } else {
            _tmpPlain = _cursor.getString(_cursorIndexOfPlain);
          }
          final PhraseTokenEntity.WordValue _tmpWord;
          // WordValue is null only when both word_id and word_value are NULL. If either is set, a
          // WordValue is built.
          if (_cursor.isNull(_cursorIndexOfWordId) && _cursor.isNull(_cursorIndexOfWordValue)) {
            _tmpWord = null;
          } else {
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfWordValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfWordValue);
            }
            _tmpWord = new PhraseTokenEntity.WordValue(_tmpWordId,_tmpValue);
          }
          _tmpPhraseToken = new PhraseTokenEntity(_tmpId,_tmpPhraseId,_tmpPlain,_tmpWord);
          final WordEntity _tmpWordRelation;
          final Long _tmpKey_1;
          // A token without a word_id gets no word. A word_id with no matching words row also
          // yields null, since its placeholder in _map_1 was never replaced.
          if (_cursor.isNull(_cursorIndexOfWordId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
          }
          if (_tmpKey_1 != null) {
            _tmpWordRelation = _map_1.get(_tmpKey_1);
          } else {
            _tmpWordRelation = null;
          }
          _tmpList.add(new PhraseTokenWithWord(_tmpPhraseToken,_tmpWordRelation));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the phrases of each word, keyed by parent_word_id, with their tokens and each token's
  // word. One batch of parent ids leads to a phrases query, one tokens query for all phrases
  // found, and one words query for all tokens found. More queries are added when a level is
  // chunked.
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
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Walked twice like the token cursor, so copying is allowed here too.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If parent_word_id is absent, no phrase is added and the cursor is still closed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Keyed by the phrase's own id (column 0, `id`), not by parent_word_id, because tokens
      // belong to phrases. Every phrase found gets an empty list up front, so a phrase with no
      // tokens ends up with an empty list rather than null.
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _map_1 = new LongSparseArray<ArrayList<PhraseTokenWithWord>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(0);
        if (!_map_1.containsKey(_tmpKey)) {
          _map_1.put(_tmpKey, new ArrayList<PhraseTokenWithWord>());
        }
      }
      // Rewind for the second pass after collecting the phrase ids.
      _cursor.moveToPosition(-1);
      // Fills the lists in _map_1 in place. It must finish before the second pass hands those
      // lists to each phrase.
      __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(_map_1);
      // Fixed indexes follow the SELECT order. Index 0, read literally in the first pass, is this
      // same id column.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentWordId = 1;
      final int _cursorIndexOfTranscription = 2;
      final int _cursorIndexOfTranslation = 3;
      final int _cursorIndexOfTranslationEn = 4;
      final int _cursorIndexOfTranslationRu = 5;
      while (_cursor.moveToNext()) {
        // The outer key is parent_word_id, while the phrase's own id keys its tokens.
        final ArrayList<PhraseWithTokens> _tmpList = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpList != null) {
          final PhraseEntity _tmpPhrase;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpParentWordId;
          _tmpParentWordId = _cursor.getLong(_cursorIndexOfParentWordId);
          final String _tmpTranscription;
          if (_cursor.isNull(_cursorIndexOfTranscription)) {
            _tmpTranscription = null;
          } else {
            _tmpTranscription = _cursor.getString(_cursorIndexOfTranscription);
          }
          final String _tmpTranslation;
          if (_cursor.isNull(_cursorIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
          }
          final String _tmpTranslationEn;
          if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
            _tmpTranslationEn = null;
          } else {
            _tmpTranslationEn = _cursor.getString(_cursorIndexOfTranslationEn);
          }
          final String _tmpTranslationRu;
          if (_cursor.isNull(_cursorIndexOfTranslationRu)) {
            _tmpTranslationRu = null;
          } else {
            _tmpTranslationRu = _cursor.getString(_cursorIndexOfTranslationRu);
          }
          final TranslationLegacy _tmpTranslation_1;
          // Always built, even when both legacy translation columns are NULL.
          _tmpTranslation_1 = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
          _tmpPhrase = new PhraseEntity(_tmpId,_tmpParentWordId,_tmpTranscription,_tmpTranslation,_tmpTranslation_1);
          final ArrayList<PhraseTokenWithWord> _tmpTokensCollection;
          // Never null for a phrase from this cursor, since the first pass put a list under every
          // phrase id it saw.
          _tmpTokensCollection = _map_1.get(_cursor.getLong(_cursorIndexOfId));
          _tmpList.add(new PhraseWithTokens(_tmpPhrase,_tmpTokensCollection));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
