/*
 * Wraps a list of strings so it can be parcelled and serialized.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Locales(
    val list: List<String>
): Parcelable
