/*
 * Renders language rows in a RecyclerView from a list of ItemViewState values. It shows a check
 * mark on the selected row and forwards row clicks to each state's onClick.
 */
package io.melderen.android.melderen.presentation.screens.settings.languageDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemLanguageDialogBinding
import io.melderen.android.melderen.utils.extensions.swap

class SettingsLanguagesAdapter : RecyclerView.Adapter<SettingsLanguagesAdapter.ViewHolder>() {

    private val items = mutableListOf<ItemViewState>()

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsLanguagesAdapter.ViewHolder {
        val binding = ItemLanguageDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(items[position])
    }

    fun submitList(data: List<ItemViewState>) {
        items.swap(data)
        // Every submission redraws all rows, with no diffing between old and new items.
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemLanguageDialogBinding) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: ItemViewState) {
            binding.textView.setText(state.language)
            // Setting isVisible to false makes the view GONE, so unchecked rows leave no space for
            // the icon.
            binding.checkedImageView.isVisible = state.isChecked
            // The listener is set again on every bind because holders are reused for different
            // positions.
            binding.root.setOnClickListener { state.onClick() }
        }
    }

    data class ItemViewState(
        @StringRes val language: Int,
        val isChecked: Boolean,
        val onClick: () -> Unit
    )
}
