package io.melderen.android.melderen.data.repository.synchronization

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
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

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

    private val synchronizationDao: SynchronizationDao get() = database.synchronizationDao

    /**
     * Each read builds a new Job, so coroutines launched through this scope share no parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    /**
     * A rendezvous channel: send suspends until the collector takes the signal. The signal carries
     * no data, so the rows stored in the DAO are the actual queue.
     */
    private val channel = Channel<Unit>()

    // Each queued change triggers an upload once no further changes arrive for the debounce delay.
    init {
        // flowOn moves only the receiving and debouncing to Default; tryUpload runs in the
        // launchIn scope on IO. With adds at 0 s, 1.5 s and 3 s there is one upload, at 5 s.
        channel.receiveAsFlow()
            .debounce(DEBOUNCE_DELAY_MILLIS)
            .flowOn(Dispatchers.Default)
            .onEach { tryUpload() }
            .launchIn(this)
    }

    override suspend fun add(entity: SynchronizationEntity) {
        // The row is stored before signalling, so the upload that follows can see it.
        synchronizationDao.insert(entity)
        channel.send(Unit)
    }

    override suspend fun add(entities: List<SynchronizationEntity>) {
        // An empty list still sends a signal and leads to an upload attempt.
        synchronizationDao.insert(entities)
        channel.send(Unit)
    }

    override suspend fun downloadAll() {
        // Runs before the second download; if it throws, the second download is skipped.
        downloadWordsRelatedData()
        downloadNotRelatedToWordsData()
    }

    private companion object {
        const val DEBOUNCE_DELAY_MILLIS = 2000L

        const val SUBSCRIPTION_STATUS_KEY = "melderen.subscription.status"
        const val PRACTICE_COURSE_STATUS_KEY = "melderen.subscription.courseStatus"
        const val HSK_OLD_KEY = "melderen.goals.hsk2"
        const val HSK_NEW_KEY = "melderen.goals.hsk3"
        const val DAILY_GOAL_KEY = "melderen.goals.daily"
        const val LEVEL_KEY = "melderen.user.level"
        const val HIEROGLYPHS_LEARNED_KEY = "melderen.stat.spelling"
    }

}
