/*
 * Builds StatisticsUseCaseImpl the way the app does. It sits over an in-memory Room database and
 * one ApplicationDataStore, with a real SynchronizationUseCaseImpl whose account, subscription and
 * synchronization repository share that same database and store. One test checks that the goal,
 * the selected HSK and the spelling count are stored and leave a STATISTICS row in the
 * synchronization table, and that StatisticsUseCaseInternalImpl.clearAll resets them. Another
 * derives the learned word and hieroglyph counts from word rows. A third checks the shape of the
 * current week.
 */
package io.melderen.android.melderen.domain.useCase

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.remote.grpc.GrpcServiceFactory
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.di.RemoteModule
import io.melderen.android.melderen.di.RepositoryModule
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.domain.models.entity.UserData
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.subscription.SubscriptionManager
import io.melderen.android.melderen.domain.useCase.account.AccountUseCaseImpl
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCaseImpl
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCaseInternalImpl
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCaseImpl
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCaseImpl
import io.melderen.android.melderen.standin.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** Statistics through the use cases as UseCaseModule wires them, on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The target property is set before the GrpcServiceFactory on the next line is constructed;
     * stop() clears it.
     */
    private val backend = BackendStandIn.start().also { System.setProperty(GrpcSettings.TARGET_PROPERTY, it.target) }
    private val services = GrpcServiceFactory()
    /**
     * One store is shared by the repositories, internal, account, subscription and statistics, so
     * clearAll through internal resets what statistics reads.
     */
    private val dataStore = ApplicationDataStore(context)
    private val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).build()

    private val words = RepositoryModule.provideWordsRepository(db, dataStore)
    private val statisticsRepository = RepositoryModule.provideStatisticsRepository(db)
    /**
     * Kept as a field because the account use case takes it and the first test calls clearAll on
     * it directly.
     */
    private val internal = StatisticsUseCaseInternalImpl(statisticsRepository, dataStore)
    /**
     * The whole dependency chain is built inside run, and only the StatisticsUseCaseImpl leaves
     * it.
     */
    private val statistics = run {
        val customLists = RepositoryModule.provideCustomListRepository(db, services, context)
        val folders = RepositoryModule.provideFoldersRepository(db, services, customLists)
        val books = RepositoryModule.provideBooksRepository(db)
        val themes = RepositoryModule.provideThemesRepository(db)
        val syncRepository = RepositoryModule.provideSynchronizationRepository(
            db, dataStore, services, words, customLists, folders, books, themes, statisticsRepository
        )
        val subscription = SubscriptionUseCaseImpl(context, SubscriptionManager(context), dataStore)
        val account = AccountUseCaseImpl(
            RemoteModule.provideAuthService(), dataStore, customLists, folders,
            RepositoryModule.provideUserRepository(services), syncRepository, internal,
            words, books, themes, subscription
        )
        // Statistics changes reach the synchronization repository through this use case, which
        // also takes the account and subscription use cases.
        StatisticsUseCaseImpl(words, statisticsRepository, dataStore,
            SynchronizationUseCaseImpl(account, syncRepository, subscription))
    }

    @After
    fun stop() {
        db.close()
        services.shutdown()
        backend.close()
        System.clearProperty(GrpcSettings.TARGET_PROPERTY)
    }

    @Test
    fun goalHskAndWritingCountAreStoredAndQueuedForUpload() = runBlocking {
        // A user is stored before any update; the updates that follow are expected to leave a
        // STATISTICS row in synchronizationDao.
        dataStore.userData.set(UserData("user-s", UserData.Info("Li", "li@example.com")))
        // With nothing stored yet, the goal is DEFAULT_GOAL.
        assertEquals(StatisticsUseCaseImpl.DEFAULT_GOAL, statistics.getCurrentGoal())

        statistics.updateDailyGoal(15)
        statistics.updateSelectedHsk(HSK.NEW_HSK_LEVEL_2, HSK.HskType.NEW)
        // Two increases make the spelling count flow read 2.
        statistics.increaseSpellingRepeatingCount()
        statistics.increaseSpellingRepeatingCount()

        assertEquals(15, statistics.getCurrentGoal())
        assertEquals(2, statistics.totalCountOfSpellingFlow.first())
        assertEquals(HSK.NEW_HSK_LEVEL_2, dataStore.selectedNewHsk.get())
        // Only the presence of a STATISTICS row is checked, not how many rows there are.
        assertTrue(db.synchronizationDao.all().any { it.entityType == SynchronizationEntity.EntityType.STATISTICS })

        // After clearAll the goal falls back to DEFAULT_GOAL, the spelling count to 0, and the
        // selected new HSK to null.
        internal.clearAll()
        assertEquals(StatisticsUseCaseImpl.DEFAULT_GOAL, statistics.getCurrentGoal())
        assertEquals(0, statistics.totalCountOfSpellingFlow.first())
        assertEquals(null, dataStore.selectedNewHsk.get())
    }

    @Test
    fun learnedWordsCountTheirDistinctHieroglyphs() = runBlocking {
        // One progress entry at 3 is shared by all four parts; words 1 and 2 also get a
        // learnedDate, while word 3 gets neither.
        val learned = WordProgress.Entity(3, Date()).let { WordProgress(it, it, it, it) }
        db.updateDao.insertWord(WordEntity(id = 1, word = "你好", progress = learned, learnedDate = Date()))
        db.updateDao.insertWord(WordEntity(id = 2, word = "你们", progress = learned, learnedDate = Date()))
        db.updateDao.insertWord(WordEntity(id = 3, word = "学习"))

        val learning = statistics.getLearningStatistics()
        assertEquals(setOf(1L, 2L), learning.learnedWords.map { it.id }.toSet())
        // Hieroglyphs are the distinct characters of the learned words: "你好" and "你们" give 你, 好
        // and 们, so there are 3 hieroglyphs for 2 words, and word 3 adds none.
        assertEquals(setOf('你', '好', '们'), learning.learnedHieroglyphs.toSet())
        val counts = statistics.wordLearningStatisticsFlow.first()
        assertEquals(2, counts.wordsLearned)
        assertEquals(3, counts.hieroglyphsLearned)
    }

    @Test
    fun currentWeekHasSevenDaysFromMonday() = runBlocking {
        // The goal is set first, so the last day of the week carries 20 instead of the default.
        statistics.updateDailyGoal(20)
        val week = statistics.learnedWordsByCurrentWeek.first()
        assertEquals(7, week.size)
        // Seven entries whose first date equals startOfWeek of the current time.
        assertEquals(StatisticsUseCaseImpl.startOfWeek(System.currentTimeMillis()), week.first().date.time)
        assertEquals(20, week.last().goal)
    }
}
