/*
 * Lists theme groups in one column and hands every tap to the shared view model's
 * onSelectThemeGroup, which decides what the tap does. Rows are rebuilt from each state emission
 * of the view model shared across the selection graph. A row is marked selected only in
 * COLLECTIONS mode, and only when its group is among the selected theme groups. In every other
 * mode all rows stay unmarked.
 */
package io.melderen.android.melderen.presentation.screens.selection.fragments.themes

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentSelectionFromThemesBinding
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerFragment
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerViewModel
import io.melderen.android.melderen.presentation.screens.selection.fragments.SelectionFromFoldersAndListsAdapter
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Theme groups in the selection pager, HSK levels first: tapped to open their themes (LISTS mode)
 * or to choose them for the collection (COLLECTIONS mode).
 */
class SelectionFromThemesFragment : Fragment(R.layout.fragment_selection_from_themes) {

    private val binding by viewBinding(FragmentSelectionFromThemesBinding::bind)

    // Created by the container fragment first; this page only reads it from the graph's store.
    private val viewModel by navGraphViewModels<SelectionContainerViewModel>(R.id.selection_navigation)

    /**
     * One adapter for the fragment's lifetime, attached to each new view.
     */
    private val adapter = SelectionFromFoldersAndListsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each emission replaces the whole row list, so marks and counts always match the latest
        // state.
        viewModel.stateFlow.onEach { state ->
            adapter.swap(mapItems(state, requireContext()))
        }.launchIn(viewLifecycleScope)
    }

    private fun mapItems(
        state: SelectionContainerViewModel.State,
        context: Context
    ): List<SelectionFromFoldersAndListsAdapter.Item> {
        val themesState = state.themesState
        // Null exams or themes contribute no rows; for example, 3 exam groups and 10 theme groups
        // give 13 rows, with the 3 exam groups first.
        return mapGroups(state, context, themesState.exams.orEmpty()) +
            mapGroups(state, context, themesState.themes.orEmpty())
    }

    /**
     * The subtitle counts the group's themes with the lists plural, and every row uses the folder
     * icon.
     */
    private fun mapGroups(
        state: SelectionContainerViewModel.State,
        context: Context,
        groups: List<ThemeGroupWithThemesOnly>
    ): List<SelectionFromFoldersAndListsAdapter.Item> = groups.map { group ->
        SelectionFromFoldersAndListsAdapter.Item.Entity(
            group.themeGroup.id.toString(),
            group.themeGroup.title,
            context.resources.getQuantityString(R.plurals.lists_count, group.themes.size, group.themes.size),
            state.launchMode == SelectionContainerFragment.Mode.COLLECTIONS &&
                state.themesState.selectedThemeGroups.any { it.first.id == group.themeGroup.id },
            R.drawable.ic_folder_selection
        ).apply {
            // Passes the group entity itself, so the view model gets the group rather than the row
            // id string.
            onSelect = { viewModel.onSelectThemeGroup(group.themeGroup) }
        }
    }
}
