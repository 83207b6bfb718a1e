/*
 * Joins one GrammarEntity with a list of GrammarContentEntity items from the hieroglyphs_commons
 * grammar data package.
 */
package io.melderen.android.melderen.domain.models.entity

import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarContentEntity
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarEntity

data class GrammarEntityWithContent(
    val grammar: GrammarEntity,
    val content: List<GrammarContentEntity>
)
