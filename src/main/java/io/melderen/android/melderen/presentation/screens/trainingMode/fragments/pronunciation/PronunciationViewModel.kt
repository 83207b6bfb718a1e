/*
 * Runs the pronunciation card screen. initialize chooses a learning manager once, loads the words
 * and shows the first. A tap advances the card and may request speech, a pin checks whether
 * examples may be shown, and a swipe saves progress and fetches the next word from the manager.
 * Screen data is a single State in the dispatcher, while speech, email and exit requests are
 * one-off events on their own flows. dispatchResult is the only path to a new word, and it resets
 * the card and the pin.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.pronunciation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.learning.InfiniteWordsLearningManager
import io.melderen.android.melderen.domain.learning.WordsLearningManager
import io.melderen.android.melderen.domain.learning.WordsLearningManagerAbstract
import io.melderen.android.melderen.domain.learning.WordsLearningResult
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.raised
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.invoke
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard.PinStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Pronunciation training of a list's words: one card a word; a tap steps the card through its states,
 * a swipe right raises the word's pronunciation progress one step and takes it out of the round, a
 * swipe left sends it to the back of the round ([WordsLearningManager]). With infinity training
 * the round never ends ([InfiniteWordsLearningManager]) and needs Melderen Plus.
 */
class PronunciationViewModel @Inject constructor(
    private val repository: WordsRepository,
    private val appFeaturesUseCase: AppFeaturesUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
) : ViewModel() {

    /**
     * Speech requests sent once: the word itself from a tap, or a phrase with its transcription
     * from speakPhrase.
     */
    sealed class Speech {
        data class Word(val word: WordEntity) : Speech()
        data class Phrase(val word: String, val transcription: String) : Speech()
    }

    sealed class NavigationAction {
        object Exit : NavigationAction()
    }

    data class State(
        val currentWord: WordWithPhrases?,
        val cardState: CardState,
        val pinStatus: PinStatus,
        val areExamplesAvailable: Boolean,
        val isInfinityTrainingEnabled: Boolean,
        val isMelderenPlusEnabled: Boolean
    ) {
        /**
         * Taps step by ordinal, so the order of these values is the order a card goes through.
         */
        enum class CardState { First, Second, Third }
    }

    /**
     * Begins with no word, the First card state, no pin and every flag false, until initialize and
     * the subscription flow update them.
     */
    private val dispatch = StateDispatcher(
        viewModelScope,
        State(null, State.CardState.First, PinStatus.None, false, false, false)
    )
    /**
     * A synchronous read of the latest state, which the handlers below use to decide what to do.
     */
    private val state get() = dispatch.state
    val stateFlow: Flow<State> get() = dispatch.stateFlow

    private val speak = TypedEventDispatcher<Speech>(viewModelScope)
    val speakFlow: Flow<Speech> get() = speak.flow

    private val sendEmail = TypedEventDispatcher<String>(viewModelScope)
    val sendEmailFlow: Flow<String> get() = sendEmail.flow

    private val navigation = TypedEventDispatcher<NavigationAction>(viewModelScope)
    val navigationFlow: Flow<NavigationAction> get() = navigation.flow

    /**
     * Stays null until initialize. While it is null, swipes do nothing; once it is set, initialize
     * returns early.
     */
    private var wordsManager: WordsLearningManagerAbstract<WordWithPhrases>? = null

    fun initialize(wordsIds: List<Long>, isInfinityTrainingEnabled: Boolean) {
        // Repeating the setup would replace the manager, drop the round in progress and add a
        // second subscription collector.
        if (wordsManager != null) return
        val manager = if (isInfinityTrainingEnabled) {
            InfiniteWordsLearningManager<WordWithPhrases> { it.word.id }
        } else {
            WordsLearningManager<WordWithPhrases>({ it.word.id })
        }
        wordsManager = manager
        dispatch { copy(isInfinityTrainingEnabled = isInfinityTrainingEnabled) }
        // Collected for as long as viewModelScope lives, so the flag tracks subscription changes
        // while the screen is open.
        subscriptionUseCase.isMelderenPlusEnabledFlow()
            .onEach { enabled -> dispatch { copy(isMelderenPlusEnabled = enabled) } }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            val words = repository.wordsByIdWithPhrases(wordsIds)
            // The manager's first answer goes through dispatchResult, which either shows a word or
            // exits.
            dispatchResult(manager.wordsToLearn(words))
        }
    }

    fun onCardClick() {
        // Taps made before any word has loaded are ignored.
        val word = state.currentWord?.word ?: return
        // Speech is requested from the First and Third states only, never from Second and never
        // while the card is pinned.
        if (state.cardState != State.CardState.Second && state.pinStatus != PinStatus.Pinned) {
            speak(Speech.Word(word))
        }
        // size - 1 is 2 for three states. A tap moves First (0) to Second (1) and Second to Third
        // (2). At Third, 2 < 2 is false, so the card stays there.
        if (state.cardState.ordinal < State.CardState.values().size - 1) {
            val next = State.CardState.values()[state.cardState.ordinal + 1]
            dispatch { copy(cardState = next) }
        }
    }

    fun onCardPinnedStateChanged(status: PinStatus) {
        dispatch { copy(pinStatus = status) }
        if (status == PinStatus.Pinned) {
            viewModelScope.launch {
                // Availability is checked before the shown count goes up, so the check sees the
                // count from before this pin.
                val available = appFeaturesUseCase.checkExamplesAreAvailable()
                appFeaturesUseCase.increaseShownExamplesCount()
                // Applied only after both suspend calls finish, so the examples flag can follow
                // the pin a little later.
                dispatch { copy(areExamplesAvailable = available) }
            }
        }
    }

    fun onWordSwiped(isKnow: Boolean) {
        val manager = wordsManager ?: return
        // Captured before the coroutine starts, so the word that is saved is the one swiped, even
        // if state moves on.
        val current = state.currentWord ?: return
        viewModelScope.launch {
            val result = if (isKnow) {
                // Progress is raised from the stored copy of the word. If the repository returns
                // null, the in-memory word is used.
                val stored = repository.wordById(current.word.id) ?: current.word
                val part = stored.progress.pronunciation.raised()
                // The word returned by updatedWord replaces the one in current, so the manager
                // keeps the saved progress.
                val updated = repository.updatedWord(stored.copy(progress = stored.progress.copy(pronunciation = part)))
                manager.wordLearned(current.copy(word = updated))
            } else {
                // A left swipe stores nothing and only asks the manager for the next word.
                manager.wordsToLearn()
            }
            dispatchResult(result)
        }
    }

    fun speakPhrase(word: String, transcription: String) {
        speak(Speech.Phrase(word, transcription))
    }

    fun sendEmailWithExample(word: String) {
        sendEmail(word)
    }

    /**
     * Each new word starts on the First card state with no pin, regardless of how the previous one
     * was left. A finished round emits Exit and leaves the state as it is.
     */
    private fun dispatchResult(result: WordsLearningResult<WordWithPhrases>) {
        when (result) {
            is WordsLearningResult.WordToLearn -> dispatch {
                copy(currentWord = result.currentWord, cardState = State.CardState.First, pinStatus = PinStatus.None)
            }
            is WordsLearningResult.LearnFinished -> navigation(NavigationAction.Exit)
        }
    }
}
