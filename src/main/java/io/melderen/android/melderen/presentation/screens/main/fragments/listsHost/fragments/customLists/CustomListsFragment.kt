/*
 * Shows the word lists of one folder chosen by the Mode nav argument: Folder names a stored folder
 * by id, Remote carries a whole RemoteFolder. The mode goes to CustomListsViewModel.setup, and
 * each State is turned into rows for CustomListsAdapter, with stored lists first and remote ones
 * after. A row's click posts Training or RemoteTraining, and the navigationFlow collector turns
 * that into a TrainingActivity launch; Back navigates up.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentCustomListsBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.background
import io.melderen.android.melderen.domain.models.entity.image
import io.melderen.android.melderen.domain.models.remote.RemoteFolder
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/** The word lists of one folder (the user's or one from the backend); a tap opens a list's training. */
@AndroidEntryPoint
class CustomListsFragment : Hilt_CustomListsFragment(R.layout.fragment_custom_lists) {

    /**
     * Parcelable so it can travel in the navigation bundle, which CustomListsFragmentArgs
     * requires. Remote carries the folder with its lists, so that mode needs no loading.
     */
    sealed class Mode : Parcelable {
        @Parcelize
        data class Folder(val entityId: String) : Mode()

        @Parcelize
        data class Remote(val folder: RemoteFolder) : Mode()
    }

    private val args: CustomListsFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentCustomListsBinding::bind)
    private val viewModel by viewModels<CustomListsViewModel>()
    private val adapter = CustomListsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every onViewCreated, so a Folder mode is loaded again each time the view is
        // created.
        viewModel.setup(args.mode)
        binding.listsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.listsRecyclerView.adapter = adapter
        binding.backButton.setOnClickListener { viewModel.navigateTo(CustomListsViewModel.NavigationAction.Back) }
        // Only one of the two lists is filled for a given mode, so the rows are the stored lists
        // or the remote ones.
        viewModel.stateFlow.onEach { state ->
            binding.titleTextView.text = state.title
            adapter.swap(
                state.lists.map { row(it.customList, it.words.size, CustomListsViewModel.NavigationAction.Training(it.customList)) } +
                    state.remoteLists.map { row(it.customList, it.wordsIds.size, CustomListsViewModel.NavigationAction.RemoteTraining(it)) }
            )
        }.launchIn(viewLifecycleScope)
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                CustomListsViewModel.NavigationAction.Back -> findNavController().navigateUp()
                is CustomListsViewModel.NavigationAction.Training ->
                    TrainingActivity.launch(requireActivity(), action.customList)
                is CustomListsViewModel.NavigationAction.RemoteTraining ->
                    TrainingActivity.launch(requireActivity(), action.list)
            }
        }.launchIn(viewLifecycleScope)
    }

    /**
     * Builds a row without options or owner. The count text is chosen by quantity, so 1 and 5 can
     * take different plural forms, each with the number inserted.
     */
    private fun row(list: CustomListEntity, count: Int, action: CustomListsViewModel.NavigationAction) =
        CustomListsAdapter.ItemViewState.CustomList(
            name = list.name,
            count = resources.getQuantityString(R.plurals.words_count_with_quantity, count, count),
            onOptionsClick = {},
            onClick = { viewModel.navigateTo(action) },
            image = list.image,
            background = list.background(),
            optionsVisible = false,
            owner = null,
            ownerImage = null
        )
}
