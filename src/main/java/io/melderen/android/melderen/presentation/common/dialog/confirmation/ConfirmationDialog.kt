/*
 * Builds a two-button confirmation dialog from its arguments bundle and reports the user's choice
 * as a fragment result. newInstance is the only place the arguments are written, and bind reads
 * them back each time the view is created, so the texts come back when the dialog is recreated. A
 * caller must listen for REQUEST_KEY on the same fragment manager, which is why the two keys are
 * public.
 */
package io.melderen.android.melderen.presentation.common.dialog.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import io.melderen.android.melderen.databinding.DialogEducationBinding

/**
 * Asks the user to confirm an action: a title, a message, a cancel and a continue button. The
 * answer goes to the fragment manager it was shown in as a fragment result under [REQUEST_KEY],
 * [RESULT_KEY] true for continue and false for cancel; closing it otherwise sends nothing.
 */
class ConfirmationDialog : DialogFragment() {

    /**
     * The layout is inflated without attaching it to the container, and bind fills it before the
     * root is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogEducationBinding.inflate(inflater, container, false).apply { bind() }.root

    private fun DialogEducationBinding.bind() {
        // requireArguments throws IllegalStateException if the dialog was created without
        // newInstance.
        val args = requireArguments()
        titleTextView.text = args.getString(ARG_TITLE)
        bodyTextView.text = args.getString(ARG_MESSAGE)
        negativeButtonTextView.text = args.getString(ARG_CANCEL_TITLE)
        positiveButtonTextView.text = args.getString(ARG_CONTINUE_TITLE)
        // The optional colour marks the continue button (red for a deletion).
        args.getInt(ARG_COLOR_ID).takeIf { it != 0 }?.let {
            // This runs only for a non-zero id. Zero is the default in newInstance and is also
            // what getInt returns for a missing key; it is not a valid resource id, so the
            // layout's own colour stays.
            positiveButtonTextView.setTextColor(ContextCompat.getColor(requireContext(), it))
        }
        negativeButtonTextView.setOnClickListener { answer(false) }
        positiveButtonTextView.setOnClickListener { answer(true) }
    }

    /**
     * Both buttons end here, so one tap sends exactly one result before the dialog closes.
     */
    private fun answer(confirmed: Boolean) {
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to confirmed))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "EducationFragmentRequestKey"
        const val RESULT_KEY = "EducationFragmentResultKey"

        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_CANCEL_TITLE = "cancelTitle"
        private const val ARG_CONTINUE_TITLE = "continueTitle"
        private const val ARG_COLOR_ID = "optionalIconId"

        fun newInstance(
            title: String,
            message: String,
            cancelTitle: String,
            continueTitle: String,
            @ColorRes optionalColorId: Int = 0,
        ) = ConfirmationDialog().apply {
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_MESSAGE to message,
                ARG_CANCEL_TITLE to cancelTitle,
                ARG_CONTINUE_TITLE to continueTitle,
                ARG_COLOR_ID to optionalColorId,
            )
        }
    }
}
