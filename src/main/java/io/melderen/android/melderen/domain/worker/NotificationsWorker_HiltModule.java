/*
 * Registers NotificationsWorker_AssistedFactory in a multibound map of WorkerAssistedFactory
 * entries, keyed by the worker's fully qualified class name.
 */
package io.melderen.android.melderen.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationsWorker_HiltModule {
  /**
   * The string key must match NotificationsWorker's class name exactly. If it does not, a lookup
   * by that name finds no factory for the worker.
   */
  @Binds
  @IntoMap
  @StringKey("io.melderen.android.melderen.domain.worker.NotificationsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      NotificationsWorker_AssistedFactory factory);
}
