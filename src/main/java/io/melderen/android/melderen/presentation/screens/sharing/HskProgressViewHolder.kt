/*
 * Binds one HSK level to a row of the sharing screen's level list: its progress bar, level text,
 * indicator color and selection dot, and forwards row taps to the level's onClick.
 */
package io.melderen.android.melderen.presentation.screens.sharing

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemProgressBinding

class HskProgressViewHolder(val binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: SocialSharingActivity.ViewState.HskLevelProgress) {
        with(binding) {
            progressView.progress = state.progress
            progressView.countText = state.levelText
            progressView.progressIndicatorColor = state.indicatorColor

            // isInvisible keeps the dot's layout space while hidden.
            dotView.isInvisible = state.isSelected.not()

            root.setOnClickListener {
                state.onClick()
            }
        }
    }
}
