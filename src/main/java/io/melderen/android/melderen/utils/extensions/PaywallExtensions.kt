package io.melderen.android.melderen.utils.extensions

import android.app.Activity
import io.melderen.android.melderen.presentation.screens.paywall.PaywallActivity

/** Opens the paywall over this screen; [isTrainingPaywall] when a training limit sent the user there. */
fun Activity.openPaywallScreen(isTrainingPaywall: Boolean = false) =
    PaywallActivity.launch(this, isTrainingPaywall)
