/*
 * Implements NotificationsWorker_AssistedFactory by forwarding each create call to a
 * NotificationsWorker_Factory. That factory combines the Context and WorkerParameters supplied at
 * run time with its injected dependencies. Each static method wraps one new instance in an
 * InstanceFactory, and that provider returns the same instance on every get.
 */
package io.melderen.android.melderen.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationsWorker_AssistedFactory_Impl implements NotificationsWorker_AssistedFactory {
  /**
   * The delegate is the only state and is shared by every worker this object creates.
   */
  private final NotificationsWorker_Factory delegateFactory;

  NotificationsWorker_AssistedFactory_Impl(NotificationsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationsWorker create(Context appContext, WorkerParameters workerParams) {
    // Each call builds a new worker, because the delegate calls the worker constructor every time.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<NotificationsWorker_AssistedFactory> create(
      NotificationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but gives the result the dagger.internal.Provider type for callers
   * that need that type.
   */
  public static dagger.internal.Provider<NotificationsWorker_AssistedFactory> createFactoryProvider(
      NotificationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
