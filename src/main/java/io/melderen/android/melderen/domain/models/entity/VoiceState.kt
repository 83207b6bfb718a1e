/*
 * Pairs a voice with whether its data is fully loaded.
 */
package io.melderen.android.melderen.domain.models.entity

data class VoiceState(
        val voice: Voice,
        val isFullyLoaded: Boolean
)
