/*
 * Declares the statistics contract. The Flow properties are observed by screens and emit again as
 * the data changes, while the suspend functions read once or write. In the implementation, writes
 * to the goal, the HSK level and the writing count are each followed by an upload request.
 */
package io.melderen.android.melderen.domain.useCase.statistics

import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.HskProgress
import io.melderen.android.melderen.domain.models.entity.LearningStatistics
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics
import kotlinx.coroutines.flow.Flow

/**
 * The learner's statistics: learned words and hieroglyphs, hieroglyphs written, the daily goal
 * and this week's days against it, and progress in the selected HSK levels.
 */
interface StatisticsUseCase {

    /** Monday to Sunday of the current week: words learned each day and that day's goal. */
    val learnedWordsByCurrentWeek: Flow<List<WordsPerDayStatistics>>

    /**
     * Counts of learned words and of their distinct hieroglyphs, emitted again only when either
     * count changes.
     */
    val wordLearningStatisticsFlow: Flow<WordLearningStatistics>

    /** Hieroglyphs written in spelling training, in total. */
    val totalCountOfSpellingFlow: Flow<Int>

    /** Progress in the selected new (3.0) HSK level; null while none is selected. */
    val progressForSelectedNewHskFlow: Flow<HskProgress?>

    /** Progress in the selected old (2.0) HSK level; null while none is selected. */
    val progressForSelectedOldHskFlow: Flow<HskProgress?>

    /** The daily goal in words; the default when the user has set none. */
    suspend fun getCurrentGoal(): Int

    /**
     * Sets [goal] as the daily goal from today on and marks that the user has picked one.
     */
    suspend fun updateDailyGoal(goal: Int)

    /**
     * [hsk] must belong to the [type] exam, or the call fails with IllegalArgumentException.
     */
    suspend fun updateSelectedHsk(hsk: HSK, type: HSK.HskType)

    /**
     * The learned words themselves with their distinct hieroglyphs, read once.
     */
    suspend fun getLearningStatistics(): LearningStatistics

    /**
     * Returns the same result as getLearningStatistics.
     */
    suspend fun getWordLearningStatistics(): LearningStatistics

    /** Counts one more hieroglyph written. */
    suspend fun increaseSpellingRepeatingCount()

    /** Marks every word not yet dated as learned now, and uploads the learned words. */
    suspend fun invalidateWordsProgress()

    /** The progress of every HSK level of the [type] exam, lowest level first. */
    suspend fun getHskProgress(type: HSK.HskType): List<HskProgress>
}

/** Counts of learned words and of the distinct hieroglyphs in them. */
data class WordLearningStatistics(
    val wordsLearned: Int,
    val hieroglyphsLearned: Int,
)
