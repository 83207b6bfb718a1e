package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Room implementation of WordDao. Reads the custom words (rows whose parent id
 * is set) from the words table, mapping each cursor row into a WordEntity inside
 * a coroutine-backed Room query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl extends WordDao {
  // One converter instance is shared by every row and every column conversion in this DAO.
  private final TypeConverter __typeConverter = new TypeConverter();
  private final RoomDatabase __db;

  @Override
  @Nullable
  public Object customWords(@NonNull final Continuation<? super List<WordEntity>> $completion) {
    // SELECT * makes the column set follow the table schema, so every column looked up below must
    // exist in the words table.
    final String _sql = "SELECT * FROM words WHERE parent_id IS NOT NULL";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal ties the query to the coroutine, so cancelling the caller can stop the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. The callable runs on Room's executor, and
    // the result is handed back through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      @NonNull
      public List<WordEntity> call() throws Exception {
        // A child span is opened only when an active Sentry span exists. Otherwise _child stays
        // null and the finish call in finally is skipped.
        final ISpan _sentry_span = Sentry.getSpan();
        ISpan _child = null;
        if (_sentry_span != null) {
          _child = _sentry_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so a
          // schema that is missing any mapped column fails here before any row is read.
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
          final int _cursorIndexOfMeaningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_date_modified");
          final int _cursorIndexOfPronunciationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_value");
          final int _cursorIndexOfPronunciationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_date_modified");
          final int _cursorIndexOfSpellingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_value");
          final int _cursorIndexOfSpellingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_date_modified");
          final int _cursorIndexOfToneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_value");
          final int _cursorIndexOfToneDate = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_date_modified");
          final int _cursorIndexOfCustomDataTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
          final int _cursorIndexOfCustomDataTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
          final int _cursorIndexOfCustomDataTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
          final int _cursorIndexOfCustomDataTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
          final int _cursorIndexOfCustomDataTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
          final int _cursorIndexOfCustomDataTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
          final int _cursorIndexOfCustomDataTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
          final int _cursorIndexOfCustomDataTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
          final int _cursorIndexOfCustomDataTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
          // The list is presized to the row count. No matching rows gives an empty list, never
          // null.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            // The query already excludes NULL parent_id, but the field is a nullable Long, so it
            // is still read null-safely.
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
            // The translations column holds one string that the converter turns into nested lists.
            // A NULL column passes null to the converter rather than being skipped.
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            final Set<WordEntity.Addition> _tmpAdditions;
            // manual_additions and notLearnIn share the same converter, so both columns must use
            // the same string format for a set of WordEntity.Addition.
            _tmpAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            final Set<WordEntity.Addition> _tmpNotLearnIn;
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpIsStencilShown;
            final int _tmp_3;
            // The flag is stored as an integer: 0 reads as false, and any other value reads as
            // true. For example, 2 becomes true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpIsStencilShown = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated;
            // Dates are stored as long values and turned into Date by the converter. A NULL column
            // passes null through to toDate.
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
            final TranslationLegacy _tmpTranslationsLegacy;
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
            // are NULL. This differs from CustomData, which can be null.
            _tmpTranslationsLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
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
            // Transcription is likewise always created, with null parts for any NULL transcription
            // column.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Each progress value is read with getInt and no null check, so it is a plain int.
            // Only the matching date_modified column is null-checked.
            _tmpValue = _cursor.getInt(_cursorIndexOfMeaningValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMeaningDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfMeaningDate);
            }
            final Date _tmpDateModified;
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfPronunciationValue);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPronunciationDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfPronunciationDate);
            }
            final Date _tmpDateModified_1;
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfSpellingValue);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSpellingDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfSpellingDate);
            }
            final Date _tmpDateModified_2;
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfToneValue);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfToneDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfToneDate);
            }
            final Date _tmpDateModified_3;
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            // The argument order is meaning, pronunciation, spelling, tone. Swapping two of them
            // would silently move progress between skills.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine custom_data columns are NULL. If any one of
            // them holds a value, a CustomData is built and the other eight fields stay null.
            if (((((((((_cursor.isNull(_cursorIndexOfCustomDataTranslation)) && (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu))) && (_cursor.isNull(_cursorIndexOfCustomDataTranslationEn))) && (_cursor.isNull(_cursorIndexOfCustomDataTranslationUk))) && (_cursor.isNull(_cursorIndexOfCustomDataTranslationId))) && (_cursor.isNull(_cursorIndexOfCustomDataTranslationKo))) && (_cursor.isNull(_cursorIndexOfCustomDataTranslationTh))) && (_cursor.isNull(_cursorIndexOfCustomDataTranslationVi))) && (_cursor.isNull(_cursorIndexOfCustomDataTranslationJa))) {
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
              // The argument order is the base translation, then ru, en, uk, id, ko, th, vi, ja.
              // It must match CustomData's constructor, since all nine are Strings and a mismatch
              // would not fail to compile.
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            // The constructor order differs from the column order: customData comes before the two
            // addition sets, and learnedDate is last. Keep both in step when WordEntity's
            // parameters change.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationsLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpAdditions,_tmpNotLearnIn,_tmpIsStencilShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_child != null) {
            _child.finish();
          }
          // The statement came from RoomSQLiteQuery.acquire. Releasing it returns it to Room's
          // shared pool, so it must not be used after this point.
          _statement.release();
        }
      }
    }, $completion);
  }
}
