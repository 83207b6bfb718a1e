/*
 * Declares the assisted factory that builds SynchronizationWorker from a Context and
 * WorkerParameters.
 */
package io.melderen.android.melderen.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SynchronizationWorker_AssistedFactory extends WorkerAssistedFactory<SynchronizationWorker> {
}
