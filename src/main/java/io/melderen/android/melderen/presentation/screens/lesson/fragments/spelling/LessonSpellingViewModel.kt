/*
 * Drives a spelling lesson card on which the user traces a word's hieroglyphs stroke by stroke.
 * setup stores the word and loads the first hieroglyph's stroke drawables and median points. Each
 * traced path then comes in through onDrawEnd and is checked by SpellingUseCase against the
 * current stroke. A match advances strokeIndex, and after a hieroglyph's last stroke it moves to
 * the next hieroglyph, until the whole word is done and the card is swiped. Taps and double taps
 * show hints through SpellingHintsManager and add mistakes per character to State, which the
 * fragment reads from stateFlow together with separate event flows for swipe, shake, scale, toast,
 * speech and the payment dialog.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.spelling

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.onlyHieroglyphsWord
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.domain.useCase.spelling.SpellingCheckResult
import io.melderen.android.melderen.domain.useCase.spelling.SpellingUseCase
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.presentation.common.spelling.SpellingHintsManager
import io.melderen.android.melderen.presentation.widget.cards.LessonCard
import io.melderen.android.melderen.utils.extensions.cropTransparent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

/**
 * The primary constructor takes the hints manager and the initial state directly. The injected
 * secondary constructor supplies a new SpellingHintsManager and a default State.
 */
