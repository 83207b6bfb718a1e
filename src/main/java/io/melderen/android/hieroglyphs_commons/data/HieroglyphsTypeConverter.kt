/*
 * Room converters that store a Long list as comma-joined text and parse it back leniently:
 * surrounding brackets are stripped, pieces that are not numbers are dropped, and null or empty
 * text gives an empty list.
 */
package io.melderen.android.hieroglyphs_commons.data

import androidx.room.TypeConverter

/** Column conversions of the grammar and hieroglyphs databases: id lists are stored as "1,2,3". */
class HieroglyphsTypeConverter {

    @TypeConverter
    fun fromLongList(list: List<Long>?): String? = list?.joinToString(",")

    @TypeConverter
    fun toLongList(value: String?): List<Long> =
        value.orEmpty()
            .trim('[', ']')
            .split(',')
            .mapNotNull { it.trim().toLongOrNull() }
}
