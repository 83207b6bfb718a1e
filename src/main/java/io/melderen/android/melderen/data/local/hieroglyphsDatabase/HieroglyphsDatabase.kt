/*
 * Builds the character-data database under NAME or another given name, so separate files can share
 * the same asset and schema.
 */
package io.melderen.android.melderen.data.local.hieroglyphsDatabase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The database of character writing data that the hieroglyphs repository reads: one table,
 * `hieroglyphs` (see HieroglyphsRepositoryImpl), queried through the open helper, so it declares
 * no DAO. The app ships it prepackaged as [ASSET].
 */
abstract class HieroglyphsDatabase : RoomDatabase() {

    companion object {
        const val NAME = "hieroglyphs-db"
        const val VERSION = 1
        const val ASSET = "databases/hieroglyphs.db"

        fun build(context: Context, name: String = NAME): HieroglyphsDatabase {
            val builder = Room.databaseBuilder(context.applicationContext, HieroglyphsDatabase::class.java, name)
                .fallbackToDestructiveMigration()
            // Opening and closing the asset is only a check. Any failure, such as the file not
            // being shipped, builds an empty database instead of copying from the asset.
            val hasAsset = runCatching { context.assets.open(ASSET).close() }.isSuccess
            return (if (hasAsset) builder.createFromAsset(ASSET) else builder).build()
        }
    }
}
