/*
 * Drives the search screen under Robolectric against real app parts. One test runs the content
 * update through WorkManager, then types an English meaning and polls the results for the Chinese
 * word. The other writes a word and a word list straight into Room, searches for the word, taps
 * the result and polls the database until the word belongs to the list. Both build the activity
 * with a mode extra, set text in the search field and read the results with a recursive text
 * collector.
 */
package io.melderen.android.melderen.presentation.screens.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.room.Room
import backend.HttpBackend
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import kotlinx.coroutines.runBlocking
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.worker.UpdateWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search: once the app has installed its shipped words, typing an English meaning finds the Chinese word. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()
    private val http = HttpBackend().start()

    @After
    fun stop() = http.stop()

    /**
     * Polls for at most 10 seconds, draining the paused main looper and sleeping 20 ms per round;
     * on timeout it returns quietly, and the assertion that follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Collects texts depth-first in child order; every TextView subclass, EditText included, adds
     * its text even when empty or hidden, since visibility is not checked.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun typingAMeaningFindsTheShippedWord() {
        // SynchronousExecutor runs worker tasks on the calling thread, and the test WorkManager
        // replaces the app's instance, so the update can finish inside the test.
        val configuration = Configuration.Builder(application.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(application, configuration)
        UpdateWorker.start(application, false)
        // single() fails unless exactly one work item exists under this unique name; the wait ends
        // on any finished state, so the next assertion tells success apart from failure or
        // cancellation.
        waitFor {
            WorkManager.getInstance(application).getWorkInfosForUniqueWork(".melderen.update_work").get().single().state.isFinished
        }
        assertEquals(
            WorkInfo.State.SUCCEEDED,
            WorkManager.getInstance(application).getWorkInfosForUniqueWork(".melderen.update_work").get().single().state,
        )

        val intent = Intent(application, SearchActivity::class.java).putExtra(SearchActivity.EXTRA_MODE, SearchActivity.Mode.SearchOnly)
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val results = search.findViewById<ViewGroup>(R.id.itemsRecyclerView)!!
        // The test relies on the text change alone to start the search, with no submit action;
        // results arrive later, hence the poll.
        search.findViewById<EditText>(R.id.searchEditText)!!.setText("hello")
        waitFor { "你好" in texts(results) }
        // The collected texts form the failure message, so a miss shows what the results did hold.
        assertTrue(texts(results).toString(), "你好" in texts(results))
        assertTrue("hello" in texts(results))
    }

    @Test
    fun aWordFoundFromAListJoinsTheList() {
        val list = CustomListEntity(id = 42, name = "Travel")
        // Opens a separate Room handle on the melderen-db file; the test relies on the screen
        // reading the same file, so the word and list written here are what it searches and edits.
        val db = Room.databaseBuilder(application, Database::class.java, "melderen-db").build()
        runBlocking {
            db.updateDao.insertWord(WordEntity(id = 7, word = "木", translations = listOf(listOf("tree"))))
            db.customListDao.insert(list)
        }
        val intent = Intent(application, SearchActivity::class.java).putExtra(SearchActivity.EXTRA_MODE, SearchActivity.Mode.CustomList(list))
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val results = search.findViewById<ViewGroup>(R.id.itemsRecyclerView)!!
        search.findViewById<EditText>(R.id.searchEditText)!!.setText("tree")
        waitFor { "木" in texts(results) }
        // Assumes the first row is the 木 match.
        results.getChildAt(0).performClick()
        // The list lookup stays null until the click's write lands, so it is polled the same way
        // as the UI.
        waitFor { runBlocking { db.customListDao.customListByWordId(7) } != null }
        assertEquals(42L, runBlocking { db.customListDao.customListByWordId(7) }?.id)
        db.close()
    }
}
