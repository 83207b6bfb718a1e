/*
 * Describes a remote collection as a serializable tree, where each node nests child collections
 * and lists its words by Long id.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * wordsCount reads the JSON key words_count, and it and index default to null when missing.
 */
@Serializable
data class EntitiesCollection(
    val children: List<EntitiesCollection>,
    val description: Translations,
    val id: Long,
    val style: EntitiesStyle?,
    val title: Translations,
    val type: String,
    val words: List<Long>,
    @SerialName("words_count") val wordsCount: Int? = null,
    val index: Int? = null,
)
