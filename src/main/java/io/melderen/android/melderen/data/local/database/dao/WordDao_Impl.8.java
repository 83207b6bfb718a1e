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
import io.melderen.android.melderen.domain.models.entity.WordWithNotifyId;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation that maps rows of the words table, joined with notified_words, into
 * WordWithNotifyId objects.
 */
public final class WordDao_Impl extends WordDao {
  /**
   * This holds one converter instance for all column conversions in this DAO.
   */
  private final TypeConverter __typeConverter = new TypeConverter();
  private final RoomDatabase __db;

  /**
   * Words whose meaning, pronunciation and spelling progress are all at least the first value
   * and at least one of them below the second, together with whether each was already notified.
   */
  @Override
  public Object intervalWordsToNotify(final int progressValue, final int progressValue2,
      final Continuation<? super List<WordWithNotifyId>> $completion) {
    // For example, with bounds 2 and 5, progress of meaning 3, pronunciation 5 and spelling 2
    // matches, because spelling is still below 5. Progress of 5, 5, 5 does not match, and any
    // value below 2 excludes the word. Tone progress is not filtered. If the upper bound is at or
    // below the lower bound, no row can match.
    final String _sql = "SELECT words.*, (notified_words.id IS NOT null) as isNotified FROM words\n"
        + "        LEFT JOIN notified_words ON words.word_id = notified_words.word_id\n"
        + "        WHERE progress_meaning_value >= ? AND  progress_pronunciation_value >= ? AND progress_spelling_value >= ?\n"
        + "        AND (progress_meaning_value < ? OR progress_pronunciation_value < ? OR progress_spelling_value < ?)";
    // The six placeholders are bound by position: the lower bound goes into the three ">=" slots
    // (1 to 3) and the upper bound into the three "<" slots (4 to 6), so this order has to follow
    // the order of the placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, progressValue);
    _argIndex = 2;
    _statement.bindLong(_argIndex, progressValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, progressValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, progressValue2);
    _argIndex = 5;
    _statement.bindLong(_argIndex, progressValue2);
    _argIndex = 6;
    _statement.bindLong(_argIndex, progressValue2);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query is not wrapped in a transaction. The cancellation signal lets cancelling the
    // calling coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<WordWithNotifyId>>() {
          @Override
          public List<WordWithNotifyId> call() throws Exception {
            // A child span is recorded only when a Sentry span is already active. Otherwise
            // nothing is traced and the finish call below is skipped.
            ISpan _sentry_span = Sentry.getSpan();
            final ISpan _sentry_child = _sentry_span != null ? _sentry_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao") : null;
            // The query runs inside the callable, on the dispatcher chosen by CoroutinesRoom, not
            // on the caller's thread.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Each lookup throws if the column is missing from the result, so renaming a column
              // in the words table fails here at runtime instead of returning wrong data.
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
              final int _cursorIndexOfCustomDataTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
              final int _cursorIndexOfCustomDataTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
              final int _cursorIndexOfCustomDataTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
              final int _cursorIndexOfCustomDataTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
              final int _cursorIndexOfCustomDataTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
              final int _cursorIndexOfCustomDataTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
              final int _cursorIndexOfCustomDataTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
              final int _cursorIndexOfCustomDataTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
              final int _cursorIndexOfCustomDataTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
              // This must match the alias in the SELECT clause.
              final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotified");
              // The list is presized to the row count, and an empty result returns an empty list,
              // not null.
              final List<WordWithNotifyId> _result = new ArrayList<WordWithNotifyId>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final boolean _tmpIsNotified;
                final int _tmp;
                // SQLite has no boolean type, so the IS NOT null expression arrives as 0 or 1.
                _tmp = _cursor.getInt(_cursorIndexOfIsNotified);
                _tmpIsNotified = _tmp != 0;
                final WordEntity _item;
                final long _tmpWordId;
                _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
                final Long _tmpParentId;
                // The null check comes first because getLong on a NULL column yields 0, which
                // would turn a missing parent into parent 0.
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
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfTranslations)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfTranslations);
                }
                // Translations are stored as a single string column and decoded into nested lists.
                // A NULL column is passed to the converter as null.
                _tmpTranslations = __typeConverter.toLists(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfManualAdditions);
                }
                // Manual additions and notLearnIn are stored in the same format and share one
                // converter.
                final Set<WordEntity.Addition> _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfNotLearnIn);
                }
                final Set<WordEntity.Addition> _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_3);
                final boolean _tmpStencilWasShown;
                final int _tmp_4;
                // This column is read without a null check, so a NULL stored value comes back as
                // false.
                _tmp_4 = _cursor.getInt(_cursorIndexOfStencilWasShown);
                _tmpStencilWasShown = _tmp_4 != 0;
                final Date _tmpDateUpdated;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfDateUpdated);
                }
                // Dates are stored as epoch numbers, and a NULL column is passed to the converter
                // as null.
                _tmpDateUpdated = __typeConverter.toDate(_tmp_5);
                final List<String> _tmpCategories;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCategories)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfCategories);
                }
                _tmpCategories = __typeConverter.toList(_tmp_6);
                final Date _tmpLearnedDate;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfLearnedDate);
                }
                _tmpLearnedDate = __typeConverter.toDate(_tmp_7);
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
                // Unlike CustomData, the legacy translation and the transcription are always
                // built, even when every column they read is null.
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
                _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
                final WordProgress _tmpProgress;
                final WordProgress.Entity _tmpMeaning;
                final int _tmpValue;
                // Progress values are read as plain ints with no null check, so a NULL value
                // becomes 0, the same value the WHERE clause compared.
                _tmpValue = _cursor.getInt(_cursorIndexOfMeaningValue);
                final Date _tmpDateModified;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfMeaningDateModified)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getLong(_cursorIndexOfMeaningDateModified);
                }
                _tmpDateModified = __typeConverter.toDate(_tmp_8);
                _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
                final WordProgress.Entity _tmpPronunciation;
                final int _tmpValue_1;
                _tmpValue_1 = _cursor.getInt(_cursorIndexOfPronunciationValue);
                final Date _tmpDateModified_1;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfPronunciationDateModified)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfPronunciationDateModified);
                }
                _tmpDateModified_1 = __typeConverter.toDate(_tmp_9);
                _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
                final WordProgress.Entity _tmpSpelling;
                final int _tmpValue_2;
                _tmpValue_2 = _cursor.getInt(_cursorIndexOfSpellingValue);
                final Date _tmpDateModified_2;
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSpellingDateModified)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfSpellingDateModified);
                }
                _tmpDateModified_2 = __typeConverter.toDate(_tmp_10);
                _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
                final WordProgress.Entity _tmpTone;
                final int _tmpValue_3;
                _tmpValue_3 = _cursor.getInt(_cursorIndexOfToneValue);
                final Date _tmpDateModified_3;
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfToneDateModified)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfToneDateModified);
                }
                _tmpDateModified_3 = __typeConverter.toDate(_tmp_11);
                _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
                _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
                final WordEntity.CustomData _tmpCustomData;
                // CustomData stays null only when all nine custom columns are null. If even one is
                // set, the object is built and the other fields are left null.
                if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
                  _tmpCustomData = null;
                } else {
                  final String _tmpTranslation_1;
                  if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
                    _tmpTranslation_1 = null;
                  } else {
                    _tmpTranslation_1 = _cursor.getString(_cursorIndexOfCustomDataTranslation);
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
                  _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
                }
                // The arguments follow the WordEntity constructor order, not the column order
                // above, so reordering either side silently swaps fields of the same type.
                _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
                final WordWithNotifyId _item_1 = new WordWithNotifyId(_item,_tmpIsNotified);
                _result.add(_item_1);
              }
              return _result;
            } finally {
              _cursor.close();
              if (_sentry_child != null) {
                _sentry_child.finish();
              }
              _statement.release();
            }
          }
        }, $completion);
  }
}
