/*
 * Bottom sheet that lets the user pick a TrainingFilter. newInstance stores the current filter in
 * the arguments; onViewCreated reads it back, marks the matching option and wires each option to
 * report its filter to the host activity and close. title maps each filter to its string and is
 * shared with the training screen's mapper.
 */
package io.melderen.android.melderen.presentation.screens.training.dialog.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogTrainingFilterBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.training.TrainingFilter

/** Picks which words the training screen lists ([TrainingFilter]); the host is told the choice. */
class TrainingFilterDialog : BottomSheetDialogFragment() {

    /**
     * Must be implemented by the host activity; the dialog looks only at activity, not at a parent
     * fragment.
     */
    interface FilterSelectionListener {
        fun onFilterSelected(filter: TrainingFilter)
    }

    private val binding by viewBinding(DialogTrainingFilterBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_training_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the fragment arguments, which the framework restores when it recreates the
        // dialog, so the selected filter survives that.
        val selected = BundleCompat.getSerializable(requireArguments(), EXTRA_FILTER, TrainingFilter::class.java)
        val options = listOf(
            binding.allWordsTextView to TrainingFilter.All,
            binding.studyingTextView to TrainingFilter.Studying,
            binding.learnedTextView to TrainingFilter.Learned,
        )
        // Each option gets its label, its selected state and its click handler from the same pair,
        // so the three options cannot drift apart.
        options.forEach { (textView, filter) ->
            textView.setText(filter.title)
            textView.isSelected = filter == selected
            textView.setOnClickListener {
                (activity as? FilterSelectionListener)?.onFilterSelected(filter)
                dismiss()
            }
        }
        binding.checkedImageView.isVisible = selected != null
        binding.cancelTextView.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * The same key is used to write the argument in newInstance and to read it in
         * onViewCreated.
         */
        private const val EXTRA_FILTER = ".extras.filter"

        fun newInstance(selectedFilter: TrainingFilter) = TrainingFilterDialog().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_FILTER, selectedFilter) }
        }
    }
}

/** The name of the filter, as the dialog and the training screen show it. */
val TrainingFilter.title: Int
    get() = when (this) {
        // The when has no else branch, so a new TrainingFilter value needs a string here before it
        // compiles.
        TrainingFilter.All -> R.string.training_filter_all
        TrainingFilter.Studying -> R.string.training_filter_studying
        TrainingFilter.Learned -> R.string.training_filter_learned
    }
