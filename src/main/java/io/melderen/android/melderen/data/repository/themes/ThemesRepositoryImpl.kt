/*
 * Implements the themes contract by delegating each member to one ThemeDao call, often under
 * another name. For example, observeThemeGroups calls flowAll, hskThemeGroups calls flowHskAll,
 * and flowThemesInFocus calls themesInFocus. Only clearFocusedAndCollections makes two calls, and
 * it is the one member whose order is fixed in this class.
 */
package io.melderen.android.melderen.data.repository.themes

import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.database.dao.ThemeDao
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemes
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import io.melderen.android.melderen.domain.models.entity.ThemeWithWordsAndGroup
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Reads and writes themes and theme groups through ThemeDao.
 */
class ThemesRepositoryImpl(private val themeDao: ThemeDao) : ThemesRepository {

    /** Lets callers pass the whole Database; only its themeDao is kept. */
    constructor(db: Database) : this(db.themeDao)

    /**
     * No filtering happens here; the split between HSK and other groups comes from the DAO's
     * flowAll and flowHskAll.
     */
    override fun observeThemeGroups(): Flow<List<ThemeGroupWithThemes>> = themeDao.flowAll()

    override fun hskThemeGroups(): Flow<List<ThemeGroupWithThemes>> = themeDao.flowHskAll()

    override fun flowThemeById(id: Long): Flow<ThemeWithWordsAndGroup> = themeDao.flowThemeById(id)

    override suspend fun themeById(id: Long): ThemeWithWordsAndGroup? = themeDao.themeById(id)

    override suspend fun getThemeWordsCount(themeId: Long): Int = themeDao.getThemeWordsCount(themeId)

    /**
     * Delegates to the DAO's allThemesByIds.
     */
    override suspend fun themesByIds(ids: List<Long>): List<ThemeEntity> = themeDao.allThemesByIds(ids)

    override suspend fun themesIdsInFocus(): List<Long> = themeDao.themesIdsInFocus()

    override suspend fun themesFocused(): List<ThemeEntity> = themeDao.themesFocused()

    override suspend fun updateThemeFocusedDate(id: Long, date: Date) {
        themeDao.updateThemeFocusedDate(id, date)
    }

    override suspend fun removeThemesFromFocused(ids: List<Long>) {
        themeDao.removeThemesFromFocused(ids)
    }

    override suspend fun themeGroupsByIds(ids: List<Long>): List<ThemeGroupEntity> =
        themeDao.themeGroupsByIds(ids)

    /**
     * Delegates to the DAO's themeGroupsIdsCollection.
     */
    override suspend fun themeGroupIdsInCollection(): List<Long> = themeDao.themeGroupsIdsCollection()

    override suspend fun themeGroupsCollection(): List<ThemeGroupEntity> = themeDao.themeGroupsCollection()

    override suspend fun updateThemeGroupCollectionDate(id: Long, date: Date) {
        themeDao.updateThemeGroupCollectionDate(id, date)
    }

    override suspend fun removeThemeGroupsFromCollections(ids: List<Long>) {
        // The DAO method is named in the singular, removeThemeGroupsFromCollection, but receives
        // the whole id list.
        themeDao.removeThemeGroupsFromCollection(ids)
    }

    override suspend fun clearFocusedAndCollections() {
        // Focus is cleared before the collection, as the interface promises. The calls are
        // separate, so if the second one fails the focus is already gone.
        themeDao.clearFocused()
        themeDao.clearCollections()
    }

    override suspend fun allGroupsWithThemes(): List<ThemeGroupWithThemesOnly> = themeDao.allGroupsWithThemes()

    /**
     * Delegates to themesWithWordsByGroupId, so each theme comes with its words.
     */
    override suspend fun themesByGroupId(groupId: Long): List<ThemeWithWords> =
        themeDao.themesWithWordsByGroupId(groupId)

    override fun flowThemesInFocus(): Flow<List<ThemeWithWords>> = themeDao.themesInFocus()

    /**
     * Returns the DAO's themeGroupsInCollection flow unchanged.
     */
    override fun flowThemeGroupsInCollection(): Flow<List<ThemeGroupWithThemesOnly>> =
        themeDao.themeGroupsInCollection()
}
