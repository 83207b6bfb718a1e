/*
 * Declares the grammar database's four tables and builds the database from the app context. build
 * checks for the asset by opening and closing it. Any failure there, such as a missing file, leads
 * to the empty-database path instead of createFromAsset.
 */
package io.melderen.android.melderen.data.local.grammar_database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.melderen.android.hieroglyphs_commons.data.HieroglyphsTypeConverter
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarContentEntity
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarEntity
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarSectionEntity
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarSectionGroupEntity

/**
 * The grammar reference: groups, sections, articles and their content. It is read-only content,
 * opened from the asset [ASSET] when the app ships one, else created empty. GrammarDatabase_Impl
 * is its Room code.
 */
@androidx.room.Database(
    entities = [
        GrammarSectionGroupEntity::class,
        GrammarSectionEntity::class,
        GrammarEntity::class,
        GrammarContentEntity::class,
    ],
    version = GrammarDatabase.VERSION,
    exportSchema = false,
)
@TypeConverters(HieroglyphsTypeConverter::class)
abstract class GrammarDatabase : RoomDatabase() {

    abstract fun getDao(): GrammarDao

    companion object {
        const val NAME = "grammar-db"
        const val VERSION = 1
        const val ASSET = "databases/grammar.db"

        fun build(context: Context): GrammarDatabase {
            // applicationContext keeps the database from holding an Activity.
            // fallbackToDestructiveMigration drops and recreates the tables when the stored
            // version differs from VERSION, instead of failing.
            val builder = Room.databaseBuilder(context.applicationContext, GrammarDatabase::class.java, NAME)
                .fallbackToDestructiveMigration()
            val hasAsset = runCatching { context.assets.open(ASSET).close() }.isSuccess
            // createFromAsset copies the asset only when the database file does not exist yet.
            return (if (hasAsset) builder.createFromAsset(ASSET) else builder).build()
        }
    }
}
