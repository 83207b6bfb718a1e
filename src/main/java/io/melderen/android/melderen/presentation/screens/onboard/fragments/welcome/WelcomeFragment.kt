/*
 * Shows the onboarding welcome screen. When its start button is tapped, it logs the tap and
 * navigates to the learn screen through the generated navigation action.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import directions.WelcomeFragmentDirections
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentWelcomeBinding
import logging.LogEvent
import logging.Logger
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

class WelcomeFragment : Fragment(R.layout.fragment_welcome) {

    private val binding by viewBinding(FragmentWelcomeBinding::bind)

    private fun onStartClicked(view: View) {
        // The tap is logged first, before the navigation call runs.
        Logger.setup().logSettings(LogEvent.WELCOME_START_CLICKED)
        findNavController().navigate(
            WelcomeFragmentDirections.actionWelcomeFragmentToLearnFragment())
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached once the view exists. The method reference receives the clicked
        // view, which onStartClicked ignores.
        binding.startButton.setOnClickListener(::onStartClicked)
    }
}
