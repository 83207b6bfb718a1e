/*
 * Runs the content update through WorkManager with a synchronous executor, then opens MainActivity
 * and reads every visible text in its window. It checks the Education tab's words and then the
 * switch to Community. A BackendStandIn and an HttpBackend are started once for the whole class,
 * and the gRPC address is handed over in a system property that is cleared afterwards. waitFor
 * runs the main looper until a condition holds or fifteen seconds pass, and texts walks the view
 * tree.
 */
package io.melderen.android.melderen.presentation.screens.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import backend.HttpBackend
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.domain.worker.UpdateWorker
import io.melderen.android.melderen.standin.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A fresh install: the content update loads the shipped words, then the main screen opens on the
 * Education tab, whose lesson block offers the shipped HSK words; the Community button switches tabs.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Test
    fun opensOnEducationWithTheShippedWordsAndSwitchesToCommunity() {
        // Keeps the application's own WorkManager configuration but gives it a
        // SynchronousExecutor, so the work runs on the calling thread.
        val configuration = Configuration.Builder(application.workManagerConfiguration)
            .setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(application, configuration)
        UpdateWorker.start(application, false)
        // single() requires exactly one work entry under that unique name. The wait ends once that
        // entry has SUCCEEDED, so the words are stored before the activity is built.
        waitFor { WorkManager.getInstance(application).getWorkInfosForUniqueWork(".melderen.update_work").get().single().state == WorkInfo.State.SUCCEEDED }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // the lesson block offers the first new words of the shipped HSK theme, with their translations
        waitFor { "你好" in texts(root) }
        val educationTexts = texts(root)
        // The tab label, both words and both translations must all be on screen at once.
        assertTrue(educationTexts.containsAll(listOf("Education", "你好", "hello", "谢谢", "thank you")))
        val sections = root.findViewById<RecyclerView>(R.id.educationRecycler)!!
        assertTrue(sections.adapter!!.itemCount > 0)

        root.findViewById<View>(R.id.plusImageButton)!!.performClick()
        waitFor { application.getString(R.string.community_title) in texts(root) }
        val communityTexts = texts(root)
        assertTrue(communityTexts.containsAll(listOf("Community", application.getString(R.string.community_title))))
        // The Education words must be gone from the visible tree, since texts only reads views
        // that are shown.
        assertTrue("你好" !in communityTexts)
    }

    private fun waitFor(condition: () -> Boolean) {
        // The loop stops at the first true check or at the deadline. It never throws on timeout,
        // so the caller's assertions are what report the failure.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // This last idle runs any posted work, even when the condition was already true on entry.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A hidden view gives nothing, including its children. A TextView gives its text unless it is
     * blank. A ViewGroup joins its children's texts in child order. Any other view gives an empty
     * list.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var http: HttpBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start()
            // The property is set here, before any test builds the app's gRPC clients, so they
            // connect to backend.target.
            System.setProperty(GrpcSettings.TARGET_PROPERTY, backend.target)
            http = HttpBackend().start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Closes both servers and clears the property, so later test classes do not reach
            // these servers.
            backend.close()
            http.stop()
            System.clearProperty(GrpcSettings.TARGET_PROPERTY)
        }
    }
}
