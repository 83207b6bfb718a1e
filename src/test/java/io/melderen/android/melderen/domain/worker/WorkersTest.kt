/*
 * Runs the app's three workers (synchronization, notifications and update) through WorkManager's
 * test driver under Robolectric. Each test seeds state first: the gRPC backend, the HTTP backend
 * or the app's Room database. It then starts a worker by its start function, waits on its unique
 * work name, and checks the effect. The two backends are started once for the class, and the gRPC
 * target is set as a system property before any test runs. WorkManager is re-initialised before
 * every test with a synchronous executor.
 */
package io.melderen.android.melderen.domain.worker

import android.app.NotificationManager
import backend.HttpBackend
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import io.melderen.android.melderen.MelderenApplication
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.domain.models.entity.UserData
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.presentation.screens.intervalTraining.IntervalActivity
import io.melderen.android.melderen.standin.BackendStandIn
import custom_word_list_service.CustomWordListOuterClass.CustomWordListRequest
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import user_service.UserOuterClass.CreateUserRequest
import user_service.UserOuterClass.User
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.concurrent.TimeUnit

/** The workers, made by WorkManager through the HiltWorkerFactory the Application configures, run through the test driver. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {

    /**
     * Robolectric creates the app's own Application class, so its WorkManager configuration and
     * data store are the real ones.
     */
    private val application = ApplicationProvider.getApplicationContext<MelderenApplication>()

    @Before
    fun workManager() {
        // The app's configuration is copied so its worker factory is kept, and only the executor
        // is swapped. With SynchronousExecutor, work runs on the calling thread.
        val configuration = Configuration.Builder(application.workManagerConfiguration)
            .setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(application, configuration)
    }

    /**
     * Polls the single work registered under a unique name until it leaves ENQUEUED and RUNNING,
     * or until 10 seconds pass. After the deadline the info is returned as it stands, so the
     * caller's state assertion reports the failure. single() throws unless exactly one work has
     * the name.
     */
    private fun finished(name: String): WorkInfo {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val info = WorkManager.getInstance(application).getWorkInfosForUniqueWork(name).get().single()
            if (info.state != WorkInfo.State.RUNNING && info.state != WorkInfo.State.ENQUEUED || System.currentTimeMillis() > deadline) return info
            // Idling the main looper runs tasks the worker posted to the main thread, which the
            // loop could otherwise wait on forever.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun synchronizationUploadsALocalListToTheBackend() = runBlocking {
        // signed up: the backend knows the user, the app keeps its record
        backend.store.createUser(CreateUserRequest.newBuilder().setUser(User.newBuilder().setUid("worker-user")).build())
        // The user id matches the uid created on the backend above, so the upload is filed under
        // that user.
        application.dataStore.userData.set(UserData("worker-user", UserData.Info("Li", "li@example.com")))
        // The list is written through a separate Room connection and closed before the worker
        // starts, so the worker's own connection reads a finished write.
        val db = Room.databaseBuilder(application, Database::class.java, "melderen-db").build()
        db.customListDao.insert(CustomListEntity(id = 42, name = "Travel"))
        db.close()

        SynchronizationWorker.start(application)
        val name = ".melderen.synchronization_work"
        val id = WorkManager.getInstance(application).getWorkInfosForUniqueWork(name).get().single().id
        // Periodic work does not run under the test driver until its period delay is marked as
        // met.
        WorkManagerTestInitHelper.getTestDriver(application)!!.setPeriodDelayMet(id)
        val request = CustomWordListRequest.newBuilder().setUserId("worker-user").build()
        val deadline = System.currentTimeMillis() + 10_000
        // The upload runs off the test thread, so the backend is polled for up to 10 seconds.
        while (backend.store.updatedCustomLists(request).dataCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The local id 42 arrives on the backend as the string "42".
        assertEquals(listOf("42"), backend.store.updatedCustomLists(request).dataList.map { it.wordList.id })
    }

    @Test
    fun aWordDueForIntervalTrainingPostsAReminder() {
        val db = Room.databaseBuilder(application, Database::class.java, "melderen-db").build()
        // Progress value 3, learned two days ago, is used for all four parts of the word, so it
        // counts as due for repetition.
        val learnedTwoDaysAgo = WordProgress.Entity(3, Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)))
        runBlocking {
            db.updateDao.insertWord(
                WordEntity(id = 7, word = "木", translations = listOf(listOf("tree")),
                    progress = WordProgress(learnedTwoDaysAgo, learnedTwoDaysAgo, learnedTwoDaysAgo, learnedTwoDaysAgo))
            )
        }
        db.close()
        NotificationsWorker.start(application)
        // NotificationsWorker.start enqueues a one-off unique work under this name, and that work
        // is what the test waits on.
        assertEquals(WorkInfo.State.SUCCEEDED, finished(".melderen.notifications_work.now").state)
        // The shadow NotificationManager keeps every posted notification for inspection.
        val posted = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(posted.isNotEmpty())
        // the reminder opens the interval training it reminds of
        assertEquals(IntervalActivity::class.java.name, shadowOf(posted.single().contentIntent).savedIntent.component?.className)
    }

    @Test
    fun updateLoadsTheShippedWordsThenTheBackendsChanges() {
        // The HTTP backend offers a word with id 500, so the update must load it on top of the
        // shipped words.
        http.putWord(500, """{"id":500,"word":"森","transcriptions":["sēn"],"translations":{"en":"forest"},"categories":[],"phrases":[],"use_transcription":true}""")
        // a shipped book the backend has removed since
        http.deleteEntity("books", 1001)
        // UpdateWorker.start enqueues the unique work awaited below.
        UpdateWorker.start(application, false)
        assertEquals(WorkInfo.State.SUCCEEDED, finished(".melderen.update_work").state)
        val db = Room.databaseBuilder(application, Database::class.java, "melderen-db").build()
        // More than one word shows the shipped words were loaded, not only word 500.
        assertTrue(runBlocking { db.wordDao.count() } > 1)
        assertEquals("森", runBlocking { db.wordDao.wordById(500) }.word)
        // the removed book goes with its lessons
        assertEquals(emptyList<Long>(), runBlocking { db.updateDao.lessonsIdsByBooksIds(listOf(1001)) })
        db.close()
    }

    /**
     * The backends live for the whole class, because the Application and its clients read their
     * addresses before any single test runs.
     */
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var http: HttpBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start()
            // The gRPC settings read this property, so the app's clients connect to the backend
            // started here.
            System.setProperty(GrpcSettings.TARGET_PROPERTY, backend.target)
            http = HttpBackend().start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.close()
            http.stop()
            // Cleared so later test classes do not inherit this class's backend target.
            System.clearProperty(GrpcSettings.TARGET_PROPERTY)
        }
    }
}
