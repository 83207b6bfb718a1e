/*
 * Shows a news screen as one RecyclerView list that mixes two kinds of row. Title rows show an
 * icon and colored text. Content rows show text and a swipeable photo pager. Callers push a whole
 * new list through swap. getItemViewType maps each Item subclass to a view type, and
 * onCreateViewHolder and onBindViewHolder use that type to create and fill the matching holder.
 * Each content holder owns its own photo adapter and a caption list indexed by page.
 */
package io.melderen.android.melderen.presentation.screens.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import io.melderen.android.melderen.databinding.ItemNewsContentBinding
import io.melderen.android.melderen.databinding.ItemNewsTitleBinding
import io.melderen.android.melderen.utils.extensions.swap

class NewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<Item>()

    override fun getItemCount() = items.size

    /**
     * The when covers every subclass of the sealed Item, so each row gets exactly one of the two
     * type constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Item.Title -> TYPE_TITLE
            is Item.Content -> TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the two constants throws IllegalStateException through error.
        return when(viewType) {
            TYPE_TITLE -> TitleViewHolder(
                ItemNewsTitleBinding.inflate(inflater, parent, false)
            )
            TYPE_CONTENT -> ContentViewHolder(
                ItemNewsContentBinding.inflate(inflater, parent, false)
            )
            else -> error("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts depend on getItemViewType having chosen the holder for this item's subclass,
        // and a mismatch would throw ClassCastException.
        when(holder) {
            is TitleViewHolder -> {
                holder.render(item as Item.Title)
            }
            is ContentViewHolder -> {
                holder.render(item as Item.Content)
            }
        }
    }

    fun swap(data: List<Item>) {
        items.swap(data)
        // No diff is computed, so every visible row is rebound after each swap.
        notifyDataSetChanged()
    }

    class TitleViewHolder(private val binding: ItemNewsTitleBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun render(item: Item.Title) {
            binding.textView.text = item.text
            binding.textView.setTextColor(
                ContextCompat.getColor(binding.root.context, item.textColor)
            )
            binding.imageView.setImageResource(item.icon)
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(0, item.topPadding, 0, 0)
                binding.root.layoutParams = this
            }
        }
    }

    class ContentViewHolder(private val binding: ItemNewsContentBinding):
        RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Each content row keeps its own photo adapter and caption list, so pages and captions
         * from one row never mix with another row's.
         */
        private val photosAdapter = NewsPhotosAdapter()
        private val additionalTexts = mutableListOf<String>()

        init {
            binding.photosPager.adapter = photosAdapter
            // The configure lambda is empty, so the tabs get no text or icon and only show one tab
            // per photo.
            TabLayoutMediator(binding.photosTabLayout, binding.photosPager) { _, _ -> }.attach()
            // On every swipe, the caption switches to the text at the newly selected page index.
            binding.photosPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setAdditionalText(position)
                }
            })
        }

        fun render(item: Item.Content) {
            binding.titleTextView.text = item.title
            binding.subtitleTextView.text = item.text
            photosAdapter.swap(item.photos)
            // Tabs appear only when there are two or more photos, and with no photos the header
            // and pager are hidden as well.
            binding.photosTabLayout.isVisible = item.photos.size > 1
            val visible = item.photos.isNotEmpty()
            binding.photosHeader.isVisible = visible
            binding.photosPager.isVisible = visible
            binding.additionalInfoTextView.isVisible = visible
            additionalTexts.swap(item.additionalTexts)
            // This runs after the caption list is swapped, so it reads the new texts for the
            // pager's current page and sets the caption view's final visibility.
            setAdditionalText()
        }

        private fun setAdditionalText(position: Int = binding.photosPager.currentItem) {
            // With fewer texts than photos, getOrNull returns null instead of throwing, which
            // hides the caption; for example, with 3 photos and 2 texts, page index 2 gives null.
            val nullOrText = additionalTexts.getOrNull(position)
            binding.additionalInfoTextView.text = nullOrText
            binding.additionalInfoTextView.isVisible = nullOrText != null
        }
    }

    sealed class Item {
        data class Title(
            val text: String,
            @ColorRes val textColor: Int,
            @DrawableRes val icon: Int,
            val topPadding: Int,
        ): Item()

        /**
         * additionalTexts lines up with photos by index, one caption per pager page.
         */
        data class Content(
            val title: String?,
            val text: String,
            val photos: List<String>,
            val additionalTexts: List<String>,
        ): Item()
    }

    /**
     * These are the view type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    private companion object {
        const val TYPE_TITLE = 0
        const val TYPE_CONTENT = 1
    }
}
