/*
 * A bottom sheet that confirms account deletion: cancel only dismisses, while delete calls
 * onDelete on the host activity and then dismisses. The sheet does no deleting itself, so the host
 * must implement Listener. If it does not, the as? cast yields null and the sheet closes without
 * anything being deleted.
 */
package io.melderen.android.melderen.presentation.screens.profile.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogProfileDeleteDialogBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

/** Asks before the account is deleted; the host activity, a [Listener], does the deleting. */
class ProfileDeleteDialog : BottomSheetDialogFragment() {

    private val binding by viewBinding(DialogProfileDeleteDialogBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_profile_delete_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelTextView.setOnClickListener { dismiss() }
        binding.deleteTextView.setOnClickListener {
            (activity as? Listener)?.onDelete()
            dismiss()
        }
    }

    interface Listener {
        fun onDelete()
    }

    companion object {
        /**
         * Takes no arguments, since the sheet needs no state beyond its layout.
         */
        fun newInstance() = ProfileDeleteDialog()
    }
}
