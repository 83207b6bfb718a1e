/*
 * Drives the meaning-training screen. The fragment forwards card taps, pin changes and swipes to
 * MeaningViewModel. Each State the view model emits goes through mapToViewState into a ViewState,
 * which the collector writes onto the card and screen views. The card state (First, Second, Third)
 * decides how much of the word is shown, and the pin status decides whether the title, example
 * count, caption and example list appear. The view model is initialized from the arguments that
 * newInstance writes, and its speech, e-mail and navigation flows are collected alongside the
 * state flow for as long as the view exists.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.meaning

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.meaning.MeaningViewModel.State.CardState
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard.PinStatus
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.FragmentMeaningBinding
import io.melderen.android.melderen.databinding.ItemMeaningCardBinding
import io.melderen.android.melderen.presentation.common.phrases.PhrasesAdapter
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.utils.extensions.sendEmail

/**
 * Pure mapping with no side effects; the view model is passed in only so the phrase callbacks can
 * reach speakPhrase and sendEmailWithExample. With no current word, every text field is null and
 * phrases is empty.
 */
private fun mapToViewState(
    state: MeaningViewModel.State,
    viewModel: MeaningViewModel,
    context: Context,
): MeaningTrainingFragment.ViewState {
    val word = state.currentWord?.word
    val phrases = state.currentWord?.phrases.orEmpty()
    val isPastFirstCard = state.cardState != CardState.First
    val thirdCardLayout = state.cardState == CardState.Third
    // Example rows are built only once the pin status is neither None nor InProgress and examples
    // are available; in every other case the list handed to the adapter is empty.
    val phrasesViewStates = if (state.pinStatus != PinStatus.None &&
        state.pinStatus != PinStatus.InProgress &&
        state.areExamplesAvailable) {
        // Rows use the back-side layout in every case, are reversed from the second card on and
        // show translations only on the third card, so the examples reveal as much as the card
        // does. An audio issue is reported only when there is a current word.
        mapPhrases(
            phrases = state.currentWord?.phrases.orEmpty(),
            word = word?.readableWord.orEmpty(),
            context = context,
            backSideLayout = true,
            reverse = isPastFirstCard,
            showTranslation = thirdCardLayout,
            onPlayPhraseClick = viewModel::speakPhrase,
            onAudioRecordIssue = {
                word
                    ?.let { viewModel.sendEmailWithExample(it.word) }
            },
        )
    } else {
        emptyList()
    }
    // Controls are disabled only when infinity training is on and Melderen Plus is off.
    return MeaningTrainingFragment.ViewState(
        title = when (state.pinStatus) {
            // The training title shows only while unpinned; any other pin status switches to the
            // examples title.
            PinStatus.None -> context.getString(R.string.learn_meaning_title)
            else -> context.getString(R.string.examples_cards)
        },
        word = word?.readableWord,
        transcription = word?.transcription?.readable,
        translation = word?.translationLocalizedStr,
        thirdCardLayout = thirdCardLayout,
        isPastFirstCard = isPastFirstCard,
        translationCaption = state.cardState == CardState.First,
        examplesVisible = state.pinStatus == PinStatus.Pinned,
        examples = phrasesViewStates,
        caption = when (state.cardState) {
            // Hint for the card's next step, e.g. Second with Pinned and examples available gives
            // translation_hint, the same card unpinned gives null, and Third gives null in every
            // case.
            CardState.First -> context.getString(R.string.pinyin_hint)
            CardState.Second -> context.getString(R.string.translation_hint)
            CardState.Third -> null
        }.takeIf { state.pinStatus == PinStatus.Pinned && state.areExamplesAvailable },
        examplesCount = phrases.size.let {
            // Quantity string for the current word's phrase count, e.g. 3 phrases select the
            // plural form for 3 and insert 3; kept only while unpinned, so it disappears once
            // pinning starts.
            context.resources.getQuantityString(R.plurals.examples_count, it, it)
        }.takeIf { state.pinStatus == PinStatus.None },
        showUnpinButton = state.currentWord != null,
        isControlsEnabled = state.isInfinityTrainingEnabled.not() || state.isMelderenPlusEnabled
    )
}

/**
 * The card of meaning training: the word of the round on a [SwipeCard]; a tap steps the card
 * through its states, pinning shows examples, a swipe right counts the word as known.
 */
@AndroidEntryPoint
class MeaningTrainingFragment : Hilt_MeaningTrainingFragment(R.layout.fragment_meaning) {

    /**
     * Plain values for the views, so the state collector only assigns text and visibility; a null
     * text leaves its view empty.
     */
    data class ViewState(
        val title: String,
        val word: String?,
        val transcription: String?,
        val translation: String?,
        val thirdCardLayout: Boolean,
        val isPastFirstCard: Boolean,
        val translationCaption: Boolean,
        val examplesVisible: Boolean,
        val examples: List<PhrasesAdapter.ItemViewState>,
        val caption: String?,
        val examplesCount: String?,
        val showUnpinButton: Boolean,
        val isControlsEnabled: Boolean
    )

