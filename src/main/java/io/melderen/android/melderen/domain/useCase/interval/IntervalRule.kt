/*
 * Holds the interval rules as pure functions over WordProgress: the wait for one value, membership
 * in the interval set, and from both the word's next date, which is then compared with a given
 * time. The use cases filter repository results through these functions, so they and the database
 * queries must agree.
 */
package io.melderen.android.melderen.domain.useCase.interval

import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * When a word is due for interval (spaced-repetition) training.
 *
 * Which words take part comes from WordDao's interval queries (`wordsInIntervals`,
 * `flowIntervalTrainingWords`, `intervalWordsToNotify`, bound with 3 and 9 by WordsRepositoryImpl):
 * meaning, pronunciation and spelling progress all at least [MIN_VALUE]
 * ([WordProgress.IS_LEARNED_VALUE], the value at which a part counts as learned) and at least one
 * of them still below [MAX_VALUE] ([WordProgress.LEARNED_MAX_VALUE]); tone is not tested. Each
 * successful interval repetition raises a part by one (WordsRepositoryImpl.updatedWordWithSwipe
 * adds 1, capped at 9, and stamps the part's date), so a part passes through six levels, 3 to 8,
 * before it leaves the interval set.
 *
 * A part at value `v` (3..8) is due [baseDays] * 2^(v - 3) days after its own `dateModified`, that
 * is after 1, 2, 4, 8, 16 and 32 days. A word is due as soon as one of its parts still below 9 is
 * due; its next date is the earliest of those parts' dates.
 */
object IntervalRule {

    const val MIN_VALUE = WordProgress.IS_LEARNED_VALUE
    const val MAX_VALUE = WordProgress.LEARNED_MAX_VALUE

    /**
     * Every wait is this many days times a power of two; raising it stretches all six waits alike.
     */
    private const val baseDays = 1L

    /** The waiting time after a part reached [value], or null when that value takes no part. */
    fun intervalMillis(value: Int): Long? =
        if (value in MIN_VALUE until MAX_VALUE) TimeUnit.DAYS.toMillis(baseDays shl (value - MIN_VALUE)) else null

    /** The database filter, restated: every tested part learned, and one of them not done. */
    fun isInIntervals(progress: WordProgress): Boolean {
        val parts = tested(progress)
        // Example: meaning 9, pronunciation 5, spelling 3 is in; 9, 9, 9 is done; 9, 2, 9 is not
        // yet learned.
        return parts.all { it.value >= MIN_VALUE } && parts.any { it.value < MAX_VALUE }
    }

    /** When the word is next due, or null when it takes no part in interval training. */
    fun nextRepeatDate(progress: WordProgress): Date? {
        if (!isInIntervals(progress)) return null
        // Parts at 9 give null and are skipped: meaning 9, pronunciation 3 and spelling 5, all
        // modified on day 0, give day 1 and day 4, so the word is due on day 1.
        return tested(progress).mapNotNull { part ->
            intervalMillis(part.value)?.let { part.dateModified.time + it }
        }.minOrNull()?.let(::Date)
    }

    /**
     * A next date equal to now counts as due; a word outside the interval set never is.
     */
    fun isDue(progress: WordProgress, now: Date): Boolean =
        nextRepeatDate(progress)?.let { !it.after(now) } ?: false

    fun dueWords(words: List<WordWithPhrases>, now: Date): List<WordWithPhrases> =
        words.filter { isDue(it.word.progress, now) }

    private fun tested(progress: WordProgress) =
        listOf(progress.meaning, progress.pronunciation, progress.spelling)
}
