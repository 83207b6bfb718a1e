/*
 * Declares the assisted factory that builds UpdateWorker from a Context and WorkerParameters.
 */
package io.melderen.android.melderen.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateWorker_AssistedFactory extends WorkerAssistedFactory<UpdateWorker> {
}
