/*
 * Checks SubscriptionUseCaseImpl over SubscriptionManager and the Purchases client, which is
 * configured before each test. Purchases.setPaidForTest switches the store's answer between unpaid
 * and paid, and it is reset to unpaid after each test. Every call that goes to the store runs
 * through onStore, which keeps the main looper turning until the call ends. One
 * ApplicationDataStore is shared by every use case built here, so answers written by one are
 * visible to the next.
 */
package io.melderen.android.melderen.domain.useCase

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.domain.models.entity.Product
import io.melderen.android.melderen.domain.subscription.NewYearSale
import io.melderen.android.melderen.domain.subscription.SubscriptionManager
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.TimeZone

/** Melderen Plus through the use case, the manager and the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dataStore = ApplicationDataStore(context)

    private fun useCase() = SubscriptionUseCaseImpl(context, SubscriptionManager(context), dataStore)

    @Before
    fun configure() {
        // Purchases is configured before any use case makes its store calls.
        Purchases.configure(PurchasesConfiguration.Builder(context, "key").build())
    }

    @After
    fun unpaid() {
        // The paid state belongs to Purchases and not to this instance, so it is reset to keep a
        // paid test from reaching the next one.
        Purchases.setPaidForTest(false)
    }

    /** Runs [block] off the main thread while the main looper delivers the store's answers. */
    private fun <T> onStore(block: suspend () -> T): T {
        // The block runs on an IO thread while this thread idles the main looper every 5 ms,
        // letting the store's answers be delivered until the block completes.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The deferred has already completed, so await returns at once and rethrows any exception
        // from the block.
        return runBlocking { result.await() }
    }

    @Test
    fun unpaidStoreLeavesPlusOffAndSellsItsProducts() {
        val useCase = useCase()
        onStore { useCase.refresh() }
        assertFalse(useCase.isMelderenPlusEnabled())
        assertFalse(runBlocking { useCase.isMelderenPlusEnabledFlow().first() })
        assertFalse(onStore { useCase.restorePurchases() })
        // Even an unpaid answer records when the subscription was last read from the server.
        assertNotNull(runBlocking { dataStore.userSubscriptionFromServerUpdateDate.get() })

        val products = onStore { useCase.loadProducts(arrayOf(Product.Type.MONTH, Product.Type.YEAR)) }
        // Products come back in the order of the requested types.
        assertEquals(listOf(Product.Type.MONTH, Product.Type.YEAR), products.map { it.type })
        assertEquals("€4.99", products.first().priceText)
        assertEquals(29.99f, products.last().price, 0.001f)
        // Loading products also stores their currency code.
        assertEquals("EUR", runBlocking { dataStore.currencyCode.get() })
        assertFalse(runBlocking { useCase.isBankPaymentAllowed() })
    }

    @Test
    fun paidStoreTurnsPlusOnAndTheAnswerOutlivesTheManager() {
        val useCase = useCase()
        Purchases.setPaidForTest(true)
        assertTrue(onStore { useCase.restorePurchases() })
        assertTrue(useCase.isMelderenPlusEnabled())
        // A new use case with a new manager still reports Plus, because the answer is kept in the
        // shared data store.
        assertTrue(useCase().isMelderenPlusEnabled())
        assertFalse(runBlocking { useCase.observeDiscountAvailable().first() })

        Purchases.setPaidForTest(false)
        // Logging out after the store turns unpaid switches Plus off again.
        onStore { useCase.logout() }
        assertFalse(useCase.isMelderenPlusEnabled())
    }

    @Test
    fun newYearProductOnlyDuringTheSale() {
        // Checked at the real current time, outside the sale window, so there is no product and no
        // discount.
        assertNull(onStore { useCase().getAvailableNewYearProduct2023() })
        assertFalse(runBlocking { useCase().observeDiscountAvailable().first() })
        // clear() zeroes every field before the date is set, so the instant is exactly midnight
        // UTC, inside the sale window.
        val duringSale = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(2023, Calendar.JANUARY, 1) }
        assertEquals(NewYearSale.endTime, NewYearSale.endTimeIfRunning(duringSale.timeInMillis))
        // At endTime itself the sale no longer runs, so the end is exclusive.
        assertNull(NewYearSale.endTimeIfRunning(NewYearSale.endTime))
    }
}
