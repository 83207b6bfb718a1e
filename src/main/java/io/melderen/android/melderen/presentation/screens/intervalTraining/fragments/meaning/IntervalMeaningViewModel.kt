/*
 * Holds the state of one interval-training meaning card and sends one-off events to its screen.
 * setup loads a word, and each click moves the card from First to Second to Third, speaking the
 * word along the way. When the card is pinned, the view model checks whether examples are
 * available and stores the result, and it raises a limited-feature event if they are not. Speech,
 * email and pin requests are passed out as typed events.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.models.entity.copyWithShuffledPhrases
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard.PinStatus
import io.melderen.android.melderen.utils.coroutines.single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

class IntervalMeaningViewModel(
    private val appFeaturesUseCase: AppFeaturesUseCase,
    initialState: State
) : ViewModel() {

    /**
     * Injected entry point that starts with no word, the First card, no pin and examples marked
     * unavailable; the primary constructor accepts any starting state.
     */
    @Inject
    constructor(appFeaturesUseCase: AppFeaturesUseCase) : this(
        appFeaturesUseCase,
        State(
            word = null,
            cardState = State.CardState.First,
            pinStatus = PinStatus.None,
            areExamplesAvailable = false))

    sealed class Speech {
        data class Word(val word: WordEntity) : Speech()
        data class Phrase(val word: String, val transcription: String) : Speech()
    }

    data class State(
        val word: WordWithPhrases?,
        val cardState: CardState,
        val pinStatus: PinStatus,
        val areExamplesAvailable: Boolean
    ) {
        /**
         * onCardClick advances by ordinal, so the declared order sets the card sequence.
         */
        enum class CardState { First, Second, Third }
    }

    private val dispatch = StateDispatcher(viewModelScope, initialState)
    private val state get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val speak = TypedEventDispatcher<Speech>(viewModelScope)
    val speakFlow: Flow<Speech> get() = speak.flow

    private val sendEmail = TypedEventDispatcher<String>(viewModelScope)
    val sendEmailFlow: Flow<String> get() = sendEmail.flow

    private val pinCardEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val pinCardFlow: Flow<Unit> get() = pinCardEvent.flow
    private val showLimitedFeatureEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val showLimitedFeatureFlow: Flow<Unit> get() = showLimitedFeatureEvent.flow

    fun setup(word: WordWithPhrases) {
        // Phrases are shuffled each time setup is called.
        dispatch { copy(word = word.copyWithShuffledPhrases()) }
    }


    fun onCardClick() {
        // Clicks are ignored until setup has supplied a word.
        val word = state.word?.word ?: return
        val cardState = state.cardState

        // The word is spoken on the First and Third clicks but not the Second, and never while the
        // card is pinned.
        if (cardState != State.CardState.Second && state.pinStatus != PinStatus.Pinned) {
            speak(Speech.Word(word))
        }

        // The last card state stays as it is
        if (cardState.ordinal < State.CardState.values().size - 1) {
            // For example, First has ordinal 0 and 0 < 2, so the card becomes Second, while Third
            // has ordinal 2 and stays.
            val nextState = State.CardState.values()[cardState.ordinal + 1]
            dispatch { copy(cardState = nextState) }
        }
    }

    fun pinCard() {
        pinCardEvent()
    }

    fun onCardPinnedStateChanged(status: PinStatus) {
        // The pin status is stored before the async check, and unpinning leaves
        // areExamplesAvailable unchanged.
        dispatch { copy(pinStatus = status) }

        if (status == PinStatus.Pinned) {
            single(viewModelScope) {
                // Availability is read before the shown-examples count is increased.
                val areExamplesAvailable = appFeaturesUseCase.checkExamplesAreAvailable()
                appFeaturesUseCase.increaseShownExamplesCount()
                areExamplesAvailable
            }.onSuccess { areExamplesAvailable ->
                dispatch { copy(areExamplesAvailable = areExamplesAvailable) }
                if (!areExamplesAvailable) {
                    showLimitedFeatureEvent()
                }
            }
            .onError { Timber.w(it) }
            .launch()
        }
    }

    fun speakPhrase(word: String, transcription: String) {
        speak(Speech.Phrase(word, transcription))
    }

    fun sendEmailWithExample(word: String) {
        sendEmail(word)
    }
}
