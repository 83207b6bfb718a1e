/*
 * Bundles a lesson and its words into one Parcelable value that can be written to an Android
 * Parcel.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonWithWords(
    val lesson: LessonEntity,
    val words: List<WordEntity>,
) : Parcelable
