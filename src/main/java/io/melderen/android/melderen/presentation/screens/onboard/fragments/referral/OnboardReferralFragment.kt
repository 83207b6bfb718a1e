/*
 * Fills the referral screen's title, text and button label in the app's chosen language rather
 * than the device's. When the button is tapped it navigates to sign-up with the same mode this
 * screen received. The binding and the navigation arguments are both read lazily through
 * delegates.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.referral

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardReferralBinding
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import java.util.Locale

/**
 * Shown instead of sign-up to a user who came through a friend's referral link: it tells them the
 * invitation counts once they create an account, then goes on to sign-up.
 */
class OnboardReferralFragment : Fragment(R.layout.fragment_onboard_referral) {

    private val binding by viewBinding(FragmentOnboardReferralBinding::bind)

    /**
     * Read from the fragment's arguments on first use, which happens only inside the click
     * listener.
     */
    private val args by navArgs<OnboardReferralFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
    }

    /**
     * The locale default is worked out on each call, so the texts follow whatever app language is
     * set when the view is created.
     */
    private fun bind(
        binding: FragmentOnboardReferralBinding,
        locale: Locale = localeManager.appLanguage.toLocale(),
    ) = with(binding) {
        titleTextView.text = requireContext().getLocalizedString(R.string.onboarding_referral_title, locale)
        subtitleTextView.text = requireContext().getLocalizedString(R.string.onboarding_referral_text, locale)
        closeButton.text = requireContext().getLocalizedString(R.string.next, locale)
        closeButton.setOnClickListener {
            // Forwards args.mode unchanged to the sign-up action.
            findNavController().navigate(OnboardReferralFragmentDirections.toSignUp(args.mode))
        }
    }
}
