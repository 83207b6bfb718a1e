/*
 * Opens WordCreationActivity through its launch helper with an existing word and a list name. The
 * test then changes the word, switches on pinyin generation, changes the translation and saves.
 * The save completes asynchronously, so the main looper is pumped until the editor finishes. A
 * separate Room instance on the app's database file then reads the word back by id to check what
 * was stored.
 */
package io.melderen.android.melderen.presentation.screens.word_creation

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.domain.models.entity.WordEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Word editing: the user retypes a word of their list, lets the pinyin be generated, and the word is stored so. */
@RunWith(RobolectricTestRunner::class)
class WordCreationActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun anEditedWordIsStored() {
        // Id 900 is the key used to read the stored row back after saving.
        val word = WordEntity(id = 900, word = "大", customTranslations = WordEntity.CustomData(translation = "big", en = "big"))
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // "Travel" is the list name, which the editor is expected to show in
        // add_to_list_text_view.
        WordCreationActivity.launch(caller, word, "Travel")
        val editor = Robolectric.buildActivity(WordCreationActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("Travel", editor.findViewById<TextView>(R.id.add_to_list_text_view)!!.text.toString())
        assertEquals("big", editor.findViewById<EditText>(R.id.translation_edit_text)!!.text.toString())

        editor.findViewById<EditText>(R.id.word_edit_text)!!.setText("木")
        // The transcription is asserted right after checking the box, with no looper idle in
        // between, so the pinyin of the new word (mù for 木) must be filled in synchronously.
        editor.findViewById<CheckBox>(R.id.generate_transcription_check_box)!!.isChecked = true
        assertEquals("mù", editor.findViewById<EditText>(R.id.transcription_edit_text)!!.text.toString())
        editor.findViewById<EditText>(R.id.translation_edit_text)!!.setText("tree")
        editor.findViewById<TextView>(R.id.save_text_view)!!.performClick()
        // Same polling pattern as elsewhere: idle the paused main looper, sleep 20 ms, and stop on
        // finish or after ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (!editor.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // This fails if the save did not close the editor within the deadline.
        assertTrue(editor.isFinishing)

        // Opening Room on the same name "melderen-db" reads the file the app wrote. This instance
        // is closed as soon as the row is read.
        val db = Room.databaseBuilder(application, Database::class.java, "melderen-db").build()
        val stored = runBlocking { db.wordDao.wordById(900) }
        db.close()
        assertEquals("木", stored.word)
        // transcription.original holds the generated pinyin, and customTranslations.en holds the
        // edited translation.
        assertEquals("mù", stored.transcription.original)
        assertEquals("tree", stored.customTranslations?.en)
    }
}
