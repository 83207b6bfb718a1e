/*
 * Removes each markup character anywhere in the text, then trims the ends; e.g. " [ni] {hao}* "
 * becomes "ni hao".
 */
package io.melderen.android.melderen.domain.hieroglyphs

/**
 * Helpers for the text of words and phrase tokens. The content marks parts of a word with
 * markup characters (brackets, braces, bars, asterisks, underscores); [readable] is the text as it
 * is shown, without them.
 */
object Hieroglyphs {

    private val markup = setOf('[', ']', '{', '}', '|', '*', '_', '#')

    fun readable(text: String): String = text.filterNot { it in markup }.trim()
}
