package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.community

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.FolderWithOwner
import io.melderen.android.melderen.domain.models.entity.background
import io.melderen.android.melderen.domain.models.entity.image
import io.melderen.android.melderen.domain.models.remote.RemoteFolder
import io.melderen.android.melderen.utils.extensions.px

/** Transforms internal State of ViewModel into ViewState */
internal fun CommunityViewModel.State.mapToViewState(context: Context, viewModel: CommunityViewModel): CommunityFragment.ViewState {
    /** Calculates width of folder: a single folder takes the whole width */
    fun folderViewWidth(items: Int) = if (items == 1) MATCH_PARENT else 250.px

    /** Calculates width of list of cards: a single list takes the whole width */
    fun listViewWidth(items: Int) = if (items == 1) MATCH_PARENT else 180.px

    /** Mapping for [RemoteFolder] to [CommunityFoldersAdapter.Item] */
    fun mapRecommendedFolders(items: List<RemoteFolder>) = items.map { folder ->
        with(folder) {
            // Recommended folders come from the remote source with no owner, so the owner is blank
            // and the count is the bare number of lists rather than a plural string.
            CommunityFoldersAdapter.Item(
                name = name,
                owner = "",
                count = lists.size.toString(),
                onClick = { viewModel.navigateTo(CommunityViewModel.NavigationAction.CustomLists(folder)) },
                pictureUrl = imageUrl,
                width = folderViewWidth(items.size)
            )
        }
    }

    /** Mapping for [FolderWithOwner] to [CommunityFoldersAdapter.Item] */
    fun mapFolders(items: List<FolderWithOwner>) = items.map { folderWithOwner ->
        with(folderWithOwner) {
            // listsCount is passed twice: once to pick the plural form, once as the number
            // formatted into it.
            val listsCount = folder.listsIds.size

            CommunityFoldersAdapter.Item(
                name = folder.title,
                owner = owner?.name ?: "",
                count = context.resources.getQuantityString(R.plurals.lists_count, listsCount, listsCount),
                onClick = { viewModel.navigateTo(CommunityViewModel.NavigationAction.Folder(folder.id)) },
                pictureUrl = folder.pictureUrl,
                width = folderViewWidth(items.size)
            )
        }
    }

    // Width depends on the total number of chosen lists, so a single list fills the row while
    // several scroll side by side.
    val chosenLists = customLists.map { listWithOwner ->
        with(listWithOwner) {
            CommunityListsAdapter.Item(
                name = data.list.name,
                owner = owner?.name ?: "",
                count = data.count.toString(),
                image = data.list.image,
                background = data.list.background(),
                onClick = { viewModel.navigateTo(CommunityViewModel.NavigationAction.CustomList(data.list)) },
                width = listViewWidth(customLists.size),
                iconTint = if (data.list.isRemoved) R.color.black_opacity_50 else R.color.black
            )
        }
    }
    val yourLists = mapFolders(folders)

    // isEmpty looks only at the user's folders and chosen lists; recommended folders do not count.
    // A null isAuthorized sets both auth flags to false, so neither the authorized nor the
    // unauthorized layout is selected.
    return CommunityFragment.ViewState(
        hasSubscription = hasSubscription,
        listItems = mapRecommendedFolders(recommendedFolders),
        yourLists = yourLists,
        chosenLists = chosenLists,
        isEmpty = yourLists.isEmpty() && chosenLists.isEmpty(),
        isAuthorized = isAuthorized == true,
        isNotAuthorized = isAuthorized == false,
        authState = authState
    )
}
