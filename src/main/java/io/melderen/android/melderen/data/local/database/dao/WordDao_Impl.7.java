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
import io.melderen.android.melderen.domain.models.entity.WordEntity.Addition;
import io.melderen.android.melderen.domain.models.entity.WordEntity.CustomData;
import io.melderen.android.melderen.domain.models.entity.WordEntity.Transcription;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import io.sentry.ISpan;
import io.sentry.Sentry;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl extends WordDao {
  private final RoomDatabase __db;

  // A single converter instance serves every mapping in this DAO.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Loads one word by its primary key as a suspending call. The result is null when no row
  // matches.
  @Override
  public Object wordById(final long wordId, final Continuation<? super WordEntity> continuation) {
    final String _sql = "SELECT * FROM words WHERE word_id = ?";
    // The statement is sized for exactly one bind argument, the word_id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wordId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument false means the query is not wrapped in a transaction. The cancellation
    // signal lets coroutine cancellation interrupt the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WordEntity>() {
      @Override
      public WordEntity call() throws Exception {
        // A child span is opened only when a Sentry span is already active on this thread.
        // Otherwise the query runs untraced and the span stays null.
        ISpan _dbSpan = Sentry.getSpan();
        ISpan _dbRoomSpan = null;
        if (_dbSpan != null) {
          _dbRoomSpan = _dbSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result of SELECT *. Every column
          // named here must therefore exist in the words table, or every call fails before any row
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
          final int _cursorIndexOfMeaningValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_value");
          final int _cursorIndexOfMeaningDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_date_modified");
          final int _cursorIndexOfPronunciationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_value");
          final int _cursorIndexOfPronunciationDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_date_modified");
          final int _cursorIndexOfSpellingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_value");
          final int _cursorIndexOfSpellingDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_date_modified");
          final int _cursorIndexOfToneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_value");
          final int _cursorIndexOfToneDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_date_modified");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
          final int _cursorIndexOfTranslationRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
          final int _cursorIndexOfTranslationEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
          final int _cursorIndexOfTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
          final int _cursorIndexOfTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
          final int _cursorIndexOfTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
          final int _cursorIndexOfTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
          final int _cursorIndexOfTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
          final int _cursorIndexOfTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
          final WordEntity _result;
          // Only the first row is mapped. An empty result, meaning no word with this id, returns
          // null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            // parent_id is nullable, so it is boxed as Long. A NULL column yields null rather than
            // 0.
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
            // Converted columns go through a nullable temporary, so the converter receives null
            // when the column is NULL and decides what that becomes.
            final List<List<String>> _tmpTranslations;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTranslations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslations);
            }
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final Set<Addition> _tmpManual;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            _tmpManual = __typeConverter.toManualAdditions(_tmp_1);
            final Set<Addition> _tmpNotLearnedIn;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            // notLearnIn is decoded with the same converter as manual_additions, so both columns
            // must be written in the same stored format.
            _tmpNotLearnedIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // SQLite has no boolean type, so the flag is stored as an integer. Any nonzero value
            // reads as true, e.g. 1 or 2 becomes true and 0 becomes false.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            // Dates are stored as longs and turned into Date by the converter. A NULL column
            // passes null to the converter.
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final List<String> _tmpCategories;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
            }
            // categories is decoded into a flat list, while translations uses the nested list
            // converter, so the two columns are stored in different formats.
            _tmpCategories = __typeConverter.toList(_tmp_5);
            final Date _tmpLearnedDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLearnedDate);
            }
            _tmpLearnedDate = __typeConverter.toDate(_tmp_6);
            final TranslationLegacy _tmpTranslation;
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
            // TranslationLegacy is always built, even when both translation_en and translation_ru
            // are NULL, so callers never receive a null here, unlike CustomData.
            _tmpTranslation = new TranslationLegacy(_tmpEn,_tmpRu);
            final Transcription _tmpTranscription;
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
            // Transcription is also always built; each of its three fields may be null on its own.
            _tmpTranscription = new Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpWordProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // The progress values are read with getInt and no null check, while their date columns
            // are null-checked, so only the dates can come back null.
            _tmpValue = _cursor.getInt(_cursorIndexOfMeaningValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfMeaningDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfPronunciationValue);
            final Date _tmpDateModified_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPronunciationDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfPronunciationDateModified);
            }
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfSpellingValue);
            final Date _tmpDateModified_2;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSpellingDateModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfSpellingDateModified);
            }
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfToneValue);
            final Date _tmpDateModified_3;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfToneDateModified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfToneDateModified);
            }
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            // The four progress parts are passed in the order meaning, pronunciation, spelling,
            // tone, matching the progress_* column prefixes.
            _tmpWordProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final CustomData _tmpCustomData;
            // CustomData is null only when all nine custom_data columns are NULL. If any one of
            // them holds a value, a CustomData is built and the other fields stay null. A
            // CustomData saved with every field null therefore reads back as null, not as an empty
            // object.
            if (_cursor.isNull(_cursorIndexOfTranslation) && _cursor.isNull(_cursorIndexOfTranslationRu_1) && _cursor.isNull(_cursorIndexOfTranslationEn_1) && _cursor.isNull(_cursorIndexOfTranslationUk) && _cursor.isNull(_cursorIndexOfTranslationId) && _cursor.isNull(_cursorIndexOfTranslationKo) && _cursor.isNull(_cursorIndexOfTranslationTh) && _cursor.isNull(_cursorIndexOfTranslationVi) && _cursor.isNull(_cursorIndexOfTranslationJa)) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation_1;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation_1 = null;
              } else {
                _tmpTranslation_1 = _cursor.getString(_cursorIndexOfTranslation);
              }
              final String _tmpTranslationRu;
              if (_cursor.isNull(_cursorIndexOfTranslationRu_1)) {
                _tmpTranslationRu = null;
              } else {
                _tmpTranslationRu = _cursor.getString(_cursorIndexOfTranslationRu_1);
              }
              final String _tmpTranslationEn;
              if (_cursor.isNull(_cursorIndexOfTranslationEn_1)) {
                _tmpTranslationEn = null;
              } else {
                _tmpTranslationEn = _cursor.getString(_cursorIndexOfTranslationEn_1);
              }
              final String _tmpTranslationUk;
              if (_cursor.isNull(_cursorIndexOfTranslationUk)) {
                _tmpTranslationUk = null;
              } else {
                _tmpTranslationUk = _cursor.getString(_cursorIndexOfTranslationUk);
              }
              final String _tmpTranslationId;
              if (_cursor.isNull(_cursorIndexOfTranslationId)) {
                _tmpTranslationId = null;
              } else {
                _tmpTranslationId = _cursor.getString(_cursorIndexOfTranslationId);
              }
              final String _tmpTranslationKo;
              if (_cursor.isNull(_cursorIndexOfTranslationKo)) {
                _tmpTranslationKo = null;
              } else {
                _tmpTranslationKo = _cursor.getString(_cursorIndexOfTranslationKo);
              }
              final String _tmpTranslationTh;
              if (_cursor.isNull(_cursorIndexOfTranslationTh)) {
                _tmpTranslationTh = null;
              } else {
                _tmpTranslationTh = _cursor.getString(_cursorIndexOfTranslationTh);
              }
              final String _tmpTranslationVi;
              if (_cursor.isNull(_cursorIndexOfTranslationVi)) {
                _tmpTranslationVi = null;
              } else {
                _tmpTranslationVi = _cursor.getString(_cursorIndexOfTranslationVi);
              }
              final String _tmpTranslationJa;
              if (_cursor.isNull(_cursorIndexOfTranslationJa)) {
                _tmpTranslationJa = null;
              } else {
                _tmpTranslationJa = _cursor.getString(_cursorIndexOfTranslationJa);
              }
              _tmpCustomData = new CustomData(_tmpTranslation_1,_tmpTranslationRu,_tmpTranslationEn,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
            }
            // The arguments follow WordEntity's constructor order, not the column order above.
            // Reordering either side would silently put values into the wrong fields wherever the
            // types match.
            _result = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpWordProgress,_tmpCustomData,_tmpManual,_tmpNotLearnedIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_dbRoomSpan != null) {
            _dbRoomSpan.finish();
          }
          // Releasing returns the statement to RoomSQLiteQuery's shared pool, so it must not be
          // touched after this point.
          _statement.release();
        }
      }
    }, continuation);
  }
}
