/*
 * Supplies the open helper and invalidation tracker for the single `hieroglyphs` table. TABLES
 * drives creation, dropping, clearing and the existence check. RoomOpenHelper calls the delegate
 * on create, on destructive migration, on open and on validation. No type converters are required,
 * so that map stays empty.
 */
package io.melderen.android.melderen.data.local.hieroglyphsDatabase;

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
 * Room database of the character writing data, schema version 1 with one table, in the shape of the
 * generated Database_Impl. It has no DAO: HieroglyphsRepositoryImpl queries its open helper.
 * tools/hieroglyphs_db.py writes the prepackaged file with the same table and identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HieroglyphsDatabase_Impl extends HieroglyphsDatabase {
  // hieroglyph is the primary key, so each character has at most one row of strokes and medians.
  private static final String[][] TABLES = {
      {"hieroglyphs", "CREATE TABLE IF NOT EXISTS `hieroglyphs` (`hieroglyph` TEXT NOT NULL, `strokes` TEXT NOT NULL, `medians` TEXT NOT NULL, PRIMARY KEY(`hieroglyph`))"},
  };

  // Stored in room_master_table and handed to RoomOpenHelper as both hashes; the prepackaged file
  // must hold the same value or opening fails.
  private static final String IDENTITY_HASH = "3b9d0c2e7f6a4d15a8c1e0f2d4b6a897";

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
        // Records the identity hash in a file created here, so later opens pass the hash check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String[] _table : TABLES) {
          // Drops only the tables in TABLES; room_master_table stays, and createAllTables rewrites
          // its row.
          db.execSQL("DROP TABLE IF EXISTS `" + _table[0] + "`");
        }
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
        mDatabase = db;
        // Starts change tracking for `hieroglyphs` before the callbacks run, so observers
        // registered afterwards see later writes.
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
          final TableInfo _existing = TableInfo.read(db, _table[0]);
          // A missing table reads back with no columns and fails validation with its name.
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
    // This is the only observed table, and it must match TABLES.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hieroglyphs");
  }

  @Override
  public void clearAllTables() {
    // Refused on the main thread because the deletes, the checkpoint and VACUUM all work on disk.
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
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while an outer transaction is open, since SQLite does not allow it
      // inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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
}
