/*
 * Builds the card list for one training session and steps through it one swipe at a time. init
 * loads the words of the chosen mode, makes one card per part still to learn, and sorts the cards
 * by part. onWordSwiped raises the trained part in the repository and moves the index, and
 * disableSpelling trims the list. exitFlow fires once no current card is left.
 */
package io.melderen.android.melderen.presentation.screens.combinedTraining

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.raised
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Trains the words of one word, lesson, theme or custom list ([CombinedTrainingActivity.Mode]) in
 * every part not learned yet: meaning, pronunciation and spelling cards one after another. A card
 * swiped as known raises that part of the word one step; when no card is left the screen exits.
 * Once the writing limit dialog has been shown, the writing cards not answered yet are dropped.
 */
class CombinedTrainingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val booksRepository: BooksRepository,
    private val themesRepository: ThemesRepository,
    private val customListsRepository: CustomListsRepository,
    private val wordsRepository: WordsRepository,
) : ViewModel() {

    data class Entity(
        val wordWithPhrases: WordWithPhrases,
        val type: CombinedTrainingType
    ) {
        /**
         * The declaration order decides the card order, because cards are sorted by ordinal: all
         * meaning cards come first, then pronunciation, then spelling.
         */
        enum class CombinedTrainingType { Meaning, Pronunciation, Spelling }
    }

    data class State(
        val entities: List<Entity>,
        val currentIndex: Int
    ) {
        /**
         * Null once the index has passed the last card; onWordSwiped then does nothing.
         */
        val currentEntity: Entity? get() = entities.getOrNull(currentIndex)
    }

    /**
     * Read from the activity's extras through the SavedStateHandle. A missing extra makes
     * requireNotNull throw IllegalArgumentException.
     */
    val mode: CombinedTrainingActivity.Mode =
        requireNotNull(savedStateHandle[CombinedTrainingActivity.EXTRA_MODE])

    private val dispatch = StateDispatcher(viewModelScope, State(emptyList(), 0))
    private val state get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val exit = TypedEventDispatcher<Unit>(viewModelScope)
    val exitFlow: Flow<Unit> get() = exit.flow

    init {
        viewModelScope.launch {
            val words = loadWords()
            // Learned parts are left out, except in Word mode, which trains all three parts. Take
            // a lesson with word A, whose meaning is learned, and word B, with nothing learned.
            // The cards are A pronunciation, A spelling, B meaning, B pronunciation, B spelling.
            // The stable sort turns this into B meaning, A pronunciation, B pronunciation, A
            // spelling, B spelling.
            val entities = words.flatMap { word ->
                Entity.CombinedTrainingType.values()
                    .filter { type -> !isLearned(word.word, type) || mode is CombinedTrainingActivity.Mode.Word }
                    .map { type -> Entity(word, type) }
            }.sortedBy { it.type.ordinal }
            dispatch { copy(entities = entities, currentIndex = 0) }
            if (entities.isEmpty()) exit()
        }
    }

    fun onWordSwiped(isKnow: Boolean) {
        val entity = state.currentEntity ?: return
        viewModelScope.launch {
            if (isKnow) {
                // The word is read again from the repository, so a second part raised in the same
                // session builds on the first raise rather than on the copy loaded at start. The
                // card's copy is used only if the word is not found.
                val stored = wordsRepository.wordById(entity.wordWithPhrases.word.id) ?: entity.wordWithPhrases.word
                wordsRepository.updateWordAndRemoveFromNotified(raised(stored, entity.type), updateSame = true)
            }
            // An unknown card advances the index the same way as a known one, only without raising
            // its part.
            val next = state.currentIndex + 1
            dispatch { copy(currentIndex = next) }
            if (next >= state.entities.size) exit()
        }
    }

    /** The spelling cards not answered yet, the current one included, are dropped from this session. */
    fun disableSpelling() {
        dispatch {
            // Cards before the index stay; from the index on, only non-spelling cards stay. The
            // index itself is unchanged, so it now points at the next non-spelling card or past
            // the end. For example, with meaning, pronunciation, spelling, spelling and index 2,
            // the list becomes meaning, pronunciation, and the screen exits.
            copy(entities = entities.filterIndexed { index, entity ->
                index < currentIndex || entity.type != Entity.CombinedTrainingType.Spelling
            })
        }
        if (state.currentEntity == null) exit()
    }

    /**
     * first() takes a single snapshot of the lesson or list words, so later changes do not alter
     * the running session. A custom list without an id, or a theme that is not found, gives no
     * words, and the screen exits.
     */
    private suspend fun loadWords(): List<WordWithPhrases> = when (val mode = mode) {
        is CombinedTrainingActivity.Mode.Word -> wordsRepository.wordsByIdWithPhrases(listOf(mode.wordId))
        is CombinedTrainingActivity.Mode.Lesson -> booksRepository.wordsForLearningByLessonId(mode.lesson.id).first()
        is CombinedTrainingActivity.Mode.CustomList ->
            mode.customList.id?.let { customListsRepository.wordsForLearningByListId(it).first() }.orEmpty()
        is CombinedTrainingActivity.Mode.Theme -> {
            val ids = themesRepository.themeById(mode.theme.id)?.words.orEmpty().map { it.id }
            wordsRepository.wordsByIdWithPhrases(ids)
        }
    }

    private fun part(word: WordEntity, type: Entity.CombinedTrainingType): WordProgress.Entity = when (type) {
        Entity.CombinedTrainingType.Meaning -> word.progress.meaning
        Entity.CombinedTrainingType.Pronunciation -> word.progress.pronunciation
        Entity.CombinedTrainingType.Spelling -> word.progress.spelling
    }

    private fun isLearned(word: WordEntity, type: Entity.CombinedTrainingType) =
        part(word, type).value >= WordProgress.IS_LEARNED_VALUE

    /**
     * Only the trained part is raised; the other two parts keep the values from the word passed
     * in.
     */
    private fun raised(word: WordEntity, type: Entity.CombinedTrainingType): WordEntity {
        val part = part(word, type).raised()
        val progress = when (type) {
            Entity.CombinedTrainingType.Meaning -> word.progress.copy(meaning = part)
            Entity.CombinedTrainingType.Pronunciation -> word.progress.copy(pronunciation = part)
            Entity.CombinedTrainingType.Spelling -> word.progress.copy(spelling = part)
        }
        return word.copy(progress = progress)
    }
}
