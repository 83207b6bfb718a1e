/*
 * Holds the lesson as an ordered list of cards and a current index. init builds the list once, and
 * onWordAnswered records each answer and steps the index. disableSpelling trims the writing cards,
 * and finish runs when the index passes the end and sends LessonFinishedFragment.Params. Known
 * answers are saved to WordsRepository as they come in; the known list and startedAt feed the
 * counts and time at the end.
 */
package io.melderen.android.melderen.presentation.screens.lesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.raised
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.models.entity.getOnlyTonesHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.onlyHieroglyphsWord
import io.melderen.android.melderen.domain.useCase.lesson.LessonUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.presentation.screens.lesson_finished.LessonFinishedFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The daily lesson: the words [LessonUseCase.nextWords] gives, each first as a meaning card, then as
 * a pronunciation card; a lesson plus (open with a subscription, or to all once its availability
 * date has passed, as the education screen shows it) goes on with a writing and a tone card. A card
 * answered as known raises that part of the word one step. After the last card the lesson is
 * finished ([LessonFinishedFragment.Params]): its words, and for a lesson plus the hieroglyphs
 * written and the tones guessed right out of those asked. Once the writing limit dialog has been
 * shown, the writing cards not answered yet are dropped.
 */
class LessonViewModel @Inject constructor(
    private val lessonUseCase: LessonUseCase,
    private val wordsRepository: WordsRepository,
    private val subscriptionUseCase: SubscriptionUseCase,
) : ViewModel() {

    /**
     * Declaration order matters: Step.values() in init yields each word's cards in this order.
     */
    enum class Step { Meaning, Pronunciation, Spelling, Tone }

    data class Card(val word: WordWithPhrases, val step: Step)

    /**
     * currentIndex may equal cards.size once the last card is answered; currentCard is then null.
     */
    data class State(val cards: List<Card>, val currentIndex: Int, val isLoaded: Boolean) {
        val currentCard: Card? get() = cards.getOrNull(currentIndex)
    }

    private val dispatch = StateDispatcher(viewModelScope, State(emptyList(), 0, false))
    private val state get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val finished = TypedEventDispatcher<LessonFinishedFragment.Params>(viewModelScope)
    val finishedFlow: Flow<LessonFinishedFragment.Params> get() = finished.flow

    /**
     * Epoch milliseconds at creation; both the lesson plus check and the reported time use it.
     */
    private val startedAt = System.currentTimeMillis()
    private var isLessonPlus = false
    /**
     * Cards answered as known; only finish reads them.
     */
    private val known = mutableListOf<Card>()

    init {
        viewModelScope.launch {
            // A subscription, or a start time later than the first value of
            // lessonPlusAvailabilityDateFlow, makes this a lesson plus, fixed for the view model's
            // life.
            isLessonPlus = subscriptionUseCase.isMelderenPlusEnabled() ||
                startedAt > lessonUseCase.lessonPlusAvailabilityDateFlow.first()
            val words = wordsRepository.wordsByIdWithPhrases(lessonUseCase.nextWords().words.map { it.id })
            val steps = if (isLessonPlus) Step.values().toList() else listOf(Step.Meaning, Step.Pronunciation)
            // sortedBy is stable, so the step order within each word survives. For words A and B
            // in a lesson plus, the flat list A-Meaning, B-Meaning, A-Pronunciation, … becomes
            // A-Meaning, A-Pronunciation, A-Spelling, A-Tone, B-Meaning, and so on.
            val cards = steps.flatMap { step -> words.map { Card(it, step) } }
                .sortedBy { card -> words.indexOf(card.word) }
            dispatch { copy(cards = cards, currentIndex = 0, isLoaded = true) }
        }
    }

    fun onWordAnswered(isKnow: Boolean) {
        // The card is captured before the coroutine starts, so the answer applies to the card that
        // was shown.
        val card = state.currentCard ?: return
        viewModelScope.launch {
            if (isKnow) {
                known += card
                // The stored word is raised when it exists, so progress saved in the meantime is
                // kept; otherwise the lesson's copy is used.
                val stored = wordsRepository.wordById(card.word.word.id) ?: card.word.word
                wordsRepository.updateWordAndRemoveFromNotified(raised(stored, card.step), updateSame = true)
            }
            val next = state.currentIndex + 1
            dispatch { copy(currentIndex = next) }
            // Only the answer that moves the index to or past the end finishes the lesson.
            if (next >= state.cards.size) finish()
        }
    }

    fun disableSpelling() {
        // Cards before the current one stay; from the current one on, writing cards go. With cards
        // A-M, A-P, A-S, A-T, B-M, B-P, B-S, B-T and currentIndex 2, A-S and B-S are dropped, and
        // index 2 now shows A-T.
        dispatch { copy(cards = cards.filterIndexed { index, card -> index < currentIndex || card.step != Step.Spelling }) }
        // If the dropped card was the last one, nothing is left to show and the lesson finishes at
        // once.
        if (state.currentCard == null) viewModelScope.launch { finish() }
    }

    private suspend fun finish() {
        // A lesson plus opened by date rather than by subscription is reported to LessonUseCase.
        if (isLessonPlus && !subscriptionUseCase.isMelderenPlusEnabled()) lessonUseCase.lessonPlusTaken()
        // Totals count the cards still in the list, so writing cards dropped by disableSpelling
        // are left out, while the learned counts fall back to 0. Two known writing cards of 2 and
        // 1 hieroglyphs give hieroglyphsLearned 3.
        finished(
            LessonFinishedFragment.Params(
                hieroglyphsLearned = asked(Step.Spelling, known) ?: 0,
                hieroglyphsTotal = asked(Step.Spelling, state.cards),
                tonesLearned = asked(Step.Tone, known) ?: 0,
                tonesTotal = asked(Step.Tone, state.cards),
                words = state.cards.distinctBy { it.word.word.id }.size,
                timeMillis = System.currentTimeMillis() - startedAt,
                wasLessonPlus = isLessonPlus
            )
        )
    }

    /** The hieroglyphs (writing) or syllables (tones) that [step]'s cards among [cards] ask for; null with no such card. */
    private fun asked(step: Step, cards: List<Card>): Int? = cards.filter { it.step == step }.takeIf { it.isNotEmpty() }
        ?.sumOf { if (step == Step.Spelling) it.word.word.onlyHieroglyphsWord.length else it.word.word.getOnlyTonesHieroglyphsWord().length }

    /**
     * Takes the step's part of progress, raises it one step and returns a copy of the word with
     * only that part replaced.
     */
    private fun raised(word: WordEntity, step: Step): WordEntity {
        val part = when (step) {
            Step.Meaning -> word.progress.meaning
            Step.Pronunciation -> word.progress.pronunciation
            Step.Spelling -> word.progress.spelling
            Step.Tone -> word.progress.tone
        }
        val raised = part.raised()
        return word.copy(
            progress = when (step) {
                Step.Meaning -> word.progress.copy(meaning = raised)
                Step.Pronunciation -> word.progress.copy(pronunciation = raised)
                Step.Spelling -> word.progress.copy(spelling = raised)
                Step.Tone -> word.progress.copy(tone = raised)
            }
        )
    }
}
