package io.melderen.android.melderen.domain.models.entity

import androidx.room.Embedded
import androidx.room.Relation
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarSectionEntity
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarSectionGroupEntity

/** A group of the grammar reference with its sections. */
data class GrammarGroupWithSections(
    @Embedded
    val group: GrammarSectionGroupEntity,
    @Relation(parentColumn = "id", entityColumn = "group_id")
    val grammarSections: List<GrammarSectionEntity>,
)
