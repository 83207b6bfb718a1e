/*
 * Shows one HSK exam's progress inside the progress screen, reading the same ProgressViewModel as
 * the activity's other tabs. The exam type comes from the arguments that newInstance sets. Each
 * state emission fills the hskProgress view with the level, a learned/total count and a progress
 * value.
 */
package io.melderen.android.melderen.presentation.screens.progress.fragments.hskProgress

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentHskProgressBinding
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.progress.ProgressViewModel
import io.melderen.android.melderen.utils.extensions.percentage
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** An HSK tab (old or new exam): the selected level and how much of it is learned. */
class HskProgressFragment : Fragment(R.layout.fragment_hsk_progress) {

    private val binding by viewBinding(FragmentHskProgressBinding::bind)
    private val viewModel: ProgressViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was made without newInstance, and the cast
        // fails if the argument is missing.
        val type = requireArguments().getSerializable(ARG_TYPE) as HSK.HskType
        binding.btnShare.isVisible = false
        binding.learnWordsFromHsk.isVisible = false
        viewModel.stateFlow.onEach { state ->
            val progress = if (type == HSK.HskType.NEW) state.newHsk else state.oldHsk
            with(binding.hskProgress) {
                // With no progress for this exam, the goal-not-set text shows, the count is null
                // and the bar is 0. For example, level 3 with 120 of 600 words shows the level
                // text for 3 and "120/600".
                infoText = progress?.let { getString(R.string.hsk, it.levelNumber) } ?: getString(R.string.goal_not_set)
                countText = progress?.let { "${it.wordsLearned}/${it.totalWords}" }
                // this.progress names the view's property, not the local progress value above.
                this.progress = progress?.let { percentage(it.wordsLearned, it.totalWords) } ?: 0
            }
        }.launchIn(viewLifecycleScope)
    }

    companion object {
        private const val ARG_TYPE = "arg.hsk_type"

        fun newInstance(type: HSK.HskType) = HskProgressFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}
