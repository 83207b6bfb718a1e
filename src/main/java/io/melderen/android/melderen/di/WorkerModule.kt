package io.melderen.android.melderen.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.melderen.android.melderen.domain.useCase.update.UpdateUseCase
import io.melderen.android.melderen.domain.worker.UpdateWorker

import javax.inject.Singleton

/**
 * The module behind WorkerModule_ProvideUpdateWorkerFactory. Though it carries
 * @InstallIn(SingletonComponent), the generated SingletonC (MelderenApplication_HiltComponents)
 * does not list it, so Dagger never asks it for a worker:
 * WorkManager makes UpdateWorker through HiltWorkerFactory (UpdateWorker_HiltModule and
 * UpdateWorker_AssistedFactory), which hands it the Context and WorkerParameters it is built with.
 */
@Module
@InstallIn(SingletonComponent::class)
object WorkerModule {

    /**
     * A worker cannot be built from its use case alone: its Context and WorkerParameters come only
     * from WorkManager. Asking for one here is a wiring fault, reported as such.
     */
    @Provides
    @Singleton
    fun provideUpdateWorker(updateUseCase: UpdateUseCase): UpdateWorker =
        throw UnsupportedOperationException(
            "UpdateWorker is created by WorkManager through HiltWorkerFactory, not from this module " +
                "(asked with ${updateUseCase::class.java.name})"
        )
}
