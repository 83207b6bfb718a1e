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
 * Room DAO implementation that runs the WordDao query and maps each words row into a WordEntity.
 * Nested objects are built from column groups that share a prefix.
 */
public final class WordDao_Impl extends WordDao {
    private final RoomDatabase __db;

    /**
     * A single converter instance decodes the stored string and long columns for every row this
     * DAO maps.
     */
    private final TypeConverter __typeConverter = new TypeConverter();

    /**
     * Suspends until the query finishes and returns at most limit started words as a fresh list.
     * The statement is bound here, before the callable runs on the database executor.
     */
    @Override
    public Object wordsWithStartedProgressLimited(final int limit,
            final Continuation<? super List<WordEntity>> $completion) {
        // Only the meaning, pronunciation and spelling progress columns decide whether a word
        // counts as started, so a word with tone progress alone is never returned. There is no
        // ORDER BY, so the query does not fix which rows fill the limit.
        final String _sql = "SELECT * FROM words WHERE progress_meaning_value > 0 OR progress_pronunciation_value > 0 OR progress_spelling_value > 0 LIMIT ?";
        // The argument count of 1 must equal the number of ? placeholders in the SQL, or binding
        // index 1 would be out of range.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The SQL LIMIT takes the int widened to long. A limit of 0 yields an empty list. In
        // SQLite a negative limit means no upper bound, so every started word is returned.
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The read runs outside a transaction. The cancellation signal lets a cancelled coroutine
        // abort the running SQLite query instead of waiting for it to finish.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
            @Override
            public List<WordEntity> call() throws Exception {
                // A child span is opened only when a Sentry span is already active on this thread.
                // With no active span, the query runs untraced and __dbSpan stays null.
                ISpan __span = Sentry.getSpan();
                ISpan __dbSpan = null;
                if (__span != null) {
                    __dbSpan = __span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
                }
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is resolved once, before the loop. Because the query uses
                    // SELECT *, the words table must still have every column named here. A renamed
                    // or dropped column makes getColumnIndexOrThrow throw instead of reading a
                    // wrong index.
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
                    // The cursor count only presizes the list. Rows are added one per moveToNext,
                    // so an empty result gives an empty list, never null.
                    final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WordEntity _item;
                        final long _tmpWordId;
                        // word_id is read as a primitive long with no NULL check, unlike
                        // parent_id, which maps NULL to a null Long.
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
                        // The converter is always called, even when the column is NULL, so toLists
                        // decides what a missing translations value becomes.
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
                        // notLearnIn is decoded with the same toManualAdditions converter as
                        // manual_additions, so both columns must share one stored format.
                        _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
                        final boolean _tmpStencilWasShown;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
                        // The flag is stored as an integer, and any nonzero value reads as true,
                        // not just 1.
                        _tmpStencilWasShown = _tmp_3 != 0;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
                        }
                        final Date _tmpDateUpdated;
                        // The column holds a nullable long. toDate receives null for a NULL column
                        // and must handle it.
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
                        final TranslationLegacy _tmpTranslationLegacy;
                        // A TranslationLegacy is always built, even when translation_en and
                        // translation_ru are both NULL. It is never null, only its fields may be.
                        _tmpTranslationLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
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
                        final WordEntity.Transcription _tmpTranscriptionEntity;
                        // The transcription object is likewise always created, holding null for
                        // each NULL transcription column.
                        _tmpTranscriptionEntity = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
                        final WordProgress.Entity _tmpMeaning;
                        final int _tmpValue;
                        // Progress values are read as plain ints with no NULL check. Only the
                        // paired date_modified columns are nullable.
                        _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
                        final Long _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
                        }
                        final Date _tmpDateModified;
                        _tmpDateModified = __typeConverter.toDate(_tmp_7);
                        // Each WordProgress.Entity pairs one value column with its matching
                        // date_modified column. Meaning uses progress_meaning_value with
                        // progress_meaning_date_modified.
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
                        final WordProgress _tmpProgressEntity;
                        // The four progress parts are passed in the order meaning, pronunciation,
                        // spelling, tone. This must follow the WordProgress constructor, because
                        // all four share one type and a swap would not fail to compile.
                        _tmpProgressEntity = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
                        final WordEntity.CustomData _tmpCustomData;
                        final boolean _tmp_11;
                        // CustomData is null only when all nine custom_data_translation columns
                        // are NULL. If even one is set, for example only
                        // custom_data_translation_ja, a CustomData is built with that value and
                        // the other eight fields null.
                        if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
                            _tmp_11 = true;
                        } else {
                            _tmp_11 = false;
                        }
                        if (_tmp_11) {
                            _tmpCustomData = null;
                        } else {
                            final String _tmpTranslation;
                            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
                                _tmpTranslation = null;
                            } else {
                                _tmpTranslation = _cursor.getString(_cursorIndexOfCustomDataTranslation);
                            }
                            final String _tmpTranslationRu;
                            if (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu)) {
                                _tmpTranslationRu = null;
                            } else {
                                _tmpTranslationRu = _cursor.getString(_cursorIndexOfCustomDataTranslationRu);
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
                            _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpTranslationRu,_tmpTranslationEn,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
                        }
                        // Arguments go in the order of the WordEntity constructor, not the column
                        // order above. Legacy translation, transcription, progress and custom data
                        // come before manual additions here, so a reordered constructor has to be
                        // matched here by hand.
                        _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscriptionEntity,_tmpProgressEntity,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    if (__dbSpan != null) {
                        __dbSpan.finish();
                    }
                    _statement.release();
                }
            }
        }, $completion);
    }

}
