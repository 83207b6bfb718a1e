/*
 * Shows the pronunciation card for one word: the fragment reads a WordWithPhrases from its
 * arguments, passes it to IntervalPronunciationViewModel.setup, and redraws the card every time
 * the view model's state flow emits. mapToViewState turns each state into a ViewState of texts,
 * visibilities and phrase items. Card clicks, pin changes and the examples button call back into
 * the view model. Swipes go to the hosting activity. Separate one-shot flows trigger speech, an
 * emailed example report, and the pin and unpin animations.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.pronunciation

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.BaseItemCardPronunciationBinding
import io.melderen.android.melderen.databinding.FragmentIntervalPronunciationBinding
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
 * Maps the view model state to what the pronunciation card shows.
 */
private fun mapToViewState(
    state: IntervalPronunciationViewModel.State,
    context: Context,
    viewModel: IntervalPronunciationViewModel
): IntervalPronunciationFragment.ViewState {
    // Null when the state holds no word; every text derived from it below is then null.
    val word = state.word?.word
    // Card states build up: First shows only the transcription, Second adds the hieroglyphs, Third
    // also adds the translation.
    val showHieroglyphs = state.cardState != IntervalPronunciationViewModel.State.CardState.First
    val showTranslation = state.cardState == IntervalPronunciationViewModel.State.CardState.Third
    val adapterContent = when {
        // Phrases are listed only once the card is Pinned; during None and InProgress the list is
        // empty.
        state.pinStatus == SwipeCard.PinStatus.None || state.pinStatus == SwipeCard.PinStatus.InProgress -> {
            emptyList()
        }
        // Even on a pinned card, the list stays empty while examples are not available.
        !state.areExamplesAvailable -> emptyList()
        else -> mapPhrases(
            phrases = state.word?.phrases ?: emptyList(),
            word = word?.getReadableWord() ?: "",
            context = context,
            backSideLayout = showHieroglyphs,
            reverse = showTranslation,
            showTranslation = true,
            onPlayPhraseClick = viewModel::speakPhrase,
            onAudioRecordIssue = { word?.let { viewModel.sendEmailWithExample(it.word) } }
        )
    }
    // Counts every phrase of the word, whether or not examples are available; 0 when there is no
    // word.
    val examplesCount = state.word?.phrases?.size ?: 0
    // InProgress and Pinned both show the examples title; only None shows the learning title.
    val title = when (state.pinStatus) {
        SwipeCard.PinStatus.None -> context.getString(R.string.learn_pronunciation_title)
        else -> context.getString(R.string.examples_cards)
    }
    val readableWord = word?.getReadableWord()
    val readableTranscription = word?.transcription?.readable
    val translation = word?.getTranslationLocalizedStr()
    val isCardPinned = state.pinStatus == SwipeCard.PinStatus.Pinned
    // The hint follows the card state, so Third yields null; takeIf keeps it only on a pinned card
    // with examples available.
    val hint = when (state.cardState) {
        IntervalPronunciationViewModel.State.CardState.First -> context.getString(R.string.hieroglyph_hint)
        IntervalPronunciationViewModel.State.CardState.Second -> context.getString(R.string.pinyin_hint)
        IntervalPronunciationViewModel.State.CardState.Third -> null
    }.takeIf { state.pinStatus == SwipeCard.PinStatus.Pinned && state.areExamplesAvailable }
    val desc = context.resources.getQuantityString(R.plurals.examples_count, examplesCount, examplesCount)
        .takeIf { state.pinStatus == SwipeCard.PinStatus.None }
    return IntervalPronunciationFragment.ViewState(
        readableWord = readableWord,
        transcription = readableTranscription,
        translation = translation,
        showHieroglyphs = showHieroglyphs,
        showTranslation = showTranslation,
        isCardPinned = isCardPinned,
        adapterContent = adapterContent,
        hint = hint,
        title = title,
        desc = desc
    )
}

/**
 * The pronunciation card of interval and combined training: pinyin first, the hieroglyphs after a
 * tap, the translation on the last card state; a swipe tells the host
 * ([IntervalCardSwipeListener])
 * whether the word is known.
 */
@AndroidEntryPoint
class IntervalPronunciationFragment : Hilt_IntervalPronunciationFragment(R.layout.fragment_interval_pronunciation) {

