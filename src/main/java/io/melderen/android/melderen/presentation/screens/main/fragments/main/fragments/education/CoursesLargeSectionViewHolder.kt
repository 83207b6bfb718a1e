/*
 * Binds the large course banner row of the education list. Its fixed texts are set once when the
 * holder is created, and each render only connects the start and close buttons to the section's
 * callbacks.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ItemCourseSectionLargeBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState.EducationListItem.CoursesLargeSection

/** The practice course's large banner at the top of the list: start, or dismiss it to the bottom. */
class CoursesLargeSectionViewHolder(
    private val binding: ItemCourseSectionLargeBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.titleTextView.setText(R.string.education_course_title)
        binding.subtitleTextView.setText(R.string.education_course_text)
        binding.startButton.setText(R.string.education_course_start)
    }

    /**
     * Listeners are set again on every render and replace the previous ones, so a recycled holder
     * always calls the callbacks of the section it was last bound to.
     */
    fun render(section: CoursesLargeSection) {
        binding.startButton.setOnClickListener { section.onStartCourseClick() }
        binding.closeButton.setOnClickListener { section.onDismissClick() }
    }
}
