/*
 * Feeds the education screen's RecyclerView from a list of EducationListItem values, one row per
 * item. getItemViewType turns each item's subtype into an int constant, onCreateViewHolder
 * inflates the matching binding and holder for that constant, and onBindViewHolder passes the item
 * at that position to the holder's render method. The list changes only through swap, which must
 * be called before any rows can appear and redraws everything afterwards.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemCollectionSectionBinding
import io.melderen.android.melderen.databinding.ItemCourseSectionBinding
import io.melderen.android.melderen.databinding.ItemCourseSectionLargeBinding
import io.melderen.android.melderen.databinding.ItemEducationDiscountBinding
import io.melderen.android.melderen.databinding.ItemEducationHeaderBinding
import io.melderen.android.melderen.databinding.ItemInFocusSectionBinding
import io.melderen.android.melderen.databinding.ItemStatisticsSectionBinding
import io.melderen.android.melderen.databinding.ParticleReferralBannerBinding
import io.melderen.android.melderen.presentation.common.StaticRecyclerViewHolder
import io.melderen.android.melderen.utils.extensions.swap

class EducationAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that every adapter callback reads by position. It starts empty, so getItemCount
     * returns 0 until swap is called.
     */
    private val items = mutableListOf<EducationFragment.ViewState.EducationListItem>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when is an expression with no else branch, so the compiler requires every
        // EducationListItem subtype to be covered. A new subtype needs a constant here and a
        // branch in onCreateViewHolder. For example, a Referral item at position 3 yields 7.
        return when (items[position]) {
            is EducationFragment.ViewState.EducationListItem.CollectionSection -> COLLECTIONS_SECTION_VIEW_TYPE
            is EducationFragment.ViewState.EducationListItem.InFocusSection -> IN_FOCUS_ITEMS_VIEW_TYPE
            is EducationFragment.ViewState.EducationListItem.StatisticsSection -> STATISTICS_SECTION_ITEMS_VIEW_TYPE
            is EducationFragment.ViewState.EducationListItem.CoursesSection -> COURSES_SECTION_ITEMS_VIEW_TYPE
            is EducationFragment.ViewState.EducationListItem.CoursesLargeSection -> COURSES_LARGE_SECTION_ITEMS_VIEW_TYPE
            is EducationFragment.ViewState.EducationListItem.Header -> HEADER_ITEM
            is EducationFragment.ViewState.EducationListItem.NewYearDiscount -> NEW_YEAR_DISCOUNT
            is EducationFragment.ViewState.EducationListItem.Referral -> REFERRAL_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each constant must create the holder that onBindViewHolder expects for the matching item
        // subtype, because binding casts the item based on the holder's class. Any other value
        // throws.
        return when (viewType) {
            COLLECTIONS_SECTION_VIEW_TYPE -> CollectionSectionViewHolder(
                ItemCollectionSectionBinding.inflate(inflater, parent, false)
            )

            IN_FOCUS_ITEMS_VIEW_TYPE -> InFocusSectionViewHolder(
                ItemInFocusSectionBinding.inflate(inflater, parent, false)
            )

            STATISTICS_SECTION_ITEMS_VIEW_TYPE -> StatisticsSectionViewHolder(
                ItemStatisticsSectionBinding.inflate(inflater, parent, false)
            )

            COURSES_SECTION_ITEMS_VIEW_TYPE -> CoursesSectionViewHolder(
                ItemCourseSectionBinding.inflate(inflater, parent, false)
            )

            COURSES_LARGE_SECTION_ITEMS_VIEW_TYPE -> CoursesLargeSectionViewHolder(
                ItemCourseSectionLargeBinding.inflate(inflater, parent, false)
            )

            // The header uses a generic holder that has no branch in onBindViewHolder, so header
            // rows are inflated but never receive item data.
            HEADER_ITEM -> StaticRecyclerViewHolder<ItemEducationHeaderBinding>(
                ItemEducationHeaderBinding.inflate(inflater, parent, false)
            )

            NEW_YEAR_DISCOUNT -> NewYearDiscountViewHolder(
                    ItemEducationDiscountBinding.inflate(inflater, parent, false)
            )

            REFERRAL_VIEW_TYPE -> ReferralViewHolder(
                ParticleReferralBannerBinding.inflate(inflater, parent, false)
            )

            else -> throw IllegalStateException("incorrect viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts hold because this holder was created for this position's view type. If
        // getItemViewType and onCreateViewHolder ever paired a constant with different subtypes,
        // the cast would throw ClassCastException. This when is a statement, so holders that match
        // no branch are skipped without error.
        when (holder) {

            is CollectionSectionViewHolder -> holder.render(
                item as EducationFragment.ViewState.EducationListItem.CollectionSection
            )

            is InFocusSectionViewHolder -> holder.render(
                item as EducationFragment.ViewState.EducationListItem.InFocusSection
            )

            is StatisticsSectionViewHolder -> holder.render(
                item as EducationFragment.ViewState.EducationListItem.StatisticsSection
            )
            is CoursesSectionViewHolder -> holder.render(
                item as EducationFragment.ViewState.EducationListItem.CoursesSection
            )

            is NewYearDiscountViewHolder -> holder.render(
                item as EducationFragment.ViewState.EducationListItem.NewYearDiscount
                )

            is CoursesLargeSectionViewHolder -> holder.render(
                item as EducationFragment.ViewState.EducationListItem.CoursesLargeSection
            )

            is ReferralViewHolder -> holder.render(
                item as EducationFragment.ViewState.EducationListItem.Referral
            )
        }
    }

    fun swap(data: List<EducationFragment.ViewState.EducationListItem>) {
        items.swap(data)
        // Reports the whole list as changed rather than individual items. No change animations
        // run, and every visible holder is rebound.
        notifyDataSetChanged()
    }

    /**
     * The values only need to be distinct. Their numbers do not follow declaration order (6 is
     * declared before 4), and no code depends on that order.
     */
    private companion object {
        const val COLLECTIONS_SECTION_VIEW_TYPE = 0
        const val IN_FOCUS_ITEMS_VIEW_TYPE = 1
        const val STATISTICS_SECTION_ITEMS_VIEW_TYPE = 2
        const val COURSES_SECTION_ITEMS_VIEW_TYPE = 3
        const val COURSES_LARGE_SECTION_ITEMS_VIEW_TYPE = 6
        const val HEADER_ITEM = 4
        const val NEW_YEAR_DISCOUNT = 5
        const val REFERRAL_VIEW_TYPE = 7
    }
}
