/*
 * Builds NotificationsWorker objects by combining a Context and WorkerParameters passed in at run
 * time with an IntervalUseCase and a NotificationManager taken from providers. The assisted
 * factory implementation calls get. newInstance takes every value already resolved and calls the
 * constructor directly.
 */
package io.melderen.android.melderen.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.melderen.android.melderen.domain.useCase.interval.IntervalUseCase;
import io.melderen.android.melderen.utils.notifications.NotificationManager;

import javax.inject.Provider;

public final class NotificationsWorker_Factory {
  private final Provider<IntervalUseCase> useCaseProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationsWorker_Factory(Provider<IntervalUseCase> useCaseProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public NotificationsWorker get(Context appContext, WorkerParameters workerParams) {
    // The two providers are read once for each worker built. The runtime arguments are passed
    // through unchanged in the position the constructor expects.
    return newInstance(appContext, workerParams, useCaseProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationsWorker_Factory create(Provider<IntervalUseCase> useCaseProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationsWorker_Factory(useCaseProvider, notificationManagerProvider);
  }

  /**
   * Creates the worker without providers. The argument order here must match the
   * NotificationsWorker constructor.
   */
  public static NotificationsWorker newInstance(Context appContext, WorkerParameters workerParams,
      IntervalUseCase useCase, NotificationManager notificationManager) {
    return new NotificationsWorker(appContext, workerParams, useCase, notificationManager);
  }
}
