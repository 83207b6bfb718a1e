package io.melderen.android.melderen.domain.useCase.referral

import io.melderen.android.melderen.domain.models.remote.ReferralStatistics

/** Referrals: the link that invites other learners, and what came of the invitations. */
interface ReferralUseCase {

    /** A link that opens the app with [uid] as the referral uid (LaunchActivity reads it back). */
    suspend fun inviteLink(uid: String): String

    /** The invitations of the user [uid], as the backend counts them. */
    suspend fun statistics(uid: String): ReferralStatistics
}
