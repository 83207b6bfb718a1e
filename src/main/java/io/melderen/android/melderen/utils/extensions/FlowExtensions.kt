/*
 * Rate-limits a Flow by time. Each collected value is compared with the time of the last value
 * passed downstream, and that time is kept in a variable local to each collection of the returned
 * flow.
 */
package io.melderen.android.melderen.utils.extensions

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passes a value on, then drops every value that comes within [periodMillis] of it; the next
 * value after that period passes again. For example, with a period of 3000 ms, a second tap
 * 1 s after the first is dropped and a tap 4 s after it passes.
 */
fun <T> Flow<T>.throttle(periodMillis: Long): Flow<T> = flow {
    // It is null until the first value, so the first value always passes. Every collector gets its
    // own copy.
    var lastEmissionTime: Long? = null
    collect { value ->
        val now = SystemClock.elapsedRealtime()
        val last = lastEmissionTime
        // A dropped value never moves the window. Only a passed value resets lastEmissionTime, and
        // elapsedRealtime is unaffected by wall-clock changes.
        if (last == null || now - last >= periodMillis) {
            lastEmissionTime = now
            emit(value)
        }
    }
}
