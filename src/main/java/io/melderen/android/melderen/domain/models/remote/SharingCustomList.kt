/*
 * Defines the serialized form of a shared custom list, which refers to some words by their ids and
 * carries other custom words inline.
 */
package io.melderen.android.melderen.domain.models.remote

import io.melderen.android.melderen.domain.models.entity.Translation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wordsIds property is mapped to the JSON key "words".
 */
@Serializable
data class SharingCustomList(
    val id: Long,
    val title: String,
    @SerialName("words")
    val wordsIds: List<Long>,
    val customWords: List<CustomWord>,
) {
    /**
     * Each custom word carries its own name, transcriptions and Translation.
     */
    @Serializable
    data class CustomWord(
        val id: Long,
        val name: String,
        val transcriptions: List<String>,
        val translation: Translation,
    )
}
