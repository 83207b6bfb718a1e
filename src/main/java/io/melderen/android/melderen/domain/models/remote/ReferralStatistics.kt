/*
 * Serializable referral counters; the field names serve as the encoded keys.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.Serializable

@Serializable
data class ReferralStatistics(
    val totalInvited: Int,
    val weeksGranted: Int,
    val learnedGoalAchieved: Int
)
