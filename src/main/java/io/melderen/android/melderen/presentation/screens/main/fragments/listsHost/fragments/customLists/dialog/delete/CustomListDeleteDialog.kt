/*
 * Shows a bottom sheet naming one custom list, with delete and cancel actions. The list arrives in
 * the arguments bundle filled by newInstance and is read back once the view exists. Delete closes
 * the sheet and hands the list to the host activity; cancel only closes it.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogCustomListDeleteBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity

/** Asks before a word list is deleted; the host activity's [Listener] deletes it. */
class CustomListDeleteDialog : BottomSheetDialogFragment() {

    interface Listener {
        fun onDeleteConfirmed(customList: CustomListEntity)
    }

    private var _binding: DialogCustomListDeleteBinding? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to onDestroyView, while
     * _binding is null.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCustomListDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only newInstance fills ARG_LIST, so a dialog created any other way fails here with
        // IllegalStateException.
        val customList = checkNotNull(requireArguments().getParcelable<CustomListEntity>(ARG_LIST))
        with(binding) {
            titleTextView.text = getString(R.string.main_screen_android_delete_list_banner, customList.name)
            deleteTextView.setText(R.string.main_screen_common_list_long_press_delete_option)
            cancelTextView.setText(R.string.main_screen_common_cancel_button_title)
            // The safe cast below means that if the host activity does not implement Listener, the
            // tap only closes the sheet and nothing is deleted.
            deleteTextView.setOnClickListener {
                dismiss()
                (activity as? Listener)?.onDeleteConfirmed(customList)
            }
            cancelTextView.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    companion object {
        private const val ARG_LIST = "custom_list"

        fun newInstance(customList: CustomListEntity) = CustomListDeleteDialog().apply {
            arguments = bundleOf(ARG_LIST to customList)
        }
    }
}
