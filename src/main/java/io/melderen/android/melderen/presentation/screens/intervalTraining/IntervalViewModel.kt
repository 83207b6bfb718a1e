/*
 * Builds the session's card list once at creation and holds it in a StateDispatcher state,
 * together with the current index. The activity follows stateFlow and exitFlow. Each answer
 * re-reads the word from WordsRepository, writes back the changed progress part, and only then
 * advances the index. Reaching the end emits exit. Re-reading matters because several cards share
 * the WordWithPhrases loaded at start: updating from that copy would overwrite the progress an
 * earlier card of the same word has just written. Calls made before loading finishes, or after the
 * end, do nothing, because there is no current card.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.useCase.interval.IntervalRule
import io.melderen.android.melderen.domain.useCase.interval.IntervalUseCase
import io.melderen.android.melderen.domain.useCase.training.TrainingUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Interval (spaced-repetition) training: the words [IntervalUseCase] finds due, one card for each
 * of their parts that is due (meaning, pronunciation, writing, and tones once a lesson's tone cards
 * raised them), all meaning cards first, then pronunciation, writing and tone cards. A known card raises that part one
 * level (its next repetition comes later, see [IntervalRule]); a forgotten one puts it back to the
 * first level. "Don't repeat" takes the word out of repetition as known. Once the writing limit
 * dialog has been shown, the writing cards not answered yet are dropped.
 */
class IntervalViewModel @Inject constructor(
    private val intervalUseCase: IntervalUseCase,
    private val trainingUseCase: TrainingUseCase,
    private val wordsRepository: WordsRepository,
) : ViewModel() {

    enum class Part { Meaning, Pronunciation, Spelling, Tone }

    data class Card(val word: WordWithPhrases, val part: Part)

    /**
     * currentIndex can equal cards.size after the last answer, and getOrNull then makes
     * currentCard null instead of throwing.
     */
    data class State(val cards: List<Card>, val currentIndex: Int, val isLoaded: Boolean) {
        val currentCard: Card? get() = cards.getOrNull(currentIndex)
    }

    /**
     * The initial state is empty and not loaded; the activity treats this as "still loading", not
     * as "no words".
     */
    private val dispatch = StateDispatcher(viewModelScope, State(emptyList(), 0, false))
    private val state get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val exit = TypedEventDispatcher<Unit>(viewModelScope)
    val exitFlow: Flow<Unit> get() = exit.flow

    init {
        viewModelScope.launch {
            // A single instant is used for every due check, so all parts are judged against the
            // same moment.
            val now = Date()
            // first() takes one snapshot, so later changes to the observed words do not rebuild a
            // running session. Example: if word A is due in Meaning and Spelling and word B in
            // Meaning, flatMap gives [A-Meaning, A-Spelling, B-Meaning]. The stable sortedBy then
            // gives [A-Meaning, B-Meaning, A-Spelling]. A word with no due part adds no card.
            val cards = intervalUseCase.observeWords().first().flatMap { word ->
                Part.values().filter { isDue(part(word.word, it), now) }.map { Card(word, it) }
            }.sortedBy { it.part.ordinal }
            dispatch { copy(cards = cards, currentIndex = 0, isLoaded = true) }
        }
    }

    fun onCardSwiped(isKnow: Boolean) {
        // The card is captured before the coroutine starts, so the write goes to the card that was
        // on screen.
        val card = state.currentCard ?: return
        viewModelScope.launch {
            // Falls back to the copy loaded at session start when the repository has no such word.
            val stored = wordsRepository.wordById(card.word.word.id) ?: card.word.word
            // A known answer at level 2 becomes level 3, and at MAX_VALUE it stays at MAX_VALUE. A
            // forgotten answer always goes to MIN_VALUE. The new Date restarts the wait that isDue
            // measures.
            val value = if (isKnow) minOf(part(stored, card.part).value + 1, IntervalRule.MAX_VALUE) else IntervalRule.MIN_VALUE
            wordsRepository.updateWordAndRemoveFromNotified(withPart(stored, card.part, WordProgress.Entity(value, Date())), updateSame = true)
            // The index moves only after the write has returned.
            next()
        }
    }

    fun onDontRepeat() {
        val card = state.currentCard ?: return
        viewModelScope.launch {
            trainingUseCase.markWordAsKnown(wordsRepository.wordById(card.word.word.id) ?: card.word.word)
            val id = card.word.word.id
            dispatch {
                // Keeps every card up to and including the current one and drops this word's later
                // cards. Example: with [A-Meaning (current, index 0), B-Meaning, A-Spelling], the
                // list becomes [A-Meaning, B-Meaning], and next then shows B-Meaning. Keeping the
                // current card leaves the index on it, so next advances correctly.
                copy(cards = cards.filterIndexed { index, it -> index <= currentIndex || it.word.word.id != id })
            }
            next()
        }
    }

    fun disableSpelling() {
        // Keeps the cards already answered, but the current card goes too if it is a spelling
        // card. The next remaining card then slides into the same index without calling next.
        // Example: with [A-M, B-M, A-S (current, index 2), B-S, A-T], the list becomes [A-M, B-M,
        // A-T], and index 2 is now A-T.
        dispatch { copy(cards = cards.filterIndexed { index, card -> index < currentIndex || card.part != Part.Spelling }) }
        // If only spelling cards were left, nothing remains at the index and the session ends.
        if (state.currentCard == null) exit()
    }

    private fun next() {
        // The index may reach cards.size. The state then has no current card, and exit closes the
        // screen.
        val next = state.currentIndex + 1
        dispatch { copy(currentIndex = next) }
        if (next >= state.cards.size) exit()
    }

    private fun isDue(part: WordProgress.Entity, now: Date): Boolean {
        // A level with no interval is never due.
        val wait = IntervalRule.intervalMillis(part.value) ?: return false
        // Example: with dateModified at t and a wait of 86,400,000 ms, the part becomes due once
        // now reaches t + 86,400,000.
        return part.dateModified.time + wait <= now.time
    }

    /**
     * part and withPart must map the same Part to the same progress field, or an answer would
     * raise one part and write another.
     */
    private fun part(word: WordEntity, part: Part): WordProgress.Entity = when (part) {
        Part.Meaning -> word.progress.meaning
        Part.Pronunciation -> word.progress.pronunciation
        Part.Spelling -> word.progress.spelling
        Part.Tone -> word.progress.tone
    }

    private fun withPart(word: WordEntity, part: Part, value: WordProgress.Entity): WordEntity = word.copy(
        progress = when (part) {
            Part.Meaning -> word.progress.copy(meaning = value)
            Part.Pronunciation -> word.progress.copy(pronunciation = value)
            Part.Spelling -> word.progress.copy(spelling = value)
            Part.Tone -> word.progress.copy(tone = value)
        }
    )
}
