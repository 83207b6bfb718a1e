/*
 * Shows the practice course catalog and reacts to the view model's two flows. Each state from
 * stateFlow is mapped to a ViewState, using the context and the view model, and its rows go to the
 * one PracticeCourseAdapter. Each action from navigationFlow becomes navigation to the lesson or
 * the purchase destination. ViewState and its nested classes describe every row kind the adapter
 * draws.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentPracticeCourseCatalogBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** The practice course's catalog: its sections and their lessons; a lesson opens or leads to the purchase screen. */
@AndroidEntryPoint
class PracticeCourseCatalogFragment : Hilt_PracticeCourseCatalogFragment(R.layout.fragment_practice_course_catalog) {

    private val viewModel: PracticeCourseCatalogViewModel by viewModels()
    private val binding by viewBinding(FragmentPracticeCourseCatalogBinding::bind)
    /**
     * The adapter is made once per fragment instance and attached to the recycler view again in
     * each onViewCreated.
     */
    private val adapter = PracticeCourseAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.courseSectionsRecyclerView.adapter = adapter
        // Closing finishes the whole activity, not just this fragment.
        binding.closeImageView.setOnClickListener { requireActivity().finish() }

        // Both collectors are launched in viewLifecycleScope from onViewCreated, so each new view
        // gets its own pair, and requireContext runs inside map once per emitted state.
        viewModel.stateFlow
            .map { it.mapToViewState(requireContext(), viewModel) }
            .onEach { adapter.swap(it.items) }
            .launchIn(viewLifecycleScope)

        viewModel.navigationFlow
            .onEach { action ->
                when (action) {
                    is PracticeCourseCatalogViewModel.NavigationAction.OpenLesson ->
                        findNavController().navigate(PracticeCourseCatalogFragmentDirections.toLesson(action.lesson))
                    is PracticeCourseCatalogViewModel.NavigationAction.OpenPurchase ->
                        findNavController().navigate(PracticeCourseCatalogFragmentDirections.toPurchase(action.lesson))
                }
            }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Only this data class has structural equality; the row classes are plain classes, so two
     * separately built rows never compare equal.
     */
    data class ViewState(val items: List<MainListItem>) {

        /**
         * onClick is nullable, so a lesson can be described without any click action.
         */
        class LessonItem(
            val title: String,
            val learnedPercent: Int,
            val alpha: Float,
            @DrawableRes val character: Int,
            @DrawableRes val progressBounds: Int,
            val isNew: Boolean,
            val onClick: (() -> Unit)?
        )

        /**
         * Each row carries its own background colour resource. A new subtype needs a view type in
         * PracticeCourseAdapter.getItemViewType, plus branches in onCreateViewHolder and
         * onBindViewHolder.
         */
        sealed class MainListItem {
            @get:ColorRes
            abstract val backgroundColor: Int

            /**
             * onBindViewHolder never hands this item to its holder.
             */
            class TopItem(override val backgroundColor: Int) : MainListItem()

            /**
             * lessonsCount is held as ready-made text, not as a number.
             */
            class CourseSectionItem(
                val title: String,
                val lessonsCount: String,
                override val backgroundColor: Int,
                @DrawableRes val imageResId: Int,
                @ColorRes val backgroundColorToCompareBottom: Int
            ) : MainListItem()

            class SingleLesson(val lesson: LessonItem, override val backgroundColor: Int) : MainListItem()

            class PairOfLessons(
                val firstLesson: LessonItem,
                val secondLesson: LessonItem,
                override val backgroundColor: Int
            ) : MainListItem()

            class BottomDividerItem(
                override val backgroundColor: Int,
                @DrawableRes val imageResId: Int,
                @ColorRes val nextColorResId: Int?
            ) : MainListItem()

            class EndItem(override val backgroundColor: Int) : MainListItem()
        }
    }
}
