/*
 * Turns the catalog State into the flat row list the catalog view holders render, walking every
 * PracticeCourseSection in declaration order. mapLesson maps each lesson using the state's last
 * learned lesson and the fully enabled flag. Each lesson's click handler calls back into the view
 * model's navigate. Row colors are chained: a header and the end item copy the color of the row
 * appended just before them. Inserting, removing or reordering rows therefore changes which colors
 * meet at each seam.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog

import android.content.Context

import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.LastLearnedPracticeCourseLesson
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseSection
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog.PracticeCourseCatalogFragment.ViewState
import io.melderen.android.melderen.presentation.screens.courses.practice.isAvailable
import io.melderen.android.melderen.presentation.screens.courses.practice.isFree
import io.melderen.android.melderen.presentation.screens.courses.practice.isNewLesson
import io.melderen.android.melderen.presentation.screens.courses.practice.learnedPercent

/**
 * Builds the catalog rows in this order: a top item, then for each section its header, its lesson
 * rows and a divider, and finally an end item.
 */
internal fun PracticeCourseCatalogViewModel.State.mapToViewState(context: Context, viewModel: PracticeCourseCatalogViewModel): ViewState {
    // Rows must be appended strictly in display order, because lastOrNull and last below read the
    // previous row to pick colors.
    val itemsList = mutableListOf<ViewState.MainListItem>()
    itemsList.add(ViewState.MainListItem.TopItem(R.color.basics_ch_3))
    // Sections come from the enum, not from the state, so every section always appears. Only
    // lesson progress, availability and clicks depend on the state.
    val sections = PracticeCourseSection.values()

    for ((index, section) in sections.withIndex()) {
        val isLastSection = index == sections.lastIndex
        val sectionTitle = context.getString(section.title)
        val sectionBackgroundColor = section.backgroundColor
        // 0 stands for no image, and the header view holder hides its image view for that value.
        val imageResId = section.headerImage ?: 0

        // The header receives the color of the row above it: the top item for the first section,
        // otherwise the previous section's divider.
        val backgroundColorToCompareBottom = itemsList.lastOrNull()?.backgroundColor ?: R.color.white

        // The count is passed twice: once to choose the plural form and once as the format
        // argument. For example, 5 selects the plural form of lessons_count and fills in 5.
        val lessonsText = context.resources.getQuantityString(
            R.plurals.lessons_count,
            section.lessonsInSectionCount,
            section.lessonsInSectionCount
        )
        itemsList.add(ViewState.MainListItem.CourseSectionItem(sectionTitle, lessonsText, sectionBackgroundColor, imageResId, backgroundColorToCompareBottom))

        section.lessons.forEach { lessonsDescriptor ->
            val mainListItem = when (lessonsDescriptor) {
                is PracticeCourseSection.Lessons.Single -> {
                    // This when is used as an expression, so it must stay exhaustive: a new
                    // Lessons subtype will not compile here until it gets a branch.
                    val lessonItem = lessonsDescriptor.lesson.mapLesson(lastLearnedPracticeCourseLesson, isPracticeCourseFullyEnabled, context, viewModel)
                    ViewState.MainListItem.SingleLesson(lessonItem, section.backgroundColor)
                }
                is PracticeCourseSection.Lessons.Pair -> {
                    val firstLessonItem = lessonsDescriptor.firstLesson.mapLesson(lastLearnedPracticeCourseLesson, isPracticeCourseFullyEnabled, context, viewModel)
                    val secondLessonItem = lessonsDescriptor.secondLesson.mapLesson(lastLearnedPracticeCourseLesson, isPracticeCourseFullyEnabled, context, viewModel)
                    ViewState.MainListItem.PairOfLessons(firstLessonItem, secondLessonItem, section.backgroundColor)
                }
            }
            itemsList.add(mainListItem)
        }

        // This is null for the last section, but no divider is added there anyway.
        val nextColorResId = PracticeCourseSection.values().getOrNull(index + 1)?.backgroundColor

        // Only sections before the last get a divider. The last section runs straight into the end
        // item.
        if (!isLastSection) {
            // The divider carries its own section's color and the next section's color. The
            // divider view holder paints the next one behind the image so the seam leads into the
            // following header.
            itemsList.add(ViewState.MainListItem.BottomDividerItem(section.backgroundColor, section.bottomImage ?: 0, nextColorResId))
        }
    }
    // The end item takes the color of the final row, which is the last section's last lesson, or
    // its header if it has no lessons.
    itemsList.add(ViewState.MainListItem.EndItem(itemsList.last().backgroundColor))

    return ViewState(itemsList)
}

/**
 * Maps one lesson to its row model. Progress, availability and the new flag all come from the
 * lesson's extension functions, each given the same last learned lesson, which may be null.
 */
private fun PracticeCourseLesson.mapLesson(
    lastPracticeCourseLesson: LastLearnedPracticeCourseLesson?,
    isPracticeCourseFullyEnabled: Boolean,
    context: Context,
    viewModel: PracticeCourseCatalogViewModel
): ViewState.LessonItem {
    // Computed once and reused both as the shown progress and in the character choice below.
    val learnedPercent = learnedPercent(lastPracticeCourseLesson)
    // Drives both the alpha (1 versus 0.3) and whether a click handler exists. Together with
    // renderLesson clearing isClickable, this means dimmed rows are never clickable.
    val isAvailable = isAvailable(lastPracticeCourseLesson)
    return ViewState.LessonItem(
        context.getString(title),
        learnedPercent,
        if (isAvailable) 1f else 0.3f,
        if (learnedPercent == 0 && this != lastPracticeCourseLesson?.lesson) {
            // Chosen only when progress is 0 and this lesson is not the last learned one; a null
            // last lesson never equals this. Any progress, or being the last learned lesson
            // itself, selects character instead.
            characterFilled
        } else {
            character
        },
        progressBounds,
        isNewLesson(lastPracticeCourseLesson),
        if (isAvailable) {
            {
                // Free lessons always open. Paid lessons lead to the purchase screen unless the
                // practice course is fully enabled.
                val navigationAction = when {
                    // The lambda captures isPracticeCourseFullyEnabled at mapping time, so a
                    // change to that flag reaches the click only after the state is mapped again.
                    isFree -> PracticeCourseCatalogViewModel.NavigationAction.OpenLesson(this)
                    !isPracticeCourseFullyEnabled -> PracticeCourseCatalogViewModel.NavigationAction.OpenPurchase(this)
                    else -> PracticeCourseCatalogViewModel.NavigationAction.OpenLesson(this)
                }
                // Runs on each click of the row, not while mapping.
                viewModel.navigate(navigationAction)
            }
        } else {
            // Unavailable lessons get no click handler.
            null
        }
    )
}
