package io.melderen.android.melderen.data.local.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.NotifiedWord;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import java.util.ArrayList;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.collection.LongSparseArray;
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens;
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases;
import io.melderen.android.melderen.domain.models.entity.WordEntity.Addition;
import io.melderen.android.melderen.domain.models.entity.WordEntity.CustomData;
import io.melderen.android.melderen.domain.models.entity.WordEntity.Transcription;
import io.melderen.android.melderen.domain.models.entity.WordWithNotifyId;
import io.melderen.android.melderen.domain.models.entity.WordProgress.Entity;
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Collections;
import androidx.room.util.RelationUtil;
import io.melderen.android.melderen.domain.models.entity.PhraseEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenWithWord;

/**
 * Room-backed implementation of WordDao. Every write runs inside a database transaction. When a
 * Sentry span is active on the calling scope, each write is also traced as a child span
 * "db.sql.room".
 */
public final class WordDao_Impl extends WordDao {
  private final RoomDatabase __db;

  private final TypeConverter __typeConverter = new TypeConverter();

  private final EntityInsertionAdapter<WordEntity> __insertionAdapterOfWordEntity;

  private final EntityInsertionAdapter<NotifiedWord> __insertionAdapterOfNotifiedWord;

  private final EntityDeletionOrUpdateAdapter<WordEntity> __deletionAdapterOfWordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifiedWord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfInvalidate;

  private final SharedSQLiteStatement __preparedStmtOfClearAllAdditions;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdditions;

