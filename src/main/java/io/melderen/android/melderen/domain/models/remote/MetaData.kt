package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.Serializable

/** What an update response says about itself: the server time it was made at (seconds). */
@Serializable
data class MetaData(val timestamp: Long = 0)
