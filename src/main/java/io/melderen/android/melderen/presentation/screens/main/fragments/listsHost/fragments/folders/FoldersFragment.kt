/*
 * Builds the folders screen's view state from the view model state. Folders are sorted newest
 * first and mapped to rows whose options button, click target, title and pin button all depend on
 * the mode. Every callback closes over the view model and calls navigateTo only when the user
 * taps.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.folders

import android.content.Context

import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.remote.AlgoliaFolder

private fun mapToViewState(
    state: FoldersViewModel.State,
    viewModel: FoldersViewModel,
    context: Context
): FoldersFragment.ViewState {
    // sortedByDescending returns a new list, so state.folders keeps its own order.
    val items = state.folders
        .sortedByDescending { data ->
            data.folder.dateCreated
        }
        .map { data ->
            val count = data.folder.listsIds.size
            // The count goes in twice, once to pick the plural form and once as the format
            // argument; three list ids give the plural text for 3.
            FoldersAdapter.ItemViewState(
                name = data.folder.title,
                count = context.resources.getQuantityString(R.plurals.lists_count, count, count),
                onOptionsClick = { viewModel.navigateTo(FoldersViewModel.NavigationAction.Edit(data.folder)) },
                optionsVisible = state.mode == FoldersFragment.Mode.My,
                onClick = {
                    val action = when (state.mode) {
                        FoldersFragment.Mode.My -> FoldersViewModel.NavigationAction.FolderLists(data.folder.id)
                        // A favourite folder opens as a community folder, so a search-model folder
                        // is built from the local one, with listCount taken from the size of
                        // listsIds.
                        FoldersFragment.Mode.Favourite -> {
                            val folder = AlgoliaFolder(
                                objectID = data.folder.id,
                                title = data.folder.title,
                                listCount = data.folder.listsIds.size,
                                ownerUid = data.folder.ownerUid,
                            )
                            FoldersViewModel.NavigationAction.CommunityFolderLists(folder)
                        }
                    }
                    viewModel.navigateTo(action)
                },
                imageUrl = data.folder.pictureUrl,
                owner = data.owner?.name,
                ownerImage = R.drawable.ic_owner_default.takeIf { data.owner != null }
            )
        }

    // Both modes are covered, so the when needs no else branch.
    val title = when (state.mode) {
        FoldersFragment.Mode.My -> context.getString(R.string.folders)
        FoldersFragment.Mode.Favourite -> context.getString(R.string.favorite_folders)
    }
    // The pin button and the per-row options button are shown only in My mode.
    return FoldersFragment.ViewState(
        title = title,
        pinVisible = state.mode == FoldersFragment.Mode.My,
        onPinClick = { viewModel.navigateTo(FoldersViewModel.NavigationAction.CreateNew) },
        items = items
    )
}
