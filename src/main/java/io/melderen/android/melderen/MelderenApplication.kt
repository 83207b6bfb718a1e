/*
 * Sets up process-wide services when the application starts. Hilt provides the speech,
 * notification, data store, account and worker-factory dependencies. onCreate then initializes
 * each service and SDK in a fixed sequence, between the two app-start metric calls. WorkManager
 * builds workers through the injected HiltWorkerFactory. RevenueCat and Sentry user setup run in
 * GlobalScope coroutines, so they can finish after onCreate returns.
 */
package io.melderen.android.melderen

import android.content.Context

import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import androidx.work.Configuration

import com.google.android.play.core.splitcompat.SplitCompat
import com.onesignal.OneSignal
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

import dagger.hilt.android.HiltAndroidApp

import io.branch.referral.Branch
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.speech.SpeechManager
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.utils.ReleaseLogTree
import io.melderen.android.melderen.utils.getUserUid
import io.melderen.android.melderen.utils.notifications.NotificationManager
import io.melderen.android.melderen.utils.supabaseAuth
import io.sentry.Sentry
import io.sentry.android.core.performance.AppStartMetrics
import io.sentry.protocol.User

import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltAndroidApp
class MelderenApplication : Hilt_MelderenApplication(), Configuration.Provider {

    @Inject
    lateinit var speechManager: SpeechManager

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var dataStore: ApplicationDataStore

    @Inject
    lateinit var accountUseCase: AccountUseCase

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Both are installed right after super.attachBaseContext, before onCreate, so multidex
        // classes and split code can be loaded from the start.
        MultiDex.install(this)
        SplitCompat.install(this)
    }

    /**
     * Workers come from the injected HiltWorkerFactory, so they can receive Hilt-provided
     * dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // This is recorded before super.onCreate, so the start timing covers injection and all the
        // setup below.
        AppStartMetrics.onApplicationCreate(this)
        // The Hilt base class injects the lateinit fields here, so the field uses that follow must
        // come after this call.
        super.onCreate()
        speechManager.initialize()
        notificationManager.initializeChannels()
        localeManager.initialize(this)
        initializeExceptionHandler()
        initializeAnalytics()
        initializeTimber()
        initializeBranch()
        initializeRevenueCat()
        initializeOneSignal()
        initializeSentry()
        AppStartMetrics.onApplicationPostCreate(this)
    }

    /**
     * Initialize exception handler
     */
    private fun initializeExceptionHandler() {
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Wraps the previous default handler. The crash is logged through Timber first and then
        // passed on, so the existing crash behaviour still runs. If there was no previous handler,
        // the crash is only logged.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            Timber.e(e)
            defaultHandler?.uncaughtException(thread, e)
        }
    }

    /**
     * Initialize eventAnalytics
     */
    private fun initializeAnalytics() {
        eventAnalytics.setup(
            this,
            BuildConfig.AnalyticsParams.getAmplitudeKey(),
            true
        )
    }

    /**
     * Initialize Timber
     */
    private fun initializeTimber() {
        Timber.plant(ReleaseLogTree())
    }

    /**
     * Initialize Branch
     */
    private fun initializeBranch() {
        Branch.getAutoInstance(this)
    }

    /**
     * Initialize RevenueCat
     */
    private fun initializeRevenueCat() {
        GlobalScope.launch {
            val isAuth = accountUseCase.isAuthorized()
            // The uid is used only when the account is authorized. Otherwise null skips appUserID,
            // and RevenueCat picks its own anonymous id.
            val currentUserId = supabaseAuth.getUserUid().takeIf { isAuth }

            val builder = PurchasesConfiguration.Builder(
                this@MelderenApplication,
                "goog_REVENUECAT_API_KEY"
            )

            if (currentUserId != null) {
                builder.appUserID(currentUserId)
            }

            // When the stored flag is true, the proxy URL is set before configure, so the
            // configured instance starts with the override in place.
            val shouldOverrideProxy: Boolean = dataStore.useRevenueCatProxy.getRequired()
            if (shouldOverrideProxy) {
                Purchases.proxyURL = URL("https://revenue-proxy.example")
            }

            Purchases.logLevel = LogLevel.DEBUG

            Purchases.configure(builder.build())

            // The email attribute is sent only after configure, since sharedInstance exists only
            // once Purchases is configured. It is sent only for an authorized user who has an
            // email.
            val user = accountUseCase.getUser()
            val email = user?.info?.email
            if (email != null && isAuth) {
                Purchases.sharedInstance.setAttributes(mapOf("\$email" to email))
            }
        }
    }

    /**
     * Initialize OneSignal
     */
    private fun initializeOneSignal() {
        OneSignal.initWithContext(this, "ONESIGNAL_APP_ID")
    }

    /**
     * Initialize Sentry
     */
    private fun initializeSentry() = GlobalScope.launch {
        // Without stored user data the coroutine returns and no Sentry user is set. Otherwise only
        // the id is attached.
        val user = dataStore.userData.get() ?: return@launch
        val userData = User().apply {
            id = user.id
        }
        Sentry.setUser(userData)
    }

}
