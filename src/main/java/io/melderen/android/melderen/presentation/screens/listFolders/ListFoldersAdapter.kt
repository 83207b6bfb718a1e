/*
 * Shows folder rows in a RecyclerView from a list that is replaced as a whole. swap copies new
 * rows into the adapter's own list and redraws everything. Binding a row sets its texts and check
 * mark, starts a Coil image load into the row's image view, and attaches the row's click callback.
 */
package io.melderen.android.melderen.presentation.screens.listFolders

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import io.melderen.android.melderen.databinding.ItemFolderListBinding
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap

class ListFoldersAdapter :
    RecyclerView.Adapter<ListFoldersAdapter.ViewHolder>() {

    data class ItemViewState(
        val name: String,
        val count: String,
        val checkedDrawable: Drawable?,
        val imageUrl: String?,
        val onClick: () -> Unit
    )

    private val items = mutableListOf<ItemViewState>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(items[position])
    }

    fun swap(data: List<ItemViewState>) {
        items.swap(data)
        // No diffing is done, so every visible row is rebound after each swap.
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemFolderListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: ItemViewState) {
            with(binding) {
                nameTextView.text = state.name
                countTextView.text = state.count

                // A null drawable clears the check mark, so a recycled row does not keep the mark
                // from the row it showed before.
                selectionImageView.setImageDrawable(state.checkedDrawable)

                val request = ImageRequest.Builder(styleImageView.context)
                    .data(state.imageUrl)
                    .target(styleImageView)
                    .build()
                // The load is asynchronous, so render returns before the image is shown.
                Coil.imageLoader(styleImageView.context).enqueue(request)
                // Each bind replaces the previous listener, so a recycled row runs only the
                // callback of the item it now shows.
                root.setOnClickListener(state.onClick)
            }
        }
    }
}
