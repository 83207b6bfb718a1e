package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

/** A theme group with its themes, each with its words. */
@Parcelize
data class ThemeGroupWithThemes(
    @Embedded
    val group: ThemeGroupEntity,
    @Relation(entity = ThemeEntity::class, parentColumn = "id", entityColumn = "theme_group_id")
    val themes: List<ThemeWithWords>,
) : Parcelable
