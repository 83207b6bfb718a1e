package io.melderen.android.melderen.domain.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/** Links a theme to one of its words (`theme_with_words`). */
@Entity(tableName = "theme_with_words", primaryKeys = ["theme_id", "word_id"])
data class ThemeWordCrossRef(
    @ColumnInfo(name = "theme_id")
    val themeId: Long,
    @ColumnInfo(name = "word_id")
    val wordId: Long,
)
