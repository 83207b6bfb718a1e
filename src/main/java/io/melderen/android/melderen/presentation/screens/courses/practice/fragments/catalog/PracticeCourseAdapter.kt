/*
 * Feeds the practice course catalog list by turning a flat list of ViewState.MainListItem rows
 * into six kinds of rows, each with its own layout binding and holder. getItemViewType picks an
 * integer type from the item's subclass. onCreateViewHolder inflates the binding for that type,
 * and onBindViewHolder casts the holder and the item back by the same type, so these three
 * mappings must stay in step. The fragment passes each new list through swap, and
 * indexOfLessonView turns a lesson's ordinal into an adapter position.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.melderen.android.melderen.databinding.ItemEndCourseBinding
import io.melderen.android.melderen.databinding.ItemLessonWithProgressBinding
import io.melderen.android.melderen.databinding.ItemPairOfLessonsWithProgressBinding
import io.melderen.android.melderen.databinding.ItemPracticeBottomDividerBinding
import io.melderen.android.melderen.databinding.ItemPracticeCourseHeaderBinding
import io.melderen.android.melderen.databinding.ItemSectionHeaderBinding
import io.melderen.android.melderen.presentation.common.StaticRecyclerViewHolder
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog.PracticeCourseCatalogFragment.ViewState
import io.melderen.android.melderen.utils.extensions.swap

class PracticeCourseAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only swap writes this list, and every position lookup below reads it directly.
     */
    private val items: MutableList<ViewState.MainListItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // This when is an expression over the sealed MainListItem with no else branch, so a new
        // subtype will not compile until it gets a view type here.
        return when (items[position]) {
            is ViewState.MainListItem.SingleLesson -> SINGLE_LESSON_VIEW_TYPE
            is ViewState.MainListItem.PairOfLessons -> PAIR_OF_LESSONS_VIEW_TYPE
            is ViewState.MainListItem.CourseSectionItem -> HEADER_OF_SECTION_VIEW_TYPE
            is ViewState.MainListItem.EndItem -> END_ITEM_VIEW_TYPE
            is ViewState.MainListItem.TopItem -> TOP_ITEM_VIEW_TYPE
            is ViewState.MainListItem.BottomDividerItem -> BOTTOM_DIVIDER_ITEM_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SINGLE_LESSON_VIEW_TYPE -> SingleLessonViewHolder(ItemLessonWithProgressBinding.inflate(inflater, parent, false))
            PAIR_OF_LESSONS_VIEW_TYPE -> PairOfLessonsViewHolder(ItemPairOfLessonsWithProgressBinding.inflate(inflater, parent, false))
            HEADER_OF_SECTION_VIEW_TYPE -> CourseSectionHeaderViewHolder(ItemSectionHeaderBinding.inflate(inflater, parent, false))
            END_ITEM_VIEW_TYPE -> EndItemViewHolder(ItemEndCourseBinding.inflate(inflater, parent, false))
            // The top row's holder has no render step, which is why onBindViewHolder has no branch
            // for it.
            TOP_ITEM_VIEW_TYPE -> StaticRecyclerViewHolder(ItemPracticeCourseHeaderBinding.inflate(inflater, parent, false))
            BOTTOM_DIVIDER_ITEM_VIEW_TYPE -> BottomDividerItemViewHolder(ItemPracticeBottomDividerBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("incorrect view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // These casts hold only because onCreateViewHolder built the holder for this same view
        // type; a top row falls through without being bound.
        when (getItemViewType(position)) {
            SINGLE_LESSON_VIEW_TYPE -> (holder as SingleLessonViewHolder).render(item as ViewState.MainListItem.SingleLesson)
            PAIR_OF_LESSONS_VIEW_TYPE -> (holder as PairOfLessonsViewHolder).render(item as ViewState.MainListItem.PairOfLessons)
            HEADER_OF_SECTION_VIEW_TYPE -> (holder as CourseSectionHeaderViewHolder).render(item as ViewState.MainListItem.CourseSectionItem)
            END_ITEM_VIEW_TYPE -> (holder as EndItemViewHolder).render(item as ViewState.MainListItem.EndItem)
            BOTTOM_DIVIDER_ITEM_VIEW_TYPE -> (holder as BottomDividerItemViewHolder).render(item as ViewState.MainListItem.BottomDividerItem)
        }
    }

    /**
     * After items.swap receives the data, notifyDataSetChanged makes RecyclerView rebind every
     * visible row, since no finer change events are sent.
     */
    fun swap(data: List<ViewState.MainListItem>) {
        items.swap(data)
        notifyDataSetChanged()
    }

    // Position of the row holding the lesson with the given index; pairs count as two lessons.
    fun indexOfLessonView(lessonIndex: Int): Int {
        // Lesson indices count from zero, so the row is found once lessonIndex + 1 lessons have
        // been passed. Example: rows [Top, Section, Pair, Single] with lessonIndex 2 start at 3,
        // drop to 1 after the pair, then to 0 at the single, so position 3 is returned.
        var lessonsUntilIndex = lessonIndex + 1
        items.forEachIndexed { index, item ->
            lessonsUntilIndex -= when (item) {
                is ViewState.MainListItem.SingleLesson -> 1
                is ViewState.MainListItem.PairOfLessons -> 2
                else -> 0
            }
            if (lessonsUntilIndex <= 0) return index
        }
        // This is reached when the rows hold fewer lessons than asked for, and it falls back to
        // the last row, or to -1 for an empty list.
        return items.size - 1
    }

    companion object {
        /**
         * These values only need to be distinct and are not used outside this adapter.
         */
        private const val SINGLE_LESSON_VIEW_TYPE = 0
        private const val PAIR_OF_LESSONS_VIEW_TYPE = 1
        private const val HEADER_OF_SECTION_VIEW_TYPE = 2
        private const val END_ITEM_VIEW_TYPE = 3
        private const val TOP_ITEM_VIEW_TYPE = 4
        private const val BOTTOM_DIVIDER_ITEM_VIEW_TYPE = 5
    }
}
