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
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class WordDao_Impl extends WordDao {
  /**
   * One converter instance serves every column decode in this DAO.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  // Loads words from HSK themes that are not yet learned in meaning, pronunciation or spelling,
  // mapping each row into a WordWithPhrases with its phrases attached.
  @Override
  public Object notLearnedWordsFromHsk(final int limit, final int maxValue,
      final Continuation<? super List<WordWithPhrases>> $completion) {
    // A word counts as not learned if any one of the three values is below maxValue; tone progress
    // is not checked. For example, with maxValue 5, values 5/5/4 are included and 5/5/5 are
    // excluded whatever the tone value.
    final String _sql = "SELECT * FROM words\n"
            + "        INNER JOIN theme_with_words ON words.word_id = theme_with_words.word_id\n"
            + "        INNER JOIN themes ON themes.theme_id = theme_with_words.theme_id\n"
            + "        INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id\n"
            + "        WHERE theme_groups.is_hsk = 1 AND (words.progress_meaning_value < ? OR words.progress_pronunciation_value < ? OR words.progress_spelling_value < ?)\n"
            + "        ORDER BY theme_groups.id\n"
            + "        LIMIT ?\n"
            + "        ";
    // The 4 must match the four placeholders in the SQL. Adding or removing a "?" without changing
    // this count breaks the binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Positions 1 to 3 are the meaning, pronunciation and spelling thresholds, all bound to the
    // same maxValue. Position 4 is LIMIT. Reordering the WHERE clause or the LIMIT must keep this
    // mapping in step.
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this is not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordWithPhrases>>() {
      @Override
      public List<WordWithPhrases> call() throws Exception {
        // A child span is recorded only when a Sentry span is already active. Otherwise _dbSpan
        // stays null and the finish call below is skipped.
        ISpan _activeSpan = Sentry.getSpan();
        ISpan _dbSpan = null;
        if (_activeSpan != null) {
          _dbSpan = _activeSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // words.word_id and theme_with_words.word_id both appear under SELECT *. The join
          // condition makes them equal, so either column gives the same id.
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfWordWithoutSpecSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "word_without_spec_symbols");
          final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
          final int _cursorIndexOfManualAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_additions");
          final int _cursorIndexOfNotLearnIn = CursorUtil.getColumnIndexOrThrow(_cursor, "notLearnIn");
          final int _cursorIndexOfStencilWasShown = CursorUtil.getColumnIndexOrThrow(_cursor, "stencil_was_shown");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfLearnedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "learned_date");
          final int _cursorIndexOfTransactionsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
          final int _cursorIndexOfTransactionsRu = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru");
          final int _cursorIndexOfTranscriptionOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_original");
          final int _cursorIndexOfTranscriptionSimplified = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_simplified");
          final int _cursorIndexOfTranscriptionReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_readable");
          final int _cursorIndexOfProgressMeaningValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_value");
          final int _cursorIndexOfProgressMeaningDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_date_modified");
          final int _cursorIndexOfProgressPronunciationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_value");
          final int _cursorIndexOfProgressPronunciationDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_date_modified");
          final int _cursorIndexOfProgressSpellingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_value");
          final int _cursorIndexOfProgressSpellingDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_date_modified");
          final int _cursorIndexOfProgressToneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_value");
          final int _cursorIndexOfProgressToneDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_date_modified");
          final int _cursorIndexOfCustomDataTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
          final int _cursorIndexOfCustomDataTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
          final int _cursorIndexOfCustomDataTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
          final int _cursorIndexOfCustomDataTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
          final int _cursorIndexOfCustomDataTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
          final int _cursorIndexOfCustomDataTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
          final int _cursorIndexOfCustomDataTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
          final int _cursorIndexOfCustomDataTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
          final int _cursorIndexOfCustomDataTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
          // Two passes over the cursor. The first collects every distinct word id as a key with an
          // empty list, so the phrases for all rows can be fetched in one batch.
          final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionPhrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
            // This check keeps the first list for a word id that repeats across rows, so each id
            // maps to exactly one list.
            if (!_collectionPhrases.containsKey(_tmpKey)) {
              _collectionPhrases.put(_tmpKey, new ArrayList<PhraseWithTokens>());
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
          // Without it, the second loop would see no rows.
          _cursor.moveToPosition(-1);
          // Fills the lists already in the map in place. It must run after the first pass and
          // before the second, or items would get empty lists.
          __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionPhrases
              );
          // The capacity is the joined row count, which may exceed the number of distinct words.
          final List<WordWithPhrases> _result = new ArrayList<WordWithPhrases>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordWithPhrases _item;
            final WordEntity _tmpWord;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpWord_1;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord_1 = null;
            } else {
              _tmpWord_1 = _cursor.getString(_cursorIndexOfWord);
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
            // The converter receives null when the column is NULL, so its null handling decides
            // what the entity holds.
            final List<List<String>> _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            final Set<WordEntity.Addition> _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            // notLearnIn is decoded with the same converter as manual_additions, so both columns
            // must share one stored format.
            final Set<WordEntity.Addition> _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            // Read without a NULL check. Any nonzero stored value becomes true, so 2 reads the
            // same as 1.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            // Dates are stored as nullable longs; a NULL column passes null into toDate.
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final List<String> _tmpCategories;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __typeConverter.toList(_tmp_5);
            final Date _tmpLearnedDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLearnedDate);
            }
            _tmpLearnedDate = __typeConverter.toDate(_tmp_6);
            final TranslationLegacy _tmpTransactions;
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfTransactionsEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfTransactionsEn);
            }
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfTransactionsRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfTransactionsRu);
            }
            // TranslationLegacy is always built, even when both columns are NULL. Callers get an
            // object with null fields, not a null reference.
            _tmpTransactions = new TranslationLegacy(_tmpEn,_tmpRu);
            final WordEntity.Transcription _tmpTranscription;
            final String _tmpOriginal;
            if (_cursor.isNull(_cursorIndexOfTranscriptionOriginal)) {
              _tmpOriginal = null;
            } else {
              _tmpOriginal = _cursor.getString(_cursorIndexOfTranscriptionOriginal);
            }
            final String _tmpSimplified;
            if (_cursor.isNull(_cursorIndexOfTranscriptionSimplified)) {
              _tmpSimplified = null;
            } else {
              _tmpSimplified = _cursor.getString(_cursorIndexOfTranscriptionSimplified);
            }
            final String _tmpReadable;
            if (_cursor.isNull(_cursorIndexOfTranscriptionReadable)) {
              _tmpReadable = null;
            } else {
              _tmpReadable = _cursor.getString(_cursorIndexOfTranscriptionReadable);
            }
            // Transcription is likewise always built, even if all three parts are NULL.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values are read as plain ints with no NULL check, unlike their date
            // columns, which stay nullable.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
            final Date _tmpDateModified_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
            }
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
            final Date _tmpDateModified_2;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
            }
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfProgressToneValue);
            final Date _tmpDateModified_3;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
            }
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine columns are NULL. A single non-null column
            // produces an object whose other fields are null.
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfCustomDataTranslation);
              }
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationRu);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationEn);
              }
              final String _tmpUk;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationUk)) {
                _tmpUk = null;
              } else {
                _tmpUk = _cursor.getString(_cursorIndexOfCustomDataTranslationUk);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfCustomDataTranslationId);
              }
              final String _tmpKo;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationKo)) {
                _tmpKo = null;
              } else {
                _tmpKo = _cursor.getString(_cursorIndexOfCustomDataTranslationKo);
              }
              final String _tmpTh;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationTh)) {
                _tmpTh = null;
              } else {
                _tmpTh = _cursor.getString(_cursorIndexOfCustomDataTranslationTh);
              }
              final String _tmpVi;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationVi)) {
                _tmpVi = null;
              } else {
                _tmpVi = _cursor.getString(_cursorIndexOfCustomDataTranslationVi);
              }
              final String _tmpJa;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
                _tmpJa = null;
              } else {
                _tmpJa = _cursor.getString(_cursorIndexOfCustomDataTranslationJa);
              }
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            _tmpWord = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord_1,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTransactions,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            final ArrayList<PhraseWithTokens> _tmpPhrasesCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
            // Every word id was inserted in the first pass, so this lookup finds the list filled
            // by the batch fetch. Rows with the same word id share this same list instance.
            _tmpPhrasesCollection = _collectionPhrases.get(_tmpKey_1);
            _item = new WordWithPhrases(_tmpWord,_tmpPhrasesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing, finishing the span and releasing the statement all happen in finally, so they
          // also run when a column lookup throws.
          _cursor.close();
          if (_dbSpan != null) {
            _dbSpan.finish();
          }
          // The statement goes back to Room's pool here and must not be used after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

}
