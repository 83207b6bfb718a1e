package io.melderen.android.melderen.di

import android.content.Context

import androidx.work.WorkManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.melderen.android.melderen.domain.dynamic.DynamicFeatureInstaller
import io.melderen.android.melderen.domain.speech.SpeechManager
import io.melderen.android.melderen.domain.subscription.SubscriptionManager
import io.melderen.android.melderen.utils.notifications.NotificationManager

import javax.inject.Singleton

/**
 * App-wide managers that hold the application context. All are singletons: one speech engine, one
 * set of notification channels, one billing manager for the whole process.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    /** Initialised by MelderenApplication.onCreate; training screens speak through it. */
    @Provides
    @Singleton
    fun provideSpeechManager(@ApplicationContext context: Context): SpeechManager =
        SpeechManager(context)

    /** MelderenApplication creates the channels; NotificationsWorker posts to them. */
    @Provides
    @Singleton
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager =
        NotificationManager(context)

    /** Read by SubscriptionUseCase. */
    @Provides
    @Singleton
    fun provideSubscriptionManager(@ApplicationContext context: Context): SubscriptionManager =
        SubscriptionManager(context)

    /** Read by UpdateUseCase. */
    @Provides
    @Singleton
    fun provideDynamicFeatureInstaller(@ApplicationContext context: Context): DynamicFeatureInstaller =
        DynamicFeatureInstaller(context)

    /**
     * WorkManager initialises on demand through MelderenApplication, a Configuration.Provider
     * whose configuration carries the HiltWorkerFactory, so workers get their dependencies.
     */
    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager =
        WorkManager.getInstance(context)
}
