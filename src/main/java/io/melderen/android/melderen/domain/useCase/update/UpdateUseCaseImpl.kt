/*
 * Both execute and the background install take one Mutex. The shipped-content install therefore
 * never runs twice at once, and a remote update never starts while an install is in progress. In
 * execute, an exception from the install or the remote call propagates to the caller and leaves
 * the stored timestamp unchanged; only the voice update is caught and logged.
 */
package io.melderen.android.melderen.domain.useCase.update

import android.content.Context
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.sounds.VoicesRepository
import io.melderen.android.melderen.data.repository.update.UpdateRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.dynamic.DynamicFeatureInstaller
import io.melderen.android.melderen.domain.localization.getLocaleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * The shipped content is installed once (when the words table is empty), with the default custom
 * lists when the user has none; the backend's changes since the last stored timestamp
 * ([ApplicationDataStore.updateFromRemoteDate]) follow, then the voices' sound changes. One update
 * runs at a time.
 */
class UpdateUseCaseImpl(
    private val dataStore: ApplicationDataStore,
    private val updateRepository: UpdateRepository,
    private val voicesRepository: VoicesRepository,
    private val customListsRepository: CustomListsRepository,
    private val dynamicFeatureInstaller: DynamicFeatureInstaller,
    private val wordsRepository: WordsRepository,
    private val context: Context,
) : UpdateUseCase {

    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed background launch from cancelling the scope, so later
     * updateFromLocalSourceAsync calls still run; the work runs on Dispatchers.IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override suspend fun execute() = mutex.withLock {
        installLocalIfMissing()
        val language = getLocaleManager().appLanguage
        // With no stored timestamp, the remote update is asked for changes since 0L.
        val since = dataStore.updateFromRemoteDate.get() ?: 0L
        val timestamp = updateRepository.updateFromRemote(since, language)
        // Stored only after updateFromRemote returns, so a failed call starts again from the same
        // timestamp next time.
        dataStore.updateFromRemoteDate.set(timestamp)
        // A voice failure is logged and neither fails execute nor undoes the stored timestamp.
        runCatching { voicesRepository.updateVoices() }.onFailure { Timber.w(it) }
        // Makes the locked block, and so execute, return Unit rather than the Result from
        // runCatching.
        Unit
    }

    override fun updateFromLocalSourceAsync() {
        scope.launch {
            // Catches and logs everything, since nothing waits on this launch.
            runCatching { mutex.withLock { installLocalIfMissing() } }.onFailure { Timber.w(it) }
        }
    }

    private suspend fun installLocalIfMissing() {
        // Once content exists, each call costs a single check.
        if (updateRepository.hasContent()) return
        updateRepository.updateFromLocalSource(getLocaleManager().appLanguage)
        // Default lists are created here only when the user has none, so existing lists are not
        // added to.
        if (customListsRepository.all().isEmpty()) customListsRepository.createDefaultCustomLists()
    }
}
