/*
 * Turns the stored interval candidates into the words due now by combining them with a one-minute
 * clock and filtering through IntervalRule; the count flow is derived from the same stream. The
 * tone-hint flag is read from and written to the application data store.
 */
package io.melderen.android.melderen.domain.useCase.interval

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class IntervalUseCaseImpl(
    private val applicationDataStore: ApplicationDataStore,
    private val wordsRepository: WordsRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
) : IntervalUseCase {

    /**
     * The candidates come from the database (the interval set); [IntervalRule] keeps those whose
     * next date has come. A clock tick re-checks them, since a word falls due without any write.
     */
    override fun observeWords(): Flow<List<WordWithPhrases>> =
        combine(wordsRepository.flowIntervalTrainingWords(), clock()) { words, now ->
            IntervalRule.dueWords(words, now)
        }

    /**
     * Each collection starts its own clock and database flow; distinctUntilChanged drops the
     * per-minute emissions that leave the count the same.
     */
    override fun flowWordsCountForIntervalTraining(): Flow<Int> =
        observeWords().map { it.size }.distinctUntilChanged()

    /**
     * A flag never written reads as null and counts as not shown.
     */
    override suspend fun getToneHintWasShown(): Boolean =
        applicationDataStore.toneHintWasShown.get() ?: false

    override suspend fun setToneHintWasShown() {
        applicationDataStore.toneHintWasShown.set(true)
    }

    /**
     * Emits at once, so combine can give its first list without waiting a minute, then once per
     * tick for as long as it is collected.
     */
    private fun clock(): Flow<Date> = flow {
        while (true) {
            emit(Date())
            delay(CLOCK_TICK_MILLIS)
        }
    }

    private companion object {
        const val CLOCK_TICK_MILLIS = 60_000L
    }
}
