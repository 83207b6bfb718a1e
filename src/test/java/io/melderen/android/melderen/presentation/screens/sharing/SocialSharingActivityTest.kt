/*
 * Writes one fully learned word into Room and closes the database, then opens the sharing screen
 * in words-progress mode through its own launcher. After the learned characters appear it clicks
 * share and unwraps the chooser intent. The inner send intent must offer the picture through the
 * app's file provider, and the PNG behind it must have been written to the cache directory.
 */
package io.melderen.android.melderen.presentation.screens.sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** Sharing progress: the words tab shows the learned characters, and sharing hands a picture of it to the chooser. */
@RunWith(RobolectricTestRunner::class)
class SocialSharingActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    /**
     * Waits at most 10 seconds, idling the main looper every 20 ms, and leaves a timeout for the
     * following assertion to report.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun learnedCharactersAreSharedAsAPicture() {
        // One progress value, dated now, fills all four progress slots of the word.
        val learned = WordProgress.Entity(3, Date())
        val db = Room.databaseBuilder(application, Database::class.java, "melderen-db").build()
        runBlocking {
            db.updateDao.insertWord(WordEntity(id = 1, word = "你好", translations = listOf(listOf("hello")),
                progress = WordProgress(learned, learned, learned, learned)))
        }
        // Closed before the screen starts, so the write has completed before the screen reads the
        // file.
        db.close()

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SocialSharingActivity.launchWordsProgressMode(caller)
        // The launcher's recorded intent is used unchanged, so every extra it sets reaches the
        // sharing screen.
        val sharing = Robolectric.buildActivity(SocialSharingActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val characters = sharing.findViewById<TextView>(R.id.allLearnedHieroglyphs)!!
        waitFor { characters.text.toString() == "你好" }
        assertEquals("你好", characters.text.toString())

        shadowOf(Looper.getMainLooper()).idle()
        sharing.findViewById<TextView>(R.id.shareOtherTextView)!!.performClick()
        val chooser = shadowOf(sharing).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The single-argument getParcelableExtra is deprecated from API 33, where a typed overload
        // takes its place.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val picture = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream must be a content URI from the provider named after the package, and the file
        // must be non-empty, which shows the picture was actually written.
        assertEquals("${application.packageName}.fileprovider", picture.authority)
        assertTrue(java.io.File(application.cacheDir, "sharing/progress.png").length() > 0)
    }
}
