/*
 * Declares two sign-in calls for Retrofit. getOtpVerification posts the request as a JSON body and
 * decodes the reply into OtpVerification. sendRegistrationLink posts a form with the e-mail and
 * locale under the given Authorization header and reads no body.
 */
package io.melderen.android.melderen.data.remote

import io.melderen.android.melderen.domain.models.entity.OtpVerificationRequest
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The sign-in backend: e-mail links and the one-time codes that move old accounts over. */
interface AuthService {

    @POST("auth/otp")
    suspend fun getOtpVerification(@Body request: OtpVerificationRequest): OtpVerification

    @FormUrlEncoded
    @POST("auth/link")
    suspend fun sendRegistrationLink(
        @Header("Authorization") authHeader: String,
        @Field("email") email: String,
        @Field("locale") locale: String
    )
}

/** A one-time code for [type] (an OTP type name, e.g. "email"). */
@Serializable
data class OtpVerification(val type: String, val otp: String)
