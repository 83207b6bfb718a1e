/*
 * Parcelable bundle of a book, its lesson count and a nullable series name, passable between
 * Android components.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookWithLessonsCountAndSeriesName(
    val book: BookEntity,

    val seriesName: String?,

    val lessonsCount: Int
) : Parcelable
