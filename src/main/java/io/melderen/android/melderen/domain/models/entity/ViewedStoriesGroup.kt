package io.melderen.android.melderen.domain.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stories group the user has already opened (`viewed_stories_group`). */
@Entity(tableName = "viewed_stories_group")
data class ViewedStoriesGroup(
    @PrimaryKey
    val id: String,
)
