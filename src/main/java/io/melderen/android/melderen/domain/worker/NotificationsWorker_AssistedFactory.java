/*
 * Declares the assisted factory that builds NotificationsWorker from a Context and
 * WorkerParameters.
 */
package io.melderen.android.melderen.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotificationsWorker_AssistedFactory extends WorkerAssistedFactory<NotificationsWorker> {
}
