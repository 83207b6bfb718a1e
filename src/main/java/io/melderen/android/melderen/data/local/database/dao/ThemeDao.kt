/*
 * Reads and writes theme groups, their themes and the theme-word links. The is_hsk flag on
 * theme_groups splits the content into HSK and non-HSK sets. Two nullable dates act as membership
 * markers: a theme is in focus while in_focus_adding_date is set, and a group is in the collection
 * while in_collections_adding_date is set. Each date is set back to NULL to remove the item.
 * Inserts use REPLACE, so writing an existing key overwrites the row, and Flow queries emit again
 * when a table they read changes.
 */
package io.melderen.android.melderen.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.melderen.android.melderen.domain.models.entity.*
import io.melderen.android.melderen.domain.models.entity.WordEntity.Addition
import io.melderen.android.melderen.domain.models.entity.WordEntity.CustomData
import io.melderen.android.melderen.domain.models.entity.WordEntity.Transcription
import io.melderen.android.melderen.domain.models.entity.WordProgress.Entity
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Theme groups, themes and their words (`theme_groups`, `themes`, `theme_with_words`).
 * ThemeDao_Impl is the Room code of these queries.
 */
@Dao
abstract class ThemeDao {

    /**
     * A link that already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertRef(entity: ThemeWordCrossRef)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTheme(theme: ThemeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateThemes(themes: List<ThemeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateThemeGroups(themeGroups: List<ThemeGroupEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateThemeGroup(themeGroups: ThemeGroupEntity)

    @Query("DELETE FROM theme_with_words WHERE theme_id = :themeId AND word_id = :wordId")
    abstract suspend fun deleteWordRelation(themeId: Long, wordId: Long)

    /**
     * Setting a date puts the theme in focus; themesInFocus, themesIdsInFocus and themesFocused
     * read this column.
     */
    @Query("UPDATE themes SET in_focus_adding_date = :date WHERE theme_id = :id")
    abstract suspend fun updateThemeFocusedDate(id: Long, date: Date)

    @Query("UPDATE theme_groups SET in_collections_adding_date = :date WHERE id = :id")
    abstract suspend fun updateThemeGroupCollectionDate(id: Long, date: Date)

    /**
     * Clears focus for every theme at once; removeThemesFromFocused limits this to the given ids.
     */
    @Query("UPDATE themes SET in_focus_adding_date = NULL")
    abstract suspend fun clearFocused()

    @Query("UPDATE theme_groups SET in_collections_adding_date = NULL")
    abstract suspend fun clearCollections()

    @Query("SELECT * FROM theme_groups WHERE id = :id")
    abstract fun themeGroupWithThemesById(id: Long): Flow<ThemeGroupWithThemes>

    /**
     * Returns only groups with is_hsk = 0; flowHskAll returns the others.
     */
    @Query("SELECT * FROM theme_groups WHERE is_hsk = 0")
    abstract fun flowAll(): Flow<List<ThemeGroupWithThemes>>

    /**
     * Counts themes whose group has the given HSK flag; a theme without a matching group is not
     * counted because of the inner join.
     */
    @Query("SELECT COUNT(*) FROM themes INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id WHERE theme_groups.is_hsk = :isHsk")
    abstract fun flowThemesCount(isHsk: Boolean): Flow<Int>

    @Query("SELECT * FROM theme_groups")
    abstract suspend fun allGroupsWithThemes(): List<ThemeGroupWithThemesOnly>

    @Query("SELECT * FROM themes WHERE theme_group_id==:groupId")
    abstract suspend fun themesWithWordsByGroupId(groupId: Long): List<ThemeWithWords>

    @Query("SELECT * FROM theme_groups WHERE is_hsk = 1")
    abstract fun flowHskAll(): Flow<List<ThemeGroupWithThemes>>

    @Query("SELECT * FROM themes")
    abstract fun flowAllThemes(): Flow<List<ThemeWithWords>>

