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
import io.melderen.android.melderen.domain.models.entity.WordProgress.Entity;
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room query implementations that read word rows and learned-words statistics
 * from the database into their entity models.
 */
public final class WordDao_Impl extends WordDao {
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  @Override
  public Object differentPronunciationAndSpellingWords(final
      Continuation<? super List<WordEntity>> arg0) {
    // Selects words where pronunciation or spelling progress has started and the two values
    // differ. For example, 0 and 3 is included, while 2 and 2 or 0 and 0 is excluded.
    final String _sql = "\n"
            + "        SELECT * FROM words\n"
            + "        WHERE (progress_pronunciation_value > 0 OR progress_spelling_value > 0) AND progress_pronunciation_value != progress_spelling_value\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    final CancellationSignal _cancellationSignal =
        androidx.room.util.DBUtil.createCancellationSignal();
    // The query runs outside a transaction. The cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // A child span is opened only when Sentry has an active span. Otherwise the query runs
        // without tracing, and the finally block skips finish.
        final ISpan _span = Sentry.getSpan();
        ISpan _childSpan = null;
        if (_span != null) {
          _childSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        // The cursor and the statement are released in finally, so both are freed even when a
        // column lookup or a conversion throws. Here the statement is released after one run
        // because execute does not re-run the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT *, every mapped column must exist in the words table. A missing one throws
          // here before any row is read.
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
          // The list is sized from the row count up front. An empty result returns an empty list,
          // not null.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            // A null parent_id stays null rather than becoming 0.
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
            // The translations text is left to the converter to parse, and a null column is passed
            // through to it as null.
            final List<List<String>> _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            final Set<Addition> _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            // notLearnIn is parsed with the same converter as manual_additions, so both columns
            // must use the same stored format.
            final Set<Addition> _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // The flag is stored as an integer. Any nonzero value reads as true, and a null column
            // reads through getInt with no null check.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories = __typeConverter.toList(_tmp_5);
            final Date _tmpLearnedDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLearnedDate);
            }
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
            _tmpTranslationLegacy = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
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
            _tmpTranscription = new Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values use getInt with no null check, unlike their modification dates. The
            // dates go through toDate and may stay null.
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new Entity(_tmpValue,_tmpDateModified);
            final Entity _tmpPronunciation;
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
            _tmpPronunciation = new Entity(_tmpValue_1,_tmpDateModified_1);
            final Entity _tmpSpelling;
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
            _tmpSpelling = new Entity(_tmpValue_2,_tmpDateModified_2);
            final Entity _tmpTone;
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
            _tmpTone = new Entity(_tmpValue_3,_tmpDateModified_3);
            // The four progress entries must be passed in meaning, pronunciation, spelling, tone
            // order to match the WordProgress constructor.
            final WordProgress _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final CustomData _tmpCustomData;
            // Custom data stays null only when every one of its columns is null
            boolean _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTranslation)) {
                if (_cursor.isNull(_cursorIndexOfTranslationRu_1)) {
                    if (_cursor.isNull(_cursorIndexOfTranslationEn_1)) {
                        if (_cursor.isNull(_cursorIndexOfTranslationUk)) {
                            if (_cursor.isNull(_cursorIndexOfTranslationId)) {
                                if (_cursor.isNull(_cursorIndexOfTranslationKo)) {
                                    if (_cursor.isNull(_cursorIndexOfTranslationTh)) {
                                        if (_cursor.isNull(_cursorIndexOfTranslationVi)) {
                                            _tmp_11 = _cursor.isNull(_cursorIndexOfTranslationJa);
                                        } else {
                                            _tmp_11 = false;
                                        }
                                    } else {
                                        _tmp_11 = false;
                                    }
                                } else {
                                    _tmp_11 = false;
                                }
                            } else {
                                _tmp_11 = false;
                            }
                        } else {
                            _tmp_11 = false;
                        }
                    } else {
                        _tmp_11 = false;
                    }
                } else {
                    _tmp_11 = false;
                }
            } else {
                _tmp_11 = false;
            }
            // When at least one custom column is set, CustomData is built with the set fields and
            // null for the rest. It is never left partially missing.
            if (_tmp_11) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation_1;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation_1 = null;
              } else {
                _tmpTranslation_1 = _cursor.getString(_cursorIndexOfTranslation);
              }
              final String _tmpTranslationRu_2;
              if (_cursor.isNull(_cursorIndexOfTranslationRu_1)) {
                _tmpTranslationRu_2 = null;
              } else {
                _tmpTranslationRu_2 = _cursor.getString(_cursorIndexOfTranslationRu_1);
              }
              final String _tmpTranslationEn_2;
              if (_cursor.isNull(_cursorIndexOfTranslationEn_1)) {
                _tmpTranslationEn_2 = null;
              } else {
                _tmpTranslationEn_2 = _cursor.getString(_cursorIndexOfTranslationEn_1);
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
              _tmpCustomData = new CustomData(_tmpTranslation_1,_tmpTranslationRu_2,_tmpTranslationEn_2,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
            }
            // The argument order follows the WordEntity constructor, not the cursor column order.
            // Legacy translation and transcription come before progress here, though they are read
            // later in the column list.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_childSpan != null) {
            _childSpan.finish();
          }
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Flow<List<WordsPerDayStatistics>> getLearnedWordsWithGoalsByPeriodFlow(final long dateFrom,
      final long dateTo, final long interval) {
    // The recursive CTE yields dateFrom, dateFrom + interval, and so on, adding a step while date
    // < dateTo. With dateFrom 0, interval 86400000 and dateTo 172800000 the rows are 0, 86400000
    // and 172800000. With dateTo 100000000 the last row is still 172800000, past dateTo. If
    // dateFrom >= dateTo, only dateFrom is returned. The interval must be positive, or the
    // recursion never reaches dateTo.
    final String _sql = "\n"
            + "            WITH RECURSIVE dates(date) AS (\n"
            + "            VALUES(?)\n"
            + "            UNION ALL\n"
            + "            SELECT date + ?\n"
            + "            FROM dates\n"
            + "            WHERE date < ?)\n"
            + "            SELECT dates.date AS date, \n"
            + "            (SELECT goal FROM goals WHERE dates.date >= goals.date ORDER BY date DESC LIMIT 1) AS goal,\n"
            + "            (SELECT COUNT(*) FROM words WHERE dates.date = words.learned_date) AS learned\n"
            + "            FROM dates\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments bind in placeholder order: ?1 is dateFrom, ?2 is interval, ?3 is dateTo. This
    // order differs from the method's parameter order, so it must follow the SQL if the SQL
    // changes.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, interval);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dateTo);
    // The Flow re-queries whenever goals or words is invalidated. Both tables appear in the SQL,
    // so dropping either from this array would leave the emitted statistics stale.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"goals","words"}, new Callable<List<WordsPerDayStatistics>>() {
      @Override
      public List<WordsPerDayStatistics> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        ISpan _childSpan = null;
        if (_span != null) {
          _childSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WordsPerDayStatistics> _result = new ArrayList<WordsPerDayStatistics>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordsPerDayStatistics _item;
            final Date _tmpDate;
            final Long _tmp;
            // Columns are read by position: 0 is date, 1 is goal and 2 is learned, following the
            // SELECT list order. Reordering the SELECT would shift these reads.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _tmpDate = __typeConverter.toDate(_tmp);
            final int _tmpGoal;
            // Goal and learned are read with getInt and no null check. The NULL goal from a date
            // before every goal is not kept apart from a real value.
            _tmpGoal = _cursor.getInt(1);
            final int _tmpLearnedWords;
            _tmpLearnedWords = _cursor.getInt(2);
            // The constructor takes learned, date, goal, which is not the column order.
            _item = new WordsPerDayStatistics(_tmpLearnedWords,_tmpDate,_tmpGoal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_childSpan != null) {
            _childSpan.finish();
          }
        }
      }

      // This statement is released only here, not in the finally block, because the Flow runs this
      // callable again each time the goals or words table changes. Releasing it after the first
      // run would leave later runs without their bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
