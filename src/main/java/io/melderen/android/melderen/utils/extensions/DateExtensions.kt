/*
 * Converts between Date and the backend's ISO 8601 text in UTC. Formatting always writes
 * milliseconds, and parsing accepts text with or without them.
 */
package io.melderen.android.melderen.utils.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The backend's dates: ISO 8601 in UTC, e.g. 2024-03-01T12:30:00.000Z (milliseconds optional). */
private val isoPatterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")

/**
 * A new formatter is made for every call, so no SimpleDateFormat instance is ever shared between
 * threads.
 */
private fun isoFormatter(pattern: String) =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

fun Date.isoFormat(): String = isoFormatter(isoPatterns.first()).format(this)

/**
 * The patterns are tried in order: text without fractional seconds fails the first and is read by
 * the second. Text that fails both throws IllegalArgumentException.
 */
private fun parseIso(value: String): Date = isoPatterns.firstNotNullOfOrNull { pattern ->
    try {
        isoFormatter(pattern).parse(value)
    } catch (e: ParseException) {
        null
    }
} ?: throw IllegalArgumentException("Not an ISO date: $value")

fun dateFromIso(value: String): Date = parseIso(value)

/**
 * Null or unreadable input gives null.
 */
fun dateFromIsoOrNull(value: String?): Date? = value?.let { runCatching { parseIso(it) }.getOrNull() }

fun dateFromIsoOrCurrent(value: String?): Date = dateFromIsoOrNull(value) ?: Date()

/** The same parsers under the object name some callers use. */
object DateExtensions {

    // Fully qualified so the call reaches the top-level function rather than this member of the
    // same name, which would call itself.
    fun dateFromIso(value: String): Date = io.melderen.android.melderen.utils.extensions.dateFromIso(value)

    fun dateFromIsoOrNull(value: String?): Date? = io.melderen.android.melderen.utils.extensions.dateFromIsoOrNull(value)

    fun dateFromIsoOrCurrent(value: String?): Date = io.melderen.android.melderen.utils.extensions.dateFromIsoOrCurrent(value)
}
