/*
 * Stores user-made word lists in SQLite through Room: rows of custom_lists, the
 * custom_list_with_words junction that links lists to words, and read views that attach words,
 * phrases, tokens and the tokens' words. The constructor builds insert and delete adapters and
 * shared statements once. Write methods then bind values and run them inside an explicit
 * transaction on Room's coroutine executor. Read methods either run once and release their query
 * object, or return a Flow that re-runs the same query object whenever a table it names changes.
 * Methods that return lists with their words first collect list ids from the cursor, load all
 * related words with one IN query, then rewind and walk the cursor again to build the results.
 * Methods that touch the database directly open a child span under the current Sentry span when
 * one is active, and finish it after the cursor or transaction is closed.
 */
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
import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import java.util.ArrayList;
import java.util.Date;
import kotlinx.coroutines.flow.Flow;
import android.os.CancellationSignal;
import io.melderen.android.melderen.domain.models.entity.CustomListEntity.Style;
import androidx.room.util.StringUtil;
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases;
import java.util.Set;
import io.melderen.android.melderen.domain.models.entity.CustomListWithWordsCount;
import java.util.Collections;
import androidx.room.util.RelationUtil;
import io.melderen.android.melderen.domain.models.entity.PhraseEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenWithWord;

// Room implementation of CustomListDao: the constructor builds the insert, delete and statement
// helpers, and each DAO method runs its query in a transaction inside a Sentry span.
public final class CustomListDao_Impl extends CustomListDao {
  /**
   * Database this DAO works against. Every adapter and shared statement below is built on it, and
   * all cursors, transactions and Flows in this class use it, so they share its connection pool
   * and invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Converter for values SQLite can't hold directly. Dates go through fromDate and toDate as
   * nullable Longs. The words columns that hold structured text go through toLists, toList and
   * toManualAdditions. One instance serves every method in this class.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  /**
   * Writes whole custom_lists rows with INSERT OR REPLACE. insert(CustomListEntity) uses it when
   * it needs the row id back, and insertEntities uses it for batches.
   */
  private final EntityInsertionAdapter<CustomListEntity> __insertionAdapterOfCustomListEntity;

  /**
   * Writes one custom_list_with_words row per list and word pair. Both the single and the list
   * overloads of insert use it.
   */
  private final EntityInsertionAdapter<CustomListWordCrossRef> __insertionAdapterOfCustomListWordCrossRef;

