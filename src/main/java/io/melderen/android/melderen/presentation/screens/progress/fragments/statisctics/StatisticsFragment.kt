/*
 * Fills the statistics tab from the ProgressViewModel shared with the activity. Fixed labels and
 * the hidden share button are set once in onViewCreated, then render rewrites the counts on every
 * state emission. Today's learned words are looked up in the state's week list and shown against
 * the daily goal.
 */
package io.melderen.android.melderen.presentation.screens.progress.fragments.statisctics

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentStatisticsBinding
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.progress.ProgressViewModel
import io.melderen.android.melderen.utils.extensions.isSameDay
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The statistics tab: words and characters learned, characters written, words due for interval training, today's goal. */
class StatisticsFragment : Fragment(R.layout.fragment_statistics) {

    private val binding by viewBinding(FragmentStatisticsBinding::bind)
    private val viewModel: ProgressViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The labels do not depend on state, so they are set once here rather than in render.
        with(binding) {
            wordLearnedTextView.setText(R.string.main_screen_common_statistics_words_learned)
            hieroglyphsLearnedTextView.setText(R.string.main_screen_common_statistics_characters_learned)
            hieroglyphsWrittenTextView.setText(R.string.main_screen_common_statistics_characters_written)
            btnShare.isVisible = false
        }
        viewModel.stateFlow.onEach { render(it) }.launchIn(viewLifecycleScope)
    }

    private fun render(state: ProgressViewModel.State) = with(binding) {
        wordLearnedCountTextView.text = state.wordsLearned.toString()
        hieroglyphsLearnedCountTextView.text = state.hieroglyphsLearned.toString()
        hieroglyphsWrittenCountTextView.text = state.hieroglyphsWritten.toString()
        intervalWordsCountTextView.text = state.intervalWords.toString()
        // The interval-training group hides when no words are due, for example when intervalWords
        // is 0.
        intrevalGroup.isVisible = state.intervalWords > 0
        // A new Date is taken on each render, so the entry matched is the one for the render's
        // day. When no week entry falls on that day, learned shows as 0.
        val today: WordsPerDayStatistics? = state.week.firstOrNull { it.date.isSameDay(Date()) }
        // Both numbers are passed as strings; for example, 7 learned today against a goal of 20
        // fills the string with "7" and "20".
        progressTextView.text = getString(R.string.stat_android_learned_words, (today?.learned ?: 0).toString(), state.goal.toString())
    }
}
