/*
 * Binds each kind of catalog row from PracticeCourseCatalogFragment.ViewState to its layout, with
 * one view holder per row type. Every holder paints its root with the row's color resource,
 * resolved through ContextCompat against the view's context. The two lesson holders share
 * renderLesson for title, progress, character, star, alpha and click state. Holders are recycled
 * across rows, so any view property a row may leave behind must be overwritten on the next render.
 * renderLesson and the header holder do this for listeners, clickability and images.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.databinding.ItemEndCourseBinding
import io.melderen.android.melderen.databinding.ItemLessonWithProgressBinding
import io.melderen.android.melderen.databinding.ItemPairOfLessonsWithProgressBinding
import io.melderen.android.melderen.databinding.ItemPracticeBottomDividerBinding
import io.melderen.android.melderen.databinding.ItemSectionHeaderBinding
import io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog.PracticeCourseCatalogFragment.ViewState
import io.melderen.android.melderen.presentation.widget.PracticeCourseProgressIndicatorView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Shared by single and paired lesson rows. The click handler goes on container, and only the
 * progress and title views are dimmed by alpha; the star is not.
 */
private fun renderLesson(
    lesson: ViewState.LessonItem,
    container: View,
    progressView: PracticeCourseProgressIndicatorView,
    starView: ImageView,
    titleView: TextView
) {
    titleView.text = lesson.title
    progressView.boundsRes = lesson.progressBounds
    progressView.charRes = lesson.character
    progressView.progress = lesson.learnedPercent
    starView.isVisible = lesson.isNew
    listOf(progressView, titleView).forEach { it.alpha = lesson.alpha }
    val onClick = lesson.onClick
    // Wraps the no-argument callback in a View listener. A null onClick passes null, which removes
    // any listener left from a recycled row.
    container.setOnClickListener(onClick?.let { { _: View -> it() } })
    // setOnClickListener marks a view clickable even when given null, so clickability is set
    // afterwards to match whether a handler exists.
    container.isClickable = onClick != null
}

class SingleLessonViewHolder(private val binding: ItemLessonWithProgressBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(item: ViewState.MainListItem.SingleLesson) {
        binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, item.backgroundColor))
        renderLesson(item.lesson, binding.root, binding.lessonProgressView, binding.lessonStarImageView, binding.lessonTitleTextView)
    }
}

class PairOfLessonsViewHolder(private val binding: ItemPairOfLessonsWithProgressBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(item: ViewState.MainListItem.PairOfLessons) {
        binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, item.backgroundColor))
        // Each half is rendered with its own set of views, so the two lessons can differ in
        // progress, availability and star.
        renderLesson(item.firstLesson, binding.firstLessonTitleTextView, binding.firstLessonProgressView, binding.firstLessonStarImageView, binding.firstLessonTitleTextView)
        renderLesson(item.secondLesson, binding.secondLessonTitleTextView, binding.secondLessonProgressView, binding.secondLessonStarImageView, binding.secondLessonTitleTextView)
    }
}

class CourseSectionHeaderViewHolder(private val binding: ItemSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(item: ViewState.MainListItem.CourseSectionItem) {
        val context = binding.root.context
        binding.root.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColor))
        // topItemBackground shows the color of the row above this header. For the first section
        // that is the top item's basics_ch_3.
        binding.topItemBackground.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColorToCompareBottom))
        binding.titleTextView.text = item.title
        binding.lessonsCountTextView.text = item.lessonsCount
        // 0 means no image: the resource is set only for a real id, and the view is hidden
        // otherwise, so a recycled header shows no earlier image.
        if (item.imageResId != 0) binding.headerImageView.setImageResource(item.imageResId)
        binding.headerImageView.isVisible = item.imageResId != 0
    }
}

class BottomDividerItemViewHolder(private val binding: ItemPracticeBottomDividerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(item: ViewState.MainListItem.BottomDividerItem) {
        val context = binding.root.context
        // The root falls back to this section's color when nextColorResId is null. The image
        // view's own background always keeps this section's color.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, item.nextColorResId ?: item.backgroundColor))
        binding.image.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColor))
        // 0 means the section has no bottom image.
        if (item.imageResId != 0) binding.image.setImageResource(item.imageResId)
    }
}

class EndItemViewHolder(private val binding: ItemEndCourseBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(item: ViewState.MainListItem.EndItem) {
        // The mapper gives this item the color of the last row before it, so the end of the list
        // continues that color.
        binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, item.backgroundColor))
    }
}
