/*
 * Calendar-day comparisons of Date values, worked out with Calendar in the device's default time
 * zone and locale.
 */
package io.melderen.android.melderen.utils.extensions

import java.util.Calendar
import java.util.Date

/** True when this date and [other] fall on the same calendar day in the device's time zone. */
fun Date.isSameDay(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isSameDay }
    val second = Calendar.getInstance().apply { time = other }
    // ERA is compared as well, so the same year number on either side of the era change does not
    // count as the same day.
    return first.get(Calendar.ERA) == second.get(Calendar.ERA) &&
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}

/** Midnight at the start of this date's day in the device's time zone. */
fun Date.toStartOfDay(): Date = Calendar.getInstance().apply {
    // Keeps the year, month and day of this date and zeroes every field below the hour.
    time = this@toStartOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** True when this date is later than now. */
fun Date.isFuture(): Boolean = time > System.currentTimeMillis()
