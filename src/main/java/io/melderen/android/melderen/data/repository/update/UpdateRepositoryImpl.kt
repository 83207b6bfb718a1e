/*
 * Writes content into the database through UpdateDao from two sources: the bundled assets, and the
 * backend's change lists. Both paths end in writeWords and writeEntities. Remote updates also
 * delete the words, books and theme groups the backend reports removed. writeWords merges each
 * fresh word with its stored row so the user's own fields survive. writeEntities rebuilds lesson
 * and theme word links while restoring links the user added by hand. Every id list passed to the
 * DAO goes through chunkedNonEmpty, which skips empty lists and splits long ones into batches of
 * CHUNK.
 */
package io.melderen.android.melderen.data.repository.update

import io.melderen.android.melderen.data.local.assets.AssetsManager
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.database.dao.UpdateDao
import io.melderen.android.melderen.data.mapper.EntitiesMapper
import io.melderen.android.melderen.data.mapper.WordsMapper
import io.melderen.android.melderen.data.remote.MelderenService
import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef
import io.melderen.android.melderen.domain.models.entity.ThemeWordCrossRef
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.remote.Entities
import io.melderen.android.melderen.domain.models.remote.Word

/**
 * Content updates: the backend service and the bundled assets feed UpdateDao.
 */
class UpdateRepositoryImpl(
    private val service: MelderenService,
    private val assetsManager: AssetsManager,
    private val updateDao: UpdateDao,
) : UpdateRepository {

    /** Lets callers pass the whole Database; only its updateDao is kept. */
    constructor(service: MelderenService, assetsManager: AssetsManager, db: Database) :
        this(service, assetsManager, db.updateDao)

    private val wordsMapper = WordsMapper()
    private val entitiesMapper = EntitiesMapper()

    override suspend fun hasContent(): Boolean = updateDao.areWordsContain()

    override suspend fun updateFromLocalSource(language: LocaleManager.Language) {
        // Words go first, because writeEntities reads the stored words for their manual additions.
        writeWords(assetsManager.getWords(WORDS_ASSET), language)
        writeEntities(assetsManager.getLists(), language)
    }

    override suspend fun updateFromRemote(since: Long, language: LocaleManager.Language): Long {
        val words = service.fetchWordsUpdates(since)
        writeWords(words.data.created + words.data.updated, language)
        // Ids arrive as strings, and any that do not parse as a Long are skipped; ["12", "x"]
        // deletes only word 12.
        words.data.deleted.mapNotNull { it.toLongOrNull() }.chunkedNonEmpty { updateDao.deleteWordsByIds(it) }

        val entities = service.fetchEntitiesUpdates(since)
        val data = entities.data
        // Books and apps are both deleted as books, and collections and hsk both as theme groups.
        deleteBooks(data.books.deleted + data.apps.deleted)
        deleteThemeGroups(data.collections.deleted + data.hsk.deleted)
        writeEntities(
            Entities(
                books = data.books.updated,
                collections = data.collections.updated,
                hsk = data.hsk.updated,
                apps = data.apps.updated,
            ),
            language,
        )
        // The next since is the largest of the two reply timestamps and the old value, so it never
        // goes backwards. For example, since 100 with replies 150 and 0 gives 150.
        return maxOf(words.meta.timestamp, entities.meta.timestamp, since)
    }

    /** Content fields come from [fresh]; what the user owns stays as [stored] has it. */
    private fun merge(fresh: WordEntity, stored: WordEntity?): WordEntity =
        if (stored == null) fresh
        else fresh.copy(
            progress = stored.progress,
            customTranslations = stored.customTranslations,
            manualAdditions = stored.manualAdditions,
            notLearnIn = stored.notLearnIn,
            stencilWasShown = stored.stencilWasShown,
            dateUpdated = stored.dateUpdated,
            learnedDate = stored.learnedDate,
        )

    private suspend fun writeWords(words: List<Word>, language: LocaleManager.Language) {
        // No words means nothing to map or delete, and no query for stored words.
        if (words.isEmpty()) return
        val (entities, phrases, tokens) = wordsMapper.map(words, language)
        // Every row the DAO's wordsToUpdate returns is keyed by id, so merge can find each word's
        // user fields.
        val stored = updateDao.wordsToUpdate().associateBy { it.id }
        val ids = entities.map { it.id }
        // Old phrases of these words are removed, their tokens before them, so the freshly mapped
        // phrases replace them rather than add to them.
        ids.chunkedNonEmpty { chunk ->
            val old = updateDao.phrasesByWordIds(chunk)
            old.map { it.id }.chunkedNonEmpty { updateDao.deletePhraseTokens(it) }
            if (old.isNotEmpty()) updateDao.deletePhrases(old)
        }
        updateDao.insertWords(entities.map { merge(it, stored[it.id]) })
        if (phrases.isNotEmpty()) updateDao.insertPhrases(phrases)
        if (tokens.isNotEmpty()) updateDao.insertPhraseTokens(tokens)
    }

    /**
     * Books, their lessons and themes are written again with their word links; the links of words
     * the user added to a lesson or theme by hand are put back after the shipped links replace the
     * old ones.
     */
    private suspend fun writeEntities(entities: Entities, language: LocaleManager.Language) {
        val mapped = entitiesMapper.map(entities, language)
        // Books that stand alone and books inside series are written as one list.
        val books = mapped.books + mapped.series.flatMap { it.books }
        mapped.series.forEach { updateDao.insertSeries(it.series) }
        books.forEach { updateDao.insertBook(it.book) }
        val lessons = books.flatMap { it.lessons }.map { it.lesson }
        if (lessons.isNotEmpty()) updateDao.insertLessons(lessons)
        val themeGroups = mapped.themes
        themeGroups.forEach { updateDao.insertThemeGroup(it.group) }
        val themes = themeGroups.flatMap { it.themes }.map { it.theme }
        if (themes.isNotEmpty()) updateDao.insertThemes(themes)

        // Read after the words are written, so each word's manual additions are as merge kept
        // them. Each addition is paired with its word; a word 7 added to lesson 3 yields (Lesson
        // 3, 7).
        val manual = updateDao.wordsToUpdate().flatMap { word -> word.manualAdditions.map { it to word.id } }
        val lessonIds = lessons.map { it.id }.toSet()
        // Only the links of lessons in this batch are dropped; lessons not in the batch keep their
        // links.
        lessonIds.toList().chunkedNonEmpty { updateDao.deleteLessonsRefsByIds(it) }
        // Manual links are put back only for lessons in this batch, on top of the shipped links.
        val lessonRefs = mapped.lessonsRefs + manual
            .filter { (addition, _) -> addition.type == WordEntity.Addition.Type.Lesson && addition.id in lessonIds }
            .map { (addition, wordId) -> LessonWordCrossRef(addition.id, wordId) }
        // distinct drops a link that is both shipped and added by hand.
        if (lessonRefs.isNotEmpty()) updateDao.insertLessonsRefs(lessonRefs.distinct())

        val themeIds = themes.map { it.id }.toSet()
        // Same rebuild as for lessons: links of this batch's themes are dropped, then shipped and
        // manual links are written.
        themeIds.toList().chunkedNonEmpty { updateDao.deleteThemesRefsByIds(it) }
        val themeRefs = mapped.themesRefs + manual
            .filter { (addition, _) -> addition.type == WordEntity.Addition.Type.Theme && addition.id in themeIds }
            .map { (addition, wordId) -> ThemeWordCrossRef(addition.id, wordId) }
        if (themeRefs.isNotEmpty()) updateDao.insertThemesRefs(themeRefs.distinct())
    }

    /** A deleted id may name a series or a book: both go, with the books' lessons and links. */
    private suspend fun deleteBooks(deleted: List<String>) {
        val ids = deleted.mapNotNull { it.toLongOrNull() }
        // Within each chunk, lesson links go before lessons, and lessons before books. The same
        // ids are then tried as series ids, since an id may name either.
        ids.chunkedNonEmpty { chunk ->
            val lessons = updateDao.lessonsIdsByBooksIds(chunk)
            lessons.chunkedNonEmpty { updateDao.deleteLessonsRefsByIds(it) }
            updateDao.deleteLessonsByBookIds(chunk)
            updateDao.deleteBooksByIds(chunk)
            updateDao.deleteSeriesByIds(chunk)
        }
    }

    /** A deleted id may name a theme group or a theme: both go, with their word links. */
    private suspend fun deleteThemeGroups(deleted: List<String>) {
        val ids = deleted.mapNotNull { it.toLongOrNull() }
        // The same ids are tried as theme ids (links, then themes) and as group ids (the themes in
        // those groups, then the groups).
        ids.chunkedNonEmpty { chunk ->
            updateDao.deleteThemesRefsByIds(chunk)
            updateDao.deleteThemesByIds(chunk)
            updateDao.deleteThemesByGroupIds(chunk)
            updateDao.deleteThemesGroupByIds(chunk)
        }
    }

    /**
     * An empty list returns at once, so the DAO never gets an empty id list. For example, 2000 ids
     * run the block three times, with 900, 900 and 200.
     */
    private suspend fun List<Long>.chunkedNonEmpty(block: suspend (List<Long>) -> Unit) {
        if (isEmpty()) return
        chunked(CHUNK).forEach { block(it) }
    }

    private companion object {
        const val WORDS_ASSET = "words/words.zip"
        /** SQLite allows 999 bound parameters by default. */
        const val CHUNK = 900
    }
}
