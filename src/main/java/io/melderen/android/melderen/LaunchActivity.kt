/*
 * Decides where the app goes at launch. On start it opens a Branch session for the incoming
 * intent. When the Branch callback fires, it reads an optional deep-link path and referral uid and
 * passes them to navigate. navigate runs in a lifecycle coroutine: it checks whether onboarding is
 * still needed and whether the intent data contains AUTH_LINK. It then starts OnboardActivity or
 * MainActivity and finishes itself.
 */
package io.melderen.android.melderen

import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import io.branch.referral.Branch
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.screens.main.MainActivity
import io.melderen.android.melderen.presentation.screens.onboard.OnboardActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    private companion object {

        @Deprecated(message = "Deprecated")
        const val AUTH_LINK = "auth.example"

    }

    @Inject
    lateinit var userUseCase: UserUseCase

    @Inject
    lateinit var accountUseCase: AccountUseCase

    override fun onStart() {
        super.onStart()
        waitForBranchCallback()
    }

    private fun waitForBranchCallback() {
        intent.putExtra("branch_force_new_session", true)
        Branch.sessionBuilder(this).withCallback { branchObject, linkProperties, error ->
            if (error != null) {
                Timber.w(error.message)
            }
            // Empty strings from either Branch map become null, so navigate treats missing and
            // empty values alike.
            val pathFromRedirect = linkProperties?.controlParams
                ?.getOrDefault("\$android_deeplink_path", "")
                ?.takeIf { it.isNotEmpty() }
            val referralUid = branchObject?.contentMetadata?.customMetadata
                ?.getOrDefault("referral_uid", "")
                ?.takeIf { it.isNotEmpty() }
            navigate(pathFromRedirect, referralUid)
        }.withData(this.intent.data).init()
    }

    private fun navigate(branchLinkRedirect: String?, referralUid: String?) = lifecycleScope.launch {
        val intentData = intent.data
        val deepLink = intentData?.toString()?.takeIf { it.contains(AUTH_LINK) }

        val needShowOnboarding = userUseCase.needShowOnboarding()

        // Order matters here. An auth link comes first, before the plain onboarding start. The
        // Branch redirect path is used only when onboarding is not needed and there is no auth
        // link. referralUid reaches only the plain onboarding start.
        if (needShowOnboarding && deepLink != null) {
            OnboardActivity.launchAuth(this@LaunchActivity, deepLink)
        } else if (needShowOnboarding) {
            OnboardActivity.launchStart(this@LaunchActivity, referralUid)
        } else if (deepLink != null) {
            MainActivity.launchAuth(this@LaunchActivity, deepLink)
        } else if (branchLinkRedirect != null){
            MainActivity.launchSharing(this@LaunchActivity, branchLinkRedirect)
        } else {
            MainActivity.launch(this@LaunchActivity)
        }
        // Runs after whichever launch was chosen, so this activity does not stay in the back
        // stack.
        finish()
    }

}
