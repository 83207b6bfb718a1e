/*
 * Wires the app's domain use cases into the Hilt singleton graph. Each provider builds one
 * concrete implementation from repositories, remote services, the application data store and other
 * use cases, and exposes it under its interface type. Dagger matches providers by return type, not
 * by function name, and resolves every parameter from another binding before it calls the
 * provider. Many use cases depend on one another, with SubscriptionUseCase and
 * SynchronizationUseCase feeding most of them. The graph must therefore stay acyclic: a provider
 * that requests a use case which, directly or indirectly, requests it back fails at compile time.
 */
package io.melderen.android.melderen.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.grammar_database.GrammarDatabase
import io.melderen.android.melderen.data.remote.AuthService
import io.melderen.android.melderen.data.remote.CloudService
import io.melderen.android.melderen.data.remote.MelderenService
import io.melderen.android.melderen.data.remote.MelderenV1Service
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.community.CommunityRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.folders.FoldersRepository
import io.melderen.android.melderen.data.repository.hieroglyphs.HieroglyphsRepository
import io.melderen.android.melderen.data.repository.sounds.VoicesRepository
import io.melderen.android.melderen.data.repository.statistics.StatisticsRepository
import io.melderen.android.melderen.data.repository.storiesGroups.StoriesRepository
import io.melderen.android.melderen.data.repository.synchronization.SynchronizationRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.update.UpdateRepository
import io.melderen.android.melderen.data.repository.user.UserRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.dynamic.DynamicFeatureInstaller
import io.melderen.android.melderen.domain.subscription.SubscriptionManager
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.account.AccountUseCaseImpl
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCaseImpl
import io.melderen.android.melderen.domain.useCase.books.BooksUseCase
import io.melderen.android.melderen.domain.useCase.books.BooksUseCaseImpl
import io.melderen.android.melderen.domain.useCase.collection.CollectionUseCase
import io.melderen.android.melderen.domain.useCase.collection.CollectionUseCaseImpl
import io.melderen.android.melderen.domain.useCase.combinedTraining.CombinedTrainingUseCase
import io.melderen.android.melderen.domain.useCase.combinedTraining.CombinedTrainingUseCaseImpl
import io.melderen.android.melderen.domain.useCase.courses.CoursesUseCase
import io.melderen.android.melderen.domain.useCase.courses.CoursesUseCaseImpl
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCaseImpl
import io.melderen.android.melderen.domain.useCase.folders.FoldersUseCase
import io.melderen.android.melderen.domain.useCase.folders.FoldersUseCaseImpl
import io.melderen.android.melderen.domain.useCase.grammar.GrammarUseCase
import io.melderen.android.melderen.domain.useCase.grammar.GrammarUseCaseImpl
import io.melderen.android.melderen.domain.useCase.inFocus.InFocusUseCase
import io.melderen.android.melderen.domain.useCase.inFocus.InFocusUseCaseImpl
import io.melderen.android.melderen.domain.useCase.interval.IntervalUseCase
import io.melderen.android.melderen.domain.useCase.interval.IntervalUseCaseImpl
import io.melderen.android.melderen.domain.useCase.learning.LearningUseCase
import io.melderen.android.melderen.domain.useCase.learning.LearningUseCaseImpl
import io.melderen.android.melderen.domain.useCase.lesson.LessonUseCase
import io.melderen.android.melderen.domain.useCase.lesson.LessonUseCaseImpl
import io.melderen.android.melderen.domain.useCase.listsSearch.ListsSearchUseCase
import io.melderen.android.melderen.domain.useCase.listsSearch.ListsSearchUseCaseImpl
import io.melderen.android.melderen.domain.useCase.news.NewsUseCase
import io.melderen.android.melderen.domain.useCase.news.NewsUseCaseImpl
import io.melderen.android.melderen.domain.useCase.referral.ReferralUseCase
import io.melderen.android.melderen.domain.useCase.referral.ReferralUseCaseImpl
import io.melderen.android.melderen.domain.useCase.sharingUseCase.SharingUseCase
import io.melderen.android.melderen.domain.useCase.sharingUseCase.SharingUseCaseImpl
import io.melderen.android.melderen.domain.useCase.sounds.VoicesUseCase
import io.melderen.android.melderen.domain.useCase.sounds.VoicesUseCaseImpl
import io.melderen.android.melderen.domain.useCase.spelling.SpellingUseCase
import io.melderen.android.melderen.domain.useCase.spelling.SpellingUseCaseImpl
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCaseImpl
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCaseInternal
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCaseInternalImpl
import io.melderen.android.melderen.domain.useCase.stories.StoriesUseCase
import io.melderen.android.melderen.domain.useCase.stories.StoriesUseCaseImpl
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCaseImpl
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCaseImpl
import io.melderen.android.melderen.domain.useCase.themes.ThemesUseCase
import io.melderen.android.melderen.domain.useCase.themes.ThemesUseCaseImpl
import io.melderen.android.melderen.domain.useCase.training.TrainingUseCase
import io.melderen.android.melderen.domain.useCase.training.TrainingUseCaseImpl
import io.melderen.android.melderen.domain.useCase.update.UpdateUseCase
import io.melderen.android.melderen.domain.useCase.update.UpdateUseCaseImpl
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCaseImpl
import io.melderen.android.melderen.domain.useCase.wordDetail.WordDetailUseCase
import io.melderen.android.melderen.domain.useCase.wordDetail.WordDetailUseCaseImpl
import io.melderen.android.melderen.domain.useCase.wordsSearch.WordsSearchUseCase
import io.melderen.android.melderen.domain.useCase.wordsSearch.WordsSearchUseCaseImpl

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * LearningUseCase sits near the top of the graph. It needs UserUseCase, which pulls in
     * IntervalUseCase, StatisticsUseCase and SynchronizationUseCase, and it needs
     * AppFeaturesUseCase, which pulls in CustomListsUseCase, so requesting it builds all of those
     * first.
     */
    @Provides
    @Singleton
    fun provideLearningUseCase(
        userUseCase: UserUseCase,
        wordsRepository: WordsRepository,
        synchronizationUseCase: SynchronizationUseCase,
        appFeaturesUseCase: AppFeaturesUseCase,
        subscriptionUseCase: SubscriptionUseCase,
        dataStore: ApplicationDataStore
    ): LearningUseCase =
        LearningUseCaseImpl(
            userUseCase,
            wordsRepository,
            synchronizationUseCase,
            appFeaturesUseCase,
            subscriptionUseCase,
            dataStore
        )

    /**
     * UserUseCase receives the same IntervalUseCase, StatisticsUseCase and SynchronizationUseCase
     * instances that other providers here receive, rather than copies of its own.
     */
    @Provides
    @Singleton
    fun provideUserUseCase(
        dataStore: ApplicationDataStore,
        wordsRepository: WordsRepository,
        subscriptionUseCase: SubscriptionUseCase,
        synchronizationUseCase: SynchronizationUseCase,
        statisticsUseCase: StatisticsUseCase,
        intervalUseCase: IntervalUseCase
    ): UserUseCase =
        UserUseCaseImpl(
            dataStore,
            wordsRepository,
            subscriptionUseCase,
            synchronizationUseCase,
            statisticsUseCase,
            intervalUseCase
        )

    /**
     * IntervalUseCase depends only on the data store, the words repository, SynchronizationUseCase
     * and SubscriptionUseCase, and none of these reach back to UserUseCase, so the edge from
     * UserUseCase to IntervalUseCase forms no cycle.
     */
    @Provides
    @Singleton
    fun provideIntervalUseCase(
        applicationDataStore: ApplicationDataStore,
        wordsRepository: WordsRepository,
        synchronizationUseCase: SynchronizationUseCase,
        subscriptionUseCase: SubscriptionUseCase
    ): IntervalUseCase =
        IntervalUseCaseImpl(
            applicationDataStore,
            wordsRepository,
            synchronizationUseCase,
            subscriptionUseCase
        )

    /**
     * TrainingUseCase reads the themes, books, custom-lists and words repositories directly rather
     * than through their use cases; only synchronization comes in as a use case.
     */
    @Provides
    @Singleton
    fun provideTrainingUseCase(
        themesRepository: ThemesRepository,
        booksRepository: BooksRepository,
        customListsRepository: CustomListsRepository,
        wordsRepository: WordsRepository,
        synchronizationUseCase: SynchronizationUseCase
    ): TrainingUseCase =
        TrainingUseCaseImpl(
            themesRepository,
            booksRepository,
            customListsRepository,
            wordsRepository,
            synchronizationUseCase
        )

    /**
     * WordsSearchUseCase takes two repositories and no other use case, so building it constructs
     * none of the use-case chains in this module.
     */
    @Provides
    @Singleton
    fun provideWordsSearchUseCase(
        wordsRepository: WordsRepository,
        customListsRepository: CustomListsRepository
    ): WordsSearchUseCase =
        WordsSearchUseCaseImpl(
            wordsRepository,
            customListsRepository
        )

    /**
     * CustomListsUseCase is itself injected into WordDetailUseCase, FoldersUseCase and
     * AppFeaturesUseCase, so adding any of those three as a dependency here would close a cycle.
     */
    @Provides
    @Singleton
    fun provideCustomListsUseCase(
        synchronizationUseCase: SynchronizationUseCase,
        foldersRepository: FoldersRepository,
        customListsRepository: CustomListsRepository,
        communityRepository: CommunityRepository,
        wordsRepository: WordsRepository
    ): CustomListsUseCase =
        CustomListsUseCaseImpl(
            synchronizationUseCase,
            foldersRepository,
            customListsRepository,
            communityRepository,
            wordsRepository
        )

    /**
     * The constructor takes themesRepository first, while the provider lists customListsUseCase
     * first. Arguments are matched by position, and because every argument here has a distinct
     * type, a misordered call is rejected by the compiler instead of silently miswiring.
     */
    @Provides
    @Singleton
    fun provideWordDetailUseCase(
        customListsUseCase: CustomListsUseCase,
        wordsRepository: WordsRepository,
        booksRepository: BooksRepository,
        themesRepository: ThemesRepository,
        synchronizationUseCase: SynchronizationUseCase,
        dataStore: ApplicationDataStore
    ): WordDetailUseCase =
        WordDetailUseCaseImpl(
            themesRepository,
            customListsUseCase,
            booksRepository,
            wordsRepository,
            synchronizationUseCase,
            dataStore
        )

    /**
     * As in the word-detail provider, the constructor order, with themes before books, differs
     * from the provider's parameter order; the distinct types keep a swapped argument from
     * compiling.
     */
    @Provides
    @Singleton
    fun provideListsSearchUseCase(
        customListsRepository: CustomListsRepository,
        booksRepository: BooksRepository,
        themesRepository: ThemesRepository,
        communityRepository: CommunityRepository
    ): ListsSearchUseCase =
        ListsSearchUseCaseImpl(
            customListsRepository,
            themesRepository,
            booksRepository,
            communityRepository
        )

    @Provides
    @Singleton
    fun provideUpdateUseCase(
        dataStore: ApplicationDataStore,
        updateRepository: UpdateRepository,
        voicesRepository: VoicesRepository,
        customListsRepository: CustomListsRepository,
        dynamicFeatureInstaller: DynamicFeatureInstaller,
        wordsRepository: WordsRepository,
        @ApplicationContext context: Context
    ): UpdateUseCase =
        UpdateUseCaseImpl(
            dataStore,
            updateRepository,
            voicesRepository,
            customListsRepository,
            dynamicFeatureInstaller,
            wordsRepository,
            context
        )

    /**
     * The data store arrives under the name settings but is the same ApplicationDataStore binding
     * passed elsewhere as dataStore; the parameter name has no effect on which binding Dagger
     * supplies.
     */
    @Provides
    @Singleton
    fun provideSpellingUseCase(
        settings: ApplicationDataStore,
        hieroglyphsRepository: HieroglyphsRepository,
        @ApplicationContext context: Context
    ): SpellingUseCase =
        SpellingUseCaseImpl(
            settings,
            hieroglyphsRepository,
            context
        )

    /**
     * SharingUseCase is the only use case here given CloudService, alongside four content
     * repositories and the data store.
     */
    @Provides
    @Singleton
    fun provideSharingUseCase(
        wordsRepository: WordsRepository,
        themesRepository: ThemesRepository,
        customListsRepository: CustomListsRepository,
        booksRepository: BooksRepository,
        service: CloudService,
        dataStore: ApplicationDataStore
    ): SharingUseCase =
        SharingUseCaseImpl(
            wordsRepository,
            themesRepository,
            customListsRepository,
            booksRepository,
            service,
            dataStore
        )

    /**
     * AccountUseCase takes StatisticsUseCaseInternal, not StatisticsUseCase. StatisticsUseCase
     * needs SynchronizationUseCase, and SynchronizationUseCase needs AccountUseCase, so injecting
     * StatisticsUseCase here would form the loop Account, Statistics, Synchronization, Account,
     * which Dagger rejects. Taking SynchronizationUseCase instead of SynchronizationRepository
     * would loop back directly in the same way.
     */
    @Provides
    @Singleton
    fun provideAccountUseCase(
        authService: AuthService,
        dataStore: ApplicationDataStore,
        customListsRepository: CustomListsRepository,
        foldersRepository: FoldersRepository,
        userRepository: UserRepository,
        synchronizationRepository: SynchronizationRepository,
        statisticsUseCase: StatisticsUseCaseInternal,
        wordsRepository: WordsRepository,
        booksRepository: BooksRepository,
        themesRepository: ThemesRepository,
        subscriptionUseCase: SubscriptionUseCase
    ): AccountUseCase =
        AccountUseCaseImpl(
            authService,
            dataStore,
            customListsRepository,
            foldersRepository,
            userRepository,
            synchronizationRepository,
            statisticsUseCase,
            wordsRepository,
            booksRepository,
            themesRepository,
            subscriptionUseCase
        )

    /**
     * FoldersUseCase receives CustomListsUseCase, so the custom-lists use case is built first.
     * CustomListsUseCase in turn uses FoldersRepository rather than FoldersUseCase, which keeps
     * the pair acyclic.
     */
    @Provides
    @Singleton
    fun provideFoldersUseCase(
        foldersRepository: FoldersRepository,
        customListsUseCase: CustomListsUseCase,
        synchronizationUseCase: SynchronizationUseCase
    ): FoldersUseCase =
        FoldersUseCaseImpl(
            foldersRepository,
            customListsUseCase,
            synchronizationUseCase
        )

    /**
     * SubscriptionUseCase depends on no other use case, only the application Context,
     * SubscriptionManager and the data store. This lets Learning, User, Interval, Account,
     * Synchronization, Lesson and AppFeatures all depend on it without forming a cycle.
     */
    @Provides
    @Singleton
    fun provideSubscriptionUseCase(
        @ApplicationContext context: Context,
        manager: SubscriptionManager,
        dataStore: ApplicationDataStore
    ): SubscriptionUseCase =
        SubscriptionUseCaseImpl(
            context,
            manager,
            dataStore
        )

    /**
     * Dagger keys this binding on the VoicesUseCase return type and ignores the function name, so
     * any class that injects VoicesUseCase receives this instance.
     */
    @Provides
    @Singleton
    fun provideSoundsUseCase(
        voicesRepository: VoicesRepository,
        dataStore: ApplicationDataStore
    ): VoicesUseCase =
        VoicesUseCaseImpl(
            voicesRepository,
            dataStore
        )

    /**
     * NewsUseCase is the only use case here built on MelderenService; apart from that service it
     * needs only the data store.
     */
    @Provides
    @Singleton
    fun provideNewsUseCase(
        settings: ApplicationDataStore,
        service: MelderenService
    ): NewsUseCase =
        NewsUseCaseImpl(
            settings,
            service
        )

    /**
     * CoursesUseCase reads books through BooksRepository directly, not through BooksUseCase, so
     * building it does not pull in SynchronizationUseCase or the account chain behind it.
     */
    @Provides
    @Singleton
    fun provideCoursesUseCase(dataStore: ApplicationDataStore, booksRepository: BooksRepository): CoursesUseCase =
        CoursesUseCaseImpl(dataStore, booksRepository)

    /**
     * Unlike TrainingUseCase, CombinedTrainingUseCase gets no SynchronizationUseCase, so creating
     * it does not trigger construction of the synchronization and account use cases.
     */
    @Provides
    @Singleton
    fun provideCombinedTrainingUseCase(
        customListRepository: CustomListsRepository,
        themesRepository: ThemesRepository,
        booksRepository: BooksRepository,
        wordsRepository: WordsRepository
    ): CombinedTrainingUseCase =
        CombinedTrainingUseCaseImpl(
            customListRepository,
            themesRepository,
            booksRepository,
            wordsRepository
        )

    /**
     * StatisticsUseCase is the statistics variant that reaches SynchronizationUseCase. UserUseCase
     * and LessonUseCase receive this one, while AccountUseCase receives the internal variant
     * provided below.
     */
    @Provides
    @Singleton
    fun provideStatisticsUseCase(
        wordsRepository: WordsRepository,
        statisticsRepository: StatisticsRepository,
        dataStore: ApplicationDataStore,
        synchronizationUseCase: SynchronizationUseCase
    ): StatisticsUseCase =
        StatisticsUseCaseImpl(
            wordsRepository,
            statisticsRepository,
            dataStore,
            synchronizationUseCase
        )

    /**
     * StatisticsUseCaseInternalImpl shares StatisticsRepository and the data store with
     * StatisticsUseCaseImpl but has no use-case dependencies. That is what lets AccountUseCase
     * depend on it while SynchronizationUseCase depends on AccountUseCase. The two are separate
     * singletons under separate interface types, and so are distinct objects.
     */
    @Provides
    @Singleton
    fun provideStatisticsUseCaseInternal(
        statisticsRepository: StatisticsRepository,
        dataStore: ApplicationDataStore
    ): StatisticsUseCaseInternal =
        StatisticsUseCaseInternalImpl(
            statisticsRepository,
            dataStore
        )

    /**
     * SynchronizationUseCase depends on AccountUseCase, so the account use case and everything
     * behind it is built before the first consumer of synchronization. Most providers in this
     * module request SynchronizationUseCase, and none of them can be added as its dependency,
     * directly or through another use case, without creating a cycle.
     */
    @Provides
    @Singleton
    fun provideSynchronizationUseCase(
        accountUseCase: AccountUseCase,
        synchronizationRepository: SynchronizationRepository,
        subscriptionUseCase: SubscriptionUseCase
    ): SynchronizationUseCase =
        SynchronizationUseCaseImpl(
            accountUseCase,
            synchronizationRepository,
            subscriptionUseCase
        )

    /**
     * The constructor takes themesRepository before customListRepository, the reverse of the
     * provider's parameter list; because the types are distinct, a swapped argument fails to
     * compile.
     */
    @Provides
    @Singleton
    fun provideInFocusUseCase(
        customListRepository: CustomListsRepository,
        themesRepository: ThemesRepository,
        booksRepository: BooksRepository,
        synchronizationUseCase: SynchronizationUseCase
    ): InFocusUseCase =
        InFocusUseCaseImpl(
            themesRepository,
            customListRepository,
            booksRepository,
            synchronizationUseCase
        )


    /**
     * CollectionUseCase combines the books, folders and themes repositories with
     * SynchronizationUseCase. Unlike FoldersUseCase, it reads folders through the repository
     * rather than through a folders use case.
     */
    @Provides
    @Singleton
    fun provideCollectionsUseCase(
        booksRepository: BooksRepository,
        foldersRepository: FoldersRepository,
        themesRepository: ThemesRepository,
        synchronizationUseCase: SynchronizationUseCase
    ): CollectionUseCase =
        CollectionUseCaseImpl(
            booksRepository,
            foldersRepository,
            themesRepository,
            synchronizationUseCase
        )


    /**
     * BooksUseCase pairs BooksRepository with SynchronizationUseCase. Other providers here that
     * need book data, such as the courses and word-detail providers, take the repository rather
     * than this use case.
     */
    @Provides
    @Singleton
    fun provideBooksUseCase(
        booksRepository: BooksRepository,
        synchronizationUseCase: SynchronizationUseCase
    ): BooksUseCase =
        BooksUseCaseImpl(
            booksRepository,
            synchronizationUseCase
        )

    /**
     * MelderenV1Service is a different type from the MelderenService used by NewsUseCase, so each
     * resolves to its own binding.
     */
    @Provides
    @Singleton
    fun provideReferralUseCase(
        service: MelderenV1Service,
        @ApplicationContext context: Context
    ): ReferralUseCase =
        ReferralUseCaseImpl(
            service,
            context
        )

    /**
     * The shorter function name does not matter: the binding is resolved by the ThemesUseCase
     * return type.
     */
    @Provides
    @Singleton
    fun provideThemes(
        themesRepository: ThemesRepository,
        synchronizationUseCase: SynchronizationUseCase
    ): ThemesUseCase =
        ThemesUseCaseImpl(
            themesRepository,
            synchronizationUseCase
        )

    /**
     * StoriesUseCase depends only on StoriesRepository, so it is a leaf in the use-case graph.
     */
    @Provides
    @Singleton
    fun provideStoriesUseCase(
        storiesRepository: StoriesRepository
    ): StoriesUseCase =
        StoriesUseCaseImpl(
            storiesRepository
        )

    /**
     * Bound under the AppFeaturesUseCase type whatever the function is named. It needs
     * CustomListsUseCase and SubscriptionUseCase and is itself injected into LearningUseCase, so
     * neither of those may come to depend on LearningUseCase.
     */
    @Provides
    @Singleton
    fun provideAppLimitationsUseCase(
        customListsUseCase: CustomListsUseCase,
        booksRepository: BooksRepository,
        themesRepository: ThemesRepository,
        subscriptionUseCase: SubscriptionUseCase,
        dataStore: ApplicationDataStore
    ): AppFeaturesUseCase =
        AppFeaturesUseCaseImpl(
            customListsUseCase,
            booksRepository,
            themesRepository,
            subscriptionUseCase,
            dataStore
        )


    /**
     * The use case receives the object returned by GrammarDatabase.getDao(), not the database.
     * That call runs once, when this singleton is first created, so the use case keeps that single
     * DAO object for the life of the component.
     */
    @Provides
    @Singleton
    fun provideGrammarUseCase(
        db: GrammarDatabase,
        dataStore: ApplicationDataStore
    ): GrammarUseCase =
        GrammarUseCaseImpl(db.getDao(), dataStore)


    /**
     * LessonUseCase needs both UserUseCase and StatisticsUseCase. Because UserUseCase also depends
     * on StatisticsUseCase, both receive the same StatisticsUseCase singleton. Building a lesson
     * use case constructs the whole chain of user, interval, statistics, synchronization and
     * account use cases first.
     */
    @Provides
    @Singleton
    fun provideLessonUseCase(
        wordsRepository: WordsRepository,
        statisticsUseCase: StatisticsUseCase,
        synchronizationUseCase: SynchronizationUseCase,
        subscriptionUseCase: SubscriptionUseCase,
        userUseCase: UserUseCase,
        dataStore: ApplicationDataStore
    ): LessonUseCase =
        LessonUseCaseImpl(
            wordsRepository,
            statisticsUseCase,
            synchronizationUseCase,
            subscriptionUseCase,
            userUseCase,
            dataStore
        )
}
