package io.melderen.android.hieroglyphs_commons.data.grammar

/** A text of the grammar reference in the languages it is written in. */
data class GrammarTitle(
    val en: String?,
    val ru: String?,
)
