/*
 * Declares the interval-training reads the screens observe, and a one-time flag for the tone hint.
 */
package io.melderen.android.melderen.domain.useCase.interval

import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import kotlinx.coroutines.flow.Flow

/** Interval (spaced-repetition) training: which learned words are due again (see [IntervalRule]). */
interface IntervalUseCase {

    /** The words due for interval training now; emits again when words change or time passes. */
    fun observeWords(): Flow<List<WordWithPhrases>>

    /** How many words are due for interval training now. */
    fun flowWordsCountForIntervalTraining(): Flow<Int>

    /**
     * Whether the tone hint was shown; false until it is set.
     */
    suspend fun getToneHintWasShown(): Boolean

    suspend fun setToneHintWasShown()
}
