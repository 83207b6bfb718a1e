/*
 * Builds SynchronizationWorker objects by joining the Context and WorkerParameters supplied at run
 * time with a SynchronizationUseCase from a provider. get resolves the use case, and newInstance
 * calls the constructor with values that are already resolved.
 */
package io.melderen.android.melderen.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase;

import javax.inject.Provider;

public final class SynchronizationWorker_Factory {
  private final Provider<SynchronizationUseCase> useCaseProvider;

  public SynchronizationWorker_Factory(Provider<SynchronizationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public SynchronizationWorker get(Context appContext, WorkerParameters workerParams) {
    // The use case provider is read once for each worker created.
    return newInstance(appContext, workerParams, useCaseProvider.get());
  }

  public static SynchronizationWorker_Factory create(
      Provider<SynchronizationUseCase> useCaseProvider) {
    return new SynchronizationWorker_Factory(useCaseProvider);
  }

  public static SynchronizationWorker newInstance(Context appContext,
      WorkerParameters workerParams, SynchronizationUseCase useCase) {
    // The argument order follows the SynchronizationWorker constructor: context, parameters, then
    // the use case.
    return new SynchronizationWorker(appContext, workerParams, useCase);
  }
}
