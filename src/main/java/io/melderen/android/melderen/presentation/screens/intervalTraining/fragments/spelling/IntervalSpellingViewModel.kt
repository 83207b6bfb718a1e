/*
 * Drives one spelling card. setup loads the word and its first hieroglyph. Each finished drawing
 * goes from onDrawEnd to SpellingUseCase, and onStrokeDrawnCorrectly advances to the next stroke,
 * then the next hieroglyph, and ends the word with a swipe. Taps and double taps trade mistake
 * points for a hint or the stencil. All view state sits in one State inside StateDispatcher.
 * medians, the stroke paths of the current hieroglyph, is kept outside State and reloaded by
 * switchToHieroglyph. One-shot effects (swipe, shake, limit dialog, speech and hint) go out on
 * separate event flows.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.spelling

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.onlyHieroglyphsWord
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.domain.useCase.spelling.SpellingCheckResult
import io.melderen.android.melderen.domain.useCase.spelling.SpellingUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Writing one word of interval or combined training, stroke by stroke, checked through
 * [SpellingUseCase] (the single-word form of the training mode's SpellingViewModel). When the last
 * stroke of the last hieroglyph is drawn the card is swiped: right when no hieroglyph collected 3
 * mistake points, left otherwise.
 */
class IntervalSpellingViewModel(
    private val spellingUseCase: SpellingUseCase,
    private val appFeaturesUseCase: AppFeaturesUseCase,
    initialState: State
) : ViewModel() {

    /**
     * Starts with no word, the card enabled and the stencil on; setup overwrites stencilEnabled
     * before anything is drawn.
     */
    @Inject
    constructor(spellingUseCase: SpellingUseCase, appFeaturesUseCase: AppFeaturesUseCase) : this(
        spellingUseCase,
        appFeaturesUseCase,
        State(null, 0, 0, emptyList(), true, false, 0, true, emptyMap(), 0)
    )

    /**
     * mistakes counts points per hieroglyph character, so a word that repeats a character adds
     * both places into one count. currentStrokeIndex can equal strokes.size once every stroke of
     * the hieroglyph is drawn. currentHieroglyphIndex moves past the word's last index once the
     * word is written.
     */
    data class State(
        val currentWord: WordEntity?,
        val currentHieroglyphIndex: Int,
        val currentStrokeIndex: Int,
        val strokes: List<Drawable>,
        val isCardEnabled: Boolean,
        val needAnimate: Boolean,
        val switcherCardIndex: Int,
        val stencilEnabled: Boolean,
        val mistakes: Map<Char, Int>,
        val viewSize: Int
    )

    private val dispatch = StateDispatcher(viewModelScope, initialState)
    private val state get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val swipeEvent = TypedEventDispatcher<SwipeCard.SwipeDirection>(viewModelScope)
    val swipeFlow: Flow<SwipeCard.SwipeDirection> get() = swipeEvent.flow

    private val shakeEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val shakeFlow: Flow<Unit> get() = shakeEvent.flow

    private val showLimitedFeatureEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val showLimitedFeatureFlow: Flow<Unit> get() = showLimitedFeatureEvent.flow

    private val speakEvent = TypedEventDispatcher<WordEntity>(viewModelScope)
    val speakFlow: Flow<WordEntity> get() = speakEvent.flow

    private val hintEvent = TypedEventDispatcher<Pair<List<PointD>, Drawable>>(viewModelScope)
    val hintFlow: Flow<Pair<List<PointD>, Drawable>> get() = hintEvent.flow

    /**
     * Stroke points of the current hieroglyph, scaled to viewSize and indexed like strokes; only
     * showCurrentStroke reads them.
     */
    private var medians: List<List<PointD>> = emptyList()

    /** Starts the word; [isNewbie] shows the strokes still to draw as a stencil. */
    fun setup(word: WordEntity, viewSize: Int, isNewbie: Boolean) {
        // Only the first call takes effect, so setting the card up again keeps its progress.
        if (state.currentWord != null) return
        dispatch {
            // The stencil stays on for newcomers and for words whose stencil was never shown;
            // switcherCardIndex goes up by one per word taken.
            copy(currentWord = word, viewSize = viewSize, stencilEnabled = isNewbie || !word.stencilWasShown,
                switcherCardIndex = switcherCardIndex.inc())
        }
        // The first hieroglyph's strokes finish loading before the word is spoken, since both run
        // in order in one coroutine.
        viewModelScope.launch {
            switchToHieroglyph(0)
            speakEvent(word)
        }
    }

    fun onDrawEnd(points: List<PointD>) {
        val word = state.currentWord ?: return
        viewModelScope.launch {
            // Availability is asked on every stroke. When it is refused, the card is disabled and
            // the drawing is neither checked nor counted.
            if (!appFeaturesUseCase.checkSpellingIsAvailable()) {
                dispatch { copy(isCardEnabled = false) }
                showLimitedFeatureEvent()
                return@launch
            }
            val hieroglyph = word.onlyHieroglyphsWord[state.currentHieroglyphIndex]
            // A wrong direction only shows the stroke as a hint, at no cost. Any other failure
            // adds one point to this hieroglyph, marks the card to animate and shakes it.
            when (val result = spellingUseCase.checkPointsMatchHieroglyph(hieroglyph, state.currentStrokeIndex, state.viewSize, points)) {
                is SpellingCheckResult.Success -> onStrokeDrawnCorrectly(word)
                is SpellingCheckResult.Failure -> if (result.error != SpellingCheckResult.Failure.Error.Direction) {
                    addMistake(hieroglyph, 1)
                    dispatch { copy(needAnimate = true) }
                    shakeEvent()
                } else {
                    showCurrentStroke()
                }
            }
        }
    }

    /** A tap shows the current stroke and costs one mistake point. */
    fun onCardTap() {
        // Each tap adds one point, so three taps on one hieroglyph fail the word just as a double
        // tap does.
        val word = state.currentWord ?: return
        addMistake(word.onlyHieroglyphsWord[state.currentHieroglyphIndex], 1)
        showCurrentStroke()
    }

    /** A double tap shows the stencil and costs three mistake points. */
    fun onCardDoubleTap() {
        val word = state.currentWord ?: return
        // With the stencil already on, the double tap is free. Otherwise it adds 3 points, which
        // alone fail the word when it is finished.
        if (state.stencilEnabled) return
        addMistake(word.onlyHieroglyphsWord[state.currentHieroglyphIndex], 3)
        dispatch { copy(stencilEnabled = true) }
    }

    fun speakWord() {
        state.currentWord?.let { speakEvent(it) }
    }

    /**
     * Between strokes only the index moves. With 4 strokes it goes 0, 1, 2, 3 and then 4, which is
     * strokes.size. An empty stroke list skips the first branch, since 0 < -1 is false, and the
     * hieroglyph counts as done.
     */
    private suspend fun onStrokeDrawnCorrectly(word: WordEntity) {
        if (state.currentStrokeIndex < state.strokes.size - 1) {
            dispatch { copy(currentStrokeIndex = currentStrokeIndex + 1, isCardEnabled = true) }
            return
        }
        dispatch { copy(currentStrokeIndex = strokes.size, needAnimate = false) }
        // A further hieroglyph loads after 300 ms. After the last one, the word is counted as
        // written, the spelling hint is marked as shown and the card is swiped.
        if (state.currentHieroglyphIndex < word.onlyHieroglyphsWord.length - 1) {
            delay(300)
            switchToHieroglyph(state.currentHieroglyphIndex + 1)
        } else {
            appFeaturesUseCase.increaseWrittenWordsCount()
            spellingUseCase.setSpellingHintWasShown()
            // One hieroglyph with 3 or more points fails the whole word. For mistakes {a: 2, b: 3}
            // the swipe is Left; for {a: 2, b: 2} it is Right.
            val failed = state.mistakes.values.any { it >= 3 }
            // Disabling the card here stops further drawings on a finished word during the 300 ms
            // before the swipe.
            dispatch { copy(isCardEnabled = false, currentHieroglyphIndex = currentHieroglyphIndex + 1) }
            delay(300)
            swipeEvent(if (failed) SwipeCard.SwipeDirection.Left else SwipeCard.SwipeDirection.Right)
        }
    }

    /**
     * Loads strokes and medians for the hieroglyph at index, then resets the stroke index to 0,
     * re-enables the card and clears needAnimate in one dispatch.
     */
    private suspend fun switchToHieroglyph(index: Int) {
        val word = state.currentWord ?: return
        val hieroglyph = word.onlyHieroglyphsWord[index]
        val strokes = spellingUseCase.getHieroglyphStrokes(hieroglyph)
        medians = spellingUseCase.getHieroglyphStrokePoints(hieroglyph, state.viewSize)
        dispatch {
            copy(currentHieroglyphIndex = index, currentStrokeIndex = 0, strokes = strokes, isCardEnabled = true, needAnimate = false)
        }
    }

    private fun showCurrentStroke() {
        // Past the last stroke there is no drawable, so nothing is shown; a missing median gives
        // the hint an empty path.
        val drawable = state.strokes.getOrNull(state.currentStrokeIndex) ?: return
        hintEvent(medians.getOrNull(state.currentStrokeIndex).orEmpty() to drawable)
    }

    private fun addMistake(hieroglyph: Char, score: Int) {
        // Adds score to the hieroglyph's count, starting from 0 when it has none yet.
        dispatch { copy(mistakes = mistakes + (hieroglyph to (mistakes[hieroglyph] ?: 0) + score)) }
    }
}
