/*
 * Room row for one block of grammar content. Rows with the same parentId are ordered by position,
 * and type decides how content is to be parsed; locale and content may both be null.
 */
package io.melderen.android.hieroglyphs_commons.data.grammar

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One block of a grammar article (`grammar_content`), in the language [locale]: [content] is the
 * quoted text for TITLE and SUBTITLE, JSON for TEXT and the structured types.
 */
@Entity(tableName = "grammar_content")
data class GrammarContentEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "parent_id")
    val parentId: Long,
    val position: Int,
    val locale: String?,
    val type: Type,
    val content: String?,
) {
    enum class Type { TEXT, TITLE, SCHEME, EXAMPLE, QUOTE, INDENT, LINK, SUBTITLE }
}
