/*
 * Checks how SpeechManager picks its output. With no voice pack loaded, the word goes to
 * Robolectric's TextToSpeech shadow, spoken once the engine reports ready. With the chosen voice's
 * sound file on disk, that file is used and TextToSpeech stays silent. started() builds and
 * initializes a manager and runs its pending main-looper work. Tests then fire the engine's init
 * callback by hand, because the shadow never calls it on its own.
 */
package io.melderen.android.melderen.domain.speech

import android.app.Application
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.models.entity.WordEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.Locale

/** A word is played from the chosen voice's pack when it is there, and read by TextToSpeech otherwise. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeechManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The brackets are markup in the word. The spoken text below, "你好", shows they are dropped.
     */
    private val word = WordEntity(id = 7, word = "[你]好")

    /**
     * initialize posts work to the main looper, which Robolectric runs only when idled.
     */
    private fun started(): SpeechManager = SpeechManager(context).apply {
        initialize()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Polls every 20 ms for up to 5 seconds, then returns without failing, so the assertion that
     * follows reports the problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun withoutLoadedVoiceTheWordIsReadByTextToSpeech() {
        val manager = started()
        manager.speak(word)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Asked for before the engine started, the word is spoken once it has.
        assertNull(tts.lastSpokenText)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("你好", tts.lastSpokenText)
        // The engine is switched to Chinese.
        assertEquals(Locale.CHINESE, tts.currentLanguage)
        // Speaking a single character reads the character, not its transcription.
        manager.speak('好', "hǎo")
        assertEquals("好", tts.lastSpokenText)
    }

    @Test
    fun chosenLoadedVoicePlaysTheWordSoundFile() {
        // The file the voice pack holds for word 7: cn_female_1_ followed by the word's id.
        val file = File(context.filesDir, "voices/cn_female_1/cn_female_1_7.webm")
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(1, 2, 3))
        // Without media info for this path, ShadowMediaPlayer would fail to prepare it. The info
        // gives a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(file.absolutePath),
            ShadowMediaPlayer.MediaInfo(100, 0)
        )
        runBlocking { ApplicationDataStore(context).selectedVoice.set(Voice.CnFemale1) }

        val manager = started()
        // The sound file is found in the background after start, so the test waits until it
        // appears.
        waitFor { manager.soundFile(word) != null }
        assertEquals(file, manager.soundFile(word))
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        manager.speak(word)
        // The recorded sound plays, so TextToSpeech says nothing.
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }
}
