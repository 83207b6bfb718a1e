/*
 * Builds one tolerant Json instance when the file loads and hands that same instance to every
 * caller of json().
 */
package io.melderen.android.melderen.utils.extensions

import kotlinx.serialization.json.Json

private val appJson = Json {
    ignoreUnknownKeys = true
    // Lenient parsing also accepts unquoted keys and string values.
    isLenient = true
}

/**
 * The JSON format the app reads its content with (assets, content updates): keys it does not know
 * are skipped, so content may carry more fields than the app reads.
 */
fun json(): Json = appJson
