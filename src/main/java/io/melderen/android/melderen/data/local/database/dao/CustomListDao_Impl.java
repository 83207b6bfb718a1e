package io.melderen.android.melderen.data.local.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.CustomListEntity;
import io.melderen.android.melderen.domain.models.entity.CustomListWordCrossRef;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Room implementation of CustomListDao: the constructor builds the insert, delete and statement
// helpers, and each DAO method runs its query in a transaction inside a Sentry span.
public final class CustomListDao_Impl extends CustomListDao {
  private final RoomDatabase __db;

  private final TypeConverter __typeConverter = new TypeConverter();

  private final EntityInsertionAdapter<CustomListEntity> __insertionAdapterOfCustomListEntity;

  private final EntityInsertionAdapter<CustomListWordCrossRef> __insertionAdapterOfCustomListWordCrossRef;

  private final EntityDeletionOrUpdateAdapter<CustomListEntity> __deletionAdapterOfCustomListEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWordFromList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWordsFromList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWordsCrossRefs;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomListFocusedDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouritesAndOtherUsersLists;

  public CustomListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomListEntity = new EntityInsertionAdapter<CustomListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a key or unique conflict, REPLACE removes the existing row and inserts this one.
        // Every column is rewritten from the entity, including nulls. The placeholder order must
        // match the bind indexes below.
        return "INSERT OR REPLACE INTO `custom_lists` (`custom_list_id`,`name`,`name_en`,`is_pre_created`,`is_favourite`,`is_removed`,`owner_uid`,`document_id`,`is_public`,`date_updated`,`in_focus_adding_date`,`listId`,`style_bottom_color`,`style_top_color`,`style_shape`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomListEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getNameEn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNameEn());
        }
        // Booleans are stored as 1 or 0. Queries such as is_favourite = 1 depend on this encoding.
        final int _tmp = entity.isPreCreated() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isFavourite() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2 = entity.isRemoved() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        if (entity.getOwnerUid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOwnerUid());
        }
        if (entity.getDocumentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDocumentId());
        }
        final int _tmp_3 = entity.isPublic() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        // Dates are stored as the Long returned by TypeConverter. A null result binds NULL.
        final Long _tmp_4 = __typeConverter.fromDate(entity.getDateUpdated());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        final Long _tmp_5 = __typeConverter.fromDate(entity.getInFocusAddingDate());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_5);
        }
        if (entity.getListId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getListId());
        }
        // Style is stored flattened into columns 13 to 15. With no style, all three are NULL. With
        // a style, shape is always bound because it is a primitive, while the two colours may each
        // be NULL.
        final CustomListEntity.Style _tmpRelation = entity.getStyle();
        if (_tmpRelation != null) {
          if (_tmpRelation.getBottomColor() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpRelation.getBottomColor());
          }
          if (_tmpRelation.getTopColor() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpRelation.getTopColor());
          }
          statement.bindLong(15, _tmpRelation.getShape());
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
      }
    };
    this.__insertionAdapterOfCustomListWordCrossRef = new EntityInsertionAdapter<CustomListWordCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The pair is written with REPLACE. Re-adding a word whose row conflicts with an existing
        // one replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `custom_list_with_words` (`custom_list_id`,`word_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomListWordCrossRef entity) {
        statement.bindLong(1, entity.getCustomListId());
        statement.bindLong(2, entity.getWordId());
      }
    };
    this.__deletionAdapterOfCustomListEntity = new EntityDeletionOrUpdateAdapter<CustomListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by custom_list_id only; other fields of the entity are ignored. An entity with a
        // null id binds NULL and deletes nothing.
        return "DELETE FROM `custom_lists` WHERE `custom_list_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomListEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteWordFromList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order is word_id then list id, which matches the deleteWordFromList
        // argument order.
        final String _query = "DELETE FROM custom_list_with_words WHERE word_id = ? AND custom_list_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWordsFromList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_list_with_words WHERE custom_list_id = ?";
        return _query;
      }
    };
    // This uses the same SQL as the statement above but is a separate shared statement. Each is
    // acquired and released on its own, and both remove every word link of the given list.
    this.__preparedStmtOfDeleteWordsCrossRefs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_list_with_words WHERE custom_list_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This statement removes rows from custom_lists only; it does not name
        // custom_list_with_words.
        final String _query = "DELETE FROM custom_lists";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches rows by their current owner. A NULL old id matches no row, because `= NULL` is
        // never true.
        final String _query = "UPDATE custom_lists SET owner_uid = ? WHERE owner_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomListFocusedDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE custom_lists SET in_focus_adding_date = ? WHERE custom_list_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavouritesAndOtherUsersLists = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows whose owner_uid is NULL are kept unless favourite, because a comparison with NULL
        // is never true. If NULL is bound for the parameter, the second condition never holds and
        // only favourites are deleted. The is_favourite = 1 test relies on the bind code storing
        // booleans as 1 or 0.
        final String _query = "DELETE FROM custom_lists WHERE is_favourite = 1 OR (owner_uid != '' AND owner_uid != ?)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CustomListEntity entity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A child span is opened only when a Sentry span is already active. Otherwise every span
        // call below is skipped.
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back.
        // The span then finishes without the OK status.
        __db.beginTransaction();
        try {
          // Returns the row id assigned to the inserted or replaced row.
          final Long _result = __insertionAdapterOfCustomListEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          if (span != null) {
            span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (span != null) {
            span.finish();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final CustomListWordCrossRef entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomListWordCrossRef.insert(entity);
          __db.setTransactionSuccessful();
          if (span != null) {
            span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (span != null) {
            span.finish();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<CustomListWordCrossRef> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction. A failure on any element rolls back
          // all of them.
          __insertionAdapterOfCustomListWordCrossRef.insert(entities);
          __db.setTransactionSuccessful();
          if (span != null) {
            span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (span != null) {
            span.finish();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object insertEntities(final List<CustomListEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so either all lists are stored or
          // none are.
          __insertionAdapterOfCustomListEntity.insert(entities);
          __db.setTransactionSuccessful();
          if (span != null) {
            span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (span != null) {
            span.finish();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CustomListEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        __db.beginTransaction();
        try {
          // Removes the row whose custom_list_id equals the entity's id.
          __deletionAdapterOfCustomListEntity.handle(entity);
          __db.setTransactionSuccessful();
          if (span != null) {
            span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (span != null) {
            span.finish();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCustomList(final CustomListEntity customList,
      final List<Long> wordsIds,
      final Continuation<? super Unit> continuation) {
    // The inherited multi-step body runs inside one Room transaction, so its steps commit or roll
    // back together. No Sentry span is opened on this path.
    return RoomDatabaseKt.withTransaction(__db, __cont -> super.insertCustomList(customList, wordsIds, __cont), continuation);
  }

  @Override
  public Object replaceWordsInCustomList(final List<CustomListWordCrossRef> crossRefs,
      final Continuation<? super Unit> continuation) {
    // The inherited replace logic runs inside one transaction. Readers never see the list after
    // its old links are cleared but before the new ones are added.
    return RoomDatabaseKt.withTransaction(__db, __cont -> super.replaceWordsInCustomList(crossRefs, __cont), continuation);
  }

  @Override
  public Object deleteWordFromList(final long wordId, final long listId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        // The shared statement is acquired and bound before the transaction starts. The outer
        // finally returns it even when binding or executing fails; a second caller must not use it
        // before release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWordFromList.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, wordId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, listId);
        try {
          // endTransaction runs before the statement is released. The span finishes whether the
          // delete succeeded or not.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
              span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (span != null) {
              span.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteWordFromList.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllWordsFromList(final long listId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        // Only list id is bound, so every word link of that list is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWordsFromList.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, listId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
              span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (span != null) {
              span.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteAllWordsFromList.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWordsCrossRefs(final long customListId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWordsCrossRefs.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customListId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
              span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (span != null) {
              span.finish();
            }
          }
        } finally {
          __preparedStmtOfDeleteWordsCrossRefs.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        // This statement takes no parameters, so nothing is bound before execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
              span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (span != null) {
              span.finish();
            }
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUserId(final String oldUserId, final String newUserId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        // The SQL takes the new id first and the old id second, the reverse of the method's
        // parameter order. Swapping these binds would move rows the wrong way.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
        int _argIndex = 1;
        if (newUserId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newUserId);
        }
        _argIndex = 2;
        if (oldUserId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, oldUserId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
              span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (span != null) {
              span.finish();
            }
          }
        } finally {
          __preparedStmtOfUpdateUserId.release(_stmt);
        }
      }
    }, continuation);
  }

}
