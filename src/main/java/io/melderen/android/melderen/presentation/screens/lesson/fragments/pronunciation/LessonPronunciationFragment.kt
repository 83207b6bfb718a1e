/*
 * Shows one pronunciation flash card inside a lesson and renders the view model's state onto the
 * card and the screen around it. The fragment passes card clicks and pin changes to the view
 * model, and it reports swipe results to the parent lesson. It collects the view model's flows for
 * as long as its view exists. Each state emission goes through mapToViewState, which uses the card
 * stage and pin status to decide which word parts, hint, title and example phrases appear.
 * Requests to speak, send email, pin and unpin arrive as separate flows and are handled as they
 * come.
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.pronunciation

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.PhrasesAdapter
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.widget.cards.LessonCard
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.BaseItemCardPronunciationBinding
import io.melderen.android.melderen.databinding.FragmentLessonPronunciationBinding
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.lesson.LessonCardHost
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.utils.extensions.sendEmail

@AndroidEntryPoint
class LessonPronunciationFragment : Hilt_LessonPronunciationFragment(R.layout.fragment_lesson_pronunciation) {

  /**
   * Flat display model built by mapToViewState. Phrases is empty unless the card is past pinning
   * and examples are available, and hint is null unless the card is Pinned with examples.
   */
  data class ViewState(
    val title: String,
    val word: String?,
    val translation: String?,
    val transcription: String?,
    val showTranscription: Boolean,
    val showTranslation: Boolean,
    val isPinned: Boolean,
    val phrases: List<PhrasesAdapter.ItemViewState>,
    val hint: String?,
    val isPinStatusNone: Boolean
  )

  private val viewModel: LessonPronunciationViewModel by viewModels()
  private val binding by viewBinding(FragmentLessonPronunciationBinding::bind)
  private val phrasesAdapter = PhrasesAdapter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    /**
     * The parent fragment must implement LessonCardHost, or this cast throws when the view is
     * created.
     */
    val lesson = requireParentFragment() as LessonCardHost
    val card = BaseItemCardPronunciationBinding.inflate(layoutInflater)
    binding.swipeCard.addChildView(card.root)
    binding.swipeCard.show()
    binding.phrasesRecyclerView.adapter = phrasesAdapter
    binding.swipeCard.setOnClickListener { viewModel.onCardClick() }
    binding.swipeCard.setPinnedListener(viewModel::onCardPinnedStateChanged)
    /**
     * Only a right swipe counts as knowing the word; a left swipe reports it as unknown. The two
     * buttons below go through this same listener by animating a swipe instead of calling the host
     * directly.
     */
    binding.swipeCard.setOnSwipeListener { lesson.onWordAnswered(it == LessonCard.SwipeDirection.Right) }
    binding.knowButton.setOnClickListener { binding.swipeCard.animateSwipe(LessonCard.SwipeDirection.Right) }
    binding.dontKnowButton.setOnClickListener { binding.swipeCard.animateSwipe(LessonCard.SwipeDirection.Left) }

    /**
     * Setup runs only on first creation, so the fragment-scoped view model is not set up again
     * after recreation. requireNotNull throws if the argument is missing, so create the fragment
     * through newInstance.
     */
    if (savedInstanceState == null) {
      viewModel.setup(requireNotNull(BundleCompat.getParcelable(requireArguments(), EXTRA_WORD, WordWithPhrases::class.java)))
    }

    /**
     * Every collector is launched in the view lifecycle scope, so it is cancelled when the view is
     * destroyed and the old bindings are no longer touched.
     */
    val owner = viewLifecycleOwner
    viewModel.stateFlow.onEach { state ->
      val viewState = mapToViewState(state, requireContext(), viewModel)
      binding.titleTextView.text = viewState.title
      card.wordTextView.text = viewState.word
      card.transcriptionTextView.text = viewState.transcription
      card.transcriptionTextView.isVisible = viewState.showTranscription
      card.translationTextView.text = viewState.translation
      card.translationTextView.isVisible = viewState.showTranslation
      binding.phrasesRecyclerView.isVisible = viewState.isPinned
      // The know and don't-know buttons appear only while the card has no pin status at all.
      binding.bottomButtonsGroup.isVisible = viewState.isPinStatusNone
      binding.toggleCardStateTextView.text = viewState.hint
      phrasesAdapter.swap(viewState.phrases)
    }.launchIn(owner.lifecycleScope)
    /**
     * A word request speaks only the word, while a phrase request also passes the phrase's
     * transcription.
     */
    viewModel.speakFlow.onEach { speech ->
      when (speech) {
        is LessonPronunciationViewModel.Speech.Word -> speak(speech.word)
        is LessonPronunciationViewModel.Speech.Phrase -> speak(speech.word, speech.transcription)
      }
    }.launchIn(owner.lifecycleScope)
    viewModel.sendEmailFlow.onEach {
        requireContext().sendEmail(R.string.melderen_email_address, R.string.examples_report_subject, it)
    }.launchIn(owner.lifecycleScope)
    viewModel.pinCardFlow.onEach { binding.swipeCard.animateToPinned() }.launchIn(owner.lifecycleScope)
    /**
     * When the limited-feature signal arrives, this fragment only reverses the pin animation.
     */
    viewModel.showLimitedFeatureFlow.onEach { binding.swipeCard.animateUnpin() }.launchIn(owner.lifecycleScope)
  }

  companion object {
    private const val EXTRA_WORD = ".extras.word"

    /**
     * This is how the word must be supplied, because onViewCreated requires the EXTRA_WORD
     * argument.
     */
    fun newInstance(word: WordWithPhrases) = LessonPronunciationFragment().apply {
      arguments = Bundle().apply { putParcelable(EXTRA_WORD, word) }
    }
  }
}

