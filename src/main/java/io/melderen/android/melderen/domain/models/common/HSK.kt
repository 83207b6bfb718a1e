/*
 * Lists each level with its theme group id, exam level and exam version: ids 1 to 6 are the old
 * exam, 7 to 12 the new. Both versions reuse levels 1 to 6, so a lookup by server value needs the
 * version too.
 */
package io.melderen.android.melderen.domain.models.common

import kotlinx.serialization.Serializable

/**
 * The HSK levels the app has word lists for, in the old (2.0) and new (3.0) exam. [id] is the id of
 * the level's theme group in the database, [level] its number in the exam, [hskType] which exam it
 * belongs to.
 */
@Serializable
enum class HSK(val id: Long, val level: Int, val hskType: HskType) {
    HSK_LEVEL_1(1, 1, HskType.OLD),
    HSK_LEVEL_2(2, 2, HskType.OLD),
    HSK_LEVEL_3(3, 3, HskType.OLD),
    HSK_LEVEL_4(4, 4, HskType.OLD),
    HSK_LEVEL_5(5, 5, HskType.OLD),
    HSK_LEVEL_6(6, 6, HskType.OLD),
    NEW_HSK_LEVEL_1(7, 1, HskType.NEW),
    NEW_HSK_LEVEL_2(8, 2, HskType.NEW),
    NEW_HSK_LEVEL_3(9, 3, HskType.NEW),
    NEW_HSK_LEVEL_4(10, 4, HskType.NEW),
    NEW_HSK_LEVEL_5(11, 5, HskType.NEW),
    NEW_HSK_LEVEL_6(12, 6, HskType.NEW);

    /** The value the server stores for this level: its number in the exam. */
    val apiValue: Int get() = level

    @Serializable
    enum class HskType { OLD, NEW }

    /**
     * E.g. apiValue 3 with NEW gives NEW_HSK_LEVEL_3, id 9; apiValue 7 matches nothing and gives
     * null.
     */
    companion object {
        /** The level of [type] the server stores as [apiValue], or null when there is none. */
        fun getByApiValue(apiValue: Int, type: HskType): HSK? =
            entries.firstOrNull { it.hskType == type && it.apiValue == apiValue }
    }
}
