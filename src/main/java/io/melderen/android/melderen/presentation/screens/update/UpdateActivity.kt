/*
 * Runs the sign-in-and-update screen: it draws each state the view model emits and closes itself
 * when the view model reports completion. Callers start it through launchSignIn with an
 * ActivityResultLauncher. They receive RESULT_OK on success, while the close button finishes with
 * the default canceled result. Both flows are collected in lifecycleScope, so collection stops
 * when the activity is destroyed.
 */
package io.melderen.android.melderen.presentation.screens.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityUpdateBinding
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.Response
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Signs the user in with an e-mail link and updates the content, showing a loader while it runs
 * and the error with a retry button when it fails. It finishes with RESULT_OK once done; the
 * close button leaves it without a result.
 */
@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity() {

    private val viewModel: UpdateViewModel by viewModels()

    private lateinit var binding: ActivityUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeImageButton.setOnClickListener { finish() }
        binding.retryButton.setOnClickListener { viewModel.onRetryClick() }
        // Each emission redraws every view, so what is shown depends only on the latest state.
        viewModel.stateFlow.onEach { render(it) }.launchIn(lifecycleScope)
        viewModel.finishedFlow.onEach {
            // Set before finish so the launcher's callback receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }.launchIn(lifecycleScope)
    }

    private fun render(state: UpdateViewModel.State) = with(binding) {
        // Texts come from the app's chosen language rather than the system one.
        val locale = localeManager.appLanguage.toLocale()
        val error = (state.status as? Response.Error)?.error
        val loading = state.status is Response.Loading
        // The two groups are toggled independently: Response.Loading shows only the loader,
        // Response.Error shows only the error and retry, and any other status hides both.
        listOf(loadingGroup, loaderImageView, statusTextView).forEach { it.isVisible = loading }
        listOf(errorGroup, errorTextView, retryButton).forEach { it.isVisible = error != null }
        statusTextView.text = getLocalizedString(R.string.onboarding_update_title, locale)
        // An error without a message falls back to the generic localized error text.
        errorTextView.text = error?.message ?: getLocalizedString(R.string.error, locale)
        retryButton.text = getLocalizedString(R.string.onboarding_update_retry, locale)
    }

    companion object {

        /**
         * UpdateViewModel reads the link back from its SavedStateHandle under this same constant.
         */
        internal const val EXTRA_AUTH_LINK = ".extras.auth_link"

        fun launchSignIn(activity: Activity, launcher: ActivityResultLauncher<Intent>, authLink: String) {
            val intent = Intent(activity, UpdateActivity::class.java)
                .putExtra(EXTRA_AUTH_LINK, authLink)
            launcher.launch(intent)
        }
    }
}
