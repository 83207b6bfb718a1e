/*
 * Shows the onboarding screen that asks why the user is learning, with every text rendered in the
 * app language rather than the device default. Each button click is turned into a fixed reason
 * key. That key is logged as an analytics event, set as a user property and saved to the data
 * store, and then the user is taken to the level screen. These steps run in a coroutine launched
 * from viewLifecycleScope.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.reason

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.databinding.FragmentOnboardReasonBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.AnalyticProperty
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class OnboardReasonFragment : Hilt_OnboardReasonFragment(R.layout.fragment_onboard_reason), View.OnClickListener {
    private val binding by viewBinding(FragmentOnboardReasonBinding::bind)

    /**
     * Injected by Hilt and only read in onReasonSelected, where the chosen reason key is stored.
     */
    @Inject
    lateinit var dataStore: ApplicationDataStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            bind(this)
        }
    }

    /**
     * Each button id maps to a fixed key, and the talk button sends "partner". Ids not listed here
     * do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.education_button -> onReasonSelected("education")
            R.id.career_button -> onReasonSelected("career")
            R.id.travel_button -> onReasonSelected("travel")
            R.id.talk_button -> onReasonSelected("partner")
            R.id.fun_button -> onReasonSelected("fun")
            R.id.skip_button -> onReasonSelected("skip")
        }
    }

    /**
     * The locale is read once per call and passed to every string lookup, so the title and all six
     * buttons share one language. One listener, this fragment, serves all buttons, and onClick
     * tells them apart by id.
     */
    private fun bind(
        binding: FragmentOnboardReasonBinding,
        locale: Locale = localeManager.getAppLanguage().toLocale()
    ) = with(binding) {
        listOf(
                educationButton,
                careerButton,
                travelButton,
                talkButton,
                funButton,
                skipButton
            )
            .forEach { it.setOnClickListener(this@OnboardReasonFragment) }

        titleTextView.text = requireContext().getLocalizedString(R.string.onboarding_reason_title, locale)
        educationButton.text = requireContext().getLocalizedString(R.string.onboarding_reason_education, locale)
        careerButton.text = requireContext().getLocalizedString(R.string.onboarding_reason_career, locale)
        travelButton.text = requireContext().getLocalizedString(R.string.onboarding_reason_travel, locale)
        talkButton.text = requireContext().getLocalizedString(R.string.onboarding_reason_partner, locale)
        funButton.text = requireContext().getLocalizedString(R.string.onboarding_reason_fun, locale)
        skipButton.text = requireContext().getLocalizedString(R.string.onboarding_skip_btn, locale)
    }

    /**
     * The steps run in order inside runCatching. If one throws, the later steps are skipped and
     * the error is only logged. For example, a failed data store write means no navigation
     * happens, and the user stays on this screen.
     */
    private fun onReasonSelected(value: String) = viewLifecycleScope.launch {
        runCatching {
            eventAnalytics.logEvent(AnalyticEvent.Onboard.Reason(value))
            eventAnalytics.setProperty(AnalyticProperty.UserReason(value))
            dataStore.userReason.set(value)
            findNavController().navigate(directions = OnboardReasonFragmentDirections.toLevel())
        }.onFailure { Timber.w(it) }
    }

}
