/*
 * Binds the compact course row. Static texts come from string resources in init, and render makes
 * the whole row start the course through the bound section's callback.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ItemCourseSectionBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState.EducationListItem.CoursesSection

/** The practice course's small banner (after the course was dismissed from the top). */
class CoursesSectionViewHolder(
    private val binding: ItemCourseSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.titleTextView.setText(R.string.education_course_title)
        binding.coursesTextView.setText(R.string.education_course_text)
    }

    /**
     * The click target is the root view, so a tap anywhere on the row starts the course. The
     * listener is replaced each time the holder is reused.
     */
    fun render(section: CoursesSection) {
        binding.root.setOnClickListener { section.onStartCourseClick() }
    }
}
