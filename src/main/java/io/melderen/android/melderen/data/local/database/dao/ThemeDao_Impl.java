/*
 * Implements the theme data-access methods on a Room database covering three tables: themes, theme
 * groups, and the theme_with_words link table between themes and words. Writes use insertion
 * adapters, shared prepared statements, or statements compiled per call, and each one runs inside
 * an explicit begin, success, end transaction. Reads map cursor rows into entity objects column by
 * column. Reads that return nested data work in four steps: a first pass collects parent keys into
 * a LongSparseArray of empty lists, the cursor is rewound, batched IN queries fill those lists
 * level by level, and a second pass builds the result objects. Flow methods re-run their query
 * whenever one of their listed tables changes, while suspend methods run once through the
 * coroutine helper. The DAO operations open a Sentry child span when a parent span is active, and
 * they share one TypeConverter for dates, lists and sets.
 */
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
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemes;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly;
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;
import io.melderen.android.melderen.domain.models.entity.ThemeWithWordsAndGroup;
import androidx.room.util.StringUtil;
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases;
import java.util.Set;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.util.RelationUtil;
import io.melderen.android.melderen.domain.models.entity.WordEntity.Addition;
import io.melderen.android.melderen.domain.models.entity.WordEntity.CustomData;
import io.melderen.android.melderen.domain.models.entity.WordEntity.Transcription;
import io.melderen.android.melderen.domain.models.entity.WordProgress.Entity;
import java.util.Collections;
import io.melderen.android.melderen.domain.models.entity.PhraseEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenWithWord;

