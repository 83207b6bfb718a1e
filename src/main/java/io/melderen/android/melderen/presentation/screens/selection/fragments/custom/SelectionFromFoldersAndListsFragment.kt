/*
 * Shows the user's folders, and in LISTS mode also their word lists, read from the shared
 * selection view model. On each state emission, mapToViewState uses launchMode to build the rows,
 * an empty flag, and the create button's title and action, and render applies them to the adapter
 * and views. mapFolders and mapLists each add an optional header whose action toggles that
 * section's expanded flag in the view model. The section's entries follow only while it is
 * expanded. Folder rows show selection only in COLLECTIONS mode, while list rows carry their own
 * selection in LISTS mode.
 */
package io.melderen.android.melderen.presentation.screens.selection.fragments.custom

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentSelectionFromFoldersAndListsBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerFragment
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerViewModel
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerViewModel.State
import io.melderen.android.melderen.presentation.screens.selection.fragments.SelectionFromFoldersAndListsAdapter

/**
 * The user's folders and lists in the selection pager: lists are chosen for focus (LISTS mode),
 * folders for the collection (COLLECTIONS mode); a new list or folder can be made from here.
 */
@AndroidEntryPoint
class SelectionFromFoldersAndListsFragment :
    Hilt_SelectionFromFoldersAndListsFragment(R.layout.fragment_selection_from_folders_and_lists) {

    data class ViewState(
        val items: List<SelectionFromFoldersAndListsAdapter.Item>,
        val isListEmpty: Boolean,
        val buttonTitle: String,
        val buttonClickListener: () -> Unit
    )

    private val binding by viewBinding(FragmentSelectionFromFoldersAndListsBinding::bind)

    /**
     * Supplying this Hilt fragment's default factory lets the graph-scoped view model be created
     * from this page as well, not only looked up.
     */
    private val viewModel by navGraphViewModels<SelectionContainerViewModel>(R.id.selection_navigation) {
        defaultViewModelProviderFactory
    }

    private val adapter = SelectionFromFoldersAndListsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.selectionRecyclerView.adapter = adapter
        viewModel.stateFlow.onEach { state ->
            render(mapToViewState(state, requireContext(), viewModel))
        }.launchIn(viewLifecycleScope)
    }

    /**
     * The listeners are set again on every render, so each click runs the closure from the latest
     * state. The layout and the action text both trigger the same action.
     */
    private fun render(viewState: ViewState) = with(binding) {
        adapter.swap(viewState.items)
        emptyTextView.isVisible = viewState.isListEmpty
        addNewEntityTextView.text = viewState.buttonTitle
        actionTextView.text = viewState.buttonTitle
        addNewEntityLayout.setOnClickListener { viewState.buttonClickListener() }
        actionTextView.setOnClickListener { viewState.buttonClickListener() }
    }
}

internal fun mapToViewState(
    state: State,
    context: Context,
    viewModel: SelectionContainerViewModel
): SelectionFromFoldersAndListsFragment.ViewState {
    val items: MutableList<SelectionFromFoldersAndListsAdapter.Item> = mutableListOf()

    // Only the collection for the current mode counts. A null collection counts as not empty, so
    // the empty text shows only for a present but empty collection.
    val isListEmpty: Boolean =
        when (state.launchMode) {
            SelectionContainerFragment.Mode.COLLECTIONS -> state.foldersState.folders?.isEmpty()
                ?: false
            SelectionContainerFragment.Mode.LISTS -> state.listsState.lists?.isEmpty() ?: false
        }

    val buttonTitle =
        when (state.launchMode) {
            SelectionContainerFragment.Mode.COLLECTIONS -> {
                context.getString(R.string.main_screen_common_create_folder_button_title)
            }
            SelectionContainerFragment.Mode.LISTS -> {
                context.getString(R.string.create_new_list_button)
            }
        }

    val buttonClickListener =
        when (state.launchMode) {
            SelectionContainerFragment.Mode.LISTS -> {
                {
                    viewModel.navigate(SelectionContainerViewModel.NavigationAction.ToNewWordsListCreation)
                }
            }
            SelectionContainerFragment.Mode.COLLECTIONS -> {
                {
                    viewModel.navigate(SelectionContainerViewModel.NavigationAction.ToNewFolderCreation)
                }
            }
        }

    // Folders always come before lists in the combined rows.
    items += mapFolders(state, context, viewModel)

    if (state.launchMode == SelectionContainerFragment.Mode.LISTS) {
        items += mapLists(state, context, viewModel)
    }

    return SelectionFromFoldersAndListsFragment.ViewState(
        items,
        isListEmpty,
        buttonTitle,
        buttonClickListener
    )
}

