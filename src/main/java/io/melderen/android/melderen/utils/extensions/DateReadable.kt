package io.melderen.android.melderen.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date in [pattern] (a SimpleDateFormat pattern) and the device's locale. */
fun Date.readable(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
