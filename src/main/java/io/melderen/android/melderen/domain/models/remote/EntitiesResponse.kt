/*
 * Models a serializable response whose four sections each pair updated entries with a list of
 * deleted strings, alongside meta data.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.Serializable

@Serializable
data class EntitiesResponse(
    val data: Data,
    val meta: MetaData
) {
    @Serializable
    data class Data(
        val books: Books, val apps: Books, val collections: Collections, val hsk: Collections
    ) {
        @Serializable
        data class Books(
            val updated: List<EntitiesChild>, val deleted: List<String>
        )

        @Serializable
        data class Collections(
            val updated: List<EntitiesCollection>, val deleted: List<String>
        )
    }
}
