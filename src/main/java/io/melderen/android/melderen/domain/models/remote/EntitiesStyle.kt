package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a theme's card is drawn: a shape index (CustomListEntity.Style.availableShapes) and its
 * gradient colours as "#RRGGBB" text, e.g. `{"shape":1,"top_color":"#FFB74D","bottom_color":"#FF9800"}`.
 * Each field may be absent or null.
 */
@Serializable
data class EntitiesStyle(
    val shape: Int? = null,
    @SerialName("top_color") val topColor: String? = null,
    @SerialName("bottom_color") val bottomColor: String? = null,
)
