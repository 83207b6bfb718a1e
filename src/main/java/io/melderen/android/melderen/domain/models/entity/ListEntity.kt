/*
 * Sealed Parcelable base for list items; subclasses such as LessonEntity supply its mutable,
 * nullable listId.
 */
package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class ListEntity(
    open var listId: Long?,
) : Parcelable
