/*
 * A bottom sheet for editing the daily goal. The buttons and the text field feed
 * GoalsSettingsDialogViewModel, and its goalFlow is written back into the field and the per-year
 * line. When the view model reports the goal as stored, the dialog sets an empty fragment result
 * under REQUEST_KEY in its parent manager and dismisses.
 */
package io.melderen.android.melderen.presentation.screens.progress.fragments.goals.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogGoalsSettingsBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Sets the daily goal in words; a saved goal is reported under [REQUEST_KEY]. */
@AndroidEntryPoint
class GoalsSettingsDialog : Hilt_GoalsSettingsDialog() {

    private val binding by viewBinding(DialogGoalsSettingsBinding::bind)
    private val viewModel: GoalsSettingsDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_goals_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            closeImageView.setOnClickListener { dismiss() }
            minusImageView.setOnClickListener { viewModel.onMinus() }
            plusImageView.setOnClickListener { viewModel.onPlus() }
            setTextView.setOnClickListener { viewModel.onSet() }
            // Empty or non-numeric text gives null, which the view model ignores, so clearing the
            // field keeps the last goal.
            wordsCountEditText.doAfterTextChanged { viewModel.onGoalTyped(it?.toString()?.toIntOrNull()) }
        }
        viewModel.goalFlow.onEach { goal ->
            val text = goal?.toString().orEmpty()
            // The field is rewritten only when its text differs, for example a typed 0 is clamped
            // to 1 and shown. Matching text is left alone, so the cursor stays where it is. The
            // setText re-enters onGoalTyped with an unchanged value, which is ignored.
            if (binding.wordsCountEditText.text?.toString() != text) binding.wordsCountEditText.setText(text)
            // A goal of 20 shows 7300; before the goal loads the text is null and the line is
            // empty.
            binding.wordsPerYearTextView.text = goal?.let { (it * DAYS_IN_YEAR).toString() }
        }.launchIn(viewLifecycleScope)
        viewModel.savedFlow.onEach {
            setFragmentResult(REQUEST_KEY, bundleOf())
            dismiss()
        }.launchIn(viewLifecycleScope)
    }

    companion object {
        const val REQUEST_KEY = "GoalsSettingsDialog"
        private const val DAYS_IN_YEAR = 365
    }
}
