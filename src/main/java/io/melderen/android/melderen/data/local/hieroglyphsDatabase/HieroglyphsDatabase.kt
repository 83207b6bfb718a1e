package io.melderen.android.melderen.data.local.hieroglyphsDatabase

import androidx.room.RoomDatabase

/**
 * The database of character writing data that the hieroglyphs repository reads. No DAO or table of
 * it is named anywhere in the code yet, so it declares none; its DAOs come with that repository.
 */
abstract class HieroglyphsDatabase : RoomDatabase() {

    companion object {
        const val NAME = "hieroglyphs-db"
    }
}
