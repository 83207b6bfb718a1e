package io.melderen.android.melderen.domain.models.entity

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

/** A theme group with its themes, without their words. */
@Parcelize
data class ThemeGroupWithThemesOnly(
    @Embedded
    val themeGroup: ThemeGroupEntity,
    @Relation(parentColumn = "id", entityColumn = "theme_group_id")
    val themes: List<ThemeEntity>,
) : Parcelable
