/*
 * Shows the end-of-lesson screen for a practice course lesson, filling its title, subtitle, action
 * text and image from the lesson's finished screen passed in the navigation arguments. The finish
 * button leaves the screen, and the action button leads to the next lesson, the purchase screen or
 * social sharing, depending on the action type. The view model is asked about the subscription
 * only when the action is a purchase. A star image keeps rotating for as long as the view is
 * shown.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.finished

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentPracticeCourseLessonFinishedBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson
import io.melderen.android.melderen.presentation.screens.courses.practice.requiredNextLesson
import io.melderen.android.melderen.presentation.screens.sharing.SocialSharingActivity

@AndroidEntryPoint
class PracticeCourseLessonFinishedFragment : Hilt_PracticeCourseLessonFinishedFragment(R.layout.fragment_practice_course_lesson_finished) {

    private val viewModel: PracticeCourseLessonFinishedViewModel by viewModels()
    private val args: PracticeCourseLessonFinishedFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentPracticeCourseLessonFinishedBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(binding)
    }

    /**
     * The screen defaults to the finished screen of the lesson from the navigation arguments, so
     * onViewCreated only passes the binding.
     */
    private fun bind(

        binding: FragmentPracticeCourseLessonFinishedBinding,
        screen: PracticeCourseLesson.FinishedScreen = args.lesson.finishedScreen

    ) {
        binding.titleTextView.text            = screen.title
        binding.subtitleTextView.text         = screen.subtitle
        binding.actionButton.text             = screen.actionButtonText
        binding.imageView.setImageResource    ( screen.image )

        // Finishing pops back up the navigation stack instead of opening a new destination.
        binding.finishButton.setOnClickListener { findNavController().navigateUp() }
        binding.actionButton.setOnClickListener { navigate(screen.actionType) }

        // Pivots at the image's centre (0.5 of its own width and height) and sweeps 90 degrees,
        // from -45 to 45, over 3000 ms at constant speed.
        val animation = RotateAnimation(
            -45f, 45f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // Under the default restart repeat mode, each cycle jumps back to -45 degrees instead
            // of swinging back.
            repeatCount = Animation.INFINITE
            duration = 3000
            interpolator = LinearInterpolator()
        }
        binding.starImageView.startAnimation(animation)
    }

    private fun navigate( actionType: PracticeCourseLesson.FinishedScreen.ActionType) {
        // Branch order matters: subscribers are caught by the first branch, so the plain purchase
        // branch below only sees users without the full course, and any other action type does
        // nothing.
        when {
            // Users with the full course skip the purchase screen and go straight to the next lesson
            actionType == PracticeCourseLesson.FinishedScreen.ActionType.NEXT_LESSON ||
            (actionType == PracticeCourseLesson.FinishedScreen.ActionType.COURSE_PURCHASE &&
                    viewModel.isPracticeCourseFullyEnabled()) ->
                findNavController().navigate(
                    PracticeCourseLessonFinishedFragmentDirections.toNextLesson(args.lesson.requiredNextLesson())
                )

            actionType == PracticeCourseLesson.FinishedScreen.ActionType.COURSE_PURCHASE ->
                findNavController().navigate(
                    PracticeCourseLessonFinishedFragmentDirections.toPurchase(args.lesson.requiredNextLesson())
                )

            actionType == PracticeCourseLesson.FinishedScreen.ActionType.SHARE_FINISHED_COURSE -> {
                SocialSharingActivity.launchCourseProgressMode(requireActivity())
                // The hosting activity is finished right after sharing starts, closing this lesson
                // flow behind it.
                requireActivity().finish()
            }
        }
    }
}
