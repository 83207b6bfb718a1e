package io.melderen.android.melderen.data.local.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.StyleEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeWordCrossRef;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ThemeDao on Room. Every write runs in its own transaction and, when a Sentry span is
 * active, is timed as a "db.sql.room" child span.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  // One converter instance serves every adapter and statement. It turns dates into Long columns
  // and the priority list into a String column.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ThemeWordCrossRef> __insertionAdapterOfThemeWordCrossRef;

  private final EntityInsertionAdapter<ThemeEntity> __insertionAdapterOfThemeEntity;

  private final EntityInsertionAdapter<ThemeGroupEntity> __insertionAdapterOfThemeGroupEntity;

  // Each SharedSQLiteStatement reuses one compiled statement. Callers must pair acquire() with
  // release() so that later calls can get it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWordRelation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThemeFocusedDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThemeGroupCollectionDate;

  private final SharedSQLiteStatement __preparedStmtOfClearFocused;

  private final SharedSQLiteStatement __preparedStmtOfClearCollections;

  public ThemeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThemeWordCrossRef = new EntityInsertionAdapter<ThemeWordCrossRef>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a repeated (theme_id, word_id) pair succeed instead of failing on a
        // uniqueness conflict.
        return "INSERT OR REPLACE INTO `theme_with_words` (`theme_id`,`word_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ThemeWordCrossRef entity) {
        statement.bindLong(1, entity.getThemeId());
        statement.bindLong(2, entity.getWordId());
      }
    };
    this.__insertionAdapterOfThemeEntity = new EntityInsertionAdapter<ThemeEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE rewrites the whole row on a key conflict. That is why updateThemes can reuse
        // this adapter, and why every column must be bound on each write. The placeholder count
        // (15) must match the column list.
        return "INSERT OR REPLACE INTO `themes` (`theme_id`,`theme_group_id`,`words_priorities`,`description`,`theme_title`,`theme_priority`,`in_focus_adding_date`,`listId`,`style_shape`,`style_top_color`,`style_bottom_color`,`description_en`,`description_ru`,`theme_title_en`,`theme_title_ru`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ThemeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getThemeGroupId());
        final String _tmp;
        // A null result stores SQL NULL rather than an empty string.
        _tmp = __typeConverter.fromLongList(entity.getWordsPriorities());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(6);
        } else {
          // The null check above guards the unboxing of the Integer priority.
          statement.bindLong(6, entity.getPriority());
        }
        final Long _tmp_1;
        _tmp_1 = __typeConverter.fromDate(entity.getInFocusAddingDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        if (entity.getListId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getListId());
        }
        // A missing style writes NULL to all three style columns. Shape, top colour and bottom
        // colour are otherwise stored independently, so any of them can be NULL alone.
        final StyleEntity _tmpStyleEntity = entity.getStyleEntity();
        if (_tmpStyleEntity != null) {
          if (_tmpStyleEntity.getShape() == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmpStyleEntity.getShape());
          }
          if (_tmpStyleEntity.getTopColor() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpStyleEntity.getTopColor());
          }
          if (_tmpStyleEntity.getBottomColor() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpStyleEntity.getBottomColor());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // Both legacy translation objects are used without a null check, so they must be non-null.
        // A null one throws NullPointerException inside the insert transaction, which then rolls
        // back.
        final TranslationLegacy _tmpDescription_legacy = entity.getDescription_legacy();
        if (_tmpDescription_legacy.getEn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpDescription_legacy.getEn());
        }
        if (_tmpDescription_legacy.getRu() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpDescription_legacy.getRu());
        }
        final TranslationLegacy _tmpTitle_legacy = entity.getTitle_legacy();
        if (_tmpTitle_legacy.getEn() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpTitle_legacy.getEn());
        }
        if (_tmpTitle_legacy.getRu() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpTitle_legacy.getRu());
        }
      }
    };
    this.__insertionAdapterOfThemeGroupEntity = new EntityInsertionAdapter<ThemeGroupEntity>(__db) {
      @Override
      protected String createQuery() {
        // Seven placeholders, one per listed column. OR REPLACE overwrites an existing group with
        // the same id.
        return "INSERT OR REPLACE INTO `theme_groups` (`id`,`is_hsk`,`priority`,`title`,`in_collections_adding_date`,`title_en`,`title_ru`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ThemeGroupEntity entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = entity.isHsk() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getPriority() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPriority());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        final Long _tmp_1;
        // A null date binds NULL, which the clear statements below also use to mean "not in
        // collections".
        _tmp_1 = __typeConverter.fromDate(entity.getInCollectionsAddedDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final TranslationLegacy _tmpTitle_legacy = entity.getTitle_legacy();
        if (_tmpTitle_legacy.getEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpTitle_legacy.getEn());
        }
        if (_tmpTitle_legacy.getRu() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpTitle_legacy.getRu());
        }
      }
    };
    this.__preparedStmtOfDeleteWordRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM theme_with_words WHERE theme_id = ? AND word_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThemeFocusedDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE themes SET in_focus_adding_date = ? WHERE theme_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThemeGroupCollectionDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE theme_groups SET in_collections_adding_date = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFocused = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this resets the focus date on every theme row.
        final String _query = "UPDATE themes SET in_focus_adding_date = NULL";
        return _query;
      }
    };
    this.__preparedStmtOfClearCollections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every theme group leaves the collections at once.
        final String _query = "UPDATE theme_groups SET in_collections_adding_date = NULL";
        return _query;
      }
    };
  }

  @Override
  public Object insertRef(final ThemeWordCrossRef entity, final Continuation<? super Unit> $completion) {
    // The true argument marks this as a transactional write for Room. The Callable runs off the
    // caller's thread and resumes $completion with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // getSpan() returns null when no Sentry transaction is active. The child span and all its
        // uses are then skipped.
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfThemeWordCrossRef.insert(entity);
          // Without this call, endTransaction below rolls the insert back.
          __db.setTransactionSuccessful();
          // The status is set only after success. If an exception escapes, the span is still
          // finished in the finally block but without the OK status.
          if (_sentry_db_span != null) {
            _sentry_db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // The transaction ends before the span finishes, so the span's duration includes the
          // commit or rollback.
          __db.endTransaction();
          if (_sentry_db_span != null) {
            _sentry_db_span.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTheme(final ThemeEntity theme, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfThemeEntity.insert(theme);
          __db.setTransactionSuccessful();
          if (_sentry_db_span != null) {
            _sentry_db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_db_span != null) {
            _sentry_db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Despite the name, this inserts through the OR REPLACE adapter. Existing themes are overwritten
  // whole and unknown ids are added. All rows are committed together, or none are on failure. An
  // empty list commits an empty transaction.
  @Override
  public Object updateThemes(final List<ThemeEntity> themes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfThemeEntity.insert(themes);
          __db.setTransactionSuccessful();
          if (_sentry_db_span != null) {
            _sentry_db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_db_span != null) {
            _sentry_db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Same upsert behaviour as updateThemes, applied to theme groups in one transaction.
  @Override
  public Object updateThemeGroups(final List<ThemeGroupEntity> themeGroups,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfThemeGroupEntity.insert(themeGroups);
          __db.setTransactionSuccessful();
          if (_sentry_db_span != null) {
            _sentry_db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_db_span != null) {
            _sentry_db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Single-group upsert. A group with a new id is inserted, not ignored.
  @Override
  public Object updateThemeGroup(final ThemeGroupEntity themeGroups,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfThemeGroupEntity.insert(themeGroups);
          __db.setTransactionSuccessful();
          if (_sentry_db_span != null) {
            _sentry_db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_db_span != null) {
            _sentry_db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Deleting a pair that is not present affects zero rows and raises no error.
  @Override
  public Object deleteWordRelation(final long themeId, final long wordId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        // The statement is acquired and bound before the transaction. The outer finally releases
        // it even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWordRelation.acquire();
        // Argument 1 is theme_id and argument 2 is word_id, matching the order of the placeholders
        // in the DELETE.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, themeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, wordId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentry_db_span != null) {
              _sentry_db_span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_db_span != null) {
              _sentry_db_span.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteWordRelation.release(_stmt);
        }
      }
    }, $completion);
  }

  // A null date clears the focus date for this one theme, whereas clearFocused clears it for all
  // themes. An unknown id updates no rows.
  @Override
  public Object updateThemeFocusedDate(final long id, final Date date,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThemeFocusedDate.acquire();
        // The date takes index 1 and the id index 2 because SET comes before WHERE in the UPDATE
        // text.
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __typeConverter.fromDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentry_db_span != null) {
              _sentry_db_span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_db_span != null) {
              _sentry_db_span.finish();
            }
          }
        } finally {
          __preparedStmtOfUpdateThemeFocusedDate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same pattern as updateThemeFocusedDate, for theme_groups. A null date removes just this group
  // from the collections.
  @Override
  public Object updateThemeGroupCollectionDate(final long id, final Date date,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThemeGroupCollectionDate.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __typeConverter.fromDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentry_db_span != null) {
              _sentry_db_span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_db_span != null) {
              _sentry_db_span.finish();
            }
          }
        } finally {
          __preparedStmtOfUpdateThemeGroupCollectionDate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resets the focus date on every theme in one statement and one transaction.
  @Override
  public Object clearFocused(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFocused.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentry_db_span != null) {
              _sentry_db_span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_db_span != null) {
              _sentry_db_span.finish();
            }
          }
        } finally {
          __preparedStmtOfClearFocused.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resets the collections date on every theme group in one statement and one transaction.
  @Override
  public Object clearCollections(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCollections.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sentry_db_span != null) {
              _sentry_db_span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_db_span != null) {
              _sentry_db_span.finish();
            }
          }
        } finally {
          __preparedStmtOfClearCollections.release(_stmt);
        }
      }
    }, $completion);
  }
}
