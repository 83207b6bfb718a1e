/*
 * Runs a tone quiz over one word: for each tone-marked hieroglyph the user picks a tone, which is
 * checked against the matching transcription syllable, and the state then moves to the next
 * hieroglyph. setup must be called first, because the word getter fails while no word is set.
 * State lives in a StateDispatcher, and one-off events go out as hint-animation tones and a final
 * swipe direction. After the last hieroglyph the card is marked finished, longer words are spoken
 * whole, and it swipes left if any answer was wrong, otherwise right.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.tone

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
import io.melderen.android.melderen.presentation.widget.cards.LessonCard

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LessonToneViewModel(
    private val intervalUseCase: IntervalUseCase,
    private val speechManager: SpeechManager,
    private val initialState: State
) : ViewModel() {

    /**
     * Starts with no word, index 0 and no mistakes; setup later copies this state with the word
     * filled in.
     */
    @Inject
    constructor(
        intervalUseCase: IntervalUseCase,
        speechManager: SpeechManager
    ) : this(
        intervalUseCase = intervalUseCase,
        speechManager = speechManager,
        initialState = State(
            word = null,
            index = 0,
            mistakesIndexes = listOf(),
            mistakes = mapOf(),
            finished = false
        )
    )

    data class State(
        val word: WordEntity?,
        val index: Int,
        val mistakesIndexes: List<Int>,
        val mistakes: Map<Char, Int>,
        val finished: Boolean
    ) {
        // Null when no word is set or the index is past the end of the hieroglyph string.
        fun currentHieroglyph(): Char? {
            return word?.getOnlyTonesHieroglyphsWord()?.getOrNull(index)
        }

        // Uses the same index as currentHieroglyph, so hieroglyphs and syllables are read in step.
        fun transcriptionSyllable(): String? {
            return word?.getTranscriptionSyllables()?.getOrNull(index)
        }
    }

    /**
     * Throws IllegalStateException until setup has supplied a word.
     */
    private val word get() = checkNotNull(dispatch.state.word)

    /**
     * A null tone is sent to stop a running hint animation.
     */
    private val toneAnimateEvent = TypedEventDispatcher<Tone?>(viewModelScope)
    val toneAnimateFlow get() = toneAnimateEvent.flow

    private val swipeEvent = TypedEventDispatcher<LessonCard.SwipeDirection>(viewModelScope)
    val swipeFlow get() = swipeEvent.flow

    private val dispatch = StateDispatcher(viewModelScope, initialState)
    val stateFlow get() = dispatch.stateFlow

    fun setup(word: WordEntity) {
        // Copies initialState rather than the current state, so a repeated setup starts over with
        // no mistakes.
        dispatch { initialState.copy(word = word) }
        animateTone()
    }

    fun onToneSelected(tone: Tone) {
        toneAnimateEvent(null)
        speakSyllable()
        val isCorrectTone = isToneCorrect(tone)
        // Example: a wrong answer at index 2 with [0] already recorded gives [0, 2].
        val mistakesIndexes = if (isCorrectTone) dispatch.state.mistakesIndexes else dispatch.state.mistakesIndexes + dispatch.state.index
        val hieroglyph = dispatch.state.currentHieroglyph()
        val mistakes = if (isCorrectTone) {
            dispatch.state.mistakes
        } else {
            dispatch.state.mistakes.toMutableMap().apply {
                // Counts wrong answers per hieroglyph, so the same character missed twice maps to
                // 2.
                put(hieroglyph!!, (get(hieroglyph) ?: 0) + 1)
            }
        }
        // last hieroglyph: finish the card and swipe it away
        if (dispatch.state.index == word.getOnlyTonesHieroglyphsWord().length - 1) {
            // The index is not advanced here, so the state stays on the last hieroglyph while the
            // delays run.
            viewModelScope.launch {
                dispatch { copy(mistakesIndexes = mistakesIndexes, mistakes = mistakes, finished = true) }
                delay(700)
                // One-syllable words are not spoken again, since speakSyllable has just spoken
                // that syllable.
                if (word.getTranscriptionSyllables().size > 1) {
                    speakWord()
                    delay(300)
                }
                val swipeDirection = if (mistakesIndexes.isNotEmpty()) LessonCard.SwipeDirection.Left
                    else LessonCard.SwipeDirection.Right
                swipeEvent(swipeDirection)
            }
        } else {
            dispatch { copy(index = index + 1, mistakesIndexes = mistakesIndexes, mistakes = mistakes) }
            animateTone()
        }
    }

    private fun speakSyllable() {
        val hieroglyph = checkNotNull(dispatch.state.currentHieroglyph())
        // An empty transcription is passed when no syllable exists at this index.
        val transcription = dispatch.state.transcriptionSyllable() ?: ""
        speechManager.speak(hieroglyph, transcription)
    }

    private fun speakWord() {
        speechManager.speak(checkNotNull(dispatch.state.word))
    }

    private fun isToneCorrect(tone: Tone): Boolean {
        // Returns false when no syllable exists at the index. A correct answer records that the
        // hint was shown, which stops later hint animations.
        return word.getTranscriptionSyllables().getOrNull(dispatch.state.index)?.let {
            tone.containsIn(it).also { contains ->
                if (contains) setToneHintWasShown()
            }
        } ?: false
    }

    private fun animateTone() {
        viewModelScope.launch {
            delay(100)
            // The hint animates only until the first correct answer has been stored.
            if (intervalUseCase.getToneHintWasShown()) return@launch
            // Reads the index after the 100 ms delay; the list access throws if the index is out
            // of range.
            val tone: Tone = Tone.toneInSyllable(word.getTranscriptionSyllables()[dispatch.state.index])
            toneAnimateEvent(tone)
        }
    }

    private fun setToneHintWasShown() {
        viewModelScope.launch {
            intervalUseCase.setToneHintWasShown()
        }
    }
}
