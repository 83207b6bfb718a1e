/*
 * Merges the focus flows of the three repositories into one triple and carries out removals from
 * focus. Each removal clears the focus in its repository first and then queues a sync call with a
 * copy whose inFocusAddingDate is null, so sync gets the entity in its new, unfocused state rather
 * than the one the caller passed.
 */
package io.melderen.android.melderen.domain.useCase.inFocus

import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWordsAndBook
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import io.melderen.android.melderen.domain.models.entity.requiredId
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Reads the focus state from the three repositories; removals are queued for synchronization. */
class InFocusUseCaseImpl(
    private val themesRepository: ThemesRepository,
    private val customListsRepository: CustomListsRepository,
    private val booksRepository: BooksRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
) : InFocusUseCase {

    /**
     * combine waits until each of the three flows has emitted once, then emits again whenever any
     * of them does, pairing the newest value of each.
     */
    override fun flowEntitiesInFocus(): Flow<Triple<List<CustomListWithWords>, List<ThemeWithWords>, List<LessonWithWordsAndBook>>> =
        combine(
            customListsRepository.flowCustomListInFocus(),
            themesRepository.flowThemesInFocus(),
            booksRepository.flowLessonsInFocus(),
        ) { lists, themes, lessons -> Triple(lists, themes, lessons) }

    override suspend fun removeListFromInFocusSection(list: CustomListEntity) {
        customListsRepository.removeCustomListsFromFocused(listOf(list.requiredId))
        // The caller's entity may still carry its focus date, so it is cleared in the copy sent to
        // sync.
        synchronizationUseCase.deleteFocusedCustomList(list.copy(inFocusAddingDate = null))
    }

    override suspend fun removeThemeFromInFocusSection(theme: ThemeEntity) {
        // Same order as for lists: repository first, then sync.
        themesRepository.removeThemesFromFocused(listOf(theme.id))
        synchronizationUseCase.deleteFocusedTheme(theme.copy(inFocusAddingDate = null))
    }

    override suspend fun removeLessonFromInFocusSection(lesson: LessonEntity) {
        booksRepository.removeLessonsFromFocused(listOf(lesson.id))
        synchronizationUseCase.deleteFocusedLesson(lesson.copy(inFocusAddingDate = null))
    }
}
