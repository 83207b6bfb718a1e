/*
 * Renders LessonViewModel. Each change of the current card swaps in the child fragment for that
 * card's step and moves the dash progress. The finished event navigates to the finished screen.
 * Child cards answer through LessonCardHost, whose calls go straight to the view model.
 */
package io.melderen.android.melderen.presentation.screens.lesson

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentLessonBinding
import io.melderen.android.melderen.domain.speech.SpeechManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.lesson.fragments.meaning.LessonMeaningFragment
import io.melderen.android.melderen.presentation.screens.lesson.fragments.pronunciation.LessonPronunciationFragment
import io.melderen.android.melderen.presentation.screens.lesson.fragments.spelling.LessonSpellingFragment
import io.melderen.android.melderen.presentation.screens.lesson.fragments.tone.LessonToneFragment
import io.melderen.android.melderen.presentation.screens.lesson_finished.LessonFinishedFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The daily lesson: its cards one after another in [FragmentLessonBinding.fragmentsContainer], the
 * dashes showing how far it went; the last answer opens the finished screen.
 */
@AndroidEntryPoint
class LessonFragment : Hilt_LessonFragment(R.layout.fragment_lesson), LessonCardHost {

    /**
     * Injected on attach and exposed through LessonCardHost, so the hosted cards share this one
     * speech manager.
     */
    @Inject
    override lateinit var speechManager: SpeechManager

    private val viewModel: LessonViewModel by viewModels()
    private val binding by viewBinding(FragmentLessonBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back leaves the lesson without reaching finish, so no finished event is sent.
        binding.backButton.setOnClickListener { findNavController().navigateUp() }

        val owner = viewLifecycleOwner
        // Only a change of currentCard passes, so state sent again with the same card neither
        // replaces the child fragment nor resets it. Dropping the current writing card in
        // disableSpelling counts as a change.
        viewModel.stateFlow
            .distinctUntilChangedBy { it.currentCard }
            .onEach { state ->
                binding.dashProgressIndicator.dashesCount = state.cards.size.coerceAtLeast(1)
                // dashesCount above is kept at least 1, so the empty lesson before loading still
                // draws one dash. progress is the number of cards already passed.
                binding.dashProgressIndicator.progress = state.currentIndex
                // Past the last card nothing is shown, because navigation comes from finishedFlow
                // instead.
                val card = state.currentCard ?: return@onEach
                // Meaning and pronunciation cards take the word with its phrases; writing and tone
                // cards take only the WordEntity.
                val fragment: Fragment = when (card.step) {
                    LessonViewModel.Step.Meaning -> LessonMeaningFragment.newInstance(card.word)
                    LessonViewModel.Step.Pronunciation -> LessonPronunciationFragment.newInstance(card.word)
                    LessonViewModel.Step.Spelling -> LessonSpellingFragment.newInstance(card.word.word)
                    LessonViewModel.Step.Tone -> LessonToneFragment.newInstance(card.word.word)
                }
                // commitAllowingStateLoss does not throw when the state was already saved, but the
                // replacement may then be lost on restore.
                childFragmentManager.beginTransaction()
                    .replace(binding.fragmentsContainer.id, fragment)
                    .commitAllowingStateLoss()
            }
            .launchIn(owner.lifecycleScope)
        // The params travel as the finished screen's navigation arguments.
        viewModel.finishedFlow.onEach { params ->
            findNavController().navigate(R.id.toLessonFinished, LessonFinishedFragmentArgs.Builder(params).build().toBundle())
        }.launchIn(owner.lifecycleScope)
    }

    override fun onWordAnswered(isKnow: Boolean) {
        viewModel.onWordAnswered(isKnow)
    }

    override fun onLimitedFeatureDialogShown() {
        viewModel.disableSpelling()
    }
}
