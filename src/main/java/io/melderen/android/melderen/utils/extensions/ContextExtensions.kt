/*
 * Context helpers for vibration, toasts and opening other apps. Browser and e-mail launches both
 * go through one guarded start, which adds the new-task flag when called outside an activity and
 * logs instead of crashing when no app can handle the intent. The installer check compares the
 * recorded installing package with a fixed allow list.
 */
package io.melderen.android.melderen.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import androidx.annotation.StringRes
import timber.log.Timber

fun Context.vibrate(milliseconds: Long) {
    // A context without a Vibrator service does nothing.
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    // DEFAULT_AMPLITUDE leaves the strength up to the device.
    vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
}

/** Shows the string [text] as a short toast. */
fun Context.toast(@StringRes text: Int) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/** Opens the address held by the string resource [link] in the browser. */
fun Context.browse(@StringRes link: Int) {
    startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))))
}

/**
 * Opens an e-mail app with a new message to the address in [emailRes], with the subject
 * [subjectRes] and the body [text].
 */
fun Context.sendEmail(@StringRes emailRes: Int, @StringRes subjectRes: Int, text: String) {
    val email = getString(emailRes)
    // ACTION_SENDTO with a bare mailto: URI matches only e-mail apps; EXTRA_EMAIL takes the
    // address as an array of strings.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, getString(subjectRes))
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivitySafely(intent)
}

/** [sendEmail] with the body taken from the string resource [textRes]. */
fun Context.sendEmail(@StringRes emailRes: Int, @StringRes subjectRes: Int, @StringRes textRes: Int) =
    sendEmail(emailRes, subjectRes, getString(textRes))

/**
 * False when the app was installed by a store other than Google Play. An app with no recorded
 * installer (put on the device by adb, or run by a test host) passes, as does one from Google
 * Play.
 */
fun Context.isAppInstallerValid(): Boolean {
    val installer = try {
        // A package unknown to the package manager counts as having no installer, and so it
        // passes.
        packageManager.getInstallSourceInfo(packageName).installingPackageName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    return installer == null || installer in VALID_INSTALLERS
}

/**
 * Installer package names that are accepted.
 */
private val VALID_INSTALLERS = setOf("com.android.vending", "com.google.android.feedback")

/** Starts [intent]; with no app to handle it, nothing opens and the failure is only logged. */
private fun Context.startActivitySafely(intent: Intent) {
    // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws, so
    // the flag is added only in that case.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No app handles %s", intent)
    }
}
