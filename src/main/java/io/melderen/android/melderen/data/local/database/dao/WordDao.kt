/*
 * Reads and writes the Words table through Room, plus the Notified_words join table and the
 * Words_in_date_intervals view or table. A word counts as learned here when its dateLearned column
 * is non-null, and most queries filter on that. Progress, additions and whole rows are written
 * either directly or through concrete helpers that loop over the annotated single-row methods. The
 * helpers run their statements one after another in a fixed order.
 */
package io.melderen.android.melderen.data.local.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.melderen.android.melderen.domain.models.entity.NotifiedWord
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.WordWithNotifyId
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics
import java.util.Date
import kotlinx.coroutines.flow.Flow

@androidx.room.Dao
abstract class WordDao {
    @Transaction
    @Query("SELECT * FROM Words WHERE id IN (:ids)")
    abstract fun flowWordsById(ids: List<Long>): Flow<List<WordEntity>>

    /**
     * The Date parameter needs a Room type converter, and passing null clears dateLearned.
     */
    @Transaction
    @Query(
        "UPDATE WORDS SET" +
                " meaningScore = :meaningValue," +
                " meaningLastLearningDate = :meaningDate," +
                " pronunciationScore = :pronunciationValue," +
                " pronunciationLastLearningDate = :pronunciationDate," +
                " spellingScore = :spellingValue," +
                " spellingLastLearningDate = :spellingDate," +
                " toneScore = :toneValue," +
                " toneLastLearningDate = :toneDate," +
                " dateLearned = :dateLearned " +
                " WHERE id = :wordId"
    )
    abstract suspend fun updateProgress(
        wordId: Long,
        meaningValue: Int,
        meaningDate: Long,
        pronunciationValue: Int,
        pronunciationDate: Long,
        spellingValue: Int,
        spellingDate: Long,
        toneValue: Int,
        toneDate: Long,
        dateLearned: Date?
    )

    /**
     * Each Triple is wordId, progress and learned date, and each one becomes its own UPDATE. Each
     * skill's dateModified is stored as epoch milliseconds via Date.time. An empty list issues no
     * statements.
     */
    suspend fun updateProgress(data: List<Triple<Long, WordProgress, Date?>>) {
        data.forEach { (wordId, progress, date) ->
            updateProgress(
                wordId = wordId,
                meaningValue = progress.meaning.value,
                meaningDate = progress.meaning.dateModified.time,
                pronunciationValue = progress.pronunciation.value,
                pronunciationDate = progress.pronunciation.dateModified.time,
                spellingValue = progress.spelling.value,
                spellingDate = progress.spelling.dateModified.time,
                toneValue = progress.tone.value,
                toneDate = progress.tone.dateModified.time,
                dateLearned = date
            )
        }
    }

    @Transaction
    @Query("SELECT * FROM Words WHERE id = :id")
    abstract suspend fun wordById(id: Long): WordEntity

    /**
     * The join returns every Notified_words row paired with its word.
     */
    @Transaction
    @Query("SELECT * FROM Notified_words JOIN Words ON Notified_words.wordId = Words.id")
    abstract suspend fun intervalWordsToNotify(
        minValue: Int = WordProgress.IS_LEARNED_VALUE,
        maxValue: Int = WordProgress.LEARNED_MAX_VALUE
    ): List<WordWithNotifyId>

    /**
     * Returns only rows with a learned date, ordered by ascending level and then ascending
     * frequency.
     */
    @Transaction
    @Query("SELECT * FROM Words WHERE dateLearned IS NOT NULL ORDER BY level, frequency")
    abstract suspend fun customWords(): List<WordEntity>

    /**
     * Rows with a null upperZoneHeight sort after all others, and already-learned children are
     * left out.
     */
    @Transaction
    @Query(
        "SELECT * FROM WORDS " +
                "WHERE parentId = :parentId " +
                "AND dateLearned IS NULL " +
                "ORDER BY upperZoneHeight NULLS LAST, lowerZoneHeight, simpleWord, pronunciation, meaning, traditionalWord"
    )
    abstract suspend fun childWordsByParentId(parentId: Long): List<WordEntity>

    @Transaction
    @Query("SELECT * FROM Words WHERE id IN (:ids)")
    abstract suspend fun wordsById(ids: List<Long>): List<WordEntity>

    @Transaction
    @Query("SELECT * FROM Words WHERE id IN (:ids)")
    abstract suspend fun wordsByIdWithPhrases(ids: List<Long>): List<WordWithPhrases>

