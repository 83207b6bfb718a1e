package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements WordDao's queries against the words and notified_words tables. Every database call
 * opens a Sentry child span only when a parent span is active on the calling thread, so untraced
 * callers pay no tracing cost.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl extends WordDao {
  // Converts stored strings and epoch longs into lists, sets and dates. Null column values are
  // handed to it as null rather than skipped.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  @Override
  public Flow<WordWithPhrases> wordForLearning(final long id, final int isLearnedValue) {
    final String _sql = "SELECT * FROM words WHERE word_id = ? AND (progress_meaning_value < ? || progress_spelling_value < ? || progress_pronunciation_value < ?)";
    // Arguments are bound once, here, so id and isLearnedValue stay fixed for the whole life of
    // the returned Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isLearnedValue);
    // The Flow re-runs the query whenever words, phrase_tokens or phrases change. The phrase
    // tables are watched because the result embeds phrases and their tokens, not just the word
    // row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"words","phrase_tokens","phrases"}, new Callable<WordWithPhrases>() {
      @Override
      public WordWithPhrases call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        } else {
          _span = null;
        }
        // The cursor is closed in the finally block, so a converter or column lookup that throws
        // still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails fast if the words table lacks any mapped column, for
          // example after a schema change without matching entity fields.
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
          // First pass: each word_id in the result gets an empty phrase list. The relation fetch
          // can then load phrases for all keys in one batch instead of one query per row.
          final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionPhrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
            // Keys that repeat get only one list, so duplicate word_ids share it.
            if (!_collectionPhrases.containsKey(_tmpKey)) {
              _collectionPhrases.put(_tmpKey, new ArrayList<PhraseWithTokens>());
            }
          }
          // Rewinds before the mapping pass, since the first pass left the cursor after the last
          // row.
          _cursor.moveToPosition(-1);
          __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionPhrases);
          final WordWithPhrases _result;
          // Only the first row is mapped. Further rows, if any, only contributed keys to the
          // phrase prefetch.
          if (_cursor.moveToFirst()) {
            final WordEntity _tmpWord;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpWord_1;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord_1 = null;
            } else {
              _tmpWord_1 = _cursor.getString(_cursorIndexOfWord);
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
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final Set<WordEntity.Addition> _tmpManualAdditions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            // manual_additions and notLearnIn are both decoded by toManualAdditions, so the two
            // columns share one stored format.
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
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // Any non-zero integer counts as true, and 0 as false.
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
            // Progress values are read as plain ints with no null check, unlike the date columns
            // beside them.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Long _tmpProgressDate;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmpProgressDate = null;
            } else {
              _tmpProgressDate = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            final Date _tmpProgressDate_1;
            // A NULL modification date stays null after conversion instead of becoming a default
            // date.
            _tmpProgressDate_1 = __typeConverter.toDate(_tmpProgressDate);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpProgressDate_1);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
            final Long _tmpProgressDate_2;
            if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
              _tmpProgressDate_2 = null;
            } else {
              _tmpProgressDate_2 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
            }
            final Date _tmpProgressDate_3;
            _tmpProgressDate_3 = __typeConverter.toDate(_tmpProgressDate_2);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpProgressDate_3);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
            final Long _tmpProgressDate_4;
            if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
              _tmpProgressDate_4 = null;
            } else {
              _tmpProgressDate_4 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
            }
            final Date _tmpProgressDate_5;
            _tmpProgressDate_5 = __typeConverter.toDate(_tmpProgressDate_4);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpProgressDate_5);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfProgressToneValue);
            final Long _tmpProgressDate_6;
            if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
              _tmpProgressDate_6 = null;
            } else {
              _tmpProgressDate_6 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
            }
            final Date _tmpProgressDate_7;
            _tmpProgressDate_7 = __typeConverter.toDate(_tmpProgressDate_6);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpProgressDate_7);
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine custom_data columns are NULL. If any one is
            // set, an object is built and the missing languages stay null inside it.
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
              _tmpCustomData = null;
            } else {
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
              final String _tmpIn;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationId)) {
                _tmpIn = null;
              } else {
                _tmpIn = _cursor.getString(_cursorIndexOfCustomDataTranslationId);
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu,_tmpEn,_tmpUk,_tmpIn,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            _tmpWord = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord_1,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            final ArrayList<PhraseWithTokens> _tmpPhrasesCollection;
            final long _tmpKey_1;
            // The key was registered in the first pass, so this lookup finds the list filled for
            // this word.
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
            _tmpPhrasesCollection = _collectionPhrases.get(_tmpKey_1);
            _result = new WordWithPhrases(_tmpWord,_tmpPhrasesCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The span is finished only after the cursor closes, so its duration covers the query
          // and the row mapping.
          if (_span != null) _span.finish();
        }
      }

      // The same bound statement is reused on every re-run of the Flow. It is released only when
      // this callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes notified_words rows whose word_id is in wordIds, inside a write transaction.
  @Override
  public Object deleteNotifiedWords(final List<Long> wordIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        } else {
          _span = null;
        }
        // The SQL is built per call because the placeholder count must match the list size. Three
        // ids give "... word_id in (?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM notified_words WHERE word_id in (");
        StringUtil.appendPlaceholders(_stringBuilder, wordIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding follows list order, with positions starting at 1. A null element binds NULL, and
        // IN never matches a row on a NULL, so that element deletes nothing.
        for (Long _item : wordIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction opens. Only the execution
        // itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marked successful only after the delete returns. If executeUpdateDelete throws,
          // endTransaction rolls the delete back.
          __db.setTransactionSuccessful();
          // The OK status is set only on the success path. A failed delete still finishes the
          // span, but without a status.
          if (_span != null) _span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, whether it commits or rolls back, and then closes the
          // span, so neither stays open after an exception.
          __db.endTransaction();
          if (_span != null) _span.finish();
        }
      }
    }, $completion);
  }

  // Returns no converters to supply from outside, since __typeConverter is created by this class
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
