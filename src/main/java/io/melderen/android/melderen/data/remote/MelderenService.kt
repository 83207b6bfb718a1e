package io.melderen.android.melderen.data.remote

import io.melderen.android.melderen.domain.models.remote.VoiceUpdate
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's content backend. */
interface MelderenService {

    /** Ids of the words whose sounds changed or were removed in the day up to [time] (seconds). */
    @GET("voices/updates")
    suspend fun fetchVoicesUpdates(@Query("time") time: Long): VoiceUpdate
}
