/*
 * Declares the focus section: one flow with all three kinds of focused items, and one removal for
 * each kind.
 */
package io.melderen.android.melderen.domain.useCase.inFocus

import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWordsAndBook
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import kotlinx.coroutines.flow.Flow

/** The "in focus" section: custom lists, themes and lessons the user put in focus. */
interface InFocusUseCase {

    /** Custom lists, themes and lessons in focus, in that order, again on every change. */
    fun flowEntitiesInFocus(): Flow<Triple<List<CustomListWithWords>, List<ThemeWithWords>, List<LessonWithWordsAndBook>>>

    /**
     * Takes the list out of focus and queues the change for sync.
     */
    suspend fun removeListFromInFocusSection(list: CustomListEntity)

    /**
     * The same for a theme.
     */
    suspend fun removeThemeFromInFocusSection(theme: ThemeEntity)

    /**
     * The same for a lesson of a book.
     */
    suspend fun removeLessonFromInFocusSection(lesson: LessonEntity)
}
