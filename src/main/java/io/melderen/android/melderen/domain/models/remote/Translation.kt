/*
 * Holds en and ru text; when decoding, a missing key becomes an empty string.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.Serializable

@Serializable
data class Translation(
    val en: String = "",
    val ru: String = ""
)
