/*
 * A bottom navigation bar with three image buttons, each mapped to an Item. Taps and
 * setCurrentItem both go through onItemClick, which calls the listener, stores the item and then
 * restyles all three buttons in updateItems. The selected button gets its label shown, a circle
 * background and a raised bottom margin, and the other two lose all three. EDUCATION is selected
 * at construction, and a listener set afterwards is not called for that initial state.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.WidgetMainBottomMenuBinding
import io.melderen.android.melderen.utils.extensions.px

class MainBottomMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The two-argument inflate attaches the layout's views directly to this ConstraintLayout.
     */
    private val binding = WidgetMainBottomMenuBinding.inflate(LayoutInflater.from(context), this)
    private var itemClickListener: ItemClickListener? = null
    /**
     * Starts as EDUCATION so that the updateItems call in init has a selection to style.
     */
    private var currentItem = Item.EDUCATION

    init {
        binding.run {
            // Button names differ from item names: home is EDUCATION, plus is COMMUNITY, lists is
            // LIBRARY.
            homeImageButton.setOnClickListener {
                onItemClick(Item.EDUCATION)
            }
            plusImageButton.setOnClickListener {
                onItemClick(Item.COMMUNITY)
            }
            listsImageButton.setOnClickListener {
                onItemClick(Item.LIBRARY)
            }
        }
        // Without this first pass, no button looks selected until the first tap.
        updateItems()
    }

    /* Public */

    fun setCurrentItem(item: Item) {
        // Uses the same path as a tap, so any listener is notified even when the item is set from
        // code or is already current.
        onItemClick(item)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    /* End public */

    private fun onItemClick(item: Item) {
        // The listener runs before currentItem changes, so during the callback the bar still shows
        // the previous selection.
        itemClickListener?.onItemClick(item)
        currentItem = item
        updateItems()
    }

    /**
     * Edits the view's existing params in place, and throws if they are not ConstraintLayout
     * params. The side margins are always 24.px.
     */
    private fun updateBottomMargin(view: View, active: Boolean) {
        // Bottom margin for active item should be larger
        val bottomMargin = if (active) 45.px else 0
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(24.px, 0, 24.px, bottomMargin)
        }
    }

    /**
     * Each branch sets every button and label, so the result depends only on selectedItem and not
     * on what was shown before.
     */
    private fun updateItems(selectedItem: Item = currentItem) {
        binding.run {
            when (selectedItem) {
                Item.EDUCATION -> {
                    homeTextView.visibility = View.VISIBLE
                    homeImageButton.setBackgroundResource(R.drawable.bg_circle)
                    updateBottomMargin(homeImageButton, true)
                    communityTextView.visibility = View.GONE
                    listsTextView.visibility = View.GONE
                    plusImageButton.background = null
                    listsImageButton.background = null
                    updateBottomMargin(plusImageButton, false)
                    updateBottomMargin(listsImageButton, false)
                }
                Item.COMMUNITY -> {
                    communityTextView.visibility = View.VISIBLE
                    plusImageButton.setBackgroundResource(R.drawable.bg_circle)
                    updateBottomMargin(plusImageButton, true)
                    homeTextView.visibility = View.GONE
                    listsTextView.visibility = View.GONE
                    listsImageButton.background = null
                    homeImageButton.background = null
                    updateBottomMargin(listsImageButton, false)
                    updateBottomMargin(homeImageButton, false)
                }
                Item.LIBRARY -> {
                    listsTextView.visibility = View.VISIBLE
                    listsImageButton.setBackgroundResource(R.drawable.bg_circle)
                    updateBottomMargin(listsImageButton, true)
                    homeTextView.visibility = View.GONE
                    communityTextView.visibility = View.GONE
                    plusImageButton.background = null
                    homeImageButton.background = null
                    updateBottomMargin(plusImageButton, false)
                    updateBottomMargin(homeImageButton, false)
                }
            }
        }
    }

    enum class Item {
        EDUCATION, COMMUNITY, LIBRARY
    }

    /**
     * Called on every selection, including repeats of the current item.
     */
    interface ItemClickListener {
        fun onItemClick(item: Item)
    }
}
