/*
 * Declares the voice contract: a Flow of the voices stored on the device, plus suspend calls that
 * download or delete one voice's sounds and refresh the loaded ones.
 */
package io.melderen.android.melderen.data.repository.sounds

import io.melderen.android.melderen.domain.models.entity.Voice
import kotlinx.coroutines.flow.Flow

/**
 * Voices (sets of recorded word sounds): which are on the device, downloading and deleting their
 * sounds, and refreshing the loaded ones.
 */
interface VoicesRepository {

    fun getLoadedVoicesFlow(): Flow<List<Voice>>

    suspend fun downloadSounds(voice: Voice)

    suspend fun deleteSounds(voice: Voice)

    /** Downloads again the loaded voices the backend reports as changed. */
    suspend fun updateVoices()
}
