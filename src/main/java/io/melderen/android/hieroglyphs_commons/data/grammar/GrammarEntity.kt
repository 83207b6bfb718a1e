package io.melderen.android.hieroglyphs_commons.data.grammar

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A grammar article (`grammar_entities`); its body is in `grammar_content`. */
@Entity(tableName = "grammar_entities")
data class GrammarEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "is_published")
    val isPublished: Boolean,
    @ColumnInfo(name = "sections_ids")
    val sectionsIds: List<Long>,
    @Embedded(prefix = "title_")
    val title: GrammarTitle,
    @Embedded(prefix = "description_")
    val description: GrammarTitle,
)
