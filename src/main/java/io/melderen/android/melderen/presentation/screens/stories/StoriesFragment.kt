package io.melderen.android.melderen.presentation.screens.stories

import android.content.Context
import io.melderen.android.melderen.R

private fun mapToViewState(
    state: StoriesViewModel.State,
    context: Context,
    viewModel: StoriesViewModel
): StoriesFragment.ViewState {
    // With no current story or group, this falls back to image 0, empty strings, a white
    // background and a null button text.
    return StoriesFragment.ViewState(
            progressItems = state.stories.map {
                // Pairs hold the story first and its progress second.
                StoriesFragment.ViewState.StoryProgressItem(it.second, it.first.id)
            },
            imageRes = state.currentStory?.imageResLocalized ?: 0,
            title = state.currentStoriesGroup?.let { context.getString(it.textRes) } ?: "",
            description = state.currentStory?.bodyTextRes?.let { context.getString(it) } ?: "",
            backgroundRes = state.currentStoriesGroup?.backgroundColorRes
                ?: R.color.white,
            buttonText = state.currentStory?.actionType?.let {
                context.getString(it.buttonTextRes)
            },
            onButtonAction = { viewModel.onActionButtonClick() }
    )
}
