/*
 * Parcelable pair of a book and its lesson count, so it can be passed between Android components.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookWithLessonsCount(
    val book: BookEntity,

    val lessonsCount: Int
) : Parcelable
