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
 * Room implementation of WordDao that maps rows of the words table onto WordEntity, including its
 * embedded translation, transcription, progress and custom data groups.
 */
public final class WordDao_Impl extends WordDao {
  private final RoomDatabase __db;

  private final TypeConverter __typeConverter = new TypeConverter();

  // Words whose meaning, pronunciation and spelling progress all reach minValue, except the given word.
  @Override
  public Object getLearnedWordsWithoutFirstWord(final int minValue, final long firstWordId,
      final Continuation<? super List<WordEntity>> $completion) {
    final String _sql = "SELECT * FROM words\n"
            + "        WHERE progress_meaning_value >= ? AND  progress_pronunciation_value >= ? AND progress_spelling_value >= ? AND word_id != ?";
    // The statement holds four placeholders, and minValue is bound three times because each
    // progress column needs its own copy. Bind order must follow placeholder order, so firstWordId
    // goes last. For example, minValue 3 and firstWordId 42 return a row with values 3, 5, 3 and
    // id 7, but skip id 42 and any row whose spelling value is 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, firstWordId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction (false), and the cancellation signal ties the query to
    // the calling coroutine's cancellation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        final ISpan _span;
        // A child span is opened only when a Sentry transaction is already active; otherwise the
        // query runs untraced and _span stays null.
        final ISpan _parentSpan = Sentry.getSpan();
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room","io.melderen.android.melderen.data.local.database.dao.WordDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name because the query uses SELECT *. A column that is
          // renamed or missing from the table makes this throw before any row is read.
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfWordWithoutSpecSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "word_without_spec_symbols");
          final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
          final int _cursorIndexOfManualAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_additions");
          final int _cursorIndexOfNotLearnIn = CursorUtil.getColumnIndexOrThrow(_cursor, "notLearnIn");
          final int _cursorIndexOfIsStencilWasShown = CursorUtil.getColumnIndexOrThrow(_cursor, "stencil_was_shown");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfLearnedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "learned_date");
          final int _cursorIndexOfTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
          final int _cursorIndexOfTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru");
          final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_original");
          final int _cursorIndexOfSimplified = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_simplified");
          final int _cursorIndexOfReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_readable");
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
          // The list is presized from the cursor's row count. An empty result returns an empty
          // list, never null.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            // Nullable columns are checked with isNull first because getLong and getString cannot
            // tell a NULL apart from 0 or a missing value.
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
            // The converter receives null when the column is NULL, so what an absent translations
            // value becomes depends on toLists.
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
            // notLearnIn is stored in the same text format as manual_additions and reuses the same
            // converter.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpIsStencilWasShown;
            final int _tmp_3;
            // The flag is read without a null check; any non-zero integer counts as true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStencilWasShown);
            _tmpIsStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            // Dates are stored as Long values and rebuilt through the converter. A NULL column
            // passes null to toDate.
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
            final String _tmpEnglish;
            if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
              _tmpEnglish = null;
            } else {
              _tmpEnglish = _cursor.getString(_cursorIndexOfTranslationEn);
            }
            final String _tmpRussian;
            if (_cursor.isNull(_cursorIndexOfTranslationRu)) {
              _tmpRussian = null;
            } else {
              _tmpRussian = _cursor.getString(_cursorIndexOfTranslationRu);
            }
            // Unlike CustomData, TranslationLegacy is always constructed, even when both language
            // columns are NULL.
            _tmpTranslationLegacy = new TranslationLegacy(_tmpEnglish,_tmpRussian);
            final WordEntity.Transcription _tmpTranscriptions;
            final String _tmpOriginal;
            if (_cursor.isNull(_cursorIndexOfOriginal)) {
              _tmpOriginal = null;
            } else {
              _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
            }
            final String _tmpSimplified;
            if (_cursor.isNull(_cursorIndexOfSimplified)) {
              _tmpSimplified = null;
            } else {
              _tmpSimplified = _cursor.getString(_cursorIndexOfSimplified);
            }
            final String _tmpReadable;
            if (_cursor.isNull(_cursorIndexOfReadable)) {
              _tmpReadable = null;
            } else {
              _tmpReadable = _cursor.getString(_cursorIndexOfReadable);
            }
            // Transcription is likewise always constructed, whether or not its three columns hold
            // values.
            _tmpTranscriptions = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress.Entity _tmpProgressMeaning;
            final int _tmpValue;
            // Progress values are read with getInt and no null check, so each progress entity
            // always carries an int value. Only its modification date can be null.
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpProgressMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpProgressPronunciation;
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
            _tmpProgressPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpProgressSpelling;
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
            _tmpProgressSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpProgressTone;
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
            // Tone progress is loaded into the entity even though the WHERE clause does not filter
            // on it.
            _tmpProgressTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            final WordProgress _tmpProgress;
            _tmpProgress = new WordProgress(_tmpProgressMeaning,_tmpProgressPronunciation,_tmpProgressSpelling,_tmpProgressTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine custom_data columns are NULL; if any one is
            // set, a CustomData is built and the remaining fields stay null.
            if (_cursor.isNull(_cursorIndexOfTranslation) && _cursor.isNull(_cursorIndexOfTranslationRu_1) && _cursor.isNull(_cursorIndexOfTranslationEn_1) && _cursor.isNull(_cursorIndexOfTranslationUk) && _cursor.isNull(_cursorIndexOfTranslationId) && _cursor.isNull(_cursorIndexOfTranslationKo) && _cursor.isNull(_cursorIndexOfTranslationTh) && _cursor.isNull(_cursorIndexOfTranslationVi) && _cursor.isNull(_cursorIndexOfTranslationJa)) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpTranslationRu,_tmpTranslationEn,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
            }
            // Arguments are positional, so this order must match the WordEntity constructor
            // exactly. Swapping two values of the same type would compile but put data in the
            // wrong fields.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscriptions,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpIsStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          // Releasing returns the statement to Room's shared pool, so it must not be bound or
          // queried again after this line. For that reason the callable can run only once per
          // call.
          _statement.release();
        }
      }
    }, $completion);
  }
}