  /**
   * Deletes a custom_lists row matched only on custom_list_id. No other field of the passed entity
   * takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<CustomListEntity> __deletionAdapterOfCustomListEntity;

  /**
   * Shared statements keep their compiled SQL for reuse. Each method acquires one, binds its
   * arguments, executes it and releases it in a finally block, so the next caller can take the
   * same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWordFromList;

  /**
   * Unlinks every word from one list. The statement touches only the junction table, so the list
   * row and the words themselves stay.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWordsFromList;

  /**
   * Same DELETE text as the statement above, held as a separate shared statement for
   * deleteWordsCrossRefs, so each of the two methods acquires and releases its own compiled
   * instance.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWordsCrossRefs;

  /**
   * Empties custom_lists. It has no WHERE clause and names no other table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Moves lists from one owner to another by rewriting owner_uid on every matching row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  /**
   * Sets or clears one list's in_focus_adding_date. A NULL value takes the list out of the
   * in-focus queries, which all filter on IS NOT NULL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomListFocusedDate;

  /**
   * Removes favourites and lists owned by someone else in one pass. See the SQL in the constructor
   * for how NULL owners behave.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavouritesAndOtherUsersLists;

  /**
   * Builds every adapter and shared statement once against the given database, so later calls only
   * bind values and execute. In each adapter, createQuery supplies the SQL and bind maps entity
   * fields to 1-based parameter positions that follow that SQL's column order. Nothing here
   * touches the database yet.
   */
  public CustomListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomListEntity = new EntityInsertionAdapter<CustomListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order fixes the bind positions below. 1 is the id, 2 name, 3 name_en, 4 to 6
        // and 9 the booleans, 7 owner_uid, 8 document_id, 10 and 11 the two dates, 12 listId, and
        // 13 to 15 the flattened style. Adding a column means changing this list, the placeholder
        // count and bind together. OR REPLACE settles a key conflict by replacing the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `custom_lists` (`custom_list_id`,`name`,`name_en`,`is_pre_created`,`is_favourite`,`is_removed`,`owner_uid`,`document_id`,`is_public`,`date_updated`,`in_focus_adding_date`,`listId`,`style_bottom_color`,`style_top_color`,`style_shape`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomListEntity entity) {
        // A null id binds SQL NULL, which leaves the key value to the table definition. A non-null
        // id targets that exact key, so an existing row with it is replaced rather than
        // duplicated.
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
        // Booleans are stored as 1 or 0. The readers in this class turn any non-zero integer back
        // into true, so a stored 2 would also read as true.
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
        // Dates pass through the shared converter first. When it yields null, the column is bound
        // NULL instead of a number.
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
        // listId is a column separate from custom_list_id. The readers restore it with setListId
        // after construction, because the entity constructor they call doesn't take it.
        if (entity.getListId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getListId());
        }
        // The embedded style is spread over three columns. A style object with null colors still
        // writes its shape number, so Style(null, null, 0) is stored as NULL, NULL, 0 and reads
        // back as a non-null Style, because the readers return null only when all three columns
        // are NULL.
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
          // A missing style binds all three columns NULL, which is the exact pattern the readers
          // map back to a null style.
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
        // Two placeholders, list id then word id. Inserting a pair that conflicts with an existing
        // junction row replaces that row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `custom_list_with_words` (`custom_list_id`,`word_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomListWordCrossRef entity) {
        // Both ids are primitive longs here, so a link can't be written with a NULL side.
        statement.bindLong(1, entity.getCustomListId());
        statement.bindLong(2, entity.getWordId());
      }
    };
    this.__deletionAdapterOfCustomListEntity = new EntityDeletionOrUpdateAdapter<CustomListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The match is on the key alone, so an entity with stale names or flags still deletes the
        // row that has its id.
        return "DELETE FROM `custom_lists` WHERE `custom_list_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomListEntity entity) {
        // A null id binds NULL, and `custom_list_id = NULL` is never true in SQL, so deleting an
        // entity that has no id removes nothing.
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
        // Parameter 1 is the word id and parameter 2 the list id, the reverse of the junction's
        // column order. deleteWordFromList binds them in exactly that order.
        final String _query = "DELETE FROM custom_list_with_words WHERE word_id = ? AND custom_list_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWordsFromList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A single parameter, the list id. Every junction row of that list goes in one statement.
        final String _query = "DELETE FROM custom_list_with_words WHERE custom_list_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWordsCrossRefs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Identical text to the statement for deleteAllWordsFromList, so both methods remove the
        // same rows for the same id.
        final String _query = "DELETE FROM custom_list_with_words WHERE custom_list_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No parameters and no filter: every row of custom_lists is deleted when this runs.
        final String _query = "DELETE FROM custom_lists";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the new owner id for SET and parameter 2 the old one for WHERE. Swapping
        // them in updateUserId would move lists in the opposite direction.
        final String _query = "UPDATE custom_lists SET owner_uid = ? WHERE owner_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomListFocusedDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the date as a converted Long or NULL, parameter 2 the list id it applies
        // to.
        final String _query = "UPDATE custom_lists SET in_focus_adding_date = ? WHERE custom_list_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavouritesAndOtherUsersLists = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row is deleted when is_favourite is 1, or when owner_uid is neither empty nor equal to
        // the argument. A row whose owner_uid is NULL fails the second test, because any
        // comparison with NULL is not true. With a NULL argument, `owner_uid != ?` is never true
        // either, so only favourites are deleted.
        final String _query = "DELETE FROM custom_lists WHERE is_favourite = 1 OR (owner_uid != '' AND owner_uid != ?)";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one list and resumes the caller with the row id SQLite reports for that
   * write, for example the newly assigned id when the entity had none.
   */
  @Override
  public Object insert(final CustomListEntity entity,
      final Continuation<? super Long> continuation) {
    // CoroutinesRoom.execute suspends the caller and runs the callable away from the calling
    // thread. The true flag tells Room the callable writes and belongs on its transaction path.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // When a Sentry span is active, this write is recorded as its child with operation
        // db.sql.room and the DAO's class name as description. With no active span, span stays
        // null and every tracing step below is skipped.
        final ISpan parentSpan = Sentry.getSpan();
        final ISpan span;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          span = null;
        }
        // beginTransaction pairs with endTransaction in the finally block. The write commits only
        // if setTransactionSuccessful ran before that, so an exception from the adapter rolls the
        // insert back.
        __db.beginTransaction();
        try {
          // The adapter binds the entity and runs its INSERT OR REPLACE, then returns the row id
          // of the written row.
          final Long _result = __insertionAdapterOfCustomListEntity.insertAndReturnId(entity);
          // Marked successful only after the insert returned. Anything thrown before this line
          // leaves the transaction unmarked, and endTransaction then rolls it back.
          __db.setTransactionSuccessful();
          // The span gets an OK status only on success. On failure it is still finished below, but
          // without that status.
          if (span != null) {
            span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          // endTransaction runs before the span finishes, so the recorded duration includes the
          // commit.
          __db.endTransaction();
          if (span != null) {
            span.finish();
          }
        }
      }
    }, continuation);
  }

  /**
   * Links one word to one list by writing their junction row. It returns Unit because the junction
   * row id isn't needed.
   */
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
          // Unlike insertAndReturnId, insert discards the row id.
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

  /**
   * Adds many links at once. All rows are written inside one transaction, so a failure part-way
   * leaves none of them stored.
   */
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
          // The adapter reuses one compiled statement and binds and executes it once per element.
          // An empty list writes nothing and still commits an empty transaction.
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

  /**
   * Batch form of the list insert, with the same REPLACE behaviour as insert(CustomListEntity) but
   * no ids returned. The whole batch commits or rolls back as one.
   */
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
          // One transaction around the whole loop, so readers watching custom_lists see a single
          // change rather than one per row.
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

  /**
   * Deletes one list by its key through the deletion adapter, inside its own transaction.
   */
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
          // handle binds the entity's id into the DELETE and runs it. An id that matches no row
          // simply deletes nothing, and no error is raised.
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

  /**
   * Runs the superclass's own insertCustomList body inside a Room transaction. Every write it
   * makes to this database then commits together, or rolls back together if it throws.
   */
  @Override
  public Object insertCustomList(final CustomListEntity customList,
      final List<Long> wordsIds,
      final Continuation<? super Unit> continuation) {
    // withTransaction hands the block a continuation for the transaction. The DAO calls the
    // superclass body makes while it runs open nested transactions, which commit only as part of
    // this outer one.
    return RoomDatabaseKt.withTransaction(__db, __cont -> super.insertCustomList(customList, wordsIds, __cont), continuation);
  }

  /**
   * Runs the superclass's replaceWordsInCustomList body, given the new cross references, inside
   * one transaction, so the replacement lands as a single commit.
   */
  @Override
  public Object replaceWordsInCustomList(final List<CustomListWordCrossRef> crossRefs,
      final Continuation<? super Unit> continuation) {
    // Same wrapping as insertCustomList. An exception inside the superclass body ends the outer
    // transaction without committing it.
    return RoomDatabaseKt.withTransaction(__db, __cont -> super.replaceWordsInCustomList(crossRefs, __cont), continuation);
  }

  /**
   * Unlinks one word from one list by deleting their junction row. The list row and the word row
   * are untouched.
   */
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
        // The shared statement is acquired before the try blocks and released in the outermost
        // finally, so it goes back for reuse even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWordFromList.acquire();
        int _argIndex = 1;
        // wordId takes position 1 and listId position 2 to match `word_id = ? AND custom_list_id =
        // ?`. Reordering these binds would delete the link of a different pair.
        _stmt.bindLong(_argIndex, wordId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, listId);
        // Two nested try blocks. The inner one closes the transaction and the span, the outer one
        // releases the statement, so cleanup runs in the reverse order of acquisition.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of affected rows, which is dropped here.
            // Deleting a link that doesn't exist is not an error.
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
          // Releasing lets the next caller acquire the same compiled statement instead of
          // compiling a new one.
          __preparedStmtOfDeleteWordFromList.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes every word link of the given list and leaves the list row in place. It follows the
   * same acquire, bind, transaction and release pattern as deleteWordFromList.
   */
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWordsFromList.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, listId);
        try {
          __db.beginTransaction();
          try {
            // All junction rows of the list go in one statement, so an empty list and a long list
            // cost one call each.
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

  /**
   * Runs the same delete as deleteAllWordsFromList, through its own shared statement, for the list
   * id given.
   */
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

  /**
   * Deletes all custom lists in one statement and one transaction. Flows watching custom_lists
   * re-emit afterwards.
   */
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // One DELETE without a WHERE clause, so the transaction holds a single statement.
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

  /**
   * Reassigns every list owned by oldUserId to newUserId in one UPDATE, inside a transaction.
   */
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
        int _argIndex = 1;
        // newUserId is bound first because the SET clause comes before the WHERE clause in the
        // SQL. A null newUserId clears owner_uid on the matched rows.
        if (newUserId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newUserId);
        }
        _argIndex = 2;
        // A null oldUserId binds NULL. `owner_uid = NULL` matches no row, so the call then changes
        // nothing.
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

  /**
   * Sets the in-focus date of one list. Passing null clears it, which has the same effect on that
   * one list as removeCustomListsFromFocused.
   */
  @Override
  public Object updateCustomListFocusedDate(final long listId, final Date date,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same tracing as the other writes: a child span only when a parent span is active.
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomListFocusedDate.acquire();
        int _argIndex = 1;
        // The Date is converted to its stored Long first. A null result binds NULL, which drops
        // the list from the in-focus queries.
        final Long _tmp = __typeConverter.fromDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, listId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if(_dtSubSpan != null) {
              // OK is set only after the update succeeded; the finally block finishes the span
              // either way.
              _dtSubSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_dtSubSpan != null) {_dtSubSpan.finish();}
          }
        } finally {
          __preparedStmtOfUpdateCustomListFocusedDate.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes favourites and lists of other owners in one statement. It keeps lists whose owner is
   * empty and lists owned by ownerUid.
   */
  @Override
  public Object deleteFavouritesAndOtherUsersLists(final String ownerUid,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavouritesAndOtherUsersLists.acquire();
        int _argIndex = 1;
        // A null ownerUid binds NULL, which limits the deletion to favourites, as the SQL's NULL
        // rules in the constructor show.
        if (ownerUid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ownerUid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if(_dtSubSpan != null) {
              _dtSubSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_dtSubSpan != null) {_dtSubSpan.finish();}
          }
        } finally {
          __preparedStmtOfDeleteFavouritesAndOtherUsersLists.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Emits the number of custom lists, then re-queries each time custom_lists changes.
   */
  @Override
  public Flow<Integer> flowCountAll() {
    final String _sql = "SELECT COUNT(*) FROM custom_lists";
    // One query object serves every run of this Flow. It is acquired here, outside call, and
    // returned only in finalize, because call can run many times for the same collector.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow re-runs call whenever a table in this array is invalidated. Only custom_lists is
    // listed, because the count reads nothing else.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"custom_lists"}, new Callable<Integer>() {
      // Returns the query object to Room's pool only when the garbage collector reclaims the
      // callable, which is after the Flow is no longer referenced. Releasing it inside call would
      // break the next re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // maybeCopy is false, because this cursor is read once with no other query run in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row. Its value is boxed into an Integer, with SQL NULL
          // mapped to null.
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
          if (_dtSubSpan != null) {_dtSubSpan.finish();}
        }
      }
    });
  }

  @Override
  public Flow<List<CustomListWithWords>> flowAll() {
    final String _sql = "SELECT * FROM custom_lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The junction and words tables are watched too, so linking a word or editing one also
    // triggers a new emission, not only edits to custom_lists.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"custom_list_with_words", "words", "custom_lists"}, new Callable<List<CustomListWithWords>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CustomListWithWords> call() throws Exception {
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // maybeCopy is true here, as in every reader that loads relations. The cursor is walked
        // twice with the word query run in between, so Room may copy the rows into memory when the
        // cursor's window doesn't hold them all.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Indexes are looked up by name once per run, so the column order of SELECT * doesn't
          // matter. A missing column throws IllegalArgumentException instead of returning wrong
          // data.
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfCustomListsListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // Maps each list id to the list that will receive its words. Keys come from this cursor,
          // and the values are filled by the word loader at the end of this class.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          // First pass: one entry per distinct non-null list id. For example, rows with ids 3, 7
          // and 3 give the two keys 3 and 7, each with an empty list.
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          // Moves the cursor back to before the first row, so the second moveToNext loop starts at
          // row 0.
          _cursor.moveToPosition(-1);
          // The word loader fills every list in the map with one IN query over all gathered ids,
          // instead of running one query per list.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          // Capacity is the row count, one result per list row.
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListEntity _item;
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            // Non-nullable booleans are read with getInt, and any non-zero value becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            // Date columns are read as nullable Longs and handed to the converter, so a NULL
            // column never goes through getLong.
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            // The style is null only when all three style columns are NULL, which mirrors how the
            // insert adapter writes a null style. Any non-null column yields a Style object.
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            // listId is not a constructor argument, so it is set afterwards from its own column.
            _item = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfCustomListsListId)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfCustomListsListId);
            }
            _item.setListId(_tmpListId_1);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfListId);
            }
            // A row with a NULL custom_list_id was never put in the map, so it gets a fresh empty
            // list instead of a lookup. Every other id was added in the first pass and finds its
            // filled list.
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            // Pairs the entity with the shared word list from the map. Two rows with the same id
            // would get the same list instance.
            final CustomListWithWords _item_1 = new CustomListWithWords(_item,_tmpWordsCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_dtSubSpan != null) {_dtSubSpan.finish();}
        }
      }
    });
  }

  @Override
  public Flow<List<CustomListWithWords>> flowFavourites() {
    // `is_favourite = 1` matches rows stored as exactly 1, which is what the insert adapter writes
    // for true.
    final String _sql = "SELECT * FROM custom_lists WHERE is_favourite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"custom_list_with_words", "words", "custom_lists"}, new Callable<List<CustomListWithWords>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CustomListWithWords> call() throws Exception {
        final ISpan _ltSubSpan = Sentry.getSpan();
        ISpan _dtSubSpan=null;
        if (_ltSubSpan != null) {
          _dtSubSpan = _ltSubSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // maybeCopy true for the same two-pass reason as flowAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfCustomListsListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          // Loads words only for the favourite ids gathered in the first pass.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListEntity _item;
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            // Style rebuilt by the same all-NULL rule as the other readers.
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfCustomListsListId)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfCustomListsListId);
            }
            _item.setListId(_tmpListId_1);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfListId);
            }
            if (_tmpKey_1 != null) {
              // Favourite rows with a non-null id take their filled list; others get an empty one.
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            final CustomListWithWords _item_1 = new CustomListWithWords(_item,_tmpWordsCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_dtSubSpan != null) {_dtSubSpan.finish();}
        }
      }
    });
  }


  /**
   * Loads one list with its words by id, once. The caller resumes with null when no row has that
   * id.
   */
  @Override
  public Object byId(final long id, final Continuation<? super CustomListWithWords> $completion) {
    final String _sql = "SELECT * FROM custom_lists WHERE custom_list_id = ?";
    // One placeholder, bound right away, so the query object already carries the id when the
    // callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A cancellation signal created for this call and passed to execute along with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomListWithWords>() {
      @Override
      public CustomListWithWords call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // Collect the list ids first so the related words are fetched in one query.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          // custom_list_id is the key the deletion adapter matches on, so at most one id is
          // gathered here and the word loader runs an IN query with a single placeholder.
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          // Rewinds so moveToFirst below reads the same row again after the word query.
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final CustomListWithWords _result;
          // Only the first row is mapped, so the result has at most one list.
          if (_cursor.moveToFirst()) {
            final CustomListEntity _tmpCustomList;
            final Long _tmpCustomListId;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _tmpCustomList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            // listId read inline: NULL stays null, any other value is boxed.
            _tmpCustomList.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _result = new CustomListWithWords(_tmpCustomList,_tmpWordsCollection);
          } else {
            // No matching list, so the caller receives null instead of an empty object.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          // This one-shot query returns its query object in finally, unlike the Flow readers,
          // which keep it for later re-runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flow version of byId. It emits the list with its words whenever lists, links or words change,
   * and emits null after the list is gone.
   */
  @Override
  public Flow<CustomListWithWords> flowById(final long id) {
    final String _sql = "SELECT * FROM custom_lists WHERE custom_list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The statement is bound once, outside call, so every re-run reads the same id.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"custom_list_with_words","words","custom_lists"}, new Callable<CustomListWithWords>() {
      @Override
      public CustomListWithWords call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // Collect the list ids first so the related words are fetched in one query.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final CustomListWithWords _result;
          // Reads the single row if present, exactly as byId does.
          if (_cursor.moveToFirst()) {
            final CustomListEntity _tmpCustomList;
            final Long _tmpCustomListId;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _tmpCustomList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            _tmpCustomList.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _result = new CustomListWithWords(_tmpCustomList,_tmpWordsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      // Same role as in the other Flows, placed after call here: the bound query object returns to
      // the pool only when the callable is reclaimed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads every custom list without its words, in one query and one pass.
   */
  @Override
  public Object all(final Continuation<? super List<CustomListEntity>> $completion) {
    final String _sql = "SELECT * FROM custom_lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListEntity>>() {
      @Override
      public List<CustomListEntity> call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_currentSpan != null) {
          _span = _currentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        // No relation is loaded, so the cursor is read once and maybeCopy is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          // Capacity matches the row count, so the list never grows while filling.
          final List<CustomListEntity> _result = new ArrayList<CustomListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomListEntity _item;
            final Long _tmpCustomListId;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            // listId is set after construction, as in every other reader.
            _item.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          // Released in finally because the query object serves this one call only.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * One-shot counterpart of flowAll: every list with its words, with the query object released
   * when the call ends.
   */
  @Override
  public Object allWithWords(final Continuation<? super List<CustomListWithWords>> $completion) {
    final String _sql = "SELECT * FROM custom_lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWords>>() {
      @Override
      public List<CustomListWithWords> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _databaseSpan;
        if (_span != null) {
          _databaseSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          _databaseSpan = null;
        }
        // true because of the two passes around the word query.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTop = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          // One batched word query for all ids gathered in the first pass.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListWithWords _item;
            final Long _tmpCustomListId;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            // The raw column value and the converted Date get separate locals here. The outcome is
            // the same as in the other readers.
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated_1;
            _tmpDateUpdated_1 = __typeConverter.toDate(_tmpDateUpdated);
            final Long _tmpInFocusAddingDate;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmpInFocusAddingDate = null;
            } else {
              _tmpInFocusAddingDate = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate_1;
            _tmpInFocusAddingDate_1 = __typeConverter.toDate(_tmpInFocusAddingDate);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottom) && _cursor.isNull(_cursorIndexOfStyleTop) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottom)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottom);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTop)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTop);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            final CustomListEntity _tmpList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated_1,_tmpStyle,_tmpInFocusAddingDate_1);
            _tmpList.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _item = new CustomListWithWords(_tmpList,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_databaseSpan != null) {
            _databaseSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * One-shot counterpart of flowFavourites: favourite lists with their words.
   */
  @Override
  public Object allFavouriteWithWords(
      final Continuation<? super List<CustomListWithWords>> $completion) {
    // Same filter as flowFavourites, so only rows stored with is_favourite exactly 1 qualify.
    final String _sql = "SELECT * FROM custom_lists WHERE is_favourite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWords>>() {
      @Override
      public List<CustomListWithWords> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _databaseSpan;
        if (_span != null) {
          _databaseSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          _databaseSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTop = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListWithWords _item;
            final Long _tmpCustomListId;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated_1;
            _tmpDateUpdated_1 = __typeConverter.toDate(_tmpDateUpdated);
            final Long _tmpInFocusAddingDate;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmpInFocusAddingDate = null;
            } else {
              _tmpInFocusAddingDate = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate_1;
            _tmpInFocusAddingDate_1 = __typeConverter.toDate(_tmpInFocusAddingDate);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottom) && _cursor.isNull(_cursorIndexOfStyleTop) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottom)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottom);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTop)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTop);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            final CustomListEntity _tmpList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated_1,_tmpStyle,_tmpInFocusAddingDate_1);
            _tmpList.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _item = new CustomListWithWords(_tmpList,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_databaseSpan != null) {
            _databaseSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Favourite lists without their words, read in one pass.
   */
  @Override
  public Object allFavourites(final Continuation<? super List<CustomListEntity>> $completion) {
    final String _sql = "SELECT * FROM custom_lists WHERE is_favourite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListEntity>>() {
      @Override
      public List<CustomListEntity> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _databaseSpan;
        if (_span != null) {
          _databaseSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        } else {
          _databaseSpan = null;
        }
        // maybeCopy false, because no relation query runs between reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTop = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final List<CustomListEntity> _result = new ArrayList<CustomListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListEntity _item;
            final Long _tmpCustomListId;
            if (_cursor.isNull(_cursorIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _cursor.getLong(_cursorIndexOfCustomListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Long _tmpDateUpdated;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmpDateUpdated = null;
            } else {
              _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated_1;
            _tmpDateUpdated_1 = __typeConverter.toDate(_tmpDateUpdated);
            final Long _tmpInFocusAddingDate;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmpInFocusAddingDate = null;
            } else {
              _tmpInFocusAddingDate = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate_1;
            _tmpInFocusAddingDate_1 = __typeConverter.toDate(_tmpInFocusAddingDate);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottom) && _cursor.isNull(_cursorIndexOfStyleTop) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottom)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottom);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTop)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTop);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated_1,_tmpStyle,_tmpInFocusAddingDate_1);
            _item.setListId(_cursor.isNull(_cursorIndexOfListId) ? null : _cursor.getLong(_cursorIndexOfListId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_databaseSpan != null) {
            _databaseSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }


  /**
   * Loads non-favourite lists that either have an empty owner or belong to userId, each with its
   * words.
   */
  @Override
  public Object allMyWithWords(final String userId,
      final Continuation<? super List<CustomListWithWords>> $completion) {
    // The parentheses make the OR apply before the AND, so is_favourite = 0 holds for both owner
    // cases. Without them, a favourite with an empty owner would also be returned.
    final String _sql = "SELECT * FROM custom_lists WHERE (owner_uid = '' OR owner_uid = ?) AND is_favourite = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL. `owner_uid = NULL` is never true, so only lists with an empty
    // owner come back.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWords>>() {
      @Override
      public List<CustomListWithWords> call() throws Exception {
        final ISpan _sentry_parent_span = Sentry.getSpan();
        // Same tracing as elsewhere, written as one expression: a child span when a parent exists,
        // otherwise null.
        final ISpan _sentry_database_span = _sentry_parent_span != null ? _sentry_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        // The cursor is named _stmt in this method. It is still the Cursor from DBUtil.query,
        // distinct from the query object _statement that is released below.
        final Cursor _stmt = DBUtil.query(__db, _statement, true, null);
        try {
          final int _stmt_columnIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_stmt, "custom_list_id");
          final int _stmt_columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _stmt_columnIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_stmt, "name_en");
          final int _stmt_columnIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_stmt, "is_pre_created");
          final int _stmt_columnIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "is_favourite");
          final int _stmt_columnIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_stmt, "is_removed");
          final int _stmt_columnIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_stmt, "owner_uid");
          final int _stmt_columnIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_stmt, "document_id");
          final int _stmt_columnIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_stmt, "is_public");
          final int _stmt_columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "date_updated");
          final int _stmt_columnIndexOfInFocusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "in_focus_adding_date");
          final int _stmt_columnIndexOfListId = CursorUtil.getColumnIndexOrThrow(_stmt, "listId");
          final int _stmt_columnIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_bottom_color");
          final int _stmt_columnIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_top_color");
          final int _stmt_columnIndexOfShape = CursorUtil.getColumnIndexOrThrow(_stmt, "style_shape");
          final LongSparseArray<ArrayList<WordEntity>> _collectionwords = new LongSparseArray<ArrayList<WordEntity>>();
          // Null ids are read with a conditional expression here, and the same rule applies: only
          // non-null ids become keys.
          while (_stmt.moveToNext()) {
            final Long _tmpKey = _stmt.isNull(_stmt_columnIndexOfCustomListId) ? null : _stmt.getLong(_stmt_columnIndexOfCustomListId);
            if (_tmpKey != null) {
              if (!_collectionwords.containsKey(_tmpKey)) {
                _collectionwords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          _stmt.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionwords);
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_stmt.getCount());
          while (_stmt.moveToNext()) {
            final CustomListWithWords _item;
            final CustomListEntity _tmpList;
            final Long _tmpCustomListId;
            if (_stmt.isNull(_stmt_columnIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _stmt.getLong(_stmt_columnIndexOfCustomListId);
            }
            final String _tmpName;
            if (_stmt.isNull(_stmt_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getString(_stmt_columnIndexOfName);
            }
            final String _tmpNameEn;
            if (_stmt.isNull(_stmt_columnIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _stmt.getString(_stmt_columnIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _stmt.getInt(_stmt_columnIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _stmt.getInt(_stmt_columnIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _stmt.getInt(_stmt_columnIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_stmt.isNull(_stmt_columnIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _stmt.getString(_stmt_columnIndexOfOwnerUid);
            }
            final String _tmpDocId;
            if (_stmt.isNull(_stmt_columnIndexOfDocumentId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _stmt.getString(_stmt_columnIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _stmt.getInt(_stmt_columnIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_stmt.isNull(_stmt_columnIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_stmt_columnIndexOfUpdatedAt);
            }
            final Date _tmp_5 = __typeConverter.toDate(_tmp_4);
            _tmpUpdatedAt = _tmp_5;
            final Date _tmpInFocusUpdatedAt;
            final Long _tmp_6;
            if (_stmt.isNull(_stmt_columnIndexOfInFocusUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_stmt_columnIndexOfInFocusUpdatedAt);
            }
            final Date _tmp_7 = __typeConverter.toDate(_tmp_6);
            _tmpInFocusUpdatedAt = _tmp_7;
            final Style _tmpStyle;
            if (_stmt.isNull(_stmt_columnIndexOfBottomColor) && _stmt.isNull(_stmt_columnIndexOfTopColor) && _stmt.isNull(_stmt_columnIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_stmt.isNull(_stmt_columnIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _stmt.getString(_stmt_columnIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_stmt.isNull(_stmt_columnIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _stmt.getString(_stmt_columnIndexOfTopColor);
              }
              final int _tmpShape;
              _tmpShape = _stmt.getInt(_stmt_columnIndexOfShape);
              _tmpStyle = new Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            // Built from the same twelve values as in the other readers, with listId set
            // separately below.
            _tmpList = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocId,_tmpIsPublic,_tmpUpdatedAt,_tmpStyle,_tmpInFocusUpdatedAt);
            final Long _tmpListId;
            if (_stmt.isNull(_stmt_columnIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _stmt.getLong(_stmt_columnIndexOfListId);
            }
            _tmpList.setListId(_tmpListId);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1 = _stmt.isNull(_stmt_columnIndexOfCustomListId) ? null : _stmt.getLong(_stmt_columnIndexOfCustomListId);
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionwords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _item = new CustomListWithWords(_tmpList,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
          if (_sentry_database_span != null) {
            _sentry_database_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads one list by id without its words, resuming with null when it is absent.
   */
  @Override
  public Object getById(final long id,
      final Continuation<? super CustomListEntity> $completion) {
    final String _sql = "SELECT * FROM custom_lists WHERE custom_list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomListEntity>() {
      @Override
      public CustomListEntity call() throws Exception {
        final ISpan _sentry_parent_span = Sentry.getSpan();
        final ISpan _sentry_database_span = _sentry_parent_span != null ? _sentry_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _stmt = DBUtil.query(__db, _statement, false, null);
        try {
          final int _stmt_columnIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_stmt, "custom_list_id");
          final int _stmt_columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _stmt_columnIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_stmt, "name_en");
          final int _stmt_columnIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_stmt, "is_pre_created");
          final int _stmt_columnIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "is_favourite");
          final int _stmt_columnIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_stmt, "is_removed");
          final int _stmt_columnIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_stmt, "owner_uid");
          final int _stmt_columnIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_stmt, "document_id");
          final int _stmt_columnIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_stmt, "is_public");
          final int _stmt_columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "date_updated");
          final int _stmt_columnIndexOfInFocusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "in_focus_adding_date");
          final int _stmt_columnIndexOfListId = CursorUtil.getColumnIndexOrThrow(_stmt, "listId");
          final int _stmt_columnIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_bottom_color");
          final int _stmt_columnIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_top_color");
          final int _stmt_columnIndexOfShape = CursorUtil.getColumnIndexOrThrow(_stmt, "style_shape");
          final CustomListEntity _result;
          // Only the first row becomes the result. Since the id is the key, there is at most one
          // row anyway.
          if(_stmt.moveToFirst()) {
            final Long _tmpCustomListId;
            if (_stmt.isNull(_stmt_columnIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _stmt.getLong(_stmt_columnIndexOfCustomListId);
            }
            final String _tmpName;
            if (_stmt.isNull(_stmt_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getString(_stmt_columnIndexOfName);
            }
            final String _tmpNameEn;
            if (_stmt.isNull(_stmt_columnIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _stmt.getString(_stmt_columnIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _stmt.getInt(_stmt_columnIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _stmt.getInt(_stmt_columnIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _stmt.getInt(_stmt_columnIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_stmt.isNull(_stmt_columnIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _stmt.getString(_stmt_columnIndexOfOwnerUid);
            }
            final String _tmpDocId;
            if (_stmt.isNull(_stmt_columnIndexOfDocumentId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _stmt.getString(_stmt_columnIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _stmt.getInt(_stmt_columnIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_stmt.isNull(_stmt_columnIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_stmt_columnIndexOfUpdatedAt);
            }
            final Date _tmp_5 = __typeConverter.toDate(_tmp_4);
            _tmpUpdatedAt = _tmp_5;
            final Date _tmpInFocusUpdatedAt;
            final Long _tmp_6;
            if (_stmt.isNull(_stmt_columnIndexOfInFocusUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_stmt_columnIndexOfInFocusUpdatedAt);
            }
            final Date _tmp_7 = __typeConverter.toDate(_tmp_6);
            _tmpInFocusUpdatedAt = _tmp_7;
            final Style _tmpStyle;
            if (_stmt.isNull(_stmt_columnIndexOfBottomColor) && _stmt.isNull(_stmt_columnIndexOfTopColor) && _stmt.isNull(_stmt_columnIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_stmt.isNull(_stmt_columnIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _stmt.getString(_stmt_columnIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_stmt.isNull(_stmt_columnIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _stmt.getString(_stmt_columnIndexOfTopColor);
              }
              final int _tmpShape;
              _tmpShape = _stmt.getInt(_stmt_columnIndexOfShape);
              _tmpStyle = new Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _result = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocId,_tmpIsPublic,_tmpUpdatedAt,_tmpStyle,_tmpInFocusUpdatedAt);
            final Long _tmpListId;
            if (_stmt.isNull(_stmt_columnIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _stmt.getLong(_stmt_columnIndexOfListId);
            }
            _result.setListId(_tmpListId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
          if (_sentry_database_span != null) {
            _sentry_database_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds a list that contains the given word and resumes with the first match or null. The SQL
   * has no ORDER BY, so when the word is in several lists, nothing fixes which of them comes
   * first.
   */
  @Override
  public Object customListByWordId(final long wordId,
      final Continuation<? super CustomListEntity> $completion) {
    // SELECT * over the join returns the columns of both tables, so custom_list_id appears twice.
    // The join condition makes both copies equal, so whichever index the name lookup returns gives
    // the same id.
    final String _sql = "SELECT * FROM custom_lists\n        INNER JOIN custom_list_with_words ON custom_lists.custom_list_id = custom_list_with_words.custom_list_id\n        WHERE custom_list_with_words.word_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wordId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomListEntity>() {
      @Override
      public CustomListEntity call() throws Exception {
        final ISpan _sentry_parent_span = Sentry.getSpan();
        final ISpan _sentry_database_span = _sentry_parent_span != null ? _sentry_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _stmt = DBUtil.query(__db, _statement, false, null);
        try {
          // The junction's word_id column is in the cursor too, but nothing here reads it; only
          // list columns are mapped.
          final int _stmt_columnIndexOfCustomListId = CursorUtil.getColumnIndexOrThrow(_stmt, "custom_list_id");
          final int _stmt_columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _stmt_columnIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_stmt, "name_en");
          final int _stmt_columnIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_stmt, "is_pre_created");
          final int _stmt_columnIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_stmt, "is_favourite");
          final int _stmt_columnIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_stmt, "is_removed");
          final int _stmt_columnIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_stmt, "owner_uid");
          final int _stmt_columnIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_stmt, "document_id");
          final int _stmt_columnIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_stmt, "is_public");
          final int _stmt_columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "date_updated");
          final int _stmt_columnIndexOfInFocusUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "in_focus_adding_date");
          final int _stmt_columnIndexOfListId = CursorUtil.getColumnIndexOrThrow(_stmt, "listId");
          final int _stmt_columnIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_bottom_color");
          final int _stmt_columnIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_stmt, "style_top_color");
          final int _stmt_columnIndexOfShape = CursorUtil.getColumnIndexOrThrow(_stmt, "style_shape");
          final CustomListEntity _result;
          // Reads only the first joined row, building the list exactly as getById does.
          if(_stmt.moveToFirst()) {
            final Long _tmpCustomListId;
            if (_stmt.isNull(_stmt_columnIndexOfCustomListId)) {
              _tmpCustomListId = null;
            } else {
              _tmpCustomListId = _stmt.getLong(_stmt_columnIndexOfCustomListId);
            }
            final String _tmpName;
            if (_stmt.isNull(_stmt_columnIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _stmt.getString(_stmt_columnIndexOfName);
            }
            final String _tmpNameEn;
            if (_stmt.isNull(_stmt_columnIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _stmt.getString(_stmt_columnIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _stmt.getInt(_stmt_columnIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _stmt.getInt(_stmt_columnIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _stmt.getInt(_stmt_columnIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_stmt.isNull(_stmt_columnIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _stmt.getString(_stmt_columnIndexOfOwnerUid);
            }
            final String _tmpDocId;
            if (_stmt.isNull(_stmt_columnIndexOfDocumentId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _stmt.getString(_stmt_columnIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _stmt.getInt(_stmt_columnIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_stmt.isNull(_stmt_columnIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_stmt_columnIndexOfUpdatedAt);
            }
            final Date _tmp_5 = __typeConverter.toDate(_tmp_4);
            _tmpUpdatedAt = _tmp_5;
            final Date _tmpInFocusUpdatedAt;
            final Long _tmp_6;
            if (_stmt.isNull(_stmt_columnIndexOfInFocusUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_stmt_columnIndexOfInFocusUpdatedAt);
            }
            final Date _tmp_7 = __typeConverter.toDate(_tmp_6);
            _tmpInFocusUpdatedAt = _tmp_7;
            final Style _tmpStyle;
            if (_stmt.isNull(_stmt_columnIndexOfBottomColor) && _stmt.isNull(_stmt_columnIndexOfTopColor) && _stmt.isNull(_stmt_columnIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_stmt.isNull(_stmt_columnIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _stmt.getString(_stmt_columnIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_stmt.isNull(_stmt_columnIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _stmt.getString(_stmt_columnIndexOfTopColor);
              }
              final int _tmpShape;
              _tmpShape = _stmt.getInt(_stmt_columnIndexOfShape);
              _tmpStyle = new Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _result = new CustomListEntity(_tmpCustomListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocId,_tmpIsPublic,_tmpUpdatedAt,_tmpStyle,_tmpInFocusUpdatedAt);
            final Long _tmpListId;
            if (_stmt.isNull(_stmt_columnIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _stmt.getLong(_stmt_columnIndexOfListId);
            }
            _result.setListId(_tmpListId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
          if (_sentry_database_span != null) {
            _sentry_database_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads the lists whose ids are in the given list, each with its words.
   */
  @Override
  public Object allByIdsWithWords(final List<Long> ids,
      final Continuation<? super List<CustomListWithWords>> $completion) {
    // The SQL is built per call because the placeholder count follows ids.size(). For example,
    // three ids give `... IN (?,?,?)`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM custom_lists WHERE custom_list_id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes n question marks separated by commas. With n of 0 the clause
    // becomes `IN ()`, which SQLite accepts and matches against no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per id. The `0 +` adds nothing, because no other parameter precedes the
    // list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Positions are 1-based and advance once per element, nulls included. For example, [4, null,
    // 9] binds 4 at 1, NULL at 2 and 9 at 3, and the NULL matches no row.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWords>>() {
      @Override
      public List<CustomListWithWords> call() throws Exception {
        ISpan _parentSpan_ = Sentry.getSpan();
        ISpan _span_ = null;
        if (_parentSpan_ != null) {
          _span_ = _parentSpan_.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // _cursorIndexOfListId is the custom_list_id key used for grouping words, while
          // _cursorIndexOfListId_1 below is the separate listId column that is restored with
          // setListId.
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          // Rewinds after gathering ids so the second pass sees every row again.
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListEntity _item_1;
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item_1 = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfListId_1)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfListId_1);
            }
            _item_1.setListId(_tmpListId_1);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfListId);
            }
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            // Rows come back in SQLite's order, which need not match the order of ids.
            _result.add(new CustomListWithWords(_item_1,_tmpWordsCollection));
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span_ != null) {
            _span_.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads the lists with the given ids, without their words, building the IN clause the same way
   * as allByIdsWithWords.
   */
  @Override
  public Object allByIds(final List<Long> listIds,
      final Continuation<? super List<CustomListEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM custom_lists WHERE custom_list_id IN (");
    final int _inputSize = listIds.size();
    // An empty id list gives `IN ()`, so the caller receives an empty list without any error.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : listIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListEntity>>() {
      @Override
      public List<CustomListEntity> call() throws Exception {
        ISpan _parentSpan_ = Sentry.getSpan();
        ISpan _span_ = null;
        if (_parentSpan_ != null) {
          _span_ = _parentSpan_.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          // As in allByIdsWithWords, the _1 index is the listId column, not the key.
          final int _cursorIndexOfListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final List<CustomListEntity> _result = new ArrayList<CustomListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListEntity _item_1;
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item_1 = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfListId_1)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfListId_1);
            }
            _item_1.setListId(_tmpListId_1);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span_ != null) {
            _span_.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads the lists whose document_id is among the given strings, each with its words.
   */
  @Override
  public Object allByDocumentIds(final List<String> documentIds,
      final Continuation<? super List<CustomListWithWords>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // document_id is a string column, so the values are bound with bindString below. A null
    // element binds NULL and matches nothing.
    _stringBuilder.append("SELECT * FROM custom_lists WHERE document_id IN (");
    final int _inputSize = documentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // One placeholder per document id, bound in list order starting at position 1.
    for (String _item : documentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWords>>() {
      @Override
      public List<CustomListWithWords> call() throws Exception {
        ISpan _parentSpan_ = Sentry.getSpan();
        ISpan _span_ = null;
        if (_parentSpan_ != null) {
          _span_ = _parentSpan_.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfListId);
            }
            if (_tmpKey != null) {
              if (!_collectionWords.containsKey(_tmpKey)) {
                _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListEntity _item_1;
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUid;
            if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
              _tmpOwnerUid = null;
            } else {
              _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyleBottomColor) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item_1 = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfListId_1)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfListId_1);
            }
            _item_1.setListId(_tmpListId_1);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final Long _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfListId);
            }
            if (_tmpKey_1 != null) {
              _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            } else {
              _tmpWordsCollection = new ArrayList<WordEntity>();
            }
            _result.add(new CustomListWithWords(_item_1,_tmpWordsCollection));
          }
          return _result;
        } finally {
          _cursor.close();
          if (_span_ != null) {
            _span_.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the words of one list that are still being learned, each with its phrases, the phrases'
   * tokens and the tokens' words. A word qualifies when at least one of its meaning, spelling or
   * pronunciation values is below isLearnedValue. Tone progress is read but not tested.
   */
  @Override
  public Flow<List<WordWithPhrases>> wordsForLearningByListId(final long id,
      final int isLearnedValue) {
    // With isLearnedValue 100, a word at meaning 100, spelling 40 and pronunciation 100 qualifies
    // because 40 < 100, while one at 100, 100, 100 does not. Only words linked to the list through
    // the junction are considered. A list with no such words emits an empty list.
    final String _sql = "\n"
            + "        SELECT words.* FROM custom_lists\n"
            + "        JOIN custom_list_with_words ON custom_lists.custom_list_id = custom_list_with_words.custom_list_id\n"
            + "        JOIN words ON words.word_id = custom_list_with_words.word_id\n"
            + "        WHERE custom_lists.custom_list_id = ? AND (progress_meaning_value < ? OR progress_spelling_value < ? OR progress_pronunciation_value < ?)\n"
            + "    ";
    // Four parameters: the list id, then the same threshold three times, once per progress
    // comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isLearnedValue);
    // Phrases and phrase_tokens are watched as well, since changes there alter the nested data
    // even when no word row changes.
    return CoroutinesRoom.createFlow(__db, false,
        new String[]{"words","phrase_tokens","phrases","custom_lists","custom_list_with_words"},
        new Callable<List<WordWithPhrases>>() {
          @Override
          public List<WordWithPhrases> call() throws Exception {
            final ISpan _rSpan = Sentry.getSpan();
            final ISpan _rChild;
            if (_rSpan != null) {
              _rChild = _rSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
            } else {
              _rChild = null;
            }
            // maybeCopy true: the phrase, token and word loaders all run between the two passes.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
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
              // Maps each word id to the phrases that will be attached to it.
              final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionPhrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
              while (_cursor.moveToNext()) {
                // word_id is read as a primitive long without a null check, so every row
                // contributes a key.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
                if (!_collectionPhrases.containsKey(_tmpKey)) {
                  _collectionPhrases.put(_tmpKey, new ArrayList<PhraseWithTokens>());
                }
              }
              _cursor.moveToPosition(-1);
              // Loads phrases, then their tokens, then the tokens' words, each level with one
              // batched query.
              __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionPhrases);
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
                final List<List<String>> _tmpTranslations;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTranslations)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTranslations);
                }
                // Text columns holding structured values go through the converter. translations
                // becomes a list of lists, manual_additions and notLearnIn become sets of
                // additions, and categories becomes a list of strings.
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
                _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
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
                // The legacy translation is always built, even when both of its columns are NULL.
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
                // The transcription is always constructed as well, from three nullable strings.
                _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
                final WordProgress _tmpProgress;
                final WordProgress.Entity _tmpMeaning;
                final int _tmpValue;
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
                // Four progress entries, each a value and a nullable modified date, make up the
                // word's progress. The value columns are read with getInt without a NULL check.
                _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
                final WordEntity.CustomData _tmpCustomData;
                // CustomData is null only when all nine custom_data columns are NULL. One non-null
                // translation is enough to build it.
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
                // The argument order here must match the WordEntity constructor. Note that the
                // custom data comes before the two addition sets.
                _tmpWord = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord_1,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
                final ArrayList<PhraseWithTokens> _tmpPhrasesCollection;
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
                // The lookup always finds a list, because the first pass put one for every word
                // id.
                _tmpPhrasesCollection = _collectionPhrases.get(_tmpKey_1);
                _item = new WordWithPhrases(_tmpWord,_tmpPhrasesCollection);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              if (_rChild != null) {
                _rChild.finish();
              }
            }
          }

          // Keeps the bound list id and threshold alive across re-runs until the callable is
          // reclaimed.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Emits the lists whose in_focus_adding_date is set, with their words.
   */
  @Override
  public Flow<List<CustomListWithWords>> customListsInFocus() {
    // A list leaves this result once updateCustomListFocusedDate or removeCustomListsFromFocused
    // sets its date to NULL.
    final String _sql = "SELECT * FROM custom_lists WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches words and links too, so the words attached to focused lists stay current.
    return CoroutinesRoom.createFlow(__db, false,
        new String[]{"custom_list_with_words","words","custom_lists"}, new Callable<List<CustomListWithWords>>() {
          @Override
          public List<CustomListWithWords> call() throws Exception {
            final ISpan _rSpan = Sentry.getSpan();
            final ISpan _rChild;
            if (_rSpan != null) {
              _rChild = _rSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
            } else {
              _rChild = null;
            }
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
              final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
              final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
              final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
              final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
              final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
              final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
              final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
              final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
              final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
              final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
              final int _cursorIndexOfListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
              final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
              final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
              final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
              final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
              while (_cursor.moveToNext()) {
                final Long _tmpKey;
                if (_cursor.isNull(_cursorIndexOfListId)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = _cursor.getLong(_cursorIndexOfListId);
                }
                if (_tmpKey != null) {
                  if (!_collectionWords.containsKey(_tmpKey)) {
                    _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
                  }
                }
              }
              _cursor.moveToPosition(-1);
              // Same two-pass word loading as flowAll, limited to the focused ids.
              __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
              final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final CustomListWithWords _item;
                final CustomListEntity _tmpList;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfListId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfListId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpNameEn;
                if (_cursor.isNull(_cursorIndexOfNameEn)) {
                  _tmpNameEn = null;
                } else {
                  _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                }
                final boolean _tmpIsPreCreated;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
                _tmpIsPreCreated = _tmp != 0;
                final boolean _tmpIsFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
                _tmpIsFavourite = _tmp_1 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_2 != 0;
                final String _tmpOwnerUid;
                if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
                  _tmpOwnerUid = null;
                } else {
                  _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
                }
                final String _tmpDocumentId;
                if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                  _tmpDocumentId = null;
                } else {
                  _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
                }
                final boolean _tmpIsPublic;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
                _tmpIsPublic = _tmp_3 != 0;
                final Date _tmpDateUpdated;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
                }
                _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
                final Date _tmpInFocusAddingDate;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
                }
                _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
                final CustomListEntity.Style _tmpStyle;
                if (_cursor.isNull(_cursorIndexOfBottomColor) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfShape)) {
                  _tmpStyle = null;
                } else {
                  final String _tmpBottomColor;
                  if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                    _tmpBottomColor = null;
                  } else {
                    _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
                  }
                  final String _tmpTopColor;
                  if (_cursor.isNull(_cursorIndexOfTopColor)) {
                    _tmpTopColor = null;
                  } else {
                    _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
                  }
                  final int _tmpShape;
                  _tmpShape = _cursor.getInt(_cursorIndexOfShape);
                  _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
                }
                // The in-focus date read here is always non-null, because of the WHERE clause.
                _tmpList = new CustomListEntity(_tmpId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
                _tmpList.setListId(_cursor.isNull(_cursorIndexOfListId_1) ? null : _cursor.getLong(_cursorIndexOfListId_1));
                final ArrayList<WordEntity> _tmpWordsCollection;
                final Long _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfListId)) {
                  _tmpKey_1 = null;
                } else {
                  _tmpKey_1 = _cursor.getLong(_cursorIndexOfListId);
                }
                if (_tmpKey_1 != null) {
                  _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
                } else {
                  _tmpWordsCollection = new ArrayList<WordEntity>();
                }
                _item = new CustomListWithWords(_tmpList,_tmpWordsCollection);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              if (_rChild != null) {
                _rChild.finish();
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
   * Loads every list together with the number of its linked words that still have a row in words.
   */
  @Override
  public Object customListsWithWordsCount(Continuation<? super List<CustomListWithWordsCount>> $completion) {
    // The correlated subquery runs once per list row. Joining words means a junction row whose
    // word id is absent from words is not counted. getCustomListWordsCount counts junction rows
    // without this join, so for a list with 3 links, one pointing at a missing word, this method
    // gives 2 and that one gives 3.
    final String _sql = "SELECT \n"
            + "            (SELECT count(*) FROM custom_list_with_words \n"
            + "             JOIN words ON words.word_id = custom_list_with_words.word_id \n"
            + "             WHERE custom_list_with_words.custom_list_id = custom_lists.custom_list_id ) AS  count,\n"
            + "             custom_lists.* FROM custom_lists\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListWithWordsCount>>() {
      @Override
      public List<CustomListWithWordsCount> call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The subquery's alias count is looked up by name, like the table columns.
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final List<CustomListWithWordsCount> _result = new ArrayList<CustomListWithWordsCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListWithWordsCount _item;
            final int _tmpCount;
            // COUNT never yields NULL, so the count is read as a plain int.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final CustomListEntity _tmpCustomListEntity;
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUID;
            if (_cursor.isNull(_cursorIndexOfOwnerUID)) {
              _tmpOwnerUID = null;
            } else {
              _tmpOwnerUID = _cursor.getString(_cursorIndexOfOwnerUID);
            }
            final String _tmpDocId;
            if (_cursor.isNull(_cursorIndexOfDocId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfBottomColor) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _tmpCustomListEntity = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUID,_tmpDocId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfListId_1)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfListId_1);
            }
            _tmpCustomListEntity.setListId(_tmpListId_1);
            // Pairs the list with its count. No word rows are loaded here.
            _item = new CustomListWithWordsCount(_tmpCustomListEntity,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with only the ids of the lists in focus.
   */
  @Override
  public Object customListsIdsInFocus(Continuation<? super List<Long>> $completion) {
    // Selects one column, so the cursor index is 0 and no name lookup is needed.
    final String _sql = "SELECT custom_list_id FROM custom_lists WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Null ids are kept as null elements in the result rather than skipped.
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
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with the in-focus lists, without their words, in one query.
   */
  @Override
  public Object customListsFocused(Continuation<? super List<CustomListEntity>> $completion) {
    // Same filter as customListsInFocus, read once instead of as a Flow.
    final String _sql = "SELECT * FROM custom_lists WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomListEntity>>() {
      @Override
      public List<CustomListEntity> call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
          final int _cursorIndexOfOwnerUID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
          final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final List<CustomListEntity> _result = new ArrayList<CustomListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomListEntity _item;
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final boolean _tmpIsPreCreated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
            _tmpIsPreCreated = _tmp != 0;
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final boolean _tmpIsRemoved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
            _tmpIsRemoved = _tmp_2 != 0;
            final String _tmpOwnerUID;
            if (_cursor.isNull(_cursorIndexOfOwnerUID)) {
              _tmpOwnerUID = null;
            } else {
              _tmpOwnerUID = _cursor.getString(_cursorIndexOfOwnerUID);
            }
            final String _tmpDocId;
            if (_cursor.isNull(_cursorIndexOfDocId)) {
              _tmpDocId = null;
            } else {
              _tmpDocId = _cursor.getString(_cursorIndexOfDocId);
            }
            final boolean _tmpIsPublic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final Date _tmpInFocusAddingDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
            final CustomListEntity.Style _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfBottomColor) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfShape)) {
              _tmpStyle = null;
            } else {
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final int _tmpShape;
              _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
            }
            _item = new CustomListEntity(_tmpListId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUID,_tmpDocId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
            final Long _tmpListId_1;
            if (_cursor.isNull(_cursorIndexOfListId_1)) {
              _tmpListId_1 = null;
            } else {
              _tmpListId_1 = _cursor.getLong(_cursorIndexOfListId_1);
            }
            _item.setListId(_tmpListId_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with the number of junction rows for one list, whether or not the linked words still
   * exist.
   */
  @Override
  public Object getCustomListWordsCount(final long customListId,
      Continuation<? super Integer> $completion) {
    // No join with words, which is the difference from customListsWithWordsCount described there.
    final String _sql = "SELECT COUNT(*) FROM custom_list_with_words WHERE custom_list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customListId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT yields one row. The null branch maps a NULL value to a null Integer.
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
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every list whose id is in ids, in one statement and one transaction.
   */
  @Override
  public Object deleteByIds(final List<Long> ids, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        // The SQL depends on ids.size(), so it is built inside the callable rather than held as a
        // shared statement.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM custom_lists WHERE custom_list_id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement creates a statement used only by this call, so there is nothing to
        // release afterwards.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Same binding rule as the IN readers: one 1-based position per element, with NULL for
        // null elements.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The transaction wraps the single delete, so Flows see one change however many ids are
        // passed.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_ccChildSpan != null) {
            _ccChildSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Deletes all word links of the given lists and leaves the list rows in place.
   */
  @Override
  public Object deleteRefsByIds(final List<Long> ids, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Filters the junction table, so custom_lists itself is not touched.
        _stringBuilder.append("DELETE FROM custom_list_with_words WHERE custom_list_id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_ccChildSpan != null) {
            _ccChildSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Clears in_focus_adding_date for each given list in one UPDATE, taking them out of the in-focus
   * queries.
   */
  @Override
  public Object removeCustomListsFromFocused(final List<Long> ids,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _ccOverallSpan = Sentry.getSpan();
        ISpan _ccChildSpan = _ccOverallSpan != null ? _ccOverallSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao") : null;
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Sets a fixed NULL, so the only parameters are the ids in the IN list.
        _stringBuilder.append("UPDATE custom_lists SET in_focus_adding_date = NULL WHERE custom_list_id in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_ccChildSpan != null) {
            _ccChildSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_ccChildSpan != null) {
            _ccChildSpan.finish();
          }
        }
      }
    }, $completion);
  }

  /**
   * Declares no converter classes that must be supplied at runtime. This class creates its
   * TypeConverter directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the word lists in _map with the words linked to each list id key. One IN query over the
   * junction joined to words returns rows tagged with their list id, and each row is appended to
   * that id's list.
   */
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(
      final LongSparseArray<ArrayList<WordEntity>> _map) {
    // No ids means no query; every list in the map stays as the caller made it.
    if (_map.isEmpty()) {
      return;
    }
    // With more ids than Room's bind limit of 999, RelationUtil splits the keys into chunks of at
    // most that size and calls this method on each. The true flag says the values are lists filled
    // in place. For example, 2500 ids run as 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns 0 to 32 are the word fields in a fixed order, and the junction's custom_list_id
    // comes last at 33 to tell which list each row belongs to.
    _stringBuilder.append("SELECT `words`.`word_id` AS `word_id`,`words`.`parent_id` AS `parent_id`,`words`.`word` AS `word`,`words`.`word_without_spec_symbols` AS `word_without_spec_symbols`,`words`.`translations` AS `translations`,`words`.`manual_additions` AS `manual_additions`,`words`.`notLearnIn` AS `notLearnIn`,`words`.`stencil_was_shown` AS `stencil_was_shown`,`words`.`date_updated` AS `date_updated`,`words`.`categories` AS `categories`,`words`.`learned_date` AS `learned_date`,`words`.`translation_en` AS `translation_en`,`words`.`translation_ru` AS `translation_ru`,`words`.`transcription_original` AS `transcription_original`,`words`.`transcription_simplified` AS `transcription_simplified`,`words`.`transcription_readable` AS `transcription_readable`,`words`.`progress_meaning_value` AS `progress_meaning_value`,`words`.`progress_meaning_date_modified` AS `progress_meaning_date_modified`,`words`.`progress_pronunciation_value` AS `progress_pronunciation_value`,`words`.`progress_pronunciation_date_modified` AS `progress_pronunciation_date_modified`,`words`.`progress_spelling_value` AS `progress_spelling_value`,`words`.`progress_spelling_date_modified` AS `progress_spelling_date_modified`,`words`.`progress_tone_value` AS `progress_tone_value`,`words`.`progress_tone_date_modified` AS `progress_tone_date_modified`,`words`.`custom_data_translation` AS `custom_data_translation`,`words`.`custom_data_translation_ru` AS `custom_data_translation_ru`,`words`.`custom_data_translation_en` AS `custom_data_translation_en`,`words`.`custom_data_translation_uk` AS `custom_data_translation_uk`,`words`.`custom_data_translation_id` AS `custom_data_translation_id`,`words`.`custom_data_translation_ko` AS `custom_data_translation_ko`,`words`.`custom_data_translation_th` AS `custom_data_translation_th`,`words`.`custom_data_translation_vi` AS `custom_data_translation_vi`,`words`.`custom_data_translation_ja` AS `custom_data_translation_ja`,_junction.`custom_list_id`");
    // The inner join drops junction rows whose word is missing, so such links add nothing to any
    // list.
    _stringBuilder.append(" FROM `custom_list_with_words` AS _junction INNER JOIN `words` ON (_junction.`word_id` = `words`.`word_id`) WHERE _junction.`custom_list_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query object carries one argument per key in the map.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order. Results don't depend on that order, because
    // rows are matched back through their key column.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // maybeCopy false: one pass and no nested query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.custom_list_id
      final int _itemKeyIndex = 33;
      // Indexes are fixed positions because the column list above is spelled out. Reordering that
      // SELECT requires renumbering these constants and the key index.
      final int _cursorIndexOfWordId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfWord = 2;
      final int _cursorIndexOfWordWithoutSpecSymbols = 3;
      final int _cursorIndexOfTranslations = 4;
      final int _cursorIndexOfManualAdditions = 5;
      final int _cursorIndexOfNotLearnIn = 6;
      final int _cursorIndexOfStencilWasShown = 7;
      final int _cursorIndexOfDateUpdated = 8;
      final int _cursorIndexOfCategories = 9;
      final int _cursorIndexOfLearnedDate = 10;
      final int _cursorIndexOfTranslationEn = 11;
      final int _cursorIndexOfTranslationRu = 12;
      final int _cursorIndexOfTranscriptionOriginal = 13;
      final int _cursorIndexOfTranscriptionSimplified = 14;
      final int _cursorIndexOfTranscriptionReadable = 15;
      final int _cursorIndexOfProgressMeaningValue = 16;
      final int _cursorIndexOfProgressMeaningDateModified = 17;
      final int _cursorIndexOfProgressPronunciationValue = 18;
      final int _cursorIndexOfProgressPronunciationDateModified = 19;
      final int _cursorIndexOfProgressSpellingValue = 20;
      final int _cursorIndexOfProgressSpellingDateModified = 21;
      final int _cursorIndexOfProgressToneValue = 22;
      final int _cursorIndexOfProgressToneDateModified = 23;
      final int _cursorIndexOfCustomDataTranslation = 24;
      final int _cursorIndexOfCustomDataTranslationRu = 25;
      final int _cursorIndexOfCustomDataTranslationEn = 26;
      final int _cursorIndexOfCustomDataTranslationUk = 27;
      final int _cursorIndexOfCustomDataTranslationId = 28;
      final int _cursorIndexOfCustomDataTranslationKo = 29;
      final int _cursorIndexOfCustomDataTranslationTh = 30;
      final int _cursorIndexOfCustomDataTranslationVi = 31;
      final int _cursorIndexOfCustomDataTranslationJa = 32;
      while (_cursor.moveToNext()) {
        // A word linked to several requested lists comes back once per junction row and is added
        // to each of those lists.
        final ArrayList<WordEntity> _tmpList = _map.get(_cursor.getLong(_itemKeyIndex));
        // A key absent from the map is skipped, though every bound key came from the map.
        if (_tmpList != null) {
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
          // Same converters as in the learning query, so both paths turn stored text into
          // identical structures.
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
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencilWasShown;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
          _tmpStencilWasShown = _tmp_3 != 0;
          final Long _value;
          if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
            _value = null;
          } else {
            _value = _cursor.getLong(_cursorIndexOfDateUpdated);
          }
          final Date _tmpDateUpdated;
          _tmpDateUpdated = __typeConverter.toDate(_value);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
          }
          final List<String> _tmpCategories;
          _tmpCategories = __typeConverter.toList(_tmp_4);
          final Long _value_1;
          if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
            _value_1 = null;
          } else {
            _value_1 = _cursor.getLong(_cursorIndexOfLearnedDate);
          }
          final Date _tmpLearnedDate;
          _tmpLearnedDate = __typeConverter.toDate(_value_1);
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
          final TranslationLegacy _tmpTranslation;
          _tmpTranslation = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
          final String _tmpTranscriptionOriginal;
          if (_cursor.isNull(_cursorIndexOfTranscriptionOriginal)) {
            _tmpTranscriptionOriginal = null;
          } else {
            _tmpTranscriptionOriginal = _cursor.getString(_cursorIndexOfTranscriptionOriginal);
          }
          final String _tmpTranscriptionSimplified;
          if (_cursor.isNull(_cursorIndexOfTranscriptionSimplified)) {
            _tmpTranscriptionSimplified = null;
          } else {
            _tmpTranscriptionSimplified = _cursor.getString(_cursorIndexOfTranscriptionSimplified);
          }
          final String _tmpTranscriptionReadable;
          if (_cursor.isNull(_cursorIndexOfTranscriptionReadable)) {
            _tmpTranscriptionReadable = null;
          } else {
            _tmpTranscriptionReadable = _cursor.getString(_cursorIndexOfTranscriptionReadable);
          }
          final WordEntity.Transcription _tmpTranscription;
          _tmpTranscription = new WordEntity.Transcription(_tmpTranscriptionOriginal,_tmpTranscriptionSimplified,_tmpTranscriptionReadable);
          final WordProgress.Entity _tmpMeaning;
          final int _tmpMeaningValue;
          _tmpMeaningValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
          final Long _value_2;
          if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
            _value_2 = null;
          } else {
            _value_2 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
          }
          final Date _tmpDateModified;
          _tmpDateModified = __typeConverter.toDate(_value_2);
          _tmpMeaning = new WordProgress.Entity(_tmpMeaningValue,_tmpDateModified);
          final WordProgress.Entity _tmpPronunciation;
          final int _tmpPronunciationValue;
          _tmpPronunciationValue = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
          final Long _value_3;
          if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
            _value_3 = null;
          } else {
            _value_3 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
          }
          final Date _tmpDateModified_1;
          _tmpDateModified_1 = __typeConverter.toDate(_value_3);
          _tmpPronunciation = new WordProgress.Entity(_tmpPronunciationValue,_tmpDateModified_1);
          final WordProgress.Entity _tmpSpelling;
          final int _tmpSpellingValue;
          _tmpSpellingValue = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
          final Long _value_4;
          if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
            _value_4 = null;
          } else {
            _value_4 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
          }
          final Date _tmpDateModified_2;
          _tmpDateModified_2 = __typeConverter.toDate(_value_4);
          _tmpSpelling = new WordProgress.Entity(_tmpSpellingValue,_tmpDateModified_2);
          final WordProgress.Entity _tmpTone;
          final int _tmpToneValue;
          _tmpToneValue = _cursor.getInt(_cursorIndexOfProgressToneValue);
          final Long _value_5;
          if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
            _value_5 = null;
          } else {
            _value_5 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
          }
          final Date _tmpDateModified_3;
          _tmpDateModified_3 = __typeConverter.toDate(_value_5);
          _tmpTone = new WordProgress.Entity(_tmpToneValue,_tmpDateModified_3);
          final WordProgress _tmpProgress;
          _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
          final WordEntity.CustomData _tmpCustomData;
          // Same rule as elsewhere: CustomData only when at least one of the nine columns holds a
          // value.
          if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
            _tmpCustomData = null;
          } else {
            final String _tmpTranslation_1;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
              _tmpTranslation_1 = null;
            } else {
              _tmpTranslation_1 = _cursor.getString(_cursorIndexOfCustomDataTranslation);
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
            _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslationRu_1,_tmpTranslationEn_1,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
          }
          // Appended in cursor order. The SQL has no ORDER BY, so the order of words within a list
          // is not fixed.
          _tmpList.add(new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a map from word id to a single WordEntity. The keys arrive with null values and are
   * replaced by the loaded words. The token loader uses it.
   */
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(
      final LongSparseArray<WordEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // false here: the values are single entities, so RelationUtil copies each chunk's loaded
    // values back into the full map after every call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects words directly by word_id, since the keys are word ids and no junction is involved.
    _stringBuilder.append("SELECT `word_id`,`parent_id`,`word`,`word_without_spec_symbols`,`translations`,`manual_additions`,`notLearnIn`,`stencil_was_shown`,`date_updated`,`categories`,`learned_date`,`translation_en`,`translation_ru`,`transcription_original`,`transcription_simplified`,`transcription_readable`,`progress_meaning_value`,`progress_meaning_date_modified`,`progress_pronunciation_value`,`progress_pronunciation_date_modified`,`progress_spelling_value`,`progress_spelling_date_modified`,`progress_tone_value`,`progress_tone_date_modified`,`custom_data_translation`,`custom_data_translation_ru`,`custom_data_translation_en`,`custom_data_translation_uk`,`custom_data_translation_id`,`custom_data_translation_ko`,`custom_data_translation_th`,`custom_data_translation_vi`,`custom_data_translation_ja` FROM `words` WHERE `word_id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns without filling if the key column can't be found, which leaves every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfWordId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfWord = 2;
      final int _cursorIndexOfWordWithoutSpecSymbols = 3;
      final int _cursorIndexOfTranslations = 4;
      final int _cursorIndexOfManualAdditions = 5;
      final int _cursorIndexOfNotLearnIn = 6;
      final int _cursorIndexOfStencilWasShown = 7;
      final int _cursorIndexOfDateUpdated = 8;
      final int _cursorIndexOfCategories = 9;
      final int _cursorIndexOfLearnedDate = 10;
      final int _cursorIndexOfTranslationEn = 11;
      final int _cursorIndexOfTranslationRu = 12;
      final int _cursorIndexOfTranscriptionOriginal = 13;
      final int _cursorIndexOfTranscriptionSimplified = 14;
      final int _cursorIndexOfTranscriptionReadable = 15;
      final int _cursorIndexOfProgressMeaningValue = 16;
      final int _cursorIndexOfProgressMeaningDateModified = 17;
      final int _cursorIndexOfProgressPronunciationValue = 18;
      final int _cursorIndexOfProgressPronunciationDateModified = 19;
      final int _cursorIndexOfProgressSpellingValue = 20;
      final int _cursorIndexOfProgressSpellingDateModified = 21;
      final int _cursorIndexOfProgressToneValue = 22;
      final int _cursorIndexOfProgressToneDateModified = 23;
      final int _cursorIndexOfCustomDataTranslation = 24;
      final int _cursorIndexOfCustomDataTranslationRu = 25;
      final int _cursorIndexOfCustomDataTranslationEn = 26;
      final int _cursorIndexOfCustomDataTranslationUk = 27;
      final int _cursorIndexOfCustomDataTranslationId = 28;
      final int _cursorIndexOfCustomDataTranslationKo = 29;
      final int _cursorIndexOfCustomDataTranslationTh = 30;
      final int _cursorIndexOfCustomDataTranslationVi = 31;
      final int _cursorIndexOfCustomDataTranslationJa = 32;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only ids requested in the map are stored, each replacing its null placeholder.
        if (_map.containsKey(_tmpKey)) {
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
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencilWasShown;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
          _tmpStencilWasShown = _tmp_3 != 0;
          final Long _value;
          if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
            _value = null;
          } else {
            _value = _cursor.getLong(_cursorIndexOfDateUpdated);
          }
          final Date _tmpDateUpdated;
          _tmpDateUpdated = __typeConverter.toDate(_value);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
          }
          final List<String> _tmpCategories;
          _tmpCategories = __typeConverter.toList(_tmp_4);
          final Long _value_1;
          if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
            _value_1 = null;
          } else {
            _value_1 = _cursor.getLong(_cursorIndexOfLearnedDate);
          }
          final Date _tmpLearnedDate;
          _tmpLearnedDate = __typeConverter.toDate(_value_1);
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
          final TranslationLegacy _tmpTranslation;
          _tmpTranslation = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
          final String _tmpTranscriptionOriginal;
          if (_cursor.isNull(_cursorIndexOfTranscriptionOriginal)) {
            _tmpTranscriptionOriginal = null;
          } else {
            _tmpTranscriptionOriginal = _cursor.getString(_cursorIndexOfTranscriptionOriginal);
          }
          final String _tmpTranscriptionSimplified;
          if (_cursor.isNull(_cursorIndexOfTranscriptionSimplified)) {
            _tmpTranscriptionSimplified = null;
          } else {
            _tmpTranscriptionSimplified = _cursor.getString(_cursorIndexOfTranscriptionSimplified);
          }
          final String _tmpTranscriptionReadable;
          if (_cursor.isNull(_cursorIndexOfTranscriptionReadable)) {
            _tmpTranscriptionReadable = null;
          } else {
            _tmpTranscriptionReadable = _cursor.getString(_cursorIndexOfTranscriptionReadable);
          }
          final WordEntity.Transcription _tmpTranscription;
          _tmpTranscription = new WordEntity.Transcription(_tmpTranscriptionOriginal,_tmpTranscriptionSimplified,_tmpTranscriptionReadable);
          final WordProgress.Entity _tmpMeaning;
          final int _tmpMeaningValue;
          _tmpMeaningValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
          final Long _value_2;
          if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
            _value_2 = null;
          } else {
            _value_2 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
          }
          final Date _tmpDateModified;
          _tmpDateModified = __typeConverter.toDate(_value_2);
          _tmpMeaning = new WordProgress.Entity(_tmpMeaningValue,_tmpDateModified);
          final WordProgress.Entity _tmpPronunciation;
          final int _tmpPronunciationValue;
          _tmpPronunciationValue = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
          final Long _value_3;
          if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
            _value_3 = null;
          } else {
            _value_3 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
          }
          final Date _tmpDateModified_1;
          _tmpDateModified_1 = __typeConverter.toDate(_value_3);
          _tmpPronunciation = new WordProgress.Entity(_tmpPronunciationValue,_tmpDateModified_1);
          final WordProgress.Entity _tmpSpelling;
          final int _tmpSpellingValue;
          _tmpSpellingValue = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
          final Long _value_4;
          if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
            _value_4 = null;
          } else {
            _value_4 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
          }
          final Date _tmpDateModified_2;
          _tmpDateModified_2 = __typeConverter.toDate(_value_4);
          _tmpSpelling = new WordProgress.Entity(_tmpSpellingValue,_tmpDateModified_2);
          final WordProgress.Entity _tmpTone;
          final int _tmpToneValue;
          _tmpToneValue = _cursor.getInt(_cursorIndexOfProgressToneValue);
          final Long _value_5;
          if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
            _value_5 = null;
          } else {
            _value_5 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
          }
          final Date _tmpDateModified_3;
          _tmpDateModified_3 = __typeConverter.toDate(_value_5);
          _tmpTone = new WordProgress.Entity(_tmpToneValue,_tmpDateModified_3);
          final WordProgress _tmpProgress;
          _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
          final WordEntity.CustomData _tmpCustomData;
          if (_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
            _tmpCustomData = null;
          } else {
            final String _tmpTranslation_1;
            if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
              _tmpTranslation_1 = null;
            } else {
              _tmpTranslation_1 = _cursor.getString(_cursorIndexOfCustomDataTranslation);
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
            _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslationRu_1,_tmpTranslationEn_1,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
          }
          // put replaces the placeholder for that id with the loaded word. Ids with no matching
          // row keep null, which the token loader then hands to its tokens.
          _map.put(_tmpKey, new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Attaches tokens to phrases, with _map holding one token list per phrase id. Tokens are read
   * with one IN query on phrase_id, the words they reference are loaded in one further batch, and
   * each token is added to its phrase's list with its word.
   */
  private void __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunked like the other loaders; true because each value is a list filled in place.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five token columns, so the fixed indexes 0 to 4 below follow this order.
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
    // maybeCopy true, because the cursor is walked twice with the word query in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Tokens are matched back to phrases through this column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phrase_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPhraseId = 1;
      final int _cursorIndexOfPlain = 2;
      final int _cursorIndexOfWordId = 3;
      final int _cursorIndexOfWordValue = 4;
      // collect the word ids of all tokens to load their words in one batch
      final LongSparseArray<WordEntity> _map_1 = new LongSparseArray<WordEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfWordId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
        }
        if (_tmpKey != null) {
          // The null value is a placeholder that the word loader overwrites. Putting the same id
          // twice keeps a single key.
          _map_1.put(_tmpKey, null);
        }
      }
      // Rewinds after the word ids have been gathered.
      _cursor.moveToPosition(-1);
      // One batched query loads every referenced word before the tokens are built.
      __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(_map_1);
      while (_cursor.moveToNext()) {
        // Tokens are grouped into the list of the phrase named by their phrase_id.
        final ArrayList<PhraseTokenWithWord> _tmpList = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpList != null) {
          final PhraseTokenEntity _tmpPhraseToken;
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpPhraseId;
          _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
          final String _tmpPlain;
          if (_cursor.isNull(_cursorIndexOfPlain)) {
            _tmpPlain = null;
          } else {
            _tmpPlain = _cursor.getString(_cursorIndexOfPlain);
          }
          final PhraseTokenEntity.WordValue _tmpWord;
          // The token's word value is null only when both word_id and word_value are NULL.
          // Otherwise a WordValue is built from both columns.
          if (_cursor.isNull(_cursorIndexOfWordId) && _cursor.isNull(_cursorIndexOfWordValue)) {
            _tmpWord = null;
          } else {
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfWordValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfWordValue);
            }
            _tmpWord = new PhraseTokenEntity.WordValue(_tmpWordId,_tmpValue);
          }
          _tmpPhraseToken = new PhraseTokenEntity(_tmpId,_tmpPhraseId,_tmpPlain,_tmpWord);
          final WordEntity _tmpWordRelation;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfWordId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
          }
          // A token without a word id gets no word. Others take what the word loader found, or
          // null if their word isn't in words.
          if (_tmpKey_1 != null) {
            _tmpWordRelation = _map_1.get(_tmpKey_1);
          } else {
            _tmpWordRelation = null;
          }
          // The token is appended in cursor order to its phrase's list.
          _tmpList.add(new PhraseTokenWithWord(_tmpPhraseToken,_tmpWordRelation));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Attaches phrases to words, with _map holding a phrase list per word id. Phrases are read by
   * parent_word_id with one IN query, their tokens are loaded through the token loader, and then
   * each phrase is added with its tokens to its parent word's list.
   */
  private void __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(
      final LongSparseArray<ArrayList<PhraseWithTokens>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six phrase columns in a fixed order, matching the constant indexes set below.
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Phrases are matched to words through parent_word_id.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Keyed by phrase id, so that tokens can be grouped per phrase.
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _map_1 = new LongSparseArray<ArrayList<PhraseTokenWithWord>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Column 0 is the phrase id, read as a primitive long for every row.
        _tmpKey = _cursor.getLong(0);
        if (!_map_1.containsKey(_tmpKey)) {
          _map_1.put(_tmpKey, new ArrayList<PhraseTokenWithWord>());
        }
      }
      // Rewinds before building the phrases in the second pass.
      _cursor.moveToPosition(-1);
      // Fills the token lists for all gathered phrase ids, which in turn loads the tokens' words.
      __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(_map_1);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentWordId = 1;
      final int _cursorIndexOfTranscription = 2;
      final int _cursorIndexOfTranslation = 3;
      final int _cursorIndexOfTranslationEn = 4;
      final int _cursorIndexOfTranslationRu = 5;
      while (_cursor.moveToNext()) {
        // Each phrase goes to its parent word's list. Keys absent from _map are skipped.
        final ArrayList<PhraseWithTokens> _tmpList = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpList != null) {
          final PhraseEntity _tmpPhrase;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpParentWordId;
          _tmpParentWordId = _cursor.getLong(_cursorIndexOfParentWordId);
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
          final TranslationLegacy _tmpTranslation_1;
          // The legacy en/ru pair is built from its two columns, separately from the phrase's own
          // translation column.
          _tmpTranslation_1 = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
          _tmpPhrase = new PhraseEntity(_tmpId,_tmpParentWordId,_tmpTranscription,_tmpTranslation,_tmpTranslation_1);
          final ArrayList<PhraseTokenWithWord> _tmpTokensCollection;
          // This lookup always finds a list, because every phrase id was put into _map_1 in the
          // first pass.
          _tmpTokensCollection = _map_1.get(_cursor.getLong(_cursorIndexOfId));
          _tmpList.add(new PhraseWithTokens(_tmpPhrase,_tmpTokensCollection));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
