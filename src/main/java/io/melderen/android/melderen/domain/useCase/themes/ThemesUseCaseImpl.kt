/*
 * Reads pass straight through to ThemesRepository. Writes go one entity at a time: each entity's
 * date field decides whether its date is stored or its id is removed, and only after the whole
 * list is written is the same list handed to SynchronizationUseCase. Nothing is batched, so each
 * entity costs one repository call.
 */
package io.melderen.android.melderen.domain.useCase.themes

import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase

/** Changes go to the repository first and are then queued for synchronization. */
class ThemesUseCaseImpl(
    private val themesRepository: ThemesRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
) : ThemesUseCase {

    override suspend fun allGroupsWithThemes(): List<ThemeGroupWithThemesOnly> =
        themesRepository.allGroupsWithThemes()

    override suspend fun themesByGroupId(themeGroup: ThemeGroupEntity): List<ThemeWithWords> =
        themesRepository.themesByGroupId(themeGroup.id)

    /**
     * Example: [A with date d, B with null] stores d for A, removes B from collections by its id,
     * then queues both A and B for synchronization.
     */
    override suspend fun updateCollectionThemeGroups(themeGroups: List<ThemeGroupEntity>) {
        themeGroups.forEach { group ->
            val date = group.inCollectionsAddedDate
            if (date != null) themesRepository.updateThemeGroupCollectionDate(group.id, date)
            else themesRepository.removeThemeGroupsFromCollections(listOf(group.id))
        }
        // Runs only after every local write has returned, so an exception from a repository call
        // stops the list from being queued.
        synchronizationUseCase.updateCollectionThemeGroups(themeGroups)
    }

    /**
     * Same pattern for focus: a null inFocusAddingDate removes the theme from focus using its id
     * alone.
     */
    override suspend fun updateFocusedThemes(themes: List<ThemeEntity>) {
        themes.forEach { theme ->
            val date = theme.inFocusAddingDate
            if (date != null) themesRepository.updateThemeFocusedDate(theme.id, date)
            else themesRepository.removeThemesFromFocused(listOf(theme.id))
        }
        synchronizationUseCase.updateFocusedThemes(themes)
    }
}
