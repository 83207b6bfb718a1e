/*
 * Keeps the daily goal history in `goals` and derives learning statistics from word progress. The
 * progress queries join theme groups, themes, theme-word links and words. They count a word as
 * learned when its meaning, pronunciation and spelling progress are all at least 3. The per-day
 * query builds one row per day with a recursive CTE that starts at dateFrom and adds dayMillis
 * while the date is below dateTo, so dateFrom 0, dateTo 2d and dayMillis d yield 0, d and 2d;
 * dayMillis must be positive for the recursion to stop. For each day, goal is the latest goal
 * dated at or before the day's start, or null if there is none, and learned counts words whose
 * learned_date falls in [date, date + dayMillis).
 */
package io.melderen.android.melderen.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.melderen.android.melderen.domain.models.entity.*
import kotlinx.coroutines.flow.Flow

/**
 * Daily goals (`goals`) and learning statistics computed over the words.
 * StatisticsDao_Impl is the Room code of these queries.
 */
@Dao
interface StatisticsDao {

    /**
     * REPLACE overwrites a goal with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateDailyGoal(newGoal: GoalEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(goals: List<GoalEntity>)

    @Query("DELETE FROM goals")
    suspend fun clear()

    @Query("SELECT * FROM goals")
    suspend fun getGoals(): List<GoalEntity>

    /**
     * Picks the row with the greatest date; null when the table is empty.
     */
    @Query("SELECT * FROM goals ORDER BY date DESC LIMIT 1")
    suspend fun getCurrentGoal(): GoalEntity?

    @Query("SELECT theme_groups.title AS title, themes.theme_group_id AS id, COUNT(theme_with_words.word_id) AS totalWords, SUM(CASE WHEN words.progress_meaning_value >=3 AND words.progress_pronunciation_value >=3 AND words.progress_spelling_value >=3 THEN 1 ELSE 0 END) AS wordsLearned FROM theme_groups INNER JOIN themes ON themes.theme_group_id = theme_groups.id INNER JOIN theme_with_words ON theme_with_words.theme_id = themes.theme_id INNER JOIN words ON words.word_id = theme_with_words.word_id WHERE theme_groups.id IN (:hskIds) GROUP BY theme_groups.title")
    suspend fun getStatisticsForAllHskInLevel(hskIds: List<Long>): List<HskProgress>

    /**
     * Runs the same query as getStatisticsForAllHskInLevel, as a Flow. totalWords counts
     * theme-word links, so a word linked to two themes of one group counts twice. wordsLearned
     * adds 1 per link whose word has all three progress values at 3 or more, so (3, 4, 2) adds 0.
     * Rows are grouped by title, so groups that share a title fold into one row, and groups with
     * no linked words are absent because of the inner joins.
     */
    @Query("SELECT theme_groups.title AS title, themes.theme_group_id AS id, COUNT(theme_with_words.word_id) AS totalWords, SUM(CASE WHEN words.progress_meaning_value >=3 AND words.progress_pronunciation_value >=3 AND words.progress_spelling_value >=3 THEN 1 ELSE 0 END) AS wordsLearned FROM theme_groups INNER JOIN themes ON themes.theme_group_id = theme_groups.id INNER JOIN theme_with_words ON theme_with_words.theme_id = themes.theme_id INNER JOIN words ON words.word_id = theme_with_words.word_id WHERE theme_groups.id IN (:hskIds) GROUP BY theme_groups.title")
    fun statisticsForAllHskInLevelFlow(hskIds: List<Long>): Flow<List<HskProgress>>

    /**
     * Starts the join from words instead of theme groups; with only inner joins, the rows and
     * counts match statisticsForAllHskInLevelFlow.
     */
    @Query("SELECT theme_groups.title AS title, themes.theme_group_id AS id, COUNT(theme_with_words.word_id) AS totalWords, SUM(CASE WHEN words.progress_meaning_value >=3 AND words.progress_pronunciation_value >=3 AND words.progress_spelling_value >=3 THEN 1 ELSE 0 END) AS wordsLearned FROM words INNER JOIN theme_with_words ON theme_with_words.word_id = words.word_id INNER JOIN themes ON themes.theme_id = theme_with_words.theme_id INNER JOIN theme_groups ON theme_groups.id = themes.theme_group_id WHERE theme_groups.id IN (:hskIds) GROUP BY theme_groups.title")
    fun statisticsForAllHskInLevelFlow1(hskIds: List<Long>): Flow<List<HskProgress>>

    /**
     * Filters on one group id, so it yields at most one row; null when the group does not exist or
     * has no linked words.
     */
    @Query("SELECT theme_groups.title AS title, themes.theme_group_id AS id, COUNT(theme_with_words.word_id) AS totalWords, SUM(CASE WHEN words.progress_meaning_value >=3 AND words.progress_pronunciation_value >=3 AND words.progress_spelling_value >=3 THEN 1 ELSE 0 END) AS wordsLearned FROM theme_groups INNER JOIN themes ON themes.theme_group_id = theme_groups.id INNER JOIN theme_with_words ON theme_with_words.theme_id = themes.theme_id INNER JOIN words ON words.word_id = theme_with_words.word_id WHERE themes.theme_group_id = :hskId GROUP BY theme_groups.title")
    suspend fun getStatisticsForSelectedHsk(hskId: Long): HskProgress?

    @Query("WITH RECURSIVE dates(date) AS ( VALUES(:dateFrom) UNION ALL SELECT date + :dayMillis FROM dates WHERE date < :dateTo) SELECT dates.date AS date, (SELECT goal FROM goals WHERE dates.date >= goals.date ORDER BY date DESC LIMIT 1) AS goal, (SELECT COUNT(*) FROM words WHERE words.learned_date >= dates.date AND words.learned_date < dates.date + :dayMillis) AS learned FROM dates")
    fun getLearnedWordsWithGoalsByPeriodFlow(dateFrom: Long, dateTo: Long, dayMillis: Long): Flow<List<WordsPerDayStatistics>>
}
