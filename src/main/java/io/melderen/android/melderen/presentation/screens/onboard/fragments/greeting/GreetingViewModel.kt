/*
 * Drives a scripted onboarding chat: bubbles appear one at a time, the user picks a level and a
 * dictionary language, traces the character 木 stroke by stroke, and then works through a meaning
 * card. All chat content lives in one State held by a StateDispatcher, and every change goes
 * through updateItems, which hands a mutable copy of the items to a block and stores what it
 * returns. Side signals go out on separate TypedEventDispatcher flows: step titles, card types,
 * hidden or finished events, rendered strokes and milestones. setup must run first, since it fixes
 * viewSize and loads the stroke drawables and groups that the spelling steps index into.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.greeting

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ah.SpellingResult
import ah.SpellingUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import hf.StrokePoint
import hg.DictionaryLanguageSelectedEvent
import hg.LearnedWordEvent
import hg.MeaningCardClickedEvent
import hg.MeaningCardHiddenEvent
import hg.PinStatusEvent
import hg.StrokeDrawnEvent
import hg.SwipeEvent
import hg.UserLevelSelectedEvent
import hg.UserProperty
import hg.analytics
import hh.HintsManager
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.Translation
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mg.Dictionary.DictionaryLanguage
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import kotlin.properties.Delegates

class GreetingViewModel(

    private val spellingUseCase: SpellingUseCase,
    private val userUseCase: UserUseCase,
    private val hintsManager: HintsManager,

    application: Application,
    initialState: State

) : AndroidViewModel(application) {

    /**
     * Builds the view model with a fresh HintsManager and an empty chat in which spelling is
     * enabled.
     */
    constructor(
        spellingUseCase: SpellingUseCase,
        userUseCase: UserUseCase,
        application: Application
    ) : this(
        spellingUseCase,
        userUseCase,
        HintsManager(),
        application,
        State(emptyList(), true)
    )

    /**
     * Pairs the string shown as the user's answer with the multi-line string whose lines become
     * the reply bubbles in selectLanguageLevel.
     */
    enum class UserLevel(@StringRes val userAnswer: Int, @StringRes val route: Int) {

        NoWay(R.string.onboarding_step_1_options_0, R.string.onboarding_step_2_route_0),
        Something(R.string.onboarding_step_1_options_1, R.string.onboarding_step_2_route_1),
        Teaching(R.string.onboarding_step_1_options_2, R.string.onboarding_step_2_route_2)
    }

    enum class CardType {
        Phrases,
        Swipe
    }

    enum class Milestone {
        LearnedWord
    }

    /**
     * Ellipsis and Pause act as trailing placeholders: the flow methods either remove the last
     * item or insert new bubbles just before it.
     */
    sealed class ChatItem {

        object Separator : ChatItem()
        object Divider : ChatItem()
        object Ellipsis : ChatItem()

        data class MelderenBubble(val text: String) : ChatItem()
        data class UserBubble(val text: String) : ChatItem()
        object Pause : ChatItem()

        /**
         * update holds the creation time, so two cards for the same word still differ under
         * data-class equality.
         */
        data class MeaningCard(
            val word: String,
            val transcription: String,
            val translation: String,
            val update: Long
        ) : ChatItem()

        data class SpellingCard(
            val translation: String,
            val transcription: String,
            val stencil: List<Bitmap>,
            val strokes: List<Bitmap>
        ) : ChatItem()

        data class SpellingSecondCard(
            val translation: String,
            val transcription: String,
            val strokes: List<Bitmap>
        ) : ChatItem()
    }

    data class State(

        val items: List<ChatItem>,
        val isSpellingEnabled: Boolean
    ) {

        companion object {

            /**
             * Fixed set of three sample phrases with their translations and transcriptions;
             * getDictionaryWords returns this same list.
             */
            private val dictionaryWords = listOf(

                Phrase(
                    word = "果木",
                    translation = Translation(
                        "fruit tree",
                        "плодовое дерево"
                    ),
                    transcription = "guǒ mù"
                ),

                Phrase(
                    word = "伐木",
                    translation = Translation(
                        "to cut down trees",
                        "рубить деревья"
                    ),
                    transcription = "fá mù"
                ),

                Phrase(
                    word = "木箱子",
                    translation = Translation(
                        "wooden box",
                        "деревянный ящик"
                    ),
                    transcription = "mù xiāngzi"
                )
            )

            fun getDictionaryWords() = dictionaryWords
        }

        data class Phrase(

            val word: String,
            val translation: Translation,
            val transcription: String
        )
    }

    //
    //  Internal state
    //
    private val stateStore = StateDispatcher<State>(viewModelScope, initialState)

    private val meaningCardHiddenEvents = TypedEventDispatcher<Unit>(viewModelScope)
    fun getMeaningCardHiddenEvents() = meaningCardHiddenEvents.flow

    private val firstSpellingDoneEvents = TypedEventDispatcher<Unit>(viewModelScope)
    fun getFirstSpellingDoneEvents() = firstSpellingDoneEvents.flow

    private val activityEvents = TypedEventDispatcher<Milestone>(viewModelScope)
    fun getActivityEvents() = activityEvents.flow

    private val cards = TypedEventDispatcher<CardType>(viewModelScope)
    fun getCards() = cards.flow

    private val updateEvents = TypedEventDispatcher<List<Bitmap>>(viewModelScope)
    fun getUpdates() = updateEvents.flow


    //
    //  Spelling
    //
    private fun getGreetingWord() = getContext().getString(R.string.onboarding_step_0_word)
    private fun getContext(): Context = getApplication<Application>()

    /**
     * Read by renderBitmap, the stroke loading and the spelling check; reading it before setup
     * throws IllegalStateException from the notNull delegate.
     */
    private var viewSize by Delegates.notNull<Int>()
    private val renderer = TypedEventDispatcher<Int>(viewModelScope)
    fun getRenderer() = renderer.flow

    /**
     * Sends the given title string resource id on the renderer flow.
     */
    private fun emitViewSize(@StringRes resId: Int) = renderer(resId)

    /**
     * Both lists are filled by setup and are read with the same index in showHint, so entry i of
     * one is paired with entry i of the other.
     */
    private val greetingWordStrokeGroups = ArrayList<List<StrokePoint>>()
    private val greetingWords = ArrayList<Drawable>()

    /**
     * Index of the stroke the user should draw next; reset to 0 whenever a spelling card is shown.
     */
    private var currentWordIndex = 0

    fun getHints(): Flow<HintsManager.Event> = hintsManager.events

    /**
     * Does nothing once the second spelling card is in the chat, so hints appear only while
     * tracing the first card.
     */
    private fun showHint(index: Int = currentWordIndex) {

        if (isLearnedWord()) return

        hintsManager.show(greetingWordStrokeGroups[index], greetingWords[index], duration = 500L)
    }

    private fun getWelcomeTranscription() =
        getContext().getString(R.string.onboard_welcome_transcription)

    /**
     * The greeting starts right away, while the drawables load on the IO dispatcher and the stroke
     * groups are then loaded at viewSize; both lists stay empty until that coroutine finishes.
     */
    fun setup(viewSize: Int) {

        this.viewSize = viewSize

        showInitialGreeting()

        viewModelScope.launch {

            val drawables = withContext(Dispatchers.IO) {
                spellingUseCase.loadDrawables('木')
            }

            greetingWords.addAll(drawables)

            val strokes = spellingUseCase.loadStrokeGroups('木', viewSize)

            greetingWordStrokeGroups.addAll(strokes)
        }
    }

    fun getStateFlow() = stateStore.stateFlow

    /**
     * Hands the block a copy of the current items, so a block may mutate it freely; whatever list
     * the block returns becomes the new items.
     */
    private fun updateItems(block: (MutableList<ChatItem>) -> List<ChatItem>) = stateStore {

        it.copy(items = block(it.items.toMutableList()))
    }

    /**
     * True once the second spelling card has been added, which marks that the user is tracing the
     * word for the second time.
     */
    private fun isLearnedWord() = stateStore.state.items.any { it is ChatItem.SpellingSecondCard }

    /**
     * Reads a string resource and splits it on newlines, giving one entry per chat bubble.
     */
    private val Int.splitStrings: List<String>
        get() = getContext().getString(this).split("\n")

    private fun showInitialGreeting() {

        viewModelScope.launch {

            emitViewSize(R.string.onboarding_step_1_title)

            val greetingBubbles = R.string.onboarding_step_1_text
                .splitStrings
                .map(ChatItem::MelderenBubble)

            val items = ArrayList<ChatItem>()

            // Ellipsis ends the list, and selectLanguageLevel later removes that last item.
            items.add(ChatItem.Divider)
            items.addAll(greetingBubbles)
            items.add(ChatItem.Ellipsis)

            // Items are appended one at a time with a 700 ms delay after each, so with two
            // greeting lines the list grows Divider, bubble, bubble, Ellipsis, and the last item
            // appears 2.1 s after the first.
            items.forEach {

                updateItems { chatItems -> chatItems.apply { add(it) } }

                delay(700)
            }
        }
    }

    fun selectLanguageLevel(level: UserLevel) = viewModelScope.launch {

        emitViewSize(R.string.onboarding_step_2_title)

        val userAnswerBubble = ChatItem.UserBubble(getContext().getString(level.userAnswer))
        val melderenBubbles = level.route.splitStrings.map(ChatItem::MelderenBubble)

        updateItems { items ->

            items.apply {
                // Drops the trailing Ellipsis and shows the answer with a Pause after it.
                removeAt(lastIndex)
                add(userAnswerBubble)
                add(ChatItem.Pause)
            }
        }

        delay(700)

        // Each reply bubble goes just before the last item, the Pause, so the Pause stays at the
        // end while the bubbles pile up above it.
        for (bubble in melderenBubbles) {

            updateItems { items ->

                items.add(items.size - 1, bubble)
                items
            }

            delay(700)
        }

        updateItems { items ->

            items.apply {
                // Replaces the Pause with a Separator after the last reply.
                removeAt(lastIndex)
                add(ChatItem.Separator)
            }
        }

        // Records the level both as a user property and as an event, each mapped one to one from
        // UserLevel.
        analytics().setUserProperty(
            UserProperty.Level(
                when (level) {
                    UserLevel.NoWay -> UserProperty.Level.Value.Newbie
                    UserLevel.Something -> UserProperty.Level.Value.Student
                    UserLevel.Teaching -> UserProperty.Level.Value.Teacher
                }
            )
        )

        analytics().logEvent(
            UserLevelSelectedEvent(
                when (level) {
                    UserLevel.NoWay -> UserLevelSelectedEvent.Event.FirstTime
                    UserLevel.Something -> UserLevelSelectedEvent.Event.HasExperience
                    UserLevel.Teaching -> UserLevelSelectedEvent.Event.Teacher
                }
            )
        )
    }

    fun selectDictionaryLanguage(language: DictionaryLanguage) = viewModelScope.launch {

        emitViewSize(R.string.onboarding_step_3_title)

        // Only Russian and English have an answer string; any other language throws
        // IllegalStateException before the chat changes.
        val userAnswerBubble = ChatItem.UserBubble(
            getContext().getString(
                when (language) {
                    DictionaryLanguage.Russian -> R.string.onboarding_step_2_options_0
                    DictionaryLanguage.English -> R.string.onboarding_step_2_options_1
                    else -> throw IllegalStateException("Unsupported for dictionary")
                }
            )
        )

        val melderenBubbles = R.string.onboarding_step_3_route_0.splitStrings.map(ChatItem::MelderenBubble)

        updateItems { items ->

            items.apply {
                removeAt(lastIndex)
                add(userAnswerBubble)
                add(ChatItem.Pause)
            }
        }

        delay(700)

        for (bubble in melderenBubbles) {

            updateItems { items ->

                items.add(items.size - 1, bubble)
                items
            }

            delay(700)
        }

        // The Pause is still last, so items[size - 2] is the last reply bubble; a list such as
        // [..., reply, Pause] collapses to [reply].
        updateItems { items -> listOf(items[items.size - 2]) }

        // Sends an empty stroke list and waits briefly before the first spelling card is appended.
        updateEvents(emptyList())
        delay(50)

        showSpellingCard(false)

        when (language) {

            DictionaryLanguage.Russian -> analytics().logEvent(DictionaryLanguageSelectedEvent(DictionaryLanguageSelectedEvent.Language.Russian))
            DictionaryLanguage.English -> analytics().logEvent(DictionaryLanguageSelectedEvent(DictionaryLanguageSelectedEvent.Language.English))
            else -> {}
        }
    }

    private fun showSpellingCard(isSecond: Boolean) {

        viewModelScope.launch {

            // Each card starts tracing from the first stroke.
            currentWordIndex = 0

            val item = if (isSecond) {

                ChatItem.SpellingSecondCard(
                    getGreetingWord(),
                    getWelcomeTranscription(),
                    emptyList()
                )
            } else {

                // Renders every loaded stroke drawable at viewSize; drawables that yield no bitmap
                // are skipped.
                val stencil = greetingWords.mapNotNull(this@GreetingViewModel::renderBitmap)

                ChatItem.SpellingCard(
                    translation = getGreetingWord(),
                    transcription = getWelcomeTranscription(),
                    stencil = stencil,
                    strokes = emptyList()
                )
            }

            updateItems { it.apply { add(item) } }

            delay(500)

            showHint()
        }
    }

    /**
     * Draws a mutated copy made from the drawable's constant state into a size by size bitmap, so
     * the shared drawable is not changed; returns null when the drawable has no constant state.
     */
    private fun renderBitmap(d: Drawable, size: Int = viewSize) =
        d.constantState?.newDrawable()?.mutate()?.toBitmap(size, size)

    /**
     * Card click or swipe interactions
     */
    fun onMeaningCardClick(toStencil: Boolean) {

        // The stencil path shows step 6 and asks for the Phrases card; the other path shows step 5
        // and emits a hidden event, without a coroutine. Both replace only the first item and keep
        // the meaning card after it.
        if (toStencil) {

            viewModelScope.launch {

                emitViewSize(R.string.onboarding_step_6_title)

                delay(200)

                val meaningCardClosedBubble = ChatItem.MelderenBubble(getContext().getString(R.string.onboarding_step_6_text))

                // For example, [reply, MeaningCard] becomes [step 6 bubble, MeaningCard].
                updateItems { items -> listOf<ChatItem>(meaningCardClosedBubble) + items.drop(1) }

                cards(CardType.Phrases)

                analytics().logEvent(MeaningCardClickedEvent())
            }

        } else {

            val meaningCardClosedBubble = ChatItem.MelderenBubble(getContext().getString(R.string.onboarding_step_5_text))

            updateItems { items -> listOf<ChatItem>(meaningCardClosedBubble) + items.drop(1) }

            meaningCardHiddenEvents()

            analytics().logEvent(MeaningCardHiddenEvent())
        }
    }

    fun onMeaningCardSwiped(direction: SwipeCard.Direction) {

        // Left only logs. Right clears the chat to one bubble and, 200 ms later, appends the
        // second spelling card. Any other direction does nothing.
        when (direction) {

            SwipeCard.Direction.Left -> analytics().logEvent(SwipeEvent(SwipeEvent.Direction.Left))

            SwipeCard.Direction.Right -> {

                viewModelScope.launch {

                    analytics().logEvent(SwipeEvent(SwipeEvent.Direction.Right))

                    emitViewSize(R.string.onboarding_step_8_title)

                    val closedBubble = ChatItem.MelderenBubble(getContext().getString(R.string.onboarding_step_8_text))

                    updateItems { listOf(closedBubble) }

                    delay(200)

                    showSpellingCard(true)
                }
            }

            else -> {}
        }
    }

    fun onPinStatusChanged(status: SwipeCard.Status) {

        // Only the None status moves the chat to step 7; other statuses are ignored.
        if (status == SwipeCard.Status.None) {

            viewModelScope.launch {

                emitViewSize(R.string.onboarding_step_7_title)

                delay(200)

                val closedBubble = ChatItem.MelderenBubble(getContext().getString(R.string.onboarding_step_7_route_0))

                updateItems { items -> listOf<ChatItem>(closedBubble) + items.drop(1) }

                analytics().logEvent(PinStatusEvent())

                cards(CardType.Swipe)
            }
        }
    }

    /**
     * Checks the points against stroke currentWordIndex of 木; a failed check replays the hint for
     * the same stroke.
     */
    fun onStrokeDrawn(points: List<StrokePoint>) = viewModelScope.launch {

        hintsManager.clear()

        spellingUseCase
            .check('木', currentWordIndex, viewSize, points)
            .let { result ->

                if (result !is SpellingResult.Success) {

                    showHint()

                    return@let
                }

                // Renders strokes 0 through currentWordIndex, so a success at index 2 sends three
                // bitmaps on the updates flow.
                val spelled = greetingWords.take(currentWordIndex + 1).map(this@GreetingViewModel::renderBitmap).filterNotNull()

                updateEvents(spelled)

                // With four drawables, successes at indexes 0 to 2 advance and hint the next
                // stroke, and a success at index 3 finishes the word.
                if (currentWordIndex != greetingWords.size - 1) {

                    currentWordIndex++

                    showHint()

                    return@let
                }

                // After the last stroke the first spelling is saved and announced. After 1.6 s the
                // flow branches: if the second card was being traced, the word counts as learned
                // and the milestone is emitted; otherwise the second spelling step begins.
                userUseCase.markFirstSpellingDone(true)

                firstSpellingDoneEvents()

                delay(1600)

                if (isLearnedWord()) {

                    analytics().logEvent(LearnedWordEvent())

                    activityEvents(Milestone.LearnedWord)
                }
                else {

                    analytics().logEvent(StrokeDrawnEvent())

                    showSpellingSecondCard()
                }
            }
    }

    /**
     * When reached from the first card, the chat is [reply, SpellingCard]. removeFirst gives
     * [SpellingCard], the first route line makes it [SpellingCard, line0], and after 1.5 s drop(2)
     * plus the rest leaves [line1, MeaningCard]. The route string therefore needs at least two
     * lines.
     */
    private fun showSpellingSecondCard() {

        viewModelScope.launch {

            emitViewSize(R.string.onboarding_step_4_title)

            delay(200)

            updateItems { items ->

                items.removeFirst()
                items
            }

            val melderenBubbleItems = R.string.onboarding_step_4_route_1
                .splitStrings
                .map(ChatItem::MelderenBubble)

            updateItems { items ->

                items.apply {
                    add(melderenBubbleItems.first())
                }
            }

            delay(1500)

            // The meaning card shows 木 with the greeting word string as its translation.
            val meaningCard = ChatItem.MeaningCard(
                word = "木",
                transcription = getWelcomeTranscription(),
                translation = getGreetingWord(),
                update = System.currentTimeMillis()
            )

            updateItems { items ->

                items.drop(2) + melderenBubbleItems[1] + meaningCard
            }
        }
    }
}
