/*
 * Gives the theme, theme group, lesson and book entities and the community list one shared
 * property, name, so a caller can title any of these lists the same way; each entity reads its
 * title, while the community list reads the name of the customList it wraps.
 */
package io.melderen.android.melderen.presentation.screens.training

import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList

/** The names the training screen titles its list with: the content's titles, a community list's own name. */
internal val ThemeEntity.name: String
    get() = title

internal val ThemeGroupEntity.name: String
    get() = title

internal val LessonEntity.name: String
    get() = title

internal val BookEntity.name: String
    get() = title

internal val CommunityCustomList.name: String
    get() = customList.name
