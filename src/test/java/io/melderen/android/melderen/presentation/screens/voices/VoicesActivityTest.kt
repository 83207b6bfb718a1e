/*
 * Drives the voice screens under Robolectric against an HttpBackend started once for the class.
 * The first test walks the whole path: the list shows the man's voice, a click starts
 * DownloadVoiceActivity, the test builds that activity from the recorded intent, the download
 * leads to the finish panel, and the row in the still-live list gets its check mark. The second
 * test takes an archive off the server so the download fails, then checks the failure text and
 * that the download button stays. Both tests rely on waitFor and row.
 */
package io.melderen.android.melderen.presentation.screens.voices

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.HttpBackend
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.presentation.screens.voices.download.DownloadVoiceActivity
import io.melderen.android.melderen.presentation.screens.voices.list.VoicesActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Voices: the user picks a voice not yet on the device, downloads the backend's pack, and it becomes the chosen one. */
@RunWith(RobolectricTestRunner::class)
class VoicesActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    /**
     * Polls the condition for up to ten seconds, idling the paused main looper between checks so
     * that posted UI work runs. It returns silently on timeout, so callers assert the condition
     * again afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Matches a row by the text of its voiceTextView, looking only at children currently attached
     * to the list, so a row that is not laid out gives null.
     */
    private fun row(list: ViewGroup, title: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.voiceTextView)?.text?.toString() == title }

    @Test
    fun aDownloadedVoiceBecomesTheChosenOne() {
        // The row is matched by its localized title, read from the same string resource the screen
        // uses.
        val man = application.getString(R.string.settings_plus_voice_choice_man)

        val voices = Robolectric.buildActivity(VoicesActivity::class.java).setup().get()
        val list = voices.findViewById<ViewGroup>(R.id.voicesRecyclerView)!!
        // The list fills asynchronously, so the test waits for the row before clicking it.
        waitFor { row(list, man) != null }
        row(list, man)!!.performClick()
        // Robolectric records started activities instead of launching them, so the test polls for
        // the recorded intent.
        waitFor { shadowOf(voices).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent that peekNextStartedActivity only looked at.
        val download = Robolectric.buildActivity(DownloadVoiceActivity::class.java, shadowOf(voices).nextStartedActivity).setup().get()
        // The download screen's title must match the voice picked in the list, which the intent
        // carries.
        assertEquals(man, download.findViewById<TextView>(R.id.titleTextView)!!.text.toString())

        download.findViewById<View>(R.id.downloadTextView)!!.performClick()
        val finished = download.findViewById<View>(R.id.finishContainer)!!
        waitFor { finished.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, finished.visibility)

        // The list activity was never paused or rebuilt, so its row is expected to update in place
        // once the download completes.
        waitFor { row(list, man)?.findViewById<View>(R.id.checkedImageView)?.visibility == View.VISIBLE }
        assertTrue(row(list, man)!!.findViewById<View>(R.id.checkedImageView)!!.visibility == View.VISIBLE)
    }

    @Test
    fun aFailedDownloadSaysSoAndCanBeTriedAgain() {
        // The files map belongs to the class-wide server, so this removal stays for any test that
        // runs after this one.
        http.files.remove(Voice.CnChild1.archiveName)
        // A plain activity serves as the caller, so that launch gets a real Activity and its
        // started intent can be read back.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        DownloadVoiceActivity.launch(caller, Voice.CnChild1)
        val download = Robolectric.buildActivity(DownloadVoiceActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val subtitle = download.findViewById<TextView>(R.id.subtitleTextView)!!
        download.findViewById<View>(R.id.downloadTextView)!!.performClick()
        waitFor { subtitle.text.toString() == application.getString(R.string.voice_download_failed) }

        assertEquals(application.getString(R.string.voice_download_failed), subtitle.text.toString())
        // The download button stays visible after the failure, so the user can try again, and the
        // finish panel stays hidden.
        assertEquals(View.VISIBLE, download.findViewById<View>(R.id.downloadTextView)!!.visibility)
        assertEquals(View.GONE, download.findViewById<View>(R.id.finishContainer)!!.visibility)
    }

    /**
     * A single HttpBackend serves both tests and is stopped after the last one.
     */
    companion object {
        private lateinit var http: HttpBackend

        @BeforeClass
        @JvmStatic
        fun start() {
            http = HttpBackend().start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = http.stop()
    }
}
