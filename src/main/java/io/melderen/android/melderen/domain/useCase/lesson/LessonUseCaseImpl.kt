/*
 * Assembles the next lesson from three pools, interval words due now, words begun but not in the
 * interval set, and new words from HSK, and leaves their mix to LessonWords.compose. It also keeps
 * the date after which lesson plus opens in the application data store.
 */
package io.melderen.android.melderen.domain.useCase.lesson

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.entity.LessonNextWords
import io.melderen.android.melderen.domain.useCase.interval.IntervalRule
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LessonUseCaseImpl(
    private val wordsRepository: WordsRepository,
    private val statisticsUseCase: StatisticsUseCase,
    private val synchronizationUseCase: SynchronizationUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val userUseCase: UserUseCase,
    private val dataStore: ApplicationDataStore,
) : LessonUseCase {

    override val lessonPlusAvailabilityDateFlow: Flow<Long> =
        dataStore.lessonPlusAvailabilityDate.flow().map { it ?: 0L }

    /**
     * The lock ends 24 hours after this call; the flow then reports that time in epoch millis.
     */
    override suspend fun lessonPlusTaken() =
        dataStore.lessonPlusAvailabilityDate.set(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))

    override suspend fun nextWords(): LessonNextWords {
        val now = Date()
        // The query returns the whole interval set, so the words due now are picked here with
        // IntervalRule.
        val due = wordsRepository.wordsInIntervals().filter { IntervalRule.isDue(it.word.progress, now) }.map { it.word }
        // At most 100 begun words are read, then those in the interval set are dropped so no word
        // sits in two pools; as the filter runs after the limit, fewer than 100 may remain.
        val started = wordsRepository.wordsWithStartedProgressLimited(STARTED_LIMIT)
            .filter { IntervalRule.nextRepeatDate(it.progress) == null && hasStarted(it.progress) }
        val new = wordsRepository.notLearnedWordsFromHsk(LessonWords.SIZE).map { it.word }
        return LessonWords.compose(due, started, new)
    }

    override suspend fun intervalWordsCount(): Int {
        val now = Date()
        return wordsRepository.wordsInIntervals().count { IntervalRule.isDue(it.word.progress, now) }
    }

    /** Begun, and not yet learned in every tested part (a known word, at KNOWN_POINT, is done). */
    private fun hasStarted(progress: io.melderen.android.melderen.domain.models.entity.WordProgress) =
        listOf(progress.meaning, progress.pronunciation, progress.spelling)
            .let { parts -> parts.any { it.value > 0 } && parts.any { it.value < IntervalRule.MIN_VALUE } }

    private companion object {
        const val STARTED_LIMIT = 100
    }
}
