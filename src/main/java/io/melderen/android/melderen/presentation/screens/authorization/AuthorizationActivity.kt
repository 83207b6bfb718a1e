/*
 * Screen where the user enters an e-mail address to get a sign-in link. The auth view's callbacks
 * either go to the view model or open the rules and policy pages. Every state the view model emits
 * is passed to authView.changeState.
 */
package io.melderen.android.melderen.presentation.screens.authorization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityAuthorizationBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.browse
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Sign-in by e-mail link. */
@AndroidEntryPoint
class AuthorizationActivity : Hilt_AuthorizationActivity() {

    private val binding by viewBinding(ActivityAuthorizationBinding::inflate)
    private val viewModel: AuthorizationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.closeImageButton.setOnClickListener { finish() }
        with(binding.authView) {
            hideEnterButton()
            onSendClick = { viewModel.onSendClick(it) }
            onConditionsClick = { browse(R.string.settings_support_rules) }
            onPolicyClick = { browse(R.string.settings_support_policy) }
        }
        // Collected in lifecycleScope, so updates reach the view until the activity is destroyed.
        // A recreated activity first receives the view model's current state, because that state
        // comes from a MutableStateFlow.
        viewModel.stateFlow.onEach { binding.authView.changeState(it) }.launchIn(lifecycleScope)
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AuthorizationActivity::class.java))
        }
    }
}
