package io.melderen.android.melderen.presentation.screens.listFolders

import android.content.Context

import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.getRequiredId

class ListFoldersActivity {

    data class ViewState(
        val folders: List<ListFoldersAdapter.ItemViewState>
    )
}

internal fun mapToViewState(
    state: ListFoldersViewModel.State,
    context: Context,
    viewModel: ListFoldersViewModel
): ListFoldersActivity.ViewState {
    val lists = state.folders
        .filter { folder ->
            val searchQuery = state.searchQuery
            // A null query keeps every folder; otherwise titles match by case-insensitive
            // substring.
            searchQuery == null || folder.title.contains(searchQuery, ignoreCase = true)
        }
        .map { folder ->
            val size = folder.listsIds.size
            // The size is passed twice: once to choose the plural form and once as the format
            // argument, so 1 list and 3 lists can use different strings.
            val count = context.resources.getQuantityString(R.plurals.lists_count, size, size)
            // The folder is marked when it already holds the list being edited
            val checkedDrawable = if (folder.listsIds.contains(state.customList?.getRequiredId())) {
                ContextCompat.getDrawable(context, R.drawable.ic_ok)
            } else {
                null
            }
            // When no list is being edited, the click does nothing and no folder shows the check
            // mark.
            ListFoldersAdapter.ItemViewState(
                name = folder.title,
                count = count,
                checkedDrawable = checkedDrawable,
                imageUrl = folder.pictureUrl,
                onClick = {
                    // Toggles the list's membership in the folder
                    state.customList?.getRequiredId()?.let { listId ->
                        val updatedFolder = if (folder.listsIds.contains(listId)) {
                            // The folder is copied rather than mutated; the view model gets the
                            // new instance with the changed ids.
                            folder.copy(listsIds = folder.listsIds - listId)
                        } else {
                            folder.copy(listsIds = folder.listsIds + listId)
                        }
                        viewModel.updateFolder(updatedFolder)
                    }
                }
            )
        }
    return ListFoldersActivity.ViewState(lists)
}
