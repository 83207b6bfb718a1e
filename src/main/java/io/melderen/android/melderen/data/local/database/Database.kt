/*
 * Room database declaration. The annotation lists the seventeen entity tables, and TypeConverter
 * supplies the column conversions for dates, lists, word additions and book types. Room implements
 * each abstract DAO property with a DAO bound to this database. build() opens the file through the
 * application context, so the database does not hold on to an activity.
 */
package io.melderen.android.melderen.data.local.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.melderen.android.melderen.data.local.database.converter.TypeConverter
import io.melderen.android.melderen.data.local.database.dao.BookDao
import io.melderen.android.melderen.data.local.database.dao.CustomListDao
import io.melderen.android.melderen.data.local.database.dao.FoldersDao
import io.melderen.android.melderen.data.local.database.dao.StatisticsDao
import io.melderen.android.melderen.data.local.database.dao.StoriesDao
import io.melderen.android.melderen.data.local.database.dao.SynchronizationDao
import io.melderen.android.melderen.data.local.database.dao.ThemeDao
import io.melderen.android.melderen.data.local.database.dao.UpdateDao
import io.melderen.android.melderen.data.local.database.dao.WordDao
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookSeriesEntity
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWordCrossRef
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.GoalEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef
import io.melderen.android.melderen.domain.models.entity.NotifiedWord
import io.melderen.android.melderen.domain.models.entity.PhraseEntity
import io.melderen.android.melderen.domain.models.entity.PhraseTokenEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeWordCrossRef
import io.melderen.android.melderen.domain.models.entity.ViewedStoriesGroup
import io.melderen.android.melderen.domain.models.entity.WordEntity

/**
 * The app's own database (schema version 11): words and their phrases, themes, books and lessons,
 * the user's lists and folders, goals, and the queue of changes to synchronise. Database_Impl is
 * its Room code; [build] opens it under [NAME], the file the technical screen exports.
 */
@androidx.room.Database(
    entities = [
        ThemeGroupEntity::class,
        ThemeEntity::class,
        ThemeWordCrossRef::class,
        BookSeriesEntity::class,
        BookEntity::class,
        LessonEntity::class,
        LessonWordCrossRef::class,
        WordEntity::class,
        NotifiedWord::class,
        CustomListEntity::class,
        CustomListWordCrossRef::class,
        PhraseEntity::class,
        PhraseTokenEntity::class,
        GoalEntity::class,
        FolderEntity::class,
        SynchronizationEntity::class,
        ViewedStoriesGroup::class,
    ],
    version = Database.VERSION,
)
/**
 * Registering the converters on the database applies them to every entity column and DAO
 * parameter. For example, the Date argument of BookDao.updateLessonsFocusedDate is bound as epoch
 * milliseconds.
 */
@TypeConverters(TypeConverter::class)
abstract class Database : RoomDatabase() {

    /**
     * Every DAO obtained here shares this database's connection and its transactions.
     */
    abstract val updateDao: UpdateDao

    abstract val wordDao: WordDao

    abstract val statisticsDao: StatisticsDao

    abstract val bookDao: BookDao

    abstract val themeDao: ThemeDao

    abstract val customListDao: CustomListDao

    abstract val foldersDao: FoldersDao

    abstract val synchronizationDao: SynchronizationDao

    abstract val storiesDao: StoriesDao

    /**
     * This holds the file name and schema version used by build(). The annotation reads VERSION
     * from here, so the two cannot disagree.
     */
    companion object {
        /** File name of the database in the app's databases directory. */
        const val NAME = "melderen-db"

        /**
         * This must be raised whenever an entity's columns change, since Room rejects a schema
         * that changed under the same version. With destructive fallback, any version difference
         * wipes all tables.
         */
        const val VERSION = 11

        /**
         * Opens the database file [NAME]. There are no migrations: a file of another schema
         * version is dropped and created anew (the content is downloaded again and the user's
         * data synchronised from the server).
         */
        fun build(context: Context): Database =
            Room.databaseBuilder(context.applicationContext, Database::class.java, NAME)
                .fallbackToDestructiveMigration()
                .build()
    }
}
