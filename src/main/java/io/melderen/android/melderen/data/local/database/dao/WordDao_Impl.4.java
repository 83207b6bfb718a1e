package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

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
 * Room implementation of WordDao. Each query maps the flat columns of the words table back into
 * WordEntity and its nested value objects.
 */
public final class WordDao_Impl extends WordDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every row and column of this DAO. The JSON-like text columns and
   * the epoch-millisecond date columns all pass through it.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  // Loads the word rows whose ids are in the given list, mapping each row into a WordEntity
  // inside a Sentry span.
  @Override
  public Object wordsById(final List<Long> ids, final Continuation<? super List<WordEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ids [5, 9, 12] yield "SELECT * FROM words WHERE word_id in (?,?,?)". An empty list
    // yields "in ()", which SQLite accepts and which matches no rows. A list longer than SQLite's
    // bound-variable limit makes the statement fail to compile.
    _stringBuilder.append("SELECT * FROM words WHERE word_id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding runs
    // past the statement's slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind indexes are 1-based, so the first id goes to slot 1.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id binds SQL NULL. NULL never compares equal under IN, so it contributes no row
      // rather than failing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction, so rows written concurrently between calls
    // are not isolated from each other.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // A child span is recorded only when a Sentry span is already active; otherwise tracing is
        // skipped and _sentry_span stays null.
        ISpan _sentry_txn = Sentry.getSpan();
        final ISpan _sentry_span = _sentry_txn != null ? _sentry_txn.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao") : null;
        // The query starts after the span, so the span's duration covers query execution and row
        // mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so renaming a column in the entity without
          // a migration fails here before any row is read.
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
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_value");
          final int _cursorIndexOfDateModified_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_date_modified");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_value");
          final int _cursorIndexOfDateModified_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_date_modified");
          final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_value");
          final int _cursorIndexOfDateModified_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_date_modified");
          final int _cursorIndexOfCustomDataTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
          final int _cursorIndexOfCustomDataTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
          final int _cursorIndexOfCustomDataTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
          final int _cursorIndexOfCustomDataTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
          final int _cursorIndexOfCustomDataTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
          final int _cursorIndexOfCustomDataTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
          final int _cursorIndexOfCustomDataTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
          final int _cursorIndexOfCustomDataTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
          final int _cursorIndexOfCustomDataTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
          // Presized to the row count, so the list never grows while rows are added.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpWordId;
            // word_id is read as a primitive, so a NULL cell would come back as 0 rather than
            // null.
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
            // The converter receives null when the column is NULL, so its null handling decides
            // what the entity holds.
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            final Set<WordEntity.Addition> _tmpManualAdditions;
            _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            final Set<WordEntity.Addition> _tmpNotLearnIn;
            // notLearnIn is stored in the same text format as manual_additions and decoded by the
            // same converter.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_3);
            final boolean _tmpStencilWasShown;
            final int _tmp_4;
            // A NULL cell reads as 0 here, so a missing flag maps to false. Any nonzero value maps
            // to true.
            _tmp_4 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpStencilWasShown = _tmp_4 != 0;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated;
            _tmpDateUpdated = __typeConverter.toDate(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories;
            _tmpCategories = __typeConverter.toList(_tmp_6);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfLearnedDate);
            }
            final Date _tmpLearnedDate;
            _tmpLearnedDate = __typeConverter.toDate(_tmp_7);
            final String _tmpTranslation;
            if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
              _tmpTranslation = null;
            } else {
              _tmpTranslation = _cursor.getString(_cursorIndexOfTranslationEn);
            }
            final String _tmpTranslationRu;
            if (_cursor.isNull(_cursorIndexOfTranslationRu)) {
              _tmpTranslationRu = null;
            } else {
              _tmpTranslationRu = _cursor.getString(_cursorIndexOfTranslationRu);
            }
            final TranslationLegacy _tmpTranslationLegacy;
            // The legacy translation is always constructed, even when both columns are NULL.
            // Callers get an object with null fields, never a null TranslationLegacy.
            _tmpTranslationLegacy = new TranslationLegacy(_tmpTranslation,_tmpTranslationRu);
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
            final WordEntity.Transcription _tmpTranscription;
            // Like TranslationLegacy, the transcription is built unconditionally from its three
            // nullable columns.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final int _tmpValue;
            // The progress value has no NULL check, so a NULL cell becomes 0. Only its
            // modification date can be null.
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = __typeConverter.toDate(_tmp_8);
            final WordProgress.Entity _tmpMeaning;
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfValue_2);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDateModified_2)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfDateModified_2);
            }
            final Date _tmpDateModified_2;
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            final WordProgress.Entity _tmpPronunciation;
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfValue_3);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDateModified_3)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfDateModified_3);
            }
            final Date _tmpDateModified_3;
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            final WordProgress.Entity _tmpSpelling;
            _tmpSpelling = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            final int _tmpValue_4;
            _tmpValue_4 = _cursor.getInt(_cursorIndexOfValue_4);
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDateModified_4)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDateModified_4);
            }
            final Date _tmpDateModified_4;
            _tmpDateModified_4 = __typeConverter.toDate(_tmp_11);
            final WordProgress.Entity _tmpTone;
            _tmpTone = new WordProgress.Entity(_tmpValue_4,_tmpDateModified_4);
            final WordProgress _tmpWordProgress;
            // The four progress entries are passed in the order meaning, pronunciation, spelling,
            // tone. The columns use the same prefixes, so swapping them would silently cross-wire
            // the progress values.
            _tmpWordProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine custom_data columns are NULL. If any single
            // column has a value, the object is built and the other fields stay null. A row with
            // only custom_data_translation_ja set therefore still yields a non-null CustomData.
            if (!(_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa))) {
              final String _tmpTranslation_2;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
                _tmpTranslation_2 = null;
              } else {
                _tmpTranslation_2 = _cursor.getString(_cursorIndexOfCustomDataTranslation);
              }
              final String _tmpTranslationRu_2;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu)) {
                _tmpTranslationRu_2 = null;
              } else {
                _tmpTranslationRu_2 = _cursor.getString(_cursorIndexOfCustomDataTranslationRu);
              }
              final String _tmpTranslationEn;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationEn)) {
                _tmpTranslationEn = null;
              } else {
                _tmpTranslationEn = _cursor.getString(_cursorIndexOfCustomDataTranslationEn);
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_2,_tmpTranslationRu_2,_tmpTranslationEn,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
            } else {
              _tmpCustomData = null;
            }
            // Arguments follow the WordEntity constructor order, not the column order above. The
            // embedded objects are slotted in between the plain fields.
            final WordEntity _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpWordProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_span != null) {
            _sentry_span.finish();
          }
          // The statement goes back to Room's pool last, after the cursor over it is closed. It
          // must not be used after this call.
          _statement.release();
        }
      }
    }, $completion);
  }
}
