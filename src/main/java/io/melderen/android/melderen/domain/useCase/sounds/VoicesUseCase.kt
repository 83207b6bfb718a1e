/*
 * Declares the voice-pack operations: two observable streams for the downloaded set and the chosen
 * voice, and suspend calls that change them.
 */
package io.melderen.android.melderen.domain.useCase.sounds

import io.melderen.android.melderen.domain.models.entity.Voice
import kotlinx.coroutines.flow.Flow

/** The voice packs on the device. */
interface VoicesUseCase {

    /** The voices whose sounds are downloaded, then every change of that set. */
    fun getLoadedVoicesFlow(): Flow<List<Voice>>

    /** The voice words are spoken in; null until one is chosen. */
    fun getSelectedVoiceFlow(): Flow<Voice?>

    /**
     * Stores [voice] as the selected one, after which the selected-voice flow emits it.
     */
    suspend fun selectVoice(voice: Voice)

    /** Downloads the sounds of [voice]. */
    suspend fun downloadVoice(voice: Voice)

    /** Deletes the downloaded sounds of [voice]. */
    suspend fun deleteVoice(voice: Voice)
}
