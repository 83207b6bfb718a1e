/*
 * Shows an options dialog whose single action, the don't-repeat text, reports to a Listener and
 * then dismisses the dialog. The Listener is resolved at attach time. The layout is inflated in
 * onCreateView, and its views are wired in onViewCreated through the binding delegate.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogIntervalTrainingOptionsBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

@AndroidEntryPoint
class IntervalTrainingOptionsDialog : Hilt_IntervalTrainingOptionsDialog() {

    private var listener: Listener? = null

    private val binding by viewBinding(DialogIntervalTrainingOptionsBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the activity; if the chosen host does not
        // implement Listener, the cast yields null and a click only dismisses the dialog.
        listener = (parentFragment ?: activity) as? Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The safe call skips the show listener when no dialog exists.
        dialog?.run {
            // Drop the default bottom sheet background once the dialog is shown
            setOnShowListener {
                val bottomSheet = findViewById<View>(io.melderen.android.melderen.R.id.design_bottom_sheet)
                bottomSheet?.background = null
            }
        }
        return inflater.inflate(R.layout.dialog_interval_training_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wiring happens here rather than in onCreateView because the binding delegate binds to
        // the view that onCreateView returned.
        binding.bind()
    }

    private fun DialogIntervalTrainingOptionsBinding.bind() {
        dontRepeatTextView.setOnClickListener {
            // The callback fires before dismiss, so the host learns of the choice before the
            // dialog closes.
            listener?.onDontRepeat()
            dismiss()
        }
    }

    interface Listener {
        fun onDontRepeat()
    }

    companion object {
        fun newInstance() = IntervalTrainingOptionsDialog()
    }
}