private fun mapFolders(
    state: State,
    context: Context,
    viewModel: SelectionContainerViewModel
): List<SelectionFromFoldersAndListsAdapter.Item> {
    val folders = state.foldersState.folders

    if (folders == null || folders.isEmpty()) {
        return emptyList()
    }

    // In LISTS mode the folders are dropped whenever no lists exist. For example, with two folders
    // and no lists the page has no rows, and isListEmpty is true, so the empty text shows.
    if (state.launchMode == SelectionContainerFragment.Mode.LISTS) {
        val lists = state.listsState.lists

        if (lists == null || lists.isEmpty()) {
            return emptyList()
        }
    }

    val items: MutableList<SelectionFromFoldersAndListsAdapter.Item> =
        mutableListOf()

    // Only LISTS mode gets a folder header. In COLLECTIONS mode there is no header, yet the
    // expanded flag below still decides whether folders are listed.
    if (state.launchMode == SelectionContainerFragment.Mode.LISTS &&
        folders.isNotEmpty()
    ) {
        items +=
            SelectionFromFoldersAndListsAdapter.Item.Header(
                context.getString(R.string.list_header_folders),
                if (state.foldersState.foldersExpanded) {
                    context.getString(R.string.collapse_btn)
                } else {
                    context.getString(R.string.expand_btn)
                }
            ).apply {
                onActionClick = { viewModel.changeFoldersExpandingState() }
            }
    }

    // A collapsed section keeps its header, which is how the user expands it again.
    if (!state.foldersState.foldersExpanded) {
        return items
    }

    items +=
        folders.map {
            // The subtitle is the plural-formatted count of the folder's list ids, for example 3
            // ids give the lists_count plural for 3.
            SelectionFromFoldersAndListsAdapter.Item.Entity(
                it.id,
                it.title,
                context.resources.getQuantityString(
                    R.plurals.lists_count,
                    it.listsIds.size,
                    it.listsIds.size
                ),
                if (state.launchMode != SelectionContainerFragment.Mode.LISTS) {
                    // Selection matches on equality of the whole folder against the first value of
                    // each selectedFolders pair.
                    state.foldersState.selectedFolders.any { pair -> pair.first == it }
                } else {
                    false
                },
                R.drawable.ic_folder_selection
            )
                .apply {
                    // The same onSelectFolder call is wired in both modes, and the view model
                    // receives the folder itself.
                    onSelect = { viewModel.onSelectFolder(it) }
                }
        }

    return items
}

private fun mapLists(
    state: State,
    context: Context,
    viewModel: SelectionContainerViewModel
): List<SelectionFromFoldersAndListsAdapter.Item> {
    val lists = state.listsState.lists

    if (lists == null || lists.isEmpty()) {
        return listOf()
    }

    val items: MutableList<SelectionFromFoldersAndListsAdapter.Item> =
        mutableListOf<SelectionFromFoldersAndListsAdapter.Item>()

    val listsHeaderTitle = context.getString(R.string.list_header_wordlists)

    val listsExpanded = state.listsState.listsExpanded

    // Unlike folders, the list header is added whenever lists exist, since mapLists runs only in
    // LISTS mode.
    items +=
        SelectionFromFoldersAndListsAdapter.Item.Header(
            listsHeaderTitle,
            if (listsExpanded) {
                context.getString(R.string.collapse_btn)
            } else {
                context.getString(R.string.expand_btn)
            }
        ).apply {
            onActionClick = { viewModel.changeListsExpandingState() }
        }

    if (!listsExpanded) {
        return items
    }

    items +=
        lists.map {
            // List rows use the list id as text and a word-count plural for it.count. A row is
            // selected when any selectedLists pair holds an equal list as its first value.
            SelectionFromFoldersAndListsAdapter.Item.Entity(
                it.list.id.toString(),
                it.list.name,
                context.resources.getQuantityString(
                    R.plurals.words_count_with_quantity,
                    it.count,
                    it.count
                ),
                state.listsState.selectedLists.any { pair -> pair.first == it.list },
                R.drawable.ic_list_adding
            )
                .apply {
                    // Tapping a row hands the list to changeListsSelection; the row itself keeps
                    // no selection state.
                    onSelect = { viewModel.changeListsSelection(it.list) }
                }
        }

    return items
}
