/*
 * Turns the view model's state into a screen of three horizontal rows and a sign-in view, and
 * turns its navigation events into screen changes. Each state emitted by stateFlow is mapped by
 * mapToViewState on Dispatchers.Default and then passed to render. render swaps the three adapters
 * and sets which sections are visible. The click lambdas built during mapping call
 * viewModel.navigateTo, whose events come back through navigationFlow to the when in
 * onViewCreated. Both flows are collected in viewLifecycleScope.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.community

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.FragmentCommunityBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.CustomListsFragment
import io.melderen.android.melderen.presentation.screens.main.fragments.main.MainFragmentDirections
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import io.melderen.android.melderen.presentation.widget.AuthorizationView
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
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
            // Recommended folders have no owner text, and their count is the raw number of lists
            // with no plural wording. With three recommended folders, each item is 250.px wide and
            // the row scrolls; with one, it fills the row.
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
            // listsCount is passed twice: once to pick the plural form and once as the number put
            // into the string.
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

    // Each chosen list's width depends on the size of the whole customLists. The owner icon of a
    // removed list is tinted half-transparent black.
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
    // Kept in a val because the same mapped list feeds both yourFolders and the isEmpty check.
    val yourFolders = mapFolders(folders)

    // Recommended folders do not count toward isEmpty. If isAuthorized is neither true nor false,
    // both flags come out false, so neither the empty hint nor the sign-in view is shown.
    return CommunityFragment.ViewState(
        hasSubscription = hasSubscription,
        recommendedFolders = mapRecommendedFolders(recommendedFolders),
        yourFolders = yourFolders,
        chosenLists = chosenLists,
        isEmpty = yourFolders.isEmpty() && chosenLists.isEmpty(),
        isAuthorized = isAuthorized == true,
        isNotAuthorized = isAuthorized == false,
        authState = authState
    )
}

/**
 * The main screen's community tab: recommended folders, the user's folders and chosen lists, or
 * the e-mail sign-in when the user is not signed in.
 */
@AndroidEntryPoint
class CommunityFragment : Hilt_CommunityFragment(R.layout.fragment_community) {

    private val binding by viewBinding(FragmentCommunityBinding::bind)
    private val viewModel: CommunityViewModel by viewModels()

    /**
     * The adapters belong to the fragment instance rather than to its view, so they outlive view
     * recreation and are attached again in onViewCreated.
     */
    private val recommendedFoldersAdapter = CommunityFoldersAdapter()
    private val foldersAdapter = CommunityFoldersAdapter()
    private val listsAdapter = CommunityListsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            titleTextView.setText(R.string.community_title)
            recommendedFoldersTitleTextView.setText(R.string.community_recommended_title)
            foldersTitleTextView.setText(R.string.community_folders_title)
            listsTitleTextView.setText(R.string.community_lists_title)
            openAllTextView.setText(R.string.community_open_all)
            openAllFoldersTextView.setText(R.string.community_open_all)
            recommendedFoldersRecyclerView.horizontal(recommendedFoldersAdapter)
            foldersRecyclerView.horizontal(foldersAdapter)
            listsRecyclerView.horizontal(listsAdapter)
            // The sign-in view's send action passes its value straight to viewModel.signIn.
            authorizationView.onSendClick = { viewModel.signIn(it) }
        }
        // The mapping, including resource lookups through requireContext, runs on
        // Dispatchers.Default. render runs in the context of viewLifecycleScope.
        viewModel.stateFlow
            .map { it.mapToViewState(requireContext(), viewModel) }
            .flowOn(Dispatchers.Default)
            .onEach { render(it) }
            .launchIn(viewLifecycleScope)
        viewModel.navigationFlow
            .onEach {
                // Every NavigationAction leads either to TrainingActivity or to the custom lists
                // screen. Local folders open by id, and remote folders open with the whole folder
                // object.
                when (it) {
                    is CommunityViewModel.NavigationAction.CustomList ->
                        TrainingActivity.launch(requireActivity(), it.list)
                    is CommunityViewModel.NavigationAction.Folder ->
                        findNavController().navigate(MainFragmentDirections.toCustomLists(CustomListsFragment.Mode.Folder(it.id)))
                    is CommunityViewModel.NavigationAction.CustomLists ->
                        findNavController().navigate(MainFragmentDirections.toCustomLists(CustomListsFragment.Mode.Remote(it.folder)))
                }
            }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Gives each row a horizontal, non-reversed LinearLayoutManager and attaches the given
     * adapter.
     */
    private fun androidx.recyclerview.widget.RecyclerView.horizontal(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>) {
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        this.adapter = adapter
    }

    /**
     * The adapters are swapped whether or not their lists changed, and each section group is
     * hidden when its list is empty.
     */
    private fun render(state: ViewState) = binding.run {
        recommendedFoldersAdapter.swap(state.recommendedFolders)
        foldersAdapter.swap(state.yourFolders)
        listsAdapter.swap(state.chosenLists)
        recommendedFoldersGroup.isVisible = state.recommendedFolders.isNotEmpty()
        foldersGroup.isVisible = state.yourFolders.isNotEmpty()
        listsGroup.isVisible = state.chosenLists.isNotEmpty()
        // The empty hint needs both a signed-in user and no folders or chosen lists of their own.
        emptyHintLayout.isVisible = state.isEmpty && state.isAuthorized
        authorizationView.isVisible = state.isNotAuthorized
        // A null authState leaves the authorization view in whatever state it was last given.
        state.authState?.let { authorizationView.changeState(it) }
        subscriptionAvailableTextView.isVisible = state.hasSubscription
    }

    /**
     * A UI-ready snapshot holding preformatted strings and widths. isAuthorized and
     * isNotAuthorized are kept as separate flags so that an unknown sign-in state can hide both
     * views.
     */
    data class ViewState(
        val hasSubscription: Boolean,
        val recommendedFolders: List<CommunityFoldersAdapter.Item>,
        val yourFolders: List<CommunityFoldersAdapter.Item>,
        val chosenLists: List<CommunityListsAdapter.Item>,
        val isEmpty: Boolean,
        val isAuthorized: Boolean,
        val isNotAuthorized: Boolean,
        val authState: AuthorizationView.State?,
    )
}
