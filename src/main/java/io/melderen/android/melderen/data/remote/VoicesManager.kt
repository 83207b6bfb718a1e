/*
 * Stores voice packs and single sound files under the app's files folder and publishes which
 * voices are loaded. Every write or delete rescans the folders into loadedVoices, so once a method
 * returns, the flow and getLoadedVoices reflect what is on disk.
 */
package io.melderen.android.melderen.data.remote

import android.content.Context
import io.melderen.android.melderen.domain.models.entity.Voice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * Keeps the downloaded voice packs: the sound files of each voice lie in `files/voices/<voice id>/`,
 * and a voice counts as loaded while its folder holds any file.
 */
class VoicesManager(context: Context) {

    private val root = File(context.filesDir, "voices")

    private val loadedVoices = MutableStateFlow(readLoadedVoices())

    fun getLoadedVoicesFlow(): Flow<List<Voice>> = loadedVoices

    fun getLoadedVoices(): List<Voice> = loadedVoices.value

    /** Unpacks a voice pack (a zip of sound files) into the voice's folder. */
    fun saveVoice(archive: InputStream, voice: Voice) {
        val dir = voiceDir(voice).apply { mkdirs() }
        // Closing the zip stream also closes archive. Each entry is written under its base name
        // only, so nested folders collapse into the voice folder and a repeated name overwrites
        // the earlier file.
        ZipInputStream(archive).use { zip ->
            generateSequence { zip.nextEntry }
                .filterNot { it.isDirectory }
                .forEach { entry ->
                    File(dir, File(entry.name).name).outputStream().use { zip.copyTo(it) }
                }
        }
        loadedVoices.value = readLoadedVoices()
    }

    fun saveSoundFile(fileName: String, sound: ByteArray, voice: Voice) {
        File(voiceDir(voice).apply { mkdirs() }, fileName).writeBytes(sound)
        loadedVoices.value = readLoadedVoices()
    }

    fun deleteSound(fileName: String, voice: Voice) {
        File(voiceDir(voice), fileName).delete()
        loadedVoices.value = readLoadedVoices()
    }

    fun deleteVoiceSounds(voice: Voice) {
        voiceDir(voice).deleteRecursively()
        loadedVoices.value = readLoadedVoices()
    }

    private fun voiceDir(voice: Voice) = File(root, voice.id)

    /**
     * list() gives null for a missing folder, which counts as not loaded. Deleting a voice's last
     * sound therefore unloads that voice too.
     */
    private fun readLoadedVoices() = Voice.entries.filter { voiceDir(it).list().orEmpty().isNotEmpty() }
}
