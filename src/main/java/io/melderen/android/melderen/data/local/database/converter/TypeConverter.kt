/*
 * Pairs of Room converters, one towards the column and one back, sharing a single Json instance
 * and serializers built once per converter object. The reading side decides between null, empty
 * and decoded values by the column's nullability, and malformed JSON makes the read throw.
 */
package io.melderen.android.melderen.data.local.database.converter

import io.melderen.android.melderen.domain.models.entity.BookType
import io.melderen.android.melderen.domain.models.entity.WordEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.util.Date

/**
 * Room column conversions of the main database: dates are stored as epoch milliseconds, lists and
 * sets as JSON arrays, book types by name. A NULL or blank column reads back as null for the
 * nullable columns and as an empty collection for the NOT NULL ones.
 */
class TypeConverter {

    /**
     * Object keys in stored JSON that the target class lacks are skipped instead of failing the
     * read.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * These serializers are built once and reused by every conversion, instead of being looked up
     * on each call.
     */
    private val stringList = ListSerializer(String.serializer())
    private val stringLists = ListSerializer(ListSerializer(String.serializer()))
    private val longList = ListSerializer(Long.serializer())
    private val additions = SetSerializer(WordEntity.Addition.serializer())

    @androidx.room.TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @androidx.room.TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @androidx.room.TypeConverter
    fun fromList(list: List<String>?): String? = list?.let { json.encodeToString(stringList, it) }

    /**
     * Null stays null, but "" or "  " becomes an empty list, because value?.let runs only for a
     * non-null blank string.
     */
    @androidx.room.TypeConverter
    fun toList(value: String?): List<String>? =
        if (value.isNullOrBlank()) value?.let { emptyList() } else json.decodeFromString(stringList, value)

    /**
     * This never returns null: a null list is stored as "[]", which toLists reads back as an empty
     * list.
     */
    @androidx.room.TypeConverter
    fun fromLists(lists: List<List<String>>?): String = json.encodeToString(stringLists, lists.orEmpty())

    @androidx.room.TypeConverter
    fun toLists(value: String?): List<List<String>> =
        if (value.isNullOrBlank()) emptyList() else json.decodeFromString(stringLists, value)

    @androidx.room.TypeConverter
    fun fromLongList(list: List<Long>?): String? = list?.let { json.encodeToString(longList, it) }

    /**
     * This follows the same rule as toList: null gives null, blank text gives an empty list, and
     * anything else is decoded as a JSON array.
     */
    @androidx.room.TypeConverter
    fun toLongList(value: String?): List<Long>? =
        if (value.isNullOrBlank()) value?.let { emptyList() } else json.decodeFromString(longList, value)

    /**
     * A null set is stored as "[]", which toManualAdditions reads back as an empty set.
     */
    @androidx.room.TypeConverter
    fun fromManualAdditions(set: Set<WordEntity.Addition>?): String = json.encodeToString(additions, set.orEmpty())

    @androidx.room.TypeConverter
    fun toManualAdditions(value: String?): Set<WordEntity.Addition> =
        if (value.isNullOrBlank()) emptySet() else json.decodeFromString(additions, value)

    @androidx.room.TypeConverter
    fun fromBookType(type: BookType?): String? = type?.name

    /**
     * valueOf throws IllegalArgumentException for a name that matches no BookType constant, so
     * such a row fails to load.
     */
    @androidx.room.TypeConverter
    fun toBookType(value: String?): BookType? = value?.let { BookType.valueOf(it) }
}
