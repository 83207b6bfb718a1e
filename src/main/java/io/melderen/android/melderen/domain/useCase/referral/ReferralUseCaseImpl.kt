/*
 * Produces invite links and fetches referral counts. The two methods share no state, and the link
 * is built from the inviter's uid alone, so they may be called in any order.
 */
package io.melderen.android.melderen.domain.useCase.referral

import android.content.Context
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.melderen.android.melderen.data.remote.MelderenV1Service
import io.melderen.android.melderen.domain.models.remote.ReferralStatistics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The invite link is a Branch link whose metadata carries the inviter's uid; the counts come from the backend. */
class ReferralUseCaseImpl(
    private val service: MelderenV1Service,
    private val context: Context,
) : ReferralUseCase {

    /**
     * A null short URL ends in an IllegalStateException with the message "no invite link", which
     * the caller has to handle.
     */
    override suspend fun inviteLink(uid: String): String = withContext(Dispatchers.IO) {
        val universalObject = BranchUniversalObject()
        // The uid is stored as custom metadata under REFERRAL_UID_KEY, so that key must match the
        // one the launch side reads.
        universalObject.contentMetadata.addCustomMetadata(REFERRAL_UID_KEY, uid)
        // getShortUrl waits for the link service, so it runs off the main thread.
        checkNotNull(universalObject.getShortUrl(context, LinkProperties())) { "no invite link" }
    }

    /**
     * Passes the uid straight to the service, with no switch of dispatcher here.
     */
    override suspend fun statistics(uid: String): ReferralStatistics = service.fetchReferralStatistics(uid)

    private companion object {
        /** The metadata key LaunchActivity reads the inviter from. */
        const val REFERRAL_UID_KEY = "referral_uid"
    }
}
