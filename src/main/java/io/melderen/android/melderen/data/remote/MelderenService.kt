package io.melderen.android.melderen.data.remote

import io.melderen.android.melderen.domain.models.remote.EntitiesResponse
import io.melderen.android.melderen.domain.models.remote.VoiceUpdate
import io.melderen.android.melderen.domain.models.remote.WordsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's content backend. */
interface MelderenService {

    /** Ids of the words whose sounds changed or were removed in the day up to [time] (seconds). */
    @GET("voices/updates")
    suspend fun fetchVoicesUpdates(@Query("time") time: Long): VoiceUpdate

    /** Words created, updated or deleted after [time] (epoch seconds; 0 for all), with the server's timestamp. */
    @GET("words/updates")
    suspend fun fetchWordsUpdates(@Query("time") time: Long): WordsResponse

    /** Books, apps, collections and HSK lists updated or deleted after [time] (epoch seconds). */
    @GET("entities/updates")
    suspend fun fetchEntitiesUpdates(@Query("time") time: Long): EntitiesResponse
}