    /**
     * One complete snapshot of what the screen displays, rebuilt from scratch for every state
     * emission.
     */
    data class ViewState(
        val readableWord: String?,
        val transcription: String?,
        val translation: String?,
        val showHieroglyphs: Boolean,
        val showTranslation: Boolean,
        val isCardPinned: Boolean,
        val adapterContent: List<PhrasesAdapter.ItemViewState>,
        val hint: String?,
        val title: String,
        val desc: String?
    )

    private val viewModel: IntervalPronunciationViewModel by viewModels()
    private val binding by viewBinding(
        FragmentIntervalPronunciationBinding::bind
    )
    /**
     * Created together with the fragment instance and attached to the RecyclerView again in each
     * onViewCreated.
     */
    private val phrasesAdapter = PhrasesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Inflated without a parent and placed inside the swipe card; the state collector writes
         * directly into this binding.
         */
        val card = BaseItemCardPronunciationBinding.inflate(layoutInflater)
        binding.swipeCard.addChildView(card.root)
        binding.swipeCard.show()
        binding.phrasesRecyclerView.adapter = phrasesAdapter
        binding.swipeCard.setOnClickListener { viewModel.onCardClick() }
        binding.swipeCard.setPinnedListener(viewModel::onCardPinnedStateChanged)
        /**
         * A right swipe is reported as true. If the activity does not implement
         * IntervalCardSwipeListener, the swipe is dropped.
         */
        binding.swipeCard.setOnSwipeListener { direction ->
            (activity as? IntervalCardSwipeListener)
                ?.onCardSwiped(direction == SwipeCard.SwipeDirection.Right)
        }
        binding.showExamplesButton.setOnClickListener { viewModel.pinCard() }

        /**
         * Throws if the arguments or the word are missing, so the fragment must be created through
         * newInstance.
         */
        requireNotNull(
            BundleCompat.getParcelable(requireArguments(), EXTRA_WORD, WordWithPhrases::class.java)
        ).let(viewModel::setup)

        /**
         * Collectors run in the view lifecycle's scope, so they are cancelled when the view is
         * destroyed and started again with the next view.
         */
        val owner = viewLifecycleOwner
        viewModel.stateFlow.onEach { state ->
            val viewState = mapToViewState(state, requireContext(), viewModel)
            binding.titleTextView.text = viewState.title
            card.wordTextView.text = viewState.readableWord
            card.wordTextView.isVisible = viewState.showHieroglyphs
            card.transcriptionTextView.text = viewState.transcription
            card.translationTextView.text = viewState.translation
            card.translationTextView.isVisible = viewState.showTranslation
            binding.phrasesRecyclerView.isVisible = viewState.isCardPinned
            binding.toggleCardStateTextView.text = viewState.hint ?: viewState.desc
            // The adapter gets a new list on every emission, even when only the hint or a
            // visibility changed.
            phrasesAdapter.swap(viewState.adapterContent)
        }.launchIn(owner.lifecycleScope)
        /**
         * Word events pass only the word, while Phrase events also pass the phrase transcription.
         */
        viewModel.speakFlow.onEach { speech ->
            when (speech) {
                is IntervalPronunciationViewModel.Speech.Word -> speak(speech.word)
                is IntervalPronunciationViewModel.Speech.Phrase -> speak(speech.word, speech.transcription)
            }
        }.launchIn(owner.lifecycleScope)
        /**
         * Address and subject come from string resources; the body is whatever text the view model
         * emits.
         */
        viewModel.sendEmailFlow.onEach {
            requireContext().sendEmail(R.string.melderen_email_address, R.string.examples_report_subject, it)
        }.launchIn(owner.lifecycleScope)
        /**
         * The pin animation is driven by pinCardFlow, which pinCard on the examples button can
         * lead to. A showLimitedFeatureFlow event reverses a pin.
         */
        viewModel.pinCardFlow.onEach { binding.swipeCard.animateToPinned() }.launchIn(owner.lifecycleScope)
        viewModel.showLimitedFeatureFlow.onEach { binding.swipeCard.animateUnpin() }.launchIn(owner.lifecycleScope)
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated; both sides must use this same
         * constant.
         */
        private const val EXTRA_WORD = ".extras.word"

        fun newInstance(word: WordWithPhrases) = IntervalPronunciationFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_WORD, word) }
        }
    }
}
