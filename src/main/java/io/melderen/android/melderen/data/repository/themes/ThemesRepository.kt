/*
 * Declares the contract for themes and their groups, keyed by Long ids. Flow members follow the
 * stored data, and suspend members read or write once. Two date-based flags are kept: focus on
 * themes, and collection membership on theme groups. Each flag has members to read its ids, read
 * its entities, set its date and remove it.
 */
package io.melderen.android.melderen.data.repository.themes

import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemes
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import io.melderen.android.melderen.domain.models.entity.ThemeWithWordsAndGroup
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Themes (word lists by topic, and the HSK levels) grouped in theme groups: reading them, their focus
 * state and which theme groups are in the collection.
 */
interface ThemesRepository {

    /** The theme groups that are not HSK levels, with their themes. */
    fun observeThemeGroups(): Flow<List<ThemeGroupWithThemes>>

    /** The HSK theme groups, with their themes. */
    fun hskThemeGroups(): Flow<List<ThemeGroupWithThemes>>

    /**
     * The Flow form has a non-null element, while themeById may answer null for a missing theme.
     */
    fun flowThemeById(id: Long): Flow<ThemeWithWordsAndGroup>

    suspend fun themeById(id: Long): ThemeWithWordsAndGroup?

    suspend fun getThemeWordsCount(themeId: Long): Int

    /**
     * Entities only, without words; themeById and themesByGroupId give words.
     */
    suspend fun themesByIds(ids: List<Long>): List<ThemeEntity>

    /**
     * Ids only; themesFocused returns entities.
     */
    suspend fun themesIdsInFocus(): List<Long>

    suspend fun themesFocused(): List<ThemeEntity>

    /**
     * Sets the focus date of one theme; removeThemesFromFocused clears a batch.
     */
    suspend fun updateThemeFocusedDate(id: Long, date: Date)

    suspend fun removeThemesFromFocused(ids: List<Long>)

    /**
     * Takes theme group ids, not theme ids.
     */
    suspend fun themeGroupsByIds(ids: List<Long>): List<ThemeGroupEntity>

    /**
     * Ids only; themeGroupsCollection returns the entities.
     */
    suspend fun themeGroupIdsInCollection(): List<Long>

    suspend fun themeGroupsCollection(): List<ThemeGroupEntity>

    /**
     * Sets the collection date of one theme group; removeThemeGroupsFromCollections clears a
     * batch.
     */
    suspend fun updateThemeGroupCollectionDate(id: Long, date: Date)

    suspend fun removeThemeGroupsFromCollections(ids: List<Long>)

    /** Clears focused themes first, then the collection. */
    suspend fun clearFocusedAndCollections()

    /** Every theme group with its themes (without words). */
    suspend fun allGroupsWithThemes(): List<ThemeGroupWithThemesOnly>

    /** The themes of one group, each with its words. */
    suspend fun themesByGroupId(groupId: Long): List<ThemeWithWords>

    /** The themes in focus, with their words, again on every change. */
    fun flowThemesInFocus(): Flow<List<ThemeWithWords>>

    /** The theme groups in the collection, with their themes, again on every change. */
    fun flowThemeGroupsInCollection(): Flow<List<ThemeGroupWithThemesOnly>>
}