private fun mapToViewState(
  state: LessonPronunciationViewModel.State,
  context: Context,
  viewModel: LessonPronunciationViewModel
): LessonPronunciationFragment.ViewState {
  val word = state.word?.word
  // Card stages reveal the word in steps. First shows only the word, Second adds the
  // transcription, and Third adds the translation as well.
  val showTranscription = state.cardState != LessonPronunciationViewModel.State.CardState.First
  val showTranslation = state.cardState == LessonPronunciationViewModel.State.CardState.Third

  // Example phrases are only shown once the card has been pinned
  val phrasesViews = if (state.pinStatus != LessonCard.PinStatus.None && state.pinStatus != LessonCard.PinStatus.InProgress) {
    if (state.areExamplesAvailable) {
      mapPhrases(
        state.word?.phrases ?: emptyList(),
        word?.getReadableWord() ?: "",
        context,
        showTranscription,
        showTranslation,
        true,
        viewModel::speakPhrase,
        {
          // The report callback does nothing when the state holds no word.
          if (word != null) {
            viewModel.sendEmailWithExample(word.word)
          }
        }
      )
    } else {
      emptyList()
    }
  } else {
    emptyList()
  }

  // Any pin status other than None, including InProgress, switches the title to the examples
  // title.
  val title = when (state.pinStatus) {
    LessonCard.PinStatus.None -> context.getString(R.string.learn_pronunciation_title)
    else -> context.getString(R.string.examples_cards)
  }

  val cardHint = when (state.cardState) {
    LessonPronunciationViewModel.State.CardState.First -> context.getString(R.string.hieroglyph_hint)
    LessonPronunciationViewModel.State.CardState.Second -> context.getString(R.string.pinyin_hint)
    LessonPronunciationViewModel.State.CardState.Third -> null
  }

  return LessonPronunciationFragment.ViewState(
    title,
    word?.getReadableWord(),
    word?.getTranslationLocalizedStr(),
    word?.transcription?.readable,
    showTranscription,
    showTranslation,
    state.pinStatus == LessonCard.PinStatus.Pinned,
    phrasesViews,
    if (state.pinStatus == LessonCard.PinStatus.Pinned && state.areExamplesAvailable) cardHint else null,
    state.pinStatus == LessonCard.PinStatus.None
  )
}
