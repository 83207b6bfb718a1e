/*
 * Runs a hieroglyph spelling drill. After initialize picks a learning manager and loads the words,
 * each drawn stroke is checked by the spelling use case, and the view model then moves on to the
 * next stroke, then the next hieroglyph, then the next word. Screen state lives in one
 * StateDispatcher that the view reads through stateFlow, while one-time effects such as swipe,
 * shake, scale, speech, hints and navigation go out through separate event dispatchers. The
 * private strokeIndex, hieroglyphIndex, strokes and medians mirror the current position and are
 * rebuilt by switchToNextHieroglyph. initialize must run before any drawing or tap, because word,
 * hieroglyph and viewSize all depend on it.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.spelling

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.learning.InfiniteWordsLearningManager
import io.melderen.android.melderen.domain.learning.WordsLearningManager
import io.melderen.android.melderen.domain.learning.WordsLearningManagerAbstract
import io.melderen.android.melderen.domain.learning.WordsLearningResult
import io.melderen.android.melderen.domain.models.entity.ListEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.onlyHieroglyphsWord
import io.melderen.android.melderen.domain.models.values.LimitedFeature
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.domain.useCase.learning.LearningUseCase
import io.melderen.android.melderen.domain.useCase.spelling.SpellingCheckResult
import io.melderen.android.melderen.domain.useCase.spelling.SpellingUseCase
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.presentation.common.spelling.SpellingHintsManager
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SpellingViewModel(
    private val repository: WordsRepository,
    private val spellingUseCase: SpellingUseCase,
    private val learningUseCase: LearningUseCase,
    private val hintsManager: SpellingHintsManager,
    private val statisticsUseCase: StatisticsUseCase,
    private val appFeaturesUseCase: AppFeaturesUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    initialState: State
) : ViewModel() {

    /**
     * Injection entry point: builds its own SpellingHintsManager and a starting state with no
     * word, both indices at 0, no strokes, the card enabled, no animation or white strokes, no
     * mistakes, and view size 0 until initialize sets it.
     */
    @Inject
    constructor(
        repository: WordsRepository,
        spellingUseCase: SpellingUseCase,
        learningUseCase: LearningUseCase,
        statisticsUseCase: StatisticsUseCase,
        appFeaturesUseCase: AppFeaturesUseCase,
        subscriptionUseCase: SubscriptionUseCase
    ) : this(
        repository,
        spellingUseCase,
        learningUseCase,
        SpellingHintsManager(),
        statisticsUseCase,
        appFeaturesUseCase,
        subscriptionUseCase,
        State(null, 0, 0, emptyList(), true, false, 0, false, emptyMap(), 0)
    )

    /** All states of view. */
    data class State(
        val currentWord: WordEntity?,
        val currentHieroglyphIndex: Int,
        val currentStrokeIndex: Int,
        val strokes: List<Drawable>,
        val isCardEnabled: Boolean,
        val needAnimate: Boolean,
        val switcherCardIndex: Int,
        val needShowWhiteStrokes: Boolean,
        val mistakes: Map<Char, Int>,
        val viewSize: Int
    )

    /** Chips toast data to display it. */
    data class ChipsToast(
        val stroke: Bitmap?,
        val text: Int
    )

    /**
     * One-time navigation commands: Exit when the learning manager reports LearnFinished, and
     * ShowPaymentDialog when a limited feature blocks drawing.
     */
    sealed class NavigationAction {
        object Exit : NavigationAction()

        class ShowPaymentDialog(
            val feature: LimitedFeature
        ) : NavigationAction()
    }

    /** Words learning manager. */
    private lateinit var wordsManager: WordsLearningManagerAbstract<WordEntity>

    /**
     * Reads the manager's current word on every access, so it follows the last wordsToLearn,
     * justUpdate or wordLearned result; reading it before initialize assigns wordsManager throws.
     */
    private val word: WordEntity
        get() = wordsManager.requiredCurrentWord

    /**
     * Character at hieroglyphIndex in the word's hieroglyph-only text; an index past its end
     * throws.
     */
    private val hieroglyph: Char
        get() = word.onlyHieroglyphsWord[hieroglyphIndex]

    /** Id`s list for training. */
    private var wordsIds: List<Long>? = null
    private var listEntity: ListEntity? = null
    /**
     * Set by initialize; the flag chooses the learning manager, turns off the stencil step for new
     * words and puts drawing behind the subscription check.
     */
    private var isInfinityTrainingEnabled = false

    /** Size of the drawing view. */
    private var viewSize by Delegates.notNull<Int>()

    /** Stroke index. */
    private var strokeIndex = 0

    /** Hieroglyph index in word. */
    private var hieroglyphIndex = 0

    /** Strokes. */
    private val strokesData = mutableListOf<Drawable>()
    /**
     * Per-stroke median point lists, fetched for viewSize and indexed like strokesData;
     * getStrokePoints turns one of them into a direction hint.
     */
    private val mediansData = mutableListOf<List<@JvmSuppressWildcards PointD>>()

    /**
     * Replaces the list contents rather than the reference, so the strokes getter and the
     * State.strokes dispatched in switchToNextHieroglyph both refer to strokesData.
     */
    private fun setStrokes(value: List<Drawable>) {
        strokesData.clear()
        strokesData.addAll(value)
    }

    private val strokes: List<Drawable>
        get() = strokesData

    private fun setMedians(value: List<List<PointD>>) {
        mediansData.clear()
        mediansData.addAll(value)
    }

    private val medians: List<List<PointD>>
        get() = mediansData

    /**
     * Holds the single State; each dispatch { copy(...) } below builds the next state from the
     * current one.
     */
    private val dispatch = StateDispatcher(
        scope = viewModelScope,
        initialState = initialState
    )
    val stateFlow: Flow<State>
        get() = dispatch.stateFlow

    /**
     * Emitted when a word ends: Right means known and Left means failed, matching the flag passed
     * to onWordSwiped.
     */
    private val swipeEvent = TypedEventDispatcher<SwipeCard.SwipeDirection>(viewModelScope)
    val swipeFlow: Flow<SwipeCard.SwipeDirection>
        get() = swipeEvent.flow

    private val navigation = TypedEventDispatcher<NavigationAction>(viewModelScope)
    val navigationFlow: Flow<NavigationAction>
        get() = navigation.flow

    /**
     * Emitted when a stroke fails for any reason other than direction.
     */
    private val errorShakeEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val shakeFlow: Flow<Unit>
        get() = errorShakeEvent.flow

    /**
     * Emitted 200 ms after a hieroglyph's last stroke, before a further 2100 ms pause.
     */
    private val scaleEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val scaleFlow: Flow<Unit>
        get() = scaleEvent.flow

    /**
     * Hint flows come straight from hintsManager, which showCurrentStrokeOnce and showStencilOnce
     * feed.
     */
    val drawHintsFlow: Flow<SpellingHintsManager.DrawHint>
        get() = hintsManager.drawHintFlow
    val stencilFlow: Flow<SpellingHintsManager.Stencil>
        get() = hintsManager.stencilFlow

    private val chipsToastEvent = TypedEventDispatcher<ChipsToast>(viewModelScope)
    val chipsToastFlow: Flow<ChipsToast>
        get() = chipsToastEvent.flow

    /**
     * Emitted 800 ms after a word's swipe event.
     */
    private val showCardEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val showCardFlow: Flow<Unit>
        get() = showCardEvent.flow

    private val speakEvent = TypedEventDispatcher<WordEntity>(viewModelScope)
    val speakFlow: Flow<WordEntity>
        get() = speakEvent.flow

    /**
     * Cancels the hints manager so pending hint work ends together with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        hintsManager.cancel()
    }

    /** Setup words ids, list and view size. */
    fun initialize(wordsIds: List<Long>, listEntity: ListEntity, size: Int, isInfinityTrainingEnabled: Boolean) {
        // Stores the arguments before anything reads them; viewSize is a notNull delegate and
        // throws if it is read before this point.
        this.wordsIds = wordsIds
        this.listEntity = listEntity
        this.isInfinityTrainingEnabled = isInfinityTrainingEnabled
        this.viewSize = size

        // Copies the size into state so the view draws at the same size that stroke checks and
        // medians use.
        dispatch { copy(viewSize = this@SpellingViewModel.viewSize) }

        // The infinite manager gets only an id selector, while the regular one also gets a
        // stencilWasShown selector.
        wordsManager = if (isInfinityTrainingEnabled) {
            InfiniteWordsLearningManager<WordEntity> { it.id }
        } else {
            WordsLearningManager<WordEntity>({ it.id }, { it.stencilWasShown })
        }

        // Loads the words on IO and asks the manager for the first word on Default; in infinite
        // mode the loaded words are not passed to it.
        viewModelScope.launch {
            val words = withContext(Dispatchers.IO) { repository.getWordsByIds(wordsIds) }
            val result = withContext(Dispatchers.Default) {
                if (isInfinityTrainingEnabled) {
                    wordsManager.wordsToLearn()
                } else {
                    wordsManager.wordsToLearn(words)
                }
            }
            dispatchResult(result)
        }
    }

    /** Checks the drawn stroke against the current hieroglyph. */
    fun onDrawEnd(points: List<PointD>) {
        // Stops any running direction hint and turns on white strokes while the check runs; the
        // Direction branch turns them back off.
        hintsManager.cancelDrawingHint()
        dispatch { copy(needShowWhiteStrokes = true) }
        viewModelScope.launch {
            // The gates come first: infinite mode without the subscription, then spelling
            // availability. Either one disables the card and requests the payment dialog without
            // checking the stroke.
            if (isInfinityTrainingEnabled && !subscriptionUseCase.isMelderenPlusEnabled()) {
                dispatch { copy(isCardEnabled = false) }
                navigation(NavigationAction.ShowPaymentDialog(LimitedFeature.INFINITY_TRAINING))
                return@launch
            }

            if (!appFeaturesUseCase.checkSpellingIsAvailable()) {
                dispatch { copy(isCardEnabled = false) }
                navigation(NavigationAction.ShowPaymentDialog(LimitedFeature.SPELLING))
                return@launch
            }

            // Compares the drawn points with stroke number strokeIndex of the current hieroglyph,
            // scaled by viewSize.
            val result = spellingUseCase.checkPointsMatchHieroglyph(
                hieroglyph,
                strokeIndex,
                viewSize,
                points
            )

            when (result) {
                is SpellingCheckResult.Success -> onStrokeDrawnCorrectly()
                is SpellingCheckResult.Failure -> when (result.error) {
                    // A wrong direction adds no mistake: after 50 ms the white strokes go off, and
                    // after another 50 ms the hint for the same stroke plays.
                    SpellingCheckResult.Failure.Error.Direction -> {
                        viewModelScope.launch {
                            delay(50)
                            dispatch { copy(needShowWhiteStrokes = false) }
                            delay(50)
                            showCurrentStrokeOnce()
                        }
                    }
                    else -> {
                        // Any other failure adds 1 mistake point and flags the card to animate,
                        // then shakes it 50 ms later.
                        addHieroglyphMistake()
                        dispatch { copy(needAnimate = true) }
                        delay(50)
                        errorShakeEvent()
                    }
                }
            }
        }
    }

    /** Show stroke. */
    fun onCardTap() {
        // Tapping asks for help, so it costs 1 mistake point before the current stroke's direction
        // hint is shown.
        addHieroglyphMistake()
        showCurrentStrokeOnce()
    }

    /** Show stencil with current hieroglyph. */
    fun onCardDoubleTap() {
        // Ignored while white strokes are on. Otherwise it costs 3 points, which alone is enough
        // for wordWithMistake to fail the word, and then shows the stencil.
        val state = dispatch.state
        if (state.needShowWhiteStrokes) return
        addHieroglyphMistake(true)
        showStencilOnce()
    }

    fun speakWord() {
        // Failures, such as reading the current word before one exists, are logged instead of
        // thrown.
        runCatching { speakWord(word) }
            .onFailure { Timber.w(it) }
    }

    /** Requests pronunciation of the given word. */
    private fun speakWord(word: WordEntity) {
        speakEvent(word)
    }

    /**
     * WordToLearn resets the per-word state and moves to the word's first hieroglyph;
     * LearnFinished exits.
     */
    private fun dispatchResult(result: WordsLearningResult<WordEntity>) {
        when (result) {
            is WordsLearningResult.WordToLearn -> {
                viewModelScope.launch {
                    // The stencil step applies only to non-infinite words whose stencil has not
                    // been shown yet; switchToNextHieroglyph keeps it for the first hieroglyph
                    // only.
                    val addStencil = !isInfinityTrainingEnabled && !result.currentWord.stencilWasShown
                    // switcherCardIndex goes up by one for every new word, for example from 0 to 1
                    // for the first word.
                    dispatch {
                        copy(
                            currentWord = result.currentWord,
                            needAnimate = true,
                            switcherCardIndex = switcherCardIndex.inc(),
                            needShowWhiteStrokes = addStencil,
                            mistakes = emptyMap(),
                        )
                    }

                    // Must come after the dispatch above, since switchToNextHieroglyph reads the
                    // needShowWhiteStrokes value just set.
                    switchToNextHieroglyph(isNewWord = true)

                    viewModelScope.launch {
                        speakWord(result.currentWord)
                    }
                }
            }
            is WordsLearningResult.LearnFinished -> {
                navigation(NavigationAction.Exit)
            }
        }
    }

    /** Stroke drawn successfully. */
    private fun onStrokeDrawnCorrectly() {
        // Advances within the hieroglyph while strokes remain: with 4 strokes, indices 0 to 2 move
        // on and index 3 completes the hieroglyph.
        if (strokeIndex < strokes.size - 1) {
            strokeIndex++

            dispatch {
                copy(
                    currentStrokeIndex = strokeIndex,
                    isCardEnabled = true
                )
            }
        } else {
            // Counted once for each completed hieroglyph.
            viewModelScope.launch(Dispatchers.IO) {
                statisticsUseCase.increaseSpellingRepeatingCount()
            }

            dispatch { copy(needAnimate = false) }

            // If more hieroglyphs remain, the next one comes after the scale effect and a 2.3 s
            // total pause; for example, a 2-character word moves to index 1 after index 0.
            if (hieroglyphIndex < word.onlyHieroglyphsWord.length - 1) {
                viewModelScope.launch {
                    delay(200)
                    scaleEvent()
                    delay(2100)
                    switchToNextHieroglyph()
                }
            } else {
                viewModelScope.launch {
                    delay(200)
                    scaleEvent()
                    delay(2100)
                    // On the last hieroglyph, a word whose stencil had not been shown always goes
                    // Right. Otherwise any hieroglyph with 3 or more mistake points sends it Left.
                    val direction = when {
                        !word.stencilWasShown -> SwipeCard.SwipeDirection.Right
                        wordWithMistake() -> SwipeCard.SwipeDirection.Left
                        else -> SwipeCard.SwipeDirection.Right
                    }
                    // Clearing is safe here because the direction has already been computed.
                    clearMistakes()
                    swipeEvent(direction)
                    delay(400)
                    // onWordSwiped runs as its own job, so setting the hint flag and the showCard
                    // event that follows do not wait for it.
                    onWordSwiped(direction == SwipeCard.SwipeDirection.Right)
                    spellingUseCase.setSpellingHintWasShown()
                    delay(400)
                    showCardEvent()
                }
            }
        }
    }

    /** On word swiped. */
    private fun onWordSwiped(isKnow: Boolean): Job = viewModelScope.launch {
        // Counts every written word, then picks the next word according to the mode.
        appFeaturesUseCase.increaseWrittenWordsCount()

        if (!isInfinityTrainingEnabled) {
            // A known word on its stencil pass is only saved with stencilWasShown set and passed
            // to justUpdate. A known word whose stencil was already shown is saved with
            // updatedWordWithSwipe and reported through wordLearned.
            if (isKnow) {
                if (!word.stencilWasShown) {
                    val updatedWord = withContext(Dispatchers.IO) {
                        repository.updatedWord(word.copy(stencilWasShown = true))
                    }
                    dispatchResult(wordsManager.justUpdate(updatedWord))
                } else {
                    val updatedWord = withContext(Dispatchers.IO) {
                        repository.updatedWordWithSwipe(word.copy(stencilWasShown = true))
                    }
                    val result = withContext(Dispatchers.Default) {
                        wordsManager.wordLearned(updatedWord)
                    }
                    dispatchResult(result)
                }
            } else {
                // A failed word saves nothing; the manager is asked again with no new words.
                val wordsToLearn = withContext(Dispatchers.Default) {
                    wordsManager.wordsToLearn(emptyList())
                }
                dispatchResult(wordsToLearn)
            }
        } else {
            // In infinite mode the word is never saved.
            val wordsToLearn = withContext(Dispatchers.Default) {
                wordsManager.wordsToLearn()
            }
            dispatchResult(wordsToLearn)
        }
    }

    /** Switch view to next hieroglyph. */
    private suspend fun switchToNextHieroglyph(isNewWord: Boolean = false) {
        // Resets to 0 for a new word and otherwise steps by one; callers only step when another
        // hieroglyph exists.
        hieroglyphIndex = if (isNewWord) 0 else hieroglyphIndex + 1

        val hieroglyph = word.onlyHieroglyphsWord[hieroglyphIndex]

        // Strokes and medians are loaded before strokeIndex is reset and dispatched, so the state
        // and hints describe the same hieroglyph.
        setStrokes(spellingUseCase.getHieroglyphStrokes(hieroglyph))
        setMedians(spellingUseCase.getHieroglyphStrokePoints(hieroglyph, viewSize))

        strokeIndex = 0

        // White strokes last only through a new word's first hieroglyph; later hieroglyphs always
        // get false.
        dispatch {
            copy(
                needShowWhiteStrokes = isNewWord && needShowWhiteStrokes,
                needAnimate = false,
                isCardEnabled = true,
                currentHieroglyphIndex = hieroglyphIndex,
                currentStrokeIndex = strokeIndex,
                currentWord = word,
                strokes = this@SpellingViewModel.strokes
            )
        }
    }

    /** Show current stroke direction. */
    private fun showCurrentStrokeOnce() {
        val strokePoints = getStrokePoints()
        // getOrNull means an index past the last stroke shows no hint instead of throwing.
        strokes.getOrNull(strokeIndex)?.let {
            hintsManager.showHintOnce(strokePoints, it)
        }
    }

    private fun showStencilOnce() {
        // Keeps the strokes not yet drawn. With 5 strokes and strokeIndex 2, takeLast(3) gives
        // strokes 2 to 4, each copied through its constant state, mutated on its own and rendered
        // at viewSize by viewSize; drawables without a constant state are dropped.
        val stencil = strokes
            .takeLast(strokes.size - strokeIndex)
            .mapNotNull {
                it.constantState
                    ?.newDrawable()
                    ?.mutate()
                    ?.toBitmap(viewSize, viewSize)
            }

        hintsManager.showStencil(stencil)
    }

    /** Median points of the current stroke with midpoints inserted between neighbours. */
    private fun getStrokePoints(): List<PointD> {
        // Doubles the point density: [A, B, C] becomes [A, (A+B)/2, B, (B+C)/2, C]; a missing
        // stroke gives an empty list.
        val strokePoints = medians.getOrNull(strokeIndex) ?: emptyList()
        val points = mutableListOf<PointD>()
        strokePoints.forEachIndexed { index, point ->
            points.add(point)
            strokePoints.getOrNull(index + 1)?.let {
                points.add((point + it) / 2.0)
            }
        }
        return points
    }

    private fun addHieroglyphMistake(withMaxScore: Boolean = false) {
        // Help costs points: 1 for a tap or a bad stroke, 3 for the stencil.
        val score = if (withMaxScore) 3 else 1
        // Any failure from this update, such as reading hieroglyph with no current word, is logged
        // rather than thrown.
        runCatching {
            dispatch {
                val newMistakes = mistakes.toMutableMap()
                // Points are keyed by character, so a character repeated in a word shares one
                // count; a tap followed by a stencil gives 1 + 3 = 4.
                newMistakes[hieroglyph] = (newMistakes[hieroglyph] ?: 0) + score
                copy(mistakes = newMistakes)
            }
        }.onFailure { Timber.w(it) }
    }

    /** A word counts as failed when any hieroglyph has 3 or more mistake points. */
    private fun wordWithMistake(): Boolean {
        // For example, {A: 2, B: 1} passes and {A: 1, B: 3} fails.
        val mistakes = dispatch.state.mistakes
        if (mistakes.isEmpty()) return false
        mistakes.forEach { (_, count) ->
            if (count >= 3) return true
        }
        return false
    }

    /**
     * Runs before each swipe so the next word starts from zero; dispatchResult clears mistakes
     * too.
     */
    private fun clearMistakes() {
        dispatch { copy(mistakes = emptyMap()) }
    }
}
