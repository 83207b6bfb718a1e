/*
 * Turns a list of immutable ItemViewState values into list or folder cards in a RecyclerView.
 * ListAdapter diffs each submitted list with the equality callback, onCreateViewHolder inflates
 * one binding per holder, and onBindViewHolder hands the item to ViewHolder.render. render copies
 * the text, click handlers, visibility, background, size and image into the recycled views. Images
 * come from either a drawable resource or a URL loaded by Coil, and any request still running from
 * the holder's previous item is cancelled first.
 */
package io.melderen.android.melderen.presentation.screens.my_lists

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest

import io.melderen.android.melderen.databinding.ItemMyListsBinding
import io.melderen.android.melderen.utils.extensions.getPx
import io.melderen.android.melderen.utils.extensions.setOnClickListener

class MyListsAdapter : ListAdapter<MyListsAdapter.ItemViewState, MyListsAdapter.ViewHolder>(ItemViewState.difference) {

    class ViewHolder(private val binding: ItemMyListsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The Coil request still running for this holder, kept so the next render can cancel it.
         */
        private var pendingImage: Disposable? = null
        fun render(state: ItemViewState) {
            binding.nameTextView.text = state.name
            binding.countTextView.text = state.count

            binding.optionsImageButton.setOnClickListener(state.onOptionsClick)
            binding.optionsImageButton.visibility = if (state.isOptionsVisible) View.VISIBLE else View.GONE
            binding.container.background = state.background

            // Cancelling before reuse stops a slow load for the previously bound item from landing
            // in this view after it shows another item.
            pendingImage?.dispose()
            pendingImage = null
            // Clearing first means a state with neither styleImage nor imageUrl shows no picture
            // instead of the old one; when both are set, the resource shows until the URL load
            // replaces it.
            binding.styleImageView.setImageDrawable(null)
            state.styleImage?.let { binding.styleImageView.setImageResource(it) }
            state.imageUrl?.let {
                val view: ImageView = binding.styleImageView
                pendingImage = Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context).data(it).target(view).build())
            }

            binding.root.setOnClickListener(state.onClick)
            // Size is set again on every bind because items differ: width may be MATCH_PARENT or a
            // fixed value, with getPx(4) on the left and right and no vertical margin.
            binding.root.layoutParams = RecyclerView.LayoutParams(state.width, state.height).apply {
                setMargins(getPx(4), 0, getPx(4), 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyListsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(getItem(position))
    }


    /**
     * isOptionsVisible defaults to true, so only callers that pass false hide the options button.
     */
    data class ItemViewState(
        val name: String,
        val count: String,
        val width: Int,
        val height: Int,
        val onClick: () -> Unit,
        val onOptionsClick: () -> Unit,
        @DrawableRes val styleImage: Int?,
        val imageUrl: String?,
        val background: Drawable?,
        val isOptionsVisible: Boolean = true
    ) {
        companion object {
            val difference = object : DiffUtil.ItemCallback<ItemViewState>() {
                // Identity and contents both use full data-class equality, which also compares the
                // click lambdas, so any changed field makes DiffUtil treat the entry as a
                // different item.
                override fun areItemsTheSame(oldItem: ItemViewState, newItem: ItemViewState) =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: ItemViewState, newItem: ItemViewState) =
                    oldItem == newItem
            }
        }
    }
}
