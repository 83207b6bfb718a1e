/*
 * Helpers for activity transitions, plus a shortcut that registers a result launcher passing the
 * returned Intent straight to a callback. The launcher is registered against the activity's
 * lifecycle and is released when the activity is destroyed.
 */
package io.melderen.android.melderen.utils.extensions

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import io.melderen.android.melderen.R

/** Call after startActivity: the new screen slides up from the bottom over this one. */
@Suppress("DEPRECATION")
fun Activity.overridePendingTransitionOpenToTop() {
    // activity_stay holds the current screen still while the new one animates in.
    overridePendingTransition(R.anim.activity_open_to_top, R.anim.activity_stay)
}

/** Call after finish or back: this screen slides down, uncovering the one below. */
@Suppress("DEPRECATION")
fun Activity.overridePendingTransitionCloseToBottom() {
    // Here the roles are swapped: the screen underneath stays still while this one animates out.
    overridePendingTransition(R.anim.activity_stay, R.anim.activity_close_to_bottom)
}

/**
 * A launcher of activities for a result; [callback] gets the returned data (null when none) for
 * any result code. Call it before the activity is started, i.e. in onCreate at the latest.
 */
fun ComponentActivity.activityResultLauncher(callback: (Intent?) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        callback(result.data)
    }
