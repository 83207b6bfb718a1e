/*
 * Builds each data repository from the local databases, the data store, bundled assets and the
 * remote services, and hands it out under its interface type. The data sources come from other
 * bindings, and some providers also take other repositories, which sets a build order: custom
 * lists first, then folders, then synchronization. Each provider is scoped with @Singleton, so
 * within the component that uses this module every repository is built once and shared. As a
 * result, the folders and synchronization repositories receive the same custom lists instance that
 * the rest of the app injects. Dagger derives the creation order from the parameters, not from the
 * order of the functions in this file.
 */
package io.melderen.android.melderen.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import io.melderen.android.melderen.data.local.assets.AssetsManager
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.hieroglyphsDatabase.HieroglyphsDatabase
import io.melderen.android.melderen.data.remote.MelderenService
import io.melderen.android.melderen.data.remote.SoundsService
import io.melderen.android.melderen.data.remote.VoicesManager
import io.melderen.android.melderen.data.remote.algolia.AlgoliaClient
import io.melderen.android.melderen.data.remote.grpc.GrpcServiceFactory
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.books.BooksRepositoryImpl
import io.melderen.android.melderen.data.repository.community.CommunityRepository
import io.melderen.android.melderen.data.repository.community.CommunityRepositoryImpl
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepositoryImpl
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepositoryImpl
import io.melderen.android.melderen.data.repository.hieroglyphs.HieroglyphsRepository
import io.melderen.android.melderen.data.repository.hieroglyphs.HieroglyphsRepositoryImpl
import io.melderen.android.melderen.data.repository.sounds.VoicesRepository
import io.melderen.android.melderen.data.repository.sounds.VoicesRepositoryImpl
import io.melderen.android.melderen.data.repository.statistics.StatisticsRepository
import io.melderen.android.melderen.data.repository.statistics.StatisticsRepositoryImpl
import io.melderen.android.melderen.data.repository.storiesGroups.StoriesRepository
import io.melderen.android.melderen.data.repository.storiesGroups.StoriesRepositoryImpl
import io.melderen.android.melderen.data.repository.synchronization.SynchronizationRepository
import io.melderen.android.melderen.data.repository.synchronization.SynchronizationRepositoryImpl
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepositoryImpl
import io.melderen.android.melderen.data.repository.update.UpdateRepository
import io.melderen.android.melderen.data.repository.update.UpdateRepositoryImpl
import io.melderen.android.melderen.data.repository.user.UserRepository
import io.melderen.android.melderen.data.repository.user.UserRepositoryImpl
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.data.repository.words.WordsRepositoryImpl

import javax.inject.Singleton

/**
 * Being a Kotlin object, the module needs no instance of its own for Dagger to call its providers.
 * Callers only ever depend on the returned interfaces, so an implementation can be swapped here
 * alone.
 */
@Module
object RepositoryModule {

    /**
     * Combines the remote service, bundled assets and the main database, so all three bindings
     * must exist before this repository can be built.
     */
    @Provides
    @Singleton
    fun provideUpdateRepository(
        service: MelderenService,
        assetsManager: AssetsManager,
        db: Database
    ): UpdateRepository = UpdateRepositoryImpl(service, assetsManager, db)

    @Provides
    @Singleton
    fun provideThemesRepository(db: Database): ThemesRepository = ThemesRepositoryImpl(db)

    @Provides
    @Singleton
    fun provideWordsRepository(
        db: Database,
        dataStore: ApplicationDataStore
    ): WordsRepository = WordsRepositoryImpl(db, dataStore)

    @Provides
    @Singleton
    fun provideBooksRepository(db: Database): BooksRepository = BooksRepositoryImpl(db)

    @Provides
    @Singleton
    fun provideCustomListRepository(
        db: Database,
        serviceFactory: GrpcServiceFactory,
        @ApplicationContext context: Context,
    ): CustomListsRepository = CustomListsRepositoryImpl(db, serviceFactory, context)

    /**
     * Reads from the separate HieroglyphsDatabase, not from the main Database that the other
     * repositories share.
     */
    @Provides
    @Singleton
    fun provideHieroglyphsRepository(
        db: HieroglyphsDatabase,
        dataStore: ApplicationDataStore
    ): HieroglyphsRepository = HieroglyphsRepositoryImpl(db, dataStore)

    /**
     * Dagger matches bindings by return type only, so callers inject VoicesRepository despite the
     * function's name.
     */
    @Provides
    @Singleton
    fun provideSoundsRepository(
        voicesManager: VoicesManager,
        service: MelderenService,
        soundsService: SoundsService,
    ): VoicesRepository = VoicesRepositoryImpl(voicesManager, service, soundsService)

    /**
     * Only the statistics DAO is taken from Database, so this repository cannot reach the other
     * tables.
     */
    @Provides
    @Singleton
    fun provideStatisticsRepository(db: Database): StatisticsRepository = StatisticsRepositoryImpl(db.statisticsDao)

    /**
     * Requiring CustomListsRepository makes Dagger build that singleton first and pass in the
     * shared instance. Only the two gRPC services this repository needs are taken from the
     * factory.
     */
    @Provides
    @Singleton
    fun provideFoldersRepository(
        db: Database,
        serviceFactory: GrpcServiceFactory,
        customListsRepository: CustomListsRepository
    ): FoldersRepository =
        FoldersRepositoryImpl(
            db.foldersDao,
            serviceFactory.recommendationsService,
            serviceFactory.foldersService,
            customListsRepository
        )

     /**
      * Depends on five other repositories and nine services from the factory. The arguments are
      * positional, so any change must follow the constructor's parameter order. If any of those
      * repositories ever required SynchronizationRepository, Dagger would reject the cycle at
      * compile time.
      */
     @Provides
     @Singleton
     fun provideSynchronizationRepository(
         db: Database,
         dataStore: ApplicationDataStore,
         serviceFactory: GrpcServiceFactory,
         wordsRepository: WordsRepository,
         customListsRepository: CustomListsRepository,
         foldersRepository: FoldersRepository,
         booksRepository: BooksRepository,
         themesRepository: ThemesRepository,
         statisticsRepository: StatisticsRepository
    ): SynchronizationRepository = SynchronizationRepositoryImpl(
         db,
         dataStore,
         serviceFactory.wordStatisticsService,
         wordsRepository,
         serviceFactory.customListsService,
         customListsRepository,
         serviceFactory.foldersService,
         foldersRepository,
         serviceFactory.focusedService,
         booksRepository,
         themesRepository,
         serviceFactory.collectionsService,
         serviceFactory.favouriteFoldersService,
         serviceFactory.favouriteListsService,
         serviceFactory.userService,
         statisticsRepository,
         serviceFactory.blacklistService
    )

    @Provides
    @Singleton
    fun provideCommunityRepository(
        algoliaClient: AlgoliaClient
    ): CommunityRepository = CommunityRepositoryImpl(algoliaClient)

    /**
     * Gets the same userService property of the factory that the synchronization repository also
     * receives.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        serviceFactory: GrpcServiceFactory
    ): UserRepository = UserRepositoryImpl(serviceFactory.userService)

    /**
     * Unlike statistics and folders, this repository receives the whole Database rather than a
     * single DAO.
     */
    @Provides
    @Singleton
    fun provideStoriesRepository(db: Database): StoriesRepository = StoriesRepositoryImpl(db)
}