/**
 * Concrete ThemeDao bound to one RoomDatabase. All adapters and shared statements are built once
 * in the constructor and reused by every call, so instances are long-lived and carry no per-call
 * state beyond those reusable statement holders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  // Shared by every bind and every read in this class. fromDate and toDate move between Date and
  // Long, fromLongList and toLongList between List<Long> and String, and toLists, toList and
  // toManualAdditions decode the word columns. Reads and writes here depend on these formats
  // staying symmetric: a format change on one side alone would break reading back rows written
  // earlier.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Every statement, transaction and cursor in this class runs against this database. Flow queries
  // use it to learn which tables were invalidated.
  private final RoomDatabase __db;

  // Used only by insertRef. It writes one theme_with_words row per call, with the theme id and
  // word id bound in that order.
  private final EntityInsertionAdapter<ThemeWordCrossRef> __insertionAdapterOfThemeWordCrossRef;

  // Shared by insertTheme and updateThemes, so both write with INSERT OR REPLACE. It flattens the
  // theme's embedded style and its two TranslationLegacy objects into separate columns.
  private final EntityInsertionAdapter<ThemeEntity> __insertionAdapterOfThemeEntity;

  // Shared by updateThemeGroups and updateThemeGroup. Both therefore replace a conflicting group
  // row instead of updating selected columns.
  private final EntityInsertionAdapter<ThemeGroupEntity> __insertionAdapterOfThemeGroupEntity;

  // Backs deleteWordRelation. A shared statement is compiled once and handed out by acquire, and
  // release must follow each acquire so the compiled statement can be reused by the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWordRelation;

  // Backs updateThemeFocusedDate. It has two placeholders: the new date first, the theme id
  // second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateThemeFocusedDate;

  // Backs updateThemeGroupCollectionDate. Its placeholders are ordered like the focus update: date
  // first, then group id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateThemeGroupCollectionDate;

  // Backs clearFocused. It has no placeholders, so nothing is bound between acquire and execute.
  private final SharedSQLiteStatement __preparedStmtOfClearFocused;

  // Backs clearCollections. Like clearFocused, it takes no parameters and touches every row of its
  // table.
  private final SharedSQLiteStatement __preparedStmtOfClearCollections;

  // Builds the insert adapters and shared statements for the given database. Only query text is
  // supplied here; the statements themselves are prepared when first acquired, so constructing
  // this class runs no SQL.
  public ThemeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThemeWordCrossRef = new EntityInsertionAdapter<ThemeWordCrossRef>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that breaks a uniqueness constraint removes the existing row
        // first. Adding a link that already exists therefore replaces it instead of failing the
        // transaction.
        return "INSERT OR REPLACE INTO `theme_with_words` (`theme_id`,`word_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ThemeWordCrossRef entity) {
        // Bind positions follow the column list in the query: position 1 is theme_id, position 2
        // is word_id.
        statement.bindLong(1, entity.getThemeId());
        statement.bindLong(2, entity.getWordId());
      }
    };
    this.__insertionAdapterOfThemeEntity = new EntityInsertionAdapter<ThemeEntity>(__db) {
      @Override
      protected String createQuery() {
        // This column order fixes bind positions 1 to 15 in bind() below. Adding or moving a
        // column here means renumbering every later bindX call, or the values land in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `themes` (`theme_id`,`theme_group_id`,`words_priorities`,`description`,`theme_title`,`theme_priority`,`in_focus_adding_date`,`listId`,`style_shape`,`style_top_color`,`style_bottom_color`,`description_en`,`description_ru`,`theme_title_en`,`theme_title_ru`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ThemeEntity entity) {
        // theme_id and theme_group_id are bound as plain longs without null checks, because the
        // getters return primitives.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getThemeGroupId());
        final String _tmp;
        // The priorities list is stored as one string produced by the converter. A null string
        // from the converter binds SQL NULL, so the column can hold NULL.
        _tmp = __typeConverter.fromLongList(entity.getWordsPriorities());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Description and title are nullable. Each null check chooses between bindNull and
        // bindString, because bindString does not take null.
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
        // Priority is an Integer, so it is unboxed only inside the non-null branch. A null
        // priority is stored as NULL, not as 0.
        if (entity.getPriority() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPriority());
        }
        final Long _tmp_1;
        // The focus date becomes a Long through the converter. A null date stores NULL, and that
        // is exactly what themesInFocus, themesFocused and themesIdsInFocus filter out with IS NOT
        // NULL.
        _tmp_1 = __typeConverter.fromDate(entity.getInFocusAddingDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // listId is nullable and bound at position 8. The readers restore it through setListId
        // after construction, not through the constructor.
        if (entity.getListId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getListId());
        }
        // A null style writes NULL into all three style columns. The readers rebuild a null style
        // only when all three are NULL, so a StyleEntity whose three fields are all null is stored
        // the same way and also reads back as null.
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
        // The description translation is dereferenced without a null check, so the entity must
        // carry a non-null TranslationLegacy. Only its en and ru strings may be null; they go to
        // description_en and description_ru.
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
        // Same rule for the title translation: the object must be non-null, while each of its
        // strings may be null. Its values go to theme_title_en and theme_title_ru at positions 14
        // and 15.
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
        // Bind positions 1 to 7 in bind() below follow this column order. Note that the group's
        // id, priority and title columns carry no prefix, unlike the theme_ columns of themes.
        return "INSERT OR REPLACE INTO `theme_groups` (`id`,`is_hsk`,`priority`,`title`,`in_collections_adding_date`,`title_en`,`title_ru`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ThemeGroupEntity entity) {
        // The group id is a primitive long and is always bound, so a group never gets a NULL id.
        statement.bindLong(1, entity.getId());
        final int _tmp;
        // The boolean is stored as 1 or 0. Readers treat any non-zero value as true, while flowAll
        // and flowHskAll match exactly 0 or exactly 1.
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
        // A null collection date stores NULL. That leaves the group out of
        // themeGroupsInCollection, themeGroupsCollection and themeGroupsIdsCollection.
        _tmp_1 = __typeConverter.fromDate(entity.getInCollectionsAddedDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // As with themes, the title translation is dereferenced directly, so it must be non-null.
        // Its en and ru strings fill title_en and title_ru.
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
        // Deletes only the row matching both ids. If no such link exists, nothing changes and no
        // error is raised.
        final String _query = "DELETE FROM theme_with_words WHERE theme_id = ? AND word_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThemeFocusedDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The date placeholder comes before the id placeholder. updateThemeFocusedDate binds them
        // in that order, at positions 1 and 2.
        final String _query = "UPDATE themes SET in_focus_adding_date = ? WHERE theme_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThemeGroupCollectionDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same placeholder order as the focus update: the collection date at position 1, the group
        // id at position 2.
        final String _query = "UPDATE theme_groups SET in_collections_adding_date = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFocused = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so one execution clears the focus date of every theme.
        // removeThemesFromFocused does the same for a chosen set of themes.
        final String _query = "UPDATE themes SET in_focus_adding_date = NULL";
        return _query;
      }
    };
    this.__preparedStmtOfClearCollections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the collection date on every group at once. removeThemeGroupsFromCollection is
        // the variant that takes a list of ids.
        final String _query = "UPDATE theme_groups SET in_collections_adding_date = NULL";
        return _query;
      }
    };
  }

  // Adds one theme-word link. true asks the coroutine helper to run the callable as a transaction,
  // and the explicit begin/end below delimits the write itself; the suspend call completes with
  // Unit.
  @Override
  public Object insertRef(final ThemeWordCrossRef entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Sentry.getSpan returns the active span or null. A child span with operation db.sql.room
        // is created only under an active parent, so without a running trace every span step below
        // is skipped.
        ISpan _sentry_performance_span = Sentry.getSpan();
        ISpan _sentry_db_span = null;
        if (_sentry_performance_span != null) {
          _sentry_db_span = _sentry_performance_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        // If the insert throws, setTransactionSuccessful is never reached and endTransaction rolls
        // the insert back. The exception then propagates to the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfThemeWordCrossRef.insert(entity);
          __db.setTransactionSuccessful();
          // OK is recorded only on the success path. A failed insert still finishes its span, but
          // without that status.
          if (_sentry_db_span != null) {
            _sentry_db_span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before the span finishes, so the measured time includes the
          // commit.
          __db.endTransaction();
          if (_sentry_db_span != null) {
            _sentry_db_span.finish();
          }
        }
      }
    }, $completion);
  }

  // Writes one theme with INSERT OR REPLACE. Replacing an existing theme overwrites every column,
  // including in_focus_adding_date, so the caller must pass the focus date it wants kept.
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
          // The adapter binds all fifteen columns from the entity and executes once inside this
          // transaction.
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

  // Writes every theme in the list with INSERT OR REPLACE, so themes not yet stored are added too.
  // All elements share one transaction: if one fails, none of them is kept. An empty list just
  // commits an empty transaction.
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
          // The iterable overload binds and executes the insert once per element, reusing one
          // prepared statement for the whole list.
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

  // Writes a list of groups in one transaction with INSERT OR REPLACE, so it both inserts new
  // groups and overwrites existing ones, including their collection dates.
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
          // Each group is bound through the same seven-column bind routine. A failure on any
          // element rolls back the whole batch.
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

  // Single-group variant of updateThemeGroups. The parameter is named in the plural but holds one
  // ThemeGroupEntity.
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
          // Writes the one group with INSERT OR REPLACE inside the transaction opened above.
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

  // Removes the link between one theme and one word. Flows observing theme_with_words, such as
  // flowAllThemes and themeGroupWithThemesById, re-run after the commit.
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
        // The shared statement is acquired before the transaction opens. The outer finally below
        // releases it whether or not the transaction succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWordRelation.acquire();
        int _argIndex = 1;
        // Binding happens outside the transaction. The positions match the query: theme id at 1,
        // word id at 2.
        _stmt.bindLong(_argIndex, themeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, wordId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of affected rows. It is not used here, so
            // deleting a missing link looks the same to the caller as deleting an existing one.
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
          // Returning the statement to its shared slot in the outermost finally keeps it reusable
          // even if beginTransaction itself throws.
          __preparedStmtOfDeleteWordRelation.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets or clears one theme's focus date. For example, id 4 with a null date runs UPDATE themes
  // SET in_focus_adding_date = NULL WHERE theme_id = 4, and theme 4 then drops out of
  // themesInFocus, themesFocused and themesIdsInFocus.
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
        int _argIndex = 1;
        final Long _tmp;
        // The converter produces the stored Long. A null result binds NULL, which is how a null
        // date clears the focus.
        _tmp = __typeConverter.fromDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        // The id goes to placeholder 2, after the date. If no theme has this id, the update
        // changes no row and raises no error.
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

  // Sets or clears one group's collection date. A non-null date puts the group into
  // themeGroupsInCollection and themeGroupsCollection; a null date takes it out.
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
        // The date is converted exactly as in the insert adapter, so values written here and
        // through updateThemeGroups are read back the same way.
        _tmp = __typeConverter.fromDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        // The group id is bound at position 2. An unknown id updates nothing.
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

  // Clears the focus date on all themes in one transaction. Flows over themes, such as
  // themesInFocus, re-run after the commit and emit an empty list.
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
        // No parameters are bound between acquire and execute, because the UPDATE has no
        // placeholders.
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

  // Clears the collection date on every group. themeGroupsInCollection re-runs and emits an empty
  // list.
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
        // The same acquire, execute, release sequence as clearFocused, on the group statement.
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

  // Emits the group with the given id, its themes, and each theme's words, or null when no group
  // has that id. The query re-runs whenever any of the four listed tables changes, because the
  // nested lists come from themes, the link table and words.
  @Override
  public Flow<ThemeGroupWithThemes> themeGroupWithThemesById(final long id) {
    final String _sql = "SELECT * FROM theme_groups WHERE id = ?";
    // The second argument is the placeholder count, and it sizes the pooled query. The query is
    // bound once here and re-executed on every emission, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"theme_with_words","words","themes","theme_groups"}, new Callable<ThemeGroupWithThemes>() {
      @Override
      public ThemeGroupWithThemes call() throws Exception {
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        // true lets the query helper copy all rows into memory when they do not fit one cursor
        // window. That matters here because the cursor is read twice, with relation queries
        // running between the two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are looked up by name, so physical column order does not matter. A missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Keyed by group id. The lists placed here are the same objects the relation fetch fills
          // and the result later holds, so they must exist before the fetch runs.
          final LongSparseArray<ArrayList<ThemeWithWords>> _collectionThemes = new LongSparseArray<ArrayList<ThemeWithWords>>();
          // The first pass only collects keys. The containsKey guard gives each distinct id
          // exactly one list even if the cursor repeats it.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeWithWords>());
            }
          }
          // Rewinds to before the first row, so the read below starts from row 0 again.
          _cursor.moveToPosition(-1);
          // Fills each group's list with its themes. Inside, the helper fetches those themes'
          // words through the link table before building the ThemeWithWords items.
          __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(_collectionThemes);
          final ThemeGroupWithThemes _result;
          // Only the first row is used. If the query returns no row, the Flow emits null instead
          // of throwing.
          if(_cursor.moveToFirst()) {
            final ThemeGroupEntity _tmpGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHsk);
            // Any non-zero stored value counts as true, matching the 1 or 0 written by the group
            // adapter.
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate;
            // The converter turns the stored Long back into a Date. A NULL column reaches it as
            // null.
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_1);
            final TranslationLegacy _tmpTitleLegacy;
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            // TranslationLegacy is always built, even when both columns are NULL. Callers get an
            // object holding two null strings, never a null translation.
            _tmpTitleLegacy = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            // The key was added in the first pass, so this lookup always finds a list. A group
            // without themes gets an empty list.
            final ArrayList<ThemeWithWords> _tmpThemesCollection = _collectionThemes.get(_cursor.getLong(_cursorIndexOfId));
            _result = new ThemeGroupWithThemes(_tmpGroup,_tmpThemesCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        // finalize returns the pooled query once the callable is garbage-collected. The Flow may
        // run the callable many times before then.
        _statement.release();
      }
    });
  }

  // Emits the groups with is_hsk exactly 0, each with its themes and their words. flowHskAll
  // covers is_hsk exactly 1, so a group stored with any other value appears in neither Flow.
  @Override
  public Flow<List<ThemeGroupWithThemes>> flowAll() {
    final String _sql = "SELECT * FROM theme_groups WHERE is_hsk = 0";
    // There are no placeholders. The 0 still gives the query helper the bind count it expects.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"theme_with_words","words","themes","theme_groups"}, new Callable<List<ThemeGroupWithThemes>>() {
      @Override
      public List<ThemeGroupWithThemes> call() throws Exception {
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final LongSparseArray<ArrayList<ThemeWithWords>> _collectionThemes = new LongSparseArray<ArrayList<ThemeWithWords>>();
          // Example: rows with ids 3 and 8 produce the map {3: [], 8: []}. The themes relation
          // query then binds two placeholders, IN (?,?).
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeWithWords>());
            }
          }
          _cursor.moveToPosition(-1);
          // Each group's list is filled in place. Groups without themes keep their empty list, so
          // no result item holds a null theme list.
          __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(_collectionThemes);
          // The capacity is the row count, which is known before the second pass starts.
          final List<ThemeGroupWithThemes> _result = new ArrayList<ThemeGroupWithThemes>(_cursor.getCount());
          // There is no ORDER BY, so groups come out in whatever order SQLite returns them.
          // Callers that need sorting, for example by priority, must do it themselves.
          while(_cursor.moveToNext()) {
            final ThemeGroupWithThemes _item;
            final ThemeGroupEntity _tmpGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHsk);
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate;
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_1);
            final TranslationLegacy _tmpTitleLegacy;
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            _tmpTitleLegacy = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            // The lookup uses the same id column as the first pass, so the key always exists.
            final ArrayList<ThemeWithWords> _tmpThemesCollection = _collectionThemes.get(_cursor.getLong(_cursorIndexOfId));
            _item = new ThemeGroupWithThemes(_tmpGroup,_tmpThemesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts themes whose group has the given HSK flag. The inner join drops themes whose
  // theme_group_id matches no group, so such themes are never counted.
  @Override
  public Flow<Integer> flowThemesCount(final boolean isHsk) {
    final String _sql = "SELECT COUNT(*) FROM themes INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id WHERE theme_groups.is_hsk = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean becomes 1 or 0, matching how the adapter stores is_hsk. A stored value of 2
    // would match neither true nor false.
    final int _tmp = isHsk ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Only themes and theme_groups are observed, because only those two tables take part in the
    // count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"themes","theme_groups"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        // false because there are no relations and only one row. The cursor is read once, so no
        // in-memory copy is needed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so no matching themes gives 0. The null branches only
          // cover an empty cursor or a NULL value, which this query does not produce.
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of every group, HSK or not, each with its themes but without words. It uses the
  // lighter ThemeEntity relation helper instead of the one that also loads words.
  @Override
  public Object allGroupsWithThemes(final Continuation<? super List<ThemeGroupWithThemesOnly>> $completion) {
    final String _sql = "SELECT * FROM theme_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal goes to the coroutine helper. Cancelling the calling coroutine cancels the
    // signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read outside an explicit transaction. The helper runs it off the
    // calling thread and resumes the continuation with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeGroupWithThemesOnly>>() {
      @Override
      public List<ThemeGroupWithThemesOnly> call() throws Exception {
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Keyed by group id like the Flow variants, but the values are plain ThemeEntity lists,
          // so the relation helper issues no words query.
          final LongSparseArray<ArrayList<ThemeEntity>> _collectionThemes = new LongSparseArray<ArrayList<ThemeEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          // A single IN query over themes.theme_group_id fills every group's list. Groups without
          // themes keep an empty list.
          __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeEntity(_collectionThemes);
          final List<ThemeGroupWithThemesOnly> _result = new ArrayList<ThemeGroupWithThemesOnly>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThemeGroupWithThemesOnly _item;
            final ThemeGroupEntity _tmpGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHsk);
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate;
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_1);
            final TranslationLegacy _tmpTitleLegacy;
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            _tmpTitleLegacy = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            final ArrayList<ThemeEntity> _tmpThemesCollection = _collectionThemes.get(_cursor.getLong(_cursorIndexOfId));
            _item = new ThemeGroupWithThemesOnly(_tmpGroup,_tmpThemesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          // A one-shot query can return its pooled statement right after this single run, unlike
          // the Flow queries that keep it until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads the themes of one group with their words. A group id with no themes returns an empty
  // list. In SQLite, == compares exactly like =.
  @Override
  public Object themesWithWordsByGroupId(final long groupId,
      final Continuation<? super List<ThemeWithWords>> $completion) {
    final String _sql = "SELECT * FROM themes WHERE theme_group_id==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeWithWords>>() {
      @Override
      public List<ThemeWithWords> call() throws Exception {
        ISpan _db_span = null;
        final ISpan _parent = Sentry.getSpan();
        if (_parent != null) {
          _db_span = _parent.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // In this method _cursorIndexOfId points at theme_id, not at a group id. It is both the
          // ThemeEntity id and the key for the words relation.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          // Words come through the link table, so this map is keyed by theme id. Each theme gets
          // one list, filled with every word linked to it.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionWords.containsKey(_tmpKey)) {
              _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          // Fills the lists with one IN query that joins theme_with_words to words. A word linked
          // to two of these themes lands in both lists as separate objects.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<ThemeWithWords> _result = new ArrayList<ThemeWithWords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThemeWithWords _item;
            final ThemeEntity _tmpTheme;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final List<Long> _tmpWordsPriorities;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            // A NULL priorities column reaches the converter as null, so the converter decides
            // which list a theme without stored priorities gets.
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate;
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            final StyleEntity _tmpStyle;
            // The style is null only when all three style columns are NULL. Any non-null column
            // builds a StyleEntity with the missing parts null; for example, shape 2 with both
            // colours NULL gives StyleEntity(2, null, null).
            if ((_cursor.isNull(_cursorIndexOfStyleShape) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleBottomColor))) {
              _tmpStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfStyleShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionLegacy;
            final String _tmpDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final String _tmpDescriptionRu;
            if (_cursor.isNull(_cursorIndexOfDescriptionRu)) {
              _tmpDescriptionRu = null;
            } else {
              _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
            }
            // The description translation is rebuilt from description_en and description_ru. Like
            // the title, it is never null, though both of its strings can be.
            _tmpDescriptionLegacy = new TranslationLegacy(_tmpDescriptionEn,_tmpDescriptionRu);
            final TranslationLegacy _tmpTitleLegacy;
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            _tmpTitleLegacy = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            // The constructor takes the id, group id, priorities, style, the two plain strings,
            // the two translations, the priority and the focus date, in that order, which differs
            // from the column order. listId is not among them.
            _tmpTheme = new ThemeEntity(_tmpId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionLegacy,_tmpTitleLegacy,_tmpPriority,_tmpInFocusAddingDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            // listId is restored through the setter because the constructor does not take it. A
            // NULL column leaves it null.
            _tmpTheme.setListId(_tmpListId);
            // The list was created for this theme id in the first pass, so a theme without links
            // gets an empty list, never null.
            final ArrayList<WordEntity> _tmpWordsCollection = _collectionWords.get(_cursor.getLong(_cursorIndexOfId));
            _item = new ThemeWithWords(_tmpTheme,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_db_span != null) {
            _db_span.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }


  // Emits the groups with is_hsk exactly 1, with themes and words. Apart from the filter value, it
  // maps rows exactly like flowAll.
  @Override
  public Flow<List<ThemeGroupWithThemes>> flowHskAll() {
    final String _sql = "SELECT * FROM theme_groups WHERE is_hsk = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"theme_with_words","words","themes","theme_groups"}, new Callable<List<ThemeGroupWithThemes>>() {
      @Override
      public List<ThemeGroupWithThemes> call() throws Exception {
        ISpan _span = Sentry.getSpan();
        ISpan _innerSpan;
        // The parent span is checked once per emission. Each re-run of the Flow gets its own child
        // span.
        if (_span != null) {
          _innerSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        } else {
          _innerSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Keyed by group id. The relation helper fills each list with ThemeWithWords items, so
          // two nested levels load before the second pass.
          final LongSparseArray<ArrayList<ThemeWithWords>> _collectionThemes = new LongSparseArray<ArrayList<ThemeWithWords>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeWithWords>());
            }
          }
          _cursor.moveToPosition(-1);
          // One IN query loads the themes of every listed group; a nested IN query then loads the
          // words of all those themes together.
          __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(_collectionThemes);
          final List<ThemeGroupWithThemes> _result = new ArrayList<ThemeGroupWithThemes>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeGroupWithThemes _item;
            final ThemeGroupEntity _tmpThemeGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHsk);
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate;
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_1);
            final TranslationLegacy _tmpTitleLegacy;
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
            _tmpTitleLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            // The group is built from the current row before its themes are attached. The
            // constructor takes id, HSK flag, priority, title, title translation and collection
            // date, in that order.
            _tmpThemeGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            final ArrayList<ThemeWithWords> _tmpThemesCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // The lookup key is read again from the id column. It matches a key added in the first
            // pass, so the list is never null.
            _tmpThemesCollection = _collectionThemes.get(_tmpKey_1);
            _item = new ThemeGroupWithThemes(_tmpThemeGroup,_tmpThemesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The span finishes after the cursor closes, so its duration covers reading and closing.
          // Without a parent span there is nothing to finish.
          if (_innerSpan != null) _innerSpan.finish();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the Flow's callable is collected. The callable holds it
        // across all emissions.
        _statement.release();
      }
    });
  }

  // Emits every theme with its linked words, regardless of group. theme_groups is not observed
  // because no group column is read; a change to a group alone does not re-run this query.
  @Override
  public Flow<List<ThemeWithWords>> flowAllThemes() {
    final String _sql = "SELECT * FROM themes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"theme_with_words","words","themes"}, new Callable<List<ThemeWithWords>>() {
      @Override
      public List<ThemeWithWords> call() throws Exception {
        ISpan _span = Sentry.getSpan();
        ISpan _innerSpan;
        if (_span != null) {
          _innerSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        } else {
          _innerSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfThemePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          // Keyed by theme id. Every theme row gets a list before the words fetch, so themes
          // without links still carry an empty list.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfThemeId);
            if (!_collectionWords.containsKey(_tmpKey)) {
              _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          // Loads the words of all themes in this result with one joined query, or in chunks when
          // there are more ids than the bind limit allows.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<ThemeWithWords> _result = new ArrayList<ThemeWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeWithWords _item;
            final ThemeEntity _tmpTheme;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordPriorities);
            }
            final List<Long> _tmpWordsPriorities;
            // Priorities are decoded by the same converter that encoded them in the insert
            // adapter, so the two directions stay in step.
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfThemeTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfThemeTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfThemePriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfThemePriority);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate;
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            final StyleEntity _tmpStyle;
            // Null style only when shape and both colours are all NULL. A theme with colours but
            // no shape still gets a StyleEntity whose shape is null.
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionLegacy;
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
            _tmpDescriptionLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            final TranslationLegacy _tmpThemeTitleLegacy;
            final String _tmpEn_1;
            if (_cursor.isNull(_cursorIndexOfEn_1)) {
              _tmpEn_1 = null;
            } else {
              _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            }
            final String _tmpRu_1;
            if (_cursor.isNull(_cursorIndexOfRu_1)) {
              _tmpRu_1 = null;
            } else {
              _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            }
            _tmpThemeTitleLegacy = new TranslationLegacy(_tmpEn_1,_tmpRu_1);
            _tmpTheme = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionLegacy,_tmpThemeTitleLegacy,_tmpPriority,_tmpInFocusAddingDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            // listId is applied after construction. A NULL column sets it to null, so a cached
            // object cannot keep an older value.
            _tmpTheme.setListId(_tmpListId);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfThemeId);
            // Words were grouped under this theme id by the relation fetch. The lookup cannot miss
            // because the key came from the same column in the first pass.
            _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            _item = new ThemeWithWords(_tmpTheme,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_innerSpan != null) _innerSpan.finish();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one theme with its group and words, or null. Because of the inner join, a theme whose
  // group row is missing also gives null, even though the theme exists.
  @Override
  public Flow<ThemeWithWordsAndGroup> flowThemeById(final long id) {
    // themes.* and theme_groups.* share one row. The lookups by name below work only because the
    // group columns (id, priority, title, title_en, ...) differ from the theme columns (theme_id,
    // theme_priority, theme_title, ...). A column name present in both tables would make one of
    // the lookups pick the wrong table.
    final String _sql = "\n"
            + "        SELECT themes.*, theme_groups.*\n"
            + "        FROM themes\n"
            + "        INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id\n"
            + "        WHERE theme_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A single placeholder holds the theme id. The Flow re-binds nothing between emissions, so the
    // id is fixed for its lifetime.
    _statement.bindLong(_argIndex, id);
    // All four tables are observed: a change to the theme's group, to its links or to any word
    // re-emits the combined object.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"theme_with_words","words","themes","theme_groups"}, new Callable<ThemeWithWordsAndGroup>() {
      @Override
      public ThemeWithWordsAndGroup call() throws Exception {
        ISpan _span = Sentry.getSpan();
        ISpan _innerSpan;
        if (_span != null) {
          _innerSpan = _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        } else {
          _innerSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfThemePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          // This id lookup finds the group's id column, while the theme's key is theme_id above.
          // Mixing up the two would attach the wrong key to the group.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Only the words relation is needed here, keyed by theme id. The group comes from the
          // joined row itself, not from a separate fetch.
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfThemeId);
            if (!_collectionWords.containsKey(_tmpKey)) {
              _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final ThemeWithWordsAndGroup _result;
          // Only the first joined row is mapped. Any further rows for the same id would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final ThemeEntity _tmpTheme;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordPriorities);
            }
            final List<Long> _tmpWordsPriorities;
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfThemeTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfThemeTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfThemePriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfThemePriority);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate;
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            final StyleEntity _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionLegacy;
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
            _tmpDescriptionLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            final TranslationLegacy _tmpThemeTitleLegacy;
            final String _tmpEn_1;
            if (_cursor.isNull(_cursorIndexOfEn_1)) {
              _tmpEn_1 = null;
            } else {
              _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            }
            final String _tmpRu_1;
            if (_cursor.isNull(_cursorIndexOfRu_1)) {
              _tmpRu_1 = null;
            } else {
              _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            }
            _tmpThemeTitleLegacy = new TranslationLegacy(_tmpEn_1,_tmpRu_1);
            _tmpTheme = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionLegacy,_tmpThemeTitleLegacy,_tmpPriority,_tmpInFocusAddingDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            _tmpTheme.setListId(_tmpListId);
            final ThemeGroupEntity _tmpThemeGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHsk);
            // The group's HSK flag is decoded like everywhere else: any non-zero value is true.
            _tmpIsHsk = _tmp_2 != 0;
            final Integer _tmpPriority_1;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority_1 = null;
            } else {
              _tmpPriority_1 = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate;
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_3);
            final TranslationLegacy _tmpTitleLegacy;
            final String _tmpEn_2;
            if (_cursor.isNull(_cursorIndexOfEn_2)) {
              _tmpEn_2 = null;
            } else {
              _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
            }
            final String _tmpRu_2;
            if (_cursor.isNull(_cursorIndexOfRu_2)) {
              _tmpRu_2 = null;
            } else {
              _tmpRu_2 = _cursor.getString(_cursorIndexOfRu_2);
            }
            _tmpTitleLegacy = new TranslationLegacy(_tmpEn_2,_tmpRu_2);
            // The group is built from the joined columns of the same row, so it is the theme's own
            // group.
            _tmpThemeGroup = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority_1,_tmpTitle_1,_tmpTitleLegacy,_tmpInCollectionsAddingDate);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfThemeId);
            _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            // The result holds the theme, its group and its words list. The list exists even when
            // the theme has no linked words.
            _result = new ThemeWithWordsAndGroup(_tmpTheme,_tmpThemeGroup,_tmpWordsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_innerSpan != null) _innerSpan.finish();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // One-shot counterpart of flowThemeById, with the same join and the same mapping. It returns
  // null when the theme is missing or its group row is absent.
  @Override
  public Object themeById(final long themeId,
      final Continuation<? super ThemeWithWordsAndGroup> $completion) {
    final String _sql = "\n"
      + "        SELECT themes.*, theme_groups.*\n"
      + "        FROM themes\n"
      + "        INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id\n"
      + "        WHERE theme_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, themeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal is handed to the coroutine helper. The query object is released in
    // the finally below after its single use.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ThemeWithWordsAndGroup>() {
      @Override
      public ThemeWithWordsAndGroup call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _innerSpan = _span != null ? _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Keyed by theme id. Only one theme is expected, so the words fetch usually binds a
          // single placeholder.
          final LongSparseArray<ArrayList<WordEntity>> _collectionwords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfThemeId);
            if (!_collectionwords.containsKey(_tmpKey)) {
              _collectionwords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          // Fills the theme's word list before the row is mapped, because the result constructor
          // takes the filled list directly.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionwords);
          final ThemeWithWordsAndGroup _result;
          if (_cursor.moveToFirst()) {
            final ThemeEntity _tmpTheme;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final List<Long> _tmpWordsPriorities;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final Date _tmpInFocusAddingDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            // The embedded style is null only when all of its columns are null
            final StyleEntity _tmpThemeStyle;
            // The same all-NULL rule as the other readers decides between a null style and a
            // StyleEntity with partial nulls.
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor)
                && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpThemeStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              _tmpThemeStyle = new StyleEntity(_tmpShape, _tmpTopColor, _tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionTranslation;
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
            _tmpDescriptionTranslation = new TranslationLegacy(_tmpEn, _tmpRu);
            final TranslationLegacy _tmpThemeTitleTranslation;
            final String _tmpEn_1;
            if (_cursor.isNull(_cursorIndexOfEn_1)) {
              _tmpEn_1 = null;
            } else {
              _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            }
            final String _tmpRu_1;
            if (_cursor.isNull(_cursorIndexOfRu_1)) {
              _tmpRu_1 = null;
            } else {
              _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            }
            _tmpThemeTitleTranslation = new TranslationLegacy(_tmpEn_1, _tmpRu_1);
            _tmpTheme = new ThemeEntity(_tmpThemeId, _tmpThemeGroupId, _tmpWordsPriorities, _tmpThemeStyle,
                _tmpDescription, _tmpTitle, _tmpDescriptionTranslation, _tmpThemeTitleTranslation, _tmpPriority,
                _tmpInFocusAddingDate);
            // listId is set straight from the cursor without a temporary. A NULL column passes
            // null to the setter.
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpTheme.setListId(null);
            } else {
              _tmpTheme.setListId(_cursor.getLong(_cursorIndexOfListId));
            }
            final ThemeGroupEntity _tmpThemeGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHsk);
            _tmpIsHsk = _tmp_2 != 0;
            final Integer _tmpPriority_1;
            if (_cursor.isNull(_cursorIndexOfPriority_1)) {
              _tmpPriority_1 = null;
            } else {
              _tmpPriority_1 = _cursor.getInt(_cursorIndexOfPriority_1);
            }
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle_1)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            }
            final Date _tmpInCollectionsAddingDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_3);
            final TranslationLegacy _tmpTitleTranslation;
            final String _tmpEn_2;
            if (_cursor.isNull(_cursorIndexOfEn_2)) {
              _tmpEn_2 = null;
            } else {
              _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
            }
            final String _tmpRu_2;
            if (_cursor.isNull(_cursorIndexOfRu_2)) {
              _tmpRu_2 = null;
            } else {
              _tmpRu_2 = _cursor.getString(_cursorIndexOfRu_2);
            }
            _tmpTitleTranslation = new TranslationLegacy(_tmpEn_2, _tmpRu_2);
            _tmpThemeGroup = new ThemeGroupEntity(_tmpId, _tmpIsHsk, _tmpPriority_1, _tmpTitle_1,
                _tmpTitleTranslation, _tmpInCollectionsAddingDate);
            // The words list is looked up by theme_id, not by the group id that was read just
            // above.
            final ArrayList<WordEntity> _tmpWordsCollection = _collectionwords.get(_cursor.getLong(_cursorIndexOfThemeId));
            _result = new ThemeWithWordsAndGroup(_tmpTheme,_tmpThemeGroup,_tmpWordsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
          // The pooled query is released after the single run. Releasing it in finally also covers
          // a failed mapping.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads themes by id without relations. Example: ids [4, null, 9] builds IN (?,?,?) and binds 4,
  // NULL and 9. NULL never equals a theme_id, so at most themes 4 and 9 come back, in SQLite's
  // order rather than input order, and a repeated id does not repeat a row.
  @Override
  public Object allThemesByIds(final List<Long> ids,
      final Continuation<? super List<ThemeEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM themes WHERE theme_id IN (");
    final int _inputSize = ids.size();
    // Appends one comma-separated placeholder per id, so the text and the bind count always agree
    // with ids.size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // 0 + size: no fixed parameters come before the list, so list element i binds at position i +
    // 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Iterates in list order, so each element matches the placeholder at the same position.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeEntity>>() {
      @Override
      public List<ThemeEntity> call() throws Exception {
        final ISpan _span = Sentry.getSpan();
        final ISpan _innerSpan = _span != null ? _span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // false because no relations follow and the cursor is read in one pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          // Themes come back as bare ThemeEntity objects. Words are not loaded, so any words list
          // the caller needs must be fetched separately.
          final List<ThemeEntity> _result = new ArrayList<ThemeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeEntity _item_1;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final List<Long> _tmpWordsPriorities;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final Date _tmpInFocusAddingDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            // The embedded style is null only when all of its columns are null
            final StyleEntity _tmpThemeStyle;
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor)
                && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpThemeStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              _tmpThemeStyle = new StyleEntity(_tmpShape, _tmpTopColor, _tmpBottomColor);
            }
            final TranslationLegacy _tmpDescriptionTranslation;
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
            _tmpDescriptionTranslation = new TranslationLegacy(_tmpEn, _tmpRu);
            final TranslationLegacy _tmpThemeTitleTranslation;
            final String _tmpEn_1;
            if (_cursor.isNull(_cursorIndexOfEn_1)) {
              _tmpEn_1 = null;
            } else {
              _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            }
            final String _tmpRu_1;
            if (_cursor.isNull(_cursorIndexOfRu_1)) {
              _tmpRu_1 = null;
            } else {
              _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            }
            _tmpThemeTitleTranslation = new TranslationLegacy(_tmpEn_1, _tmpRu_1);
            _item_1 = new ThemeEntity(_tmpThemeId, _tmpThemeGroupId, _tmpWordsPriorities, _tmpThemeStyle,
                _tmpDescription, _tmpTitle, _tmpDescriptionTranslation, _tmpThemeTitleTranslation, _tmpPriority,
                _tmpInFocusAddingDate);
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _item_1.setListId(null);
            } else {
              _item_1.setListId(_cursor.getLong(_cursorIndexOfListId));
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_innerSpan != null) {
            _innerSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Substring search over theme titles, limited to groups with the given HSK flag. Each match
  // comes with its theme, its group and the theme's words.
  @Override
  public Object themesFiltered(final String title, final boolean isHsk,
      final Continuation<? super List<ThemeWithWordsAndGroup>> $completion) {
    // The % on both sides lets the title match anywhere in theme_title. SQLite's LIKE ignores case
    // for ASCII letters by default, so "foo" matches "Food". % and _ inside title keep their
    // wildcard meaning, and a null title makes the whole pattern NULL, so no row matches. Only
    // theme_title is searched, not the en or ru title columns.
    final String _sql = "\n"
            + "        SELECT themes.*, theme_groups.*\n"
            + "        FROM themes\n"
            + "        INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id\n"
            + "        WHERE themes.theme_title LIKE '%' || ? || '%' AND theme_groups.is_hsk = ?";
    // Two parameters: the search text at position 1 and the HSK flag at position 2.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null title binds NULL instead of failing. Per the rule above, the query then returns an
    // empty list.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    // The flag is bound as 1 or 0, like in flowThemesCount, so only groups stored with exactly
    // that value match.
    final int _tmp = isHsk ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeWithWordsAndGroup>>() {
      @Override
      public List<ThemeWithWordsAndGroup> call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _sentry_result;
        if (_sentry_tracer != null) {
          _sentry_result = _sentry_tracer.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao");
        } else {
          _sentry_result = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // In this method _cursorIndexOfId is theme_id and _cursorIndexOfId_1 is the group's id.
          // The first is the key for the words relation.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            // The key is the theme id. Several matching themes of the same group each get their
            // own words list.
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionWords.containsKey(_tmpKey)) {
              _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          // The words of all matching themes load together through the link table, in chunks only
          // when the bind limit requires it.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
          final List<ThemeWithWordsAndGroup> _result = new ArrayList<ThemeWithWordsAndGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final String _tmpWordsPriorities;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmpWordsPriorities = null;
            } else {
              _tmpWordsPriorities = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            final List<Long> _tmpWordsPrioritiesList;
            // The priorities string is decoded by the converter. A NULL column reaches the
            // converter as null.
            _tmpWordsPrioritiesList = __typeConverter.toLongList(_tmpWordsPriorities);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfInFocus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInFocus);
            }
            final Date _tmpInFocusDate;
            _tmpInFocusDate = __typeConverter.toDate(_tmp);
            final StyleEntity _tmpStyle;
            // Three NULL style columns give a null style, as in the other readers; otherwise a
            // StyleEntity keeps each missing part null.
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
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
            final TranslationLegacy _tmpDescriptionTranslation;
            _tmpDescriptionTranslation = new TranslationLegacy(_tmpEn,_tmpRu);
            final String _tmpEn_1;
            if (_cursor.isNull(_cursorIndexOfEn_1)) {
              _tmpEn_1 = null;
            } else {
              _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            }
            final String _tmpRu_1;
            if (_cursor.isNull(_cursorIndexOfRu_1)) {
              _tmpRu_1 = null;
            } else {
              _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            }
            final TranslationLegacy _tmpTitleTranslation;
            _tmpTitleTranslation = new TranslationLegacy(_tmpEn_1,_tmpRu_1);
            final ThemeEntity _item;
            // The theme is built before its listId is restored below. The constructor takes no
            // listId.
            _item = new ThemeEntity(_tmpId,_tmpThemeGroupId,_tmpWordsPrioritiesList,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionTranslation,_tmpTitleTranslation,_tmpPriority,_tmpInFocusDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            _item.setListId(_tmpListId);
            final ThemeGroupEntity _item_1;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final boolean _tmpIsHsk;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHsk);
            _tmpIsHsk = _tmp_1 != 0;
            final Integer _tmpPriority_1;
            if (_cursor.isNull(_cursorIndexOfPriority_1)) {
              _tmpPriority_1 = null;
            } else {
              _tmpPriority_1 = _cursor.getInt(_cursorIndexOfPriority_1);
            }
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle_1)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInCollections)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfInCollections);
            }
            final Date _tmpInCollectionsDate;
            _tmpInCollectionsDate = __typeConverter.toDate(_tmp_2);
            final String _tmpEn_2;
            if (_cursor.isNull(_cursorIndexOfEn_2)) {
              _tmpEn_2 = null;
            } else {
              _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
            }
            final String _tmpRu_2;
            if (_cursor.isNull(_cursorIndexOfRu_2)) {
              _tmpRu_2 = null;
            } else {
              _tmpRu_2 = _cursor.getString(_cursorIndexOfRu_2);
            }
            final TranslationLegacy _tmpTitleTranslation_1;
            _tmpTitleTranslation_1 = new TranslationLegacy(_tmpEn_2,_tmpRu_2);
            // The group comes from the joined columns of the same row. It always satisfies the HSK
            // filter, because the WHERE clause tested exactly these columns.
            _item_1 = new ThemeGroupEntity(_tmpId_1,_tmpIsHsk,_tmpPriority_1,_tmpTitle_1,_tmpTitleTranslation_1,_tmpInCollectionsDate);
            final ArrayList<WordEntity> _tmpWordsCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // The words list is looked up by the theme id. Matches without linked words get the
            // empty list created in the first pass.
            _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
            final ThemeWithWordsAndGroup _item_2;
            _item_2 = new ThemeWithWordsAndGroup(_item,_item_1,_tmpWordsCollection);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_result != null) {
            _sentry_result.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }


  // Emits the words linked to one theme that have not yet reached isLearnedValue in at least one
  // of meaning, spelling or pronunciation; tone progress is not tested. Each word comes with its
  // phrases, each phrase with its tokens, and each token with its word.
  @Override
  public Flow<List<WordWithPhrases>> wordsForLearningByThemeId(final long id, final int isLearnedValue) {
    // Example with isLearnedValue 3: a word with meaning 3, spelling 1 and pronunciation 3 is
    // included because spelling is below 3, while a word at 3, 3, 3 is left out. The unqualified
    // progress columns resolve to words, the only joined table that has them.
    final String _sql = "\n"
            + "        SELECT words.* FROM themes\n"
            + "        JOIN theme_with_words ON themes.theme_id = theme_with_words.theme_id\n"
            + "        JOIN words ON words.word_id = theme_with_words.word_id\n"
            + "        WHERE themes.theme_id = ? AND (progress_meaning_value < ? OR progress_spelling_value < ? OR progress_pronunciation_value < ?)\n"
            + "    ";
    // Four placeholders: the theme id, then the same threshold three times, once for each compared
    // progress column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // The threshold is repeated at positions 2, 3 and 4. Changing how many progress columns the
    // query compares means changing these binds too.
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isLearnedValue);
    // phrases and phrase_tokens are observed as well, because the nested lists come from them.
    // theme_groups is not part of this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words","phrase_tokens","phrases","themes","theme_with_words"}, new Callable<List<WordWithPhrases>>() {
      @Override
      public List<WordWithPhrases> call() throws Exception {
        ISpan _sentry_span = Sentry.getSpan();
        ISpan _sentry_child = _sentry_span != null ? _sentry_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // true because the cursor is walked twice, with phrase queries running between the passes.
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
          // Keyed by word_id. Each word gets a list that the phrases helper fills with
          // PhraseWithTokens objects.
          final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionphrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
          while (_cursor.moveToNext()) {
            final long _key = _cursor.getLong(_cursorIndexOfWordId);
            if (!_collectionphrases.containsKey(_key)) {
              _collectionphrases.put(_key, new ArrayList<PhraseWithTokens>());
            }
          }
          _cursor.moveToPosition(-1);
          // Three nested levels load here: phrases by parent_word_id, tokens by phrase id, then
          // each token's word by word_id.
          __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionphrases);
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
            final List<List<String>> _tmpTranslations;
            // The translations column decodes into a list of string lists through the converter. A
            // NULL column reaches the converter as null.
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            final Set<WordEntity.Addition> _tmpManualAdditions;
            // manual_additions and notLearnIn share the same converter, so both decode into sets
            // of WordEntity.Addition with one format.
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
            // stencil_was_shown is read with getInt, and any non-zero value means true.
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
            // The legacy word translation is always built from the en and ru columns, even when
            // both are NULL.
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
            // The transcription is built from its three columns whether or not they hold values.
            // Unlike style or custom data, it is never null.
            _tmpTranscription = new WordEntity.Transcription(_tmpTranscriptionOriginal,_tmpTranscriptionSimplified,_tmpTranscriptionReadable);
            final int _tmpProgressMeaningValue;
            // Progress values are read as primitive ints, while their modification dates can be
            // null and go through the converter.
            _tmpProgressMeaningValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            final Date _tmpProgressMeaningDateModified;
            _tmpProgressMeaningDateModified = __typeConverter.toDate(_tmp_7);
            final WordProgress.Entity _tmpProgressMeaning;
            _tmpProgressMeaning = new WordProgress.Entity(_tmpProgressMeaningValue,_tmpProgressMeaningDateModified);
            final int _tmpProgressPronunciationValue;
            _tmpProgressPronunciationValue = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
            }
            final Date _tmpProgressPronunciationDateModified;
            _tmpProgressPronunciationDateModified = __typeConverter.toDate(_tmp_8);
            final WordProgress.Entity _tmpProgressPronunciation;
            _tmpProgressPronunciation = new WordProgress.Entity(_tmpProgressPronunciationValue,_tmpProgressPronunciationDateModified);
            final int _tmpProgressSpellingValue;
            _tmpProgressSpellingValue = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
            }
            final Date _tmpProgressSpellingDateModified;
            _tmpProgressSpellingDateModified = __typeConverter.toDate(_tmp_9);
            final WordProgress.Entity _tmpProgressSpelling;
            _tmpProgressSpelling = new WordProgress.Entity(_tmpProgressSpellingValue,_tmpProgressSpellingDateModified);
            final int _tmpProgressToneValue;
            _tmpProgressToneValue = _cursor.getInt(_cursorIndexOfProgressToneValue);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
            }
            final Date _tmpProgressToneDateModified;
            _tmpProgressToneDateModified = __typeConverter.toDate(_tmp_10);
            final WordProgress.Entity _tmpProgressTone;
            _tmpProgressTone = new WordProgress.Entity(_tmpProgressToneValue,_tmpProgressToneDateModified);
            final WordProgress _tmpProgress;
            // WordProgress takes its four parts in the order meaning, pronunciation, spelling,
            // tone. That order differs from the column order in this cursor, where spelling comes
            // after pronunciation.
            _tmpProgress = new WordProgress(_tmpProgressMeaning,_tmpProgressPronunciation,_tmpProgressSpelling,_tmpProgressTone);
            final WordEntity.CustomData _tmpCustomData;
            // Custom data is null only when all nine of its columns are NULL. A single filled
            // translation, for example only custom_data_translation_ja, builds a CustomData with
            // the other eight fields null.
            if ((_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa))) {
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
              // CustomData arguments follow the column order: the base translation, then ru, en,
              // uk, id, ko, th, vi, ja.
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslationRu_1,_tmpTranslationEn_1,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
            }
            // The WordEntity constructor takes its arguments in its own order, which is not the
            // column order; progress and custom data come before the addition sets. Check it
            // against the constructor, not the cursor, when editing.
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            // The phrase list was created for this word_id in the first pass, so a word without
            // phrases gets an empty list.
            final ArrayList<PhraseWithTokens> _tmpPhrasesCollection = _collectionphrases.get(_cursor.getLong(_cursorIndexOfWordId));
            _result.add(new WordWithPhrases(_item,_tmpPhrasesCollection));
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the themes whose focus date is set, each with its words. clearFocused,
  // removeThemesFromFocused and updateThemeFocusedDate with null all remove themes from this Flow.
  @Override
  public Flow<List<ThemeWithWords>> themesInFocus() {
    final String _sql = "SELECT * FROM themes WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes themes, the link table and words. Changing a focus date re-runs the query, because
    // that column lives in themes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"theme_with_words","words","themes"}, new Callable<List<ThemeWithWords>>() {
      @Override
      public List<ThemeWithWords> call() throws Exception {
        ISpan _sentry_span = Sentry.getSpan();
        ISpan _sentry_child = _sentry_span != null ? _sentry_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfThemePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfThemeTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfThemeTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          // Keyed by theme id. Each focused theme gets a list before the words fetch runs.
          final LongSparseArray<ArrayList<WordEntity>> _collectionwords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _key = _cursor.getLong(_cursorIndexOfThemeId);
            if (!_collectionwords.containsKey(_key)) {
              _collectionwords.put(_key, new ArrayList<WordEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          // One joined query over theme_with_words and words fills every focused theme's list.
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionwords);
          final List<ThemeWithWords> _result = new ArrayList<ThemeWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeWithWords _item;
            final ThemeEntity _tmpTheme;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            final List<Long> _tmpWordsPriorities;
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfThemeTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfThemeTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfThemePriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfThemePriority);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate;
            // This value is never null for rows returned here, because the WHERE clause requires a
            // non-null focus date.
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            final StyleEntity _tmpStyle;
            if ((_cursor.isNull(_cursorIndexOfStyleShape) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleBottomColor))) {
              _tmpStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfStyleShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
            }
            final String _tmpDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final String _tmpDescriptionRu;
            if (_cursor.isNull(_cursorIndexOfDescriptionRu)) {
              _tmpDescriptionRu = null;
            } else {
              _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
            }
            final TranslationLegacy _tmpDescriptionTranslation;
            _tmpDescriptionTranslation = new TranslationLegacy(_tmpDescriptionEn,_tmpDescriptionRu);
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfThemeTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfThemeTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfThemeTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfThemeTitleRu);
            }
            final TranslationLegacy _tmpThemeTitleTranslation;
            _tmpThemeTitleTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpTheme = new ThemeEntity(_tmpThemeId,_tmpGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionTranslation,_tmpThemeTitleTranslation,_tmpPriority,_tmpInFocusAddingDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            _tmpTheme.setListId(_tmpListId);
            // The list was created for this theme id in the first pass, so a focused theme without
            // words gets an empty list.
            final ArrayList<WordEntity> _tmpWordsCollection = _collectionwords.get(_cursor.getLong(_cursorIndexOfThemeId));
            _item = new ThemeWithWords(_tmpTheme,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Emits the groups whose collection date is set, each with its themes but without words. It
  // observes themes and theme_groups, which are the only tables it reads.
  @Override
  public Flow<List<ThemeGroupWithThemesOnly>> themeGroupsInCollection() {
    final String _sql = "SELECT * FROM theme_groups WHERE in_collections_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"themes","theme_groups"}, new Callable<List<ThemeGroupWithThemesOnly>>() {
      @Override
      public List<ThemeGroupWithThemesOnly> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIshsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Keyed by group id, with plain ThemeEntity lists, so the relation step issues one
          // themes query and no words query.
          final LongSparseArray<ArrayList<ThemeEntity>> _collectionThemes = new LongSparseArray<ArrayList<ThemeEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionThemes.containsKey(_tmpKey)) {
              _collectionThemes.put(_tmpKey, new ArrayList<ThemeEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          // The same themes-only relation helper as allGroupsWithThemes, called here through the
          // outer instance because the call sits inside the anonymous callable.
          ThemeDao_Impl.this.__fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeEntity(_collectionThemes);
          final List<ThemeGroupWithThemesOnly> _result = new ArrayList<ThemeGroupWithThemesOnly>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeGroupWithThemesOnly _item;
            final ThemeGroupEntity _tmpThemeGroup;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIshsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIshsk);
            _tmpIshsk = _tmp != 0;
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpInCollectionsAddingDate;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmpInCollectionsAddingDate = null;
            } else {
              _tmpInCollectionsAddingDate = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate_1;
            // Never null for returned rows, because the WHERE clause filters on this column.
            _tmpInCollectionsAddingDate_1 = __typeConverter.toDate(_tmpInCollectionsAddingDate);
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            final TranslationLegacy _tmpTitleWithTranslation;
            _tmpTitleWithTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpThemeGroup = new ThemeGroupEntity(_tmpId,_tmpIshsk,_tmpPriority,_tmpTitle,_tmpTitleWithTranslation,_tmpInCollectionsAddingDate_1);
            final ArrayList<ThemeEntity> _tmpThemesCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // Groups in the collection without themes still carry the empty list created in the
            // first pass.
            _tmpThemesCollection = _collectionThemes.get(_tmpKey_1);
            _item = new ThemeGroupWithThemesOnly(_tmpThemeGroup,_tmpThemesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_subSpan != null) {
            _subSpan.finish();;
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns only the ids of focused themes, one per row. It reads a single column and builds no
  // entities.
  @Override
  public Object themesIdsInFocus(final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT theme_id FROM themes WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // theme_id is read by position 0, because it is the only selected column.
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
          if (_subSpan != null) {
            _subSpan.finish();;
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot list of the focused themes as bare entities without words. The WHERE clause matches
  // themesInFocus.
  @Override
  public Object themesFocused(final Continuation<? super List<ThemeEntity>> $completion) {
    final String _sql = "SELECT * FROM themes WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeEntity>>() {
      @Override
      public List<ThemeEntity> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // false because there is no relation step and the cursor is read once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfThemePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfThemeTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfThemeTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          final List<ThemeEntity> _result = new ArrayList<ThemeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeEntity _item;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpThemeGroupId;
            _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final List<Long> _tmpWordsPriorities;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpThemeTitle;
            if (_cursor.isNull(_cursorIndexOfThemeTitle)) {
              _tmpThemeTitle = null;
            } else {
              _tmpThemeTitle = _cursor.getString(_cursorIndexOfThemeTitle);
            }
            final Integer _tmpThemePriority;
            if (_cursor.isNull(_cursorIndexOfThemePriority)) {
              _tmpThemePriority = null;
            } else {
              _tmpThemePriority = _cursor.getInt(_cursorIndexOfThemePriority);
            }
            final Long _tmpInFocusAddingDate;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmpInFocusAddingDate = null;
            } else {
              _tmpInFocusAddingDate = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate_1;
            _tmpInFocusAddingDate_1 = __typeConverter.toDate(_tmpInFocusAddingDate);
            final StyleEntity _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfShape) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfBottomColor)) {
              _tmpStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
              }
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
            }
            final String _tmpDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final String _tmpDescriptionRu;
            if (_cursor.isNull(_cursorIndexOfDescriptionRu)) {
              _tmpDescriptionRu = null;
            } else {
              _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
            }
            final TranslationLegacy _tmpDescriptionWithTranslation;
            _tmpDescriptionWithTranslation = new TranslationLegacy(_tmpDescriptionEn,_tmpDescriptionRu);
            final String _tmpThemeTitleEn;
            if (_cursor.isNull(_cursorIndexOfThemeTitleEn)) {
              _tmpThemeTitleEn = null;
            } else {
              _tmpThemeTitleEn = _cursor.getString(_cursorIndexOfThemeTitleEn);
            }
            final String _tmpThemeTitleRu;
            if (_cursor.isNull(_cursorIndexOfThemeTitleRu)) {
              _tmpThemeTitleRu = null;
            } else {
              _tmpThemeTitleRu = _cursor.getString(_cursorIndexOfThemeTitleRu);
            }
            final TranslationLegacy _tmpThemeTitleLegacy;
            _tmpThemeTitleLegacy = new TranslationLegacy(_tmpThemeTitleEn,_tmpThemeTitleRu);
            // The theme is constructed, then its listId is restored from column listId, as in
            // every other theme reader here.
            _item = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpThemeTitle,_tmpDescriptionWithTranslation,_tmpThemeTitleLegacy,_tmpThemePriority,_tmpInFocusAddingDate_1);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            _item.setListId(_tmpListId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_subSpan != null) {
            _subSpan.finish();;
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads groups by id without themes, using an IN list built like the one in allThemesByIds. A
  // null element binds NULL and matches no row, and the result order is SQLite's, not the input
  // order.
  @Override
  public Object themeGroupsByIds(final List<Long> ids,
      final Continuation<? super List<ThemeGroupEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM theme_groups WHERE id in (");
    final int _inputSize = ids.size();
    // Appends exactly one placeholder per id, so the bind loop below fills every placeholder and
    // no more.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are filled in list order, starting at position 1.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeGroupEntity>>() {
      @Override
      public List<ThemeGroupEntity> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIshsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final List<ThemeGroupEntity> _result = new ArrayList<ThemeGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeGroupEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIshsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIshsk);
            _tmpIshsk = _tmp != 0;
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpInCollectionsAddingDate;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmpInCollectionsAddingDate = null;
            } else {
              _tmpInCollectionsAddingDate = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate_1;
            _tmpInCollectionsAddingDate_1 = __typeConverter.toDate(_tmpInCollectionsAddingDate);
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            final TranslationLegacy _tmpTitleWithTranslation;
            _tmpTitleWithTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            // Each group is built from its own row. Groups whose id is not in the database are
            // missing from the result instead of appearing as null entries.
            _item_1 = new ThemeGroupEntity(_tmpId,_tmpIshsk,_tmpPriority,_tmpTitle,_tmpTitleWithTranslation,_tmpInCollectionsAddingDate_1);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_subSpan != null) {
            _subSpan.finish();;
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the group with this id without its themes, or null when there is none.
  @Override
  public Object themeGroupById(final long id,
      final Continuation<? super ThemeGroupEntity> $completion) {
    final String _sql = "SELECT * FROM theme_groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ThemeGroupEntity>() {
      @Override
      public ThemeGroupEntity call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _subSpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIshsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final ThemeGroupEntity _result;
          // Only the first row is read. An empty cursor makes the suspend call return null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIshsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIshsk);
            _tmpIshsk = _tmp != 0;
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpInCollectionsAddingDate;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmpInCollectionsAddingDate = null;
            } else {
              _tmpInCollectionsAddingDate = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            final Date _tmpInCollectionsAddingDate_1;
            _tmpInCollectionsAddingDate_1 = __typeConverter.toDate(_tmpInCollectionsAddingDate);
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            final TranslationLegacy _tmpTitleWithTranslation;
            _tmpTitleWithTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _result = new ThemeGroupEntity(_tmpId,_tmpIshsk,_tmpPriority,_tmpTitle,_tmpTitleWithTranslation,_tmpInCollectionsAddingDate_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_subSpan != null) {
            _subSpan.finish();;
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot list of the groups whose collection date is set, without themes. It is the suspend
  // counterpart of themeGroupsInCollection, minus the relation.
  @Override
  public Object themeGroupsCollection(final Continuation<? super List<ThemeGroupEntity>> $completion) {
    final String _sql = "SELECT * FROM theme_groups WHERE in_collections_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeGroupEntity>>() {
      @Override
      @NonNull
      public List<ThemeGroupEntity> call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final List<ThemeGroupEntity> _result = new ArrayList<ThemeGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeGroupEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHsk);
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpInCollectionsAddingDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            // The collection date is non-null for every returned row, because the query filters on
            // it.
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_1);
            final TranslationLegacy _tmpTranslation;
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            _tmpTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _item = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTranslation,_tmpInCollectionsAddingDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
            _sentry_tmp_db_span.finish();
          }
          // END SENTRY
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns only the ids of the groups in the collection, read from the single selected column.
  @Override
  public Object themeGroupsIdsCollection(final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT id FROM theme_groups WHERE in_collections_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              // id is read by position 0, the only column in this query.
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
            _sentry_tmp_db_span.finish();
          }
          // END SENTRY
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts the link rows of one theme. Every theme_with_words row counts, whether or not a
  // matching words row exists.
  @Override
  public Object getThemeWordsCount(final long themeId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM theme_with_words WHERE theme_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, themeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even with no links, so a theme without words gives 0 rather
          // than null.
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
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
            _sentry_tmp_db_span.finish();
          }
          // END SENTRY
          _statement.release();
        }
      }
    }, $completion);
  }

  // Clears the focus date of the listed themes only. Example: ids [2, 5] builds UPDATE themes SET
  // in_focus_adding_date = NULL WHERE theme_id in (?,?) and binds 2 and 5. A null element binds
  // NULL and matches no row.
  @Override
  public Object removeThemesFromFocused(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE themes SET in_focus_adding_date = NULL WHERE theme_id in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled for this call only, with its text matching this list's size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order, so position i + 1 holds element i.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The update runs in its own transaction opened after binding. If it throws,
        // endTransaction rolls it back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
          _sentry_tmp_db_span.setStatus(SpanStatus.OK);
          }
          // END SENTRY
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
          _sentry_tmp_db_span.finish();
          }
          // END SENTRY
        }
      }
    }, $completion);
  }

  // Clears the collection date of the listed groups only. The in-collection queries then leave
  // those groups out.
  @Override
  public Object removeThemeGroupsFromCollection(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Group rows are matched on their id column. Ids that match no group leave nothing
        // changed.
        _stringBuilder.append("UPDATE theme_groups SET in_collections_adding_date = NULL WHERE id in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled per call like the theme variant, because the placeholder count varies with the
        // list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The update and its commit happen inside this transaction. Flows over theme_groups re-run
        // once it ends successfully.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
          _sentry_tmp_db_span.setStatus(SpanStatus.OK);
          }
          // END SENTRY
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
          _sentry_tmp_db_span.finish();
          }
          // END SENTRY
        }
      }
    }, $completion);
  }

  // Reports no converters to be supplied from outside. The TypeConverter this class uses is
  // created in its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each theme's list, keyed by theme id, with the words linked to it through
  // theme_with_words. Lists must exist before the call; keys with no links keep an empty list.
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(
      @NonNull final LongSparseArray<ArrayList<WordEntity>> _map) {
    // With no keys, nothing is queried, so the IN list below is never built without placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than the library's bind-parameter limit, the map is split into
    // chunks no larger than that limit, and each chunk runs through this same method.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true tells the library the values are lists filled in place. The chunk maps share those
      // list objects with the full map, so nothing needs copying back.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list has 33 word columns at positions 0 to 32, followed by the link table's
    // theme_id at position 33. The reads below use these fixed positions, so any change to this
    // column list must move the indexes with it.
    _stringBuilder.append("SELECT `words`.`word_id` AS `word_id`,`words`.`parent_id` AS `parent_id`,`words`.`word` AS `word`,`words`.`word_without_spec_symbols` AS `word_without_spec_symbols`,`words`.`translations` AS `translations`,`words`.`manual_additions` AS `manual_additions`,`words`.`notLearnIn` AS `notLearnIn`,`words`.`stencil_was_shown` AS `stencil_was_shown`,`words`.`date_updated` AS `date_updated`,`words`.`categories` AS `categories`,`words`.`learned_date` AS `learned_date`,`words`.`translation_en` AS `translation_en`,`words`.`translation_ru` AS `translation_ru`,`words`.`transcription_original` AS `transcription_original`,`words`.`transcription_simplified` AS `transcription_simplified`,`words`.`transcription_readable` AS `transcription_readable`,`words`.`progress_meaning_value` AS `progress_meaning_value`,`words`.`progress_meaning_date_modified` AS `progress_meaning_date_modified`,`words`.`progress_pronunciation_value` AS `progress_pronunciation_value`,`words`.`progress_pronunciation_date_modified` AS `progress_pronunciation_date_modified`,`words`.`progress_spelling_value` AS `progress_spelling_value`,`words`.`progress_spelling_date_modified` AS `progress_spelling_date_modified`,`words`.`progress_tone_value` AS `progress_tone_value`,`words`.`progress_tone_date_modified` AS `progress_tone_date_modified`,`words`.`custom_data_translation` AS `custom_data_translation`,`words`.`custom_data_translation_ru` AS `custom_data_translation_ru`,`words`.`custom_data_translation_en` AS `custom_data_translation_en`,`words`.`custom_data_translation_uk` AS `custom_data_translation_uk`,`words`.`custom_data_translation_id` AS `custom_data_translation_id`,`words`.`custom_data_translation_ko` AS `custom_data_translation_ko`,`words`.`custom_data_translation_th` AS `custom_data_translation_th`,`words`.`custom_data_translation_vi` AS `custom_data_translation_vi`,`words`.`custom_data_translation_ja` AS `custom_data_translation_ja`,_junction.`theme_id` FROM `theme_with_words` AS _junction INNER JOIN `words` ON (_junction.`word_id` = `words`.`word_id`) WHERE _junction.`theme_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the map keys in the map's own index order. Each key gets one placeholder, matching the
    // count appended above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false because no nested relation follows and the rows are read in one pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final long _key;
        // Position 33 holds the link row's theme_id. It tells which requested theme this word row
        // belongs to.
        _key = _cursor.getLong(33);
        // A word linked to several requested themes appears once per link. Each theme's list
        // receives its own WordEntity instance.
        final ArrayList<WordEntity> _tmpRelation = _map.get(_key);
        // Guards against a key missing from this map, for example when the method is called for
        // one chunk of a larger set.
        if (_tmpRelation != null) {
          final WordEntity _item_1;
          final long _tmpWordId;
          _tmpWordId = _cursor.getLong(0);
          final Long _tmpParentId;
          if (_cursor.isNull(1)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getLong(1);
          }
          final String _tmpWord;
          if (_cursor.isNull(2)) {
            _tmpWord = null;
          } else {
            _tmpWord = _cursor.getString(2);
          }
          final String _tmpWordWithoutSpecSymbols;
          if (_cursor.isNull(3)) {
            _tmpWordWithoutSpecSymbols = null;
          } else {
            _tmpWordWithoutSpecSymbols = _cursor.getString(3);
          }
          final List<List<String>> _tmpTranslations;
          final String _tmp;
          if (_cursor.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(4);
          }
          _tmpTranslations = __typeConverter.toLists(_tmp);
          final Set<Addition> _tmpManualAdditions;
          final String _tmp_1;
          if (_cursor.isNull(5)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(5);
          }
          _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
          final Set<Addition> _tmpNotLearnIn;
          final String _tmp_2;
          if (_cursor.isNull(6)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(6);
          }
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencilWasShown;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(7);
          _tmpStencilWasShown = _tmp_3 != 0;
          final Date _tmpDateUpdated;
          final Long _tmp_4;
          if (_cursor.isNull(8)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(8);
          }
          _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
          final List<String> _tmpCategories;
          final String _tmp_5;
          if (_cursor.isNull(9)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(9);
          }
          _tmpCategories = __typeConverter.toList(_tmp_5);
          final Date _tmpLearnedDate;
          final Long _tmp_6;
          if (_cursor.isNull(10)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(10);
          }
          _tmpLearnedDate = __typeConverter.toDate(_tmp_6);
          final TranslationLegacy _tmpTranslation;
          final String _tmpTranslationEn;
          if (_cursor.isNull(11)) {
            _tmpTranslationEn = null;
          } else {
            _tmpTranslationEn = _cursor.getString(11);
          }
          final String _tmpTranslationRu;
          if (_cursor.isNull(12)) {
            _tmpTranslationRu = null;
          } else {
            _tmpTranslationRu = _cursor.getString(12);
          }
          _tmpTranslation = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
          final Transcription _tmpTranscription;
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
          _tmpTranscription = new Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
          final WordProgress _tmpProgress;
          final Entity _tmpMeaning;
          final int _tmpValue;
          // Positions 16 to 23 hold four value and date pairs, in the order meaning,
          // pronunciation, spelling, tone.
          _tmpValue = _cursor.getInt(16);
          final Date _tmpDateModified;
          final Long _tmp_7;
          if (_cursor.isNull(17)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(17);
          }
          _tmpDateModified = __typeConverter.toDate(_tmp_7);
          _tmpMeaning = new Entity(_tmpValue,_tmpDateModified);
          final Entity _tmpPronunciation;
          final int _tmpValue_1;
          _tmpValue_1 = _cursor.getInt(18);
          final Date _tmpDateModified_1;
          final Long _tmp_8;
          if (_cursor.isNull(19)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(19);
          }
          _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
          _tmpPronunciation = new Entity(_tmpValue_1,_tmpDateModified_1);
          final Entity _tmpSpelling;
          final int _tmpValue_2;
          _tmpValue_2 = _cursor.getInt(20);
          final Date _tmpDateModified_2;
          final Long _tmp_9;
          if (_cursor.isNull(21)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(21);
          }
          _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
          _tmpSpelling = new Entity(_tmpValue_2,_tmpDateModified_2);
          final Entity _tmpTone;
          final int _tmpValue_3;
          _tmpValue_3 = _cursor.getInt(22);
          final Date _tmpDateModified_3;
          final Long _tmp_10;
          if (_cursor.isNull(23)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(23);
          }
          _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
          _tmpTone = new Entity(_tmpValue_3,_tmpDateModified_3);
          _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
          final CustomData _tmpCustomData;
          // The nine custom-data columns are at positions 24 to 32. Their null flags are read once
          // and combined below.
          final boolean _cursorIndexIsNull;
          _cursorIndexIsNull = _cursor.isNull(24);
          final boolean _cursorIndexIsNull_1;
          _cursorIndexIsNull_1 = _cursor.isNull(25);
          final boolean _cursorIndexIsNull_2;
          _cursorIndexIsNull_2 = _cursor.isNull(26);
          final boolean _cursorIndexIsNull_3;
          _cursorIndexIsNull_3 = _cursor.isNull(27);
          final boolean _cursorIndexIsNull_4;
          _cursorIndexIsNull_4 = _cursor.isNull(28);
          final boolean _cursorIndexIsNull_5;
          _cursorIndexIsNull_5 = _cursor.isNull(29);
          final boolean _cursorIndexIsNull_6;
          _cursorIndexIsNull_6 = _cursor.isNull(30);
          final boolean _cursorIndexIsNull_7;
          _cursorIndexIsNull_7 = _cursor.isNull(31);
          final boolean _cursorIndexIsNull_8;
          _cursorIndexIsNull_8 = _cursor.isNull(32);
          // Custom data becomes null only if all nine flags are true. Otherwise each field is read
          // individually, and the missing ones stay null.
          if (_cursorIndexIsNull && _cursorIndexIsNull_1 && _cursorIndexIsNull_2 && _cursorIndexIsNull_3 && _cursorIndexIsNull_4 && _cursorIndexIsNull_5 && _cursorIndexIsNull_6 && _cursorIndexIsNull_7 && _cursorIndexIsNull_8) {
            _tmpCustomData = null;
          } else {
            final String _tmpCustomTranslation;
            if (_cursor.isNull(24)) {
              _tmpCustomTranslation = null;
            } else {
              _tmpCustomTranslation = _cursor.getString(24);
            }
            final String _tmpCustomTranslationRu;
            if (_cursor.isNull(25)) {
              _tmpCustomTranslationRu = null;
            } else {
              _tmpCustomTranslationRu = _cursor.getString(25);
            }
            final String _tmpCustomTranslationEn;
            if (_cursor.isNull(26)) {
              _tmpCustomTranslationEn = null;
            } else {
              _tmpCustomTranslationEn = _cursor.getString(26);
            }
            final String _tmpCustomTranslationUk;
            if (_cursor.isNull(27)) {
              _tmpCustomTranslationUk = null;
            } else {
              _tmpCustomTranslationUk = _cursor.getString(27);
            }
            final String _tmpCustomTranslationId;
            if (_cursor.isNull(28)) {
              _tmpCustomTranslationId = null;
            } else {
              _tmpCustomTranslationId = _cursor.getString(28);
            }
            final String _tmpCustomTranslationKo;
            if (_cursor.isNull(29)) {
              _tmpCustomTranslationKo = null;
            } else {
              _tmpCustomTranslationKo = _cursor.getString(29);
            }
            final String _tmpCustomTranslationTh;
            if (_cursor.isNull(30)) {
              _tmpCustomTranslationTh = null;
            } else {
              _tmpCustomTranslationTh = _cursor.getString(30);
            }
            final String _tmpCustomTranslationVi;
            if (_cursor.isNull(31)) {
              _tmpCustomTranslationVi = null;
            } else {
              _tmpCustomTranslationVi = _cursor.getString(31);
            }
            final String _tmpCustomTranslationJa;
            if (_cursor.isNull(32)) {
              _tmpCustomTranslationJa = null;
            } else {
              _tmpCustomTranslationJa = _cursor.getString(32);
            }
            _tmpCustomData = new CustomData(_tmpCustomTranslation,_tmpCustomTranslationRu,_tmpCustomTranslationEn,_tmpCustomTranslationUk,_tmpCustomTranslationId,_tmpCustomTranslationKo,_tmpCustomTranslationTh,_tmpCustomTranslationVi,_tmpCustomTranslationJa);
          }
          // Built with the same argument order as the other word readers, so words reached through
          // themes and through the learning query produce equal field values.
          _item_1 = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
          // The word is appended to the list that the caller placed in the map, so the caller sees
          // it without copying anything.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills group lists, keyed by group id, with ThemeWithWords items. The query selects themes by
  // theme_group_id, then loads those themes' words before building each item.
  private void __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(
      final LongSparseArray<ArrayList<ThemeWithWords>> _map) {
    // An empty map issues no query and leaves the callers' results without themes.
    if (_map.isEmpty()) {
      return;
    }
    // The same chunking as the words helper. Each chunk loads its themes and, through nested
    // calls, their words.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeWithWords(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fifteen theme columns at positions 0 to 14, in the same order as the insert adapter. The
    // hardcoded positions below depend on this order.
    _stringBuilder.append("SELECT `theme_id`,`theme_group_id`,`words_priorities`,`description`,`theme_title`,`theme_priority`,`in_focus_adding_date`,`listId`,`style_shape`,`style_top_color`,`style_bottom_color`,`description_en`,`description_ru`,`theme_title_en`,`theme_title_ru` FROM `themes` WHERE `theme_group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because this cursor is walked twice, with the nested words query running in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The key column is found by name even though it sits at position 1. A -1 result (column not
      // found) returns early and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "theme_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfThemeId = 0;
      final int _cursorIndexOfThemeGroupId = 1;
      // A nested map keyed by theme id collects the words for every theme found in this batch.
      final LongSparseArray<ArrayList<WordEntity>> _collectionwords = new LongSparseArray<ArrayList<WordEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfThemeId);
        if (!_collectionwords.containsKey(_tmpKey)) {
          _collectionwords.put(_tmpKey, new ArrayList<WordEntity>());
        }
      }
      // Rewinds after collecting theme ids, so the second loop below reads every theme row again
      // from the start.
      _cursor.moveToPosition(-1);
      // Runs one words query for all themes of all requested groups, instead of one query per
      // group.
      __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionwords);
      while (_cursor.moveToNext()) {
        // The row's theme_group_id picks which group's list receives this theme.
        final ArrayList<ThemeWithWords> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final long _tmpThemeId;
          _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
          final long _tmpThemeGroupId;
          _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
          final List<Long> _tmpWordsPriorities;
          final String _tmp;
          if (_cursor.isNull(2)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(2);
          }
          _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(3)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(3);
          }
          final String _tmpThemeTitle;
          if (_cursor.isNull(4)) {
            _tmpThemeTitle = null;
          } else {
            _tmpThemeTitle = _cursor.getString(4);
          }
          final Integer _tmpThemePriority;
          if (_cursor.isNull(5)) {
            _tmpThemePriority = null;
          } else {
            _tmpThemePriority = _cursor.getInt(5);
          }
          final Long _tmp_1;
          if (_cursor.isNull(6)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(6);
          }
          final Date _tmpInFocusAddingDate;
          _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
          final StyleEntity _tmpStyle;
          // Positions 8, 9 and 10 are the style columns. All three NULL yields a null style.
          if (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
            _tmpStyle = null;
          } else {
            final Integer _tmpStyleShape;
            if (_cursor.isNull(8)) {
              _tmpStyleShape = null;
            } else {
              _tmpStyleShape = _cursor.getInt(8);
            }
            final String _tmpStyleTopColor;
            if (_cursor.isNull(9)) {
              _tmpStyleTopColor = null;
            } else {
              _tmpStyleTopColor = _cursor.getString(9);
            }
            final String _tmpStyleBottomColor;
            if (_cursor.isNull(10)) {
              _tmpStyleBottomColor = null;
            } else {
              _tmpStyleBottomColor = _cursor.getString(10);
            }
            _tmpStyle = new StyleEntity(_tmpStyleShape,_tmpStyleTopColor,_tmpStyleBottomColor);
          }
          final TranslationLegacy _tmpDescriptionTranslation;
          final String _tmpDescription_en;
          if (_cursor.isNull(11)) {
            _tmpDescription_en = null;
          } else {
            _tmpDescription_en = _cursor.getString(11);
          }
          final String _tmpDescription_ru;
          if (_cursor.isNull(12)) {
            _tmpDescription_ru = null;
          } else {
            _tmpDescription_ru = _cursor.getString(12);
          }
          _tmpDescriptionTranslation = new TranslationLegacy(_tmpDescription_en,_tmpDescription_ru);
          final TranslationLegacy _tmpTitleTranslation;
          final String _tmpTheme_title_en;
          if (_cursor.isNull(13)) {
            _tmpTheme_title_en = null;
          } else {
            _tmpTheme_title_en = _cursor.getString(13);
          }
          final String _tmpTheme_title_ru;
          if (_cursor.isNull(14)) {
            _tmpTheme_title_ru = null;
          } else {
            _tmpTheme_title_ru = _cursor.getString(14);
          }
          _tmpTitleTranslation = new TranslationLegacy(_tmpTheme_title_en,_tmpTheme_title_ru);
          final ThemeEntity _tmpTheme = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpThemeTitle,_tmpDescriptionTranslation,_tmpTitleTranslation,_tmpThemePriority,_tmpInFocusAddingDate);
          final Long _tmpThemeId_1;
          // Position 7 is listId. It is restored through the setter because the constructor does
          // not take it.
          if (_cursor.isNull(7)) {
            _tmpThemeId_1 = null;
          } else {
            _tmpThemeId_1 = _cursor.getLong(7);
          }
          _tmpTheme.setListId(_tmpThemeId_1);
          final ArrayList<WordEntity> _tmpWordsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfThemeId);
          // The words list was created for this theme id in the first loop, so it is never null
          // here.
          _tmpWordsCollection = _collectionwords.get(_tmpKey_1);
          final ThemeWithWords _item_1 = new ThemeWithWords(_tmpTheme,_tmpWordsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills group lists, keyed by group id, with bare ThemeEntity objects. It is the same query as
  // the ThemeWithWords helper, but without the words step.
  private void __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeEntity(
      final LongSparseArray<ArrayList<ThemeEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks the keys like the other list helpers. true again, because these values are lists
    // shared with the full map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipthemesAsioMelderenAndroidMelderenDomainModelsEntityThemeEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `theme_id`,`theme_group_id`,`words_priorities`,`description`,`theme_title`,`theme_priority`,`in_focus_adding_date`,`listId`,`style_shape`,`style_top_color`,`style_bottom_color`,`description_en`,`description_ru`,`theme_title_en`,`theme_title_ru` FROM `themes` WHERE `theme_group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false because no nested fetch runs while the cursor is open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is not found, the method returns and the lists
      // stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "theme_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfThemeId = 0;
      final int _cursorIndexOfThemeGroupId = 1;
      while (_cursor.moveToNext()) {
        // The theme goes into its group's list via theme_group_id, so a group with three themes
        // ends up with three entries.
        final ArrayList<ThemeEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final long _tmpThemeId;
          _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
          final long _tmpThemeGroupId;
          _tmpThemeGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
          final List<Long> _tmpWordsPriorities;
          final String _tmp;
          if (_cursor.isNull(2)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(2);
          }
          _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(3)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(3);
          }
          final String _tmpThemeTitle;
          if (_cursor.isNull(4)) {
            _tmpThemeTitle = null;
          } else {
            _tmpThemeTitle = _cursor.getString(4);
          }
          final Integer _tmpThemePriority;
          if (_cursor.isNull(5)) {
            _tmpThemePriority = null;
          } else {
            _tmpThemePriority = _cursor.getInt(5);
          }
          final Long _tmp_1;
          if (_cursor.isNull(6)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(6);
          }
          final Date _tmpInFocusAddingDate;
          _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
          final StyleEntity _tmpStyle;
          if (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10)) {
            _tmpStyle = null;
          } else {
            final Integer _tmpStyleShape;
            if (_cursor.isNull(8)) {
              _tmpStyleShape = null;
            } else {
              _tmpStyleShape = _cursor.getInt(8);
            }
            final String _tmpStyleTopColor;
            if (_cursor.isNull(9)) {
              _tmpStyleTopColor = null;
            } else {
              _tmpStyleTopColor = _cursor.getString(9);
            }
            final String _tmpStyleBottomColor;
            if (_cursor.isNull(10)) {
              _tmpStyleBottomColor = null;
            } else {
              _tmpStyleBottomColor = _cursor.getString(10);
            }
            _tmpStyle = new StyleEntity(_tmpStyleShape,_tmpStyleTopColor,_tmpStyleBottomColor);
          }
          final TranslationLegacy _tmpDescriptionTranslation;
          final String _tmpDescription_en;
          if (_cursor.isNull(11)) {
            _tmpDescription_en = null;
          } else {
            _tmpDescription_en = _cursor.getString(11);
          }
          final String _tmpDescription_ru;
          if (_cursor.isNull(12)) {
            _tmpDescription_ru = null;
          } else {
            _tmpDescription_ru = _cursor.getString(12);
          }
          _tmpDescriptionTranslation = new TranslationLegacy(_tmpDescription_en,_tmpDescription_ru);
          final TranslationLegacy _tmpTitleTranslation;
          final String _tmpTheme_title_en;
          if (_cursor.isNull(13)) {
            _tmpTheme_title_en = null;
          } else {
            _tmpTheme_title_en = _cursor.getString(13);
          }
          final String _tmpTheme_title_ru;
          if (_cursor.isNull(14)) {
            _tmpTheme_title_ru = null;
          } else {
            _tmpTheme_title_ru = _cursor.getString(14);
          }
          _tmpTitleTranslation = new TranslationLegacy(_tmpTheme_title_en,_tmpTheme_title_ru);
          final ThemeEntity _item_1 = new ThemeEntity(_tmpThemeId,_tmpThemeGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpThemeTitle,_tmpDescriptionTranslation,_tmpTitleTranslation,_tmpThemePriority,_tmpInFocusAddingDate);
          final Long _tmpThemeId_1;
          if (_cursor.isNull(7)) {
            _tmpThemeId_1 = null;
          } else {
            _tmpThemeId_1 = _cursor.getLong(7);
          }
          _item_1.setListId(_tmpThemeId_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Unlike the list helpers, each value is a single WordEntity slot. Keys arrive mapped to null,
  // and each word found replaces its null; ids with no words row stay null.
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(
      final LongSparseArray<WordEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are chunked here too, since the query binds one placeholder per word id.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // false makes the library copy each chunk's entries back into the full map. This helper
      // stores new objects with put, instead of filling lists shared with the caller.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 33 word columns in the same order as the joined words query, without the link
    // table, so positions 0 to 32 mean the same thing.
    _stringBuilder.append("SELECT `word_id`,`parent_id`,`word`,`word_without_spec_symbols`,`translations`,`manual_additions`,`notLearnIn`,`stencil_was_shown`,`date_updated`,`categories`,`learned_date`,`translation_en`,`translation_ru`,`transcription_original`,`transcription_simplified`,`transcription_readable`,`progress_meaning_value`,`progress_meaning_date_modified`,`progress_pronunciation_value`,`progress_pronunciation_date_modified`,`progress_spelling_value`,`progress_spelling_date_modified`,`progress_tone_value`,`progress_tone_date_modified`,`custom_data_translation`,`custom_data_translation_ru`,`custom_data_translation_en`,`custom_data_translation_uk`,`custom_data_translation_id`,`custom_data_translation_ko`,`custom_data_translation_th`,`custom_data_translation_vi`,`custom_data_translation_ja` FROM `words` WHERE `word_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // word_id is located by name to key the results. If it is not found, the method returns with
      // every slot still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfWordId = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only ids that were requested are filled. containsKey is needed because every value is
        // null at this point, so a null check on get could not tell a requested id from a missing
        // one.
        if (_map.containsKey(_tmpKey)) {
          final WordEntity _item_1;
          final long _tmpWordId;
          _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
          final Long _tmpParentId;
          if (_cursor.isNull(1)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getLong(1);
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
          final List<List<String>> _tmpTranslations;
          final String _tmp;
          if (_cursor.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(4);
          }
          _tmpTranslations = __typeConverter.toLists(_tmp);
          final Set<WordEntity.Addition> _tmpManualAdditions;
          final String _tmp_1;
          if (_cursor.isNull(5)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(5);
          }
          _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
          final Set<WordEntity.Addition> _tmpNotLearnIn;
          final String _tmp_2;
          if (_cursor.isNull(6)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(6);
          }
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencil_was_shown;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(7);
          _tmpStencil_was_shown = _tmp_3 != 0;
          final Date _tmpDateUpdated;
          final Long _tmp_4;
          if (_cursor.isNull(8)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(8);
          }
          _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
          final List<String> _tmpCategories;
          final String _tmp_5;
          if (_cursor.isNull(9)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(9);
          }
          _tmpCategories = __typeConverter.toList(_tmp_5);
          final Date _tmpLearned_date;
          final Long _tmp_6;
          if (_cursor.isNull(10)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(10);
          }
          _tmpLearned_date = __typeConverter.toDate(_tmp_6);
          final TranslationLegacy _tmpTranslation;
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
          _tmpTranslation = new TranslationLegacy(_tmpTranslation_en,_tmpTranslation_ru);
          final WordEntity.Transcription _tmpTranscription;
          final String _tmpTranscription_original;
          if (_cursor.isNull(13)) {
            _tmpTranscription_original = null;
          } else {
            _tmpTranscription_original = _cursor.getString(13);
          }
          final String _tmpTranscription_simplified;
          if (_cursor.isNull(14)) {
            _tmpTranscription_simplified = null;
          } else {
            _tmpTranscription_simplified = _cursor.getString(14);
          }
          final String _tmpTranscription_readable;
          if (_cursor.isNull(15)) {
            _tmpTranscription_readable = null;
          } else {
            _tmpTranscription_readable = _cursor.getString(15);
          }
          _tmpTranscription = new WordEntity.Transcription(_tmpTranscription_original,_tmpTranscription_simplified,_tmpTranscription_readable);
          final WordProgress _tmpProgress;
          final WordProgress.Entity _tmpMeaning;
          final int _tmpValue;
          _tmpValue = _cursor.getInt(16);
          final Date _tmpDate_updated;
          final Long _tmp_7;
          if (_cursor.isNull(17)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(17);
          }
          _tmpDate_updated = __typeConverter.toDate(_tmp_7);
          _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDate_updated);
          final WordProgress.Entity _tmpPronunciation;
          final int _tmpValue_1;
          _tmpValue_1 = _cursor.getInt(18);
          final Date _tmpDate_updated_1;
          final Long _tmp_8;
          if (_cursor.isNull(19)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(19);
          }
          _tmpDate_updated_1 = __typeConverter.toDate(_tmp_8);
          _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDate_updated_1);
          final WordProgress.Entity _tmpSpelling;
          final int _tmpValue_2;
          _tmpValue_2 = _cursor.getInt(20);
          final Date _tmpDate_updated_2;
          final Long _tmp_9;
          if (_cursor.isNull(21)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(21);
          }
          _tmpDate_updated_2 = __typeConverter.toDate(_tmp_9);
          _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDate_updated_2);
          final WordProgress.Entity _tmpTone;
          final int _tmpValue_3;
          _tmpValue_3 = _cursor.getInt(22);
          final Date _tmpDate_updated_3;
          final Long _tmp_10;
          if (_cursor.isNull(23)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(23);
          }
          _tmpDate_updated_3 = __typeConverter.toDate(_tmp_10);
          _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDate_updated_3);
          _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
          final WordEntity.CustomData _tmpCustomData;
          // Custom data is null only when positions 24 to 32 are all NULL, the same rule the
          // joined reader applies.
          if (_cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32)) {
            _tmpCustomData = null;
          } else {
            final String _tmpCustom_data_translation;
            if (_cursor.isNull(24)) {
              _tmpCustom_data_translation = null;
            } else {
              _tmpCustom_data_translation = _cursor.getString(24);
            }
            final String _tmpCustom_data_translation_ru;
            if (_cursor.isNull(25)) {
              _tmpCustom_data_translation_ru = null;
            } else {
              _tmpCustom_data_translation_ru = _cursor.getString(25);
            }
            final String _tmpCustom_data_translation_en;
            if (_cursor.isNull(26)) {
              _tmpCustom_data_translation_en = null;
            } else {
              _tmpCustom_data_translation_en = _cursor.getString(26);
            }
            final String _tmpCustom_data_translation_uk;
            if (_cursor.isNull(27)) {
              _tmpCustom_data_translation_uk = null;
            } else {
              _tmpCustom_data_translation_uk = _cursor.getString(27);
            }
            final String _tmpCustom_data_translation_id;
            if (_cursor.isNull(28)) {
              _tmpCustom_data_translation_id = null;
            } else {
              _tmpCustom_data_translation_id = _cursor.getString(28);
            }
            final String _tmpCustom_data_translation_ko;
            if (_cursor.isNull(29)) {
              _tmpCustom_data_translation_ko = null;
            } else {
              _tmpCustom_data_translation_ko = _cursor.getString(29);
            }
            final String _tmpCustom_data_translation_th;
            if (_cursor.isNull(30)) {
              _tmpCustom_data_translation_th = null;
            } else {
              _tmpCustom_data_translation_th = _cursor.getString(30);
            }
            final String _tmpCustom_data_translation_vi;
            if (_cursor.isNull(31)) {
              _tmpCustom_data_translation_vi = null;
            } else {
              _tmpCustom_data_translation_vi = _cursor.getString(31);
            }
            final String _tmpCustom_data_translation_ja;
            if (_cursor.isNull(32)) {
              _tmpCustom_data_translation_ja = null;
            } else {
              _tmpCustom_data_translation_ja = _cursor.getString(32);
            }
            _tmpCustomData = new WordEntity.CustomData(_tmpCustom_data_translation,_tmpCustom_data_translation_ru,_tmpCustom_data_translation_en,_tmpCustom_data_translation_uk,_tmpCustom_data_translation_id,_tmpCustom_data_translation_ko,_tmpCustom_data_translation_th,_tmpCustom_data_translation_vi,_tmpCustom_data_translation_ja);
          }
          _item_1 = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWord_without_spec_symbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencil_was_shown,_tmpDateUpdated,_tmpCategories,_tmpLearned_date);
          // Replaces the null placeholder with the loaded word. Each id is filled at most once,
          // because word_id selects a single row per id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills phrase lists, keyed by phrase id, with tokens. Each token also gets the word it refers
  // to, loaded in one batch through the single-value word helper.
  private void __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks the phrase ids when there are too many to bind at once. true because the values are
    // shared lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five token columns: id at 0, phrase_id at 1, plain at 2, word_id at 3, word_value at 4.
    _stringBuilder.append("SELECT `id`,`phrase_id`,`plain`,`word_id`,`word_value` FROM `phrase_tokens` WHERE `phrase_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because the cursor is read twice, with the word lookup running in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // phrase_id is the key that routes each token to its phrase's list. If it is not found, the
      // method returns with the lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phrase_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPhraseId = 1;
      final int _cursorIndexOfWordId = 3;
      // Keyed by word id, with a null value as the placeholder for each referenced word.
      final LongSparseArray<WordEntity> _collectionWord = new LongSparseArray<WordEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // Tokens without a word_id add no key, so no word is requested for them.
        if (_cursor.isNull(_cursorIndexOfWordId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
        }
        if (_tmpKey != null) {
          _collectionWord.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Loads every referenced word with one query; ids with no stored word stay null in the map.
      __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity_1(_collectionWord);
      while (_cursor.moveToNext()) {
        final ArrayList<PhraseTokenWithWord> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpPhraseId;
          _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
          final String _tmpPlain;
          if (_cursor.isNull(2)) {
            _tmpPlain = null;
          } else {
            _tmpPlain = _cursor.getString(2);
          }
          final PhraseTokenEntity.WordValue _tmpWordValue;
          // A WordValue is built when either word_id or word_value is non-null. Only when both are
          // NULL does the token carry no WordValue.
          if (!_cursor.isNull(3) || !_cursor.isNull(4)) {
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(3);
            final String _tmpValue;
            if (_cursor.isNull(4)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(4);
            }
            _tmpWordValue = new PhraseTokenEntity.WordValue(_tmpWordId,_tmpValue);
          }  else  {
            _tmpWordValue = null;
          }
          // The token entity takes its id, phrase id, plain text and word value. The id column is
          // nullable and read as a Long.
          final PhraseTokenEntity _tmpPhrase = new PhraseTokenEntity(_tmpId,_tmpPhraseId,_tmpPlain,_tmpWordValue);
          final WordEntity _tmpWordCollection;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfWordId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
          }
          // Tokens without a word_id get a null word. Tokens whose word_id has no words row also
          // get null, because their slot was never filled.
          if (_tmpKey_1 != null) {
            _tmpWordCollection = _collectionWord.get(_tmpKey_1);
          } else {
            _tmpWordCollection = null;
          }
          // Each token is paired with the shared WordEntity from the map. Two tokens referring to
          // the same word share one object.
          final PhraseTokenWithWord _item_1 = new PhraseTokenWithWord(_tmpPhrase,_tmpWordCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills word lists, keyed by parent_word_id, with phrases. Each phrase comes with its tokens,
  // which are loaded before the phrase objects are built.
  private void __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(
      final LongSparseArray<ArrayList<PhraseWithTokens>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks the word ids when they exceed the bind limit, like the other list helpers.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six phrase columns: id, parent_word_id, transcription, translation, translation_en,
    // translation_ru, at positions 0 to 5.
    _stringBuilder.append("SELECT `id`,`parent_word_id`,`transcription`,`translation`,`translation_en`,`translation_ru` FROM `phrases` WHERE `parent_word_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // parent_word_id routes each phrase to its word's list. If it is not found, the method
      // returns and every word keeps an empty phrase list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_word_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentWordId = 1;
      // A nested map keyed by phrase id collects the tokens of every phrase in this batch.
      final LongSparseArray<ArrayList<PhraseTokenWithWord>> _collectionPhraseTokens = new LongSparseArray<ArrayList<PhraseTokenWithWord>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // Each phrase id gets exactly one list, even if it repeats across rows.
        if (!_collectionPhraseTokens.containsKey(_tmpKey)) {
          _collectionPhraseTokens.put(_tmpKey, new ArrayList<PhraseTokenWithWord>());
        }
      }
      _cursor.moveToPosition(-1);
      // One query loads the tokens of all these phrases before the second pass builds the phrase
      // objects.
      __fetchRelationshipphraseTokensAsioMelderenAndroidMelderenDomainModelsEntityPhraseTokenWithWord(_collectionPhraseTokens);
      while (_cursor.moveToNext()) {
        final ArrayList<PhraseWithTokens> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpParentWordId;
          _tmpParentWordId = _cursor.getLong(_cursorIndexOfParentWordId);
          final String _tmpTranscription;
          if (_cursor.isNull(2)) {
            _tmpTranscription = null;
          } else {
            _tmpTranscription = _cursor.getString(2);
          }
          final String _tmpTranslation;
          if (_cursor.isNull(3)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _cursor.getString(3);
          }
          final TranslationLegacy _tmpTranslation_legacy;
          final String _tmpTranslation_en;
          if (_cursor.isNull(4)) {
            _tmpTranslation_en = null;
          } else {
            _tmpTranslation_en = _cursor.getString(4);
          }
          final String _tmpTranslation_ru;
          if (_cursor.isNull(5)) {
            _tmpTranslation_ru = null;
          } else {
            _tmpTranslation_ru = _cursor.getString(5);
          }
          _tmpTranslation_legacy = new TranslationLegacy(_tmpTranslation_en,_tmpTranslation_ru);
          // The legacy translation is always built from positions 4 and 5, even when both are
          // NULL.
          final PhraseEntity _tmpPhrase = new PhraseEntity(_tmpId,_tmpParentWordId,_tmpTranscription,_tmpTranslation,_tmpTranslation_legacy);
          final ArrayList<PhraseTokenWithWord> _tmpTokensCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // The token list was created for this phrase id in the first pass, so a phrase without
          // tokens gets an empty list.
          _tmpTokensCollection = _collectionPhraseTokens.get(_tmpKey_1);
          final PhraseWithTokens _item_1 = new PhraseWithTokens(_tmpPhrase,_tmpTokensCollection);
          // The phrase is appended to the list the caller placed under its parent word id, so the
          // word's result sees it directly.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
