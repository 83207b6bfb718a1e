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

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl extends WordDao {
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  @Override
  public Object wordsByIdWithPhrases(final List<Long> ids, final Continuation<? super List<WordWithPhrases>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM words WHERE word_id in (");
    final int _inputSize = ids.size();
    // One placeholder per id keeps the ids as bound values rather than text in the SQL. An empty
    // list gives "()", so no rows come back.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count, or binding runs past the statement's
    // slots.
    final int _argCount = 0 + _inputSize;
    // The pooled statement is released only in the finally block below, so it cannot be reused
    // once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id is bound as SQL NULL, which equals nothing in an IN list, so it matches no row.
      // Duplicate ids still return each matching row once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets cancelling the calling coroutine interrupt the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the word query and the phrase fetch are not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordWithPhrases>>() {
      @Override
      public List<WordWithPhrases> call() throws Exception {
        final ISpan _wordsByIdWithPhrases_1_span = Sentry.getSpan();
        final ISpan _wordsByIdWithPhrases_1_child;
        // A child span is opened only when a Sentry span is already active. Otherwise tracing is
        // skipped and the child stays null.
        if (_wordsByIdWithPhrases_1_span != null) {
          _wordsByIdWithPhrases_1_child = _wordsByIdWithPhrases_1_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        } else {
          _wordsByIdWithPhrases_1_child = null;
        }
        // The true flag allows the cursor to be copied into memory. This matters because the rows
        // are walked twice, once for keys and once to build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every column below must exist in the table. A missing one throws here, before any row
          // is read.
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
          final int _cursorIndexOfTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
          final int _cursorIndexOfTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru");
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
          // First pass: put every returned word_id in the map with an empty list. The batch phrase
          // fetch fills these lists in place.
          final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionPhrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
            // Keeps the existing list if the same word_id appears again, so each key maps to one
            // list.
            if (!_collectionPhrases.containsKey(_tmpKey)) {
              _collectionPhrases.put(_tmpKey, new ArrayList<PhraseWithTokens>());
            }
          }
          // Rewinds to before the first row so the next moveToNext starts again at row 0.
          _cursor.moveToPosition(-1);
          // Must run before the second pass, because each result takes its list straight from this
          // map.
          __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionPhrases);
          // Sized to the row count, since each row yields exactly one result.
          final List<WordWithPhrases> _result = new ArrayList<WordWithPhrases>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordWithPhrases _item_1;
            final WordEntity _tmpWords;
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
            final List<List<String>> _tmpTranslations;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTranslations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslations);
            }
            // The converter receives null when the column is NULL. What null becomes is up to the
            // converter.
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final Set<WordEntity.Addition> _tmpManualAdditions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final Set<WordEntity.Addition> _tmpNotLearnIn;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            // notLearnIn is decoded by the same converter as manual_additions, so both columns
            // share one stored format.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpIsStencilWasShown;
            final int _tmp_3;
            // getInt returns 0 for a NULL column, so a NULL here reads as false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpIsStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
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
            final TranslationLegacy _tmpTranslationLegacy;
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfTranslationEn);
            }
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfTranslationRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfTranslationRu);
            }
            // The legacy translation object is always built, even when both its columns are NULL.
            _tmpTranslationLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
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
            // The transcription is always non-null, though all three of its fields may be null.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // getInt returns 0 for NULL, so a missing progress value reads as 0.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            // Each of the four progress parts pairs an int value with a possibly null modification
            // date, read from its own two columns.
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
            // The progress object is always non-null, whatever the stored columns hold.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // Custom data is null only when all nine of its columns are NULL. If any one is set,
            // the full object is built and the other fields stay null.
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
              // Argument order must match the constructor: the general translation first, then ru,
              // en, uk, id, ko, th, vi, ja.
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            // Constructor order differs from column order: custom data, additions and flags come
            // after progress.
            _tmpWords = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpIsStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            // Uses the same word_id key as the first pass, so this lookup finds the list filled by
            // the phrase fetch.
            final ArrayList<PhraseWithTokens> _tmpPhrasesCollection = _collectionPhrases.get(_cursor.getLong(_cursorIndexOfWordId));
            _item_1 = new WordWithPhrases(_tmpWords,_tmpPhrasesCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed, the span finished and the pooled statement released even when
          // reading or converting a row throws.
          _cursor.close();
          if (_wordsByIdWithPhrases_1_child != null) {
            _wordsByIdWithPhrases_1_child.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }
}
