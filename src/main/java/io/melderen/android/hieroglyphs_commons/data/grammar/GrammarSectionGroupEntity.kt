/*
 * Holds one grammar section group as an id, an integer position and a GrammarTitle.
 */
package io.melderen.android.hieroglyphs_commons.data.grammar

data class GrammarSectionGroupEntity(
    val id: Long,
    val position: Int,
    val title: GrammarTitle
)
