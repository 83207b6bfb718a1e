/*
 * Keeps the app's word entries by passing most calls straight to the word DAO, and adds logic on
 * top of it: id lookups split into fixed-size batches, a fetch that keeps the callers' id order,
 * copying one word's progress to the other words that share its parent, and analytics after a
 * progress save. In a progress save, the related words are updated first, then the word itself is
 * stored with a fresh update date, then three analytics checks run. The learned-count milestone
 * last reported is kept in the data store, so the same milestone is not logged twice.
 */
package io.melderen.android.melderen.data.repository.words

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.database.dao.WordDao
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.models.entity.NotifiedWord
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.raised
import io.melderen.android.melderen.domain.models.entity.WordWithNotifyId
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases
import io.melderen.android.melderen.domain.models.entity.setSpellingAsPronunciation
import kotlinx.coroutines.flow.Flow
import java.util.Date

class WordsRepositoryImpl(
    private val wordsDao: WordDao,
    private val dataStore: ApplicationDataStore
) : WordsRepository {

    /**
     * Builds the repository from the database's own word DAO.
     */
    constructor(db: Database, dataStore: ApplicationDataStore) : this(
        wordsDao = db.wordDao,
        dataStore = dataStore
    )

    private companion object {
        // Learned-word counts that trigger an event, but only when the count is exactly one of
        // these and above the stored last count.
        val wordsCountToSendAnalytics = listOf(1, 10, 30, 50, 100, 500, 1000)
    }

    override suspend fun wordsById(ids: List<Long>): List<WordEntity> =
        ids.chunked(100).map {
            wordsDao.wordsById(it)
        }.flatten()

    override suspend fun getWordsByIds(ids: List<Long>): List<WordEntity> {
        // The words come back in the order of the ids, whatever order the query returns them in.
        val wordsById = wordsById(ids).associateBy { it.id }
        // Ids with no stored word are dropped, and a repeated id returns its word once per repeat.
        return ids.mapNotNull { wordsById[it] }
    }

    /**
     * The returned copy carries the same date as the saved row.
     */
    override suspend fun updatedWord(word: WordEntity): WordEntity =
        word.copy(dateUpdated = Date()).also { wordsDao.insert(it) }

    override suspend fun updatedWordWithSwipe(word: WordEntity): WordEntity {
        // Raises only the spelling progress, and the update below copies the whole progress to the
        // related words.
        val updated = word.copy(progress = word.progress.copy(spelling = word.progress.spelling.raised()))
        updateWordAndRemoveFromNotified(updated, updateSame = true)
        return updated
    }

    override fun flowWordsById(ids: List<Long>): Flow<List<WordEntity>> =
        wordsDao.flowWordsById(ids)

    /**
     * Batches here hold up to 950 ids, so 2000 ids take three queries.
     */
    override suspend fun wordsByIdWithPhrases(ids: List<Long>): List<WordWithPhrases> =
        ids.chunked(950).map { innerIds ->
            wordsDao.wordsByIdWithPhrases(innerIds)
        }.flatten()

    override suspend fun wordById(id: Long): WordEntity? = wordsDao.wordById(id)

    override suspend fun updateWordAndRemoveFromNotified(
        word: WordEntity,
        updateSame: Boolean
    ) {
        // Related words take this word's progress before the word itself is saved.
        if (updateSame) {
            updateSameWords(word)
        }
        // Only the stored copy gets the new date; the caller's word keeps its old one.
        wordsDao.updateWordAndRemoveFromNotified(word.copy(dateUpdated = Date()))
        // send analytics
        checkLearnedWordsForAnalytics()
        // The learned count is read after the save above, so it includes this word's new state;
        // the per-word checks use the word as passed in.
        checkWordLearnedForAnalytics(word)
        checkWordIntervalTraining(word)
    }

    override suspend fun intervalWordsToNotify(): List<WordWithNotifyId> =
        wordsDao.intervalWordsToNotify()

    override suspend fun addNotifiedWords(wordsIds: List<Long>) {
        wordsDao.addNotifiedWords(
            wordsIds.map { NotifiedWord(wordId = it) }
        )
    }

    override fun flowIntervalTrainingWords(): Flow<List<WordWithPhrases>> =
        wordsDao.flowIntervalTrainingWords()

    override suspend fun wordsInIntervals(): List<WordWithPhrases> =
        wordsDao.wordsInIntervals()

    override suspend fun notLearnedWordsFromHsk(limit: Int): List<WordWithPhrases> =
        wordsDao.notLearnedWordsFromHsk(limit)

    override suspend fun getLearnedWords(): List<WordEntity> =
        wordsDao.getLearnedWords()

    override fun getLearnedWordsFlow(): Flow<List<WordEntity>> =
        wordsDao.getLearnedWordsFlow()

    override suspend fun wordsFiltered(query: String): List<WordEntity> =
        wordsDao.filtered(query)

    override suspend fun wordsFilteredByWordList(query: List<String>): List<WordEntity> =
        wordsDao.wordsFilteredByWordList(query)

    /**
     * Same propagation and dating as the progress save, but no analytics; returns the DAO insert
     * result.
     */
    override suspend fun update(word: WordEntity, updateSame: Boolean): Long {
        if (updateSame) {
            updateSameWords(word)
        }
        return wordsDao.insert(word.copy(dateUpdated = Date()))
    }

    override suspend fun update(words: List<WordEntity>) {
        // Saves the list as given, with no date change and no propagation to related words.
        wordsDao.insert(words)
    }

    override suspend fun deleteWord(word: WordEntity) {
        wordsDao.deleteWord(word)
    }

    override suspend fun setSpellingAsPronunciationForWords() {
        // Each word whose pronunciation and spelling differ is rewritten by
        // setSpellingAsPronunciation, and all are saved in one insert.
        wordsDao.differentPronunciationAndSpellingWords()
            .map(::setSpellingAsPronunciation)
            .let { wordsDao.insert(it) }
    }

    override suspend fun wordsIds(): List<Long> =
        wordsDao.wordsIds()

    override suspend fun wordsWithStartedProgress(): List<WordEntity> =
        wordsDao.wordsWithStartedProgress()

    override suspend fun wordsWithStartedProgressLimited(limit: Int): List<WordEntity> =
        wordsDao.wordsWithStartedProgressLimited(limit)

    override suspend fun customWords(): List<WordEntity> =
        wordsDao.customWords()

    override suspend fun updateProgress(data: List<Triple<Long, WordProgress, Date?>>) =
        wordsDao.updateProgress(data)

    override suspend fun invalidate() = wordsDao.invalidate()

    override suspend fun wordsWithAdditions(): List<WordEntity> =
        wordsDao.wordsWithAdditions()

    override fun wordForLearning(id: Long): Flow<WordWithPhrases?> =
        wordsDao.wordForLearning(id)

    override suspend fun replaceAdditions(
        additions: List<Triple<Long, Set<WordEntity.Addition>, Set<WordEntity.Addition>>>
    ) {
        wordsDao.replaceAllAdditions(additions)
    }

    // word should be updated in repository
    private suspend fun updateSameWords(word: WordEntity) {
        // The group root is the parent id, or the word's own id when it has no parent. For word 7
        // with parent 3, the other children of 3 get word 7's progress and then word 3 itself
        // does. For word 3 with no parent, only its children change.
        wordsDao.childWordsByParentId(
            word.parentId ?: word.id // if newWord (parentId == null) - set its id
        ).filter { it.id != word.id }.takeIf { it.isNotEmpty() }?.let { words ->
            wordsDao.insert(words.map { it.copy(progress = word.progress) })
        }
        // Skipped when there is no parent or the parent row is not found.
        word.parentId?.let { wordsDao.wordById(it) }?.copy(progress = word.progress)?.let {
            wordsDao.insert(it)
        }
    }

    /**
     * Fires only when meaning, pronunciation and spelling are all at the same phase and that phase
     * is at least IS_LEARNED_VALUE.
     */
    private fun checkWordIntervalTraining(word: WordEntity) {
        val currentPhase = word.progress.meaning.value
        val isWordInterval = listOf(
            currentPhase,
            word.progress.pronunciation.value,
            word.progress.spelling.value
        ).all { it == currentPhase } && currentPhase >= WordProgress.IS_LEARNED_VALUE

        if (isWordInterval) {
            val analyticEvent = when {
                // LEARNED_MAX_VALUE is checked first, so it wins even if it falls inside 3..8.
                // Otherwise phase 5 logs step 3, and phases outside 3..8 log nothing.
                currentPhase == WordProgress.LEARNED_MAX_VALUE -> AnalyticEvent.WordIntervalTrainingFinished
                currentPhase in 3..8 -> AnalyticEvent.WordNextIntervalTrainingStep(currentPhase - 2)
                else -> null
            }
            analyticEvent?.let(eventAnalytics::logEvent)
        }
    }

    private suspend fun checkLearnedWordsForAnalytics() {
        // Example: stored 10 and count now 30 logs WordsLearned(30) and stores 30. A count of 31
        // is not a milestone, so nothing happens. A count back at 10 is not above 30, so nothing
        // happens.
        val wordsCount = wordsDao.getLearnedWordsWithoutFirstWord().size
        val newAmountOfLearnedWords = wordsCount.takeIf { wordsCountToSendAnalytics.contains(it) }
        val currentAmountOfLearnedWords = dataStore.lastLearnedWordsCount.getRequired()
        if (newAmountOfLearnedWords == null || newAmountOfLearnedWords <= currentAmountOfLearnedWords) {
            return
        }
        // Only the first milestone, 1, passes true as the second argument.
        val firstValue = newAmountOfLearnedWords == 1
        val analyticEvent = AnalyticEvent.WordsLearned(newAmountOfLearnedWords)
        eventAnalytics.logEvent(analyticEvent, firstValue)
        // set new amount of currentAmountOfLearnedWords to dataStore
        dataStore.lastLearnedWordsCount.set(newAmountOfLearnedWords)
    }

    /**
     * Logs only when all three progress values equal IS_LEARNED_VALUE exactly; the first value
     * that differs returns from the whole function, so higher phases log nothing here.
     */
    private fun checkWordLearnedForAnalytics(word: WordEntity) {
        listOf(
            word.progress.meaning.value,
            word.progress.pronunciation.value,
            word.progress.spelling.value
        ).forEach { progress ->
            if (progress != WordProgress.IS_LEARNED_VALUE) return@checkWordLearnedForAnalytics
        }
        val analyticEvent = AnalyticEvent.LearnedWord
        eventAnalytics.logEvent(analyticEvent)
    }
}
