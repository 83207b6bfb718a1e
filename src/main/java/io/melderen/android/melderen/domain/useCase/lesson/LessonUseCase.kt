package io.melderen.android.melderen.domain.useCase.lesson

import io.melderen.android.melderen.domain.models.entity.LessonNextWords
import kotlinx.coroutines.flow.Flow

/** The daily lesson on the education screen: its next words and when "lesson plus" opens. */
interface LessonUseCase {

    /** Epoch millis after which lesson plus is open without a subscription (0 when never set). */
    val lessonPlusAvailabilityDateFlow: Flow<Long>

    /** Locks lesson plus for a day after a lesson plus taken without a subscription. */
    suspend fun lessonPlusTaken()

    /** The words the next lesson takes (see [LessonWords]). */
    suspend fun nextWords(): LessonNextWords

    /** How many words are due for interval repetition now. */
    suspend fun intervalWordsCount(): Int
}
