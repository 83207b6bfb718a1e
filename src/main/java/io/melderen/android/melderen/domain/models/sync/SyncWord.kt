/*
 * Records a word's learning progress in four aspects, each with its own score, state and last
 * date. Times are kept as seconds and nanoseconds, so the model holds plain numbers instead of
 * Firebase Timestamps.
 */
package io.melderen.android.melderen.domain.models.sync

import com.google.firebase.Timestamp

data class SyncWord(
    val learnedDate: LearnedDate = LearnedDate(),
    val meaning: Entity = Entity(),
    val pronunciation: Entity = Entity(),
    val spelling: Entity = Entity(),
    val tone: Entity = Entity(),
    val wordId: Long = 0
) {
    /**
     * Has the same seconds and nanoseconds fields as a Firebase Timestamp.
     */
    data class LearnedDate(val seconds: Long = 0, val nanoseconds: Int = 0)

    /**
     * A null timestamp becomes zero seconds and zero nanoseconds instead of failing.
     */
    constructor(
        timestamp: Timestamp?,
        meaning: Entity,
        pronunciation: Entity,
        spelling: Entity,
        tone: Entity,
        wordId: Long
    ) : this(
        learnedDate = LearnedDate(timestamp?.seconds ?: 0L, timestamp?.nanoseconds ?: 0),
        meaning = meaning,
        pronunciation = pronunciation,
        spelling = spelling,
        tone = tone,
        wordId = wordId
    )

    data class Entity(
        val lastDate: LearnedDate = LearnedDate(),
        val score: Int = 0,
        val state: Int = 0
    ) {
        /**
         * Builds an entity from a Timestamp and a score. This constructor always sets state to 0.
         */
        constructor(
            lastDate: Timestamp,
            score: Int
        ) : this(
            lastDate = LearnedDate(lastDate.seconds, lastDate.nanoseconds),
            score = score,
            state = 0
        )
    }
}
