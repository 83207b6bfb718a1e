/*
 * Pairs a learned-word count with a goal for a single date.
 */
package io.melderen.android.melderen.domain.models.entity

import java.util.Date

data class WordsPerDayStatistics(
    val learned: Int,
    val date: Date,
    val goal: Int
)
