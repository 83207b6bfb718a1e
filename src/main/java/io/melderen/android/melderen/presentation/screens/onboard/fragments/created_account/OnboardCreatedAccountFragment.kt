/*
 * Shows the onboarding screen that confirms account creation. Its title, subtitle and button text
 * are resolved in the app's own chosen language rather than the device locale. When the view is
 * created, the binding is filled once. Tapping the done button navigates onward, passing along the
 * auth link that arrived in this screen's navigation arguments.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.created_account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentOnboardCreatedAccountBinding
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import java.util.Locale

class OnboardCreatedAccountFragment : Fragment(R.layout.fragment_onboard_created_account) {

    private val binding by viewBinding(FragmentOnboardCreatedAccountBinding::bind)

    /**
     * The navigation arguments are read lazily, so authLink is only looked up when the done button
     * is tapped.
     */
    private val args by navArgs<OnboardCreatedAccountFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
    }

    /**
     * The locale default is computed at each call, so the text follows whatever app language is
     * set when the view is created.
     */
    private fun bind(
        binding: FragmentOnboardCreatedAccountBinding,
        locale: Locale = localeManager.appLanguage.toLocale()
    ) {

        binding.apply {

            titleTextView.setText(requireContext().getLocalizedString(
                R.string.community_success_title,
                locale
            ))

            subtitleTextView.setText(requireContext().getLocalizedString(
                R.string.community_success_description,
                locale
            ))

            doneButton.setText(requireContext().getLocalizedString(
                R.string.NiceLetsRock,
                locale
            ))
            doneButton.setOnClickListener {
                // The auth link is forwarded unchanged, and the second argument of toUpdate is
                // always null from this screen.
                findNavController().navigate(OnboardCreatedAccountFragmentDirections.toUpdate(args.authLink, null))
            }
        }
    }

}
