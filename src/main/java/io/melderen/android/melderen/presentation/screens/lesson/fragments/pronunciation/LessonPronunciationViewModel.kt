/*
 * ViewModel for a pronunciation lesson card. It keeps screen state in a StateDispatcher and sends
 * one-off events (speech, email, pin request, feature limit) through typed event dispatchers
 * exposed as flows. setup supplies the word. Clicks then step the card through its three states.
 * Pinning stores the new status and, for Pinned, checks and counts example availability.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.pronunciation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.models.entity.copyWithShuffledPhrases
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.presentation.widget.cards.LessonCard.PinStatus
import io.melderen.android.melderen.utils.coroutines.single

import javax.inject.Inject

import timber.log.Timber

/**
 * The primary constructor accepts any starting State, while the injected constructor below
 * supplies the defaults.
 */
class LessonPronunciationViewModel(
    private val appFeaturesUseCase: AppFeaturesUseCase,
    initialState: State
) : ViewModel() {
    /**
     * Starts with no word, the first card face, no pin and examples unavailable, so onCardClick
     * does nothing until setup runs.
     */
    @Inject
    constructor(appFeaturesUseCase: AppFeaturesUseCase) : this(
        appFeaturesUseCase,
        State(
            word = null,
            cardState = State.CardState.First,
            pinStatus = PinStatus.None,
            areExamplesAvailable = false
        )
    )

    data class State(
        val word: WordWithPhrases?,
        val cardState: CardState,
        val pinStatus: PinStatus,
        val areExamplesAvailable: Boolean
    ) {
        enum class CardState { First, Second, Third }
    }

    /**
     * Payloads emitted on speakFlow. Word carries the whole entity, while Phrase carries only the
     * text and its transcription.
     */
    sealed class Speech {
        data class Word(val word: WordEntity) : Speech()
        data class Phrase(val word: String, val transcription: String) : Speech()
    }

    private val dispatch = StateDispatcher(
        viewModelScope,
        initialState = initialState
    )
    private val state get() = dispatch.state
    val stateFlow get() = dispatch.stateFlow

    private val speak = TypedEventDispatcher<Speech>(viewModelScope)
    val speakFlow get() = speak.flow

    private val sendEmail = TypedEventDispatcher<String>(viewModelScope)
    val sendEmailFlow get() = sendEmail.flow

    private val pinCardEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val pinCardFlow get() = pinCardEvent.flow

    private val showLimitedFeatureEvent = TypedEventDispatcher<Unit>(viewModelScope)
    val showLimitedFeatureFlow get() = showLimitedFeatureEvent.flow

    /**
     * Only the word is replaced, with its phrases shuffled. Card state, pin status and example
     * availability keep their current values.
     */
    fun setup(word: WordWithPhrases) {
        dispatch { copy(word = word.copyWithShuffledPhrases()) }
    }

    /**
     * Speech is skipped on the first face and while pinned. Example: First goes to Second
     * silently, Second speaks and goes to Third, and Third speaks and stays at Third.
     */
    fun onCardClick() {
        val word = state.word?.word ?: return

        if (state.cardState != State.CardState.First && state.pinStatus != PinStatus.Pinned) {
            speak(Speech.Word(word))
        }

        // Advance to the next card state unless already at the last one
        val cardStateOrdinal = state.cardState.ordinal
        if (cardStateOrdinal < State.CardState.values().size - 1) {
            dispatch { copy(cardState = State.CardState.values()[cardStateOrdinal + 1]) }
        }
    }

    /**
     * Only requests pinning. The resulting status arrives later through onCardPinnedStateChanged.
     */
    fun pinCard() {
        pinCardEvent()
    }

    /**
     * Status is stored before the check, so unpinning simply records the status and leaves
     * areExamplesAvailable unchanged.
     */
    fun onCardPinnedStateChanged(status: PinStatus) {
        dispatch { copy(pinStatus = status) }

        if (status == PinStatus.Pinned) {
            single(coroutineScope = viewModelScope) {
                // Availability is read before the shown count is increased, so the result reflects
                // the count prior to this showing.
                val examplesAreAvailable = appFeaturesUseCase.checkExamplesAreAvailable()
                appFeaturesUseCase.increaseShownExamplesCount()
                examplesAreAvailable
            }
                .onSuccess { examplesAreAvailable ->
                    dispatch { copy(areExamplesAvailable = examplesAreAvailable) }
                    if (!examplesAreAvailable) {
                        showLimitedFeatureEvent()
                    }
                }
                .onError(Timber::w)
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
