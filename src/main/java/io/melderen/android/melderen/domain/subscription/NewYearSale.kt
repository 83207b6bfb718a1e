/*
 * Fixes a sale window as two UTC instants and answers whether a given moment falls inside it.
 */
package io.melderen.android.melderen.domain.subscription

import java.util.Calendar
import java.util.TimeZone

/**
 * The New Year 2023 sale: the discounted lifetime product is offered from its start until its end
 * (UTC). Outside that window no sale runs.
 */
object NewYearSale {

    /**
     * The start is midnight UTC at the beginning of the start day.
     */
    val startTime: Long = utc(2022, Calendar.DECEMBER, 20)

    /**
     * The end bound is exclusive: because the check uses until, the sale no longer runs at exactly
     * endTime.
     */
    val endTime: Long = utc(2023, Calendar.JANUARY, 9)

    /** [endTime] while the sale runs at [now] (epoch milliseconds), otherwise null. */
    fun endTimeIfRunning(now: Long): Long? = endTime.takeIf { now in startTime until endTime }

    private fun utc(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
            // clear zeroes the hour, minute, second and millisecond, so the result is midnight and
            // not the current time of day.
            clear()
            set(year, month, day)
            timeInMillis
        }
}
