package io.melderen.android.melderen.presentation.screens.paywall.fragments.premiumFeatures

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import io.melderen.android.melderen.domain.models.common.paywall.PremiumFeature

internal class PremiumFeatureAdapter(
    parentFragment: Fragment,
    val items: List<PremiumFeature>
) : FragmentStateAdapter(parentFragment) {

    /**
     * Leaves each tab as created, with no text or icon.
     */
    val configurationStrategy = TabLayoutMediator.TabConfigurationStrategy { _, _ ->
    }

    /**
     * Returns the total number of items
     *
     * @return the total number of items.
     */
    override fun getItemCount() = items.size

    /**
     * Returns the Fragment to show for an item.
     *
     * @param position - the item position being requested.
     * @return the fragment to be shown.
     */
    override fun createFragment(position: Int): Fragment {
        // FragmentStateAdapter identifies pages by position by default, so the items list must not
        // change while the adapter is attached.
        val premiumFeature = items[position]
        return PremiumFeatureFragment.newInstance(
            premiumFeature.titleRes,
            premiumFeature.fullDescriptionTextRes,
            premiumFeature.topImageRes,
            premiumFeature.showVoices,
            premiumFeature.showTable,
        )
    }
}
