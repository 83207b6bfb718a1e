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

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class WordDao_Impl extends WordDao {
  private final RoomDatabase __db;

  private final TypeConverter __typeConverter = new TypeConverter();

  // Fills each key of _map with the matching row from `words`. Keys come in with a placeholder
  // value; keys with no row keep that value, so callers must allow a missing word.
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(final LongSparseArray<WordEntity> _map) {
    // With no keys, no query runs; an empty IN () list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in smaller batches
    if (_map.size() > 999) {
      // false because each key maps to a single WordEntity, not to a list of them.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `word_id`,`parent_id`,`word`,`word_without_spec_symbols`,`translations`,`manual_additions`,`notLearnIn`,`stencil_was_shown`,`date_updated`,`categories`,`learned_date`,`translation_en`,`translation_ru`,`transcription_original`,`transcription_simplified`,`transcription_readable`,`progress_meaning_value`,`progress_meaning_date_modified`,`progress_pronunciation_value`,`progress_pronunciation_date_modified`,`progress_spelling_value`,`progress_spelling_date_modified`,`progress_tone_value`,`progress_tone_date_modified`,`custom_data_translation`,`custom_data_translation_ru`,`custom_data_translation_en`,`custom_data_translation_uk`,`custom_data_translation_id`,`custom_data_translation_ko`,`custom_data_translation_th`,`custom_data_translation_vi`,`custom_data_translation_ja` FROM `words` WHERE `word_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding fails.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "word_id");
      // If the key column is missing from the result, _map is left exactly as it came in.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose key was requested are used. put then replaces that key's placeholder
        // with the built entity.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpWord_id;
          // The fixed indexes 0 to 32 follow the column order of the SELECT above. Reordering or
          // inserting a column there shifts every index below.
          _tmpWord_id = _cursor.getLong(0);
          final Long _tmpParent_id;
          if (_cursor.isNull(1)) {
            _tmpParent_id = null;
          } else {
            _tmpParent_id = _cursor.getLong(1);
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
          final String _tmp;
          if (_cursor.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(4);
          }
          final List<List<String>> _tmpTranslations;
          _tmpTranslations = __typeConverter.toLists(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(5)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(5);
          }
          final Set<WordEntity.Addition> _tmpManual_additions;
          _tmpManual_additions = __typeConverter.toManualAdditions(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(6)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(6);
          }
          final Set<WordEntity.Addition> _tmpNotLearnIn;
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencil_was_shown;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(7);
          // SQLite has no boolean type, so any non-zero integer reads as true.
          _tmpStencil_was_shown = _tmp_3 != 0;
          final Long _tmp_4;
          if (_cursor.isNull(8)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(8);
          }
          final Date _tmpDate_updated;
          _tmpDate_updated = __typeConverter.toDate(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(9)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(9);
          }
          final List<String> _tmpCategories;
          _tmpCategories = __typeConverter.toList(_tmp_5);
          final Long _tmp_6;
          if (_cursor.isNull(10)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(10);
          }
          final Date _tmpLearned_date;
          _tmpLearned_date = __typeConverter.toDate(_tmp_6);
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
          final TranslationLegacy _tmpTranslation;
          // Built even when both translation columns are NULL, so the entity always has a non-null
          // TranslationLegacy.
          _tmpTranslation = new TranslationLegacy(_tmpTranslation_en,_tmpTranslation_ru);
          final String _tmpOriginal;
          if (_cursor.isNull(13)) {
            _tmpOriginal = null;
          } else {
            _tmpOriginal = _cursor.getString(13);
          }
          final String _tmpSimplified;
          if (_cursor.isNull(14)) {
            _tmpSimplified = null;
          } else {
            _tmpSimplified = _cursor.getString(14);
          }
          final String _tmpReadable;
          if (_cursor.isNull(15)) {
            _tmpReadable = null;
          } else {
            _tmpReadable = _cursor.getString(15);
          }
          final WordEntity.Transcription _tmpTranscription;
          // Like the legacy translation, the transcription object is created even if all three of
          // its columns are NULL.
          _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(16);
          final Long _tmp_7;
          if (_cursor.isNull(17)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(17);
          }
          final Date _tmpDateModified;
          _tmpDateModified = __typeConverter.toDate(_tmp_7);
          final WordProgress.Entity _tmpProgressMeaning;
          _tmpProgressMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
          final int _tmpValue_1;
          _tmpValue_1 = _cursor.getInt(18);
          final Long _tmp_8;
          if (_cursor.isNull(19)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(19);
          }
          final Date _tmpDateModified_1;
          _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
          final WordProgress.Entity _tmpProgressPronunciation;
          _tmpProgressPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
          final int _tmpValue_2;
          _tmpValue_2 = _cursor.getInt(20);
          final Long _tmp_9;
          if (_cursor.isNull(21)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(21);
          }
          final Date _tmpDateModified_2;
          _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
          final WordProgress.Entity _tmpProgressSpelling;
          _tmpProgressSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
          final int _tmpValue_3;
          _tmpValue_3 = _cursor.getInt(22);
          final Long _tmp_10;
          if (_cursor.isNull(23)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(23);
          }
          final Date _tmpDateModified_3;
          _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
          final WordProgress.Entity _tmpProgressTone;
          _tmpProgressTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
          final WordProgress _tmpProgress;
          _tmpProgress = new WordProgress(_tmpProgressMeaning,_tmpProgressPronunciation,_tmpProgressSpelling,_tmpProgressTone);
          final WordEntity.CustomData _tmpCustom_data;
          // custom_data is null only when all nine of its columns are NULL. If any one has a
          // value, the object is built and the other fields stay null.
          if (((_cursor.isNull(24)) && (_cursor.isNull(25)) && (_cursor.isNull(26)) && (_cursor.isNull(27)) && (_cursor.isNull(28)) && (_cursor.isNull(29)) && (_cursor.isNull(30)) && (_cursor.isNull(31)) && (_cursor.isNull(32)))) {
            _tmpCustom_data = null;
          } else {
            final String _tmpTranslation_1;
            if (_cursor.isNull(24)) {
              _tmpTranslation_1 = null;
            } else {
              _tmpTranslation_1 = _cursor.getString(24);
            }
            final String _tmpTranslation_ru_1;
            if (_cursor.isNull(25)) {
              _tmpTranslation_ru_1 = null;
            } else {
              _tmpTranslation_ru_1 = _cursor.getString(25);
            }
            final String _tmpTranslation_en_1;
            if (_cursor.isNull(26)) {
              _tmpTranslation_en_1 = null;
            } else {
              _tmpTranslation_en_1 = _cursor.getString(26);
            }
            final String _tmpTranslation_uk;
            if (_cursor.isNull(27)) {
              _tmpTranslation_uk = null;
            } else {
              _tmpTranslation_uk = _cursor.getString(27);
            }
            final String _tmpTranslation_id;
            if (_cursor.isNull(28)) {
              _tmpTranslation_id = null;
            } else {
              _tmpTranslation_id = _cursor.getString(28);
            }
            final String _tmpTranslation_ko;
            if (_cursor.isNull(29)) {
              _tmpTranslation_ko = null;
            } else {
              _tmpTranslation_ko = _cursor.getString(29);
            }
            final String _tmpTranslation_th;
            if (_cursor.isNull(30)) {
              _tmpTranslation_th = null;
            } else {
              _tmpTranslation_th = _cursor.getString(30);
            }
            final String _tmpTranslation_vi;
            if (_cursor.isNull(31)) {
              _tmpTranslation_vi = null;
            } else {
              _tmpTranslation_vi = _cursor.getString(31);
            }
            final String _tmpTranslation_ja;
            if (_cursor.isNull(32)) {
              _tmpTranslation_ja = null;
            } else {
              _tmpTranslation_ja = _cursor.getString(32);
            }
            _tmpCustom_data = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslation_ru_1,_tmpTranslation_en_1,_tmpTranslation_uk,_tmpTranslation_id,_tmpTranslation_ko,_tmpTranslation_th,_tmpTranslation_vi,_tmpTranslation_ja);
          }
          final WordEntity _item_1;
          _item_1 = new WordEntity(_tmpWord_id,_tmpParent_id,_tmpWord,_tmpWord_without_spec_symbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustom_data,_tmpManual_additions,_tmpNotLearnIn,_tmpStencil_was_shown,_tmpDate_updated,_tmpCategories,_tmpLearned_date);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every token row to the list stored under its phrase_id and attaches the word each
  // token points to. _map must hold a list for each key; rows whose key has no list are skipped.
  private void __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in smaller batches
    if (_map.size() > 999) {
      // true because each key collects a list of tokens, not a single value.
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
    // Passes true where the word fetch passes false; this cursor is rewound and read a second time
    // below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phrase_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPhraseId = 1;
      final int _cursorIndexOfPlain = 2;
      final int _cursorIndexOfWordId = 3;
      final int _cursorIndexOfValue = 4;
      // First pass collects the referenced word ids so the words can be loaded in one go
      final LongSparseArray<WordEntity> _collectionWord = new LongSparseArray<WordEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfWordId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
        }
        // Tokens without a word_id add nothing to the lookup. Repeated ids collapse into one key,
        // so each word is loaded once.
        if (_tmpKey_1 != null) {
          _collectionWord.put(_tmpKey_1, null);
        }
      }
      // Rewinds to before the first row so the next loop sees every row again.
      _cursor.moveToPosition(-1);
      // The words must be loaded before the second pass, which reads them from _collectionWord.
      __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWord);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PhraseTokenWithWord> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpPhrase_id;
          _tmpPhrase_id = _cursor.getLong(_cursorIndexOfPhraseId);
          final String _tmpPlain;
          if (_cursor.isNull(_cursorIndexOfPlain)) {
            _tmpPlain = null;
          } else {
            _tmpPlain = _cursor.getString(_cursorIndexOfPlain);
          }
          final PhraseTokenEntity.WordValue _tmpValue;
          // WordValue is null only when word_id and word_value are both NULL. If only word_value
          // is present, the word_id read below comes from a NULL column, which SQLite returns as
          // 0.
          if (!((_cursor.isNull(_cursorIndexOfWordId)) && (_cursor.isNull(_cursorIndexOfValue)))) {
            final long _tmpWord_id;
            _tmpWord_id = _cursor.getLong(_cursorIndexOfWordId);
            final String _tmpValue_1;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue_1 = null;
            } else {
              _tmpValue_1 = _cursor.getString(_cursorIndexOfValue);
            }
            _tmpValue = new PhraseTokenEntity.WordValue(_tmpWord_id,_tmpValue_1);
          } else {
            _tmpValue = null;
          }
          final PhraseTokenEntity _item_1;
          _item_1 = new PhraseTokenEntity(_tmpId,_tmpPhrase_id,_tmpPlain,_tmpValue);
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfWordId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfWordId);
          }
          final WordEntity _tmpWord_1;
          if (_tmpKey_2 != null) {
            // May still be null when no `words` row has this id.
            _tmpWord_1 = _collectionWord.get(_tmpKey_2);
          } else {
            _tmpWord_1 = null;
          }
          final PhraseTokenWithWord _item_2;
          _item_2 = new PhraseTokenWithWord(_item_1,_tmpWord_1);
          // Tokens are appended in cursor order, after anything already in the list.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every phrase whose parent_word_id is a key of _map, each with its tokens and their
  // words. This starts the chain phrases, then tokens, then words, and each step batches its own
  // keys.
  private void __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(
      final LongSparseArray<ArrayList<PhraseWithTokens>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in smaller batches
    if (_map.size() > 999) {
      // true because each key collects a list of phrases.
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
    // Rewound and read twice below, like the token fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentWordId = 1;
      final int _cursorIndexOfTranscription = 2;
      final int _cursorIndexOfTranslation = 3;
      final int _cursorIndexOfEn = 4;
      final int _cursorIndexOfRu = 5;
      // First pass collects the phrase ids so their tokens can be loaded in one go
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _collectionTokens = new LongSparseArray<ArrayList<PhraseTokenWithWord>>();
      // Phrase ids are keys of `phrases`, so repeats are not expected; the containsKey check keeps
      // an existing list from being replaced.
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionTokens.containsKey(_tmpKey_1)) {
          // Every phrase gets its own list up front. A phrase with no tokens therefore ends up
          // with an empty list, not null.
          _collectionTokens.put(_tmpKey_1, new ArrayList<PhraseTokenWithWord>());
        }
      }
      // Rewinds to before the first row for the second pass.
      _cursor.moveToPosition(-1);
      // Tokens must be fetched before the loop below so the lists handed to PhraseWithTokens are
      // already filled.
      __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(_collectionTokens);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PhraseWithTokens> _tmpRelation = _map.get(_tmpKey);
        // Rows whose parent_word_id was not requested, or has no list in _map, are skipped.
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpParent_word_id;
          _tmpParent_word_id = _cursor.getLong(_cursorIndexOfParentWordId);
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
          final TranslationLegacy _tmpTranslation_1;
          _tmpTranslation_1 = new TranslationLegacy(_tmpEn,_tmpRu);
          final PhraseEntity _item_1;
          _item_1 = new PhraseEntity(_tmpId,_tmpParent_word_id,_tmpTranscription,_tmpTranslation,_tmpTranslation_1);
          final ArrayList<PhraseTokenWithWord> _tmpTokensCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          // The same list object filled by the token fetch. It is never null, because the first
          // pass added every phrase id.
          _tmpTokensCollection = _collectionTokens.get(_tmpKey_2);
          final PhraseWithTokens _item_2;
          _item_2 = new PhraseWithTokens(_item_1,_tmpTokensCollection);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
