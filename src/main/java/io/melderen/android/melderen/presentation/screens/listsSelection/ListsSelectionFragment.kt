/*
 * Shows the lists for one folder, with a tick beside those selected, and forwards taps, Done,
 * Cancel and new-list requests to ListsSelectionViewModel. The folder comes from the navigation
 * arguments and is passed to setup each time the view is created. Two flows are collected for the
 * view's lifetime. State rebuilds every row, while navigation either goes up or starts the
 * list-creation activity, whose OK result hands the new list back to the view model.
 */
package io.melderen.android.melderen.presentation.screens.listsSelection

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentListsSelectionBinding
import io.melderen.android.melderen.databinding.ItemListFolderBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.customList.CustomListActivity
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Chooses the lists of one folder from the user's lists; a new list can be made from here. */
@AndroidEntryPoint
class ListsSelectionFragment : Hilt_ListsSelectionFragment(R.layout.fragment_lists_selection) {

    private val args: ListsSelectionFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentListsSelectionBinding::bind)
    private val viewModel by viewModels<ListsSelectionViewModel>()
    /**
     * Belongs to the fragment, not the view, so the same adapter is reused after the view is
     * recreated, and the state flow refills it each time.
     */
    private val adapter = Adapter()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * activity-result API requires.
     */
    private val listCreationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result is ignored. On OK, missing data or a missing "list_creation"
                // extra reaches addNewList as null.
                viewModel.addNewList(result.data?.getParcelableExtra<CustomListEntity>("list_creation"))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, including when the fragment comes back from the
        // back stack.
        viewModel.setup(args.folderEntity)
        with(binding) {
            listsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            listsRecyclerView.adapter = adapter
            cancelTextView.setText(R.string.main_screen_common_cancel_button_title)
            doneTextView.setText(R.string.lists_done_button)
            addNewListTextView.setText(R.string.create_new_list_button)
            emptyTextView.setText(R.string.empty_list)
            cancelTextView.setOnClickListener { viewModel.navigateTo(ListsSelectionViewModel.NavigationAction.Exit) }
            doneTextView.setOnClickListener { viewModel.save() }
            addNewListLayout.setOnClickListener { viewModel.navigateTo(ListsSelectionViewModel.NavigationAction.NewList) }
        }
        viewModel.stateFlow.onEach { state ->
            val lists = state.lists
            // The empty message shows only when lists is non-null and empty. While lists is null
            // it stays hidden.
            binding.emptyTextView.isVisible = lists != null && lists.isEmpty()
            // Rows are rebuilt from scratch on every state. item.count is passed twice: once to
            // choose the plural form and once to fill in the number, so a count of 1 picks the
            // singular text and shows 1.
            adapter.swap(lists.orEmpty().map { item ->
                Item(
                    name = item.list.name,
                    count = resources.getQuantityString(R.plurals.words_count_with_quantity, item.count, item.count),
                    isSelected = item.list.id in state.selectedIds,
                    onClick = { viewModel.changeSelection(item.list) }
                )
            })
        }.launchIn(viewLifecycleScope)
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                // Goes back without saving. Exit is also what Cancel sends, so both leave the same
                // way.
                ListsSelectionViewModel.NavigationAction.Exit -> findNavController().navigateUp()
                ListsSelectionViewModel.NavigationAction.NewList ->
                    listCreationResult.launch(CustomListActivity.getIntentForNewCustomListMode(requireActivity()))
            }
        }.launchIn(viewLifecycleScope)
    }

    /**
     * onClick captures the list entity, so a tap acts on the list the row was built from.
     */
    private data class Item(val name: String, val count: String, val isSelected: Boolean, val onClick: () -> Unit)

    private class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {
        private val items = mutableListOf<Item>()

        fun swap(data: List<Item>) {
            items.swap(data)
            // Every state replaces all items, so every row is redrawn, which is what shows a
            // change in selection.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemListFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.render(items[position])

        class ViewHolder(private val binding: ItemListFolderBinding) : RecyclerView.ViewHolder(binding.root) {
            fun render(item: Item) = with(binding) {
                nameTextView.text = item.name
                countTextView.text = item.count
                // View holders are reused, so the tick is cleared for unselected rows. Otherwise a
                // recycled row would keep the tick of an earlier one.
                if (item.isSelected) selectionImageView.setImageResource(R.drawable.ic_ok)
                else selectionImageView.setImageDrawable(null)
                // Set on every bind, because a recycled holder would otherwise still call the
                // previous row's onClick.
                root.setOnClickListener(item.onClick)
            }
        }
    }
}
