/*
 * Builds statistics from three sources: learned words from WordsRepository, goals and HSK progress
 * from StatisticsRepository, and counters and selections in the data store. The Flow properties
 * are getters, so each read builds a new flow. Write methods change local state first and only
 * then ask SynchronizationUseCase to upload, so a local write that throws never reaches the upload
 * request.
 */
package io.melderen.android.melderen.domain.useCase.statistics

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.statistics.StatisticsRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.GoalEntity
import io.melderen.android.melderen.domain.models.entity.HskProgress
import io.melderen.android.melderen.domain.models.entity.LearningStatistics
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.utils.extensions.toStartOfDay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import java.util.Calendar
import java.util.Date

/**
 * Statistics over the words (WordsRepository), the goals (StatisticsRepository) and the counters in
 * the data store; every change the account keeps is queued for upload.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StatisticsUseCaseImpl(
    private val wordsRepository: WordsRepository,
    private val statisticsRepository: StatisticsRepository,
    private val dataStore: ApplicationDataStore,
    private val synchronizationUseCase: SynchronizationUseCase,
) : StatisticsUseCase {

    /**
     * The week's start is computed when the flow is collected, not when the property is read. The
     * range runs from Monday to Sunday in day steps, and a collector still running after Sunday
     * keeps the old week, because start is emitted only once.
     */
    override val learnedWordsByCurrentWeek: Flow<List<WordsPerDayStatistics>>
        get() = flow { emit(startOfWeek(System.currentTimeMillis())) }
            .flatMapLatest { start ->
                statisticsRepository.learnedWordsWithGoalsFlow(start, start + 6 * DAY_MILLIS, DAY_MILLIS)
            }

    /**
     * Hieroglyphs are counted again on every emission of the learned words. distinctUntilChanged
     * then drops results whose two counts are unchanged, for example when a word changes but both
     * totals stay the same.
     */
    override val wordLearningStatisticsFlow: Flow<WordLearningStatistics>
        get() = wordsRepository.getLearnedWordsFlow()
            .map { words -> WordLearningStatistics(words.size, hieroglyphsOf(words).size) }
            .distinctUntilChanged()

    /**
     * Reads the counter that increaseSpellingRepeatingCount raises and that
     * StatisticsUseCaseInternalImpl.clearAll resets to 0.
     */
    override val totalCountOfSpellingFlow: Flow<Int>
        get() = dataStore.hieroglyphWritingCount.flowRequired()

    override val progressForSelectedNewHskFlow: Flow<HskProgress?>
        get() = progressFlow(dataStore.selectedNewHsk.flow())

    override val progressForSelectedOldHskFlow: Flow<HskProgress?>
        get() = progressFlow(dataStore.selectedOldHsk.flow())

    /**
     * Falls back to DEFAULT_GOAL, 10, when the repository holds no goal.
     */
    override suspend fun getCurrentGoal(): Int =
        statisticsRepository.getCurrentGoal()?.goal ?: DEFAULT_GOAL

    override suspend fun updateDailyGoal(goal: Int) {
        // The goal is dated at the start of today, so a goal set at any hour applies from
        // midnight.
        statisticsRepository.addGoal(GoalEntity(Date().toStartOfDay(), goal))
        // Unlike getCurrentGoal, this flag tells a chosen goal of 10 apart from the default.
        dataStore.hasDailyGoalSelected.set(true)
        synchronizationUseCase.updateStatistics()
    }

    override suspend fun updateSelectedHsk(hsk: HSK, type: HSK.HskType) {
        // A level of the other exam is rejected before anything is stored, so through this method
        // neither selection can hold a level of the other exam.
        require(hsk.hskType == type) { "$hsk is not a level of the $type exam" }
        when (type) {
            HSK.HskType.OLD -> dataStore.selectedOldHsk.set(hsk)
            HSK.HskType.NEW -> dataStore.selectedNewHsk.set(hsk)
        }
        synchronizationUseCase.updateStatistics()
    }

    override suspend fun getLearningStatistics(): LearningStatistics {
        val words = wordsRepository.getLearnedWords()
        return LearningStatistics(words, hieroglyphsOf(words))
    }

    override suspend fun getWordLearningStatistics(): LearningStatistics = getLearningStatistics()

    override suspend fun increaseSpellingRepeatingCount() {
        // getRequired reads the current total, and the value plus one replaces it before the
        // statistics upload is requested.
        val count = dataStore.hieroglyphWritingCount.getRequired()
        dataStore.hieroglyphWritingCount.set(count + 1)
        synchronizationUseCase.updateStatistics()
    }

    override suspend fun invalidateWordsProgress() {
        // invalidate runs first so that the learned words read on the next line already carry the
        // new dates that get uploaded.
        wordsRepository.invalidate()
        synchronizationUseCase.updateWords(wordsRepository.getLearnedWords())
    }

    override suspend fun getHskProgress(type: HSK.HskType): List<HskProgress> =
        HSK.entries.filter { it.hskType == type }.mapNotNull { statisticsRepository.hskProgress(it.id) }

    /**
     * The learned-words flow serves only as a trigger: its value is discarded, but each change
     * recomputes progress for the current selection. mapLatest cancels a pending lookup when a
     * newer trigger arrives, and a null selection yields null without a query.
     */
    private fun progressFlow(selected: Flow<HSK?>): Flow<HskProgress?> =
        combine(selected, wordsRepository.getLearnedWordsFlow()) { hsk, _ -> hsk }
            .mapLatest { hsk -> hsk?.let { statisticsRepository.hskProgress(it.id) } }
            .distinctUntilChanged()

    companion object {
        const val DEFAULT_GOAL: Int = 10
        // A fixed day of 86,400,000 ms.
        const val DAY_MILLIS: Long = 24L * 60 * 60 * 1000

        /** Midnight (local time) of the Monday of the week holding [now]. */
        fun startOfWeek(now: Long): Long = Calendar.getInstance().run {
            // Setting now and then clearing the time fields gives local midnight of that day.
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Calendar numbers Sunday 1 and Monday 2. For Sunday this gives (1 - 2 + 7) % 7 = 6
            // days back, and for Wednesday (4 - 2 + 7) % 7 = 2.
            val daysSinceMonday = (get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7
            // Calendar carries the subtraction across month and year boundaries.
            add(Calendar.DAY_OF_YEAR, -daysSinceMonday)
            timeInMillis
        }

        /** The distinct hieroglyphs of [words], in order of first appearance. */
        fun hieroglyphsOf(words: List<WordEntity>): List<Char> =
            words.asSequence()
                .flatMap { it.word.asSequence() }
                .filter { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }
                .distinct()
                .toList()
    }
}
