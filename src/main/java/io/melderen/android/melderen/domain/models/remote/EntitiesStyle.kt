package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The look of a theme or collection card: a shape number and the two colours of its gradient.
 */
@Serializable
data class EntitiesStyle(
    val shape: Int,
    @SerialName("top_color") val topColor: String,
    @SerialName("bottom_color") val bottomColor: String,
)
