/*
 * Two voice loading states: Prepared holds a file total, SoundLoaded a loaded count.
 */
package io.melderen.android.melderen.domain.models.entity

sealed class VoiceLoadStatus {
    data class Prepared(val filesCount: Int) : VoiceLoadStatus()

    data class SoundLoaded(val filesLoaded: Int) : VoiceLoadStatus()
}