    /**
     * The return type is a single object, so Room emits only the first row of this ordering. That
     * row is the top-sorted word whose id differs from the given one, and the query is re-run when
     * Words changes.
     */
    @Transaction
    @Query("SELECT * FROM Words WHERE id != :id ORDER BY upperZoneHeight NULLS LAST, lowerZoneHeight, simpleWord, pronunciation, meaning")
    abstract fun wordForLearning(id: Long, isLearnedValue: Int = WordProgress.IS_LEARNED_VALUE): Flow<WordWithPhrases>

    /**
     * LIKE matches the whole column unless the caller adds % wildcards to query. SQLite compares
     * ASCII letters case-insensitively.
     */
    @Transaction
    @Query("SELECT * FROM Words WHERE (meaning LIKE :query OR traditionalWord LIKE :query OR pinyin LIKE :query) AND dateLearned IS NULL")
    abstract suspend fun filtered(query: String): List<WordEntity>

    /**
     * Matches simpleWord exactly against each string, so an empty list yields no rows.
     */
    @Transaction
    @Query("SELECT * FROM Words WHERE simpleWord IN (:query) AND dateLearned IS NULL")
    abstract suspend fun wordsFilteredByWordList(query: List<String>): List<WordEntity>

    /**
     * Selects words without a learned date whose level is below maxValue and that have at least
     * one skill practised. With the default maxValue of 3, levels 0 to 2 qualify. Results are
     * ordered by the highest level and then the highest frequency, capped at limit rows.
     */
    @Transaction
    @Query("""
        SELECT * FROM Words w 
        WHERE w.dateLearned IS NULL 
        AND w.level < :maxValue
        AND ( 
            w.meaningLastLearningDate IS NOT NULL
            OR w.pronunciationLastLearningDate IS NOT NULL
            OR w.spellingLastLearningDate IS NOT NULL
            OR w.toneLastLearningDate IS NOT NULL
        ) 
        ORDER BY w.level DESC, w.frequency DESC
        LIMIT :limit
    """)
    abstract suspend fun notLearnedWordsFromHsk(
        limit: Int,
        maxValue: Int = 3
    ): List<WordWithPhrases>

    @Transaction
    @Query("SELECT id FROM WORDS")
    abstract suspend fun wordsIds(): List<Long>

    @Transaction
    @Query("SELECT * FROM WORDS WHERE dateLearned is NULL")
    abstract suspend fun wordsWithStartedProgress(): List<WordEntity>

    /**
     * Skips rows at level 3 whose simpleWord equals their pronunciation.
     */
    @Transaction
    @Query("SELECT * FROM WORDS WHERE dateLearned is NOT NULL AND NOT (level == 3 AND simpleWord == pronunciation)")
    abstract suspend fun getLearnedWords(minValue: Int = WordProgress.IS_LEARNED_VALUE): List<WordEntity>

    /**
     * Same filter as getLearnedWords, but it also drops the single row whose id equals
     * firstWordId.
     */
    @Transaction
    @Query("SELECT * FROM WORDS WHERE dateLearned is NOT NULL AND NOT (level == 3 AND simpleWord == pronunciation) AND NOT id == :firstWordId")
    abstract suspend fun getLearnedWordsWithoutFirstWord(
        minValue: Int = WordProgress.IS_LEARNED_VALUE,
        firstWordId: Long = 16532L
    ): List<WordEntity>

    @Transaction
    @Query("SELECT * FROM WORDS WHERE dateLearned is NOT NULL AND NOT (level == 3 AND simpleWord == pronunciation)")
    abstract fun getLearnedWordsFlow(minValue: Int = WordProgress.IS_LEARNED_VALUE): Flow<List<WordEntity>>

    /**
     * The integer division buckets rows by whole days since the epoch in UTC. For example,
     * dateLearned 172800000 and 200000000 both give 2 and so fall in one group, while 86399999
     * gives 0. COUNT(*) is the number of rows per bucket, and both bounds are inclusive epoch
     * milliseconds.
     */
    @Transaction
    @Query(
        "SELECT *, " +
                "date(dateLearned / :dayMillis) AS day, " +
                "COUNT(*) AS count " +
                "FROM WORDS " +
                "WHERE dateLearned IS NOT NULL " +
                "AND NOT (level = 3 AND simpleWord = pronunciation) " +
                "AND dateLearned >= :dateFrom " +
                "AND dateLearned <= :dateTo " +
                "GROUP BY day " +
                "ORDER BY dateLearned"
    )
    abstract fun getLearnedWordsWithGoalsByPeriodFlow(
        dateFrom: Long,
        dateTo: Long,
        dayMillis: Long = 86_400_000L
    ): Flow<List<WordsPerDayStatistics>>

