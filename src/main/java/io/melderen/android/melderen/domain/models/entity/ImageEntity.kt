/*
 * Preview and thumbnail image strings, made Parcelable by Parcelize for Bundles and Intents.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ImageEntity(
    public val preview: String,
    public val thumbnail: String,
) : Parcelable
