/*
 * Defines a SQLite schema of seventeen tables and connects it to Room's cycle of opening,
 * creating, migrating and validating a database. createOpenHelper gives RoomOpenHelper a delegate
 * whose callbacks do this work: they create or drop every table, turn on foreign keys at each
 * open, and compare the live schema against one expected TableInfo per table.
 * createInvalidationTracker watches the same seventeen tables so observers learn of writes, and
 * clearAllTables empties all of them in one transaction. Nine DAO getters each build their
 * implementation lazily, only once, and pass it this database instance.
 */
package io.melderen.android.melderen.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.melderen.android.melderen.data.local.database.dao.BookDao;
import io.melderen.android.melderen.data.local.database.dao.BookDao_Impl;
import io.melderen.android.melderen.data.local.database.dao.CustomListDao;
import io.melderen.android.melderen.data.local.database.dao.CustomListDao_Impl;
import io.melderen.android.melderen.data.local.database.dao.FoldersDao;
import io.melderen.android.melderen.data.local.database.dao.FoldersDao_Impl;
import io.melderen.android.melderen.data.local.database.dao.StatisticsDao;
import io.melderen.android.melderen.data.local.database.dao.StatisticsDao_Impl;
import io.melderen.android.melderen.data.local.database.dao.StoriesDao;
import io.melderen.android.melderen.data.local.database.dao.StoriesDao_Impl;
import io.melderen.android.melderen.data.local.database.dao.SynchronizationDao;
import io.melderen.android.melderen.data.local.database.dao.SynchronizationDao_Impl;
import io.melderen.android.melderen.data.local.database.dao.ThemeDao;
import io.melderen.android.melderen.data.local.database.dao.ThemeDao_Impl;
import io.melderen.android.melderen.data.local.database.dao.UpdateDao;
import io.melderen.android.melderen.data.local.database.dao.UpdateDao_Impl;
import io.melderen.android.melderen.data.local.database.dao.WordDao;
import io.melderen.android.melderen.data.local.database.dao.WordDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for the Database base class. Every table name written here appears in
 * four places: the CREATE and DROP statements, the schema validation, the invalidation tracker
 * list and clearAllTables. Adding or renaming a table means editing all four together with the
 * schema version and the identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Each DAO field starts null and is filled on first use by its getter. The field is volatile so
  // a thread that reads it outside the lock sees either null or a fully constructed instance,
  // never a partly built one.
  private volatile UpdateDao _updateDao;

  // Lazily created word DAO, published through the volatile field in the same way as the update
  // DAO.
  private volatile WordDao _wordDao;

  // Lazily created statistics DAO, set once under the database monitor in getStatisticsDao.
  private volatile StatisticsDao _statisticsDao;

  // Lazily created book DAO, set once under the database monitor in getBookDao.
  private volatile BookDao _bookDao;

  // Lazily created theme DAO, set once under the database monitor in getThemeDao.
  private volatile ThemeDao _themeDao;

  // Lazily created custom list DAO, set once under the database monitor in getCustomListDao.
  private volatile CustomListDao _customListDao;

  // Lazily created folders DAO, set once under the database monitor in getFoldersDao.
  private volatile FoldersDao _foldersDao;

  // Lazily created synchronization DAO, set once under the database monitor in
  // getSynchronizationDao.
  private volatile SynchronizationDao _synchronizationDao;

  // Lazily created stories DAO, set once under the database monitor in getStoriesDao.
  private volatile StoriesDao _storiesDao;

  // Builds the open helper Room uses for every connection. The anonymous delegate holds the
  // schema-specific work. RoomOpenHelper decides when to call each part: createAllTables for a new
  // file, the configured migrations or dropAllTables for an older version, and onValidateSchema
  // after either of those, to confirm the result.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 11. RoomOpenHelper compares that number with the
    // version stored in the file to choose between creating, migrating and plainly opening, so any
    // change to the tables below needs a higher number and a matching migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs only for a file that has no schema yet. The statements create parent tables before
      // the tables that point to them: theme_groups before themes, books_series before books, and
      // books before lessons.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `theme_groups` (`id` INTEGER NOT NULL, `is_hsk` INTEGER NOT NULL, `priority` INTEGER, `title` TEXT NOT NULL, `in_collections_adding_date` INTEGER, `title_en` TEXT NOT NULL, `title_ru` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // theme_group_id must name an existing theme_groups row once foreign keys are on. With NO
        // ACTION on delete, deleting a group that still has themes fails instead of removing the
        // themes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `themes` (`theme_id` INTEGER NOT NULL, `theme_group_id` INTEGER NOT NULL, `words_priorities` TEXT, `description` TEXT NOT NULL, `theme_title` TEXT NOT NULL, `theme_priority` INTEGER, `in_focus_adding_date` INTEGER, `listId` INTEGER, `style_shape` INTEGER, `style_top_color` TEXT, `style_bottom_color` TEXT, `description_en` TEXT NOT NULL, `description_ru` TEXT NOT NULL, `theme_title_en` TEXT NOT NULL, `theme_title_ru` TEXT NOT NULL, PRIMARY KEY(`theme_id`), FOREIGN KEY(`theme_group_id`) REFERENCES `theme_groups`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // A join table between themes and words with a composite key. One pair can be stored only
        // once, and no foreign key ties either column to its table, so rows can outlive the theme
        // or the word they name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `theme_with_words` (`theme_id` INTEGER NOT NULL, `word_id` INTEGER NOT NULL, PRIMARY KEY(`theme_id`, `word_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `books_series` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT, `description` TEXT NOT NULL, `title` TEXT NOT NULL, `series_locales_list` TEXT NOT NULL, `image_preview` TEXT NOT NULL, `image_thumbnail` TEXT NOT NULL, `description_en` TEXT NOT NULL, `description_ru` TEXT NOT NULL, `title_en` TEXT NOT NULL, `title_ru` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // series_id may be null for a book without a series. ON DELETE CASCADE removes the books
        // of a deleted series, but a cascaded book that still has lessons is blocked by the NO
        // ACTION key on lessons.book_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `series_id` INTEGER, `url` TEXT, `description` TEXT NOT NULL, `title` TEXT NOT NULL, `in_collections_adding_date` INTEGER, `book_locales_list` TEXT NOT NULL, `image_preview` TEXT NOT NULL, `image_thumbnail` TEXT NOT NULL, `description_en` TEXT NOT NULL, `description_ru` TEXT NOT NULL, `title_en` TEXT NOT NULL, `title_ru` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`series_id`) REFERENCES `books_series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The column named index is backquoted because INDEX is an SQL keyword. Every statement
        // that uses it must quote it the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lessons` (`lesson_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `words_priorities` TEXT, `lesson_description` TEXT NOT NULL, `lesson_title` TEXT NOT NULL, `in_focus_adding_date` INTEGER, `listId` INTEGER, `lesson_locales_list` TEXT NOT NULL, `lesson_description_en` TEXT NOT NULL, `lesson_description_ru` TEXT NOT NULL, `lesson_title_en` TEXT NOT NULL, `lesson_title_ru` TEXT NOT NULL, PRIMARY KEY(`lesson_id`), FOREIGN KEY(`book_id`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // A join table between lessons and words, keyed on the (lesson_id, word_id) pair, with no
        // foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lessons_with_words` (`lesson_id` INTEGER NOT NULL, `word_id` INTEGER NOT NULL, PRIMARY KEY(`lesson_id`, `word_id`))");
        // The widest table, with 33 columns. translations is the only column in the schema with a
        // DEFAULT, the empty string literal. The validation below expects the same default text,
        // so changing one without the other makes schema validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`word_id` INTEGER NOT NULL, `parent_id` INTEGER, `word` TEXT NOT NULL, `word_without_spec_symbols` TEXT NOT NULL, `translations` TEXT NOT NULL DEFAULT '', `manual_additions` TEXT NOT NULL, `notLearnIn` TEXT NOT NULL, `stencil_was_shown` INTEGER NOT NULL, `date_updated` INTEGER, `categories` TEXT, `learned_date` INTEGER, `translation_en` TEXT NOT NULL, `translation_ru` TEXT NOT NULL, `transcription_original` TEXT NOT NULL, `transcription_simplified` TEXT NOT NULL, `transcription_readable` TEXT NOT NULL, `progress_meaning_value` INTEGER NOT NULL, `progress_meaning_date_modified` INTEGER NOT NULL, `progress_pronunciation_value` INTEGER NOT NULL, `progress_pronunciation_date_modified` INTEGER NOT NULL, `progress_spelling_value` INTEGER NOT NULL, `progress_spelling_date_modified` INTEGER NOT NULL, `progress_tone_value` INTEGER NOT NULL, `progress_tone_date_modified` INTEGER NOT NULL, `custom_data_translation` TEXT, `custom_data_translation_ru` TEXT, `custom_data_translation_en` TEXT, `custom_data_translation_uk` TEXT, `custom_data_translation_id` TEXT, `custom_data_translation_ko` TEXT, `custom_data_translation_th` TEXT, `custom_data_translation_vi` TEXT, `custom_data_translation_ja` TEXT, PRIMARY KEY(`word_id`))");
        // id is declared without NOT NULL and with AUTOINCREMENT, so SQLite assigns a rising rowid
        // when an insert gives null. The validation for this table therefore records id as
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notified_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word_id` INTEGER NOT NULL)");
        // custom_list_id is assigned by AUTOINCREMENT like notified_words.id. The style columns
        // and listId are optional, while the owner and the flags must be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_lists` (`custom_list_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `name_en` TEXT, `is_pre_created` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_removed` INTEGER NOT NULL, `owner_uid` TEXT NOT NULL, `document_id` TEXT, `is_public` INTEGER NOT NULL, `date_updated` INTEGER NOT NULL, `in_focus_adding_date` INTEGER, `listId` INTEGER, `style_bottom_color` TEXT, `style_top_color` TEXT, `style_shape` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_list_with_words` (`custom_list_id` INTEGER NOT NULL, `word_id` INTEGER NOT NULL, PRIMARY KEY(`custom_list_id`, `word_id`))");
        // Phrases carry their own supplied id, not an autoincrement id. They point to a word
        // through parent_word_id without any foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phrases` (`id` INTEGER NOT NULL, `parent_word_id` INTEGER NOT NULL, `transcription` TEXT NOT NULL, `translation` TEXT NOT NULL, `translation_en` TEXT NOT NULL, `translation_ru` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Token rows get autoincrement ids and refer to a phrase through phrase_id. plain, word_id
        // and word_value are all nullable, so a token row may fill only some of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phrase_tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phrase_id` INTEGER NOT NULL, `plain` TEXT, `word_id` INTEGER, `word_value` TEXT)");
        // The date value is the primary key, so a second insert for the same date conflicts, and
        // each date holds at most one goal.
        db.execSQL("CREATE TABLE IF NOT EXISTS `goals` (`date` INTEGER NOT NULL, `goal` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // Unlike most tables here, folders use a TEXT primary key. lists_ids is stored as one TEXT
        // column, not as a join table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `isPublic` INTEGER NOT NULL, `date_created` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `owner_uid` TEXT NOT NULL, `title` TEXT NOT NULL, `lists_ids` TEXT NOT NULL, `picture_url` TEXT, `from_recommended` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `in_collections_adding_date` INTEGER, PRIMARY KEY(`id`))");
        // The composite key (entity_id, entity_type) allows at most one synchronization row per
        // entity of a given type. A second operation on the same entity must replace or update the
        // existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `synchronization` (`entity_id` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `operation_type` TEXT NOT NULL, `entity_owner_id` TEXT, PRIMARY KEY(`entity_id`, `entity_type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `viewed_stories_group` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads when it opens the
        // file. It compares that hash with the one passed to its constructor and rejects a file
        // whose schema identity differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one master row. The quoted hash must
        // equal the first hash argument given to RoomOpenHelper at the end of this delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '20efe90450d1c3abde5304300bae0cbb')");
      }

      // Called for a destructive migration, when no migration path exists and the configuration
      // allows data loss. RoomOpenHelper then calls createAllTables, so the database ends empty
      // but with the current schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run on a file where some tables were never created, without
        // throwing.
        db.execSQL("DROP TABLE IF EXISTS `theme_groups`");
        db.execSQL("DROP TABLE IF EXISTS `themes`");
        db.execSQL("DROP TABLE IF EXISTS `theme_with_words`");
        db.execSQL("DROP TABLE IF EXISTS `books_series`");
        db.execSQL("DROP TABLE IF EXISTS `books`");
        db.execSQL("DROP TABLE IF EXISTS `lessons`");
        db.execSQL("DROP TABLE IF EXISTS `lessons_with_words`");
        db.execSQL("DROP TABLE IF EXISTS `words`");
        db.execSQL("DROP TABLE IF EXISTS `notified_words`");
        db.execSQL("DROP TABLE IF EXISTS `custom_lists`");
        db.execSQL("DROP TABLE IF EXISTS `custom_list_with_words`");
        db.execSQL("DROP TABLE IF EXISTS `phrases`");
        db.execSQL("DROP TABLE IF EXISTS `phrase_tokens`");
        db.execSQL("DROP TABLE IF EXISTS `goals`");
        db.execSQL("DROP TABLE IF EXISTS `folders`");
        db.execSQL("DROP TABLE IF EXISTS `synchronization`");
        db.execSQL("DROP TABLE IF EXISTS `viewed_stories_group`");
        // mCallbacks stays null when no callbacks were added through the builder. Otherwise each
        // callback is told about the data loss after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after the tables are created for a brand-new file, so registered callbacks can seed
      // data into a complete schema.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on each open of the underlying connection, after any creation or migration has
      // finished and been validated.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is stored first because the invalidation tracker setup and the user callbacks
        // that follow work through this database instance.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking that lets observers of the seventeen tables be told of changes. It
        // needs the open connection, which is why it runs here and not in the constructor.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes triggers that sync full-text search tables before migrations run. No full-text
      // tables are declared here, so no such triggers exist to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: no work is needed after a migration before validation runs.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks each table in creation order by building the expected TableInfo and comparing it
      // with what the file holds. The first mismatch returns an invalid result whose message shows
      // the expected and the found shapes. RoomOpenHelper then refuses to open the database, so a
      // migration that leaves even one column different stops the app at open time.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map capacity matches the column count. Each Column takes the name, the declared
        // type, notNull, the one-based primary-key position (0 means not in the key), the default
        // value text and its origin.
        final HashMap<String, TableInfo.Column> _columnsThemeGroups = new HashMap<String, TableInfo.Column>(7);
        // id is NOT NULL and position 1 of the primary key. For example, is_hsk below has position
        // 0 because it is not part of the key.
        _columnsThemeGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeGroups.put("is_hsk", new TableInfo.Column("is_hsk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeGroups.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeGroups.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeGroups.put("in_collections_adding_date", new TableInfo.Column("in_collections_adding_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeGroups.put("title_en", new TableInfo.Column("title_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeGroups.put("title_ru", new TableInfo.Column("title_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because theme_groups declares no foreign keys and no indices. A
        // foreign key or index added later by a migration would make the live table differ from
        // this expectation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeGroups = new TableInfo("theme_groups", _columnsThemeGroups, _foreignKeysThemeGroups, _indicesThemeGroups);
        final TableInfo _existingThemeGroups = TableInfo.read(db, "theme_groups");
        // equals compares the table name, column map, foreign keys and indices. Column order in
        // the map does not matter, but every type, nullability, key position and default must
        // match.
        if (! _infoThemeGroups.equals(_existingThemeGroups)) {
          // The message names the table and the entity class it maps to, followed by both shapes,
          // so a migration mistake can be traced to the exact column.
          return new RoomOpenHelper.ValidationResult(false, "theme_groups(io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity).\n"
                  + " Expected:\n" + _infoThemeGroups + "\n"
                  + " Found:\n" + _existingThemeGroups);
        }
        // Capacity 15 matches the fifteen columns of themes, which include the optional style
        // fields and the localized title and description columns.
        final HashMap<String, TableInfo.Column> _columnsThemes = new HashMap<String, TableInfo.Column>(15);
        _columnsThemes.put("theme_id", new TableInfo.Column("theme_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("theme_group_id", new TableInfo.Column("theme_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("words_priorities", new TableInfo.Column("words_priorities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("theme_title", new TableInfo.Column("theme_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("theme_priority", new TableInfo.Column("theme_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("in_focus_adding_date", new TableInfo.Column("in_focus_adding_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("style_shape", new TableInfo.Column("style_shape", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("style_top_color", new TableInfo.Column("style_top_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("style_bottom_color", new TableInfo.Column("style_bottom_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("description_en", new TableInfo.Column("description_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("description_ru", new TableInfo.Column("description_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("theme_title_en", new TableInfo.Column("theme_title_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("theme_title_ru", new TableInfo.Column("theme_title_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected, mirroring the REFERENCES clause in the themes CREATE
        // statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemes = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. The action strings must be exactly "NO ACTION"
        // to match the DDL, which leaves both actions unset.
        _foreignKeysThemes.add(new TableInfo.ForeignKey("theme_groups", "NO ACTION", "NO ACTION", Arrays.asList("theme_group_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesThemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemes = new TableInfo("themes", _columnsThemes, _foreignKeysThemes, _indicesThemes);
        final TableInfo _existingThemes = TableInfo.read(db, "themes");
        if (! _infoThemes.equals(_existingThemes)) {
          return new RoomOpenHelper.ValidationResult(false, "themes(io.melderen.android.melderen.domain.models.entity.ThemeEntity).\n"
                  + " Expected:\n" + _infoThemes + "\n"
                  + " Found:\n" + _existingThemes);
        }
        // Both join columns form the key. theme_id is position 1 and word_id position 2, matching
        // the order in PRIMARY KEY(`theme_id`, `word_id`).
        final HashMap<String, TableInfo.Column> _columnsThemeWithWords = new HashMap<String, TableInfo.Column>(2);
        _columnsThemeWithWords.put("theme_id", new TableInfo.Column("theme_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 marks word_id as the second column of the composite key. Swapping the
        // positions would fail validation even though the same two columns form the key.
        _columnsThemeWithWords.put("word_id", new TableInfo.Column("word_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeWithWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeWithWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeWithWords = new TableInfo("theme_with_words", _columnsThemeWithWords, _foreignKeysThemeWithWords, _indicesThemeWithWords);
        final TableInfo _existingThemeWithWords = TableInfo.read(db, "theme_with_words");
        if (! _infoThemeWithWords.equals(_existingThemeWithWords)) {
          return new RoomOpenHelper.ValidationResult(false, "theme_with_words(io.melderen.android.melderen.domain.models.entity.ThemeWordCrossRef).\n"
                  + " Expected:\n" + _infoThemeWithWords + "\n"
                  + " Found:\n" + _existingThemeWithWords);
        }
        // books_series has twelve columns, no foreign keys and no indices. Its image and locale
        // columns are required, and only url may be null.
        final HashMap<String, TableInfo.Column> _columnsBooksSeries = new HashMap<String, TableInfo.Column>(12);
        _columnsBooksSeries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("series_locales_list", new TableInfo.Column("series_locales_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("image_preview", new TableInfo.Column("image_preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("image_thumbnail", new TableInfo.Column("image_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("description_en", new TableInfo.Column("description_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("description_ru", new TableInfo.Column("description_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("title_en", new TableInfo.Column("title_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooksSeries.put("title_ru", new TableInfo.Column("title_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooksSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooksSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooksSeries = new TableInfo("books_series", _columnsBooksSeries, _foreignKeysBooksSeries, _indicesBooksSeries);
        final TableInfo _existingBooksSeries = TableInfo.read(db, "books_series");
        if (! _infoBooksSeries.equals(_existingBooksSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "books_series(io.melderen.android.melderen.domain.models.entity.BookSeriesEntity).\n"
                  + " Expected:\n" + _infoBooksSeries + "\n"
                  + " Found:\n" + _existingBooksSeries);
        }
        // books has fourteen columns. series_id is nullable so a book can exist outside a series.
        final HashMap<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(14);
        _columnsBooks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_id", new TableInfo.Column("series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("in_collections_adding_date", new TableInfo.Column("in_collections_adding_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("book_locales_list", new TableInfo.Column("book_locales_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("image_preview", new TableInfo.Column("image_preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("image_thumbnail", new TableInfo.Column("image_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("description_en", new TableInfo.Column("description_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("description_ru", new TableInfo.Column("description_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("title_en", new TableInfo.Column("title_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("title_ru", new TableInfo.Column("title_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The single foreign key on books is the only one in the schema that cascades.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(1);
        // The order of the action arguments is on-delete then on-update. "CASCADE" here matches ON
        // DELETE CASCADE, and "NO ACTION" matches ON UPDATE NO ACTION in the DDL.
        _foreignKeysBooks.add(new TableInfo.ForeignKey("books_series", "CASCADE", "NO ACTION", Arrays.asList("series_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooks = new TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(db, "books");
        if (! _infoBooks.equals(_existingBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "books(io.melderen.android.melderen.domain.models.entity.BookEntity).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        // lessons has thirteen columns and a required book_id that ties every lesson to a book.
        final HashMap<String, TableInfo.Column> _columnsLessons = new HashMap<String, TableInfo.Column>(13);
        _columnsLessons.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("words_priorities", new TableInfo.Column("words_priorities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_description", new TableInfo.Column("lesson_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_title", new TableInfo.Column("lesson_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("in_focus_adding_date", new TableInfo.Column("in_focus_adding_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_locales_list", new TableInfo.Column("lesson_locales_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_description_en", new TableInfo.Column("lesson_description_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_description_ru", new TableInfo.Column("lesson_description_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_title_en", new TableInfo.Column("lesson_title_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_title_ru", new TableInfo.Column("lesson_title_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessons = new HashSet<TableInfo.ForeignKey>(1);
        // book_id must reference books.id with no cascade, so a book cannot be deleted while a
        // lesson still points to it.
        _foreignKeysLessons.add(new TableInfo.ForeignKey("books", "NO ACTION", "NO ACTION", Arrays.asList("book_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessons = new TableInfo("lessons", _columnsLessons, _foreignKeysLessons, _indicesLessons);
        final TableInfo _existingLessons = TableInfo.read(db, "lessons");
        if (! _infoLessons.equals(_existingLessons)) {
          return new RoomOpenHelper.ValidationResult(false, "lessons(io.melderen.android.melderen.domain.models.entity.LessonEntity).\n"
                  + " Expected:\n" + _infoLessons + "\n"
                  + " Found:\n" + _existingLessons);
        }
        // Same composite-key shape as theme_with_words: lesson_id is position 1 and word_id
        // position 2.
        final HashMap<String, TableInfo.Column> _columnsLessonsWithWords = new HashMap<String, TableInfo.Column>(2);
        _columnsLessonsWithWords.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonsWithWords.put("word_id", new TableInfo.Column("word_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonsWithWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonsWithWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonsWithWords = new TableInfo("lessons_with_words", _columnsLessonsWithWords, _foreignKeysLessonsWithWords, _indicesLessonsWithWords);
        final TableInfo _existingLessonsWithWords = TableInfo.read(db, "lessons_with_words");
        if (! _infoLessonsWithWords.equals(_existingLessonsWithWords)) {
          return new RoomOpenHelper.ValidationResult(false, "lessons_with_words(io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef).\n"
                  + " Expected:\n" + _infoLessonsWithWords + "\n"
                  + " Found:\n" + _existingLessonsWithWords);
        }
        // Capacity 33 matches the word columns: identity, text forms, translations, four progress
        // value and date pairs, and nine optional custom translation columns.
        final HashMap<String, TableInfo.Column> _columnsWords = new HashMap<String, TableInfo.Column>(33);
        _columnsWords.put("word_id", new TableInfo.Column("word_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("word_without_spec_symbols", new TableInfo.Column("word_without_spec_symbols", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the three-character text '' with its quotes, because that is how SQLite
        // reports DEFAULT '' through table_info. Using an empty Java string here would not match.
        _columnsWords.put("translations", new TableInfo.Column("translations", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("manual_additions", new TableInfo.Column("manual_additions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("notLearnIn", new TableInfo.Column("notLearnIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("stencil_was_shown", new TableInfo.Column("stencil_was_shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("date_updated", new TableInfo.Column("date_updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("learned_date", new TableInfo.Column("learned_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("translation_en", new TableInfo.Column("translation_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("translation_ru", new TableInfo.Column("translation_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("transcription_original", new TableInfo.Column("transcription_original", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("transcription_simplified", new TableInfo.Column("transcription_simplified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("transcription_readable", new TableInfo.Column("transcription_readable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four progress dimensions (meaning, pronunciation, spelling, tone) each store a
        // required value and a required modification date.
        _columnsWords.put("progress_meaning_value", new TableInfo.Column("progress_meaning_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("progress_meaning_date_modified", new TableInfo.Column("progress_meaning_date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("progress_pronunciation_value", new TableInfo.Column("progress_pronunciation_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("progress_pronunciation_date_modified", new TableInfo.Column("progress_pronunciation_date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("progress_spelling_value", new TableInfo.Column("progress_spelling_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("progress_spelling_date_modified", new TableInfo.Column("progress_spelling_date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("progress_tone_value", new TableInfo.Column("progress_tone_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("progress_tone_date_modified", new TableInfo.Column("progress_tone_date_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The custom translation columns are all nullable. Only the generic one plus the
        // per-language variants listed here are expected; a language column added by migration
        // must also be added to this map.
        _columnsWords.put("custom_data_translation", new TableInfo.Column("custom_data_translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("custom_data_translation_ru", new TableInfo.Column("custom_data_translation_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("custom_data_translation_en", new TableInfo.Column("custom_data_translation_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("custom_data_translation_uk", new TableInfo.Column("custom_data_translation_uk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("custom_data_translation_id", new TableInfo.Column("custom_data_translation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("custom_data_translation_ko", new TableInfo.Column("custom_data_translation_ko", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("custom_data_translation_th", new TableInfo.Column("custom_data_translation_th", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("custom_data_translation_vi", new TableInfo.Column("custom_data_translation_vi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWords.put("custom_data_translation_ja", new TableInfo.Column("custom_data_translation_ja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWords = new TableInfo("words", _columnsWords, _foreignKeysWords, _indicesWords);
        final TableInfo _existingWords = TableInfo.read(db, "words");
        if (! _infoWords.equals(_existingWords)) {
          return new RoomOpenHelper.ValidationResult(false, "words(io.melderen.android.melderen.domain.models.entity.WordEntity).\n"
                  + " Expected:\n" + _infoWords + "\n"
                  + " Found:\n" + _existingWords);
        }
        // notified_words holds an autoincrement id and the word_id it refers to.
        final HashMap<String, TableInfo.Column> _columnsNotifiedWords = new HashMap<String, TableInfo.Column>(2);
        // notNull is false for id because the CREATE statement omits NOT NULL on the INTEGER
        // PRIMARY KEY. Declaring it true here would fail against files created by this code.
        _columnsNotifiedWords.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifiedWords.put("word_id", new TableInfo.Column("word_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifiedWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifiedWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifiedWords = new TableInfo("notified_words", _columnsNotifiedWords, _foreignKeysNotifiedWords, _indicesNotifiedWords);
        final TableInfo _existingNotifiedWords = TableInfo.read(db, "notified_words");
        if (! _infoNotifiedWords.equals(_existingNotifiedWords)) {
          return new RoomOpenHelper.ValidationResult(false, "notified_words(io.melderen.android.melderen.domain.models.entity.NotifiedWord).\n"
                  + " Expected:\n" + _infoNotifiedWords + "\n"
                  + " Found:\n" + _existingNotifiedWords);
        }
        // custom_lists has fifteen columns. Its key is autoincrement, so the key is nullable in
        // the same way as notified_words.
        final HashMap<String, TableInfo.Column> _columnsCustomLists = new HashMap<String, TableInfo.Column>(15);
        // Position 1 with notNull false, matching `custom_list_id` INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL.
        _columnsCustomLists.put("custom_list_id", new TableInfo.Column("custom_list_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("is_pre_created", new TableInfo.Column("is_pre_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("is_removed", new TableInfo.Column("is_removed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("owner_uid", new TableInfo.Column("owner_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("document_id", new TableInfo.Column("document_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("is_public", new TableInfo.Column("is_public", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("date_updated", new TableInfo.Column("date_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("in_focus_adding_date", new TableInfo.Column("in_focus_adding_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("style_bottom_color", new TableInfo.Column("style_bottom_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("style_top_color", new TableInfo.Column("style_top_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLists.put("style_shape", new TableInfo.Column("style_shape", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomLists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomLists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomLists = new TableInfo("custom_lists", _columnsCustomLists, _foreignKeysCustomLists, _indicesCustomLists);
        final TableInfo _existingCustomLists = TableInfo.read(db, "custom_lists");
        if (! _infoCustomLists.equals(_existingCustomLists)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_lists(io.melderen.android.melderen.domain.models.entity.CustomListEntity).\n"
                  + " Expected:\n" + _infoCustomLists + "\n"
                  + " Found:\n" + _existingCustomLists);
        }
        // The custom list and word join uses the same composite-key layout as the theme and lesson
        // join tables.
        final HashMap<String, TableInfo.Column> _columnsCustomListWithWords = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomListWithWords.put("custom_list_id", new TableInfo.Column("custom_list_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomListWithWords.put("word_id", new TableInfo.Column("word_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomListWithWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomListWithWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomListWithWords = new TableInfo("custom_list_with_words", _columnsCustomListWithWords, _foreignKeysCustomListWithWords, _indicesCustomListWithWords);
        final TableInfo _existingCustomListWithWords = TableInfo.read(db, "custom_list_with_words");
        if (! _infoCustomListWithWords.equals(_existingCustomListWithWords)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_list_with_words(io.melderen.android.melderen.domain.models.entity.CustomListWordCrossRef).\n"
                  + " Expected:\n" + _infoCustomListWithWords + "\n"
                  + " Found:\n" + _existingCustomListWithWords);
        }
        // phrases supplies its own NOT NULL id, so id is notNull true here, unlike the
        // autoincrement keys.
        final HashMap<String, TableInfo.Column> _columnsPhrases = new HashMap<String, TableInfo.Column>(6);
        _columnsPhrases.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhrases.put("parent_word_id", new TableInfo.Column("parent_word_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhrases.put("transcription", new TableInfo.Column("transcription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhrases.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhrases.put("translation_en", new TableInfo.Column("translation_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhrases.put("translation_ru", new TableInfo.Column("translation_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhrases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhrases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhrases = new TableInfo("phrases", _columnsPhrases, _foreignKeysPhrases, _indicesPhrases);
        final TableInfo _existingPhrases = TableInfo.read(db, "phrases");
        if (! _infoPhrases.equals(_existingPhrases)) {
          return new RoomOpenHelper.ValidationResult(false, "phrases(io.melderen.android.melderen.domain.models.entity.PhraseEntity).\n"
                  + " Expected:\n" + _infoPhrases + "\n"
                  + " Found:\n" + _existingPhrases);
        }
        // phrase_tokens: the key is nullable because it is autoincrement, phrase_id is required,
        // and the other three fields are optional.
        final HashMap<String, TableInfo.Column> _columnsPhraseTokens = new HashMap<String, TableInfo.Column>(5);
        _columnsPhraseTokens.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseTokens.put("phrase_id", new TableInfo.Column("phrase_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseTokens.put("plain", new TableInfo.Column("plain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseTokens.put("word_id", new TableInfo.Column("word_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseTokens.put("word_value", new TableInfo.Column("word_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhraseTokens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhraseTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhraseTokens = new TableInfo("phrase_tokens", _columnsPhraseTokens, _foreignKeysPhraseTokens, _indicesPhraseTokens);
        final TableInfo _existingPhraseTokens = TableInfo.read(db, "phrase_tokens");
        if (! _infoPhraseTokens.equals(_existingPhraseTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "phrase_tokens(io.melderen.android.melderen.domain.models.entity.PhraseTokenEntity).\n"
                  + " Expected:\n" + _infoPhraseTokens + "\n"
                  + " Found:\n" + _existingPhraseTokens);
        }
        // The goals check expects exactly two required INTEGER columns, with date as the whole
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsGoals = new HashMap<String, TableInfo.Column>(2);
        _columnsGoals.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoals.put("goal", new TableInfo.Column("goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoals = new TableInfo("goals", _columnsGoals, _foreignKeysGoals, _indicesGoals);
        final TableInfo _existingGoals = TableInfo.read(db, "goals");
        if (! _infoGoals.equals(_existingGoals)) {
          return new RoomOpenHelper.ValidationResult(false, "goals(io.melderen.android.melderen.domain.models.entity.GoalEntity).\n"
                  + " Expected:\n" + _infoGoals + "\n"
                  + " Found:\n" + _existingGoals);
        }
        // folders has eleven columns, keyed by a TEXT id, with only picture_url and
        // in_collections_adding_date allowed to be null.
        final HashMap<String, TableInfo.Column> _columnsFolders = new HashMap<String, TableInfo.Column>(11);
        // A TEXT primary key is NOT NULL and position 1. The flags isPublic, from_recommended and
        // is_favourite are INTEGER columns.
        _columnsFolders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("date_created", new TableInfo.Column("date_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("owner_uid", new TableInfo.Column("owner_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("lists_ids", new TableInfo.Column("lists_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("picture_url", new TableInfo.Column("picture_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("from_recommended", new TableInfo.Column("from_recommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolders.put("in_collections_adding_date", new TableInfo.Column("in_collections_adding_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolders = new TableInfo("folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
        final TableInfo _existingFolders = TableInfo.read(db, "folders");
        if (! _infoFolders.equals(_existingFolders)) {
          return new RoomOpenHelper.ValidationResult(false, "folders(io.melderen.android.melderen.domain.models.entity.FolderEntity).\n"
                  + " Expected:\n" + _infoFolders + "\n"
                  + " Found:\n" + _existingFolders);
        }
        // synchronization has four columns and a two-column text key.
        final HashMap<String, TableInfo.Column> _columnsSynchronization = new HashMap<String, TableInfo.Column>(4);
        _columnsSynchronization.put("entity_id", new TableInfo.Column("entity_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // entity_type is position 2 of the key, after entity_id, as in PRIMARY KEY(`entity_id`,
        // `entity_type`).
        _columnsSynchronization.put("entity_type", new TableInfo.Column("entity_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynchronization.put("operation_type", new TableInfo.Column("operation_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSynchronization.put("entity_owner_id", new TableInfo.Column("entity_owner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSynchronization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSynchronization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSynchronization = new TableInfo("synchronization", _columnsSynchronization, _foreignKeysSynchronization, _indicesSynchronization);
        final TableInfo _existingSynchronization = TableInfo.read(db, "synchronization");
        if (! _infoSynchronization.equals(_existingSynchronization)) {
          return new RoomOpenHelper.ValidationResult(false, "synchronization(io.melderen.android.melderen.domain.models.entity.SynchronizationEntity).\n"
                  + " Expected:\n" + _infoSynchronization + "\n"
                  + " Found:\n" + _existingSynchronization);
        }
        // viewed_stories_group holds a single required TEXT id that is also its key, so each id
        // can be stored once.
        final HashMap<String, TableInfo.Column> _columnsViewedStoriesGroup = new HashMap<String, TableInfo.Column>(1);
        _columnsViewedStoriesGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedStoriesGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedStoriesGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewedStoriesGroup = new TableInfo("viewed_stories_group", _columnsViewedStoriesGroup, _foreignKeysViewedStoriesGroup, _indicesViewedStoriesGroup);
        final TableInfo _existingViewedStoriesGroup = TableInfo.read(db, "viewed_stories_group");
        if (! _infoViewedStoriesGroup.equals(_existingViewedStoriesGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "viewed_stories_group(io.melderen.android.melderen.domain.models.entity.ViewedStoriesGroup).\n"
                  + " Expected:\n" + _infoViewedStoriesGroup + "\n"
                  + " Found:\n" + _existingViewedStoriesGroup);
        }
        // Reached only when all seventeen tables match, letting RoomOpenHelper finish opening the
        // database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "20efe90450d1c3abde5304300bae0cbb", "b2f5ae8d6a8c1bcbd3b267179f96fcc6");
    // The open helper configuration takes the context and database name from the Room
    // configuration and attaches the RoomOpenHelper callback. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper, so tests or the builder can
    // swap the SQLite implementation without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes observers can react to. The names must match the CREATE
  // statements exactly, or queries on an unlisted table will not be refreshed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text search tables with shadow
    // tables and no views that depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "theme_groups","themes","theme_with_words","books_series","books","lessons","lessons_with_words","words","notified_words","custom_lists","custom_list_with_words","phrases","phrase_tokens","goals","folders","synchronization","viewed_stories_group");
  }

  // Deletes all rows from every table but keeps the schema. The assert makes a call from the main
  // thread throw before any work starts.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletions run in one transaction through the base class, so observers and the database
      // see either every table cleared or none if a statement fails.
      super.beginTransaction();
      // Deferring foreign key checks to commit lets the deletes run in the listed order, even
      // where a child row briefly points to a deleted parent. By commit every row is gone, so no
      // violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // themes is cleared before theme_groups and lessons before books. Deleting books_series
      // first still cascades to books, and the deferred checks cover the time between these
      // statements.
      _db.execSQL("DELETE FROM `themes`");
      _db.execSQL("DELETE FROM `theme_groups`");
      _db.execSQL("DELETE FROM `theme_with_words`");
      _db.execSQL("DELETE FROM `books_series`");
      _db.execSQL("DELETE FROM `lessons`");
      _db.execSQL("DELETE FROM `books`");
      _db.execSQL("DELETE FROM `lessons_with_words`");
      _db.execSQL("DELETE FROM `words`");
      _db.execSQL("DELETE FROM `notified_words`");
      _db.execSQL("DELETE FROM `custom_lists`");
      _db.execSQL("DELETE FROM `custom_list_with_words`");
      _db.execSQL("DELETE FROM `phrases`");
      _db.execSQL("DELETE FROM `phrase_tokens`");
      _db.execSQL("DELETE FROM `goals`");
      _db.execSQL("DELETE FROM `folders`");
      _db.execSQL("DELETE FROM `synchronization`");
      _db.execSQL("DELETE FROM `viewed_stories_group`");
      // Marks the transaction successful. If any DELETE throws before this point, endTransaction
      // in the finally block rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on success and on failure, closing the transaction that
      // beginTransaction opened.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file so the deleted pages can
      // be reclaimed. The returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested in an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this to
  // check that every required converter was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UpdateDao.class, UpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WordDao.class, WordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatisticsDao.class, StatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemeDao.class, ThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomListDao.class, CustomListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoldersDao.class, FoldersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SynchronizationDao.class, SynchronizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoriesDao.class, StoriesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving between schema versions relies on migrations added to
  // the builder or on the destructive path through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. A non-null field is returned without locking; otherwise the
  // check repeats under the database monitor. For example, if two threads both see null, the first
  // to lock creates the DAO, and the second finds it already set and returns the same instance.
  @Override
  public UpdateDao getUpdateDao() {
    if (_updateDao != null) {
      return _updateDao;
    } else {
      synchronized(this) {
        if(_updateDao == null) {
          _updateDao = new UpdateDao_Impl(this);
        }
        return _updateDao;
      }
    }
  }

  // Same lazy pattern as getUpdateDao: at most one WordDao_Impl is built per database instance.
  @Override
  public WordDao getWordDao() {
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }

  // Same lazy pattern: the statistics DAO is built once and then returned without locking.
  @Override
  public StatisticsDao getStatisticsDao() {
    if (_statisticsDao != null) {
      return _statisticsDao;
    } else {
      synchronized(this) {
        if(_statisticsDao == null) {
          _statisticsDao = new StatisticsDao_Impl(this);
        }
        return _statisticsDao;
      }
    }
  }

  // Same lazy pattern: the book DAO is built once under the lock and reused.
  @Override
  public BookDao getBookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  // Same lazy pattern: the theme DAO is built once under the lock and reused.
  @Override
  public ThemeDao getThemeDao() {
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        if(_themeDao == null) {
          _themeDao = new ThemeDao_Impl(this);
        }
        return _themeDao;
      }
    }
  }

  // Same lazy pattern: the custom list DAO is built once under the lock and reused.
  @Override
  public CustomListDao getCustomListDao() {
    if (_customListDao != null) {
      return _customListDao;
    } else {
      synchronized(this) {
        if(_customListDao == null) {
          _customListDao = new CustomListDao_Impl(this);
        }
        return _customListDao;
      }
    }
  }

  // Same lazy pattern: the folders DAO is built once under the lock and reused.
  @Override
  public FoldersDao getFoldersDao() {
    if (_foldersDao != null) {
      return _foldersDao;
    } else {
      synchronized(this) {
        if(_foldersDao == null) {
          _foldersDao = new FoldersDao_Impl(this);
        }
        return _foldersDao;
      }
    }
  }

  // Same lazy pattern: the synchronization DAO is built once under the lock and reused.
  @Override
  public SynchronizationDao getSynchronizationDao() {
    if (_synchronizationDao != null) {
      return _synchronizationDao;
    } else {
      synchronized(this) {
        if(_synchronizationDao == null) {
          _synchronizationDao = new SynchronizationDao_Impl(this);
        }
        return _synchronizationDao;
      }
    }
  }

  // Same lazy pattern: the stories DAO is built once under the lock and reused.
  @Override
  public StoriesDao getStoriesDao() {
    if (_storiesDao != null) {
      return _storiesDao;
    } else {
      synchronized(this) {
        if(_storiesDao == null) {
          _storiesDao = new StoriesDao_Impl(this);
        }
        return _storiesDao;
      }
    }
  }
}
