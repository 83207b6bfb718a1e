/*
 * Connects the remote sound services with the local VoicesManager store for voices. A whole voice
 * is fetched as an archive stream and handed to the manager. updateVoices asks the main service
 * which word sounds changed, then re-downloads or removes those files for each voice already
 * stored locally. Network and file work runs on Dispatchers.IO, and the per-word transfers for one
 * voice run concurrently.
 */
package io.melderen.android.melderen.data.repository.sounds

import io.melderen.android.melderen.data.remote.MelderenService
import io.melderen.android.melderen.data.remote.SoundsService
import io.melderen.android.melderen.data.remote.VoicesManager
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.models.entity.toSoundFileName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.TimeUnit

class VoicesRepositoryImpl(
    private val voicesManager: VoicesManager,
    private val service: MelderenService,
    private val soundsService: SoundsService
) : VoicesRepository {

    override fun getLoadedVoicesFlow(): Flow<List<Voice>> {
        return voicesManager.getLoadedVoicesFlow()
    }

    override suspend fun downloadSounds(voice: Voice) {
        withContext(Dispatchers.IO) {
            val responseBody = soundsService.download(voice.archiveName)
            val inputStream = responseBody.byteStream()
            voicesManager.saveVoice(inputStream, voice)
        }
    }

    override suspend fun deleteSounds(voice: Voice) {
        voicesManager.deleteVoiceSounds(voice)
    }

    override suspend fun updateVoices() {
        val loadedVoices = voicesManager.getLoadedVoices()
        // With no stored voices there is nothing to patch, so the update request is skipped
        // entirely.
        if (loadedVoices.isEmpty()) return
        // The current time is sent in whole seconds, so 5_900 ms truncates to 5.
        val nowInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val updates = service.fetchVoicesUpdates(nowInSeconds)
        // Ids that do not parse as numbers, such as "abc", are dropped without failing the update.
        val soundsToUpdateIds = updates.updated.map { it.toLongOrNull() }.filterNotNull()
        val soundsToDeleteIds = updates.deleted.map { it.toLongOrNull() }.filterNotNull()
        // Voices are handled one after another, and for each voice all downloads finish before any
        // deletion starts.
        loadedVoices.forEach {
            downloadFiles(soundsToUpdateIds, it)
            deleteFiles(soundsToDeleteIds, it)
        }
    }

    /**
     * Starts one async download per word id and awaits them all. If any download throws, the
     * failure propagates and the sibling jobs are cancelled. An empty list returns at once.
     */
    private suspend fun downloadFiles(wordsIds: List<Long>, voice: Voice) = withContext(Dispatchers.IO) {
        wordsIds
            .map {
                async {
                    val fileName = voice.toSoundFileName(it)
                    val responseBody = soundsService.download(fileName)
                    val sound = responseBody.bytes()
                    voicesManager.saveSoundFile(fileName, sound, voice)
                }
            }.map { it.await() }
    }

    /**
     * Same fan-out as downloadFiles, but it only removes the local file named from the voice and
     * word id.
     */
    private suspend fun deleteFiles(
        wordsIds: List<Long>,
        voice: Voice
    ) = withContext(Dispatchers.IO) {
        wordsIds
            .map {
                async {
                    val fileName = voice.toSoundFileName(it)
                    voicesManager.deleteSound(fileName, voice)
                }
            }.map { it.await() }
    }
}
