package io.melderen.android.hieroglyphs_commons.data.grammar

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A section of a grammar group (`grammar_sections`): its articles, in order, by id. */
@Entity(tableName = "grammar_sections")
data class GrammarSectionEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "group_id")
    val groupId: Long,
    val position: Int,
    @ColumnInfo(name = "grammar_ids")
    val grammarIds: List<Long>,
    @Embedded(prefix = "title_")
    val title: GrammarTitle,
)
