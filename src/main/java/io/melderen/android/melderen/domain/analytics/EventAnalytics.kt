/*
 * A single process-wide EventAnalytics forwards events to Amplitude. Every send goes through a
 * null-safe call, so events logged before setup, or after setup with enabled false, are dropped
 * silently.
 */
package io.melderen.android.melderen.domain.analytics

import android.content.Context
import com.amplitude.android.Amplitude

/** Sends the app's events and user properties to analytics once [setup] has enabled it. */
class EventAnalytics {

    var amplitude: Amplitude? = null
        private set

    fun setup(context: Context, apiKey: String, enabled: Boolean) {
        // Calling setup again replaces the instance. Passing false drops it, so later calls do
        // nothing.
        amplitude = if (enabled) Amplitude(apiKey, context.applicationContext) else null
    }

    fun logEvent(event: AnalyticEvent) {
        amplitude?.track(event.value, event.properties())
    }

    /** Logs [event] with whether it is the first of its kind for this user. */
    fun logEvent(event: AnalyticEvent, first: Boolean) {
        // Map plus overrides any existing "first" parameter with the flag passed here.
        amplitude?.track(event.value, event.properties() + ("first" to first))
    }

    /**
     * Null params give an empty map. With duplicate keys, associate keeps the last value.
     */
    private fun AnalyticEvent.properties(): Map<String, Any> = params.orEmpty().associate { it.key to it.value }

    /** Ties the events that follow to the signed-in user. */
    fun setUserId(userId: String) {
        amplitude?.setUserId(userId)
    }

    fun setProperty(property: AnalyticProperty) {
        amplitude?.identify(mapOf(property.key to property.value))
    }
}

/**
 * Renaming the getter avoids a JVM signature clash with getEventAnalytics() below, which would
 * otherwise share its name.
 */
@get:JvmName("eventAnalyticsInstance")
val eventAnalytics = EventAnalytics()

fun getEventAnalytics() = eventAnalytics