    /**
     * Both tables are selected into one row; a theme whose group is missing yields no row because
     * of the inner join.
     */
    @Query("SELECT themes.*, theme_groups.* FROM themes INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id WHERE theme_id = :id")
    abstract fun flowThemeById(id: Long): Flow<ThemeWithWordsAndGroup>

    /**
     * Returns null when the theme does not exist or its group is missing.
     */
    @Query("SELECT themes.*, theme_groups.* FROM themes INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id WHERE theme_id = :themeId")
    abstract suspend fun themeById(themeId: Long): ThemeWithWordsAndGroup?

    @Query("SELECT * FROM themes WHERE theme_id IN (:ids)")
    abstract suspend fun allThemesByIds(ids: List<Long>): List<ThemeEntity>

    /**
     * Matches any theme title that contains the given text. For example, "ab" matches "cab", and
     * an empty title matches every theme in the chosen HSK set. A % or _ inside title acts as a
     * wildcard.
     */
    @Query("SELECT themes.*, theme_groups.* FROM themes INNER JOIN theme_groups ON themes.theme_group_id = theme_groups.id WHERE themes.theme_title LIKE '%' || :title || '%' AND theme_groups.is_hsk = :isHsk")
    abstract suspend fun themesFiltered(title: String, isHsk: Boolean): List<ThemeWithWordsAndGroup>

    /**
     * Returns the theme's words that are still being learned: one progress value below
     * isLearnedValue is enough. With 3, a word at (3, 3, 2) is included and a word at (3, 3, 3) is
     * not.
     */
    @Query("SELECT words.* FROM themes JOIN theme_with_words ON themes.theme_id = theme_with_words.theme_id JOIN words ON words.word_id = theme_with_words.word_id WHERE themes.theme_id = :id AND (progress_meaning_value < :isLearnedValue OR progress_spelling_value < :isLearnedValue OR progress_pronunciation_value < :isLearnedValue)")
    abstract fun wordsForLearningByThemeId(id: Long, isLearnedValue: Int): Flow<List<WordWithPhrases>>

    @Query("SELECT * FROM themes WHERE in_focus_adding_date IS NOT NULL")
    abstract fun themesInFocus(): Flow<List<ThemeWithWords>>

    @Query("SELECT * FROM theme_groups WHERE in_collections_adding_date IS NOT NULL")
    abstract fun themeGroupsInCollection(): Flow<List<ThemeGroupWithThemesOnly>>

    @Query("SELECT theme_id FROM themes WHERE in_focus_adding_date IS NOT NULL")
    abstract suspend fun themesIdsInFocus(): List<Long>

    @Query("SELECT * FROM themes WHERE in_focus_adding_date IS NOT NULL")
    abstract suspend fun themesFocused(): List<ThemeEntity>

    @Query("SELECT * FROM theme_groups WHERE id in (:ids)")
    abstract suspend fun themeGroupsByIds(ids: List<Long>): List<ThemeGroupEntity>

    @Query("SELECT * FROM theme_groups WHERE id = :id")
    abstract suspend fun themeGroupById(id: Long): ThemeGroupEntity?

    @Query("SELECT * FROM theme_groups WHERE in_collections_adding_date IS NOT NULL")
    abstract suspend fun themeGroupsCollection(): List<ThemeGroupEntity>

    @Query("SELECT id FROM theme_groups WHERE in_collections_adding_date IS NOT NULL")
    abstract suspend fun themeGroupsIdsCollection(): List<Long>

    /**
     * Counts link rows, not distinct rows of the words table.
     */
    @Query("SELECT COUNT(*) FROM theme_with_words WHERE theme_id = :themeId")
    abstract suspend fun getThemeWordsCount(themeId: Long): Int

    @Query("UPDATE themes SET in_focus_adding_date = NULL WHERE theme_id in (:ids)")
    abstract suspend fun removeThemesFromFocused(ids: List<Long>)

    @Query("UPDATE theme_groups SET in_collections_adding_date = NULL WHERE id in (:ids)")
    abstract suspend fun removeThemeGroupsFromCollection(ids: List<Long>)
}
