/*
 * Shows an onboarding screen that swings a view back and forth by 90 degrees over five seconds. It
 * then moves to the next onboarding destination either after a five-second timer or when the user
 * taps the next button. Both paths end in navigateNext. The timer is started only after the views
 * are set up in onViewCreated.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.firstLearnedWord

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.melderen.android.melderen.OnboardDirections
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentFirstLearnedWordBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

class FirstLearnedWordFragment : Fragment(R.layout.fragment_first_learned_word) {

    companion object

    private val binding by viewBinding(FragmentFirstLearnedWordBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setupViews()
        setupDelayedNavigation()
    }

    private fun setupDelayedNavigation() {
        viewLifecycleScope.launch {
            // The 5000 ms wait matches the rotation duration set in setupViews, so the timed
            // navigation fires as the swing ends.
            delay(5000L)
            navigateNext()
        }
    }

    private fun FragmentFirstLearnedWordBinding.setupViews() {
        // Pivot values of 0.5 relative to self turn the view around its own centre, sweeping 90
        // degrees from -45 to 45.
        val rotate = RotateAnimation(
            /* fromDegrees = */ -45f,
            /* toDegrees = */ 45f,
            /* pivotXType = */ Animation.RELATIVE_TO_SELF,
            /* pivotXValue = */ 0.5f,
            /* pivotYType = */ Animation.RELATIVE_TO_SELF,
            /* pivotYValue = */ 0.5f,
        )
        rotate.duration = 5000L // 5 seconds
        // The linear interpolator gives a constant speed: 90 degrees over 5000 ms is 18 degrees
        // per second.
        rotate.interpolator = LinearInterpolator()
        rotatingView.startAnimation(rotate)
        nextButton.setOnClickListener {
            navigateNext()
        }
    }

    private fun navigateNext() {
        // Both the timer and the button route here, so any change to the destination applies to
        // both.
        findNavController().navigate(OnboardDirections.toNext())
    }
}
