/*
 * Turns the view model's State into a ViewState and renders it on a swipeable meaning card, with a
 * title, a footer and a list of example phrases. onViewCreated mounts the card content and routes
 * taps, pin changes, swipes and the show-examples button to the view model or the host activity.
 * It then hands the word from the arguments to the view model and collects the state, speech,
 * email, pin and limited-feature flows. Each emitted state is mapped again in full, so the screen
 * always reflects the latest state.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning.IntervalMeaningFragment.ViewState
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning.IntervalMeaningViewModel.State
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.BaseItemCardMeaningBinding
import io.melderen.android.melderen.databinding.FragmentIntervalMeaningBinding
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.presentation.common.phrases.PhrasesAdapter
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.intervalTraining.IntervalCardSwipeListener
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.utils.extensions.sendEmail

/**
 * pinStatus decides the title, examples and footers; cardState decides what is revealed. Example:
 * with cardState Second, pinStatus Pinned and examples available, translation and pinyin are
 * shown, phrases are listed reversed without translations, the show-examples button is hidden and
 * the footer is translation_hint.
 */
fun State.mapToViewState(context: Context, viewModel: IntervalMeaningViewModel) = ViewState(
    title = when (pinStatus) {
        SwipeCard.PinStatus.None -> context.getString(R.string.learn_meaning_title)
        else -> context.getString(R.string.examples_cards)
    },
    readableWord = word?.word?.readableWord,
    translation = word?.word?.translationLocalizedStr,
    pinyin = word?.word?.transcription?.readable,
    showShowExamplesButton = cardState == State.CardState.Third,
    showExamples = cardState != State.CardState.First,
    isCardPinned = pinStatus == SwipeCard.PinStatus.Pinned,
    examplesList = if (pinStatus == SwipeCard.PinStatus.None || pinStatus == SwipeCard.PinStatus.InProgress) listOf() else {
        if (areExamplesAvailable) {
            mapPhrases(
                phrases = word?.phrases ?: listOf(),
                word = word?.word?.readableWord ?: "",
                context = context,
                backSideLayout = true,
                reverse = cardState != State.CardState.First,
                showTranslation = cardState == State.CardState.Third,
                onPlayPhraseClick = viewModel::speakPhrase,
                onAudioRecordIssue = {
                    word?.word?.let { viewModel.sendEmailWithExample(it.word) }
                }
            )
        } else listOf()
    },
    footer = when {
        // A hint appears only for a pinned card with examples; at Third it is null, and since
        // examplesFooter is also null unless pinStatus is None, the footer text is cleared.
        pinStatus == SwipeCard.PinStatus.Pinned && areExamplesAvailable -> when (cardState) {
            State.CardState.First -> context.getString(R.string.pinyin_hint)
            State.CardState.Second -> context.getString(R.string.translation_hint)
            State.CardState.Third -> null
        }
        else -> null
    },
    examplesFooter = when (pinStatus) {
        // With 3 phrases, the count 3 both picks the plural form and fills the format; a missing
        // word counts as 0.
        SwipeCard.PinStatus.None -> context.resources.getQuantityString(
            R.plurals.examples_count,
            word?.phrases?.size ?: 0,
            word?.phrases?.size ?: 0
        )
        else -> null
    }
)

/**
 * The meaning card of interval and combined training: the word on a [SwipeCard]; a tap steps the
 * card through its states, pinning it shows examples, a swipe tells the host
 * ([IntervalCardSwipeListener])
 * whether the word is known.
 */
@AndroidEntryPoint
class IntervalMeaningFragment : Hilt_IntervalMeaningFragment(R.layout.fragment_interval_meaning) {

    data class ViewState(
        val title: String,
        val readableWord: String?,
        val translation: String?,
        val pinyin: String?,
        val showShowExamplesButton: Boolean,
        val showExamples: Boolean,
        val isCardPinned: Boolean,
        val examplesList: List<PhrasesAdapter.ItemViewState>,
        val footer: String?,
        val examplesFooter: String?
    )

    private val viewModel: IntervalMeaningViewModel by viewModels()
    private val binding by viewBinding(
        FragmentIntervalMeaningBinding::bind
    )
    private val phrasesAdapter = PhrasesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * The card content is inflated on its own and added to the SwipeCard as a child; its
         * binding is kept for the state updates below.
         */
        val card = BaseItemCardMeaningBinding.inflate(layoutInflater)
        binding.swipeCard.addChildView(card.root)
        binding.swipeCard.show()
        binding.phrasesRecyclerView.adapter = phrasesAdapter
        binding.swipeCard.setOnClickListener { viewModel.onCardClick() }
        binding.swipeCard.setPinnedListener(viewModel::onCardPinnedStateChanged)
        /**
         * A right swipe reports true and any other direction false; an activity that is not an
         * IntervalCardSwipeListener receives nothing.
         */
        binding.swipeCard.setOnSwipeListener { direction ->
            (activity as? IntervalCardSwipeListener)
                ?.onCardSwiped(direction == SwipeCard.SwipeDirection.Right)
        }
        binding.showExamplesButton.setOnClickListener { viewModel.pinCard() }

        /**
         * A fragment built without newInstance has no word argument and throws here, before any
         * flow is collected.
         */
        requireNotNull(
            BundleCompat.getParcelable(requireArguments(), EXTRA_WORD, WordWithPhrases::class.java)
        ).let(viewModel::setup)

        /**
         * Collectors run in the view's lifecycle scope, so they stop when the view is destroyed.
         */
        val owner = viewLifecycleOwner
        viewModel.stateFlow.onEach { state ->
            val viewState = state.mapToViewState(requireContext(), viewModel)
            binding.titleTextView.text = viewState.title
            card.wordTextView.text = viewState.readableWord
            card.transcriptionTextView.text = viewState.pinyin
            card.transcriptionTextView.isVisible = viewState.showExamples
            card.translationTextView.text = viewState.translation
            card.translationTextView.isVisible = viewState.showExamples
            binding.showExamplesButton.isVisible = viewState.showShowExamplesButton
            binding.phrasesRecyclerView.isVisible = viewState.showExamples && viewState.isCardPinned
            // A state hint takes precedence; the example count shows only when no hint applies.
            binding.toggleCardStateTextView.text = viewState.footer ?: viewState.examplesFooter
            phrasesAdapter.swap(viewState.examplesList)
        }.launchIn(owner.lifecycleScope)
        viewModel.speakFlow.onEach { speech ->
            when (speech) {
                is IntervalMeaningViewModel.Speech.Word -> speak(speech.word)
                is IntervalMeaningViewModel.Speech.Phrase -> speak(speech.word, speech.transcription)
            }
        }.launchIn(owner.lifecycleScope)
        viewModel.sendEmailFlow.onEach {
            requireContext().sendEmail(R.string.melderen_email_address, R.string.examples_report_subject, it)
        }.launchIn(owner.lifecycleScope)
        /**
         * Pin requests from the view model animate the card into place; a limited-feature event
         * animates it back out.
         */
        viewModel.pinCardFlow.onEach { binding.swipeCard.animateToPinned() }.launchIn(owner.lifecycleScope)
        viewModel.showLimitedFeatureFlow.onEach { binding.swipeCard.animateUnpin() }.launchIn(owner.lifecycleScope)
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes the word, and onViewCreated, which reads
         * it.
         */
        private const val EXTRA_WORD = ".extras.word"

        fun newInstance(word: WordWithPhrases) = IntervalMeaningFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_WORD, word) }
        }
    }
}
