/*
 * Checks onboarding and the free tier's daily spelling limit through the user and app limitations
 * use cases, built with UseCaseModule's providers over an in-memory database and one
 * ApplicationDataStore. Every use case gets a synchronization proxy that throws on any call, so
 * these rules must not queue anything. The subscription use case is shared, so a paid answer from
 * Purchases lifts the limit for the features use case.
 */
package io.melderen.android.melderen.domain.useCase

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.remote.algolia.AlgoliaClient
import io.melderen.android.melderen.data.remote.grpc.GrpcServiceFactory
import io.melderen.android.melderen.di.RepositoryModule
import io.melderen.android.melderen.di.UseCaseModule
import io.melderen.android.melderen.domain.models.values.FeatureDayLimits
import io.melderen.android.melderen.domain.subscription.SubscriptionManager
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit

/** The user rules the screens rest on, through the use cases UseCaseModule builds: onboarding and the free tier's day limits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dataStore = ApplicationDataStore(context)
    private val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).build()
    private val services = GrpcServiceFactory()

    /** Nothing here is synchronized: a call would be a fault. */
    private val sync = Proxy.newProxyInstance(
        SynchronizationUseCase::class.java.classLoader, arrayOf(SynchronizationUseCase::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected sync ${method.name}") } as SynchronizationUseCase

    private val words = RepositoryModule.provideWordsRepository(db, dataStore)
    private val customListsRepository = RepositoryModule.provideCustomListRepository(db, services, context)
    /**
     * This single subscription use case is passed to the user, interval and app limitations use
     * cases.
     */
    private val subscription = UseCaseModule.provideSubscriptionUseCase(context, SubscriptionManager(context), dataStore)
    /**
     * The statistics and interval use cases are built inline, and both get the throwing sync
     * proxy.
     */
    private val user = UseCaseModule.provideUserUseCase(
        dataStore, words, subscription, sync,
        UseCaseModule.provideStatisticsUseCase(words, RepositoryModule.provideStatisticsRepository(db), dataStore, sync),
        UseCaseModule.provideIntervalUseCase(dataStore, words, sync, subscription)
    )
    private val features = UseCaseModule.provideAppLimitationsUseCase(
        UseCaseModule.provideCustomListsUseCase(
            sync, RepositoryModule.provideFoldersRepository(db, services, customListsRepository), customListsRepository,
            RepositoryModule.provideCommunityRepository(AlgoliaClient()), words
        ),
        RepositoryModule.provideBooksRepository(db), RepositoryModule.provideThemesRepository(db), subscription, dataStore
    )

    @After
    fun close() {
        // Resets the paid state set in plusUserHasNoDayLimit. This class starts no backend, so
        // only the database and the gRPC services are released.
        Purchases.setPaidForTest(false)
        db.close()
        services.shutdown()
    }

    @Test
    fun onboardingShowsUntilPassed() = runBlocking {
        assertTrue(user.needShowOnboarding())
        user.setOnboardIsPassed()
        assertFalse(user.needShowOnboarding())
    }

    @Test
    fun freeUserWritesThreeWordsADayAndTheCountStartsAgainNextDay() = runBlocking {
        // A free user may write three words: each check passes before its increase, and the fourth
        // check fails.
        repeat(3) {
            assertTrue(features.checkSpellingIsAvailable())
            features.increaseWrittenWordsCount()
        }
        assertFalse(features.checkSpellingIsAvailable())

        // Backdating the stored record by one day makes the count of 3 belong to a previous day,
        // so the check passes again and the next increase starts over at 1.
        dataStore.writtenWordsCountLimitation.set(FeatureDayLimits(3, Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))))
        assertTrue(features.checkSpellingIsAvailable())
        features.increaseWrittenWordsCount()
        assertEquals(1, dataStore.writtenWordsCountLimitation.get()!!.count)
    }

    @Test
    fun plusUserHasNoDayLimit() {
        // Only this test configures Purchases, because only it needs a store answer.
        Purchases.configure(PurchasesConfiguration.Builder(context, "key").build())
        Purchases.setPaidForTest(true)
        // restorePurchases runs on an IO thread while this thread idles the main looper every 5 ms
        // until it completes, so the store's answer can arrive.
        val restored = CoroutineScope(Dispatchers.IO).async { subscription.restorePurchases() }
        while (!restored.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        runBlocking {
            // A count of 3 dated today would block a free user; with Plus the check still passes,
            // and the increase leaves the stored count at 3.
            dataStore.writtenWordsCountLimitation.set(FeatureDayLimits(3, Date()))
            assertTrue(features.checkSpellingIsAvailable())
            features.increaseWrittenWordsCount()
            assertEquals(3, dataStore.writtenWordsCountLimitation.get()!!.count)
        }
    }
}
