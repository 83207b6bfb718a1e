/*
 * Drives the pronunciation-training screen. Card taps, pin changes and swipes go to
 * PronunciationViewModel. Each State it emits is mapped by mapToViewState to a ViewState, and the
 * collector writes that ViewState onto the card and screen. The transcription view is never hidden
 * here; the card state decides whether the characters show and whether the translation appears
 * large, small or not at all. Pin status picks the title, example count, caption and example list.
 * newInstance writes the arguments that onViewCreated reads to initialize the view model before
 * the state, speech, e-mail and navigation flows are collected for the view's lifetime.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.pronunciation

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.pronunciation.PronunciationViewModel.State.CardState
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard.PinStatus
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.FragmentPronunciationBinding
import io.melderen.android.melderen.databinding.ItemPronunciationCardBinding
import io.melderen.android.melderen.presentation.common.phrases.PhrasesAdapter
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import io.melderen.android.melderen.utils.extensions.sendEmail

/**
 * Pure mapping with no side effects; the view model is passed only for the phrase callbacks. With
 * no current word, every text field is null and phrases is empty.
 */
private fun mapToViewState(
    state: PronunciationViewModel.State,
    context: Context,
    viewModel: PronunciationViewModel,
): PronunciationFragment.ViewState {
    val word = state.currentWord?.word
    val phrases = state.currentWord?.phrases.orEmpty()
    val isPastFirstCard = state.cardState != CardState.First
    val thirdCardLayout = state.cardState == CardState.Third
    // Example rows exist only when the pin status is neither None nor InProgress and examples are
    // available; otherwise the list is empty.
    val phrasesViewStates = if (state.pinStatus != PinStatus.None &&
        state.pinStatus != PinStatus.InProgress &&
        state.areExamplesAvailable) {
        // The row layout follows the card: back-side layout from the second card on, reversed on
        // the third, with translations shown in every case. An audio issue is reported only when
        // there is a current word.
        mapPhrases(
            phrases = phrases,
            word = word?.readableWord.orEmpty(),
            context = context,
            backSideLayout = isPastFirstCard,
            reverse = thirdCardLayout,
            showTranslation = true,
            onPlayPhraseClick = viewModel::speakPhrase,
            onAudioRecordIssue = { word?.let { viewModel.sendEmailWithExample(it.word) } },
        )
    } else {
        emptyList()
    }
    // Controls are disabled only when infinity training is on and Melderen Plus is off.
    return PronunciationFragment.ViewState(
        title = when (state.pinStatus) {
            // Unpinned cards carry the pronunciation title; every other pin status uses the
            // examples title.
            PinStatus.None -> context.getString(R.string.learn_pronunciation_title)
            else -> context.getString(R.string.examples_cards)
        },
        word = state.currentWord?.word?.readableWord,
        transcription = state.currentWord?.word?.transcription?.readable,
        translation = state.currentWord?.word?.translationLocalizedStr,
        backSideLayout = isPastFirstCard,
        reverse = thirdCardLayout,
        translationVisible = state.cardState == CardState.First,
        examplesVisible = state.pinStatus == PinStatus.Pinned,
        examples = phrasesViewStates,
        caption = when (state.cardState) {
            // Hint for the next step, e.g. First with Pinned and examples available gives
            // hieroglyph_hint; Third, or any card that is not pinned with examples, gives null.
            CardState.First -> context.getString(R.string.hieroglyph_hint)
            CardState.Second -> context.getString(R.string.pinyin_hint)
            CardState.Third -> null
        }.takeIf { state.pinStatus == PinStatus.Pinned && state.areExamplesAvailable },
        examplesCount = phrases.size.let {
            // Quantity string for the phrase count, e.g. 1 phrase selects the singular form and
            // inserts 1; kept only while unpinned.
            context.resources.getQuantityString(R.plurals.examples_count, it, it)
        }.takeIf { state.pinStatus == PinStatus.None },
        showUnpinButton = state.currentWord != null,
        isControlsEnabled = state.isInfinityTrainingEnabled.not() || state.isMelderenPlusEnabled
    )
}

/**
 * The card of pronunciation training: the pinyin of the round's word on a [SwipeCard]; a tap steps the card
 * through its states, pinning shows examples, a swipe right counts the word as known.
 */
@AndroidEntryPoint
class PronunciationFragment : Hilt_PronunciationFragment(R.layout.fragment_pronunciation) {

    /**
     * Plain values the collector assigns as they are; a null text leaves its view empty.
     */
    data class ViewState(
        val title: String,
        val word: String?,
        val transcription: String?,
        val translation: String?,
        val backSideLayout: Boolean,
        val reverse: Boolean,
        val translationVisible: Boolean,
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
    private val viewModel: PronunciationViewModel by viewModels()
    private val binding by viewBinding(
        FragmentPronunciationBinding::bind
    )
    /**
     * Created with the fragment and set on the recycler view again on each view creation; its rows
     * are replaced on every state.
     */
    private val phrasesAdapter = PhrasesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * The card content is inflated without a parent and handed to the SwipeCard; this binding
         * is captured by the state collector below.
         */
        val card = ItemPronunciationCardBinding.inflate(layoutInflater)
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
         * runs on every view creation.
         */
        val arguments = requireArguments()
        viewModel.initialize(
            arguments.getLongArray(EXTRA_WORDS_IDS)?.toList().orEmpty(),
            arguments.getBoolean(EXTRA_IS_INFINITY_TRAINING)
        )

        /**
         * Collecting in the view lifecycle scope cancels every flow when the view is destroyed, so
         * no writes reach the card or binding after that.
         */
        val owner = viewLifecycleOwner
        viewModel.stateFlow.onEach { state ->
            val viewState = mapToViewState(state, requireContext(), viewModel)
            binding.titleTextView.text = viewState.title
            card.wordTextView.text = viewState.word
            // The characters show from the second card on, and the translation shows small on the
            // first card and large on the third; the second card therefore shows characters and
            // transcription but no translation.
            card.wordTextView.isVisible = viewState.backSideLayout
            card.transcriptionTextView.text = viewState.transcription
            card.translationTextView.text = viewState.translation
            card.translationTextView.isVisible = viewState.reverse
            card.smallTranslationTextView.text = viewState.translation
            card.smallTranslationTextView.isVisible = viewState.translationVisible
            card.examplesTextView.text = viewState.examplesCount
            // The pinned group and the example list show only when the pin status is Pinned.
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
                is PronunciationViewModel.Speech.Word -> speak(speech.word)
                is PronunciationViewModel.Speech.Phrase -> speak(speech.word, speech.transcription)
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
                PronunciationViewModel.NavigationAction.Exit -> requireActivity().finish()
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

        fun newInstance(wordsIds: List<Long>, isInfinityTraining: Boolean) = PronunciationFragment().apply {
            arguments = Bundle().apply {
                // The ids are stored as a long array, matching the getLongArray read in
                // onViewCreated.
                putLongArray(EXTRA_WORDS_IDS, wordsIds.toLongArray())
                putBoolean(EXTRA_IS_INFINITY_TRAINING, isInfinityTraining)
            }
        }
    }
}
