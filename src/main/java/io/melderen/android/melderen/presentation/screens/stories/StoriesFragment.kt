/*
 * Shows one story at a time from the stories view model and acts on its navigation events.
 * mapToViewState turns each state into strings, resource ids and a button callback, with fallbacks
 * when no story or group is current. render then rebuilds the progress row with one grid column
 * per story and fills the picture, texts, background and action button. Taps on the side views and
 * the close button only call the view model. The state or navigation event that results drives the
 * screen: it either navigates up or opens another screen for the story's action.
 */
package io.melderen.android.melderen.presentation.screens.stories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.FragmentStoriesBinding
import io.melderen.android.melderen.databinding.ItemStoryProgressBinding
import io.melderen.android.melderen.domain.models.remote.Advice
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.authorization.AuthorizationActivity
import io.melderen.android.melderen.presentation.screens.customList.CustomListActivity
import io.melderen.android.melderen.presentation.screens.progress.ProgressActivity
import io.melderen.android.melderen.presentation.screens.search.SearchActivity
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.R

/**
 * Uses defaults for missing data: imageRes 0, an empty title and description, a white background
 * and null button text. render treats these as no image change and a hidden button.
 */
private fun mapToViewState(
    state: StoriesViewModel.State,
    context: Context,
    viewModel: StoriesViewModel
): StoriesFragment.ViewState {
    return StoriesFragment.ViewState(
            progressItems = state.stories.map {
                // The second value of each stories pair is the bar's progress, and the first
                // supplies the story id.
                StoriesFragment.ViewState.StoryProgressItem(it.second, it.first.id)
            },
            imageRes = state.currentStory?.getImageResLocalized() ?: 0,
            title = state.currentStoriesGroup?.let { context.getString(it.textRes) } ?: "",
            description = state.currentStory?.bodyTextRes?.let { context.getString(it) } ?: "",
            backgroundRes = state.currentStoriesGroup?.backgroundColorRes
                ?: R.color.white,
            buttonText = state.currentStory?.actionType?.let {
                // The button label comes from the story's action type, so a story without one gets
                // no button.
                context.getString(it.buttonTextRes)
            },
            onButtonAction = { viewModel.onActionButtonClick() }
    )
}

/**
 * An advice's stories, opened from the advices row of the education tab: a progress bar per
 * story, the current story's picture and text; taps on the sides go back and forth.
 */
@AndroidEntryPoint
class StoriesFragment : Hilt_StoriesFragment(R.layout.fragment_stories) {

    /**
     * Binds to the view that the fragment inflates from the layout given to the constructor.
     */
    private val binding by viewBinding(FragmentStoriesBinding::bind)
    private val viewModel: StoriesViewModel by viewModels()
    private val progressAdapter = ProgressAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.storiesProgressRecyclerView.adapter = progressAdapter
        // The side views turn taps into previous and next; the view model decides which story
        // becomes current.
        binding.leftSideView.setOnClickListener { viewModel.previous() }
        binding.rightSideView.setOnClickListener { viewModel.next() }
        binding.closeImageView.setOnClickListener { viewModel.close() }
        // State and navigation are collected separately in viewLifecycleScope. Both are set up
        // here, after the view exists, because they use the binding and the nav controller.
        viewModel.stateFlow
            .map { mapToViewState(it, requireContext(), viewModel) }
            .onEach { render(it) }
            .launchIn(viewLifecycleScope)
        viewModel.navigationFlow
            .onEach {
                when (it) {
                    // Close leaves this destination. The other events open a screen for the
                    // story's action type and leave this one in place.
                    StoriesViewModel.NavigationAction.Close -> findNavController().navigateUp()
                    is StoriesViewModel.NavigationAction.Action -> when (it.actionType) {
                        is Advice.Story.ActionType.OpenStatistics -> ProgressActivity.launchInStatisticsMode(context = requireActivity())
                        is Advice.Story.ActionType.CreateAccount -> AuthorizationActivity.launch(requireActivity())
                        is Advice.Story.ActionType.CreateWordsList ->
                            startActivity(CustomListActivity.getIntentForNewCustomListMode(requireContext()))
                        is Advice.Story.ActionType.SearchByWordLists -> SearchActivity.launchSearchOnlyMode(requireActivity())
                    }
                }
            }
            .launchIn(viewLifecycleScope)
    }

    private fun render(state: ViewState) = binding.run {
        // A new layout manager with one span per story puts the bars in a single row, one column
        // each: 4 stories give 4 columns. coerceAtLeast(1) keeps the span count valid when there
        // are no stories, because GridLayoutManager rejects counts below 1.
        storiesProgressRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), state.progressItems.size.coerceAtLeast(1))
        progressAdapter.items = state.progressItems
        // 0 means no current story, and the last image then stays in place.
        if (state.imageRes != 0) bottomImageView.setImageResource(state.imageRes)
        titleTextView.text = state.title
        bodyTextView.text = state.description
        // backgroundRes is a color resource id and is resolved to a color here.
        root.setBackgroundColor(ContextCompat.getColor(requireContext(), state.backgroundRes))
        // A null label hides the button, and setting the text to null clears it.
        actionButton.isVisible = state.buttonText != null
        actionButton.text = state.buttonText
        // Set again on each render so a click runs the callback of the latest state.
        actionButton.setOnClickListener { state.onButtonAction() }
    }

    private class ProgressAdapter : RecyclerView.Adapter<StoriesProgressViewHolder>() {
        var items: List<ViewState.StoryProgressItem> = emptyList()
            set(value) {
                field = value
                // Rebinds every bar, so each bar animates to its progress again on every state.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            StoriesProgressViewHolder(ItemStoryProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: StoriesProgressViewHolder, position: Int) {
            holder.render(items[position])
        }
    }

    /**
     * The state that render needs, already resolved to strings and resource ids. The button action
     * is kept as a lambda.
     */
    data class ViewState(
        val progressItems: List<StoryProgressItem>,
        val imageRes: Int,
        val title: String,
        val description: String,
        val backgroundRes: Int,
        val buttonText: String?,
        val onButtonAction: () -> Unit,
    ) {
        /**
         * progress is the bar's value and id is the story's id.
         */
        data class StoryProgressItem(val progress: Int, val id: String)
    }
}
