/*
 * Lists the fixed set of premium features in a RecyclerView. Each row shows a localized title, a
 * short description and an image. Taps on a row are passed to the adapter's optional onItemClick
 * callback. ViewHolder.render fills the views and installs the click listener on every bind.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.features

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemOnboardFeaturesBinding
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.common.paywall.PremiumFeature
import io.melderen.android.melderen.utils.extensions.getLocalizedString

class OnboardFeaturesAdapter : RecyclerView.Adapter<OnboardFeaturesAdapter.ViewHolder>() {

    /**
     * The list is captured once when the adapter is built and nothing here changes it, so the item
     * count stays constant.
     */
    private val items = PremiumFeature.items
    var onItemClick: ((PremiumFeature) -> Unit)? = null

    override fun getItemCount(): Int = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOnboardFeaturesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(items[position]) {
            // onItemClick is read when the tap happens, not at bind time, so a callback assigned
            // after binding still receives taps. While it is null, taps are ignored.
            onItemClick?.invoke(it)
        }
    }

    class ViewHolder(private val binding: ItemOnboardFeaturesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun render(state: PremiumFeature, onClick: (PremiumFeature) -> Unit) {

            // The app language is read on every bind, so rows rebound after a language change pick
            // up the new locale.
            val locale = localeManager.appLanguage.toLocale()

            binding.apply {
                titleTextView.setText(
                    root.context.getLocalizedString(
                        state.titleRes,
                        locale
                    )
                )

                subtitleTextView.setText(
                    root.context.getLocalizedString(
                        state.shortDescriptionTextRes,
                        locale
                    )
                )

                startImageView.setImageResource(state.imageRes)

                // The listener is replaced on each bind, so a recycled holder reports the feature
                // it currently shows, not an earlier one.
                root.setOnClickListener {
                    onClick.invoke(state)
                }
            }
        }
    }

    /**
     * Groups string resource ids for title and subtitle with a drawable resource id for the icon.
     * The annotations let lint flag ids of the wrong resource type.
     */
    data class ItemViewState(
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @DrawableRes val icon: Int
    )

}
