/*
 * Pairs English and Russian text, both empty by default, and can be serialized or passed between
 * Android components as a Parcelable.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TranslationLegacy(
    val en: String = "",
    val ru: String = ""
) : Parcelable
