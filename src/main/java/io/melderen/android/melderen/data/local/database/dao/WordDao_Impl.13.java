package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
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

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation that maps rows of the words table into WordEntity objects, including
 * their embedded transcription, progress and custom data groups.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl extends WordDao {
  // A single converter instance serves every row and column conversion in this DAO.
  private final TypeConverter __typeConverter = new TypeConverter();
  private final RoomDatabase __db;

  // Emits the words whose meaning, pronunciation and spelling progress all reach minValue, and
  // emits again on each change to the words table.
  @Override
  public Flow<List<WordEntity>> getLearnedWordsFlow(final int minValue) {
    // A NULL in any of the three filtered columns fails its comparison, so such rows are never
    // returned.
    final String _sql = "SELECT * FROM words\n        WHERE progress_meaning_value >= ? AND  progress_pronunciation_value >= ? AND progress_spelling_value >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // One threshold is bound to all three placeholders, so a word counts as learned only when
    // meaning, pronunciation and spelling each reach minValue. Tone progress is read but never
    // filtered on. With minValue 3, values 3/5/2 exclude the row.
    final long _tmpProgressValue = minValue;
    _statement.bindLong(_argIndex, _tmpProgressValue);
    _argIndex = 2;
    _statement.bindLong(_argIndex, _tmpProgressValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _tmpProgressValue);
    // The query re-runs and emits a fresh list whenever the "words" table is invalidated. The
    // false flag runs each query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"words"}, new Callable<List<WordEntity>>() {
      // The same bound statement is reused on every re-emission, so it can only go back to the
      // pool once the callable itself is collected. Releasing it inside call() would break every
      // later emission.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<WordEntity> call() throws Exception {
        ISpan dbNestedSpan = null;
        // Database timing is recorded as a child of whatever span is current on this thread. When
        // none is active, nothing is traced.
        ISpan dbSpanRoot = Sentry.getSpan();
        if (dbSpanRoot != null) {
          dbNestedSpan = dbSpanRoot.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        // The false flag keeps the cursor as returned rather than copying it into memory. The null
        // means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result set. A schema that drifts
          // from these column names fails here before any row is mapped.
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
          // The list is presized to the row count. An empty result yields an empty list, never
          // null.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTranslations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslations);
            }
            final List<List<String>> _tmpTranslations;
            // A NULL column is handed to the converter as null. Whatever the converter returns for
            // null becomes the field value.
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            final Set<WordEntity.Addition> _tmpManualAddition;
            _tmpManualAddition = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            final Set<WordEntity.Addition> _tmpNotLearnIn;
            // The not-learn-in column reuses the manual-additions converter, so both columns must
            // share the same stored format.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            // The flag is stored as an integer. Any non-zero value reads as true.
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpStencilWasShown = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated;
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
            // Unlike custom data, the legacy translation object is always created, even when both
            // the en and ru columns are NULL.
            _tmpTranslationLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            final WordEntity.Transcription _tmpTranscription;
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
            // The transcription is likewise always created, with NULL columns passed through as
            // null strings.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // The progress value is a primitive int read without a NULL check. Only the paired
            // modified date may be null.
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfValue_1);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDateModified_1)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDateModified_1);
            }
            final Date _tmpDateModified_1;
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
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
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            // Tone is not part of the WHERE clause, so unlike the other three progress values it
            // may still be NULL here.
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
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            // All four progress entries are always present, each holding its own value and
            // nullable modified date.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // Custom data is built only when at least one of the nine custom_data_translation
            // columns is non-NULL. If all nine are NULL, the entity gets null custom data instead
            // of an object with nine null fields. If only custom_data_translation_ja holds a
            // value, the object carries that string and eight nulls.
            final boolean _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTranslation)) {
              if (_cursor.isNull(_cursorIndexOfTranslationRu_1)) {
                if (_cursor.isNull(_cursorIndexOfTranslationEn_1)) {
                  if (_cursor.isNull(_cursorIndexOfTranslationUk)) {
                    if (_cursor.isNull(_cursorIndexOfTranslationId)) {
                      if (_cursor.isNull(_cursorIndexOfTranslationKo)) {
                        if (_cursor.isNull(_cursorIndexOfTranslationTh)) {
                          if (_cursor.isNull(_cursorIndexOfTranslationVi)) {
                            if (_cursor.isNull(_cursorIndexOfTranslationJa)) {
                              _tmp_11 = false;
                            } else {
                              _tmp_11 = true;
                            }
                          } else {
                            _tmp_11 = true;
                          }
                        } else {
                          _tmp_11 = true;
                        }
                      } else {
                        _tmp_11 = true;
                      }
                    } else {
                      _tmp_11 = true;
                    }
                  } else {
                    _tmp_11 = true;
                  }
                } else {
                  _tmp_11 = true;
                }
              } else {
                _tmp_11 = true;
              }
            } else {
              _tmp_11 = true;
            }
            if (_tmp_11) {
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            } else {
              _tmpCustomData = null;
            }
            // Arguments are positional and must follow the WordEntity constructor order exactly.
            // Swapping two fields of the same type would compile and silently mix the data.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAddition,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The span exists only when a Sentry span was active at the start of call(), so
          // finishing is skipped otherwise.
          if (dbNestedSpan != null) {
            dbNestedSpan.finish();
          }
        }
      }
    });
  }

}
