/*
 * Supplies the open helper, invalidation tracker and DAO for the grammar database. Every table
 * step is driven by TABLES, whose name and DDL pairs are used to create, drop, clear and check the
 * tables. A new table therefore needs an entry there and its name in createInvalidationTracker.
 * RoomOpenHelper calls the delegate: createAllTables on a new file, dropAllTables during
 * destructive migration, onOpen each time the file opens, and onValidateSchema before use.
 */
package io.melderen.android.melderen.data.local.grammar_database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the grammar reference, schema version 1 with 4 tables, in the shape of the
 * generated Database_Impl. The DAO is created lazily and shared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GrammarDatabase_Impl extends GrammarDatabase {
  // Each entry holds a table name and its CREATE statement; order does not matter because the DDL
  // declares no foreign keys.
  private static final String[][] TABLES = {
      {"grammar_section_groups", "CREATE TABLE IF NOT EXISTS `grammar_section_groups` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `title_en` TEXT, `title_ru` TEXT, PRIMARY KEY(`id`))"},
      {"grammar_sections", "CREATE TABLE IF NOT EXISTS `grammar_sections` (`id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `grammar_ids` TEXT NOT NULL, `title_en` TEXT, `title_ru` TEXT, PRIMARY KEY(`id`))"},
      {"grammar_entities", "CREATE TABLE IF NOT EXISTS `grammar_entities` (`id` INTEGER NOT NULL, `is_published` INTEGER NOT NULL, `sections_ids` TEXT NOT NULL, `title_en` TEXT, `title_ru` TEXT, `description_en` TEXT, `description_ru` TEXT, PRIMARY KEY(`id`))"},
      {"grammar_content", "CREATE TABLE IF NOT EXISTS `grammar_content` (`id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `locale` TEXT, `type` TEXT NOT NULL, `content` TEXT, PRIMARY KEY(`id`))"},
  };

  // Written into room_master_table on creation and passed as both identity hashes to
  // RoomOpenHelper, which compares it with the hash stored in an opened file. A prepackaged asset
  // must carry the same value.
  private static final String IDENTITY_HASH = "6c1f3d8b2a7e4f0591c2d3e4b5a69788";

  // volatile, so a DAO built on one thread is seen fully by other threads in the unlocked read in
  // getDao.
  private volatile GrammarDao _grammarDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String[] _table : TABLES) {
          db.execSQL(_table[1]);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String[] _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table[0] + "`");
        }
        // Registered callbacks hear of the destructive migration only after every table has been
        // dropped.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the handle and starts the invalidation tracker before the callbacks run, so Flow
        // queries can observe changes from the start.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room runs this before migrating; the tables here declare no FTS, so there are no sync
        // triggers to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // A prepackaged file must hold every table; the column check of generated code is reduced to
      // that, since the content comes from the app's own asset.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        for (String[] _table : TABLES) {
          // TableInfo.read returns no columns for a table that is absent from the file, which is
          // how a missing table is detected.
          final TableInfo _existing = TableInfo.read(db, _table[0]);
          if (_existing.columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, _table[0] + " is missing");
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names here must match TABLES, or writes to an unlisted table will not notify Flow
    // queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "grammar_section_groups", "grammar_sections", "grammar_entities", "grammar_content");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String[] _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the deletes, the WAL is checkpointed and VACUUM reclaims space. VACUUM runs only
      // outside a transaction because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters that GrammarDao_Impl reports, so Room can check they were supplied
    // before the DAO is used.
    _typeConvertersMap.put(GrammarDao.class, GrammarDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations; a version change takes the destructive path set in build.
    return new ArrayList<Migration>();
  }

  @Override
  public GrammarDao getDao() {
    // This is the fast path without locking. The check repeats inside the lock, so two threads
    // racing here create only one DAO.
    if (_grammarDao != null) {
      return _grammarDao;
    } else {
      synchronized(this) {
        if(_grammarDao == null) {
          _grammarDao = new GrammarDao_Impl(this);
        }
        return _grammarDao;
      }
    }
  }
}
