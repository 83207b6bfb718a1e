/*
 * Bottom sheet for a custom list its author has removed, built by newInstance with the list as a
 * parcelable argument. The delete button goes through TrainingRemovedListViewModel, and only when
 * its deletedFlow emits does the sheet close and the host activity finish. The keep button hands
 * the list to the host activity as a CustomListOptionsDialog.CommunityListener and closes the
 * sheet at once.
 */
package io.melderen.android.melderen.presentation.screens.training.dialog.removedList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogListRemovedBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.options.CustomListOptionsDialog
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shown on a list its author removed: the user deletes it from their lists (and the training screen
 * closes) or keeps a copy of it among their own lists.
 */
@AndroidEntryPoint
class TrainingListRemovedDialog : Hilt_TrainingListRemovedDialog() {

    /**
     * Created through the default factory that the Hilt base class overrides; the view model is
     * scoped to this dialog.
     */
    private val viewModel: TrainingRemovedListViewModel by viewModels()
    private val binding by viewBinding(DialogListRemovedBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_list_removed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalArgumentException when the argument is missing, so the dialog must be
        // created through newInstance.
        val customList = requireNotNull(BundleCompat.getParcelable(requireArguments(), EXTRA_LIST, CustomListEntity::class.java))
        binding.titleTextView.text = getString(R.string.training_list_removed_title, customList.name)
        binding.deleteTextView.setText(R.string.training_list_removed_delete)
        binding.toMyLists.setText(R.string.training_list_removed_to_my_lists)
        // The sheet stays open here; it closes only when deletedFlow reports that the delete has
        // finished.
        binding.deleteTextView.setOnClickListener { viewModel.delete(customList) }
        binding.toMyLists.setOnClickListener {
            (activity as? CustomListOptionsDialog.CommunityListener)?.copyToMy(customList)
            dismiss()
        }
        binding.cancelTextView.setOnClickListener { dismiss() }
        // Collected in viewLifecycleScope, so the listener belongs to the current view of the
        // dialog.
        viewModel.deletedFlow.onEach {
            dismiss()
            // Also closes the host screen, because the list it showed has been deleted; activity
            // is null once the fragment is detached, and the call is then skipped.
            activity?.finish()
        }.launchIn(viewLifecycleScope)
    }

    companion object {
        /**
         * The same key is used to write the argument in newInstance and to read it in
         * onViewCreated.
         */
        private const val EXTRA_LIST = ".extras.list"

        fun newInstance(customList: CustomListEntity) = TrainingListRemovedDialog().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_LIST, customList) }
        }
    }
}
