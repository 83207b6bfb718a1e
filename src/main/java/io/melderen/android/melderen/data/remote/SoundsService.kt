/*
 * Downloads a named sound file. @Streaming leaves the body unbuffered, so the caller must read and
 * close it.
 */
package io.melderen.android.melderen.data.remote

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/** The storage that serves the voice packs and the sound file of each word. */
interface SoundsService {

    @Streaming
    @GET("sounds/{fileName}")
    suspend fun download(@Path("fileName") fileName: String): ResponseBody
}
