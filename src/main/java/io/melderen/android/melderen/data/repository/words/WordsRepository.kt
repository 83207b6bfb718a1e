/*
 * Declares the contract for reading and writing dictionary words: one-shot suspend queries and
 * updates, plus Flow-returning queries that keep emitting as the data changes. Lists of Long ids
 * go in, and WordEntity or WordWithPhrases lists come out. Progress and additions are written in
 * batches keyed by id. Suspend members need a coroutine. The Flow members do no work until they
 * are collected.
 */
package io.melderen.android.melderen.data.repository.words

import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.WordWithNotifyId
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The dictionary words: reading them, storing their progress, additions and notifications.
 */
interface WordsRepository {

    suspend fun wordsById(ids: List<Long>): List<WordEntity>

    /**
     * The words of these ids in the order of the ids; ids with no word are skipped.
     */
    suspend fun getWordsByIds(ids: List<Long>): List<WordEntity>

    /**
     * Not suspend: building the flow runs nothing, and the query starts only when a collector
     * subscribes.
     */
    fun flowWordsById(ids: List<Long>): Flow<List<WordEntity>>

    suspend fun wordsByIdWithPhrases(ids: List<Long>): List<WordWithPhrases>

    suspend fun wordById(id: Long): WordEntity?

    suspend fun updateWordAndRemoveFromNotified(word: WordEntity, updateSame: Boolean)

    /**
     * Stores the word as it is and returns it as stored.
     */
    suspend fun updatedWord(word: WordEntity): WordEntity

    /**
     * Counts a successful swipe in the writing training: the spelling progress goes one step up,
     * the word (and its related words) is stored and returned as stored.
     */
    suspend fun updatedWordWithSwipe(word: WordEntity): WordEntity

    suspend fun intervalWordsToNotify(): List<WordWithNotifyId>

    suspend fun addNotifiedWords(wordsIds: List<Long>)

    fun flowIntervalTrainingWords(): Flow<List<WordWithPhrases>>

    suspend fun wordsInIntervals(): List<WordWithPhrases>

    suspend fun notLearnedWordsFromHsk(limit: Int): List<WordWithPhrases>

    suspend fun getLearnedWords(): List<WordEntity>

    fun getLearnedWordsFlow(): Flow<List<WordEntity>>

    suspend fun wordsFiltered(query: String): List<WordEntity>

    suspend fun wordsFilteredByWordList(query: List<String>): List<WordEntity>

    suspend fun update(word: WordEntity, updateSame: Boolean): Long

    suspend fun update(words: List<WordEntity>)

    suspend fun deleteWord(word: WordEntity)

    suspend fun setSpellingAsPronunciationForWords()

    suspend fun wordsIds(): List<Long>

    suspend fun wordsWithStartedProgress(): List<WordEntity>

    suspend fun wordsWithStartedProgressLimited(limit: Int): List<WordEntity>

    suspend fun customWords(): List<WordEntity>

    /**
     * Takes a batch of triples, each a Long id, a WordProgress and a Date that may be null.
     */
    suspend fun updateProgress(data: List<Triple<Long, WordProgress, Date?>>)

    suspend fun invalidate()

    suspend fun wordsWithAdditions(): List<WordEntity>

    /**
     * The element type is nullable, so collectors must handle an emission that carries no word.
     */
    fun wordForLearning(id: Long): Flow<WordWithPhrases?>

    /**
     * Each triple holds a Long id and two sets of the same Addition type, so only their position
     * in the triple tells them apart.
     */
    suspend fun replaceAdditions(
        additions: List<Triple<Long, Set<WordEntity.Addition>, Set<WordEntity.Addition>>>
    )
}
