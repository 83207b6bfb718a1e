/*
 * Binds the discount banner row. A fixed header comes from resources in init. Each render copies
 * the item's preformatted percent and price strings into the text views and routes taps on the
 * whole banner to the item's callback.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ItemEducationDiscountBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState.EducationListItem.NewYearDiscount

/** The discount banner: its percent, the discounted and the full price. */
class NewYearDiscountViewHolder(
    private val binding: ItemEducationDiscountBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.headerTextView.setText(R.string.education_discount_title)
    }

    /**
     * The values are shown as given, with no formatting here.
     */
    fun render(item: NewYearDiscount) = with(binding) {
        titleTextView.text = item.percentDiscount
        subtitleTextView.text = item.price
        discountPriceTextView.text = item.discountPrice
        priceTextView.text = item.price
        root.setOnClickListener { item.onClick() }
    }
}
