package io.melderen.android.melderen.data.remote

import io.melderen.android.melderen.domain.models.remote.ReferralStatistics
import retrofit2.http.GET
import retrofit2.http.Query

/** The first version of the content backend's API (referrals). */
interface MelderenV1Service {

    /** The friends who signed up with [uid] as their referral uid, those of them who learned, and the weeks granted. */
    @GET("v1/referral/statistics")
    suspend fun fetchReferralStatistics(@Query("uid") uid: String): ReferralStatistics
}
