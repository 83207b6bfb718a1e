/*
 * Retrofit interface that posts a teacher's contact details as a JSON body and expects no reply
 * body.
 */
package io.melderen.android.melderen.data.remote

import io.melderen.android.melderen.domain.models.remote.TeacherInfo
import retrofit2.http.Body
import retrofit2.http.POST

/** The team's chat hook that receives the contacts teachers leave in onboarding. */
interface SlackService {

    @POST("slack/teachers")
    suspend fun sendTeacherInfo(@Body info: TeacherInfo)
}
