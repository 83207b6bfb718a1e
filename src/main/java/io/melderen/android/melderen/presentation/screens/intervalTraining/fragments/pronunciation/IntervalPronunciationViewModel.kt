/*
 * Drives a pronunciation flashcard for one word and its phrases. The screen calls setup, then
 * reports clicks and pin changes. It observes stateFlow and one-way event flows for speech, email,
 * pinning and the limited-feature notice. All state lives in one StateDispatcher, and each change
 * is a copy of the current State. Clicks step the card through its three faces, and pinning checks
 * and counts an examples quota through AppFeaturesUseCase.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.pronunciation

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

class IntervalPronunciationViewModel(
    private val appFeaturesUseCase: AppFeaturesUseCase,
    initialState: State,
) : ViewModel() {

    sealed class Speech {

        data class Word(val word: WordEntity) : Speech()

        data class Phrase(val word: String, val transcription: String) : Speech()
    }

    data class State(
        val word: WordWithPhrases?,
        val cardState: CardState,
        val pinStatus: PinStatus,
        val areExamplesAvailable: Boolean,
    ) {
        /**
         * onCardClick walks these by ordinal, so their declared order is the order in which the
         * card's faces are shown.
         */
        enum class CardState { First, Second, Third }
    }

    /**
     * Used for injection; it starts with no word, so onCardClick does nothing until setup has been
     * called.
     */
    @Inject
    constructor(appFeaturesUseCase: AppFeaturesUseCase) : this(
        appFeaturesUseCase,
        State(
            word = null,
            cardState = State.CardState.First,
            pinStatus = PinStatus.None,
            areExamplesAvailable = false,
        )
    )

    private val dispatch = StateDispatcher(viewModelScope, initialState)

    private val state: State
        get() = dispatch.state

    val stateFlow: Flow<State>
        get() = dispatch.stateFlow

    private val speak = TypedEventDispatcher<Speech>(viewModelScope)
    val speakFlow: Flow<Speech>
        get() = speak.flow

    private val sendEmail = TypedEventDispatcher<String>(viewModelScope)
    val sendEmailFlow: Flow<String>
        get() = sendEmail.flow

    private val pinCardEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val pinCardFlow: Flow<Unit>
        get() = pinCardEvent.flow

    private val showLimitedFeatureEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val showLimitedFeatureFlow: Flow<Unit>
        get() = showLimitedFeatureEvent.flow

    fun setup(word: WordWithPhrases) {
        // Only the word is replaced, while cardState and pinStatus keep their values, so calling
        // setup again does not reset the card.
        dispatch { it.copy(word = word.copyWithShuffledPhrases()) }
    }

    fun onCardClick() {
        val text = state.word?.word ?: return
        // The check uses the face before advancing, so a click on First reveals Second silently,
        // and a pinned card never speaks here.
        if (state.cardState != State.CardState.First && state.pinStatus != PinStatus.Pinned) {
            speak(Speech.Word(text))
        }
        val ordinal = state.cardState.ordinal
        // Advances one face and stops at the last: ordinal 0 becomes 1, 1 becomes 2, and at 2
        // (Third) the test 2 < 2 fails, so nothing changes.
        if (ordinal < State.CardState.values().size - 1) {
            dispatch { it.copy(cardState = State.CardState.values()[ordinal + 1]) }
        }
    }

    fun pinCard() {
        pinCardEvent()
    }

    fun onCardPinnedStateChanged(status: PinStatus) {
        dispatch { it.copy(pinStatus = status) }
        if (status == PinStatus.Pinned) {
            // Checks the examples quota, then counts this view against it
            viewModelScope.single {
                // The check runs before the increment, so the current view is not counted when
                // availability is decided.
                val available = appFeaturesUseCase.checkExamplesAreAvailable()
                appFeaturesUseCase.increaseShownExamplesCount()
                available
            }.onSuccess { available ->
                dispatch { it.copy(areExamplesAvailable = available) }
                if (!available) showLimitedFeatureEvent()
            }.onError { error ->
                Timber.w(error)
            }.launch()
        }
    }

    fun speakPhrase(word: String, transcription: String) {
        speak(Speech.Phrase(word, transcription))
    }

    fun sendEmailWithExample(word: String) {
        sendEmail(word)
    }
}
