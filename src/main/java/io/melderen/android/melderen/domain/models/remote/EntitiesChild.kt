/*
 * A kotlinx.serialization model for a remote tree node that nests children of its own type and
 * carries translated text, images and word ids.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the input; the rest, including the nullable style,
 * must be present.
 */
@Serializable
data class EntitiesChild(
    val children: List<EntitiesChild>? = listOf(),
    val description: Translations,
    val id: Long,
    val image: Image? = null,
    val images: List<Image> = listOf(),
    val index: Int? = null,
    val locales: List<String>,
    val style: EntitiesStyle?,
    val title: Translations,
    val type: String,
    val url: String? = null,
    val words: List<Long>,
    @SerialName("words_count")
    val wordsCount: Int
) {
    /**
     * Both image strings are required when decoding.
     */
    @Serializable
    data class Image(
        val preview: String,
        val thumbnail: String
    )
}
