/*
 * Runs one tone card. setup stores the word and points out the first syllable's tone.
 * onToneSelected grades one syllable per call and advances index, and the last answer sets
 * finished and schedules the swipe. State keeps the running mistakes both as syllable indexes and
 * as counts per hieroglyph. The tone hint flag is read from and written to IntervalUseCase, so
 * after one right answer later syllables are no longer pointed out.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.tone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.entity.Tone
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.getOnlyTonesHieroglyphsWord
import io.melderen.android.melderen.domain.models.entity.getTranscriptionSyllables
import io.melderen.android.melderen.domain.speech.SpeechManager
import io.melderen.android.melderen.domain.useCase.interval.IntervalUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Guessing the tones of one word of interval training, syllable by syllable (the interval form of
 * the lesson's LessonToneViewModel): each answer speaks the syllable; after the last one the card
 * is swiped, right when every tone was right, left otherwise. Until a tone was once guessed right
 * the button of the right tone is pointed out.
 */
class IntervalToneViewModel(
    private val intervalUseCase: IntervalUseCase,
    private val speechManager: SpeechManager,
    initialState: State
) : ViewModel() {

    @Inject
    constructor(intervalUseCase: IntervalUseCase, speechManager: SpeechManager) : this(
        intervalUseCase,
        speechManager,
        State(word = null, index = 0, mistakesIndexes = emptyList(), mistakes = emptyMap(), finished = false)
    )

    /**
     * index is the syllable being asked. mistakesIndexes lists the indexes answered wrong, and
     * mistakes counts wrong answers per hieroglyph character.
     */
    data class State(
        val word: WordEntity?,
        val index: Int,
        val mistakesIndexes: List<Int>,
        val mistakes: Map<Char, Int>,
        val finished: Boolean
    ) {
        // Null when there is no word, or once index passes the last tone-bearing hieroglyph.
        fun currentHieroglyph(): Char? = word?.getOnlyTonesHieroglyphsWord()?.getOrNull(index)
    }

    private val dispatch = StateDispatcher(viewModelScope, initialState)
    private val state get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val toneAnimateEvent = TypedEventDispatcher<Tone?>(viewModelScope)
    val toneAnimateFlow: Flow<Tone?> get() = toneAnimateEvent.flow

    private val swipeEvent = TypedEventDispatcher<SwipeCard.SwipeDirection>(viewModelScope)
    val swipeFlow: Flow<SwipeCard.SwipeDirection> get() = swipeEvent.flow

    fun setup(word: WordEntity) {
        // Only the first word is taken; later calls are ignored.
        if (state.word != null) return
        dispatch { copy(word = word) }
        animateTone()
    }

    fun onToneSelected(tone: Tone) {
        val word = state.word ?: return
        val hieroglyph = state.currentHieroglyph() ?: return
        // Answers after the last syllable are ignored, so extra taps during the closing delays
        // change nothing.
        if (state.finished) return
        val syllable = word.getTranscriptionSyllables()[state.index]
        // Null is sent in place of a tone before the syllable is spoken.
        toneAnimateEvent(null)
        speechManager.speak(hieroglyph, syllable)
        val isCorrect = tone.containsIn(syllable)
        if (isCorrect) viewModelScope.launch { intervalUseCase.setToneHintWasShown() }
        // Both results come from the state before this answer and are written in one dispatch
        // below. For a 3-syllable word answered wrong at index 1, mistakesIndexes becomes [1] and
        // the card later swipes Left.
        val mistakesIndexes = if (isCorrect) state.mistakesIndexes else state.mistakesIndexes + state.index
        val mistakes = if (isCorrect) state.mistakes else state.mistakes + (hieroglyph to (state.mistakes[hieroglyph] ?: 0) + 1)
        // Earlier syllables advance index and point out the next tone; only the last syllable
        // falls through.
        if (state.index < word.getOnlyTonesHieroglyphsWord().length - 1) {
            dispatch { copy(index = index + 1, mistakesIndexes = mistakesIndexes, mistakes = mistakes) }
            animateTone()
            return
        }
        // The answered card shows its result a moment, a word of several syllables is spoken whole.
        dispatch { copy(mistakesIndexes = mistakesIndexes, mistakes = mistakes, finished = true) }
        // Waits 700 ms, then speaks the whole word if it has more than one syllable and waits 300
        // ms more. It swipes Right only when there was no wrong syllable; the captured
        // mistakesIndexes decides this, not later state.
        viewModelScope.launch {
            delay(700)
            if (word.getTranscriptionSyllables().size > 1) {
                speechManager.speak(word)
                delay(300)
            }
            swipeEvent(if (mistakesIndexes.isEmpty()) SwipeCard.SwipeDirection.Right else SwipeCard.SwipeDirection.Left)
        }
    }

    private fun animateTone() {
        // Nothing is pointed out when index has no syllable.
        val syllable = state.word?.getTranscriptionSyllables()?.getOrNull(state.index) ?: return
        viewModelScope.launch {
            // The hint flag is checked after 100 ms, so a right answer that marked it shown stops
            // the pointing.
            delay(100)
            if (!intervalUseCase.getToneHintWasShown()) toneAnimateEvent(Tone.toneInSyllable(syllable))
        }
    }
}
