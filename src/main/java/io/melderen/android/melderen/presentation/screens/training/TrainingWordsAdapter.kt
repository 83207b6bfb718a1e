/*
 * RecyclerView adapter for the training screen's rows, given whole item lists through swap. Each
 * row kind has its own view binding wrapped in a StaticRecyclerViewHolder. Binding copies the
 * item's texts, visibility flags and click closures into the views, so the rows' behaviour lives
 * in the items and the adapter keeps no state besides the list.
 */
package io.melderen.android.melderen.presentation.screens.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemTrainingAddWordBinding
import io.melderen.android.melderen.databinding.ItemTrainingWordBinding
import io.melderen.android.melderen.presentation.common.StaticRecyclerViewHolder
import io.melderen.android.melderen.utils.extensions.swap

/** The words of the training screen, each with its progress and its actions, and the add-word row. */
class TrainingWordsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only data source: read by the count, type and bind methods, and changed only through
     * swap.
     */
    private val items = mutableListOf<TrainingActivity.ViewState.Item>()

    override fun getItemCount() = items.size

    /**
     * This when has no else branch, so adding an Item subtype will not compile until it is given a
     * view type here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TrainingActivity.ViewState.Item.Word -> TYPE_WORD
        is TrainingActivity.ViewState.Item.AddWord -> TYPE_ADD_WORD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any view type other than TYPE_WORD gets the add-word layout.
            TYPE_WORD -> StaticRecyclerViewHolder(ItemTrainingWordBinding.inflate(inflater, parent, false))
            else -> StaticRecyclerViewHolder(ItemTrainingAddWordBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The unchecked casts hold because onCreateViewHolder chose each holder's binding from
     * getItemViewType for the same kind of item.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is TrainingActivity.ViewState.Item.Word ->
                (holder as StaticRecyclerViewHolder<ItemTrainingWordBinding>).binding.render(item)
            is TrainingActivity.ViewState.Item.AddWord ->
                (holder as StaticRecyclerViewHolder<ItemTrainingAddWordBinding>).binding.addTextView.setOnClickListener { item.onClick() }
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row and gives RecyclerView no per-row changes to
     * animate.
     */
    fun swap(data: List<TrainingActivity.ViewState.Item>) {
        items.swap(data)
        notifyDataSetChanged()
    }

    /**
     * Every field and listener is set on each bind, including null text and false flags, because
     * holders are reused and would otherwise keep the previous word's values.
     */
    private fun ItemTrainingWordBinding.render(item: TrainingActivity.ViewState.Item.Word) {
        wordTextView.text = item.value
        translationTextView.text = item.translation
        transcriptionTextView.text = item.transcription
        progressIndicator.progress = item.progress
        knowTextView.text = item.knowText
        knowTextView.background = item.knowBackground
        knowTextView.isVisible = item.isKnowVisible
        labelTextView.text = item.label
        // The label is hidden when there is no label text.
        labelTextView.isVisible = item.label != null
        blacklistTextView.text = item.blackListText
        blacklistTextView.setTextColor(item.blackListTextColor)
        // Puts the icon above the text; a null icon also removes one left by an earlier row.
        blacklistTextView.setCompoundDrawablesWithIntrinsicBounds(null, item.blackListIcon, null, null)
        // Blacklisted words are drawn at half opacity.
        wordTextView.alpha = if (item.isInBlacklist) 0.5f else 1f
        deleteTextView.isVisible = item.isDeleteVisible
        editTextView.isVisible = item.isEditVisible
        // Swiping is off for rows built without a list.
        swipeLayout.isEnabled = item.swipeEnabled
        wordContainer.setOnClickListener { item.onClick() }
        knowTextView.setOnClickListener { item.onKnownClick() }
        blacklistTextView.setOnClickListener { item.onAddToBlacklistClick() }
        errorTextView.setOnClickListener { item.onSendErrorEmailClick() }
        deleteTextView.setOnClickListener { item.onDeleteClick() }
        editTextView.setOnClickListener { item.onEditClick() }
    }

    private companion object {
        /**
         * The two view type ids only need to differ from each other.
         */
        const val TYPE_WORD = 0
        const val TYPE_ADD_WORD = 1
    }
}
