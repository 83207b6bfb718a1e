/*
 * Each training change goes through TrainingRules to get the new WordEntity, which one of two
 * helpers then saves. saveAdditions handles list membership: it stores with updateSame = false and
 * queues the list id. saveProgress handles progress: it stores with updateSame = true and queues
 * the whole word. A custom list's id is nullable, so its overloads return without writing anything
 * when it is null. Deleting from a custom list never changes the word; it edits the list's own
 * rows.
 */
package io.melderen.android.melderen.domain.useCase.training

import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity.Addition
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase

/**
 * Each change is written through [wordsRepository] (or the list's repository) and queued for
 * synchronization: the word's additions (blacklist, manual additions) and statistics.
 */
class TrainingUseCaseImpl(
    private val themesRepository: ThemesRepository,
    private val booksRepository: BooksRepository,
    private val customListsRepository: CustomListsRepository,
    private val wordsRepository: WordsRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
) : TrainingUseCase {

    /**
     * The theme's id is used both inside the Addition and as the list id sent to synchronization.
     */
    override suspend fun addWordToBlacklist(word: WordEntity, theme: ThemeEntity) =
        saveAdditions(TrainingRules.blacklisted(word, theme.addition()), theme.id)

    override suspend fun addWordToBlacklist(word: WordEntity, lesson: LessonEntity) =
        saveAdditions(TrainingRules.blacklisted(word, lesson.addition()), lesson.id)

    /**
     * A custom list without an id is ignored: nothing is written or queued.
     */
    override suspend fun addWordToBlacklist(word: WordEntity, customList: CustomListEntity) {
        val id = customList.id ?: return
        saveAdditions(TrainingRules.blacklisted(word, Addition(id, Addition.Type.CustomList)), id)
    }

    override suspend fun removeWordFromBlacklist(word: WordEntity, theme: ThemeEntity) =
        saveAdditions(TrainingRules.unblacklisted(word, theme.addition()), theme.id)

    override suspend fun removeWordFromBlacklist(word: WordEntity, lesson: LessonEntity) =
        saveAdditions(TrainingRules.unblacklisted(word, lesson.addition()), lesson.id)

    override suspend fun removeWordFromBlacklist(word: WordEntity, customList: CustomListEntity) {
        val id = customList.id ?: return
        saveAdditions(TrainingRules.unblacklisted(word, Addition(id, Addition.Type.CustomList)), id)
    }

    override suspend fun deleteWordFromTheme(theme: ThemeEntity, word: WordEntity) =
        saveAdditions(TrainingRules.deletedFrom(word, theme.addition()), theme.id)

    /**
     * The manual-addition check reads the word as passed in, before deletedFrom changes it.
     * Example: a lesson word added by hand has its row in the lesson deleted through
     * BooksRepository and its manual addition dropped. A shipped lesson word gets no row deletion,
     * only a blacklist entry.
     */
    override suspend fun deleteWordFromLesson(lesson: LessonEntity, word: WordEntity) {
        val addition = lesson.addition()
        if (addition in word.manualAdditions) booksRepository.deleteWordFromLesson(lesson.id, word.id)
        saveAdditions(TrainingRules.deletedFrom(word, addition), lesson.id)
    }

    /**
     * Unlike themes and lessons, there is no TrainingRules call and no word update here: the
     * word's row in the custom list is deleted and the whole list is queued.
     */
    override suspend fun deleteWordFromCustomList(customList: CustomListEntity, word: WordEntity) {
        val id = customList.id ?: return
        customListsRepository.deleteWordFromCustomList(id, word.id)
        synchronizationUseCase.updateCustomList(customList)
    }

    override suspend fun markWordAsKnown(word: WordEntity) = saveProgress(TrainingRules.known(word))

    override suspend fun markWordAsUnknown(word: WordEntity) = saveProgress(TrainingRules.unknown(word))

    /**
     * Shared by the blacklist and delete paths. Synchronization is given the list id, not the
     * word.
     */
    private suspend fun saveAdditions(word: WordEntity, listId: Long) {
        wordsRepository.update(word, updateSame = false)
        synchronizationUseCase.updateAdditions(listId)
    }

    /**
     * Used only by the known and unknown resets; here the word itself is queued.
     */
    private suspend fun saveProgress(word: WordEntity) {
        wordsRepository.update(word, updateSame = true)
        synchronizationUseCase.updateWord(word)
    }

    /**
     * Builds the theme's Addition from its id and type. The rules look for this value in the
     * word's notLearnIn and manualAdditions.
     */
    private fun ThemeEntity.addition() = Addition(id, Addition.Type.Theme)

    private fun LessonEntity.addition() = Addition(id, Addition.Type.Lesson)
}
