/*
 * Defines a theme row whose theme_group_id must name an existing theme group, and lets Parcelize
 * generate its parcelling. The secondary constructor maps content-update values onto the columns:
 * wordsIds become wordsPriorities and index becomes priority. The legacy translations and the
 * focus date keep their defaults, so a theme built this way starts out of focus.
 */
package io.melderen.android.melderen.domain.models.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One row of `themes`: a word list of a theme group (a collection or an HSK level). [wordsPriorities]
 * orders the theme's words for learning; [inFocusAddingDate] is set while the theme is in focus.
 */
@Parcelize
@Entity(
    tableName = "themes",
    foreignKeys = [ForeignKey(entity = ThemeGroupEntity::class, parentColumns = ["id"], childColumns = ["theme_group_id"])]
)
/**
 * Passes id to ListEntity, so a theme can stand wherever a list entity is taken.
 */
data class ThemeEntity(
    @PrimaryKey
    @ColumnInfo(name = "theme_id")
    val id: Long,
    @ColumnInfo(name = "theme_group_id")
    val themeGroupId: Long,
    @ColumnInfo(name = "words_priorities")
    val wordsPriorities: List<Long>? = null,
    @Embedded(prefix = "style_")
    val styleEntity: StyleEntity? = null,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "theme_title")
    val title: String,
    @Embedded(prefix = "description_")
    val description_legacy: TranslationLegacy = TranslationLegacy(),
    @Embedded(prefix = "theme_title_")
    val title_legacy: TranslationLegacy = TranslationLegacy(),
    @ColumnInfo(name = "theme_priority")
    val priority: Int? = null,
    @ColumnInfo(name = "in_focus_adding_date")
    val inFocusAddingDate: Date? = null,
) : ListEntity(id) {
    /**
     * Exposes the embedded style under a shorter name; Room leaves it null when all style columns
     * are null.
     */
    val style: StyleEntity? get() = styleEntity

    /** A theme as the content update describes it: its words in learning order, its place in the group. */
    constructor(
        id: Long,
        groupId: Long,
        wordsIds: List<Long>,
        style: StyleEntity?,
        description: String,
        title: String,
        index: Int?,
    ) : this(
        id = id,
        themeGroupId = groupId,
        wordsPriorities = wordsIds,
        styleEntity = style,
        description = description,
        title = title,
        priority = index,
    )
}
