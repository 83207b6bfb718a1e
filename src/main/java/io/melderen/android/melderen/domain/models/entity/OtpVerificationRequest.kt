package io.melderen.android.melderen.domain.models.entity

import kotlinx.serialization.Serializable

/** Body of the request that exchanges a sign-in link token for the one-time password it stands for. */
@Serializable
data class OtpVerificationRequest(
    val token: String,
)
