/*
 * Shows the purchase offer for the lesson in the navigation arguments, starts a purchase through
 * the view model and reacts to the view model's one-off events. The Buy button passes the
 * activity, which the view model hands on to the purchase call. Skip and a completed purchase both
 * pop back to the previous screen, while a failed purchase only shows a toast and leaves the user
 * here to try again.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.purchase

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentPracticeCoursePurchaseBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The practice course's purchase screen, shown for a lesson that is not free. */
@AndroidEntryPoint
class PracticeCoursePurchaseFragment : Hilt_PracticeCoursePurchaseFragment(R.layout.fragment_practice_course_purchase) {

    /**
     * Scoped to this fragment, so the view model and any purchase still running survive a
     * configuration change.
     */
    private val viewModel: PracticeCoursePurchaseViewModel by viewModels()
    private val args: PracticeCoursePurchaseFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentPracticeCoursePurchaseBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.setText(R.string.practice_course_purchase_title)
        // args.lesson.title is a string resource id; it is resolved first and then inserted into
        // the subtitle format string.
        binding.subtitleTextView.text = getString(R.string.practice_course_purchase_subtitle, getString(args.lesson.title))
        binding.makePurchaseButton.setText(R.string.practice_course_purchase_buy)
        binding.skipButton.setText(R.string.practice_course_purchase_skip)

        binding.makePurchaseButton.setOnClickListener { viewModel.purchase(requireActivity()) }
        binding.skipButton.setOnClickListener { findNavController().navigateUp() }

        // Collected in viewLifecycleScope, so collection stops when the view is destroyed and a
        // new collection starts with the next onViewCreated.
        viewModel.eventsFlow
            .onEach { event ->
                when (event) {
                    PracticeCoursePurchaseViewModel.Event.Purchased -> findNavController().navigateUp()
                    PracticeCoursePurchaseViewModel.Event.PurchaseFailed ->
                        Toast.makeText(requireContext(), R.string.practice_course_purchase_failed, Toast.LENGTH_SHORT).show()
                }
            }
            .launchIn(viewLifecycleScope)
    }
}
