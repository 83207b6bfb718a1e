/*
 * Shows one story's progress on a single bar in the stories header row.
 */
package io.melderen.android.melderen.presentation.screens.stories

import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemStoryProgressBinding

class StoriesProgressViewHolder(val binding: ItemStoryProgressBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(state: StoriesFragment.ViewState.StoryProgressItem) {
        // true animates the change instead of jumping to the value.
        binding.progressIndicator.setProgress(state.progress, true)
    }
}
