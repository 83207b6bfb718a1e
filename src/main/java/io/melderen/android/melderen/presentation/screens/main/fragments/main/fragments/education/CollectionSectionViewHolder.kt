/*
 * Renders the collections section as a title over a horizontal list. The holder owns one inner
 * adapter, set up once in init; render only hands it the section's items. The adapter picks one of
 * three row kinds per item by a view-type number: a collection card, an empty-state prompt or an
 * add tile. Each row kind binds its own texts and callbacks from its item.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ItemAddEducationEntityBinding
import io.melderen.android.melderen.databinding.ItemCollectionBinding
import io.melderen.android.melderen.databinding.ItemCollectionSectionBinding
import io.melderen.android.melderen.databinding.ItemEmptyCollectionsBinding
import io.melderen.android.melderen.presentation.common.popup.PopupFactory
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState.EducationListItem.CollectionSection
import io.melderen.android.melderen.utils.extensions.loadBookThumbnail

/** The collections section: its title and a horizontal row of folders, books and theme groups. */
class CollectionSectionViewHolder(
    private val binding: ItemCollectionSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created with the holder and reused, so rebinding the section to new data only swaps the item
     * list.
     */
    private val adapter = ItemsAdapter()

    init {
        binding.collectionsRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.collectionsRecyclerView.adapter = adapter
        // The title never changes, so it is set once here rather than on every render.
        binding.titleTextView.setText(R.string.education_collections_title)
    }

    fun render(section: CollectionSection) {
        adapter.items = section.items
    }

    private class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Assigning items redraws the whole inner row with notifyDataSetChanged. No diff is
         * computed, so even an unchanged list rebinds every row.
         */
        var items: List<CollectionSection.Item> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        /**
         * These numbers must agree with onCreateViewHolder: 0 is a collection, 1 is empty, and 2
         * is handled by the else branch, which also takes any other number.
         */
        override fun getItemViewType(position: Int) = when (items[position]) {
            is CollectionSection.Item.CollectionItem -> 0
            is CollectionSection.Item.EmptyCollectionItem -> 1
            is CollectionSection.Item.NewCollectionItem -> 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> CollectionHolder(ItemCollectionBinding.inflate(inflater, parent, false))
                1 -> EmptyHolder(ItemEmptyCollectionsBinding.inflate(inflater, parent, false))
                else -> NewHolder(ItemAddEducationEntityBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The casts hold only because getItemViewType and onCreateViewHolder agree on the
            // numbers; changing one without the other gives a ClassCastException here.
            when (val item = items[position]) {
                is CollectionSection.Item.CollectionItem -> (holder as CollectionHolder).bind(item)
                is CollectionSection.Item.EmptyCollectionItem -> (holder as EmptyHolder).bind(item)
                is CollectionSection.Item.NewCollectionItem -> (holder as NewHolder).bind(item)
            }
        }
    }

    private class CollectionHolder(private val binding: ItemCollectionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set on every bind, so a recycled card acts on the item it now shows.
         */
        fun bind(item: CollectionSection.Item.CollectionItem) = with(binding) {
            listCountTextView.text = item.listsCountText
            collectionTitle.text = item.titleText
            collectionDescription.text = item.descriptionText
            collectionImageView.loadBookThumbnail(item.imageUrl)
            root.setOnClickListener { item.onCollectionClicked() }
            root.setOnLongClickListener {
                // Returning true consumes the long press, so the click listener does not also run
                // once the popup opens.
                PopupFactory.createPopup(root, item.popupActions, item.onPopupActionSelected)
                true
            }
        }
    }

    private class EmptyHolder(private val binding: ItemEmptyCollectionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CollectionSection.Item.EmptyCollectionItem) = with(binding) {
            // The texts are fixed string resources, set on each bind together with the item's
            // click.
            headerTextView.setText(R.string.education_collections_empty)
            addNewCollectionButton.setText(R.string.education_add_new)
            addNewCollectionButton.setOnClickListener { item.onClick() }
        }
    }

    private class NewHolder(private val binding: ItemAddEducationEntityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CollectionSection.Item.NewCollectionItem) {
            // Taps anywhere on the tile go to the item's onClick.
            binding.root.setOnClickListener { item.onClick() }
        }
    }
}
