/*
 * Builds UpdateWorker objects by combining the Context and WorkerParameters supplied at run time
 * with an UpdateUseCase from a provider. get resolves the use case, and newInstance calls the
 * constructor with values already in hand.
 */
package io.melderen.android.melderen.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.melderen.android.melderen.domain.useCase.update.UpdateUseCase;

import javax.inject.Provider;

public final class UpdateWorker_Factory {
  private final Provider<UpdateUseCase> useCaseProvider;

  public UpdateWorker_Factory(Provider<UpdateUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public UpdateWorker get(Context appContext, WorkerParameters workerParams) {
    // The provider is read once for each worker built.
    return newInstance(appContext, workerParams, useCaseProvider.get());
  }

  public static UpdateWorker_Factory create(Provider<UpdateUseCase> useCaseProvider) {
    return new UpdateWorker_Factory(useCaseProvider);
  }

  public static UpdateWorker newInstance(Context appContext, WorkerParameters workerParams,
      UpdateUseCase useCase) {
    // Arguments are passed in the UpdateWorker constructor's order.
    return new UpdateWorker(appContext, workerParams, useCase);
  }
}
