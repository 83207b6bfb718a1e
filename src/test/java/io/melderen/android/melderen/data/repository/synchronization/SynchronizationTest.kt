/*
 * Runs the app's synchronization repository against an in-process BackendStandIn over gRPC, using
 * Room in-memory databases as separate installs that share one ApplicationDataStore. Most tests
 * fill one database through the custom list repository and upload it. They then reset the stored
 * synchronization date to 0 and download into a second database. The backend starts and its target
 * is written to a system property while the test instance is built, before any repository exists.
 * The other two tests check that queued changes wait out a debounce before uploading, and that a
 * local upload still leaves another device's upload for the next download.
 */
package io.melderen.android.melderen.data.repository.synchronization

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.remote.grpc.GrpcServiceFactory
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.di.RepositoryModule
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.domain.models.entity.UserData
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.standin.BackendStandIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Local changes upload to the backend stand-in and download into a fresh database, through the app's repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SynchronizationTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The property is set in a field initializer, so it already holds this backend's target when
     * GrpcServiceFactory is built on the next line. JUnit builds a new instance for each test, so
     * each test gets its own backend.
     */
    private val backend = BackendStandIn.start().also { System.setProperty(GrpcSettings.TARGET_PROPERTY, it.target) }
    private val services = GrpcServiceFactory()
    /**
     * One data store serves every database in a test, so the user and the synchronization date are
     * shared by both installs. This is why the tests set the date explicitly between upload and
     * download.
     */
    private val dataStore = ApplicationDataStore(context)
    /**
     * database() inserts this word into every database it builds. Lists refer to it by id, so a
     * downloaded list can link to it only because the fresh database holds the same word.
     */
    private val word = WordEntity(id = 1, word = "你好", translations = listOf(listOf("hello")))

    @After
    fun stop() {
        services.shutdown()
        backend.close()
        // Clearing the property keeps this test's backend target out of later tests in the same
        // JVM.
        System.clearProperty(GrpcSettings.TARGET_PROPERTY)
    }

    /**
     * Each call builds a new, empty in-memory database, so two calls act as two installs.
     * runBlocking stores the word before the database is returned.
     */
    private fun database() = Room.inMemoryDatabaseBuilder(context, Database::class.java).build()
        .also { runBlocking { it.updateDao.insertWord(word) } }

    /**
     * Builds the repositories through the same RepositoryModule providers the app uses, all over
     * the given database, the shared data store and the shared services. The custom list
     * repository is made first because the folders repository takes it.
     */
    private fun synchronization(db: Database): SynchronizationRepository {
        val words = RepositoryModule.provideWordsRepository(db, dataStore)
        val customLists = RepositoryModule.provideCustomListRepository(db, services, context)
        val folders = RepositoryModule.provideFoldersRepository(db, services, customLists)
        return RepositoryModule.provideSynchronizationRepository(
            db, dataStore, services, words, customLists, folders,
            RepositoryModule.provideBooksRepository(db), RepositoryModule.provideThemesRepository(db),
            RepositoryModule.provideStatisticsRepository(db)
        )
    }

    @Test
    fun customListUploadsAndDownloadsIntoAFreshDatabase() = runBlocking {
        dataStore.userData.set(UserData("user-1", UserData.Info("Li", "li@example.com")))
        val local = database()
        RepositoryModule.provideCustomListRepository(local, services, context)
            .addCustomList(CustomListEntity(id = 42, name = "Travel"), listOf(word.id))
        // Uploads list 42, "Travel", which holds word 1. Both come back in the assertions below.
        synchronization(local).uploadAll()

        // a fresh install: an empty database that has never synchronized
        val fresh = database()
        // Set to 0, the date makes this data store act like an install that has never
        // synchronized, whatever the upload left in it.
        dataStore.synchronizationDate.set(0L)
        synchronization(fresh).downloadAll()
        val lists = fresh.customListDao.allWithWords()
        assertEquals(listOf("Travel"), lists.map { it.customList.name })
        // single() also fails the test if more than one list arrived.
        assertEquals(listOf(word.id), lists.single().words.map { it.id })
    }

    @Test
    fun downloadPagesThroughEveryList() = runBlocking {
        dataStore.userData.set(UserData("user-2", UserData.Info("Wang", "wang@example.com")))
        val local = database()
        // more lists than one page of the backend holds
        RepositoryModule.provideCustomListRepository(local, services, context)
            .addCustomLists((1L..130L).map { CustomListEntity(id = it, name = "List $it") })
        // Uploads 130 lists, which the existing comment says is more than one backend page.
        synchronization(local).uploadAll()

        val fresh = database()
        dataStore.synchronizationDate.set(0L)
        synchronization(fresh).downloadAll()
        // Comparing id sets checks that every list arrived, in any order and with no extra ones.
        assertEquals((1L..130L).toSet(), fresh.customListDao.all().map { it.id }.toSet())
    }

    @Test
    fun queuedChangesUploadOnceTheyStopComing() = runBlocking {
        dataStore.userData.set(UserData("user-3", UserData.Info("Zhao", "zhao@example.com")))
        val db = database()
        val sync = synchronization(db)
        (1L..3L).map { word.copy(id = it) }.forEach {
            db.updateDao.insertWord(it)
            sync.add(SynchronizationEntity.wordStatistics(it))
            // The test relies on 500 ms being shorter than the debounce delay, so each new change
            // keeps the queue from uploading.
            delay(500)
        }
        // still within the debounce delay of the last change
        assertEquals(3, db.synchronizationDao.all().size)
        withTimeout(5000) {
            while (db.synchronizationDao.all().isNotEmpty()) delay(100)
        }
    }

    @Test
    fun aLocalUploadLeavesAnotherDevicesChangesToTheNextDownload() = runBlocking {
        dataStore.userData.set(UserData("user-4", UserData.Info("Sun", "sun@example.com")))
        // Starting from date 0, the first upload and download leave this device with a date of its
        // own.
        dataStore.synchronizationDate.set(0L)
        val device = database()
        val sync = synchronization(device)
        sync.uploadAll()
        sync.downloadAll()

        // another device, with its own sync date, uploads a list
        val seen = dataStore.synchronizationDate.getRequired()
        val other = database()
        RepositoryModule.provideCustomListRepository(other, services, context)
            .addCustomList(CustomListEntity(id = 7, name = "Food"), listOf(word.id))
        synchronization(other).uploadAll()
        // Restoring the saved date makes this device look as if it never saw the Food list.
        dataStore.synchronizationDate.set(seen)

        // this device uploads a change of its own before it downloads again
        sync.add(SynchronizationEntity.wordStatistics(word))
        // Waits until the device's own change has left the queue, which means its upload ran
        // before the download.
        withTimeout(5000) {
            while (device.synchronizationDao.all().isNotEmpty()) delay(100)
        }
        delay(500)
        sync.downloadAll()
        // Food arriving shows the device's own upload did not move its date past the other
        // install's change.
        assertEquals(listOf("Food"), device.customListDao.all().map { it.name })
    }
}
