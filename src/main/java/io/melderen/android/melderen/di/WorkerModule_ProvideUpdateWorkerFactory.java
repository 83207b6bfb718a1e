/*
 * Builds an UpdateWorker by passing an UpdateUseCase to WorkerModule.INSTANCE, and Preconditions
 * rejects a null worker. Unlike a stateless factory, each create call makes a new instance bound
 * to the given provider.
 */
package io.melderen.android.melderen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.melderen.android.melderen.domain.useCase.update.UpdateUseCase;
import io.melderen.android.melderen.domain.worker.UpdateWorker;

public final class WorkerModule_ProvideUpdateWorkerFactory implements Factory<UpdateWorker> {
  private final Provider<UpdateUseCase> updateUseCaseProvider;

  private WorkerModule_ProvideUpdateWorkerFactory(Provider<UpdateUseCase> updateUseCaseProvider) {
    this.updateUseCaseProvider = updateUseCaseProvider;
  }

  @Override
  public UpdateWorker get() {
    // The provider is asked again on every get, so whether workers share one use case depends on
    // that provider's scope.
    return provideUpdateWorker(updateUseCaseProvider.get());
  }

  public static WorkerModule_ProvideUpdateWorkerFactory create(
      Provider<UpdateUseCase> updateUseCaseProvider) {
    return new WorkerModule_ProvideUpdateWorkerFactory(updateUseCaseProvider);
  }

  public static UpdateWorker provideUpdateWorker(UpdateUseCase updateUseCase) {
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.provideUpdateWorker(updateUseCase));
  }
}