    /**
     * Scoped to this fragment, so the same view model outlives configuration changes together with
     * the fragment.
     */
    private val viewModel: MeaningViewModel by viewModels()
    private val binding by viewBinding(
        FragmentMeaningBinding::bind
    )
    /**
     * Created with the fragment and set on the recycler view again each time the view is created;
     * its rows are replaced on every state.
     */
    private val phrasesAdapter = PhrasesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * The card content is inflated without a parent and handed to the SwipeCard that hosts it;
         * this binding is captured by the state collector below.
         */
        val card = ItemMeaningCardBinding.inflate(layoutInflater)
        binding.cardView.addChildView(card.root)
        binding.cardView.show()
        binding.phrasesRecyclerView.adapter = phrasesAdapter
        binding.cardView.setOnClickListener { viewModel.onCardClick() }
        binding.cardView.setPinnedListener(viewModel::onCardPinnedStateChanged)
        /**
         * A right swipe reports the word as known, any other direction as not known; the card is
         * then animated back in for the next word.
         */
        binding.cardView.setOnSwipeListener { direction ->
            viewModel.onWordSwiped(direction == SwipeCard.SwipeDirection.Right)
            binding.cardView.animateShow()
        }
        /**
         * The examples button triggers the same step as tapping the card.
         */
        binding.showExamplesButton.setOnClickListener { viewModel.onCardClick() }

        /**
         * A missing ids array becomes an empty list and a missing flag reads false; initialize
         * runs on every view creation, including after the view is recreated.
         */
        val arguments = requireArguments()
        viewModel.initialize(
            arguments.getLongArray(EXTRA_WORDS_IDS)?.toList().orEmpty(),
            arguments.getBoolean(EXTRA_IS_INFINITY_TRAINING)
        )

        /**
         * All flows are collected in the view lifecycle scope, so collection is cancelled when the
         * view is destroyed and does not outlive the card and binding it writes to.
         */
        val owner = viewLifecycleOwner
        viewModel.stateFlow.onEach { state ->
            val viewState = mapToViewState(state, viewModel, requireContext())
            binding.titleTextView.text = viewState.title
            // The same word text goes into both the large and the small word view.
            card.wordTextView.text = viewState.word
            card.smallWordTextView.text = viewState.word
            card.transcriptionTextView.text = viewState.transcription
            card.translationTextView.text = viewState.translation
            // The translation shows only on the third card, the transcription from the second card
            // on.
            card.translationTextView.isVisible = viewState.thirdCardLayout
            card.transcriptionTextView.isVisible = viewState.isPastFirstCard
            card.examplesTextView.text = viewState.examplesCount
            card.pinnedGroup.isVisible = viewState.examplesVisible
            binding.phrasesRecyclerView.isVisible = viewState.examplesVisible
            binding.toggleCardStateTextView.text = viewState.caption
            binding.cardView.isEnabled = viewState.isControlsEnabled
            phrasesAdapter.swap(viewState.examples)
        }.launchIn(owner.lifecycleScope)
        /**
         * Each speech event is passed to speak: a word alone, or a phrase together with its
         * transcription.
         */
        viewModel.speakFlow.onEach { speech ->
            when (speech) {
                is MeaningViewModel.Speech.Word -> speak(speech.word)
                is MeaningViewModel.Speech.Phrase -> speak(speech.word, speech.transcription)
            }
        }.launchIn(owner.lifecycleScope)
        /**
         * Each emitted value is passed to sendEmail together with the address and subject string
         * resources.
         */
        viewModel.sendEmailFlow.onEach {
            requireContext().sendEmail(R.string.melderen_email_address, R.string.examples_report_subject, it)
        }.launchIn(owner.lifecycleScope)
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                // Exit finishes the host activity, ending the training screen as a whole.
                MeaningViewModel.NavigationAction.Exit -> requireActivity().finish()
            }
        }.launchIn(owner.lifecycleScope)
    }

    companion object {
        /**
         * The keys are private, so arguments must be built with newInstance for onViewCreated to
         * find them.
         */
        private const val EXTRA_WORDS_IDS = ".extras.words_ids"
        private const val EXTRA_IS_INFINITY_TRAINING = ".extras.is_infinity_training"

        fun newInstance(wordsIds: List<Long>, isInfinityTraining: Boolean) = MeaningTrainingFragment().apply {
            arguments = Bundle().apply {
                // The ids are stored as a long array, matching the getLongArray read in
                // onViewCreated.
                putLongArray(EXTRA_WORDS_IDS, wordsIds.toLongArray())
                putBoolean(EXTRA_IS_INFINITY_TRAINING, isInfinityTraining)
            }
        }
    }
}
