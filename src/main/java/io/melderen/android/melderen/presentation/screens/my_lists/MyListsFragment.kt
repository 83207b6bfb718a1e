/*
 * Maps MyListsViewModel.State into the fragment's ViewState, which has two sections: custom lists
 * and folders. Each source entry becomes one adapter item, sorted newest first and sized by how
 * many entries its section has. Its click lambdas send navigation actions back through the view
 * model. Each section's divider flag is true only when that section has entries.
 */
package io.melderen.android.melderen.presentation.screens.my_lists

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.background
import io.melderen.android.melderen.domain.models.entity.getImage
import io.melderen.android.melderen.presentation.screens.my_lists.MyListsViewModel.NavigationAction
import io.melderen.android.melderen.presentation.screens.my_lists.MyListsViewModel.NavigationAction.CustomListOptions
import io.melderen.android.melderen.presentation.screens.my_lists.MyListsViewModel.NavigationAction.OpenCustomList
import io.melderen.android.melderen.utils.extensions.getPx

// A single folder fills the whole row width
private fun folderViewWidth(size: Int) = if (size == 1) {
    ViewGroup.LayoutParams.MATCH_PARENT
} else {
    // Zero folders also reach this branch, but then no items exist to use the width.
    getPx(250)
}

// A single list fills the whole row width
private fun listViewWidth(size: Int) = if (size == 1) {
    ViewGroup.LayoutParams.MATCH_PARENT
} else {
    getPx(180)
}

fun MyListsViewModel.State.mapToViewState(viewModel: MyListsViewModel, context: Context): MyListsFragment.ViewState {
    // Lists are ordered by descending id, e.g. ids 3, 7, 5 become 7, 5, 3. count is the word count
    // as a plain number.
    val items: List<MyListsAdapter.ItemViewState> = customLists
        .sortedByDescending { it.customList.id }
        .map {
            // Each lambda captures its own entry, so a tap opens that list. Options are hidden
            // here, so onOptionsClick is not reachable from the button.
            MyListsAdapter.ItemViewState(
                name = it.customList.name,
                count = it.words.size.toString(),
                width = listViewWidth(customLists.size),
                height = getPx(110),
                onClick = { viewModel.navigateTo(OpenCustomList(it.customList)) },
                onOptionsClick = { viewModel.navigateTo(CustomListOptions(it.customList)) },
                styleImage = it.customList.getImage(),
                imageUrl = null,
                background =  it.customList.background(),
                isOptionsVisible = false
            )
        }

    // Folders are ordered by dateCreated, newest first.
    val items2: List<MyListsAdapter.ItemViewState> = folders
        .sortedByDescending { it.dateCreated }
        .map {
            MyListsAdapter.ItemViewState(
                name = it.title,
                count = context.resources.getQuantityString(
                    R.plurals.lists_count,
                    it.listsIds.size,
                    it.listsIds.size
                ),
                width = folderViewWidth(folders.size),
                height = getPx(150),
                onClick = { viewModel.navigateTo(NavigationAction.FolderLists(it.id)) },
                onOptionsClick = { viewModel.navigateTo(NavigationAction.FolderOptions(it)) },
                styleImage = null,
                imageUrl = it.pictureUrl,
                background = ContextCompat.getDrawable(context, R.drawable.bg_corners_24)
            )
        }

    // The flags test the source collections, which match the item lists in size because map keeps
    // one item per entry.
    return MyListsFragment.ViewState(
        isDividerVisible = customLists.isNotEmpty(),
        items = items,
        isDividerVisible2 = folders.isNotEmpty(),
        items2 = items2
    )
}
