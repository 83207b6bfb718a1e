/*
 * Broadcasts batches of changed word ids to every current collector of wordsChanged. The flow
 * replays nothing, so a batch emitted while nothing collects is lost.
 */
package io.melderen.android.melderen.data.observable

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One app-wide stream of the ids of words whose learning progress just changed, so that screens
 * showing counts (interval words, lesson words) can refresh. Built with no dependencies by
 * LocalDataModule.
 */
class WordsLearningObservable {

    private val changes = MutableSharedFlow<List<Long>>(extraBufferCapacity = 64)

    /** Ids of words whose progress changed, in the order they were reported. */
    val wordsChanged: SharedFlow<List<Long>> = changes.asSharedFlow()

    /** Reports [wordsIds] as changed; never suspends (the buffer drops nothing below 64 pending). */
    fun notifyChanged(wordsIds: List<Long>) {
        // Empty batches are skipped so that collectors never refresh for nothing.
        if (wordsIds.isNotEmpty()) changes.tryEmit(wordsIds)
    }
}
