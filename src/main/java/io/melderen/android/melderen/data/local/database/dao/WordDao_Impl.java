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

}
