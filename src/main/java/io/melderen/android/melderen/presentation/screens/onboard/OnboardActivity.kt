/*
 * Runs the onboarding flow inside one activity whose screens live in a NavHostFragment. onCreate
 * inflates the layout and saves any referral uid through the injected AccountUseCase in a
 * lifecycle-bound coroutine. It then finds or creates the nav host, sets the graph and wires the
 * back button and progress bar to destination changes. The intent picks the start screen: a link
 * from launchAuth makes the created-account screen the start and passes the link as its argument,
 * while launchStart keeps the graph's own start.
 */
package io.melderen.android.melderen.presentation.screens.onboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityOnboardBinding
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the onboarding graph. A start from the launcher begins with the greeting; a start from a
 * sign-in link begins with the created-account screen, which carries the link on.
 */
@AndroidEntryPoint
class OnboardActivity : Hilt_OnboardActivity() {

    /**
     * Filled by Hilt inside super.onCreate, so it is ready before onCreate's body reads it.
     */
    @Inject
    lateinit var accountUseCase: AccountUseCase

    private lateinit var binding: ActivityOnboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setContentView, and before bindNavigation, which reads binding's views.
        binding = ActivityOnboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Stored before the goal screen asks whether the user has a referral.
        intent.getStringExtra(EXTRA_REFERRAL_UID)?.let { uid ->
            lifecycleScope.launch { accountUseCase.setReferralUid(uid) }
        }

        // A recreated activity gets its NavHostFragment back from the saved state; setting the graph
        // again then restores its back stack instead of opening the start screen.
        val navHost = supportFragmentManager.findFragmentById(R.id.onboard_fragments_container) as? NavHostFragment
            ?: createNavHost()
        // The graph is set before bindNavigation, so the listener added there is called at once
        // for the current destination and the back button and progress start in the right state.
        setGraph(navHost.navController)
        bindNavigation(navHost.navController)
    }

    private fun createNavHost(): NavHostFragment {
        // Used only when no nav host was restored, as on a first start.
        val navHost = NavHostFragment()
        // commitNow runs the transaction at once, so the new host's navController is usable when
        // this returns; making it the primary navigation fragment lets it handle system back.
        supportFragmentManager.beginTransaction()
            .replace(R.id.onboard_fragments_container, navHost)
            .setPrimaryNavigationFragment(navHost)
            .commitNow()
        return navHost
    }

    private fun setGraph(navController: NavController) {
        // Null for intents built by launchStart, which never put this extra.
        val authLink = intent.getStringExtra(EXTRA_AUTH_LINK)
        // aapt v1 has no navigation resource type: the build keeps graphs as xml resources.
        val graph = navController.navInflater.inflate(R.xml.onboard_navigation)
        // For launchAuth(activity, link), the start becomes the created-account screen with the
        // bundle {"authLink": link}. OnboardCreatedAccountFragmentArgs.fromBundle needs that key
        // and throws without it.
        if (authLink != null) {
            graph.setStartDestination(R.id.onboardCreatedAccountFragment)
            navController.setGraph(graph, bundleOf(EXTRA_AUTH_LINK_ARG to authLink))
        } else {
            // No arguments are passed, and the graph's own start destination stays in force.
            navController.setGraph(graph, null)
        }
    }

    /**
     * The back button leads to the previous screen and hides on the first one; the progress bar
     * shows how far along the onboarding the current screen is.
     */
    private fun bindNavigation(navController: NavController) {
        binding.backImageButton.setOnClickListener { navController.navigateUp() }
        // With twelve STEPS, the bar runs from 0 to 12.
        binding.onboardProgressBar.max = STEPS.size
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            binding.backImageButton.isInvisible = controller.previousBackStackEntry == null
            // The greeting, at index 0, shows 1 of 12, and the update screen, at index 11, shows
            // 12 of 12. A destination not listed in STEPS gives indexOf -1, so the bar shows 0.
            binding.onboardProgressBar.progress = STEPS.indexOf(destination.id) + 1
        }
    }

    companion object {

        /**
         * Private, so only launchStart, launchAuth and onCreate use these keys.
         */
        private const val EXTRA_REFERRAL_UID = ".extras.referral_uid"
        private const val EXTRA_AUTH_LINK = ".extras.auth_link"
        /**
         * Must match the argument name that OnboardCreatedAccountFragmentArgs reads, "authLink".
         */
        private const val EXTRA_AUTH_LINK_ARG = "authLink"

        /** The screens in the order a person meets them; the update screen ends the onboarding. */
        private val STEPS = listOf(
            R.id.onboardGreetingFragment,
            R.id.onboardReasonFragment,
            R.id.onboardLevelFragment,
            R.id.onboardStudentListsFragment,
            R.id.onboardTeacherToolsFragment,
            R.id.onboardNotificationsFragment,
            R.id.onboardHskFragment,
            R.id.onboardGoalFragment,
            R.id.onboardReferralFragment,
            R.id.onboardSignUpFragment,
            R.id.onboardCreatedAccountFragment,
            R.id.onboardUpdateFragment,
        )

        /**
         * A null referralUid is stored as a null extra; getStringExtra then returns null and
         * onCreate stores nothing.
         */
        fun launchStart(activity: Activity, referralUid: String?) {
            val intent = Intent(activity, OnboardActivity::class.java)
                .putExtra(EXTRA_REFERRAL_UID, referralUid)
            activity.startActivity(intent)
        }

        /**
         * Starts the onboarding at the created-account screen instead of the greeting, carrying
         * the link as its argument.
         */
        fun launchAuth(activity: Activity, authLink: String) {
            val intent = Intent(activity, OnboardActivity::class.java)
                .putExtra(EXTRA_AUTH_LINK, authLink)
            activity.startActivity(intent)
        }
    }
}
