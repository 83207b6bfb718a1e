package io.melderen.android.melderen.domain.models.entity

import kotlinx.serialization.Serializable

/** Ids of the grammar articles the user marked as favourite, kept as one setting. */
@Serializable
data class GrammarFavourites(
    val ids: List<Long> = emptyList(),
)
