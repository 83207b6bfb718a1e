/*
 * Holds a list of news entries that Android components can pass to each other as a Parcelable,
 * while each entry can also be decoded with kotlinx.serialization.
 */
package io.melderen.android.melderen.domain.models.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
data class News(
    val items: List<Item>
) : Parcelable {

    /**
     * Only title may be missing from the input, because it alone has a default; decoding fails if
     * any other field is absent.
     */
    @Parcelize
    @Serializable
    data class Item(
        @SerialName("title")
        val title: String? = null,
        @SerialName("text")
        val text: String,
        @SerialName("images")
        val images: List<String>,
        @SerialName("additionalText")
        val additionalText: List<String>,
        @SerialName("skip")
        val skip: Boolean,
        @SerialName("version")
        val version: String,
    ) : Parcelable
}