class LessonSpellingViewModel(
        private val spellingUseCase: SpellingUseCase,
        private val hintsManager: SpellingHintsManager,
        private val statisticsUseCase: StatisticsUseCase,
        private val appFeaturesUseCase: AppFeaturesUseCase,
        initialState: State
) : ViewModel() {

    private companion object {
        /**
         * Used both as the score a double tap adds and as the per-character count at which the
         * word counts as failed, so changing it moves both at once.
         */
        @Deprecated("Now we wait for feedback about how to correctly limit errors")
        const val MAX_MISTAKES = 3
    }

    // Constructors
    /*----------------------------------------------*/
    @Inject
    constructor(
            spellingUseCase: SpellingUseCase,
            statisticsUseCase: StatisticsUseCase,
            appFeaturesUseCase: AppFeaturesUseCase
    ) : this(
            spellingUseCase,
            SpellingHintsManager(),
            statisticsUseCase,
            appFeaturesUseCase,
            State()
    )
    /*----------------------------------------------*/


    // Fields
    /*----------------------------------------------*/
    private lateinit var word: WordEntity
    /**
     * Throws if read before setup assigns it, and switchToNextHieroglyph reads it to scale the
     * median points.
     */
    private var viewSize by Delegates.notNull<Int>()

    /**
     * Starts at -1 so that the first switchToNextHieroglyph call increments it to 0, the word's
     * first hieroglyph.
     */
    private var hieroglyphIndex = -1
    /**
     * Index of the stroke the user must draw next within the current hieroglyph;
     * switchToNextHieroglyph resets it to 0.
     */
    private var strokeIndex: Int = 0
    private val hieroglyph
        get() = word.onlyHieroglyphsWord[hieroglyphIndex]


    /**
     * setStrokes refills this one list in place. State.strokes receives this same list object, so
     * its contents change when the next hieroglyph loads.
     */
    private val strokesData = mutableListOf<Drawable>()
    private fun setStrokes(value: List<Drawable>) {
        strokesData.clear()
        strokesData.addAll(value)
    }
    private val strokes
        get() = strokesData

    /**
     * Holds one list of median points per stroke, in the same order as strokesData, and is
     * refilled per hieroglyph in the same way.
     */
    private val mediansData = mutableListOf<List<PointD>>()
    private fun setMedians(value: List<List<PointD>>) {
        mediansData.clear()
        mediansData.addAll(value)
    }
    private val medians
        get() = mediansData
    /*----------------------------------------------*/


    // Flows
    /*----------------------------------------------*/
    private val dispatch = StateDispatcher(viewModelScope, initialState)
    val stateFlow: Flow<State>
        get() = dispatch.stateFlow

    private val swipeEvent = TypedEventDispatcher<LessonCard.SwipeDirection>(viewModelScope)
    val swipeFlow: Flow<LessonCard.SwipeDirection>
        get() = swipeEvent.flow

    private val showPaymentDialogEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val showPaymentDialogFlow: Flow<Unit>
        get() = showPaymentDialogEvent.flow

    private val errorShakeEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val shakeFlow: Flow<Unit>
        get() = errorShakeEvent.flow

    private val scaleEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val scaleFlow: Flow<Unit>
        get() = scaleEvent.flow

    val drawHintsFlow: Flow<SpellingHintsManager.DrawHint>
        get() = hintsManager.drawHintFlow
    val stencilFlow: Flow<SpellingHintsManager.Stencil>
        get() = hintsManager.stencilFlow

    private val chipsToastEvent = TypedEventDispatcher<ChipsToast>(viewModelScope)
    val chipsToastFlow: Flow<ChipsToast>
        get() = chipsToastEvent.flow

    private val showCardEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val showCardFlow: Flow<Unit>
        get() = showCardEvent.flow

    private val speakEvent = TypedEventDispatcher<WordEntity>(viewModelScope)
    val speakFlow: Flow<WordEntity>
        get() = speakEvent.flow
    /*----------------------------------------------*/


    // Lifecycle
    /*----------------------------------------------*/
    override fun onCleared() {
        super.onCleared()
        // Cancels the hints manager as a coroutine scope, because its hint work is not tied to
        // viewModelScope.
        hintsManager.cancel()
    }
    /*----------------------------------------------*/


    // Methods
    /*----------------------------------------------*/

    fun setup(params: LessonSpellingFragment.Params, viewSize: Int) {
        // Must be assigned before switchToNextHieroglyph runs below, since the median points are
        // computed for this size.
        this.viewSize = viewSize
        word = params.word
        dispatch { state ->
            state.copy(currentWord = word,
                    viewSize = viewSize,
                    stencilEnabled = params.stencilEnabled)
        }
        viewModelScope.launch {
            // Loads stroke index 0 of hieroglyph 0 and sets switcherCardIndex to 0. Only after
            // that does it wait 500 ms and speak the word.
            switchToNextHieroglyph(true)
            delay(500L)
            speakWord(word)
        }

    }

    /**
     * Disables the card right away so that no further strokes arrive while the asynchronous check
     * below runs.
     */
    fun onDrawEnd(points: List<PointD>) {
        hintsManager.cancelDrawingHint()
        dispatch { state -> state.copy(isCardEnabled = false, needAnimate = false) }
        viewModelScope.launch  {
            // If spelling is not available, the card is enabled again and the payment dialog is
            // requested, and the stroke is not checked.
            if (!appFeaturesUseCase.checkSpellingIsAvailable()) {
                dispatch { state -> state.copy(isCardEnabled = true) }
                showPaymentDialogEvent()
                return@launch
            }

            // The use case compares the points against the current hieroglyph's stroke at
            // strokeIndex, scaled to viewSize.
            when (val result = spellingUseCase.checkPointsMatchHieroglyph(
                    this@LessonSpellingViewModel.hieroglyph,
                    strokeIndex,
                    viewSize,
                    points
            )) {
                is SpellingCheckResult.Success -> onStrokeDrawnCorrectly()
                is SpellingCheckResult.Failure -> if (result.error == SpellingCheckResult.Failure.Error.Direction) {
                    // A stroke drawn backwards counts as a mistake but is still accepted
                    viewModelScope.launch {
                        // Crops the current stroke's drawable on the Default dispatcher, and the
                        // bitmap is shown in the backward-stroke toast.
                        val strokeBitmap = withContext(Dispatchers.Default) { strokes[strokeIndex].mutate().cropTransparent() }
                        chipsToastEvent(ChipsToast(strokeBitmap, R.string.banner_stroke_backward_title))
                        addHieroglyphMistake()
                        onStrokeDrawnCorrectly()
                    }
                } else {
                    // Any other failure adds one mistake and enables the card again, then waits 50
                    // ms before the shake event, while strokeIndex stays the same.
                    addHieroglyphMistake()
                    dispatch { state -> state.copy(isCardEnabled = true) }
                    delay(50L)
                    errorShakeEvent()
                }
            }
        }

    }

    /**
     * A single tap costs one mistake and shows the current stroke's path once as a hint.
     */
    fun onCardTap() {
        addHieroglyphMistake()
        showCurrentStrokeOnce()
    }

    /**
     * A double tap shows the stencil of the remaining strokes and adds MAX_MISTAKES at once. That
     * alone brings this character to the count at which wordWithMistake returns true.
     */
    fun onCardDoubleTap() {
        showStencil()
        addHieroglyphMistake(true)
    }

    fun speakWord(word: WordEntity = this.word) {
        speakEvent(word)
    }
    /*----------------------------------------------*/

    // Methods helpers
    /*----------------------------------------------*/
    data class ChipsToast(val stroke: Bitmap?, @StringRes val text: Int)

    private fun onStrokeDrawnCorrectly() {
        /**
         * Example: with 4 strokes, correct strokes at index 0, 1 and 2 only advance the index. The
         * stroke at index 3 takes the else branch.
         */
        if (strokeIndex < strokes.size - 1) {
            strokeIndex++
            dispatch { state ->
                state.copy(currentStrokeIndex = strokeIndex, isCardEnabled = true)
            }
        } else {
            // Sets currentStrokeIndex one past the last stroke and leaves the card disabled; it is
            // enabled again when the next hieroglyph loads.
            dispatch { state ->
                state.copy(currentStrokeIndex = state.currentStrokeIndex + 1)
            }
            viewModelScope.launch(Dispatchers.IO) {
                statisticsUseCase.increaseSpellingRepeatingCount()
            }
            // After a 200 ms delay it sends the scale event, waits 2100 ms more, and then either
            // loads the next hieroglyph or chooses the swipe direction.
            if (hieroglyphIndex < word.onlyHieroglyphsWord.length - 1) {
                viewModelScope.launch {
                    delay(200L)
                    scaleEvent()
                    delay(2100L)
                    switchToNextHieroglyph()
                }
            } else {
                viewModelScope.launch {
                    appFeaturesUseCase.increaseWrittenWordsCount()
                    delay(200L)
                    scaleEvent()
                    delay(2100L)
                    val swipeDirection = when {
                        // Checked in order: any hint shown for the word means Right, otherwise any
                        // character at MAX_MISTAKES or more means Left, and all other cases mean
                        // Right.
                        hintsManager.hintWasShownFor(word) -> LessonCard.SwipeDirection.Right
                        wordWithMistake() -> LessonCard.SwipeDirection.Left
                        else -> LessonCard.SwipeDirection.Right
                    }
                    swipeEvent(swipeDirection)
                    delay(500L)
                }
            }
        }
    }

    private suspend fun switchToNextHieroglyph(isInitial: Boolean = false) {
        hieroglyphIndex++
        val currentHieroglyph = hieroglyph
        // Fetches the stroke drawables and the view-size median points for the new hieroglyph
        // before the state refers to them.
        setStrokes(spellingUseCase.getHieroglyphStrokes(currentHieroglyph))
        setMedians(spellingUseCase.getHieroglyphStrokePoints(currentHieroglyph, viewSize))
        strokeIndex = 0
        // switcherCardIndex alternates between 0 and 1: from 0 it becomes 1, and from 1 it becomes
        // 2, which fails takeIf, so it becomes 0.
        dispatch { state ->
            state.copy(currentHieroglyphIndex = hieroglyphIndex, currentStrokeIndex = 0, strokes = this@LessonSpellingViewModel.strokes, isCardEnabled = true,
                    switcherCardIndex = if (isInitial) 0 else (state.switcherCardIndex + 1).takeIf { it <= 1  } ?: 0)
        }
    }

    private fun showCurrentStrokeOnce() {
        val hintPoints = getStrokePoints()
        // If strokeIndex is past the last stroke, getOrNull returns null and no hint is shown.
        strokes.getOrNull(strokeIndex)?.let { hintsManager.showHintOnce(hintPoints, it) }
    }

    private fun showStencil() {
        // Takes the strokes from strokeIndex to the end. Example: with 5 strokes and strokeIndex
        // 2, takeLast(3) gives indices 2 to 4, each drawn as a viewSize by viewSize bitmap from a
        // new drawable.
        val stencilStrokes = strokes.takeLast(strokes.size - strokeIndex).mapNotNull {
            it.constantState?.newDrawable()?.mutate()?.toBitmap(this@LessonSpellingViewModel.viewSize, this@LessonSpellingViewModel.viewSize)
        }
        hintsManager.showStencil(stencilStrokes)
    }

    // Median points of the current stroke with midpoints inserted between neighbours
    private fun getStrokePoints(): List<PointD> {
        val result = ArrayList<PointD>()
        // An index with no medians gives an empty list, so the hint receives no points.
        val strokeMedians = medians.getOrNull(strokeIndex) ?: emptyList<PointD>()
        strokeMedians.forEachIndexed { index, point ->
            result += point
            // Example: medians (0,0) and (2,4) give (0,0), (1,2), (2,4). A list of n points grows
            // to 2n-1 points.
            strokeMedians.getOrNull(index + 1)?.let { result += (point + it) / 2.0 }
        }
        return result
    }

    private fun addHieroglyphMistake(withMaxScore: Boolean = false) {
        // A normal mistake adds 1, and a double tap adds MAX_MISTAKES.
        val errorScore = if (withMaxScore) MAX_MISTAKES else 1
        dispatch { state ->
            val newMistakes = state.mistakes.toMutableMap()
            // Counts are keyed by the character, so a hieroglyph that appears twice in a word
            // shares one count.
            newMistakes.put(hieroglyph, (newMistakes[hieroglyph] ?: 0) + errorScore )
            state.copy(mistakes = newMistakes)
        }
    }

    private fun wordWithMistake(): Boolean {
        val mistakes = dispatch.state.mistakes
        // The count is per character rather than the word's total. Three single taps on one
        // character reach MAX_MISTAKES, but one tap on each of three characters does not.
        return if (mistakes.isNullOrEmpty()) false else {
            mistakes.entries.any {
                it.value >= MAX_MISTAKES
            }
        }
    }

    private fun clearMistakes() {
        dispatch { state -> state.copy(mistakes = mapOf()) }
    }


    /*----------------------------------------------*/


    // Data
    /*----------------------------------------------*/
    data class State(
            val currentWord: WordEntity? = null,
            val currentHieroglyphIndex: Int = 0,
            val currentStrokeIndex: Int = 0,
            val strokes: List<Drawable> = listOf(),
            val isCardEnabled: Boolean = true,
            val needAnimate: Boolean = false,
            val switcherCardIndex: Int = 0,
            val mistakes: Map<Char, Int> = mapOf(),
            val viewSize: Int = 0,
            val stencilEnabled: Boolean = false
    )
    /*----------------------------------------------*/
}
