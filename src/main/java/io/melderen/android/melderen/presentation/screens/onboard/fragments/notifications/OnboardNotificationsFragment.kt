/*
 * Shows an onboarding screen that asks the user to turn on notifications, with all texts in the
 * app's chosen language. The submit button logs a "yes" Remember event, asks OneSignal for
 * permission off the main thread, then on the main thread logs whether permission was granted. It
 * moves on only when permission was granted. The skip button logs "no" and moves on at once. The
 * next screen depends on the mode passed in the navigation arguments.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.databinding.FragmentOnboardNotificationsBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OnboardNotificationsFragment :
    Hilt_OnboardNotificationsFragment(R.layout.fragment_onboard_notifications) {

    companion object {
        /**
         * Returns true only on API 33 and newer, so API 32 gives false.
         */
        fun needShow(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        }
    }

    /**
     * Chooses the destination in navigate: NEWBIE goes to the goal screen and STUDENT goes to the
     * HSK screen.
     */
    enum class Mode {
        NEWBIE, STUDENT
    }

    private var permissionLauncher: ActivityResultLauncher<String>? = null

    @Inject
    lateinit var dataStore: ApplicationDataStore

    private val args by navArgs<OnboardNotificationsFragmentArgs>()
    private val binding by viewBinding(FragmentOnboardNotificationsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
    }

    /**
     * The locale is read once per bind call, so all four texts below use the same language.
     */
    private fun bind(
        binding: FragmentOnboardNotificationsBinding,
        locale: Locale = localeManager.getAppLanguage().toLocale()
    ) {
        binding.submitButton.setOnClickListener {
            // Logged before the permission request, so the user's choice is recorded even if
            // permission is then denied.
            onRememberAnswered(true)

            // Ask OneSignal for the permission, then report the outcome on the main thread
            viewLifecycleScope.launch(Dispatchers.IO) {
                // Runs on Dispatchers.IO, and the permission result is read only after this call
                // returns.
                OneSignal.Notifications.requestPermission(true)

                withContext(Dispatchers.Main) {
                    if (OneSignal.Notifications.permission) {
                        onNotificationsAnswered(true)
                        navigate()
                    } else {
                        onNotificationsAnswered(false)
                    }
                }
            }
        }
        binding.skipButton.setOnClickListener {
            onRememberAnswered(false)
            navigate()
        }

        binding.titleTextView.text =
            requireContext().getLocalizedString(R.string.onboarding_srs_title, locale)
        binding.subtitleTextView.text =
            requireContext().getLocalizedString(R.string.onboarding_srs_text, locale)
        binding.submitButton.text =
            requireContext().getLocalizedString(R.string.onboarding_srs_main_cta_button, locale)
        binding.skipButton.text =
            requireContext().getLocalizedString(R.string.onboarding_srs_skip_button, locale)
    }

    private fun navigate() {
        findNavController().navigate(
            when (args.mode) {
                OnboardNotificationsFragment.Mode.NEWBIE -> {
                    OnboardNotificationsFragmentDirections.toGoal()
                }

                OnboardNotificationsFragment.Mode.STUDENT -> {
                    OnboardNotificationsFragmentDirections.toHsk()
                }
            }
        )
    }

    /**
     * Runs in the view's lifecycle scope and is not awaited, so navigation can go ahead while the
     * level is still being read and logged.
     */
    private fun onRememberAnswered(submitted: Boolean) = viewLifecycleScope.launch {
        val level = dataStore.userLevel.getRequired()
        val result = if (submitted) "yes" else "no"
        eventAnalytics.logEvent(AnalyticEvent.Onboard.Remember(level, result))
    }

    /**
     * Reports the actual permission outcome that OneSignal returned, not which button the user
     * pressed.
     */
    private fun onNotificationsAnswered(submitted: Boolean) = viewLifecycleScope.launch {
        val level = dataStore.userLevel.getRequired()
        val result = if (submitted) "yes" else "no"
        eventAnalytics.logEvent(AnalyticEvent.Onboard.Notifications(level, result))
    }
}
