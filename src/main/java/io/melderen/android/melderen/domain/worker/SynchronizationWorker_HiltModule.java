/*
 * Registers SynchronizationWorker_AssistedFactory in the multibound WorkerAssistedFactory map,
 * keyed by the worker's fully qualified class name.
 */
package io.melderen.android.melderen.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SynchronizationWorker_HiltModule {
  /**
   * The key must spell SynchronizationWorker's class name exactly, or a lookup by that name will
   * not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("io.melderen.android.melderen.domain.worker.SynchronizationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SynchronizationWorker_AssistedFactory factory);
}
