/*
 * Drives the meaning step of a lesson card: it keeps a State with the word, which of three card
 * faces is shown, the pin status and whether examples may be shown, and it emits one-shot events
 * for speech, email, pinning and the feature limit. The screen calls setup with a word, then
 * reports clicks and pin changes. Each state change goes through the StateDispatcher and reaches
 * observers through stateFlow. When a card is pinned, an availability check runs through
 * AppFeaturesUseCase in viewModelScope, and its result is written back into State.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.meaning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.models.entity.copyWithShuffledPhrases
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.presentation.widget.cards.LessonCard
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class LessonMeaningViewModel(
    private val appFeaturesUseCase: AppFeaturesUseCase,
    initialState: State
): ViewModel() {

    /**
     * The injected constructor starts with no word, the First face, no pin and examples
     * unavailable.
     */
    @Inject constructor(appFeaturesUseCase: AppFeaturesUseCase) : this(
        appFeaturesUseCase,
        State(
            word = null,
            cardState = State.CardState.First,
            pinStatus = LessonCard.PinStatus.None,
            areExamplesAvailable = false
        )
    )

    private val dispatch = StateDispatcher(scope = viewModelScope, initialState = initialState)
    private val state: State get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    /**
     * These are one-shot events, separate from State.
     */
    private val speak = TypedEventDispatcher<Speech>(scope = viewModelScope)
    private val sendEmail = TypedEventDispatcher<String>(scope = viewModelScope)
    private val pinCardEvent = TypedEventDispatcher<Unit>(scope = viewModelScope)
    private val showLimitedFeatureEvent = TypedEventDispatcher<Unit>(scope = viewModelScope)

    val speakFlow: Flow<Speech> get() = speak.flow
    val sendEmailFlow: Flow<String> get() = sendEmail.flow
    val pinCardFlow: Flow<Unit> get() = pinCardEvent.flow
    val showLimitedFeatureFlow: Flow<Unit> get() = showLimitedFeatureEvent.flow

    data class State(
        val word: WordWithPhrases?,
        val cardState: CardState,
        val pinStatus: LessonCard.PinStatus,
        val areExamplesAvailable: Boolean
    ) {

        /**
         * The order of the faces matters, because onCardClick moves to the next face by ordinal.
         */
        enum class CardState { First, Second, Third }
    }

    sealed class Speech {

        data class Word(val word: WordEntity) : Speech()

        data class Phrase(val word: String, val transcription: String) : Speech()
    }

    fun setup(word: WordWithPhrases) {
        // Only the word changes and it is stored with its phrases shuffled; the current face and
        // pin status stay as they are.
        dispatch { state -> state.copy(word = word.copyWithShuffledPhrases()) }
    }

    fun onCardClick() {
        // A click before setup has supplied a word is ignored.
        val word = state.word?.word ?: return
        val cardState = state.cardState

        // The word is spoken on every click except from the Second face or while the card is
        // pinned.
        if (cardState != State.CardState.Second && state.pinStatus != LessonCard.PinStatus.Pinned) {
            speak(Speech.Word(word))
        }

        val ordinal = cardState.ordinal
        // From First (0) a click moves to Second (1). From Third (2), 2 < 2 is false, so the card
        // stays on Third.
        if (ordinal < State.CardState.values().count() - 1) {
            dispatch { state -> state.copy(cardState = State.CardState.values()[ordinal + 1]) }
        }
    }

    fun pinCard() { pinCardEvent() }

    fun onCardPinnedStateChanged(status: LessonCard.PinStatus) {
        dispatch { state -> state.copy(pinStatus = status) }
        // Only a Pinned status starts the check. Availability is read before the shown count is
        // increased, so the result reflects the count before this showing.
        if (status == LessonCard.PinStatus.Pinned) {
            viewModelScope.single {
                val examplesAreAvailable = appFeaturesUseCase.checkExamplesAreAvailable()

                appFeaturesUseCase.increaseShownExamplesCount()
                examplesAreAvailable
            }.onSuccess { areAvailable ->
                dispatch { state ->
                    state.copy(areExamplesAvailable = areAvailable)
                }
                // When examples are unavailable, the screen is told to show the limited-feature
                // notice.
                if (!areAvailable) showLimitedFeatureEvent()
            }.onError{ error ->
                Timber.w(error)
            }.launch()
        }
    }

    fun speakPhrase(word: String, transcription: String) { speak(Speech.Phrase(word, transcription)) }

    fun sendEmailWithExample(word: String) { sendEmail(word) }
}
