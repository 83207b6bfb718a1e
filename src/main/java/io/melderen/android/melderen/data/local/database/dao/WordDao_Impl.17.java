package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

// Room implementation of WordDao.
@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl extends WordDao {
  private final RoomDatabase __db;

  // A single converter instance serves every row and column in this DAO.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Loads every word with any started progress, mapping each row from the cursor into a WordEntity.
  @Override
  public Object wordsWithStartedProgress(final Continuation<? super List<WordEntity>> $completion) {
    // Only meaning, pronunciation and spelling are filtered here, so a word whose only nonzero
    // progress is tone is not returned, even though tone progress is still read into each entity
    // below.
    final String _sql = "SELECT * FROM words WHERE progress_meaning_value > 0 OR progress_pronunciation_value > 0 OR progress_spelling_value > 0";
    // The statement comes from a shared pool and has zero bind arguments. It is returned to the
    // pool only by release() in the finally block, once per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The work runs off the caller's thread without a transaction. The cancellation signal ties
    // the query to coroutine cancellation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // Sentry span around the Room query
        final ISpan _sentry_itSpan = Sentry.getSpan();
        // A child span is created only when a span is already active, so with no active span both
        // values are null and the finish call below is skipped.
        final ISpan _sentry_itChildSpan = _sentry_itSpan != null ? _sentry_itSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once before the loop. A missing column throws here before
          // any row is mapped, instead of failing partway through the list.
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
          // The list is presized to the row count, and zero matching rows gives an empty list,
          // never null.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            // NULL is checked before reading, because getLong on a NULL column would give 0 and
            // turn a missing parent into id 0.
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
            // The converter receives null when the translations column is NULL, so the null case
            // is handled by the converter rather than here.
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
            // notLearnIn is decoded with the same converter as manual_additions, so both columns
            // share one stored format and produce Set<WordEntity.Addition>.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // The flag is stored as an integer, and any nonzero value counts as true, for example
            // 1 becomes true and 0 becomes false.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated;
            // A NULL date_updated is passed to toDate as null, and learned_date and each progress
            // date below follow the same path.
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories;
            _tmpCategories = __typeConverter.toList(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLearnedDate);
            }
            final Date _tmpLearnedDate;
            _tmpLearnedDate = __typeConverter.toDate(_tmp_6);
            final TranslationLegacy _tmpTranslationLegacy;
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
            // TranslationLegacy is always built, even when both translation columns are NULL, so
            // callers get an object with null fields rather than a null reference.
            _tmpTranslationLegacy = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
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
            // Transcription is always built as well, unlike CustomData, which has an all-NULL
            // check.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values are read with getInt and no NULL check, unlike the dates that
            // follow, which keep null when the column is NULL.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
            }
            final Date _tmpDateModified_1;
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
            }
            final Date _tmpDateModified_2;
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfProgressToneValue);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
            }
            final Date _tmpDateModified_3;
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            // The four progress parts are passed in the order meaning, pronunciation, spelling,
            // tone, and this must match the WordProgress constructor.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is left null only when all nine custom_data_translation columns are NULL.
            // If even one is set, an object is built and the other fields stay null, so a row with
            // only custom_data_translation_ja set still yields a non-null CustomData.
            if (!(_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa))) {
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfCustomDataTranslation);
              }
              final String _tmpRu;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu)) {
                _tmpRu = null;
              } else {
                _tmpRu = _cursor.getString(_cursorIndexOfCustomDataTranslationRu);
              }
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfCustomDataTranslationEn);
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu,_tmpEn,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            } else {
              _tmpCustomData = null;
            }
            // The argument order follows the WordEntity constructor, not the column order above.
            // Progress and customData come before manualAdditions, so reordering either side must
            // keep them aligned.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          // Returning from inside try still runs the finally block, so the caller only receives
          // the list after cleanup.
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_itChildSpan != null) {
            _sentry_itChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

}
