/*
 * Models grammar content as a closed set of block kinds that code can branch on exhaustively:
 * quotes, links, highlighted text, indent markers, titles, subtitles, examples and schemes. Quote
 * and Text mark spans of their text with start and end pairs, and a span may carry a micro-example
 * whose replacement string, and how much longer it is than the phrase, are computed on demand.
 * Example nests phrase, transcription and translation texts, each with its own span ranges.
 */
package io.melderen.android.melderen.domain.models.entity

import kotlinx.serialization.Serializable

sealed class GrammarTypedContent {
    @Serializable
    data class Quote(
        val text: String,
        val highlightedText: List<HighlightedText> = listOf()
    ) : GrammarTypedContent()

    @Serializable
    data class Link(
        val id: Long,
        val text: String
    ) : GrammarTypedContent()

    @Serializable
    data class HighlightedText(
        val start: Int,
        val end: Int,
        val microExample: MicroExample? = null
    ) {
        @Serializable
        data class MicroExample(
            val phrase: String,
            val translation: String,
            val transcription: String
        ) {
            // Non-blank parts joined with their leading spaces, followed by a note marker
            val replacement: String
                get() = listOf(
                    if (phrase.isNotBlank()) " $phrase" else null,
                    if (transcription.isBlank()) null else "   $transcription",
                    if (translation.isBlank()) null else "   $translation",
                    "   ♪ "
                ).filterNotNull().joinToString("")

            /**
             * How many characters the replacement adds beyond the phrase: with phrase "go", a
             * blank transcription and translation "run", the replacement is " go" + "   run" + "
             * ♪ " = 14 characters, so the offset is 14 − 2 = 12. A blank phrase is left out of the
             * replacement, but its length is still subtracted.
             */
            val offset: Int
                get() = replacement.length - phrase.length
        }
    }

    @Serializable
    class Text(
        val text: String,
        val highlightedText: List<HighlightedText>
    ) : GrammarTypedContent()

    object Indent : GrammarTypedContent()

    class Title(val value: String) : GrammarTypedContent() {
        /**
         * Strips at most one double quote from each end, so "\"Past\"" becomes Past, and null
         * becomes an empty string.
         */
        constructor(text: CharSequence?) : this(text?.removePrefix("\"")?.removeSuffix("\"")?.toString().orEmpty())
    }

    class Subtitle(val value: String) : GrammarTypedContent() {
        constructor(text: CharSequence?) : this(text?.removePrefix("\"")?.removeSuffix("\"")?.toString().orEmpty())
    }

    data class Example(
        val items: List<Item>
    ) : GrammarTypedContent() {
        @Serializable
        data class Item(
            val phrase: Data,
            val transcription: Data,
            val translation: Data
        ) {
            @Serializable
            data class Data(
                val text: String,
                val highlightedText: List<HighlightedText> = listOf()
            ) {
                @Serializable
                data class HighlightedText(
                    val start: Int,
                    val end: Int
                )
            }
        }
    }

    data class Scheme(
        val items: List<String>
    ) : GrammarTypedContent()
}
