/*
 * Renders the In Focus row of the education list. The outer holder owns one horizontal
 * RecyclerView, and its adapter receives the section's item list on every render. Each item is a
 * list tile, an empty hint or an add tile. The adapter maps each kind to a view type number,
 * creates a matching holder and casts it back when binding. All behaviour lives in callbacks
 * carried by the items, so the holders only copy values into views and forward clicks and long
 * clicks.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ItemAddEducationEntityBinding
import io.melderen.android.melderen.databinding.ItemEmptyItemsInFocusBinding
import io.melderen.android.melderen.databinding.ItemEntityInFocusBinding
import io.melderen.android.melderen.databinding.ItemInFocusSectionBinding
import io.melderen.android.melderen.presentation.common.popup.PopupFactory
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState.EducationListItem.InFocusSection
import io.melderen.android.melderen.utils.extensions.loadBookThumbnail

/** The In Focus section: its title, "show all", and a horizontal row of its tiles. */
class InFocusSectionViewHolder(
    private val binding: ItemInFocusSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per outer holder and reused across renders, so rebinding the outer row keeps
     * the inner RecyclerView and its adapter.
     */
    private val adapter = ItemsAdapter()

    init {
        binding.inFocusRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.inFocusRecyclerView.adapter = adapter
        binding.titleTextView.setText(R.string.education_in_focus_title)
        binding.showAllTextView.setText(R.string.education_show_all)
    }

    fun render(section: InFocusSection) {
        binding.showAllTextView.isVisible = section.showAllListsButton
        // onShowAllClick may be null; a tap then does nothing.
        binding.showAllTextView.setOnClickListener { section.onShowAllClick?.invoke() }
        adapter.items = section.items
    }

    private class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<InFocusSection.Item> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws all tiles, even if the new list equals the old one,
                // since no diffing is done.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        /**
         * These numbers must match the branches of onCreateViewHolder. For example, AddNew gives
         * 2, which falls to the else branch there and produces an AddHolder.
         */
        override fun getItemViewType(position: Int) = when (items[position]) {
            is InFocusSection.Item.List -> 0
            is InFocusSection.Item.EmptyInfo -> 1
            is InFocusSection.Item.AddNew -> 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> ListHolder(ItemEntityInFocusBinding.inflate(inflater, parent, false))
                1 -> EmptyHolder(ItemEmptyItemsInFocusBinding.inflate(inflater, parent, false))
                else -> AddHolder(ItemAddEducationEntityBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder at this position was created from the same item's view type, so each cast
            // meets the holder class made for that kind.
            when (val item = items[position]) {
                is InFocusSection.Item.List -> (holder as ListHolder).bind(item)
                is InFocusSection.Item.EmptyInfo -> (holder as EmptyHolder).bind(item)
                is InFocusSection.Item.AddNew -> (holder as AddHolder).bind(item)
            }
        }
    }

    private class ListHolder(private val binding: ItemEntityInFocusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InFocusSection.Item.List) = with(binding) {
            // The existing layout params are changed in place and assigned back, so the tile is
            // laid out with the item's width.
            root.layoutParams = root.layoutParams.apply { width = item.itemWidth }
            // Any failure while parsing backgroundColor falls back to white, so an unparseable
            // value gives Color.WHITE instead of a crash.
            root.setBackgroundColor(runCatching { Color.parseColor(item.backgroundColor) }.getOrDefault(Color.WHITE))
            entityTitleTextView.text = item.title
            entityTypeTextView.text = item.entityType
            learningProgressTextView.text = item.progressText
            progressIndicator.progress = item.progress
            backgroundImageView.setImageResource(item.backgroundIcon)
            // The icon view is hidden for a null or empty itemIcon, and loading runs only when
            // there is an icon to load.
            entityIconImageView.isVisible = !item.itemIcon.isNullOrEmpty()
            if (!item.itemIcon.isNullOrEmpty()) entityIconImageView.loadBookThumbnail(item.itemIcon)
            root.setOnClickListener { item.onClickListener() }
            // Returning true consumes the long click, so the tile's normal click listener does not
            // also fire.
            root.setOnLongClickListener {
                PopupFactory.createPopup(root, item.inFocusItemPopupActions, item.onListPopupActionSelected)
                true
            }
            // The learning popup anchors to the small start icon, while the long-click popup
            // anchors to the whole tile.
            startLearningImageView.setOnClickListener {
                PopupFactory.createPopup(startLearningImageView, item.learningActions, item.onLearningPopupActionSelected)
            }
        }
    }

    private class EmptyHolder(private val binding: ItemEmptyItemsInFocusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InFocusSection.Item.EmptyInfo) = with(binding) {
            // The texts are fixed resources; only the click callback comes from the item.
            headerTextView.setText(R.string.education_in_focus_empty)
            addNewInFocusItemButton.setText(R.string.education_add_new)
            addNewInFocusItemButton.setOnClickListener { item.addNewItemClick() }
        }
    }

    private class AddHolder(private val binding: ItemAddEducationEntityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InFocusSection.Item.AddNew) {
            binding.root.setOnClickListener { item.addNewItemClick() }
        }
    }
}
