package io.melderen.android.melderen.data.repository.synchronization

import solletra.FocusedWordListOuterClass
import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.service.FocusedService
import io.melderen.android.melderen.data.remote.grpc.service.FoldersService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import timber.log.Timber

/**
 * Implements its own CoroutineScope on the IO dispatcher, so coroutines launched from this
 * repository run off the main thread.
 */
internal class SynchronizationRepositoryImpl(
        private val foldersService: FoldersService,
        private val focusedService: FocusedService,
        private val mapper: UserDataMapper,
        private val customListsRepository: CustomListsRepository,
        private val booksRepository: BooksRepository,
        private val themesRepository: ThemesRepository,
) : SynchronizationRepository, PaginationRepository, CoroutineScope by CoroutineScope(IO) {

    companion object {
        private object RequestInput {
            /**
             * For example, 250 folders become three update requests of 100, 100 and 50.
             */
            const val MAX_REQUEST_CHUNK_SIZE = 100
        }
    }

    private suspend fun uploadUpdatedFolders(
            userId: String,
            folders: List<FolderEntity>,
            chunkSize: Int = RequestInput.MAX_REQUEST_CHUNK_SIZE
    ) =
            if (folders.isNotEmpty())
                    /**
                     * Chunks are sent one at a time, in order; an exception from one update stops
                     * the remaining chunks.
                     */
                    folders.chunked(chunkSize).map { mapper.mapFolders(userId, it) }.forEach {
                        foldersService.update(it)
                    }
            else Unit

    /**
     * The mapper returns a triple ordered custom lists, lessons, themes, and each part goes to the
     * repository whose key, update and delete functions match that type.
     */
    suspend fun downloadFocused(userId: String) {
        FocusedWordListOuterClass.FocusedWordListGetRequest.newBuilder()
                .setUserId(userId)
                .build()
                .let { focusedService.fetch(it) }
                .let { mapper.mapFocused(it) }
                .let {
                    // first: custom lists, second: lessons, third: themes
                    update(
                            it.first,
                            customListsRepository::customListKey,
                            customListsRepository::customListUpdate,
                            customListsRepository::customListDelete
                    )
                    update(
                            it.second,
                            booksRepository::bookKey,
                            booksRepository::bookUpdate,
                            booksRepository::bookDelete
                    )
                    update(
                            it.third,
                            themesRepository::themeKey,
                            themesRepository::themeUpdate,
                            themesRepository::themeDelete
                    )
                }
    }

    suspend fun uploadFocused(userId: String, entities: List<SynchronizationEntity>) {
        // Each map result pairs entities to add (first) with numeric keys to remove (second).
        val focused =
                map(
                        entities,
                        SynchronizationEntity.EntityType.FOCUSED_CUSTOM_LIST,
                        customListsRepository::customListUploader
                )
        val focusedLessons =
                map(
                        entities,
                        SynchronizationEntity.EntityType.FOCUSED_LESSON,
                        booksRepository::bookUploader
                )
        val focusedThemes =
                map(
                        entities,
                        SynchronizationEntity.EntityType.FOCUSED_THEME,
                        themesRepository::themeUploader
                )
        // Failures are only logged; the pending entities stay queued
        runCatching {
                    // Adds run before removals, and the queued entities are cleared only after
                    // both calls return; if either throws, nothing is cleared.
                    uploadFocused(userId, focused.first, focusedLessons.first, focusedThemes.first)
                    deleteFocused(
                                    userId,
                                    focused.second,
                                    focusedLessons.second,
                                    focusedThemes.second,
                            )
                            .also { synchronizationDao.delete(entities) }
                }
                .onFailure { Timber.w(it) }
    }

    /**
     * Makes no remote call when all three key lists are empty, so a sync with only additions sends
     * only an add request.
     */
    private suspend fun deleteFocused(
            userId: String,
            customListKeys: List<Long>,
            lessonNumbers: List<Long>,
            themeNumbers: List<Long>
    ) =
            if (
                    customListKeys.isNotEmpty() ||
                            lessonNumbers.isNotEmpty() ||
                            themeNumbers.isNotEmpty()
            )
                    mapper.mapFocusedToDelete(userId, customListKeys, lessonNumbers, themeNumbers)
                            .let { focusedService.remove(it) }
            else Unit

    /**
     * Skips the add request when there are no custom lists, lessons or themes to send.
     */
    suspend fun uploadFocused(
            userId: String,
            customLists: List<CustomListEntity>,
            lessons: List<LessonEntity>,
            themes: List<ThemeEntity>
    ) =
            if (customLists.isNotEmpty() || lessons.isNotEmpty() || themes.isNotEmpty())
                    mapper.mapFocused(userId, customLists, lessons, themes).let {
                        focusedService.add(it)
                    }
            else Unit
}
