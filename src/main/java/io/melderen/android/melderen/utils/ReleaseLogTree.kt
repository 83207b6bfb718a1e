/*
 * A Timber tree that drops everything below WARN, writes the rest to logcat, and also sends
 * error-level throwables to Sentry.
 */
package io.melderen.android.melderen.utils

import android.util.Log
import io.sentry.Sentry
import timber.log.Timber

/** Logs warnings and errors only, and reports errors' exceptions to Sentry. */
class ReleaseLogTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A null tag falls back to a fixed default tag.
        Log.println(priority, tag ?: "Melderen", message)
        if (priority >= Log.ERROR && t != null) Sentry.captureException(t)
    }
}
