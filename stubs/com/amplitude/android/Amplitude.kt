// Stand-in for the Amplitude analytics SDK (not served here): it keeps what it is given in memory
// and sends nothing.
package com.amplitude.android

import android.content.Context

class Amplitude(val apiKey: String, val context: Context) {

    val events = mutableListOf<Pair<String, Map<String, Any>>>()

    val userProperties = mutableMapOf<String, Any?>()

    fun track(eventType: String, properties: Map<String, Any>) {
        events += eventType to properties
    }

    var userId: String? = null
        private set

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun identify(properties: Map<String, Any?>) {
        userProperties.putAll(properties)
    }
}
