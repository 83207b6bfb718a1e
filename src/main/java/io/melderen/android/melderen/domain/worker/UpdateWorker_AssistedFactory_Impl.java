/*
 * Implements UpdateWorker_AssistedFactory by sending each create call to an UpdateWorker_Factory,
 * which supplies the injected UpdateUseCase. Both static methods wrap one new instance in an
 * InstanceFactory, which returns that same instance on every get. The two methods differ only in
 * the declared provider type.
 */
package io.melderen.android.melderen.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateWorker_AssistedFactory_Impl implements UpdateWorker_AssistedFactory {
  private final UpdateWorker_Factory delegateFactory;

  UpdateWorker_AssistedFactory_Impl(UpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateWorker create(Context appContext, WorkerParameters workerParams) {
    // Each call returns a new worker built by the delegate.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<UpdateWorker_AssistedFactory> create(UpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Matches create, but the result is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<UpdateWorker_AssistedFactory> createFactoryProvider(
      UpdateWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
