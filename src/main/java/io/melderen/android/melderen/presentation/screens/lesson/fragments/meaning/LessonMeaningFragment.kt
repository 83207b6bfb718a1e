/*
 * Shows one word of a lesson as a swipeable card and reports the learner's answer to the enclosing
 * lesson fragment. The arguments carry the word into the view model once. Four flows from the view
 * model then drive the view: the card's text and visibility, speech through the host's speech
 * manager, pinning, and unpinning. Taps, pin changes and swipes go back to the view model or to
 * the host. The parent fragment has to implement LessonCardHost, because the host is reached by
 * casting requireParentFragment().
 */
package io.melderen.android.melderen.presentation.screens.lesson.fragments.meaning

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.BaseItemCardMeaningBinding
import io.melderen.android.melderen.databinding.FragmentLessonMeaningBinding
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.lesson.LessonCardHost
import io.melderen.android.melderen.presentation.widget.cards.LessonCard
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The meaning card of a lesson: the word; a tap shows its pinyin, another its translation; the
 * know / don't know buttons (or a swipe) answer it to the lesson ([LessonCardHost]).
 */
class LessonMeaningFragment : Fragment(R.layout.fragment_lesson_meaning) {

    /**
     * Stored under this fragment, but created with the parent's default factory, because this
     * class extends plain Fragment and its own default factory is not Hilt's.
     */
    private val viewModel: LessonMeaningViewModel by viewModels(
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )
    private val binding by viewBinding(FragmentLessonMeaningBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the parent fragment does not implement LessonCardHost.
        val lesson = requireParentFragment() as LessonCardHost
        val card = BaseItemCardMeaningBinding.inflate(layoutInflater)
        binding.swipeCard.addChildView(card.root)
        binding.swipeCard.show()
        binding.swipeCard.setOnClickListener { viewModel.onCardClick() }
        binding.swipeCard.setPinnedListener(viewModel::onCardPinnedStateChanged)
        // Only a swipe reports an answer: a swipe to the right counts as known (true), and any
        // other direction counts as not known.
        binding.swipeCard.setOnSwipeListener { lesson.onWordAnswered(it == LessonCard.SwipeDirection.Right) }
        // The buttons don't call the host themselves; they animate the card, and the answer
        // reaches onWordAnswered only through the swipe listener above.
        binding.knowButton.setOnClickListener { binding.swipeCard.animateSwipe(LessonCard.SwipeDirection.Right) }
        binding.dontKnowButton.setOnClickListener { binding.swipeCard.animateSwipe(LessonCard.SwipeDirection.Left) }
        binding.titleTextView.setText(R.string.learn_meaning_title)

        // Runs only on the first creation, so a configuration change does not reset the retained
        // view model; requireNotNull throws if the arguments lack the word, which newInstance
        // always puts there.
        if (savedInstanceState == null) {
            viewModel.setup(requireNotNull(BundleCompat.getParcelable(requireArguments(), EXTRA_WORD, WordWithPhrases::class.java)))
        }

        // All four flows collect in the view's lifecycle scope, so collection stops when the view
        // is destroyed and never writes into a stale binding.
        val owner = viewLifecycleOwner
        viewModel.stateFlow.onEach { state ->
            val word = state.word?.word
            card.wordTextView.text = word?.readableWord
            card.transcriptionTextView.text = word?.transcription?.readable
            // The transcription shows in every state except First, and the translation only in
            // Third; for example, First shows just the word, while Third shows all three.
            card.transcriptionTextView.isVisible = state.cardState != LessonMeaningViewModel.State.CardState.First
            card.translationTextView.text = word?.translationLocalizedStr
            card.translationTextView.isVisible = state.cardState == LessonMeaningViewModel.State.CardState.Third
        }.launchIn(owner.lifecycleScope)
        // Word speaks only the word, and Phrase passes the transcription along with it.
        viewModel.speakFlow.onEach { speech ->
            when (speech) {
                is LessonMeaningViewModel.Speech.Word -> lesson.speechManager.speak(speech.word)
                is LessonMeaningViewModel.Speech.Phrase -> lesson.speechManager.speak(speech.word, speech.transcription)
            }
        }.launchIn(owner.lifecycleScope)
        viewModel.pinCardFlow.onEach { binding.swipeCard.animateToPinned() }.launchIn(owner.lifecycleScope)
        viewModel.showLimitedFeatureFlow.onEach { binding.swipeCard.animateUnpin() }.launchIn(owner.lifecycleScope)
    }

    companion object {
        /**
         * Private, so newInstance is the only writer of this argument.
         */
        private const val EXTRA_WORD = ".extras.word"

        fun newInstance(word: WordWithPhrases) = LessonMeaningFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_WORD, word) }
        }
    }
}
