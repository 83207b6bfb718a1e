/*
 * Hilt provides each Retrofit service once per process. createService takes no arguments and
 * infers the interface to build from each provider's declared return type. Changing a return type
 * therefore changes which service is created. AlgoliaClient and VoicesManager are built directly
 * rather than through createService.
 */
package io.melderen.android.melderen.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.melderen.android.melderen.data.remote.AuthService
import io.melderen.android.melderen.data.remote.CloudService
import io.melderen.android.melderen.data.remote.MelderenService
import io.melderen.android.melderen.data.remote.MelderenV1Service
import io.melderen.android.melderen.data.remote.SlackService
import io.melderen.android.melderen.data.remote.SoundsService
import io.melderen.android.melderen.data.remote.VoicesManager
import io.melderen.android.melderen.data.remote.algolia.AlgoliaClient
import io.melderen.android.melderen.data.remote.createService

import javax.inject.Singleton

/**
 * The app's HTTP clients. Each service is a Retrofit interface made by [createService], which
 * points at the backend address that `apiUrl()` reads (the `melderen.api.url` system property
 * where it is set). The gRPC services are not here: GrpcServiceFactory has an @Inject
 * constructor.
 */
@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {

    /**
     * Singleton, so the Retrofit proxy and its client are built once and shared by every injection
     * point.
     */
    @Provides
    @Singleton
    fun provideMelderenService(): MelderenService = createService()

    /**
     * Same factory as MelderenService; only the declared return type selects a different
     * interface.
     */
    @Provides
    @Singleton
    fun provideMelderenV1Service(): MelderenV1Service = createService()

    /**
     * The return type alone picks SoundsService.
     */
    @Provides
    @Singleton
    fun provideSoundsService(): SoundsService = createService()

    /**
     * Another createService call typed by its return value.
     */
    @Provides
    @Singleton
    fun provideAuthService(): AuthService = createService()

    /**
     * Another createService call typed by its return value.
     */
    @Provides
    @Singleton
    fun provideCloudService(): CloudService = createService()

    /**
     * The last createService-built interface in this module.
     */
    @Provides
    @Singleton
    fun provideSlackService(): SlackService = createService()

    /** Community search over the same backend address as the other services. */
    @Provides
    @Singleton
    fun provideAlgoliaClient(): AlgoliaClient = AlgoliaClient()

    /** Downloaded voices live under the app's files directory. */
    @Provides
    @Singleton
    fun provideVoicesManager(@ApplicationContext context: Context): VoicesManager =
        VoicesManager(context)
}
