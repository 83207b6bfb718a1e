/*
 * Downloads a voice pack from a local HTTP backend through VoicesRepositoryImpl, then applies the
 * backend's per-sound changes. The test first serves a zip holding one sound file, downloads it,
 * and checks both the loaded-voices flow and the unpacked file. It then records an added sound, a
 * deleted sound and an old change, runs updateVoices, and checks which files exist afterwards.
 */
package io.melderen.android.melderen.data.repository.sounds

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.HttpBackend
import io.melderen.android.melderen.data.remote.VoicesManager
import io.melderen.android.melderen.data.remote.createService
import io.melderen.android.melderen.domain.models.entity.Voice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A voice pack downloads from the backend and its sounds follow the backend's updates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoicesRepositoryTest {

    /**
     * Started during construction, so it is already serving before the repository below is built.
     */
    private val backend = HttpBackend().start()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val voices = VoicesManager(context)
    private val repository = VoicesRepositoryImpl(voices, createService(), createService())
    /**
     * Where the repository is expected to unpack the sounds of cn_female_1 under the app's files
     * directory.
     */
    private fun sound(name: String) = File(context.filesDir, "voices/cn_female_1/$name")

    @After
    fun stop() = backend.stop()

    @Test
    fun voicePackDownloadsAndFollowsUpdates() = runBlocking {
        // An in-memory zip with a single three-byte entry, served under the name the full pack is
        // requested by.
        backend.files["full_cn_female_1.zip"] = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { zip ->
                zip.putNextEntry(ZipEntry("cn_female_1_7.webm"))
                zip.write(byteArrayOf(1, 2, 3))
            }
        }.toByteArray()
        repository.downloadSounds(Voice.CnFemale1)
        // Once the download finishes, the loaded-voices flow reports the voice.
        assertEquals(listOf(Voice.CnFemale1), repository.getLoadedVoicesFlow().first())
        assertTrue(sound("cn_female_1_7.webm").exists())

        // Change times are given in seconds, not milliseconds.
        val now = System.currentTimeMillis() / 1000
        backend.files["cn_female_1_8.webm"] = byteArrayOf(8)
        backend.changeSound(8, now)
        backend.changeSound(7, now, deleted = true)
        // Sound 9 changed two days ago, and its file is expected not to appear: a change that old
        // is not applied by updateVoices.
        backend.changeSound(9, now - 2 * 24 * 3600)
        repository.updateVoices()
        // Sound 8 is fetched as a single file, and its content is the one byte served.
        assertEquals(listOf<Byte>(8), sound("cn_female_1_8.webm").readBytes().toList())
        // The deleted change removes sound 7, which had been unpacked from the zip.
        assertFalse(sound("cn_female_1_7.webm").exists())
        assertFalse(sound("cn_female_1_9.webm").exists())
    }
}
