/*
 * Holds a serializable remote payload of created and updated words, deleted entries as plain
 * strings, and metadata.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.Serializable

@Serializable
data class WordsResponse(
    val data: Data,
    val meta: MetaData,
) {
    @Serializable
    data class Data(
        val created: List<Word>,
        val updated: List<Word>,
        val deleted: List<String>
    )
}
