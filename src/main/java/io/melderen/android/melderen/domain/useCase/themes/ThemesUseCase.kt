package io.melderen.android.melderen.domain.useCase.themes

import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords

/** Theme groups and their themes: reading them, groups in the collection and themes in focus. */
interface ThemesUseCase {

    /** Every theme group (HSK levels included) with its themes. */
    suspend fun allGroupsWithThemes(): List<ThemeGroupWithThemesOnly>

    /** The themes of that group, each with its words. */
    suspend fun themesByGroupId(themeGroup: ThemeGroupEntity): List<ThemeWithWords>

    /**
     * Writes each group's inCollectionsAddedDate: a date puts it in the collection from then, null
     * takes it out.
     */
    suspend fun updateCollectionThemeGroups(themeGroups: List<ThemeGroupEntity>)

    /** Writes each theme's inFocusAddingDate: a date puts it in focus, null takes it out. */
    suspend fun updateFocusedThemes(themes: List<ThemeEntity>)
}
