/*
 * Creates word lists and folders through their own screens and then checks what reached the Room
 * database. makeList and makeFolder each build their activity in new-item mode, type a name, press
 * done and wait for the activity to finish. They then return the entity found in its OK result
 * under "list_creation" or "folder_creation". stored opens a separate connection to the app
 * database for reading back, independent of the screens. The folder test chains these: it makes a
 * folder and a list, opens ListFoldersActivity with the intent that launch starts, selects the
 * folder, and expects the folder's saved list ids to be exactly that list.
 */
package io.melderen.android.melderen.presentation.screens.lists

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.presentation.screens.customList.CustomListActivity
import io.melderen.android.melderen.presentation.screens.folder.FolderActivity
import io.melderen.android.melderen.presentation.screens.listFolders.ListFoldersActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The list jobs, run through the app's own Application, component and screens. */
@RunWith(RobolectricTestRunner::class)
class ListsJobsTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    /** Lets the main looper run until [done] holds (Room works on its own threads). */
    private fun waitUntil(done: () -> Boolean) {
        // Ten-second deadline. Each pass runs the main looper's pending tasks, then sleeps 20 ms
        // so Room's threads can progress. The final assert evaluates done once more, so running
        // out of time fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun <T> stored(read: suspend Database.() -> T): T {
        // A new Room instance on the "melderen-db" file, closed in finally even when the read
        // throws.
        val db = Room.databaseBuilder(application, Database::class.java, "melderen-db").build()
        return try { runBlocking { db.read() } } finally { db.close() }
    }

    private fun RecyclerView.row(position: Int): View {
        // Idling first applies pending adapter updates before the layout pass.
        shadowOf(Looper.getMainLooper()).idle()
        scrollToPosition(position)
        // Laid out 1080 wide exactly and up to 1920 tall, which creates view holders for the
        // visible positions. checkNotNull fails if position was not laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 1920)
        return checkNotNull(findViewHolderForAdapterPosition(position)).itemView
    }

    private fun makeList(name: String): CustomListEntity {
        val activity = Robolectric.buildActivity(
            CustomListActivity::class.java, CustomListActivity.getIntentForNewCustomListMode(application)
        ).setup().get()
        activity.findViewById<EditText>(R.id.nameEditText)!!.setText(name)
        // The shape in row position 3 is picked; makeAWordList expects style.shape 3 in the saved
        // list.
        activity.findViewById<RecyclerView>(R.id.shapesRecyclerView)!!.row(3).performClick()
        activity.findViewById<View>(R.id.doneTextView)!!.performClick()
        // Done saves off the main thread, so the activity finishes only after the save.
        waitUntil { activity.isFinishing }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The extra's type is taken from the function's return type.
        return checkNotNull(result.resultIntent.getParcelableExtra("list_creation"))
    }

    private fun makeFolder(title: String): FolderEntity {
        val activity = Robolectric.buildActivity(
            FolderActivity::class.java, FolderActivity.getIntentForNewFolderMode(application)
        ).setup().get()
        activity.findViewById<EditText>(R.id.nameEditText)!!.setText(title)
        activity.findViewById<View>(R.id.doneTextView)!!.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return checkNotNull(shadowOf(activity).resultIntent.getParcelableExtra("folder_creation"))
    }

    @Test
    fun makeAWordList() {
        val list = makeList("Travel")

        // The returned entity's id must be set, or checkNotNull fails before the read.
        val saved = stored { customListDao.getById(checkNotNull(list.id)) }
        assertEquals("Travel", saved?.name)
        assertEquals(3, saved?.style?.shape)
    }

    @Test
    fun makeAFolderAndPutAListInIt() {
        val folder = makeFolder("Trips")
        val list = makeList("Airport")

        // the list's options open this screen with ListFoldersActivity.launch
        val launcher = Robolectric.buildActivity(CustomListActivity::class.java, CustomListActivity.getIntentForNewCustomListMode(application)).setup().get()
        ListFoldersActivity.launch(launcher, list)
        val screen = Robolectric.buildActivity(
            ListFoldersActivity::class.java, shadowOf(launcher).nextStartedActivity
        ).setup().get()
        val folders = screen.findViewById<RecyclerView>(R.id.listsRecyclerView)!!
        // Exactly one folder exists, the one just made.
        waitUntil { folders.adapter?.itemCount == 1 }
        val row = folders.row(0)
        assertEquals("Trips", row.findViewById<TextView>(R.id.nameTextView)!!.text.toString())
        row.performClick()
        // Idling applies the selection, and row(0) is fetched again because the holder may have
        // been rebound.
        shadowOf(Looper.getMainLooper()).idle()
        // A drawable on the selection image marks the row as selected.
        assertNotNull(folders.row(0).findViewById<ImageView>(R.id.selectionImageView)!!.drawable)
        screen.findViewById<View>(R.id.doneTextView)!!.performClick()
        waitUntil { screen.isFinishing }

        // single fails if the folder is missing or matched twice.
        val saved = stored { foldersDao.all() }.single { it.id == folder.id }
        assertEquals(listOf(list.id), saved.listsIds)
    }
}
