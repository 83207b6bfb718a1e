/*
 * Implements SynchronizationWorker_AssistedFactory by passing each create call to a
 * SynchronizationWorker_Factory, which adds the injected SynchronizationUseCase. The two static
 * methods differ only in the provider type they return. Each one wraps a single new instance in an
 * InstanceFactory, and that provider hands back the same instance on every get.
 */
package io.melderen.android.melderen.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SynchronizationWorker_AssistedFactory_Impl implements SynchronizationWorker_AssistedFactory {
  /**
   * This is the only field, and every worker created through this object uses it.
   */
  private final SynchronizationWorker_Factory delegateFactory;

  SynchronizationWorker_AssistedFactory_Impl(SynchronizationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SynchronizationWorker create(Context appContext, WorkerParameters workerParams) {
    // A new worker comes back on every call, because the delegate constructs one each time.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<SynchronizationWorker_AssistedFactory> create(
      SynchronizationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SynchronizationWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Has the same effect as create, but the result is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<SynchronizationWorker_AssistedFactory> createFactoryProvider(
      SynchronizationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SynchronizationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
