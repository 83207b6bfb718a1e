/*
 * Shows the entries of one opened folder, book or theme group and lets each be toggled, with all
 * data and selection held in the SelectionContainerViewModel shared across the selection
 * navigation graph. The launch mode from the navigation arguments decides three things: the title,
 * which part of the shared state is read, and which toggle call a tap makes. Every state emission
 * rebuilds the whole row list through mapItems and swaps it into the adapter, so selection marks
 * always follow the view model rather than the rows. Leaving the screen clears the opened book's
 * lessons or the group's themes before navigating up.
 */
package io.melderen.android.melderen.presentation.screens.selection.fragments.from_folder_details_selection

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentFromFolderSelectionBinding
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerViewModel
import io.melderen.android.melderen.presentation.screens.selection.fragments.SelectionFromFoldersAndListsAdapter
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * The inside of one folder, book or theme group opened from the selection pager: its lists,
 * lessons or themes, each chosen for focus by a tap. Done or close goes back to the pager.
 */
@AndroidEntryPoint
class SelectionFromFolderFragment :
    Hilt_SelectionFromFolderFragment(R.layout.fragment_from_folder_selection) {

    /**
     * Parcelable so it can travel as the single navigation argument. Each variant carries the
     * entity whose title heads the screen and whose contents are listed.
     */
    sealed class LaunchMode : Parcelable {
        @Parcelize
        data class ThemesInGroup(val themeGroup: ThemeGroupEntity) : LaunchMode()

        @Parcelize
        data class LessonsInBook(val book: BookEntity) : LaunchMode()

        @Parcelize
        data class Lists(val folder: FolderEntity) : LaunchMode()
    }

    private val args: SelectionFromFolderFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentFromFolderSelectionBinding::bind)

    private val viewModel by navGraphViewModels<SelectionContainerViewModel>(R.id.selection_navigation) {
        defaultViewModelProviderFactory
    }

    /**
     * One adapter for the fragment's lifetime; it is attached to each new view in onViewCreated.
     */
    private val adapter = SelectionFromFoldersAndListsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val launchMode = args.launchMode
        with(binding) {
            // The same title fills both the folder title and the header views.
            val title = when (launchMode) {
                is LaunchMode.ThemesInGroup -> launchMode.themeGroup.title
                is LaunchMode.LessonsInBook -> launchMode.book.title
                is LaunchMode.Lists -> launchMode.folder.title
            }
            folderTitleTextView.text = title
            headerTextView.text = title
            doneButton.setText(R.string.lists_done_button)
            listsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            listsRecyclerView.adapter = adapter
            // Done and close share one exit, so the opened contents are cleared whichever one the
            // user taps.
            doneButton.setOnClickListener { close(launchMode) }
            closeImageView.setOnClickListener { close(launchMode) }
        }
        viewModel.stateFlow.onEach { state ->
            val items = mapItems(state, launchMode, requireContext())
            adapter.swap(items)
            // Book lessons use the lessons plural, while folders and theme groups use the lists
            // plural. The count is of mapped rows, so a folder naming 5 list ids of which 3 are
            // loaded shows 3.
            binding.listsCountTextView.text = when (launchMode) {
                is LaunchMode.LessonsInBook -> resources.getQuantityString(R.plurals.lessons_count, items.size, items.size)
                else -> resources.getQuantityString(R.plurals.lists_count, items.size, items.size)
            }
            // The empty text also shows while the opened contents are still null, since orEmpty
            // then maps no rows.
            binding.emptyTextView.isVisible = items.isEmpty()
        }.launchIn(viewLifecycleScope)
    }

    /**
     * Folder lists come from the general list state, which stays as it is, so only book and theme
     * group contents are reset before navigating up.
     */
    private fun close(launchMode: LaunchMode) {
        when (launchMode) {
            is LaunchMode.ThemesInGroup -> viewModel.clearThemesInOpenedThemeGroup()
            is LaunchMode.LessonsInBook -> viewModel.clearLessonsInOpenedBook()
            is LaunchMode.Lists -> Unit
        }
        findNavController().navigateUp()
    }

    /**
     * Rows keep the order of the source state; for a folder that is the order of the loaded lists,
     * not of listsIds. A row is marked when any selected pair's first entity has the same id. Its
     * onSelect toggles that entity through the view model, whose next emission rebuilds the rows.
     */
    private fun mapItems(
        state: SelectionContainerViewModel.State,
        launchMode: LaunchMode,
        context: Context
    ): List<SelectionFromFoldersAndListsAdapter.Item> = when (launchMode) {
        is LaunchMode.ThemesInGroup -> state.themesState.themesInOpenedThemeGroup.orEmpty().map { theme ->
            val count = theme.words.size
            // The subtitle counts the theme's words; the icon is the same for all three modes.
            SelectionFromFoldersAndListsAdapter.Item.Entity(
                theme.theme.id.toString(),
                theme.theme.title,
                context.resources.getQuantityString(R.plurals.words_count_with_quantity, count, count),
                state.themesState.selectedThemes.any { it.first.id == theme.theme.id },
                R.drawable.ic_list_adding
            ).apply { onSelect = { viewModel.changeThemeInGroupSelection(theme.theme) } }
        }
        is LaunchMode.LessonsInBook -> state.booksState.lessonsInOpenedBook.orEmpty().map { lesson ->
            val count = lesson.words.size
            SelectionFromFoldersAndListsAdapter.Item.Entity(
                lesson.lesson.id.toString(),
                lesson.lesson.title,
                context.resources.getQuantityString(R.plurals.words_count_with_quantity, count, count),
                state.booksState.selectedLessons.any { it.first.id == lesson.lesson.id },
                R.drawable.ic_list_adding
            ).apply { onSelect = { viewModel.changeLessonInBookSelection(lesson.lesson) } }
        }
        is LaunchMode.Lists -> state.listsState.lists.orEmpty()
            .filter { it.list.id in launchMode.folder.listsIds }
            .map { item ->
                SelectionFromFoldersAndListsAdapter.Item.Entity(
                    item.list.id.toString(),
                    item.list.name,
                    context.resources.getQuantityString(R.plurals.words_count_with_quantity, item.count, item.count),
                    state.listsState.selectedLists.any { it.first.id == item.list.id },
                    R.drawable.ic_list_adding
                ).apply { onSelect = { viewModel.changeListsSelection(item.list) } }
            }
    }
}
