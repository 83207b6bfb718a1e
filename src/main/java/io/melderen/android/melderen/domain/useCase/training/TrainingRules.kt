/*
 * Holds pure functions that return a changed copy of a WordEntity and never touch storage;
 * TrainingUseCaseImpl saves what they return. The list rules add or remove an Addition in
 * notLearnIn or manualAdditions, and the progress rules put one shared WordProgress part into all
 * four slots.
 */
package io.melderen.android.melderen.domain.useCase.training

import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity.Addition
import io.melderen.android.melderen.domain.models.entity.WordProgress
import java.util.Date

/** The word changes behind [TrainingUseCase], kept apart from storage so they can be checked alone. */
object TrainingRules {

    /** A list the word is "not learned in" is its blacklist entry for that list. */
    fun blacklisted(word: WordEntity, list: Addition): WordEntity =
        word.copy(notLearnIn = word.notLearnIn + list)

    /**
     * If the list is not in notLearnIn, the copy holds the same entries as before.
     */
    fun unblacklisted(word: WordEntity, list: Addition): WordEntity =
        word.copy(notLearnIn = word.notLearnIn - list)

    /**
     * A word the user added to the list by hand simply leaves it. A word the shipped content puts
     * in the list cannot leave it, so it is kept out of training there instead.
     */
    fun deletedFrom(word: WordEntity, list: Addition): WordEntity =
        if (list in word.manualAdditions) word.copy(manualAdditions = word.manualAdditions - list)
        else blacklisted(word, list)

    /** Every part at [WordProgress.KNOWN_POINT]: learned, and past the interval set (see IntervalRule). */
    fun known(word: WordEntity, now: Date = Date()): WordEntity {
        // One part object dated now fills all four slots, and learnedDate gets the same now, so
        // every date on the word matches.
        val part = WordProgress.Entity(WordProgress.KNOWN_POINT, now)
        return word.copy(progress = WordProgress(part, part, part, part), learnedDate = now)
    }

    fun unknown(word: WordEntity, now: Date = Date()): WordEntity {
        // Resets every part to point 0 dated now. Unlike known, learnedDate goes back to null.
        val part = WordProgress.Entity(0, now)
        return word.copy(progress = WordProgress(part, part, part, part), learnedDate = null)
    }
}
