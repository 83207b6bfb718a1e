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

/**
 * Maps rows of the words table to WordEntity. Flattened columns are regrouped into nested objects
 * (translation, transcription, four progress entries, custom data), and text and date columns go
 * through TypeConverter.
 */
public final class WordDao_Impl extends WordDao {
  private final RoomDatabase __db;

  /**
   * A single converter instance, shared by every row this DAO maps.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  // Words whose meaning, pronunciation and spelling progress all reach minValue.
  @Override
  public Object getLearnedWords(final int minValue,
      final Continuation<? super List<WordEntity>> $completion) {
    // Tone progress is not part of the filter. With minValue 3, a word at meaning 3, pronunciation
    // 5 and spelling 3 is returned, but one at 2, 5 and 5 is not, whatever its tone.
    final String _sql = "SELECT * FROM words\n"
            + "        WHERE progress_meaning_value >= ? AND  progress_pronunciation_value >= ? AND progress_spelling_value >= ?";
    // One slot per placeholder. The same minValue is bound three times because SQLite positional
    // parameters cannot be shared, so all three limits stay equal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, minValue);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspends the caller and runs the callable through Room's coroutine executor. The false means
    // no transaction wraps the read, so each call sees whatever is committed when the query runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // A child span is opened only when a Sentry span is already active on this thread.
        // Otherwise the query runs untraced and _span stays null.
        ISpan _localParent = Sentry.getSpan();
        String _description = "io.melderen.android.melderen.data.local.database.dao.WordDao";
        ISpan _span;
        if (_localParent != null) {
          _span = _localParent.startChild("db.sql.room", _description);
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result set. A schema that drops or
          // renames any of these columns makes the whole call fail instead of returning partial
          // rows.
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
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_value");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_date_modified");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_value");
          final int _cursorIndexOfDateModified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_date_modified");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_value");
          final int _cursorIndexOfDateModified_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_date_modified");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_value");
          final int _cursorIndexOfDateModified_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_date_modified");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
          final int _cursorIndexOfTranslationRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
          final int _cursorIndexOfTranslationEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
          final int _cursorIndexOfTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
          final int _cursorIndexOfTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
          final int _cursorIndexOfTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
          final int _cursorIndexOfTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
          final int _cursorIndexOfTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
          final int _cursorIndexOfTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
          // Presized to the row count so adding rows never grows the list. An empty result gives
          // an empty list, never null.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            // Nullable columns are checked first because reading a NULL through getLong or
            // getString would not give a Java null.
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
            // The converter gets null when the column is NULL, so it must accept a null input.
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final Set<WordEntity.Addition> _tmpManualAdditions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            // manual_additions and notLearnIn are both stored in the same text form, so both go
            // through toManualAdditions.
            _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final Set<WordEntity.Addition> _tmpNotLearnIn;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            // This column is read without a NULL check, so a NULL reads as 0 and becomes false.
            // Any non-zero integer counts as true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpStencilWasShown = _tmp_3 != 0;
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
            // Always built, even when both columns are NULL, so the entity never holds a null
            // TranslationLegacy.
            _tmpTranslation = new TranslationLegacy(_tmpEn,_tmpRu);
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
            // Likewise always built, possibly with all three fields null.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values are read without a NULL check, so a NULL column becomes 0 rather
            // than failing.
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfValue_1);
            final Date _tmpDateModified_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDateModified_1)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDateModified_1);
            }
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfValue_2);
            final Date _tmpDateModified_2;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDateModified_2)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDateModified_2);
            }
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfValue_3);
            final Date _tmpDateModified_3;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDateModified_3)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDateModified_3);
            }
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            final WordProgress _tmpProgressEntity;
            // The argument order is meaning, pronunciation, spelling, tone. It must match the
            // WordProgress constructor, since all four are the same type and a swap would still
            // compile.
            _tmpProgressEntity = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is left null only when all nine custom_data columns are NULL. A single
            // non-null column yields an object with the other eight fields null, so callers must
            // null-check each field.
            if (((((((((_cursor.isNull(_cursorIndexOfTranslation) && _cursor.isNull(_cursorIndexOfTranslationRu_1)) && _cursor.isNull(_cursorIndexOfTranslationEn_1)) && _cursor.isNull(_cursorIndexOfTranslationUk)) && _cursor.isNull(_cursorIndexOfTranslationId)) && _cursor.isNull(_cursorIndexOfTranslationKo)) && _cursor.isNull(_cursorIndexOfTranslationTh)) && _cursor.isNull(_cursorIndexOfTranslationVi)) && _cursor.isNull(_cursorIndexOfTranslationJa))) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation_1;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation_1 = null;
              } else {
                _tmpTranslation_1 = _cursor.getString(_cursorIndexOfTranslation);
              }
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfTranslationRu_1)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfTranslationRu_1);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfTranslationEn_1)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfTranslationEn_1);
              }
              final String _tmpUk;
              if (_cursor.isNull(_cursorIndexOfTranslationUk)) {
                _tmpUk = null;
              } else {
                _tmpUk = _cursor.getString(_cursorIndexOfTranslationUk);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfTranslationId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfTranslationId);
              }
              final String _tmpKo;
              if (_cursor.isNull(_cursorIndexOfTranslationKo)) {
                _tmpKo = null;
              } else {
                _tmpKo = _cursor.getString(_cursorIndexOfTranslationKo);
              }
              final String _tmpTh;
              if (_cursor.isNull(_cursorIndexOfTranslationTh)) {
                _tmpTh = null;
              } else {
                _tmpTh = _cursor.getString(_cursorIndexOfTranslationTh);
              }
              final String _tmpVi;
              if (_cursor.isNull(_cursorIndexOfTranslationVi)) {
                _tmpVi = null;
              } else {
                _tmpVi = _cursor.getString(_cursorIndexOfTranslationVi);
              }
              final String _tmpJa;
              if (_cursor.isNull(_cursorIndexOfTranslationJa)) {
                _tmpJa = null;
              } else {
                _tmpJa = _cursor.getString(_cursorIndexOfTranslationJa);
              }
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            // The order is positional and several neighbouring arguments share a type (Sets,
            // Dates, Strings). Reordering the constructor parameters without changing this call
            // would silently mix fields.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgressEntity,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on any exception. The cursor is closed first, then the span is
          // finished, then the pooled statement is released.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          // After release the statement goes back to the pool and must not be bound or queried
          // again.
          _statement.release();
        }
      }
    }, $completion);
  }

}
