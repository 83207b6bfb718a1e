/*
 * Shows a practice lesson as a view pager of text screens, driven entirely by
 * PracticeCourseLessonViewModel. The buttons call next and previous. Each collected state sets the
 * adapter's screens, the current page, the progress dashes and the back controls. Swiping is off,
 * so the page changes only through the view model. When the view model emits Finished, the
 * fragment navigates to the finished screen with that lesson. Both flows are started again in each
 * onViewCreated on viewLifecycleScope.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentPracticeCourseLessonTextBinding
import io.melderen.android.melderen.databinding.FragmentPracticeCourseLessonsBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLessonScreen
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** A lesson of the practice course: its screens one after another, then its finished screen. */
@AndroidEntryPoint
class PracticeCourseLessonsFragment : Hilt_PracticeCourseLessonsFragment(R.layout.fragment_practice_course_lessons) {

    private val viewModel: PracticeCourseLessonViewModel by viewModels()
    private val binding by viewBinding(FragmentPracticeCourseLessonsBinding::bind)
    /**
     * A field, so the adapter and its list outlive a recreated view; swap keeps the list in step
     * with each state.
     */
    private val adapter = ScreensAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.setText(viewModel.lesson.title)
        binding.fragmentsViewPager.adapter = adapter
        // With swiping off, the pager shows only state.position.
        binding.fragmentsViewPager.isUserInputEnabled = false
        // coerceAtLeast(1) keeps at least one dash when screensCount is 0.
        binding.progressIndicator.dashesCount = viewModel.lesson.screensCount.coerceAtLeast(1)

        binding.closeImageButton.setOnClickListener { findNavController().navigateUp() }
        binding.nextImageButton.setOnClickListener { viewModel.next() }
        binding.previousImageButton.setOnClickListener { viewModel.previous() }

        viewModel.stateFlow
            .onEach { state ->
                adapter.swap(state.screens)
                // Runs after swap, so the page exists when selected; false jumps to it without
                // animation.
                binding.fragmentsViewPager.setCurrentItem(state.position, false)
                // Dashes count from 1: position 2, the third screen, fills 3 dashes.
                binding.progressIndicator.progress = state.position + 1
                // isInvisible keeps the back controls' space on the first screen, so the layout
                // does not shift when they appear.
                binding.previousImageButton.isInvisible = state.position == 0
                binding.previousImageView.isInvisible = state.position == 0
            }
            .launchIn(viewLifecycleScope)

        viewModel.navigationFlow
            .onEach { action ->
                when (action) {
                    is PracticeCourseLessonViewModel.NavigationAction.Finished ->
                        findNavController().navigate(PracticeCourseLessonsFragmentDirections.toFinished(action.lesson))
                }
            }
            .launchIn(viewLifecycleScope)
    }

    private class ScreensAdapter : RecyclerView.Adapter<ScreensAdapter.ScreenViewHolder>() {

        private var screens: List<PracticeCourseLessonScreen> = emptyList()

        fun swap(data: List<PracticeCourseLessonScreen>) {
            // Every state emission calls swap, including position-only changes. The equality check
            // skips a full refresh when the screens are unchanged.
            if (data == screens) return
            screens = data
            // Rebinds every page; this adapter has no diffing or stable ids.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = screens.size

        /**
         * Every page uses the same text layout, so viewType is ignored.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ScreenViewHolder(FragmentPracticeCourseLessonTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ScreenViewHolder, position: Int) {
            holder.binding.headerTextTextView.text = screens[position].header
            holder.binding.bodyTextTextView.text = screens[position].body
        }

        class ScreenViewHolder(val binding: FragmentPracticeCourseLessonTextBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
