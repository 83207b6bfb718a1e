/*
 * Serializable pair of string lists, updated and deleted, both required when decoding since
 * neither has a default.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.Serializable

@Serializable
data class VoiceUpdate(
    val updated: List<String>,
    val deleted: List<String>,
)
