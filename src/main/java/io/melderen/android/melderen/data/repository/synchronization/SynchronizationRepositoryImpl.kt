/*
 * Keeps the user's learning data on this device and on the server in step, in both directions.
 * Local changes are queued as SynchronizationEntity rows through add, and each add signals a
 * channel whose debounced flow calls tryUpload. tryUpload reads the whole queue and hands it to
 * parallel upload parts, each of which sends its own kinds of entries through a gRPC service and
 * deletes those queue rows only once its requests succeed. Downloads run in two phases,
 * word-related data first and everything else second, and only the second phase moves the stored
 * synchronization date. Paginated fetches go through paginate, which takes a request builder, a
 * fetch call, a page-key extractor and a save step.
 */
package io.melderen.android.melderen.data.repository.synchronization

import blacklist_service.BlacklistOuterClass
import collection_user_tag_service.CollectionUserTagOuterClass
import com.google.protobuf.ListValue
import com.google.protobuf.Struct
import com.google.protobuf.Value
import commons.Commons.Pagination
import custom_word_list_service.CustomWordListOuterClass
import favorite_tag_service.FavoriteTag
import favorite_word_list_service.FavoriteWordList
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.database.dao.SynchronizationDao
import io.melderen.android.melderen.data.mapper.UserDataMapper
import io.melderen.android.melderen.data.remote.grpc.service.BlacklistService
import io.melderen.android.melderen.data.remote.grpc.service.CollectionsService
import io.melderen.android.melderen.data.remote.grpc.service.CustomListsService
import io.melderen.android.melderen.data.remote.grpc.service.FavouriteFoldersService
import io.melderen.android.melderen.data.remote.grpc.service.FavouriteListsService
import io.melderen.android.melderen.data.remote.grpc.service.FocusedService
import io.melderen.android.melderen.data.remote.grpc.service.FoldersService
import io.melderen.android.melderen.data.remote.grpc.service.UserService
import io.melderen.android.melderen.data.remote.grpc.service.WordStatisticsService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.data.repository.statistics.StatisticsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.localization.getLocaleManager
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.GoalEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity.EntityType
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity.OperationType
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.utils.coroutines.completable
import io.melderen.android.melderen.utils.extensions.DateExtensions
import io.melderen.android.melderen.utils.extensions.dateFromIso
import io.melderen.android.melderen.utils.extensions.isoFormat
import io.melderen.android.melderen.utils.extensions.toStartOfDay
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import solletra.FocusedWordListOuterClass
import tag_service.TagOuterClass
import timber.log.Timber
import user_service.UserOuterClass
import user_service.UserOuterClass.User
import user_service.UserOuterClass.UserRequestUid
import user_statistic_service.UserStatistic

/**
 * Implements CoroutineScope so that init can start the debounce collector in its own scope; the
 * repositories marked internal are also reachable from other code in the module.
 */