  public WordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWordEntity = new EntityInsertionAdapter<WordEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column order fixes the bind indices 1 to 33 used in bind() below, so a column added or
        // moved here must be matched there. OR REPLACE means a row that conflicts on a unique key
        // is deleted and the new row is inserted with every column rewritten.
        return "INSERT OR REPLACE INTO `words` (`word_id`,`parent_id`,`word`,`word_without_spec_symbols`,`translations`,`manual_additions`,`notLearnIn`,`stencil_was_shown`,`date_updated`,`categories`,`learned_date`,`translation_en`,`translation_ru`,`transcription_original`,`transcription_simplified`,`transcription_readable`,`progress_meaning_value`,`progress_meaning_date_modified`,`progress_pronunciation_value`,`progress_pronunciation_date_modified`,`progress_spelling_value`,`progress_spelling_date_modified`,`progress_tone_value`,`progress_tone_date_modified`,`custom_data_translation`,`custom_data_translation_ru`,`custom_data_translation_en`,`custom_data_translation_uk`,`custom_data_translation_id`,`custom_data_translation_ko`,`custom_data_translation_th`,`custom_data_translation_vi`,`custom_data_translation_ja`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WordEntity value) {
        // The id is bound as a plain number and is never NULL.
        stmt.bindLong(1, value.getId());
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentId());
        }
        if (value.getWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWord());
        }
        if (value.getWordWithoutSpecSymbols() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWordWithoutSpecSymbols());
        }
        final String _tmp = __typeConverter.fromLists(value.getTranslations());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromManualAdditions(value.getManualAdditions());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // notLearnIn uses the same converter as manual_additions, so both columns share one text
        // format.
        final String _tmp_2 = __typeConverter.fromManualAdditions(value.getNotLearnIn());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // The boolean is stored as the integer 1 or 0.
        final int _tmp_3 = value.getStencilWasShown() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // Dates pass through the converter as Long. A null Date is stored as NULL.
        final Long _tmp_4 = __typeConverter.fromDate(value.getDateUpdated());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final String _tmp_5 = __typeConverter.fromList(value.getCategories());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final Long _tmp_6 = __typeConverter.fromDate(value.getLearnedDate());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        // translationsLegacy, transcription and progress are dereferenced without a null check.
        // The entity must always supply them, or binding throws NullPointerException before
        // anything is written.
        final io.melderen.android.melderen.domain.models.entity.TranslationLegacy _tmpTranslationsLegacy = value.getTranslationsLegacy();
        if (_tmpTranslationsLegacy.getEn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpTranslationsLegacy.getEn());
        }
        if (_tmpTranslationsLegacy.getRu() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpTranslationsLegacy.getRu());
        }
        final io.melderen.android.melderen.domain.models.entity.WordEntity.Transcription _tmpTranscription = value.getTranscription();
        if (_tmpTranscription.getOriginal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpTranscription.getOriginal());
        }
        if (_tmpTranscription.getSimplified() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpTranscription.getSimplified());
        }
        if (_tmpTranscription.getReadable() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpTranscription.getReadable());
        }
        final io.melderen.android.melderen.domain.models.entity.WordProgress _tmpProgress = value.getProgress();
        final io.melderen.android.melderen.domain.models.entity.WordProgress.Entity _tmpMeaning = _tmpProgress.getMeaning();
        // Progress values are always bound as integers. Only their modification dates may be NULL.
        stmt.bindLong(17, _tmpMeaning.getValue());
        final Long _tmp_7 = __typeConverter.fromDate(_tmpMeaning.getDateModified());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        final io.melderen.android.melderen.domain.models.entity.WordProgress.Entity _tmpPronunciation = _tmpProgress.getPronunciation();
        stmt.bindLong(19, _tmpPronunciation.getValue());
        final Long _tmp_8 = __typeConverter.fromDate(_tmpPronunciation.getDateModified());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        final io.melderen.android.melderen.domain.models.entity.WordProgress.Entity _tmpSpelling = _tmpProgress.getSpelling();
        stmt.bindLong(21, _tmpSpelling.getValue());
        final Long _tmp_9 = __typeConverter.fromDate(_tmpSpelling.getDateModified());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        final io.melderen.android.melderen.domain.models.entity.WordProgress.Entity _tmpTone = _tmpProgress.getTone();
        stmt.bindLong(23, _tmpTone.getValue());
        final Long _tmp_10 = __typeConverter.fromDate(_tmpTone.getDateModified());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        final io.melderen.android.melderen.domain.models.entity.WordEntity.CustomData _tmpCustomTranslations = value.getCustomTranslations();
        // CustomData as a whole may be null. In that case all nine custom translation columns, 25
        // to 33, are set to NULL, so every placeholder is still bound.
        if (_tmpCustomTranslations != null) {
          if (_tmpCustomTranslations.getTranslation() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCustomTranslations.getTranslation());
          }
          if (_tmpCustomTranslations.getRu() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCustomTranslations.getRu());
          }
          if (_tmpCustomTranslations.getEn() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCustomTranslations.getEn());
          }
          if (_tmpCustomTranslations.getUk() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCustomTranslations.getUk());
          }
          if (_tmpCustomTranslations.getId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCustomTranslations.getId());
          }
          if (_tmpCustomTranslations.getKo() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCustomTranslations.getKo());
          }
          if (_tmpCustomTranslations.getTh() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustomTranslations.getTh());
          }
          if (_tmpCustomTranslations.getVi() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCustomTranslations.getVi());
          }
          if (_tmpCustomTranslations.getJa() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCustomTranslations.getJa());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    this.__insertionAdapterOfNotifiedWord = new EntityInsertionAdapter<NotifiedWord>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notified_words` (`id`,`word_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NotifiedWord value) {
        // A null id is bound as NULL. word_id is always bound.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getWordId());
      }
    };
    this.__deletionAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<WordEntity>(__db) {
      @Override
      protected String createQuery() {
        // The delete matches on word_id only. Every other field of the passed entity is ignored.
        return "DELETE FROM `words` WHERE `word_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final WordEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteNotifiedWord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notified_words WHERE word_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders come in value/date pairs in the order meaning, pronunciation, spelling,
        // tone (1 to 8), then learned_date (9), then word_id (10). updateProgress binds them in
        // exactly this order.
        final String _query = "\n"
                + "            UPDATE words \n"
                + "            SET progress_meaning_value = ?,\n"
                + "                progress_meaning_date_modified = ?,\n"
                + "                progress_pronunciation_value = ?,\n"
                + "                progress_pronunciation_date_modified = ?,\n"
                + "                progress_spelling_value = ?,\n"
                + "                progress_spelling_date_modified = ?,\n"
                + "                progress_tone_value = ?,\n"
                + "                progress_tone_date_modified = ?,\n"
                + "                learned_date = ?\n"
                + "            WHERE word_id = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfInvalidate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this resets every row in words. The four placeholders are
        // the progress modification dates. The additions columns become empty strings, not NULL,
        // while date_updated and learned_date become NULL.
        final String _query = "UPDATE words\n"
                + "            SET progress_meaning_value = 0, progress_meaning_date_modified = ?, \n"
                + "            progress_pronunciation_value = 0, progress_pronunciation_date_modified = ?,\n"
                + "            progress_spelling_value = 0, progress_spelling_date_modified = ?,\n"
                + "            progress_tone_value = 0, progress_tone_date_modified = ?,\n"
                + "            manual_additions = '',\n"
                + "            notLearnIn = '',\n"
                + "            stencil_was_shown = 0,\n"
                + "            date_updated = NULL,\n"
                + "            learned_date = NULL\n"
                + "            ";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllAdditions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This also touches every row. Additions are cleared to empty strings, not NULL.
        final String _query = "UPDATE words SET notLearnIn = '', manual_additions = ''";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdditions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bind order: notLearnIn (1), manual_additions (2), word_id (3).
        final String _query = "UPDATE words SET notLearnIn = ?, manual_additions = ? WHERE word_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<WordEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor, not on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A child span is created only when a span is already active. Without one, the write runs
        // untraced.
        final ISpan _sentrySpan = Sentry.getSpan();
        ISpan _innerSpan = null;
        if (_sentrySpan != null) {
          _innerSpan = _sentrySpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        // If setTransactionSuccessful is never reached, endTransaction in the finally block rolls
        // back. So the whole list is inserted or none of it is.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWordEntity.insert(entities);
          __db.setTransactionSuccessful();
          // The OK status is set only after the transaction is marked successful. On an exception,
          // the span is finished without a status.
          if(_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final WordEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        ISpan _innerSpan = null;
        if (_sentrySpan != null) {
          _innerSpan = _sentrySpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the inserted row. With OR REPLACE, this is the
          // row that replaced any conflicting one.
          Long _result = __insertionAdapterOfWordEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          if(_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object addNotifiedWords(final List<NotifiedWord> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        ISpan _innerSpan = null;
        if (_sentrySpan != null) {
          _innerSpan = _sentrySpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        __db.beginTransaction();
        try {
          // OR REPLACE also applies to notified_words: a conflicting row is replaced rather than
          // failing the batch.
          __insertionAdapterOfNotifiedWord.insert(entities);
          __db.setTransactionSuccessful();
          if(_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWord(final WordEntity word, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        ISpan _innerSpan = null;
        if (_sentrySpan != null) {
          _innerSpan = _sentrySpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        __db.beginTransaction();
        try {
          // Deleting an entity whose word_id has no row removes nothing and raises no error.
          __deletionAdapterOfWordEntity.handle(word);
          __db.setTransactionSuccessful();
          if(_innerSpan != null) {
            _innerSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWordAndRemoveFromNotified(final WordEntity word,
      final Continuation<? super Unit> $completion) {
    // The WordDao default logic runs inside one suspending transaction. The word update and the
    // removal from notified_words commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateWordAndRemoveFromNotified(word, __cont), $completion);
  }

  @Override
  public Object updateWordsAndRemoveFromNotified(final List<WordEntity> words,
      final Continuation<? super Unit> $completion) {
    // Same as the single-word variant: every update and removal in the list shares one
    // transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.updateWordsAndRemoveFromNotified(words, __cont), $completion);
  }

  @Override
  public Object replaceAllAdditions(
      final List<? extends Triple<Long, ? extends Set<WordEntity.Addition>, ? extends Set<WordEntity.Addition>>> data,
      final Continuation<? super Unit> $completion) {
    // All addition replacements run in one transaction. A failure part way leaves no row changed.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.replaceAllAdditions(data, __cont), $completion);
  }

  @Override
  public Object deleteNotifiedWord(final long wordId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        ISpan _innerSpan = null;
        if (_sentrySpan != null) {
          _innerSpan = _sentrySpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        // The shared statement is released in the outer finally. It goes back to its pool even if
        // beginTransaction or the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifiedWord.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, wordId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if(_innerSpan != null) {
              _innerSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_innerSpan != null) {
              _innerSpan.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteNotifiedWord.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The progress dates are bound as raw longs, while dateLearned passes through the converter.
   * Callers must pass the same unit the converter writes, because the same columns are filled by
   * fromDate on insert.
   */
  @Override
  public Object updateProgress(final long wordId, final int meaningValue, final long meaningDate,
      final int pronunciationValue, final long pronunciationDate, final int spellingValue,
      final long spellingDate, final int toneValue, final long toneDate, final Date dateLearned,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        ISpan _innerSpan = null;
        if (_sentrySpan != null) {
          _innerSpan = _sentrySpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, meaningValue);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, meaningDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, pronunciationValue);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, pronunciationDate);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, spellingValue);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, spellingDate);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, toneValue);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, toneDate);
        _argIndex = 9;
        // A null dateLearned clears learned_date to NULL.
        final Long _tmp = __typeConverter.fromDate(dateLearned);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 10;
        _stmt.bindLong(_argIndex, wordId);
        try {
          __db.beginTransaction();
          try {
            // A wordId with no matching row updates zero rows and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if(_innerSpan != null) {
              _innerSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_innerSpan != null) {
              _innerSpan.finish();
            }
          }
        } finally {
          __preparedStmtOfUpdateProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the same date into all four placeholders of the shared invalidate statement, inside one
  // transaction. The date reaches SQL as whatever Long fromDate yields, or NULL if it yields null.
  @Override
  public Object invalidate(final Date currentDate, final Continuation<? super Unit> $completion) {
    // Passing true marks the callable as a transaction, so Room runs it on its transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _currentSentryTraceSpan__ = Sentry.getSpan();
        ISpan _sentrySubSpan__ = _currentSentryTraceSpan__;
        if (_currentSentryTraceSpan__ != null) {
          String _op__ = "db.sql.room";
          String _description__ = "io.melderen.android.melderen.data.local.database.dao.WordDao";
          _sentrySubSpan__ = _currentSentryTraceSpan__.startChild(_op__, _description__);
        }
        // Binding happens after acquire and before execution. The placeholder count and order are
        // fixed by the statement, so all four indexes 1 to 4 must be bound.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInvalidate.acquire();
        int _argIndex = 1;
        // Each placeholder converts the date again instead of reusing one value. All four
        // therefore get the same Long, or all get NULL.
        final Long _tmp = __typeConverter.fromDate(currentDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = __typeConverter.fromDate(currentDate);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        final Long _tmp_2 = __typeConverter.fromDate(currentDate);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_2);
        }
        _argIndex = 4;
        final Long _tmp_3 = __typeConverter.fromDate(currentDate);
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_3);
        }
        // The outer try releases the statement even if beginTransaction throws. The inner finally
        // ends the transaction before the span is finished, so the span covers the commit or
        // rollback.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Status OK is set only after the update succeeded. On an exception the span is still
            // finished, but without a status.
            __db.setTransactionSuccessful();
            if (_sentrySubSpan__ != null) {
              _sentrySubSpan__.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentrySubSpan__ != null) {
              _sentrySubSpan__.finish();
            }
          }
        } finally {
          __preparedStmtOfInvalidate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the parameterless clear-additions statement in its own transaction. The statement needs
  // no binding.
  @Override
  public Object clearAllAdditions(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _currentSentryTraceSpan__ = Sentry.getSpan();
        ISpan _sentrySubSpan__ = _currentSentryTraceSpan__;
        if (_currentSentryTraceSpan__ != null) {
          String _op__ = "db.sql.room";
          String _description__ = "io.melderen.android.melderen.data.local.database.dao.WordDao";
          _sentrySubSpan__ = _currentSentryTraceSpan__.startChild(_op__, _description__);
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllAdditions.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentrySubSpan__ != null) {
              _sentrySubSpan__.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentrySubSpan__ != null) {
              _sentrySubSpan__.finish();
            }
          }
        } finally {
          __preparedStmtOfClearAllAdditions.release(_stmt);
        }
      }
    }, $completion);
  }

  // Placeholder order is fixed: 1 takes notLearnIn, 2 takes manualAddition, 3 takes the row id.
  // Swapping the first two would write each set into the other's column.
  @Override
  public Object updateAdditions(final long id, final Set<WordEntity.Addition> notLearnIn,
      final Set<WordEntity.Addition> manualAddition, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _currentSentryTraceSpan__ = Sentry.getSpan();
        ISpan _sentrySubSpan__ = _currentSentryTraceSpan__;
        if (_currentSentryTraceSpan__ != null) {
          String _op__ = "db.sql.room";
          String _description__ = "io.melderen.android.melderen.data.local.database.dao.WordDao";
          _sentrySubSpan__ = _currentSentryTraceSpan__.startChild(_op__, _description__);
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdditions.acquire();
        int _argIndex = 1;
        // A set the converter maps to null is stored as SQL NULL. When reading, toManualAdditions
        // gets that NULL back.
        final String _tmp = __typeConverter.fromManualAdditions(notLearnIn);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __typeConverter.fromManualAdditions(manualAddition);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // The id is a primitive long, so it is always bound and never NULL.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentrySubSpan__ != null) {
              _sentrySubSpan__.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentrySubSpan__ != null) {
              _sentrySubSpan__.finish();
            }
          }
        } finally {
          __preparedStmtOfUpdateAdditions.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the row count of words, or null if the cursor has no row or a NULL value. COUNT(*)
  // always yields one non-null row, so those null branches do not occur for this SQL.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM words";
    // RoomSQLiteQuery comes from a shared pool. It is released in the finally block and must not
    // be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is needed for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _currentSentryTraceSpan__ = Sentry.getSpan();
        ISpan _sentrySubSpan__ = _currentSentryTraceSpan__;
        if (_currentSentryTraceSpan__ != null) {
          String _op__ = "db.sql.room";
          String _description__ = "io.melderen.android.melderen.data.local.database.dao.WordDao";
          _sentrySubSpan__ = _currentSentryTraceSpan__.startChild(_op__, _description__);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentrySubSpan__ != null) {
            _sentrySubSpan__.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Substring search over four text columns. It returns each row in full, with no ORDER BY, so row
  // order is whatever SQLite returns.
  @Override
  public Object filtered(final String query, final Continuation<? super List<WordEntity>> $completion) {
    // The query string is put between '%' wildcards, so any '%' or '_' it contains also acts as a
    // wildcard. SQLite LIKE ignores case only for ASCII letters. An empty query becomes '%%' and
    // matches every row whose column in that term is not NULL.
    final String _sql = "\n"
            + "        SELECT * FROM words \n"
            + "        WHERE word_without_spec_symbols LIKE '%' || ? || '%'\n"
            + "        OR translations LIKE '%' || ? || '%'\n"
            + "        OR transcription_simplified LIKE '%' || ? || '%'\n"
            + "        OR transcription_readable LIKE '%' || ? || '%'\n"
            + "        ";
    // The same query is bound to all four placeholders, one per column in the WHERE clause. The
    // argument count 4 must match the number of '?' in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null query binds NULL. '%' || NULL || '%' is NULL, so no LIKE term is true and the result
    // is empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        ISpan _currentSentryTraceSpan__ = Sentry.getSpan();
        ISpan _sentrySubSpan__ = _currentSentryTraceSpan__;
        if (_currentSentryTraceSpan__ != null) {
          String _op__ = "db.sql.room";
          String _description__ = "io.melderen.android.melderen.data.local.database.dao.WordDao";
          _sentrySubSpan__ = _currentSentryTraceSpan__.startChild(_op__, _description__);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * must return every column named below. getColumnIndexOrThrow fails the whole
          // query if any of them is missing.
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
          // The list capacity is preset to the row count, so filling it never resizes the list.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            // Convert body of the _item;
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
            // The translations column is text, and toLists turns it into the nested list. The
            // converter decides what a NULL column becomes.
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
            // notLearnIn uses the same Addition-set conversion as manual_additions, so both
            // columns share one text encoding.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            // The NULL check is skipped here. Android's SQLite cursor reads NULL as 0, so a NULL
            // flag becomes false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpStencilWasShown = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated;
            // Date columns hold epoch Longs. A NULL column passes null to toDate.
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
            // TranslationLegacy is always built, even when both of its columns are NULL.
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
            // Transcription is also always built. Its fields are null where the columns are NULL.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values are read without a NULL check, so a NULL value reads as 0. The date
            // of each progress kind stays nullable.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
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
            final WordProgress _tmpProgress;
            // The four progress kinds go in a fixed order: meaning, pronunciation, spelling, tone.
            // That matches the WordProgress constructor.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine of its columns are NULL. If any one is set,
            // the object is built and the others stay null.
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            // Constructor order differs from column order: translations, legacy translations,
            // transcription, progress and custom data come before the additions sets. Check it
            // against WordEntity's constructor before reordering anything.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationsLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup order: close the cursor, finish the span, then return the query to the pool.
          // This runs on both normal return and exception.
          _cursor.close();
          if (_sentrySubSpan__ != null) {
            _sentrySubSpan__.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }


  @Override
  public Object wordsFilteredByWordList(final List<String> words,
      final Continuation<? super List<WordEntity>> $completion) {
    // The SQL is built on every call because the number of IN placeholders depends on the list
    // size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM words ");
    _stringBuilder.append("WHERE word IN (");
    final int _inputSize = words.size();
    // With an empty list this yields "IN ()", which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the list size. For example, three words give "IN (?,?,?)" and three
    // arguments.
    final int _argCount = 0 + _inputSize;
    // The statement comes from a shared pool. It is released in the finally block below, only
    // after the query has run on the background thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : words) {
      // A null element is bound as NULL. "word IN (NULL)" never matches because comparing with
      // NULL is not true, so null entries add no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query is not wrapped in a transaction. The cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // A child span is created only when a parent span exists, so _span stays null when no
        // tracing is active.
        final ISpan _parent = Sentry.getSpan();
        ISpan _span = null;
        if (_parent != null) {
          _span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every mapped column must exist in the "SELECT *" result. A missing column makes
          // getColumnIndexOrThrow throw before any row is read, so schema changes and this mapping
          // must change together.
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
          // Presized with the row count, so the list is not regrown while rows are added.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item_1;
            final long _tmpWordId;
            // word_id is read without a NULL check, unlike the nullable columns below.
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
            // The converter always receives the raw column value, including null when the column
            // is NULL.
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
            // notLearnIn is decoded with the same converter as manual_additions, so both columns
            // must be stored in the same format.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            // The flag is stored as an integer. Any nonzero value reads as true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpStencilWasShown = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated;
            // Dates are stored as Long values and converted. A NULL column passes null to the
            // converter.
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
            final TranslationLegacy _tmpTranslation;
            // TranslationLegacy is always constructed, even when both columns are NULL. It is
            // never null, unlike CustomData.
            _tmpTranslation = new TranslationLegacy(_tmpEnglish,_tmpRussian);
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
            final WordEntity.Transcription _tmpTranscription;
            // Transcription is always constructed, even when all three columns are NULL.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final int _tmpValue;
            // Progress values are read with getInt and have no NULL branch, while their
            // modification dates are nullable.
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            final WordProgress.Entity _tmpMeaning;
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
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
            final WordProgress.Entity _tmpPronunciation;
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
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
            final WordProgress.Entity _tmpSpelling;
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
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
            final WordProgress.Entity _tmpTone;
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            final WordProgress _tmpProgress;
            // The argument order must match the WordProgress constructor: meaning, pronunciation,
            // spelling, tone.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine custom_data columns are NULL. If any one has a
            // value, the object is built and the remaining fields stay null.
            if (_cursor.isNull(_cursorIndexOfTranslation)
                && _cursor.isNull(_cursorIndexOfTranslationRu_1)
                && _cursor.isNull(_cursorIndexOfTranslationEn_1)
                && _cursor.isNull(_cursorIndexOfTranslationUk)
                && _cursor.isNull(_cursorIndexOfTranslationId)
                && _cursor.isNull(_cursorIndexOfTranslationKo)
                && _cursor.isNull(_cursorIndexOfTranslationTh)
                && _cursor.isNull(_cursorIndexOfTranslationVi)
                && _cursor.isNull(_cursorIndexOfTranslationJa)) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation_1;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation_1 = null;
              } else {
                _tmpTranslation_1 = _cursor.getString(_cursorIndexOfTranslation);
              }
              final String _tmpTranslationRu_1;
              if (_cursor.isNull(_cursorIndexOfTranslationRu_1)) {
                _tmpTranslationRu_1 = null;
              } else {
                _tmpTranslationRu_1 = _cursor.getString(_cursorIndexOfTranslationRu_1);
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
              // The argument order must match the CustomData constructor. Columns of the same type
              // can be swapped silently.
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslationRu_1,_tmpTranslationEn,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
            }
            // The argument order must match the WordEntity constructor. Neighbouring parameters of
            // the same type, such as the two Set or Date fields, would compile even if swapped.
            _item_1 = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object wordsIds(final Continuation<? super List<Long>> $completion) {
    // The results are ordered by ascending word_id, so callers receive the ids in a stable order.
    final String _sql = "SELECT word_id FROM words ORDER BY word_id ASC";
    // The query has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final ISpan _parent = Sentry.getSpan();
        ISpan _span = null;
        if (_parent != null) {
          _span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Column 0 is the only selected column, word_id. A NULL value is added as a null
            // element rather than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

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

  @Override
  public Flow<List<WordEntity>> flowWordsById(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM words WHERE word_id in (");
    final int _inputSize = ids.size();
    // One placeholder per id, so three ids give "IN (?,?,?)" and three bound arguments. An empty
    // list gives "IN ()", which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, or binding by index goes past the
    // statement's slots.
    final int _argCount = 0 + _inputSize;
    // The statement comes from Room's shared pool. It is bound once here and reused on every
    // re-query, so it is released only in finalize below, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id is bound as SQL NULL. "word_id IN (NULL)" is never true, so a null entry adds no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Not run inside a transaction. Only invalidation of "words" triggers a re-query, so changes
    // to other tables do not refresh this flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words"}, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // A child span is opened only when a Sentry span is already active. Without one, the query
        // runs untraced.
        ISpan _span = Sentry.getSpan();
        ISpan _sqlSpan = null;
        if (_span != null) {
          _sqlSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * is resolved by column name. A column renamed or dropped in the schema makes
          // this throw on every emission instead of returning partial rows.
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfWordWithoutSpecSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "word_without_spec_symbols");
          final int _cursorIndexOfTranslationsLegacy = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
          final int _cursorIndexOfManualAdditionsLegacy = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_additions");
          final int _cursorIndexOfNotLearnInLegacy = CursorUtil.getColumnIndexOrThrow(_cursor, "notLearnIn");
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
          // Sized from the row count so adding the rows does not cause the list to grow
          // repeatedly.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            // word_id is read with no null check and lands in a primitive long. A NULL here would
            // come through as 0.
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
            if (_cursor.isNull(_cursorIndexOfTranslationsLegacy)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslationsLegacy);
            }
            final List<List<String>> _tmpTranslations;
            // A NULL column is passed on to the converter as null. What comes back for null is
            // decided by TypeConverter.
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditionsLegacy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditionsLegacy);
            }
            final Set<WordEntity.Addition> _tmpManualAdditions;
            _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnInLegacy)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnInLegacy);
            }
            final Set<WordEntity.Addition> _tmpNotLearnIn;
            // notLearnIn uses the same converter as manual_additions, so both columns must hold
            // the same serialized format.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // Any non-zero integer counts as true. Only 0 is false.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            // Dates are stored as epoch longs. A NULL column is handed to toDate as null rather
            // than as 0.
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories;
            _tmpCategories = __typeConverter.toList(_tmp_5);
            final Date _tmpLearnedDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLearnedDate);
            }
            _tmpLearnedDate = __typeConverter.toDate(_tmp_6);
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
            final TranslationLegacy _tmpTranslationLegacy;
            // The legacy translation object is always built, even when both columns are NULL. This
            // keeps the field non-null and its contents nullable.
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
            // Always created, even when all three transcription columns are NULL.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpWordProgress;
            final WordProgress.Entity _tmpMeaningSync;
            final int _tmpValue;
            // Progress values are read without a null check. The four progress groups are read in
            // the same way.
            _tmpValue = _cursor.getInt(_cursorIndexOfMeaningValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfMeaningDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaningSync = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciationSync;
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
            _tmpPronunciationSync = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpellingSync;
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
            _tmpSpellingSync = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpToneSync;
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
            _tmpToneSync = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            // Constructor order is meaning, pronunciation, spelling, tone. Swapping arguments
            // would silently mix up the skills, because all four have the same type.
            _tmpWordProgress = new WordProgress(_tmpMeaningSync,_tmpPronunciationSync,_tmpSpellingSync,_tmpToneSync);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine columns are NULL. A single non-null column,
            // for example custom_data_translation_ja, yields an object whose other eight fields
            // are null.
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)
                && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu)
                && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn)
                && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk)
                && _cursor.isNull(_cursorIndexOfCustomDataTranslationId)
                && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo)
                && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh)
                && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi)
                && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfCustomDataTranslation);
              }
              final String _tmpTranslationRu_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu)) {
                _tmpTranslationRu_1 = null;
              } else {
                _tmpTranslationRu_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationRu);
              }
              final String _tmpTranslationEn_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationEn)) {
                _tmpTranslationEn_1 = null;
              } else {
                _tmpTranslationEn_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationEn);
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpTranslationRu_1,_tmpTranslationEn_1,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
            }
            // Arguments are positional and several share a type, such as the two Sets and the two
            // Dates. Their order must track the WordEntity constructor exactly.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpWordProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is never left open and the span is always
          // finished.
          _cursor.close();
          if (_sqlSpan != null) {
            _sqlSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool only once the callable is garbage-collected, which
        // happens after the flow is no longer referenced. Until then it stays bound for
        // re-queries.
        _statement.release();
      }
    });
  }

  @Override
  public Object wordsByIdWithPhrases(final List<Long> ids, final Continuation<? super List<WordWithPhrases>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM words WHERE word_id in (");
    final int _inputSize = ids.size();
    // One placeholder per id keeps the ids as bound values rather than text in the SQL. An empty
    // list gives "()", so no rows come back.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count, or binding runs past the statement's
    // slots.
    final int _argCount = 0 + _inputSize;
    // The pooled statement is released only in the finally block below, so it cannot be reused
    // once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id is bound as SQL NULL, which equals nothing in an IN list, so it matches no row.
      // Duplicate ids still return each matching row once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets cancelling the calling coroutine interrupt the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the word query and the phrase fetch are not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordWithPhrases>>() {
      @Override
      public List<WordWithPhrases> call() throws Exception {
        final ISpan _wordsByIdWithPhrases_1_span = Sentry.getSpan();
        final ISpan _wordsByIdWithPhrases_1_child;
        // A child span is opened only when a Sentry span is already active. Otherwise tracing is
        // skipped and the child stays null.
        if (_wordsByIdWithPhrases_1_span != null) {
          _wordsByIdWithPhrases_1_child = _wordsByIdWithPhrases_1_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        } else {
          _wordsByIdWithPhrases_1_child = null;
        }
        // The true flag allows the cursor to be copied into memory. This matters because the rows
        // are walked twice, once for keys and once to build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every column below must exist in the table. A missing one throws here, before any row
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
          // First pass: put every returned word_id in the map with an empty list. The batch phrase
          // fetch fills these lists in place.
          final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionPhrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
            // Keeps the existing list if the same word_id appears again, so each key maps to one
            // list.
            if (!_collectionPhrases.containsKey(_tmpKey)) {
              _collectionPhrases.put(_tmpKey, new ArrayList<PhraseWithTokens>());
            }
          }
          // Rewinds to before the first row so the next moveToNext starts again at row 0.
          _cursor.moveToPosition(-1);
          // Must run before the second pass, because each result takes its list straight from this
          // map.
          __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionPhrases);
          // Sized to the row count, since each row yields exactly one result.
          final List<WordWithPhrases> _result = new ArrayList<WordWithPhrases>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordWithPhrases _item_1;
            final WordEntity _tmpWords;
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
            final List<List<String>> _tmpTranslations;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTranslations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslations);
            }
            // The converter receives null when the column is NULL. What null becomes is up to the
            // converter.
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
            // notLearnIn is decoded by the same converter as manual_additions, so both columns
            // share one stored format.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpIsStencilWasShown;
            final int _tmp_3;
            // getInt returns 0 for a NULL column, so a NULL here reads as false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpIsStencilWasShown = _tmp_3 != 0;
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
            // The legacy translation object is always built, even when both its columns are NULL.
            _tmpTranslationLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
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
            // The transcription is always non-null, though all three of its fields may be null.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // getInt returns 0 for NULL, so a missing progress value reads as 0.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            // Each of the four progress parts pairs an int value with a possibly null modification
            // date, read from its own two columns.
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
            final Date _tmpDateModified_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
            }
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
            final Date _tmpDateModified_2;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
            }
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfProgressToneValue);
            final Date _tmpDateModified_3;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
            }
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            // The progress object is always non-null, whatever the stored columns hold.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // Custom data is null only when all nine of its columns are NULL. If any one is set,
            // the full object is built and the other fields stay null.
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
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
              // Argument order must match the constructor: the general translation first, then ru,
              // en, uk, id, ko, th, vi, ja.
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            // Constructor order differs from column order: custom data, additions and flags come
            // after progress.
            _tmpWords = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpIsStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            // Uses the same word_id key as the first pass, so this lookup finds the list filled by
            // the phrase fetch.
            final ArrayList<PhraseWithTokens> _tmpPhrasesCollection = _collectionPhrases.get(_cursor.getLong(_cursorIndexOfWordId));
            _item_1 = new WordWithPhrases(_tmpWords,_tmpPhrasesCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed, the span finished and the pooled statement released even when
          // reading or converting a row throws.
          _cursor.close();
          if (_wordsByIdWithPhrases_1_child != null) {
            _wordsByIdWithPhrases_1_child.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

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

  // Emits the words in interval training: every progress value of meaning, pronunciation and
  // spelling is at least minValue, and at least one of them is still below maxValue. Tone progress
  // is read but plays no part in the filter. With minValue 1 and maxValue 5, a word at 5/3/5 is
  // emitted, a word at 5/5/5 is not, and any word with a 0 is not.
  @Override
  public Flow<List<WordWithPhrases>> flowIntervalTrainingWords(final int minValue,
      final int maxValue) {
    final String _sql = "SELECT * FROM words\n"
        + "        WHERE progress_meaning_value >= ? AND  progress_pronunciation_value >= ? AND progress_spelling_value >= ?\n"
        + "        AND (progress_meaning_value < ? OR progress_pronunciation_value < ? OR progress_spelling_value < ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Indices 1 to 3 take minValue and 4 to 6 take maxValue, matching the order of the six
    // placeholders. Reordering the SQL conditions means rebinding here.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 5;
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 6;
    _statement.bindLong(_argIndex, maxValue);
    // The flow re-runs the query when words, phrase_tokens or phrases change, because each emitted
    // item also carries that word's phrases and their tokens.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words","phrase_tokens","phrases"}, new Callable<List<WordWithPhrases>>() {
      @Override
      public List<WordWithPhrases> call() throws Exception {
        // A Sentry child span is opened only when a parent span is active; otherwise the query
        // runs untraced.
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _sentrySpan;
        if (_parentSpan != null) {
          _sentrySpan = _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        } else {
          _sentrySpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Each lookup throws if SELECT * no longer returns that column, so a renamed column
          // fails here instead of reading the wrong index.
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
          // Maps word_id to that word's phrases. It is filled in two passes so every phrase can be
          // loaded in one batch rather than one query per word.
          final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionphraseAsIoMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens = new LongSparseArray<ArrayList<PhraseWithTokens>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
            // Duplicate word_id values reuse the list already registered instead of replacing it.
            if (!_collectionphraseAsIoMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens.containsKey(_tmpKey)) {
              _collectionphraseAsIoMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens.put(_tmpKey, new ArrayList<PhraseWithTokens>());
            }
          }
          // Rewinds to before the first row so the second loop visits every row again.
          _cursor.moveToPosition(-1);
          __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionphraseAsIoMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens);
          // The capacity is the row count, since each row becomes exactly one result item.
          final List<WordWithPhrases> _result = new ArrayList<WordWithPhrases>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTranslations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslations);
            }
            final List<List<String>> _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            // manual_additions and notLearnIn are stored in the same format, so both go through
            // toManualAdditions.
            final Set<WordEntity.Addition> _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            final Set<WordEntity.Addition> _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // Any non-zero stored value counts as shown.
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
            // Legacy translation and transcription objects are always built, even when all their
            // columns are NULL. Only custom data collapses to null.
            final TranslationLegacy _tmpTranslateLegacy;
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
            _tmpTranslateLegacy = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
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
            // Progress values are read as plain ints with no NULL check, unlike the date columns
            // beside them.
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
            final Date _tmpDateModified_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
            }
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
            final Date _tmpDateModified_2;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
            }
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfProgressToneValue);
            final Date _tmpDateModified_3;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
            }
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData_1;
            // Custom data is null only when all nine of its columns are NULL. A single non-NULL
            // language column yields an object whose other fields are null.
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
              _tmpCustomData_1 = null;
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
              _tmpCustomData_1 = new WordEntity.CustomData(_tmpTranslation,_tmpRu,_tmpEn,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            _tmpWord = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord_1,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslateLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData_1,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            // Looks up by the same word_id key registered in the first pass, so a word's phrases
            // come from the batch fetched above.
            final ArrayList<PhraseWithTokens> _tmpPhrasesCollection = _collectionphraseAsIoMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens.get(_cursor.getLong(_cursorIndexOfWordId));
            _result.add(new WordWithPhrases(_tmpWord,_tmpPhrasesCollection));
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentrySpan != null) {
            _sentrySpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspends until the query completes on Room's executor. The transaction flag is false, so the
   * word rows and the phrase fetch are read separately rather than inside one transaction.
   */
  @Override
  public Object wordsInIntervals(final int minValue, final int maxValue,
      final Continuation<? super List<WordWithPhrases>> $completion) {
    // Returns words whose meaning, pronunciation and spelling progress are all at least minValue
    // while at least one of the three is still below maxValue; tone progress is not tested. With
    // minValue 2 and maxValue 5, the values (3, 5, 6) match because 3 < 5, but (5, 5, 5) and (1,
    // 4, 4) do not.
    final String _sql = "SELECT * FROM words\n"
            + "        WHERE progress_meaning_value >= ? AND  progress_pronunciation_value >= ? AND progress_spelling_value >= ?\n"
            + "        AND (progress_meaning_value < ? OR progress_pronunciation_value < ? OR progress_spelling_value < ?)";
    // The argument count must equal the six '?' placeholders: indexes 1-3 take minValue and 4-6
    // take maxValue, in the order the SQL lists them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 5;
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 6;
    _statement.bindLong(_argIndex, maxValue);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordWithPhrases>>() {
      @Override
      public List<WordWithPhrases> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        // A child span is created only when a Sentry span is already active. Otherwise no timing
        // is recorded, and the finally block skips finish.
        final ISpan _child = _span != null ? _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao") : null;
        // The cancellation signal created above is not passed here, so this query runs with a null
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Each lookup throws if the SELECT * result lacks that column, so the entity's columns
          // and this query's table have to stay in step.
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
          // Pass one collects every word_id as a key with an empty list, so the relationship fetch
          // can fill all phrase lists in one go. A word with no phrases then gets an empty list,
          // not null.
          final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionPhrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
            // Keeps a single list per word_id, so a repeated id cannot swap out a list that
            // another row already points to.
            if (!_collectionPhrases.containsKey(_tmpKey)) {
              _collectionPhrases.put(_tmpKey, new ArrayList<PhraseWithTokens>());
            }
          }
          // The first loop left the cursor past the last row. Rewinding to -1 makes the next
          // moveToNext land on row 0; without it the second loop adds nothing and the result is
          // empty.
          _cursor.moveToPosition(-1);
          // Fills the pre-seeded lists in place. It must run before the second pass, because each
          // result holds the same list object taken from this map.
          __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionPhrases);
          // Sized to the row count so the list never grows while rows are added.
          final List<WordWithPhrases> _result = new ArrayList<WordWithPhrases>(_cursor.getCount());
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
            final List<List<String>> _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            // manual_additions and notLearnIn use the same converter and are stored in the same
            // encoding.
            final Set<WordEntity.Addition> _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            final Set<WordEntity.Addition> _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // The flag is kept as an integer column; any non-zero value reads as true.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            // Epoch-millis columns become Date through the converter; a NULL column is passed
            // through as null.
            final Date _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories = __typeConverter.toList(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLearnedDate);
            }
            final Date _tmpLearnedDate = __typeConverter.toDate(_tmp_6);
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
            // TranslationLegacy is always built, even when both language columns are NULL.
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
            // Transcription is always built, even when all three columns are NULL.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values are read without a null check, unlike the date columns next to them.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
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
            // Argument order is meaning, pronunciation, spelling, tone. It must match the
            // WordProgress constructor, since all four parts share one type and a swap would not
            // fail to compile.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine custom_data_* columns are NULL. If any one of
            // them holds a value, the object is built and the other fields stay null.
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
                _tmpTranslation_1 = null;
              } else {
                _tmpTranslation_1 = _cursor.getString(_cursorIndexOfCustomDataTranslation);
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslationRu,_tmpTranslationEn,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
            }
            // Arguments are positional and several share a type (the two Set<Addition> fields, the
            // Date fields), so their order must follow the WordEntity constructor exactly.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            final ArrayList<PhraseWithTokens> _tmpPhrasesCollection_1;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
            // Looks up the list seeded for this word_id in pass one, so it is the list the
            // relationship fetch filled.
            _tmpPhrasesCollection_1 = _collectionPhrases.get(_tmpKey_1);
            _result.add(new WordWithPhrases(_item,_tmpPhrasesCollection_1));
          }
          return _result;
        } finally {
          _cursor.close();
          if (_child != null) {
            _child.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads words from HSK themes that are not yet learned in meaning, pronunciation or spelling,
  // mapping each row into a WordWithPhrases with its phrases attached.
  @Override
  public Object notLearnedWordsFromHsk(final int limit, final int maxValue,
      final Continuation<? super List<WordWithPhrases>> $completion) {
    // A word counts as not learned if any one of the three values is below maxValue; tone progress
    // is not checked. For example, with maxValue 5, values 5/5/4 are included and 5/5/5 are
    // excluded whatever the tone value.
    final String _sql = "SELECT * FROM words\n"
            + "        INNER JOIN theme_with_words ON words.word_id = theme_with_words.word_id\n"
            + "        INNER JOIN themes ON themes.theme_id = theme_with_words.theme_id\n"
            + "        INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id\n"
            + "        WHERE theme_groups.is_hsk = 1 AND (words.progress_meaning_value < ? OR words.progress_pronunciation_value < ? OR words.progress_spelling_value < ?)\n"
            + "        ORDER BY theme_groups.id\n"
            + "        LIMIT ?\n"
            + "        ";
    // The 4 must match the four placeholders in the SQL. Adding or removing a "?" without changing
    // this count breaks the binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Positions 1 to 3 are the meaning, pronunciation and spelling thresholds, all bound to the
    // same maxValue. Position 4 is LIMIT. Reordering the WHERE clause or the LIMIT must keep this
    // mapping in step.
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this is not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordWithPhrases>>() {
      @Override
      public List<WordWithPhrases> call() throws Exception {
        // A child span is recorded only when a Sentry span is already active. Otherwise _dbSpan
        // stays null and the finish call below is skipped.
        ISpan _activeSpan = Sentry.getSpan();
        ISpan _dbSpan = null;
        if (_activeSpan != null) {
          _dbSpan = _activeSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // words.word_id and theme_with_words.word_id both appear under SELECT *. The join
          // condition makes them equal, so either column gives the same id.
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
          final int _cursorIndexOfTransactionsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
          final int _cursorIndexOfTransactionsRu = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru");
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
          // Two passes over the cursor. The first collects every distinct word id as a key with an
          // empty list, so the phrases for all rows can be fetched in one batch.
          final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionPhrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
            // This check keeps the first list for a word id that repeats across rows, so each id
            // maps to exactly one list.
            if (!_collectionPhrases.containsKey(_tmpKey)) {
              _collectionPhrases.put(_tmpKey, new ArrayList<PhraseWithTokens>());
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
          // Without it, the second loop would see no rows.
          _cursor.moveToPosition(-1);
          // Fills the lists already in the map in place. It must run after the first pass and
          // before the second, or items would get empty lists.
          __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionPhrases
              );
          // The capacity is the joined row count, which may exceed the number of distinct words.
          final List<WordWithPhrases> _result = new ArrayList<WordWithPhrases>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordWithPhrases _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTranslations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslations);
            }
            // The converter receives null when the column is NULL, so its null handling decides
            // what the entity holds.
            final List<List<String>> _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            final Set<WordEntity.Addition> _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            // notLearnIn is decoded with the same converter as manual_additions, so both columns
            // must share one stored format.
            final Set<WordEntity.Addition> _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            // Read without a NULL check. Any nonzero stored value becomes true, so 2 reads the
            // same as 1.
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            // Dates are stored as nullable longs; a NULL column passes null into toDate.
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
            final TranslationLegacy _tmpTransactions;
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfTransactionsEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfTransactionsEn);
            }
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfTransactionsRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfTransactionsRu);
            }
            // TranslationLegacy is always built, even when both columns are NULL. Callers get an
            // object with null fields, not a null reference.
            _tmpTransactions = new TranslationLegacy(_tmpEn,_tmpRu);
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
            // Transcription is likewise always built, even if all three parts are NULL.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values are read as plain ints with no NULL check, unlike their date
            // columns, which stay nullable.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
            final Date _tmpDateModified_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
            }
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
            final Date _tmpDateModified_2;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
            }
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfProgressToneValue);
            final Date _tmpDateModified_3;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
            }
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is null only when all nine columns are NULL. A single non-null column
            // produces an object whose other fields are null.
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            _tmpWord = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord_1,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTransactions,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            final ArrayList<PhraseWithTokens> _tmpPhrasesCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
            // Every word id was inserted in the first pass, so this lookup finds the list filled
            // by the batch fetch. Rows with the same word id share this same list instance.
            _tmpPhrasesCollection = _collectionPhrases.get(_tmpKey_1);
            _item = new WordWithPhrases(_tmpWord,_tmpPhrasesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing, finishing the span and releasing the statement all happen in finally, so they
          // also run when a column lookup throws.
          _cursor.close();
          if (_dbSpan != null) {
            _dbSpan.finish();
          }
          // The statement goes back to Room's pool here and must not be used after this point.
          _statement.release();
        }
      }
    }, $completion);
  }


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

  // Reads the child words of a parent word and maps each row to a WordEntity.
  @Override
  public Object childWordsByParentId(final long parentId,
      final Continuation<? super List<WordEntity>> $completion) {
    // An equality test never matches NULL, so words whose parent_id is NULL are never returned
    // here.
    final String _sql = "SELECT * FROM words WHERE parent_id = ?";
    // The argument count of 1 must equal the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The cancellation signal ties the work to
    // the caller's coroutine, which suspends until the list is ready.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // A child span is opened only when Sentry has an active span on this thread. Otherwise
        // _sentrySpan stays null and the finish step is skipped.
        final ISpan _sentryQuerySpan = Sentry.getSpan();
        final ISpan _sentrySpan;
        if (_sentryQuerySpan != null) {
          _sentrySpan = _sentryQuerySpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        } else {
          _sentrySpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up once, before the loop. A missing column throws here, so a
          // schema mismatch fails the whole read before any row is mapped.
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
          // The list is presized to the row count. When no row matches, an empty list is returned,
          // not null.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            // word_id is read as a primitive long with no null check, unlike every other column.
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
            // The translations text is turned into nested lists by the converter. A NULL column is
            // passed on as null rather than skipped.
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
            // notLearnIn is decoded with the same converter as manual_additions, so both columns
            // must be stored in the same text format.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // Booleans are stored as integers: 0 reads as false, and any other value, such as 1 or
            // 2, reads as true.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated;
            // Dates are stored as Long values and turned into Date by the converter. A NULL column
            // is passed through as null.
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
            // TranslationLegacy is always built, even when both translation_en and translation_ru
            // are NULL. That differs from CustomData, which becomes null in that case.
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
            // Transcription is always built, even when all three transcription columns are NULL.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Each progress value is read with getInt and no null check. Only its date_modified
            // column is treated as nullable.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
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
            // WordProgress is always built from four entries, in this order: meaning,
            // pronunciation, spelling, tone.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData comes back null only when all nine custom_data_translation columns are
            // NULL. If any one of them has a value, the object is built and the other eight stay
            // null. For example, a row with only custom_data_translation_ja set yields
            // CustomData(null, null, null, null, null, null, null, null, ja).
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfCustomDataTranslation);
              }
              final String _tmpTranslationRu_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu)) {
                _tmpTranslationRu_1 = null;
              } else {
                _tmpTranslationRu_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationRu);
              }
              final String _tmpTranslationEn_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationEn)) {
                _tmpTranslationEn_1 = null;
              } else {
                _tmpTranslationEn_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationEn);
              }
              final String _tmpUk;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationUk)) {
                _tmpUk = null;
              } else {
                _tmpUk = _cursor.getString(_cursorIndexOfCustomDataTranslationUk);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationId);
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpTranslationRu_1,_tmpTranslationEn_1,_tmpUk,_tmpId_1,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            // The arguments are positional and must follow the WordEntity constructor's order
            // exactly. Swapping two values of the same type, such as the two Date values or the
            // two Set values, would still compile.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the span finishes, so the span's time covers reading every
          // row, not just opening the query.
          _cursor.close();
          if (_sentrySpan != null) {
            _sentrySpan.finish();
          }
          // The pooled statement is handed back only after the query has run and its cursor is
          // closed. Releasing it earlier would let the pool reuse or clear the bound parentId
          // while this query still needs it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every word with any started progress, mapping each row from the cursor into a WordEntity.
  @Override
  public Object wordsWithStartedProgress(final Continuation<? super List<WordEntity>> $completion) {
    // Only meaning, pronunciation and spelling are filtered here, so a word whose only nonzero
    // progress is tone is not returned, even though tone progress is still read into each entity
    // below.
    final String _sql = "SELECT * FROM words WHERE progress_meaning_value > 0 OR progress_pronunciation_value > 0 OR progress_spelling_value > 0";
    // The statement comes from a shared pool and has zero bind arguments. It is returned to the
    // pool only by release() in the finally block, once per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The work runs off the caller's thread without a transaction. The cancellation signal ties
    // the query to coroutine cancellation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // Sentry span around the Room query
        final ISpan _sentry_itSpan = Sentry.getSpan();
        // A child span is created only when a span is already active, so with no active span both
        // values are null and the finish call below is skipped.
        final ISpan _sentry_itChildSpan = _sentry_itSpan != null ? _sentry_itSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once before the loop. A missing column throws here before
          // any row is mapped, instead of failing partway through the list.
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
          // The list is presized to the row count, and zero matching rows gives an empty list,
          // never null.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            // NULL is checked before reading, because getLong on a NULL column would give 0 and
            // turn a missing parent into id 0.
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
            // The converter receives null when the translations column is NULL, so the null case
            // is handled by the converter rather than here.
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
            // notLearnIn is decoded with the same converter as manual_additions, so both columns
            // share one stored format and produce Set<WordEntity.Addition>.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // The flag is stored as an integer, and any nonzero value counts as true, for example
            // 1 becomes true and 0 becomes false.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated;
            // A NULL date_updated is passed to toDate as null, and learned_date and each progress
            // date below follow the same path.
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
            // TranslationLegacy is always built, even when both translation columns are NULL, so
            // callers get an object with null fields rather than a null reference.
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
            // Transcription is always built as well, unlike CustomData, which has an all-NULL
            // check.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values are read with getInt and no NULL check, unlike the dates that
            // follow, which keep null when the column is NULL.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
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
            // The four progress parts are passed in the order meaning, pronunciation, spelling,
            // tone, and this must match the WordProgress constructor.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // CustomData is left null only when all nine custom_data_translation columns are NULL.
            // If even one is set, an object is built and the other fields stay null, so a row with
            // only custom_data_translation_ja set still yields a non-null CustomData.
            if (!(_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa))) {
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu,_tmpEn,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            } else {
              _tmpCustomData = null;
            }
            // The argument order follows the WordEntity constructor, not the column order above.
            // Progress and customData come before manualAdditions, so reordering either side must
            // keep them aligned.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          // Returning from inside try still runs the finally block, so the caller only receives
          // the list after cleanup.
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_itChildSpan != null) {
            _sentry_itChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }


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

  // Suspending query for words that have at least one manual addition or one "not learn in" entry.
  // It returns an empty list, never null, when no row matches.
  @Override
  public Object wordsWithAdditions(final Continuation<? super List<WordEntity>> $completion) {
    // In SQL, NULL != '' is NULL rather than true. A row where both columns are NULL is therefore
    // skipped, just like a row where both are empty strings.
    final String _sql = "SELECT * FROM words WHERE notLearnIn != '' OR manual_additions != ''";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction. The cancellation signal lets Room stop
    // the work when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // A child span is opened only when a Sentry span is already active on this thread.
        // Otherwise the query runs untraced and _ttid_child stays null.
        final ISpan _ttid_span = Sentry.getSpan();
        ISpan _ttid_child = null;
        if (_ttid_span != null) {
          _ttid_child = _ttid_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.WordDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every index is resolved once, before the loop. getColumnIndexOrThrow throws if a
          // column is renamed or dropped without this mapping changing with it.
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
          // Presized to the row count so that adding rows never has to grow the list.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            // parent_id is nullable, so it is read into a boxed Long and never defaults to 0.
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
            // translations is one text column. The converter turns it into a list of lists, and it
            // receives null when the column is NULL.
            final List<List<String>> _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            final Set<WordEntity.Addition> _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            final Set<WordEntity.Addition> _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // The boolean is stored as an integer. Any nonzero value reads as true.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            // Dates are stored as longs. A NULL column is passed to toDate as null instead of
            // being read as 0.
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
            // Unlike custom data, the legacy translation object is always built, even when both of
            // its columns are NULL.
            _tmpTranslationLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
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
            // The transcription is likewise always built and may end up holding three nulls.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values are read with getInt and have no null check, so these columns are
            // expected to hold numbers. Only their modification dates may be NULL.
            _tmpValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Date _tmpDateModified;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            _tmpDateModified = __typeConverter.toDate(_tmp_7);
            _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
            final WordProgress.Entity _tmpPronunciation;
            final int _tmpValue_1;
            _tmpValue_1 = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
            final Date _tmpDateModified_1;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
            }
            _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
            _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
            final WordProgress.Entity _tmpSpelling;
            final int _tmpValue_2;
            _tmpValue_2 = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
            final Date _tmpDateModified_2;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
            }
            _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
            _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
            final WordProgress.Entity _tmpTone;
            final int _tmpValue_3;
            _tmpValue_3 = _cursor.getInt(_cursorIndexOfProgressToneValue);
            final Date _tmpDateModified_3;
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
            }
            _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
            _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
            // The argument order is meaning, pronunciation, spelling, tone. A swap here would put
            // each score under the wrong skill without any error.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomData;
            // Custom data becomes null only when all nine of its columns are NULL. If even one
            // column has a value, a CustomData object is built and the rest stay null. A new
            // custom data column must be added both to this check and to the constructor below.
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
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
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            // The constructor order here differs from the order the columns were read in. For
            // example, the legacy translation comes right after translations, and the manual
            // additions come after custom data. The arguments must follow WordEntity's
            // constructor, not the column list.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationLegacy,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs even if mapping throws. The cursor is closed first, then the span is
          // finished, so the span also covers the row mapping.
          _cursor.close();
          if (_ttid_child != null) {
            _ttid_child.finish();
          }
          // This returns the query object to Room's shared pool, so _statement must not be used
          // after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<WordWithPhrases> wordForLearning(final long id, final int isLearnedValue) {
    final String _sql = "SELECT * FROM words WHERE word_id = ? AND (progress_meaning_value < ? OR progress_spelling_value < ? OR progress_pronunciation_value < ?)";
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

  // Fills each key of _map with the matching row from `words`. Keys come in with a placeholder
  // value; keys with no row keep that value, so callers must allow a missing word.
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(final LongSparseArray<WordEntity> _map) {
    // With no keys, no query runs; an empty IN () list would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in smaller batches
    if (_map.size() > 999) {
      // false because each key maps to a single WordEntity, not to a list of them.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `word_id`,`parent_id`,`word`,`word_without_spec_symbols`,`translations`,`manual_additions`,`notLearnIn`,`stencil_was_shown`,`date_updated`,`categories`,`learned_date`,`translation_en`,`translation_ru`,`transcription_original`,`transcription_simplified`,`transcription_readable`,`progress_meaning_value`,`progress_meaning_date_modified`,`progress_pronunciation_value`,`progress_pronunciation_date_modified`,`progress_spelling_value`,`progress_spelling_date_modified`,`progress_tone_value`,`progress_tone_date_modified`,`custom_data_translation`,`custom_data_translation_ru`,`custom_data_translation_en`,`custom_data_translation_uk`,`custom_data_translation_id`,`custom_data_translation_ko`,`custom_data_translation_th`,`custom_data_translation_vi`,`custom_data_translation_ja` FROM `words` WHERE `word_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding fails.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "word_id");
      // If the key column is missing from the result, _map is left exactly as it came in.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose key was requested are used. put then replaces that key's placeholder
        // with the built entity.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpWord_id;
          // The fixed indexes 0 to 32 follow the column order of the SELECT above. Reordering or
          // inserting a column there shifts every index below.
          _tmpWord_id = _cursor.getLong(0);
          final Long _tmpParent_id;
          if (_cursor.isNull(1)) {
            _tmpParent_id = null;
          } else {
            _tmpParent_id = _cursor.getLong(1);
          }
          final String _tmpWord;
          if (_cursor.isNull(2)) {
            _tmpWord = null;
          } else {
            _tmpWord = _cursor.getString(2);
          }
          final String _tmpWord_without_spec_symbols;
          if (_cursor.isNull(3)) {
            _tmpWord_without_spec_symbols = null;
          } else {
            _tmpWord_without_spec_symbols = _cursor.getString(3);
          }
          final String _tmp;
          if (_cursor.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(4);
          }
          final List<List<String>> _tmpTranslations;
          _tmpTranslations = __typeConverter.toLists(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(5)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(5);
          }
          final Set<WordEntity.Addition> _tmpManual_additions;
          _tmpManual_additions = __typeConverter.toManualAdditions(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(6)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(6);
          }
          final Set<WordEntity.Addition> _tmpNotLearnIn;
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencil_was_shown;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(7);
          // SQLite has no boolean type, so any non-zero integer reads as true.
          _tmpStencil_was_shown = _tmp_3 != 0;
          final Long _tmp_4;
          if (_cursor.isNull(8)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(8);
          }
          final Date _tmpDate_updated;
          _tmpDate_updated = __typeConverter.toDate(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(9)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(9);
          }
          final List<String> _tmpCategories;
          _tmpCategories = __typeConverter.toList(_tmp_5);
          final Long _tmp_6;
          if (_cursor.isNull(10)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(10);
          }
          final Date _tmpLearned_date;
          _tmpLearned_date = __typeConverter.toDate(_tmp_6);
          final String _tmpTranslation_en;
          if (_cursor.isNull(11)) {
            _tmpTranslation_en = null;
          } else {
            _tmpTranslation_en = _cursor.getString(11);
          }
          final String _tmpTranslation_ru;
          if (_cursor.isNull(12)) {
            _tmpTranslation_ru = null;
          } else {
            _tmpTranslation_ru = _cursor.getString(12);
          }
          final TranslationLegacy _tmpTranslation;
          // Built even when both translation columns are NULL, so the entity always has a non-null
          // TranslationLegacy.
          _tmpTranslation = new TranslationLegacy(_tmpTranslation_en,_tmpTranslation_ru);
          final String _tmpOriginal;
          if (_cursor.isNull(13)) {
            _tmpOriginal = null;
          } else {
            _tmpOriginal = _cursor.getString(13);
          }
          final String _tmpSimplified;
          if (_cursor.isNull(14)) {
            _tmpSimplified = null;
          } else {
            _tmpSimplified = _cursor.getString(14);
          }
          final String _tmpReadable;
          if (_cursor.isNull(15)) {
            _tmpReadable = null;
          } else {
            _tmpReadable = _cursor.getString(15);
          }
          final WordEntity.Transcription _tmpTranscription;
          // Like the legacy translation, the transcription object is created even if all three of
          // its columns are NULL.
          _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(16);
          final Long _tmp_7;
          if (_cursor.isNull(17)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(17);
          }
          final Date _tmpDateModified;
          _tmpDateModified = __typeConverter.toDate(_tmp_7);
          final WordProgress.Entity _tmpProgressMeaning;
          _tmpProgressMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
          final int _tmpValue_1;
          _tmpValue_1 = _cursor.getInt(18);
          final Long _tmp_8;
          if (_cursor.isNull(19)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(19);
          }
          final Date _tmpDateModified_1;
          _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
          final WordProgress.Entity _tmpProgressPronunciation;
          _tmpProgressPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
          final int _tmpValue_2;
          _tmpValue_2 = _cursor.getInt(20);
          final Long _tmp_9;
          if (_cursor.isNull(21)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(21);
          }
          final Date _tmpDateModified_2;
          _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
          final WordProgress.Entity _tmpProgressSpelling;
          _tmpProgressSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
          final int _tmpValue_3;
          _tmpValue_3 = _cursor.getInt(22);
          final Long _tmp_10;
          if (_cursor.isNull(23)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(23);
          }
          final Date _tmpDateModified_3;
          _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
          final WordProgress.Entity _tmpProgressTone;
          _tmpProgressTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
          final WordProgress _tmpProgress;
          _tmpProgress = new WordProgress(_tmpProgressMeaning,_tmpProgressPronunciation,_tmpProgressSpelling,_tmpProgressTone);
          final WordEntity.CustomData _tmpCustom_data;
          // custom_data is null only when all nine of its columns are NULL. If any one has a
          // value, the object is built and the other fields stay null.
          if (((_cursor.isNull(24)) && (_cursor.isNull(25)) && (_cursor.isNull(26)) && (_cursor.isNull(27)) && (_cursor.isNull(28)) && (_cursor.isNull(29)) && (_cursor.isNull(30)) && (_cursor.isNull(31)) && (_cursor.isNull(32)))) {
            _tmpCustom_data = null;
          } else {
            final String _tmpTranslation_1;
            if (_cursor.isNull(24)) {
              _tmpTranslation_1 = null;
            } else {
              _tmpTranslation_1 = _cursor.getString(24);
            }
            final String _tmpTranslation_ru_1;
            if (_cursor.isNull(25)) {
              _tmpTranslation_ru_1 = null;
            } else {
              _tmpTranslation_ru_1 = _cursor.getString(25);
            }
            final String _tmpTranslation_en_1;
            if (_cursor.isNull(26)) {
              _tmpTranslation_en_1 = null;
            } else {
              _tmpTranslation_en_1 = _cursor.getString(26);
            }
            final String _tmpTranslation_uk;
            if (_cursor.isNull(27)) {
              _tmpTranslation_uk = null;
            } else {
              _tmpTranslation_uk = _cursor.getString(27);
            }
            final String _tmpTranslation_id;
            if (_cursor.isNull(28)) {
              _tmpTranslation_id = null;
            } else {
              _tmpTranslation_id = _cursor.getString(28);
            }
            final String _tmpTranslation_ko;
            if (_cursor.isNull(29)) {
              _tmpTranslation_ko = null;
            } else {
              _tmpTranslation_ko = _cursor.getString(29);
            }
            final String _tmpTranslation_th;
            if (_cursor.isNull(30)) {
              _tmpTranslation_th = null;
            } else {
              _tmpTranslation_th = _cursor.getString(30);
            }
            final String _tmpTranslation_vi;
            if (_cursor.isNull(31)) {
              _tmpTranslation_vi = null;
            } else {
              _tmpTranslation_vi = _cursor.getString(31);
            }
            final String _tmpTranslation_ja;
            if (_cursor.isNull(32)) {
              _tmpTranslation_ja = null;
            } else {
              _tmpTranslation_ja = _cursor.getString(32);
            }
            _tmpCustom_data = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslation_ru_1,_tmpTranslation_en_1,_tmpTranslation_uk,_tmpTranslation_id,_tmpTranslation_ko,_tmpTranslation_th,_tmpTranslation_vi,_tmpTranslation_ja);
          }
          final WordEntity _item_1;
          _item_1 = new WordEntity(_tmpWord_id,_tmpParent_id,_tmpWord,_tmpWord_without_spec_symbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustom_data,_tmpManual_additions,_tmpNotLearnIn,_tmpStencil_was_shown,_tmpDate_updated,_tmpCategories,_tmpLearned_date);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every token row to the list stored under its phrase_id and attaches the word each
  // token points to. _map must hold a list for each key; rows whose key has no list are skipped.
  private void __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in smaller batches
    if (_map.size() > 999) {
      // true because each key collects a list of tokens, not a single value.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`phrase_id`,`plain`,`word_id`,`word_value` FROM `phrase_tokens` WHERE `phrase_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Passes true where the word fetch passes false; this cursor is rewound and read a second time
    // below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phrase_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPhraseId = 1;
      final int _cursorIndexOfPlain = 2;
      final int _cursorIndexOfWordId = 3;
      final int _cursorIndexOfValue = 4;
      // First pass collects the referenced word ids so the words can be loaded in one go
      final LongSparseArray<WordEntity> _collectionWord = new LongSparseArray<WordEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfWordId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
        }
        // Tokens without a word_id add nothing to the lookup. Repeated ids collapse into one key,
        // so each word is loaded once.
        if (_tmpKey_1 != null) {
          _collectionWord.put(_tmpKey_1, null);
        }
      }
      // Rewinds to before the first row so the next loop sees every row again.
      _cursor.moveToPosition(-1);
      // The words must be loaded before the second pass, which reads them from _collectionWord.
      __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWord);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PhraseTokenWithWord> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpPhrase_id;
          _tmpPhrase_id = _cursor.getLong(_cursorIndexOfPhraseId);
          final String _tmpPlain;
          if (_cursor.isNull(_cursorIndexOfPlain)) {
            _tmpPlain = null;
          } else {
            _tmpPlain = _cursor.getString(_cursorIndexOfPlain);
          }
          final PhraseTokenEntity.WordValue _tmpValue;
          // WordValue is null only when word_id and word_value are both NULL. If only word_value
          // is present, the word_id read below comes from a NULL column, which SQLite returns as
          // 0.
          if (!((_cursor.isNull(_cursorIndexOfWordId)) && (_cursor.isNull(_cursorIndexOfValue)))) {
            final long _tmpWord_id;
            _tmpWord_id = _cursor.getLong(_cursorIndexOfWordId);
            final String _tmpValue_1;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue_1 = null;
            } else {
              _tmpValue_1 = _cursor.getString(_cursorIndexOfValue);
            }
            _tmpValue = new PhraseTokenEntity.WordValue(_tmpWord_id,_tmpValue_1);
          } else {
            _tmpValue = null;
          }
          final PhraseTokenEntity _item_1;
          _item_1 = new PhraseTokenEntity(_tmpId,_tmpPhrase_id,_tmpPlain,_tmpValue);
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfWordId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfWordId);
          }
          final WordEntity _tmpWord_1;
          if (_tmpKey_2 != null) {
            // May still be null when no `words` row has this id.
            _tmpWord_1 = _collectionWord.get(_tmpKey_2);
          } else {
            _tmpWord_1 = null;
          }
          final PhraseTokenWithWord _item_2;
          _item_2 = new PhraseTokenWithWord(_item_1,_tmpWord_1);
          // Tokens are appended in cursor order, after anything already in the list.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every phrase whose parent_word_id is a key of _map, each with its tokens and their
  // words. This starts the chain phrases, then tokens, then words, and each step batches its own
  // keys.
  private void __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(
      final LongSparseArray<ArrayList<PhraseWithTokens>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in smaller batches
    if (_map.size() > 999) {
      // true because each key collects a list of phrases.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parent_word_id`,`transcription`,`translation`,`translation_en`,`translation_ru` FROM `phrases` WHERE `parent_word_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Rewound and read twice below, like the token fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentWordId = 1;
      final int _cursorIndexOfTranscription = 2;
      final int _cursorIndexOfTranslation = 3;
      final int _cursorIndexOfEn = 4;
      final int _cursorIndexOfRu = 5;
      // First pass collects the phrase ids so their tokens can be loaded in one go
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _collectionTokens = new LongSparseArray<ArrayList<PhraseTokenWithWord>>();
      // Phrase ids are keys of `phrases`, so repeats are not expected; the containsKey check keeps
      // an existing list from being replaced.
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionTokens.containsKey(_tmpKey_1)) {
          // Every phrase gets its own list up front. A phrase with no tokens therefore ends up
          // with an empty list, not null.
          _collectionTokens.put(_tmpKey_1, new ArrayList<PhraseTokenWithWord>());
        }
      }
      // Rewinds to before the first row for the second pass.
      _cursor.moveToPosition(-1);
      // Tokens must be fetched before the loop below so the lists handed to PhraseWithTokens are
      // already filled.
      __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(_collectionTokens);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PhraseWithTokens> _tmpRelation = _map.get(_tmpKey);
        // Rows whose parent_word_id was not requested, or has no list in _map, are skipped.
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpParent_word_id;
          _tmpParent_word_id = _cursor.getLong(_cursorIndexOfParentWordId);
          final String _tmpTranscription;
          if (_cursor.isNull(_cursorIndexOfTranscription)) {
            _tmpTranscription = null;
          } else {
            _tmpTranscription = _cursor.getString(_cursorIndexOfTranscription);
          }
          final String _tmpTranslation;
          if (_cursor.isNull(_cursorIndexOfTranslation)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
          }
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
          }
          final String _tmpRu;
          if (_cursor.isNull(_cursorIndexOfRu)) {
            _tmpRu = null;
          } else {
            _tmpRu = _cursor.getString(_cursorIndexOfRu);
          }
          final TranslationLegacy _tmpTranslation_1;
          _tmpTranslation_1 = new TranslationLegacy(_tmpEn,_tmpRu);
          final PhraseEntity _item_1;
          _item_1 = new PhraseEntity(_tmpId,_tmpParent_word_id,_tmpTranscription,_tmpTranslation,_tmpTranslation_1);
          final ArrayList<PhraseTokenWithWord> _tmpTokensCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          // The same list object filled by the token fetch. It is never null, because the first
          // pass added every phrase id.
          _tmpTokensCollection = _collectionTokens.get(_tmpKey_2);
          final PhraseWithTokens _item_2;
          _item_2 = new PhraseWithTokens(_item_1,_tmpTokensCollection);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
