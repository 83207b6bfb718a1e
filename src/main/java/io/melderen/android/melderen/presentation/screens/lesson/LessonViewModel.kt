package io.melderen.android.melderen.presentation.screens.lesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.raised
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.useCase.lesson.LessonUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.presentation.screens.lesson_finished.LessonFinishedFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The daily lesson: the words [LessonUseCase.nextWords] gives, each first as a meaning card, then as
 * a pronunciation card. A card answered as known raises that part of the word one step. After the
 * last card the lesson is finished ([LessonFinishedFragment.Params]).
 */
class LessonViewModel @Inject constructor(
    private val lessonUseCase: LessonUseCase,
    private val wordsRepository: WordsRepository,
) : ViewModel() {

    enum class Step { Meaning, Pronunciation }

    data class Card(val word: WordWithPhrases, val step: Step)

    data class State(val cards: List<Card>, val currentIndex: Int, val isLoaded: Boolean) {
        val currentCard: Card? get() = cards.getOrNull(currentIndex)
    }

    private val dispatch = StateDispatcher(viewModelScope, State(emptyList(), 0, false))
    private val state get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val finished = TypedEventDispatcher<LessonFinishedFragment.Params>(viewModelScope)
    val finishedFlow: Flow<LessonFinishedFragment.Params> get() = finished.flow

    private val startedAt = System.currentTimeMillis()

    init {
        viewModelScope.launch {
            val words = wordsRepository.wordsByIdWithPhrases(lessonUseCase.nextWords().words.map { it.id })
            val cards = Step.values().flatMap { step -> words.map { Card(it, step) } }
                .sortedBy { card -> words.indexOf(card.word) }
            dispatch { copy(cards = cards, currentIndex = 0, isLoaded = true) }
        }
    }

    fun onWordAnswered(isKnow: Boolean) {
        val card = state.currentCard ?: return
        viewModelScope.launch {
            if (isKnow) {
                val stored = wordsRepository.wordById(card.word.word.id) ?: card.word.word
                wordsRepository.updateWordAndRemoveFromNotified(raised(stored, card.step), updateSame = true)
            }
            val next = state.currentIndex + 1
            dispatch { copy(currentIndex = next) }
            if (next >= state.cards.size) {
                finished(
                    LessonFinishedFragment.Params(
                        hieroglyphsLearned = 0,
                        hieroglyphsTotal = null,
                        tonesLearned = 0,
                        tonesTotal = null,
                        words = state.cards.distinctBy { it.word.word.id }.size,
                        timeMillis = System.currentTimeMillis() - startedAt,
                        wasLessonPlus = false
                    )
                )
            }
        }
    }

    private fun raised(word: WordEntity, step: Step): WordEntity {
        val part = when (step) {
            Step.Meaning -> word.progress.meaning
            Step.Pronunciation -> word.progress.pronunciation
        }
        val raised = part.raised()
        return word.copy(
            progress = when (step) {
                Step.Meaning -> word.progress.copy(meaning = raised)
                Step.Pronunciation -> word.progress.copy(pronunciation = raised)
            }
        )
    }
}
