/*
 * Delegates voice handling. The downloaded set and its files go through VoicesRepository, while
 * the selection lives only in the application data store, so in this class selecting never
 * downloads and deleting never clears the selection.
 */
package io.melderen.android.melderen.domain.useCase.sounds

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.sounds.VoicesRepository
import io.melderen.android.melderen.domain.models.entity.Voice
import kotlinx.coroutines.flow.Flow

class VoicesUseCaseImpl(
    private val voicesRepository: VoicesRepository,
    private val dataStore: ApplicationDataStore
) : VoicesUseCase {

    override fun getLoadedVoicesFlow(): Flow<List<Voice>> = voicesRepository.getLoadedVoicesFlow()

    override fun getSelectedVoiceFlow(): Flow<Voice?> = dataStore.selectedVoice.flow()

    /**
     * Setting this preference is what makes getSelectedVoiceFlow emit the new voice.
     */
    override suspend fun selectVoice(voice: Voice) = dataStore.selectedVoice.set(voice)

    override suspend fun downloadVoice(voice: Voice) = voicesRepository.downloadSounds(voice)

    override suspend fun deleteVoice(voice: Voice) = voicesRepository.deleteSounds(voice)
}
