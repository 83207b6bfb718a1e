/*
 * Helpers for Robolectric tests of the training screens. install runs the app's update worker on a
 * synchronous WorkManager against a local HTTP backend and asserts that the work succeeded.
 * database opens the Room database for one suspending block and closes it again. waitUntil steps
 * the main looper until a condition holds; install and nextEmail both poll through it. install has
 * to run before database can read the installed words.
 */
package io.melderen.android.melderen.presentation.screens.training

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import backend.HttpBackend
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.domain.worker.UpdateWorker
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test side: the app's content update installs the shipped words, as on a first start. */
object ShippedContent {

    fun install(application: MelderenApplication) {
        // SynchronousExecutor runs work on the calling thread instead of a background pool, so the
        // worker finishes within the calls and looper steps below. The rest of the app's own
        // configuration is kept.
        val configuration = Configuration.Builder(application.workManagerConfiguration)
            .setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(application, configuration)
        // The backend is started before the worker is enqueued so that the worker's requests are
        // answered. The finally block stops it even when the wait times out or the assertion
        // fails.
        val http = HttpBackend().start()
        try {
            UpdateWorker.start(application, false)
            // single() fails unless exactly one entry exists for the unique work name. Waiting for
            // any finished state and then checking for SUCCEEDED makes a failed or cancelled run
            // fail the assertion instead of the timeout.
            waitUntil {
                WorkManager.getInstance(application).getWorkInfosForUniqueWork(".melderen.update_work").get()
                    .single().state.isFinished
            }
            assertEquals(WorkInfo.State.SUCCEEDED,
                WorkManager.getInstance(application).getWorkInfosForUniqueWork(".melderen.update_work").get().single().state)
        } finally {
            http.stop()
        }
    }

    fun <T> database(application: MelderenApplication, block: suspend (Database) -> T): T {
        // Each call builds a new Room instance on "melderen-db", so it sees what earlier calls and
        // the worker wrote. The finally block closes it even when the block throws.
        val db = Room.databaseBuilder(application, Database::class.java, "melderen-db").build()
        // runBlocking lets plain test code call suspending DAO functions and hands the block's
        // result back.
        return try { kotlinx.coroutines.runBlocking { block(db) } } finally { db.close() }
    }

    /** Runs the main looper (animations, coroutines) until [condition] holds, 10 s at most. */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The condition is tested before any idling, so a condition that already holds returns
            // at once. Once 10 s of wall-clock time pass with the condition still false, check
            // throws IllegalStateException("timed out").
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Each pass moves the main looper's clock 100 ms ahead and runs the tasks due by then.
            // The real 20 ms sleep gives other threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The texts of the visible text views under [view]. */
    /** The e-mail that [activity] opens next, once it has opened one. */
    fun nextEmail(activity: Activity): Intent {
        // The peek does not consume the intent, so it is still there for nextStartedActivity
        // below. That call removes it and asserts that it is ACTION_SENDTO.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.also { assertEquals(Intent.ACTION_SENDTO, it.action) }
    }

    /**
     * A view that is not VISIBLE drops its whole subtree. Groups flatten their children in order,
     * and empty texts are dropped. Example: visible "A", gone "B" and a visible empty text give
     * ["A"].
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        else -> emptyList()
    }
}
