/*
 * Declares the feature-gating contract: suspending methods that raise usage counts for examples
 * and written words, Boolean checks for examples and spelling, and AppFeatureAvailability queries
 * for custom lists and count limits.
 */
package io.melderen.android.melderen.domain.useCase.appFeatures

import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.values.AppFeatureAvailability

interface AppFeaturesUseCase {

    suspend fun increaseShownExamplesCount()
    suspend fun checkExamplesAreAvailable(): Boolean
    suspend fun increaseWrittenWordsCount()
    suspend fun checkSpellingIsAvailable(): Boolean
    suspend fun isAddingCustomListsAvailable(): AppFeatureAvailability
    /**
     * Three overloads accept a custom list, theme or lesson as the word source.
     */
    suspend fun isAddingWordToCustomListAvailable(customList: CustomListEntity): AppFeatureAvailability
    suspend fun isAddingWordToCustomListAvailable(theme: ThemeEntity): AppFeatureAvailability
    suspend fun isAddingWordToCustomListAvailable(lesson: LessonEntity): AppFeatureAvailability
    /**
     * These two count checks are not suspending, so callers can run them outside a coroutine.
     */
    fun isNewCollectionsCountValid(count: Int): AppFeatureAvailability
    fun isNewListsInFocusCountValid(count: Int): AppFeatureAvailability
}