class SynchronizationRepositoryImpl(
    private val database: Database,
    private val dataStore: ApplicationDataStore,
    private val wordsStatisticsService: WordStatisticsService,
    internal val wordsRepository: WordsRepository,
    private val customListsService: CustomListsService,
    internal val customListsRepository: CustomListsRepository,
    private val foldersService: FoldersService,
    internal val foldersRepository: FoldersRepository,
    private val focusedService: FocusedService,
    internal val booksRepository: BooksRepository,
    internal val themesRepository: ThemesRepository,
    private val collectionsService: CollectionsService,
    private val favouriteFoldersService: FavouriteFoldersService,
    private val favouriteListsService: FavouriteListsService,
    private val userService: UserService,
    private val statisticsRepository: StatisticsRepository,
    private val blacklistService: BlacklistService,
    private val mapper: UserDataMapper = UserDataMapper()
) : SynchronizationRepository, PaginationRepository, CoroutineScope {

    /**
     * A getter rather than a stored value, so the DAO is read from database on every access.
     */
    private val synchronizationDao: SynchronizationDao get() = database.synchronizationDao

    /**
     * Every read builds a new Job on the IO dispatcher, so coroutines started in this scope at
     * different times do not share one parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    /**
     * With no capacity given this is a rendezvous channel: send in add suspends until the
     * collector in init takes the signal. The Unit carries no data; it only says that the queue
     * changed.
     */
    private val channel = Channel<Unit>()

    /** When the last words download began: the not-related download that follows it moves the sync date there. */
    private var wordsDownloadStartedAt: Long? = null

    // Each queued change triggers an upload once no further changes arrive for the debounce delay.
    init {
        // debounce waits until no signal has arrived for DEBOUNCE_DELAY_MILLIS; for example, adds
        // at 0, 500 and 1500 ms lead to a single tryUpload at about 3500 ms. flowOn moves the
        // receiving and the debouncing onto Dispatchers.Default, while onEach runs in this scope's
        // context.
        channel.receiveAsFlow()
            .debounce(DEBOUNCE_DELAY_MILLIS)
            .flowOn(Dispatchers.Default)
            .onEach { tryUpload() }
            .launchIn(this)
    }

    override suspend fun add(entity: SynchronizationEntity) {
        // The row is stored before the signal, so the upload that the signal triggers can already
        // find it.
        synchronizationDao.insert(entity)
        // Only signals the channel; the upload itself starts after the debounce delay, not inside
        // add.
        channel.send(Unit)
    }

    override suspend fun add(entities: List<SynchronizationEntity>) {
        // Same as the single-entity add: the whole batch is stored, then one signal is sent for
        // it.
        synchronizationDao.insert(entities)
        channel.send(Unit)
    }

    override suspend fun downloadAll() {
        // Runs the word-related phase first because the second phase moves the synchronization
        // date to the moment the first one began.
        downloadWordsRelatedData()
        downloadNotRelatedToWordsData()
    }

    override suspend fun downloadWordsRelatedData() {
        Timber.d("downloadWordsRelatedData started")
        // Taken before any request, so anything the server changes while this download runs falls
        // after the new synchronization date and is fetched again next time.
        val startedAt = System.currentTimeMillis()
        val userId = getUserId()
        // Both phases read the same stored date, because it moves only at the end of the second
        // phase.
        val date = synchronizationDateIso()
        // One after another: the additions name the lists the words belong to, so the lists are
        // stored first.
        downloadWordsStatistics(userId, date)
        downloadUpdatedCustomLists(userId, date)
        downloadDeletedCustomLists(userId, date)
        // Favourite lists are requested by the app language's locale rather than by date, so every
        // page of them is fetched each time.
        downloadFavouriteLists(userId, getLocaleManager().appLanguage.locale)
        downloadFavouriteFolders(userId, date)
        downloadAdditions(userId)
        // Recorded only after every step has succeeded; if one of them throws, the field keeps its
        // earlier value and the second phase keeps moving the date to that earlier time.
        wordsDownloadStartedAt = startedAt
        Timber.d("downloadWordsRelatedData succeed")
    }

    override suspend fun downloadNotRelatedToWordsData() {
        Timber.d("downloadNotRelatedToWordsData started")
        val userId = getUserId()
        // The same stored date as the first phase used, because the date has not moved yet.
        val date = synchronizationDateIso()
        // Folders come before the collections that name them.
        downloadUpdatedFolders(userId, date)
        downloadDeletedFolders(userId, date)
        downloadCollections(userId)
        downloadFocused(userId)
        downloadPreferences(userId)
        downloadUserInfo(userId)
        // Writes nothing when no words download has completed in this instance, so running only
        // this phase never moves the date.
        updateSynchronizationDate()
        Timber.d("downloadNotRelatedToWordsData succeed")
    }

    /**
     * Sends everything stored locally, not only what is queued: used when a device signs in to a
     * new account. The first failure stops the rest and reaches the caller.
     */
    override suspend fun uploadAll() {
        Timber.d("uploadAll started")
        // Each step below runs only after the one before it has returned.
        val userId = getUserId()
        uploadCustomListsFoldersAndWords(userId)
        uploadWordsStatisticsForStartedWords(userId)
        uploadFocusedItems(userId)
        uploadCollectionItems(userId)
        uploadFavouriteFoldersOf(userId)
        uploadFavouriteListsOf(userId)
        uploadStatisticsOf(userId)
        uploadUserInfoOf(userId)
        Timber.d("uploadAll succeed")
    }

    /**
     * The downloads ask for what changed after the last synchronization. Only the not-related
     * download moves the date, to when the words download before it began, so neither download
     * hides changes from the next ones; uploads leave it as it is.
     */
    private suspend fun synchronizationDateIso(): String =
        Date(dataStore.synchronizationDate.getRequired()).isoFormat()

    /**
     * Not a suspend function: it returns as soon as the work is handed to the coroutine started by
     * completable(...).launch().
     */
    override fun tryUpload() {
        completable {
            Timber.d("tryUpload started")
            // A snapshot of the whole queue; rows added while this upload runs are not in it and
            // wait for a later run.
            val all = synchronizationDao.all()
            // With nothing queued, no upload runs.
            if (all.isEmpty()) return@completable
            // Read only when something is queued, so an empty queue needs no user data.
            val userId = getUserId()
            // All upload parts run in parallel
            awaitAll(
                async { uploadWordsStatistics(userId, filterByEntityType(all, SynchronizationEntity.EntityType.WORD_STATISTICS)) },
                async { uploadListsFoldersAndAdditions(userId, all) },
                async { uploadFocusedEntities(userId, all) },
                async { uploadCollectionEntities(userId, all) },
                async { uploadFavouriteFolderEntities(userId, all) },
                async { uploadFavouriteListEntities(userId, all) },
                async { uploadStatisticsIfPresent(userId, all) },
                async { uploadUserInfoIfPresent(userId, all) },
            )
            // Reached only after awaitAll has waited for every upload part.
            Timber.d("tryUpload succeed")
        }.launch()
    }

    /**
     * Fetches every page of word progress changed after date and writes each page to the words
     * repository as it arrives.
     */
    private suspend fun downloadWordsStatistics(userId: String, date: String) {
        // requestInfo is an extension on Pagination, so paginate builds each page's request from
        // the page key it passes in.
        paginate(
            requestInfo = { requestInfo(userId, date) },
            doRequest = { wordsStatisticsService.fetch(it) },
            pageKey = { it.pageKey },
            save = { list ->
                mapper.mapWords(list)
                    .let { wordsRepository.updateProgress(it) }
            })
    }

    /**
     * Sends the words named by the WORD_STATISTICS entries from the queue and then removes those
     * entries.
     */
    private suspend fun uploadWordsStatistics(
        userId: String,
        all: List<SynchronizationEntity>
    ) {
        // Each entityId holds a word id as text and is turned into a Long here.
        val wordsIds: List<Long> = all.map { it.entityId.toLong() }
        try {
            // If a later chunk fails, the chunks already sent stay on the server, but every entry
            // stays queued and all of them are sent again next time.
            uploadWordsStatistics(userId, wordsIds)
            // Runs only after every chunk has been sent.
            synchronizationDao.delete(all)
        } catch (e: Throwable) {
            // The error is not rethrown, so the other upload parts still run.
            Timber.w(e)
        }
    }

    /**
     * Also called with a list of ids directly, without queue entries.
     */
    internal suspend fun uploadWordsStatistics(
        userId: String,
        wordsIds: List<Long>,
        chunkSize: Int = RequestInput.MAX_REQUEST_CHUNK_SIZE
    ) {
        // An empty list sends no request.
        if (wordsIds.isEmpty()) return
        // Splits the ids into chunks, for example 250 ids with the default size of 100 into chunks
        // of 100, 100 and 50. map loads and maps every chunk from the database first, and only
        // then does forEach send one update request per chunk.
        wordsIds.chunked(chunkSize)
            .map {
                wordsRepository.wordsById(it)
                    .let { mapper.mapWords(userId, it) }
            }.forEach { wordsStatisticsService.update(it) }
    }

    /** The statistics request of one page. */
    private fun Pagination.requestInfo(userId: String, date: String) =
        UserStatistic.StatisticsRequest.newBuilder()
            .setUserId(userId)
            .setFromDate(date)
            .setPageKey(this)
            .build()

    /**
     * Fetches every page of custom lists changed after date, in all the locales the API supports,
     * and stores their words and the lists.
     */
    suspend fun downloadUpdatedCustomLists(userId: String, date: String) {
        // Asks for every language the API has, not only the app's current one.
        val locales = LocaleManager.Language.valuesAvailableInApi().map { it.locale }
        paginate(
            { buildUpdatedCustomListsRequest(userId, date, locales) },
            { customListsService.fetchUpdated(it) },
            ::updatedCustomListsPageKey,
            { response ->
                val (customLists, words) = mapper.mapCustomLists(response)
                // Words are stored before the lists that hold them.
                wordsRepository.update(words)
                // Each pair is a list together with its word entries, which addCustomList receives
                // as two arguments.
                customLists.forEach { customListsRepository.addCustomList(it.first, it.second) }
            }
        )
    }

    /**
     * One request returns every list id deleted after date, with no pages; the ids are deleted
     * locally in chunks of chunkSize.
     */
    private suspend fun downloadDeletedCustomLists(userId: String, date: String, chunkSize: Int = 100) {
        // The request carries no pagination, unlike the updated-lists request.
        val request = CustomWordListOuterClass.CustomWordListRequest.newBuilder()
            .setUserId(userId).setFromDate(date).build()

        val response = customListsService.fetchDeleted(request)
        response.dataList
            .map { it.toLong() }
            .chunked(chunkSize)
            .forEach { customListsRepository.deleteCustomListsByIds(it) }
    }

    /**
     * Sends the queued custom-list changes: lists marked UPDATE are loaded with their words and
     * sent, ids marked DELETE are sent for deletion.
     */
    suspend fun uploadUpdatedCustomLists(userId: String, entities: List<SynchronizationEntity>) {
        val updatedIds = entities.filter { it.operationType == SynchronizationEntity.OperationType.UPDATE }.map { it.entityId.toLong() }
        // Loaded before the try, so an error here is not caught by it.
        val customLists = customListsRepository.allByIdsWithWords(updatedIds)
        val deletedIds = entities.filter { it.operationType == SynchronizationEntity.OperationType.DELETE }.map { it.entityId.toLong() }

        try {
            // Updates go first and deletions second; if either throws, no entry is removed from
            // the queue and the whole batch is retried later.
            uploadUpdatedCustomLists(userId, customLists)
            uploadDeletedCustomLists(userId, deletedIds)
            synchronizationDao.delete(entities)
        }
        catch (throwable: Throwable) {
            Timber.w(throwable)
        }
    }

    /**
     * Sends list ids for deletion in chunks, one delete request per chunk, and nothing when the
     * list is empty.
     */
    private suspend fun uploadDeletedCustomLists(userId: String, ids: List<Long>, chunkSize: Int = RequestInput.MAX_REQUEST_CHUNK_SIZE) {
        if (ids.isEmpty()) return

        ids.chunked(chunkSize)
            .map { mapper.mapCustomLists(userId, it) }
            .forEach { customListsService.delete(it) }
    }

    /** The request of one page of the lists changed after [date]. */
    private fun Pagination.buildUpdatedCustomListsRequest(userId: String, date: String, locales: List<String>) =
        CustomWordListOuterClass.CustomWordListRequest.newBuilder()
            .setUserId(userId)
            .setFromDate(date)
            .addAllLocales(locales)
            .setPagination(this)
            .build()

    /**
     * The next page key is the pagination block the server returns with each page.
     */
    private fun updatedCustomListsPageKey(response: CustomWordListOuterClass.CustomWordListResponse): Pagination =
        response.pagination

    /**
     * Sends full lists with their words in chunks of chunkSize, one update request per chunk; an
     * empty list sends nothing.
     */
    internal suspend fun uploadUpdatedCustomLists(userId: String,
                                                 customLists: List<CustomListWithWords>,
                                                 chunkSize: Int = RequestInput.MAX_REQUEST_CHUNK_SIZE) {
        if (customLists.isEmpty()) return
        customLists
            .chunked(chunkSize)
            .map { mapper.mapCustomLists(userId, it) }
            .forEach { customListsService.update(it) }
    }

    /**
     * Fetches every page of folders changed after date and stores each page as it arrives.
     */
    internal suspend fun downloadUpdatedFolders(userId: String, date: String) {
        paginate(
                { pagination ->
                    TagOuterClass.TagListRequest.newBuilder()
                            .setUserId(userId)
                            .setFromDate(date)
                            .setPagination(pagination)
                            .build()
                },
                { foldersService.fetchUpdated(it) },
                { it.pagination },
                { foldersRepository.update(mapper.mapFolders(it)) }
        )
    }

    /**
     * One request returns every folder id deleted after date; those ids are deleted locally in
     * chunks of chunkSize.
     */
    private suspend fun downloadDeletedFolders(userId: String,
                                               date: String,
                                               chunkSize: Int = 100) {
        // apply runs the block on the built request, so this refers to it inside the block.
        TagOuterClass.TagListRequest.newBuilder().setUserId(userId).setFromDate(date).build().apply {
            // The ids are passed to deleteByIds as the server returns them, with no conversion,
            // unlike the custom-list ids.
            foldersService.fetchDeleted(this).dataList.chunked(chunkSize).forEach {
                foldersRepository.deleteByIds(it)
            }
        }
    }

    /**
     * Same shape as the custom-list upload: folders marked UPDATE are loaded and sent, ids marked
     * DELETE are sent for deletion, and the queue entries are removed only if both steps succeed.
     */
    internal suspend fun uploadUpdatedFolders(userId: String, entities: List<SynchronizationEntity>) {
        // Sends the ids of deleted folders to the server in batches.
        suspend fun uploadDeletedFolders(userId: String,
                                         ids: List<String>,
                                         chunkSize: Int = RequestInput.MAX_REQUEST_CHUNK_SIZE) {
            // No ids means no delete request.
            if (ids.isEmpty()) return
            ids.chunked(chunkSize)
                    .map { mapper.mapFolders(userId, it) }
                    .forEach { foldersService.delete(it) }
        }

        // Folder ids stay strings here; they are not turned into Long the way list and word ids
        // are.
        val updateIds = entities
                .filter { it.operationType == SynchronizationEntity.OperationType.UPDATE }
                .map { it.entityId }
        // Loaded before the try, so an error here is not caught by it.
        val folders = foldersRepository.byIds(updateIds)

        val deleteIds = entities
                .filter { it.operationType == SynchronizationEntity.OperationType.DELETE }
                .map { it.entityId }

        // If an update or delete request throws, the entries stay queued and the whole batch is
        // sent again later.
        try {
            uploadUpdatedFolders(userId, folders)
            uploadDeletedFolders(userId, deleteIds)
            synchronizationDao.delete(entities)
        } catch (throwable: Throwable) {
            Timber.w(throwable)
        }
    }

    /**
     * Written as an expression so both branches give Unit; an empty list sends nothing, otherwise
     * one update request is sent per chunk.
     */
    internal suspend fun uploadUpdatedFolders(
            userId: String,
            folders: List<FolderEntity>,
            chunkSize: Int = RequestInput.MAX_REQUEST_CHUNK_SIZE
    ) =
            if (folders.isNotEmpty())
                    folders.chunked(chunkSize).map { mapper.mapFolders(userId, it) }.forEach {
                        foldersService.update(it)
                    }
            else Unit

    /**
     * A single request without pages returns everything the user has in focus, which mapper splits
     * into custom lists, lessons and themes, each a list of id and date pairs.
     */
    suspend fun downloadFocused(userId: String) {
        // Each call to update below stores every item the server returned and removes from focus
        // the local items the server no longer has.
        FocusedWordListOuterClass.FocusedWordListGetRequest.newBuilder()
                .setUserId(userId)
                .build()
                .let { focusedService.fetch(it) }
                .let { mapper.mapFocused(it) }
                .let {
                    // first: custom lists, second: lessons, third: themes
                    update(
                            it.first,
                            customListsRepository::customListsIdsInFocus,
                            customListsRepository::updateCustomListFocusedDate,
                            customListsRepository::removeCustomListsFromFocused
                    )
                    // Lessons are handled the same way as custom lists, through the books
                    // repository.
                    update(
                            it.second,
                            booksRepository::lessonsIdsInFocus,
                            booksRepository::updateLessonFocusedDate,
                            booksRepository::removeLessonsFromFocused
                    )
                    // Themes are handled the same way, through the themes repository.
                    update(
                            it.third,
                            themesRepository::themesIdsInFocus,
                            themesRepository::updateThemeFocusedDate,
                            themesRepository::removeThemesFromFocused
                    )
                }
    }

    /**
     * Each call to map returns the loaded items of one type whose entries are marked UPDATE,
     * paired with the ids of the ones marked DELETE.
     */
    suspend fun uploadFocused(userId: String, entities: List<SynchronizationEntity>) {
        val focused =
                map(
                        entities,
                        SynchronizationEntity.EntityType.FOCUSED_CUSTOM_LIST,
                        customListsRepository::allByIds
                )
        val focusedLessons =
                map(
                        entities,
                        SynchronizationEntity.EntityType.FOCUSED_LESSON,
                        booksRepository::lessonsByIds
                )
        val focusedThemes =
                map(
                        entities,
                        SynchronizationEntity.EntityType.FOCUSED_THEME,
                        themesRepository::themesByIds
                )
        // Failures are only logged; the pending entities stay queued
        runCatching {
                    // One add request covers all three kinds of item, and it is sent before the
                    // single remove request.
                    uploadFocused(userId, focused.first, focusedLessons.first, focusedThemes.first)
                    // The queue entries are removed only after the remove step returns; any
                    // exception on the way skips that removal.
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
     * Sends one remove request for all three kinds of item together, and nothing when all three
     * lists are empty.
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
                    /**
                     * Lessons and themes are named by number here, and custom lists by key.
                     */
                    mapper.mapFocusedToDelete(userId, customListKeys, lessonNumbers, themeNumbers)
                            .let { focusedService.remove(it) }
            else Unit

    /**
     * Sends one add request for all three kinds of item together, and nothing when all three lists
     * are empty.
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

    /**
     * Reconciles local collection membership with the server: every folder, book and theme group
     * the server lists gets its collection date stored, and every local member the server no
     * longer lists is removed.
     */
    internal suspend fun downloadCollections(userId: String) {
        val request = CollectionUserTagOuterClass.CollectionUserTagGetRequest.newBuilder().setUserId(userId).build()
        // One request returns the whole collection, with no pages.
        val collections = collectionsService.fetch(request)
        val (collectionFolders, collectionBooks, collectionThemeGroups) = mapper.mapCollections(collections)
        // A set difference: for example, local folders in the collection {a, b, c} and server
        // folders {b, d} leave a and c to be removed.
        val removeFolderIds = foldersRepository.foldersIdsInCollection() - collectionFolders.map { it.first }.toSet()
        // Folders go through these explicit steps, the same ones the update helper performs,
        // rather than through update itself.
        for ((folderId, date) in collectionFolders) {
            foldersRepository.updateFolderCollectionDate(folderId, date)
        }
        // The removal runs after the date updates, as it does in update.
        foldersRepository.removeFoldersFromCollections(removeFolderIds)
        // Books are reconciled through update with their ids and dates.
        update(
            collectionBooks,
            booksRepository::booksIdsInCollection,
            booksRepository::updateBookCollectionDate,
            booksRepository::removeBooksFromCollections
        )
        // Theme groups are reconciled the same way as books.
        update(
            collectionThemeGroups,
            themesRepository::themeGroupIdsInCollection,
            themesRepository::updateThemeGroupCollectionDate,
            themesRepository::removeThemeGroupsFromCollections
        )
    }

    /**
     * Sends queued collection changes for folders, books and theme groups, then removes the
     * entries only if the add and the remove requests both succeed.
     */
    internal suspend fun uploadCollections(
        userId: String,
        entities: List<SynchronizationEntity>
    ) {
        // Folders are split by hand because map turns ids into Long, and folder ids are used here
        // as stored.
        val collectionsFoldersRequests = entities
            .filter { it.entityType == SynchronizationEntity.EntityType.COLLECTIONS_FOLDER }
        val updateCollectionsFoldersIds = collectionsFoldersRequests
            .filter { it.operationType == SynchronizationEntity.OperationType.UPDATE }
            .map { it.entityId }
        val deleteFolderIds = collectionsFoldersRequests
            .filter { it.operationType == SynchronizationEntity.OperationType.DELETE }
            .map { it.entityId }
        // Loaded before the try, so an error here is not caught by it.
        val updateFolders = foldersRepository.byIds(updateCollectionsFoldersIds)

        // The books to add and the book ids to remove.
        val (updateBooks, deleteBookIds) = map(
            entities,
            SynchronizationEntity.EntityType.COLLECTIONS_BOOK,
            booksRepository::booksByIds
        )

        // The theme groups to add and the theme group ids to remove.
        val (updateThemeGroups, deleteThemeGroupIds) = map(
            entities,
            SynchronizationEntity.EntityType.COLLECTIONS_THEME_GROUP,
            themesRepository::themeGroupsByIds
        )
        // The first failure skips the remaining steps, so the pending entries stay queued.
        try {
            // Adding runs before removing, as in the focused-items upload.
            uploadCollections(userId, updateFolders, updateBooks, updateThemeGroups)
            deleteCollections(userId, deleteFolderIds, deleteBookIds, deleteThemeGroupIds)
            synchronizationDao.delete(entities)
        } catch (e: Throwable) {
            Timber.w(e)
        }
    }

    /**
     * Sends one remove request covering the three kinds of member.
     */
    private suspend fun deleteCollections(
        userId: String,
        folderIds: List<String>,
        bookIds: List<Long>,
        themeGroupIds: List<Long>
    ) {
        // Nothing to remove means no request.
        if (folderIds.isEmpty() && bookIds.isEmpty() && themeGroupIds.isEmpty()) {
            return
        }
        val request = mapper.mapCollectionsToDelete(
            userId, folderIds, bookIds, themeGroupIds
        )
        collectionsService.remove(request)
    }

    /**
     * Sends one add request covering the three kinds of member, and nothing when all three are
     * empty.
     */
    internal suspend fun uploadCollections(
        userId: String,
        folders: List<FolderEntity>,
        books: List<BookEntity>,
        themeGroups: List<ThemeGroupEntity>
    ) {
        if (folders.isEmpty() && books.isEmpty() && themeGroups.isEmpty()) {
            return
        }
        val request = mapper.mapCollections(userId, folders, books, themeGroups)
        collectionsService.add(request)
    }

    /**
     * Replaces the local favourite folders with the server's: it gathers every page first, then
     * deletes the lists of the old favourite folders, then fetches the lists of each received
     * folder and stores them with their words.
     */
    suspend fun downloadFavouriteFolders(userId: String, lastSyncDate: String) {
        // folders of every page, stored together once all pages are received
        val folderList = mutableListOf<FolderEntity>()
        // These pages are keyed by a token: each response's nextPageToken becomes the pageToken of
        // the next request.
        paginate(
            { token ->
                FavoriteTag.FavoriteTagRequest.newBuilder().apply {
                    this.uId = userId
                    this.pageToken = token
                }.build()
            },
            { request -> favouriteFoldersService.fetch(request) },
            { response -> response.nextPageToken },
            { favouriteFolders ->
                folderList.addAll(mapper.mapFavouriteFolders(favouriteFolders))
            }
        )
        // get local old folders for delete
        val localOldFolderLists = foldersRepository.favouriteFolders()
        // Read before updateFavourites so that it names the lists of the folders held before this
        // download; a list that is also in a received folder is deleted here and stored again
        // below.
        val listsIds = localOldFolderLists
            .flatMap {
                it.listsIds
            }.distinct()
        // update local folder lists
        foldersRepository.updateFavourites(folderList)
        // The ids are passed in one call, without chunks.
        customListsRepository.deleteCustomListsByIds(listsIds) // remove the lists of the old folders
        // fetch the lists of each received folder and store them with their words
        folderList.forEach { folder ->
            customListsRepository.fetchUserCommunityCustomLists(folder.listsIds, folder.ownerUid)
                .forEach { (customList, listWords, words) ->
                    wordsRepository.update(words)
                    // Words are stored before the list that holds them, as in the other list
                    // downloads.
                    customListsRepository.addCustomList(customList, listWords)
                }
        }
    }

    /**
     * Sends queued favourite-folder subscriptions: UPDATE entries are subscribed and DELETE
     * entries unsubscribed, one request per folder, and the entries are removed only if every
     * request succeeds.
     */
    internal suspend fun uploadFavouriteFolders(
        synchronizationEntities: List<SynchronizationEntity>,
        userId: String
    ) {
        // Sends one remove request for each folder, without batching.
        suspend fun deleteFavouriteFolders(
            folders: List<FavoriteTag.FavoriteTagSubscriptionRequest>
        ) {
            // An empty list sends nothing.
            if (folders.isEmpty()) return
            folders.forEach {
                favouriteFoldersService.remove(it)
            }
        }

        // Each request needs the id of the folder's owner, which every entry must carry.
        val updatedFolders = synchronizationEntities
            .filter {
                it.operationType == SynchronizationEntity.OperationType.UPDATE
            }
            .map {
                mapper.mapFavouriteFolder(
                    userId = userId,
                    folderId = it.entityId,
                    folderOwnerId = it.getRequiredEntityOwnerId()
                )
            }
        // Built the same way as the subscriptions above, only from the DELETE entries.
        val deletedFolders = synchronizationEntities
            .filter {
                it.operationType == SynchronizationEntity.OperationType.DELETE
            }.map {
                mapper.mapFavouriteFolder(
                    userId = userId,
                    folderId = it.entityId,
                    folderOwnerId = it.getRequiredEntityOwnerId()
                )
            }
        // An exception from any single request skips the removal of the whole batch from the
        // queue.
        try {
            uploadFavouriteFolders(updatedFolders)
            deleteFavouriteFolders(deletedFolders)
            synchronizationDao.delete(synchronizationEntities)
        } catch (e: Throwable) {
            Timber.w(e)
        }
    }

    /**
     * Maps local folder entities to subscription requests and sends them through the same
     * per-folder path.
     */
    internal suspend fun uploadFavouriteFolders(authUserId: String, folders: List<FolderEntity>) {
        uploadFavouriteFolders(mapper.mapFavouriteFolders(authUserId, folders))
    }

    /**
     * Sends one add request per subscription, one after another.
     */
    private suspend fun uploadFavouriteFolders(requests: List<FavoriteTag.FavoriteTagSubscriptionRequest>) {
        requests.forEach { favouriteFoldersService.add(it) }
    }

    /**
     * Fetches every page of favourite lists for the given locale and stores each page's words
     * before its lists.
     */
    private suspend fun downloadFavouriteLists(userId: String, locale: String) {
        paginate(
            request = { page ->
                FavoriteWordList.FavoriteWordListRequest.newBuilder()
                    .setUserId(userId)
                    .setLocale(locale)
                    .setPage(page)
                    .build()
            },
            provider = { favouriteListsService.fetch(it) },
            extractor = { it.pagination },
            payloadProcessor = {
                val (lists, words) = mapper.mapFavouriteList(it)

                wordsRepository.update(words)
                lists.forEach { list ->
                    customListsRepository.addCustomList(list.first, list.second)
                }
            }
        )
    }

    /**
     * Same pattern as the favourite folders, but list ids are turned into Long and each entry must
     * carry the list owner's id.
     */
    internal suspend fun uploadFavouriteLists(entities: List<SynchronizationEntity>, userId: String) {
        val upserts = entities
            .filter { it.operationType == SynchronizationEntity.OperationType.UPDATE }
            .map {
                mapper.mapFavouriteList(
                    userId,
                    it.entityId.toLong(),
                    it.getRequiredEntityOwnerId()
                )
            }

        // Built the same way as the UPDATE requests above, only from the DELETE entries.
        val deletes = entities
            .filter { it.operationType == SynchronizationEntity.OperationType.DELETE }
            .map {
                mapper.mapFavouriteList(
                    userId,
                    it.entityId.toLong(),
                    it.getRequiredEntityOwnerId()
                )
            }

        // Subscriptions are sent before removals, one request per list.
        try {
            uploadFavouriteLists(upserts)
            deleteFavouriteLists(deletes)

            // Reached only when every request has succeeded.
            synchronizationDao.delete(entities)
        } catch (e: Throwable) {
            Timber.w(e)
        }
    }

    /**
     * Sends one remove request per list.
     */
    private suspend fun deleteFavouriteLists(requests: List<FavoriteWordList.FavoriteWordListSubscriptionRequest>) {
        requests.forEach { favouriteListsService.remove(it) }
    }

    /**
     * Maps local list entities to subscription requests and sends them one by one.
     */
    internal suspend fun uploadFavouriteLists(
        userId: String,
        customLists: List<CustomListEntity>
    ) = uploadFavouriteLists(mapper.mapFavouriteLists(userId, customLists))

    /**
     * Sends one add request per list.
     */
    private suspend fun uploadFavouriteLists(requests: List<FavoriteWordList.FavoriteWordListSubscriptionRequest>) {
        requests.forEach { favouriteListsService.add(it) }
    }

    // Preferences move between the local data store and the user's preferences Struct on the
    // server, using the same keys in both directions.
    private suspend fun downloadPreferences(userId: String) {
        // Step 1: Get preference entities
        val userRequestUid = UserOuterClass.UserRequestUid.newBuilder().setUid(userId).build()
        // The preferences are stored on the user record, so the whole user is fetched.
        val user = userService.get(userRequestUid)
        // Numbers missing on the server read as -1, and the checks >= 0 below skip them. For
        // example, a stored spelling value of 12.0 sets the counter to 12, while a missing key
        // leaves the local value as it is.
        val defaultValue = Value.newBuilder().setNumberValue(-1.0).build()
        val preferencesMap = user.preferences

        // Apply preferences to local storage, ignoring ones that are not present
        val spelling = preferencesMap.getFieldsOrDefault(
            "melderen.stat.spelling",
            defaultValue,
        ).numberValue
        // Zero is a valid value and is stored.
        if (spelling >= 0.0) {
            dataStore.hieroglyphWritingCount
                .set(spelling.toInt())
        }

        val selectedOldHsk = preferencesMap.getFieldsOrDefault(
            "melderen.goals.hsk2",
            defaultValue,
        ).numberValue
        if (selectedOldHsk >= 0.0) {
            // A number that matches no HSK level of this type gives null and is ignored.
            HSK.getByApiValue(selectedOldHsk.toInt(), HSK.HskType.OLD)
                ?.let { dataStore.selectedOldHsk.set(it) }
        }

        // The same as the old HSK value, but looked up among the NEW levels.
        val selectedNewHsk = preferencesMap.getFieldsOrDefault(
            "melderen.goals.hsk3",
            defaultValue,
        ).numberValue
        if (selectedNewHsk >= 0.0) {
            HSK.getByApiValue(selectedNewHsk.toInt(), HSK.HskType.NEW)
                ?.let { dataStore.selectedNewHsk.set(it) }
        }

        // A missing key reads as an empty list. Each element is a struct with one ISO date key
        // mapped to a number, which becomes a goal at the start of that day.
        val goals = preferencesMap.getFieldsOrDefault(
            "melderen.goals.daily",
            Value.newBuilder()
                .setListValue(ListValue.getDefaultInstance())
                .build(),
        ).listValue.valuesList
            .map {
                // Only the first key of each struct is read.
                val goalsMap = it.structValue.fieldsMap
                // first() throws if a goal struct has no fields.
                val dateStr = goalsMap.keys.first()
                // A goal whose value is absent becomes 0.
                GoalEntity(
                    date = DateExtensions.dateFromIso(dateStr).toStartOfDay(),
                    goal = goalsMap[dateStr]?.numberValue?.toInt() ?: 0,
                )
            }
        // True exactly when the server sent at least one goal.
        dataStore.hasDailyGoalSelected.set(goals.isNotEmpty())
        // Replaces the local goals even when the list is empty, so local goals are cleared when
        // the server has none.
        statisticsRepository.replaceGoals(goals)

        // A missing key reads as false.
        val everUsedPaidFeature = preferencesMap.getFieldsOrDefault(
            "melderen.subscription.status",
            Value.newBuilder().setBoolValue(false).build(),
        ).boolValue
        // true stores the current time and false stores null.
        dataStore.userSubscriptionFromServerUpdateDate.set(
            if (everUsedPaidFeature) Date().time else null,
        )
    }

    /**
     * Builds the preferences Struct with the same keys that downloadPreferences reads, sends it on
     * the user record, and then removes the queued STATISTICS entries; any failure is only logged
     * and leaves them queued.
     */
    internal suspend fun uploadStatistics(userId: String) {
        try {
            // Step 1: prepare preferences
            val preferences = Struct.newBuilder()

            // Step 2: collect / prepare data
            // Add spelling counter
            val spelling = dataStore.hieroglyphWritingCount.getRequired()
            // The spelling counter is sent as a double, the form the download reads back with
            // numberValue.
            preferences.putFields(
                "melderen.stat.spelling",
                Value.newBuilder().setNumberValue(spelling.toDouble()).build(),
            )

            // Add selected HSK
            dataStore.selectedOldHsk.get()?.let {
                // Sent only when a level is selected, so an unselected level leaves the key out.
                preferences.putFields(
                    "melderen.goals.hsk2",
                    Value.newBuilder().setNumberValue(it.apiValue.toDouble()).build(),
                )
            }

            // Handled the same way as the old HSK level.
            dataStore.selectedNewHsk.get()?.let {
                preferences.putFields(
                    "melderen.goals.hsk3",
                    Value.newBuilder().setNumberValue(it.apiValue.toDouble()).build(),
                )
            }

            // Add goals
            val goals = statisticsRepository.getGoals()
            // With no goals the key is left out; the download then reads an empty list and clears
            // the daily-goal flag.
            if (goals.isNotEmpty()) {
                // Each goal becomes a one-field struct of its ISO date and its number, the shape
                // downloadPreferences reads.
                val goalsList = ListValue.newBuilder()
                    .addAllValues(
                        goals.map {
                            // The goal is a whole number sent as a double.
                            val goal = Struct.newBuilder()
                                .putFields(
                                    it.date.isoFormat(),
                                    Value.newBuilder().setNumberValue(it.goal.toDouble()).build(),
                                )
                                .build()

                            // Each struct is wrapped in a Value so that it can sit inside the
                            // ListValue.
                            Value.newBuilder()
                                .setStructValue(goal)
                                .build()
                        },
                    )

                // Added only when at least one goal exists.
                preferences.putFields(
                    "melderen.goals.daily",
                    Value.newBuilder().setListValue(goalsList).build(),
                )
            }

            // The level is sent as a string when set; downloadPreferences does not read this key.
            dataStore.userLevel.get()?.let {
                preferences.putFields(
                    "melderen.user.level",
                    Value.newBuilder().setStringValue(it).build(),
                )
            }

            // Step 3: perform request
            val userToUpdate = UserOuterClass.User.newBuilder()
                .setUid(userId)
                .setPreferences(preferences)
                .build()
            // The queued entries are removed only after this call returns.
            userService.update(userToUpdate)

            // Step 4: wipe local data
            synchronizationDao.deleteStatisticsEntities(SynchronizationEntity.EntityType.STATISTICS)
        } catch (t: Throwable) {
            // No error leaves this function, so the other upload parts are not affected.
            Timber.w(t)
        }
    }

    /**
     * Reads every page of blacklist records, one for each word list, then turns them into per-word
     * additions and replaces the local ones.
     */
    internal suspend fun downloadAdditions(userId: String) {
        // Resolves each word list id to the theme, lesson or custom list it belongs to.
        suspend fun mapAdditions(ids: List<String>): Set<WordEntity.Addition> =
            ids.map { it.toLong() }.mapNotNull { id ->
                when {
                    // Themes are checked first, then lessons, then custom lists, so an id found in
                    // more than one takes the first type that matches; an id found in none is
                    // dropped.
                    themesRepository.themeById(id) != null -> WordEntity.Addition.Type.Theme
                    // Checked only when no theme has this id.
                    booksRepository.lessonById(id) != null -> WordEntity.Addition.Type.Lesson
                    // Checked only when neither a theme nor a lesson has this id.
                    customListsRepository.customListById(id) != null -> WordEntity.Addition.Type.CustomList
                    else -> null
                }?.let {
                    // Each addition records the list id and the kind of list it belongs to.
                    WordEntity.Addition(
                        id = id,
                        type = it
                    )
                }
            }.toSet()

        // One entry per word list; local additions are replaced only after paginate has returned.
        val additions = mutableListOf<Pair<BlacklistOuterClass.Blacklist, Set<WordEntity.Addition>>>()
        // The page number is sent as a string, and each response's meta block serves as the next
        // page key.
        paginate(
            { page: Pagination ->
                BlacklistOuterClass.BlacklistGetRequest.newBuilder()
                    .setOwnerUid(userId)
                    .setPage(page.page.toString())
                    .build()
            },
            { request -> blacklistService.fetch(request) },
            { it.meta },
            { response -> response.dataList.forEach { additions.add(it to mapAdditions(listOf(it.wordListId))) } }
        )

        // Runs after paginate has returned, once every page is in additions.
        wordsRepository.replaceAdditions(toWordsAdditions(additions))
    }

    /**
     * Turns word lists with the words blacklisted in them and added to them into, for each of these
     * words, the lists it is not learned in and the lists it was added to (the reverse of
     * uploadAllWordsAdditions).
     */
    private fun toWordsAdditions(
        lists: List<Pair<BlacklistOuterClass.Blacklist, Set<WordEntity.Addition>>>
    ): List<Triple<Long, Set<WordEntity.Addition>, Set<WordEntity.Addition>>> =
        lists.flatMap { (list, _) -> list.blacklistList + list.additionalWordsList }
            .distinct()
            .map { wordId ->
                Triple(
                    wordId.toLong(),
                    lists.filter { (list, _) -> wordId in list.blacklistList }.flatMap { it.second }.toSet(),
                    lists.filter { (list, _) -> wordId in list.additionalWordsList }.flatMap { it.second }.toSet()
                )
            }

    /**
     * The queued entries hold word list ids, which are sent along so that lists left without words
     * get deleted on the server.
     */
    internal suspend fun uploadWordsAdditions(
        userId: String,
        data: List<SynchronizationEntity>
    ) {
        // Unlike the other upload parts, this one catches no errors and removes no queue entries.
        uploadAllWordsAdditions(userId, data.map { it.entityId.toLong() })
    }

    /**
     * Rebuilds every list's blacklist and added words from the whole local state, not only from
     * what changed.
     */
    internal suspend fun uploadAllWordsAdditions(userId: String, ids: List<Long> = emptyList()) {
        // Loads every word that has a blacklist entry or a manual addition.
        val wordsWithAdditions = wordsRepository.wordsWithAdditions()

        // Nothing local and no given ids means no request.
        if (wordsWithAdditions.isEmpty() && ids.isEmpty()) {
            return
        }

        // The candidate lists are every list that some word names, plus the given ids.
        val updIds = wordsWithAdditions.map { word ->
            word.notLearnIn.map { it.id } + word.manualAdditions.map { it.id }
        }.flatten() + ids
        // Word list id, ids of words blacklisted in it, ids of words manually added to it.
        val listsAdditions = updIds.distinct().map { id: Long ->
            Triple(
                id,
                wordsWithAdditions.filter { word -> word.notLearnIn.any { it.id == id } }
                    .map { it.id.toString() },
                wordsWithAdditions.filter { word -> word.manualAdditions.any { it.id == id } }
                    .map { it.id.toString() }
            )
        }

        // For example, if word 7 is not learned in list 3 and the ids given are [3, 5], list 3
        // gets blacklist ["7"] and list 5 is left with no words.
        val updatedLists = listsAdditions.filterNot {
            it.second.isEmpty() && it.third.isEmpty()
        }
        // Lists with no words at all go to the delete request.
        val deletedLists = listsAdditions - updatedLists

        // All the remaining lists go into one update request.
        val updateRequest = updatedLists.map {

            BlacklistOuterClass.Blacklist.newBuilder()
                .setWordListId(it.first.toString())
                .setOwnerUid(userId)
                .addAllBlacklist(it.second)
                .addAllAdditionalWords(it.third)
                .build()
        }.let {
            // No remaining lists means no update request.
            if (it.isEmpty()) {
                null
            } else {
                // Each list becomes one entry in the request's data.
                BlacklistOuterClass.BlacklistUpdateRequest.newBuilder()
                    .addAllData(it)
                    .build()
            }
        }

        // The update is sent before the deletion; if it throws, the deletion is not sent and the
        // error reaches the caller.
        updateRequest?.let {
            blacklistService.update(updateRequest)
        }

        // The ids of the lists with no words left, as strings.
        val deleteRequest = deletedLists.map { it.first.toString() }.let {
            // No such lists means no delete request.
            if (it.isEmpty()) {
                null
            } else {
                // One request removes every list with no words left for this owner.
                BlacklistOuterClass.BlacklistDeleteRequest.newBuilder()
                    .addAllWordListIdArray(it)
                    .setOwnerUid(userId)
                    .build()
            }
        }

        // Sent only after the update has returned.
        deleteRequest?.let {
            blacklistService.remove(deleteRequest)
        }
    }

    /**
     * Fetches the user record again and copies only the username into the stored user info.
     */
    private suspend fun downloadUserInfo(userId: String) {
        val uid = UserRequestUid.newBuilder()
            .setUid(userId)
            .build()

        // The same request that downloadPreferences sends, made once more here.
        val user = userService.get(uid)

        // The current stored user data, which is copied with the new name below.
        val userData = dataStore.userData.get()
        // When no user data is stored, null is written; when the user data has no info, the info
        // stays null.
        dataStore.userData.set(
            userData?.copy(
                info = userData.info?.copy(
                    name = user.username,
                )
            )
        )
    }

    /**
     * Sends the locally stored name; any failure, including missing user data or info, is only
     * logged and the USER_INFO entries stay queued.
     */
    internal suspend fun uploadUserInfo(userId: String) {
        runCatching {
            // getRequired and getRequiredInfo run inside runCatching, so their failures are caught
            // too.
            val name = dataStore.userData.getRequired().getRequiredInfo().name

            val user = User.newBuilder()
                .setUid(userId)
                .setUsername(name)
                .build()

            // The request carries only the uid and the username.
            userService.update(user)

            // Reached only when the update succeeded.
            synchronizationDao.deleteUserInfoEntities(EntityType.USER_INFO)
        }.onFailure { Timber.w(it) }
    }

    // Stores every given item, then deletes the supplied ids that are not among them.
    private suspend fun update(
        itemsToStore: List<Pair<Long, Date>>,
        itemsToDeleteProvider: suspend () -> List<Long>,
        updateFunction: suspend (Long, Date) -> Unit,
        deleteFunction: suspend (List<Long>) -> Unit
    ) {
        // For example, local ids {1, 2, 3} and server items for 2 and 4: ids 2 and 4 get their
        // dates stored, and 1 and 3 are removed.
        var itemsToDelete = itemsToDeleteProvider.invoke()
        // Subtracting as a set keeps the items being stored from being removed.
        itemsToDelete = itemsToDelete.minus(itemsToStore.map { it.first }.toSet())

        // Each item is updated on its own, one call per item.
        itemsToStore.forEach { (entityId, updateDate) ->
            updateFunction.invoke(entityId, updateDate)
        }
        // Called even when nothing is left to remove, with an empty list.
        deleteFunction.invoke(itemsToDelete)
    }

    // Splits the synchronizations of the given type into loaded updated items and ids to delete.
    private suspend fun <ENTITY> map(
        synchronizations: List<SynchronizationEntity>,
        type: EntityType,
        dataProvider: suspend (requestUpdate: List<Long>) -> List<ENTITY>,
    ): Pair<List<ENTITY>, List<Long>> {
        // For example, entries (FOCUSED_LESSON, UPDATE, "4"), (FOCUSED_LESSON, DELETE, "9") and
        // (FOCUSED_THEME, UPDATE, "2") with type FOCUSED_LESSON give lessonsByIds([4]) paired with
        // [9].
        val itemsWithInfoTypeInSyncList = synchronizations.filter { it.entityType == type }

        val itemsToUpdate = itemsWithInfoTypeInSyncList
            .filter { it.operationType == OperationType.UPDATE }

        val itemsToDelete = itemsWithInfoTypeInSyncList
            .filter { it.operationType == OperationType.DELETE }

        // Entity ids must be numeric text, because both lists turn them into Long.
        return dataProvider.invoke(itemsToUpdate.map { it.entityId.toLong() }) to
                itemsToDelete.map { it.entityId.toLong() }
    }

    /**
     * Every sync operation takes the user id from the stored user data.
     */
    private suspend fun getUserId(): String = dataStore.userData.getRequired().id

    /**
     * Keeps the entities whose type matches any of the given types.
     */
    internal fun filterByEntityType(
        entities: List<SynchronizationEntity>,
        vararg entityType: EntityType
    ) = entities.filter { it.entityType in entityType }

    /**
     * Nothing is written while wordsDownloadStartedAt is null.
     */
    private suspend fun updateSynchronizationDate() =
        wordsDownloadStartedAt?.let { dataStore.synchronizationDate.set(it) }

    private companion object {
        /**
         * How long the upload waits with no new changes, in milliseconds.
         */
        const val DEBOUNCE_DELAY_MILLIS = 2000L

        const val SUBSCRIPTION_STATUS_KEY = "melderen.subscription.status"
        const val PRACTICE_COURSE_STATUS_KEY = "melderen.subscription.courseStatus"
        const val HSK_OLD_KEY = "melderen.goals.hsk2"
        const val HSK_NEW_KEY = "melderen.goals.hsk3"
        const val DAILY_GOAL_KEY = "melderen.goals.daily"
        const val LEVEL_KEY = "melderen.user.level"
        const val HIEROGLYPHS_LEARNED_KEY = "melderen.stat.spelling"

        private object RequestInput {
            /**
             * The default chunk size for the uploads; the downloaded deletions use their own
             * default of 100.
             */
            const val MAX_REQUEST_CHUNK_SIZE = 100
        }
    }

}