    /**
     * Keeps only words that are present both in Words_in_date_intervals and in Notified_words.
     */
    @Transaction
    @Query("SELECT * FROM Words WHERE id IN (SELECT wordId from Words_in_date_intervals WHERE wordId IN (SELECT wordId FROM Notified_words))")
    abstract suspend fun wordsInIntervals(
        minValue: Int = WordProgress.IS_LEARNED_VALUE,
        maxValue: Int = WordProgress.LEARNED_MAX_VALUE
    ): List<WordWithPhrases>

    /**
     * Unlike wordsInIntervals, this ignores Notified_words. The Flow re-emits when the queried
     * tables change.
     */
    @Transaction
    @Query("SELECT * FROM Words WHERE id IN (SELECT wordId from Words_in_date_intervals)")
    abstract fun flowIntervalTrainingWords(
        minValue: Int = WordProgress.IS_LEARNED_VALUE,
        maxValue: Int = WordProgress.LEARNED_MAX_VALUE
    ): Flow<List<WordWithPhrases>>

    @Transaction
    @Query("SELECT * FROM Words WHERE differentPronunciationAndSpellingFlag = 1")
    abstract suspend fun differentPronunciationAndSpellingWords(): List<WordEntity>

    /**
     * The addition columns hold serialized lists, and a stored "[]" counts as empty, just like
     * NULL.
     */
    @Transaction
    @Query("SELECT * FROM Words WHERE (notLearnIn IS NOT NULL AND notLearnIn != \"[]\") OR (manualAdditionList IS NOT NULL AND manualAdditionList != \"[]\")")
    abstract suspend fun wordsWithAdditions(): List<WordEntity>

    /**
     * Resets both addition columns on every row to the empty serialized list.
     */
    @Query("UPDATE WORDS SET notLearnIn = '[]', manualAdditionList = '[]'")
    abstract suspend fun clearAllAdditions()

    @Transaction
    @Query("UPDATE WORDS SET notLearnIn = :notLearnIn, manualAdditionList = :manualAddition WHERE id = :id")
    abstract suspend fun updateAdditions(
        id: Long,
        notLearnIn: Set<WordEntity.Addition>,
        manualAddition: Set<WordEntity.Addition>
    )

    /**
     * Clears all rows first, so any word id absent from additions ends up with empty lists. The
     * listed ids are then written one by one.
     */
    open suspend fun replaceAllAdditions(additions: List<Triple<Long, Set<WordEntity.Addition>, Set<WordEntity.Addition>>>) {
        clearAllAdditions()
        additions.forEach { (id, notLearnIn, manualAddition) ->
            updateAdditions(id, notLearnIn, manualAddition)
        }
    }

    /**
     * Stamps every row that has no learned date with currentDate, so afterwards no row has a null
     * dateLearned. The default Date() is taken at call time.
     */
    @Transaction
    @Query("UPDATE Words SET dateLearned = :currentDate where dateLearned IS NULL")
    abstract suspend fun invalidate(currentDate: Date = Date())

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so this also serves as a
     * whole-row update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entities: List<WordEntity>)

    /**
     * Returns the row id of the inserted or replaced row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: WordEntity): Long

    @Delete
    abstract suspend fun deleteWord(word: WordEntity)

    @Transaction
    @Query("DELETE FROM Notified_words WHERE wordId IN (:wordIds)")
    abstract suspend fun deleteNotifiedWords(wordIds: List<Long>)

    @Insert
    abstract suspend fun addNotifiedWords(entities: List<NotifiedWord>)

    /**
     * IN with one bound value behaves as an equality test on wordId.
     */
    @Transaction
    @Query("DELETE FROM Notified_words WHERE wordId IN (:wordId)")
    abstract suspend fun deleteNotifiedWord(wordId: Long)

    /**
     * Returns at most limit unlearned words, highest frequency first.
     */
    @Transaction
    @Query("SELECT * FROM WORDS WHERE dateLearned is NULL ORDER BY frequency DESC LIMIT :limit")
    abstract suspend fun wordsWithStartedProgressLimited(limit: Int): List<WordEntity>

    @Query("SELECT COUNT(*) FROM Words")
    abstract suspend fun count(): Int

    /**
     * The rows are written before their Notified_words entries are deleted, and both steps use the
     * same ids taken from entities.
     */
    open suspend fun updateWordsAndRemoveFromNotified(entities: List<WordEntity>) {
        insert(entities)
        deleteNotifiedWords(entities.map(WordEntity::id))
    }

    /**
     * Single-word form of updateWordsAndRemoveFromNotified, with the same write-then-delete order.
     */
    open suspend fun updateWordAndRemoveFromNotified(entity: WordEntity) {
        insert(entity)
        deleteNotifiedWord(entity.id)
    }
}
