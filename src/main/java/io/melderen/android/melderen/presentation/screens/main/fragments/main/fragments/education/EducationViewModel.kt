/*
 * Drives the education screen: several domain flows are merged into one screen state, button
 * actions become use-case calls, one-off dialog and toast events, or navigation actions. Flows
 * started in init write slices of State through dispatch, so each field has a single writer unless
 * another method also updates it. Lesson-plus countdown data lives in a second state so the
 * one-second ticks refresh only lessonStateFlow. The subscription flow starts or cancels that
 * ticking loop. All coroutines run in viewModelScope, so they stop when the view model is cleared.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsCount
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.HskProgress
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonNextWords
import io.melderen.android.melderen.domain.models.entity.LessonWithWordsAndBook
import io.melderen.android.melderen.domain.models.entity.ListEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics
import io.melderen.android.melderen.domain.models.remote.Advice
import io.melderen.android.melderen.domain.useCase.account.AccountUseCase
import io.melderen.android.melderen.domain.useCase.collection.CollectionUseCase
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.folders.FoldersUseCase
import io.melderen.android.melderen.domain.useCase.inFocus.InFocusUseCase
import io.melderen.android.melderen.domain.useCase.lesson.LessonUseCase
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.domain.useCase.stories.StoriesUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.Response
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.completable
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class EducationViewModel(
    private val inFocusUseCase: InFocusUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val customListsUseCase: CustomListsUseCase,
    private val statisticsUseCase: StatisticsUseCase,
    private val collectionUseCase: CollectionUseCase,
    private val foldersUseCase: FoldersUseCase,
    private val accountUseCase: AccountUseCase,
    private val synchronizationUseCase: SynchronizationUseCase,
    private val userUseCase: UserUseCase,
    private val lessonUseCase: LessonUseCase,
    storiesUseCase: StoriesUseCase,
    initialState: State,
    lessonPlusState: LessonPlusState,
) : ViewModel() {

    /**
     * The parameter order here differs from the primary constructor (customListsUseCase comes
     * before subscriptionUseCase), and this(...) reorders them. Positionally, the default State
     * has no advices, subscription off, null focus items and collections, the advices block
     * collapsed, zeroed statistics, no sync status, and the practice course fully enabled and
     * dismissed. LessonPlusState starts as subscribed with zero dates, so no countdown is shown
     * until the subscription flow emits false.
     */
    @Inject
    constructor(
        inFocusUseCase: InFocusUseCase,
        customListsUseCase: CustomListsUseCase,
        subscriptionUseCase: SubscriptionUseCase,
        statisticsUseCase: StatisticsUseCase,
        collectionUseCase: CollectionUseCase,
        foldersUseCase: FoldersUseCase,
        storiesUseCase: StoriesUseCase,
        accountUseCase: AccountUseCase,
        synchronizationUseCase: SynchronizationUseCase,
        userUseCase: UserUseCase,
        lessonUseCase: LessonUseCase,
    ) : this(
        inFocusUseCase,
        subscriptionUseCase,
        customListsUseCase,
        statisticsUseCase,
        collectionUseCase,
        foldersUseCase,
        accountUseCase,
        synchronizationUseCase,
        userUseCase,
        lessonUseCase,
        storiesUseCase,
        State(
            emptyList(),
            emptyList(),
            false,
            null,
            null,
            false,
            State.StatisticsState(0, 0, 0, null, null, emptyList(), null),
            null,
            true,
            true
        ),
        LessonPlusState(true, 0L, 0L, null)
    )

    /**
     * Set only by setupLessonPlusTimer and reset to null by cancelLessonTimer; null means no
     * countdown loop is running.
     */
    private var lessonTimerJob: Job? = null

    /**
     * One-off requests to the screen, such as dialogs and toasts, are sent through events rather
     * than kept in State.
     */
    sealed class Event {
        class ShowCustomListDeletingDialog(val customList: CustomListEntity) : Event()
        class ShowFolderDeletingDialog(val folderEntity: FolderEntity) : Event()
        class ShowHskLevelSelectionDialog(val hskType: HSK.HskType) : Event()
        object ShowDailyGoalSelectionDialog : Event()
        class ShowDailyGoalUpdatingToast(val newGoal: Int) : Event()
        class ShowToast(val strId: Int) : Event()
    }

    /**
     * Destinations the screen should open, emitted on navigationFlow; object cases carry no data,
     * class cases carry the entity the destination needs.
     */
    sealed class NavigationAction {
        object ToAuthorization : NavigationAction()
        object ToAddingNewItemInFocus : NavigationAction()
        object ToNewCollectionCreating : NavigationAction()
        object Subscription : NavigationAction()
        object Lesson : NavigationAction()
        object ToIntervalTraining : NavigationAction()
        object Discount : NavigationAction()
        object ToSettings : NavigationAction()
        object ToOldHskStatistics : NavigationAction()
        object ToNewHskStatistics : NavigationAction()
        object ToProgressSharing : NavigationAction()
        object ToWordsStatistics : NavigationAction()
        object ToDailyGoalProgress : NavigationAction()
        object ToListInFocus : NavigationAction()
        object ToReferral : NavigationAction()
        object ToAboutIntervalTraining : NavigationAction()
        object ToPracticeCourse : NavigationAction()
        class ToCustomListEditing(val customList: CustomListEntity) : NavigationAction()
        class ToFolderSelection(val customList: CustomListEntity) : NavigationAction()
        class ToThemeGroup(val themeGroupEntity: ThemeGroupEntity) : NavigationAction()
        class ToAdvice(val advice: Advice) : NavigationAction()
        class ToBook(val bookEntity: BookEntity) : NavigationAction()
        class ToFolder(val folderEntity: FolderEntity) : NavigationAction()
        class ToListForFolderSelection(val folderEntity: FolderEntity) : NavigationAction()
        class ToFolderEditing(val folderEntity: FolderEntity) : NavigationAction()
        class ToTrainingForLesson(val lessonEntity: LessonEntity) : NavigationAction()
        class ToLessonCombinedTraining(val lesson: LessonEntity) : NavigationAction()
        class ToTrainingForTheme(val theme: ThemeEntity) : NavigationAction()
        class ToThemeCombinedTraining(val theme: ThemeEntity) : NavigationAction()
        class ToTrainingForCustomList(val customList: CustomListEntity) : NavigationAction()
        class ToCustomListCombinedTraining(val customList: CustomListEntity) :
            NavigationAction()

        /**
         * The three learn actions share the same shape: the word ids to train, the source list,
         * and whether training repeats without end.
         */
        class ToLearnMeaning(
            val wordsIds: List<Long>,
            val listEntity: ListEntity,
            val infinityTraining: Boolean
        ) : NavigationAction()

        class ToLearnPronunciation(
            val wordsIds: List<Long>,
            val listEntity: ListEntity,
            val infinityTraining: Boolean
        ) : NavigationAction()

        class ToLearnSpelling(
            val wordsIds: List<Long>,
            val listEntity: ListEntity,
            val infinityTraining: Boolean
        ) : NavigationAction()
    }

    /**
     * itemsInFocus holds custom lists, themes and lessons in that order, and collections holds
     * folders, books and theme groups; both stay null until their flow first emits, which
     * distinguishes "not loaded" from empty lists.
     */
    data class State(
        val advices: List<Pair<Advice, Boolean>>,
        val viewedAdviceIds: List<String>,
        val isSubscriptionEnabled: Boolean,
        val itemsInFocus: Triple<List<CustomListWithWords>, List<ThemeWithWords>, List<LessonWithWordsAndBook>>?,
        val collections: Triple<List<FolderEntity>, List<BookWithLessonsCount>, List<ThemeGroupWithThemesOnly>>?,
        val isAdvicesBlockExpanded: Boolean,
        val statisticsState: StatisticsState,
        val syncStatus: Response<Unit>?,
        val isPracticeCourseFullyEnabled: Boolean,
        val isPracticeCourseDismissed: Boolean,
    ) {
        /**
         * Each field is written by its own flow in init, except intervalWordsCount, which only
         * fetchNextLessonWords fills and which stays null until that call succeeds.
         */
        data class StatisticsState(
            val hieroglyphsLearned: Int,
            val wordsLearned: Int,
            val hieroglyphsSpelled: Int,
            val selectedOldHskProgress: HskProgress?,
            val selectedNewHskProgress: HskProgress?,
            val weeklyGoals: List<WordsPerDayStatistics>,
            val intervalWordsCount: Int?,
        )
    }

    /**
     * currentDate is taken from System.currentTimeMillis on each tick, so it and
     * lessonPlusAvailabilityDate are compared in epoch milliseconds; currentDate stays 0 until the
     * timer first runs.
     */
    data class LessonPlusState(
        val isSubscriptionEnabled: Boolean,
        val lessonPlusAvailabilityDate: Long,
        val currentDate: Long,
        val nextWords: LessonNextWords?
    )

    /**
     * Two dispatchers keep the per-second currentDate updates from producing new values of the
     * larger State.
     */
    private val dispatch = StateDispatcher(viewModelScope, initialState)
    private val lessonDispatch = StateDispatcher(viewModelScope, lessonPlusState)

    /**
     * Both getters return the dispatchers' flows, so observers receive every state update from the
     * reducers below.
     */
    val stateFlow: Flow<State> get() = dispatch.stateFlow
    val lessonStateFlow: Flow<LessonPlusState> get() = lessonDispatch.stateFlow

    private val events = TypedEventDispatcher<Event>(viewModelScope)
    val eventsFlow: Flow<Event> get() = events.flow

    private val navigation = TypedEventDispatcher<NavigationAction>(viewModelScope)
    /**
     * Unlike eventsFlow, this is read once at construction rather than through a getter.
     */
    val navigationFlow: Flow<NavigationAction> = navigation.flow

    /**
     * Only ToListInFocus logs an analytics event. Callers that send to navigation directly skip
     * this function and any logging here.
     */
    fun navigate(navigationAction: NavigationAction) {
        // The else branch is empty, so every other action reaches navigation without side effects.
        when (navigationAction) {
            is NavigationAction.ToListInFocus -> {
                eventAnalytics.logEvent(AnalyticEvent.ShowAllFocus)
            }
            else -> {
            }
        }
        navigation(navigationAction)
    }

    /**
     * Each flow is collected for the view model's lifetime. flowOn(Dispatchers.IO) moves only the
     * upstream work off the main thread, so the onEach reducers run on the scope's own dispatcher.
     */
    init {

        // allStoriesGroupsFlow values are stored as advices, and each one replaces the list that
        // hideAdvices may have cleared.
        storiesUseCase.allStoriesGroupsFlow
            .flowOn(Dispatchers.IO)
            .onEach { value -> dispatch { copy(advices = value) } }
            .launchIn(viewModelScope)

        // debounce(100) collapses bursts. For example, emissions at 0, 40 and 90 ms let only the
        // 90 ms value through, at about 190 ms, so quick successive in-focus changes cause one
        // state update.
        inFocusUseCase.flowEntitiesInFocus()
            .flowOn(Dispatchers.IO)
            .debounce(100)
            .onEach { value -> dispatch { copy(itemsInFocus = value) } }
            .launchIn(viewModelScope)

        // One subscription value updates both states, so State and LessonPlusState agree on
        // isSubscriptionEnabled.
        subscriptionUseCase.isMelderenPlusEnabledFlow()
            .flowOn(Dispatchers.IO)
            .onEach { isSubscribed ->
                dispatch { copy(isSubscriptionEnabled = isSubscribed) }
                lessonDispatch { copy(isSubscriptionEnabled = isSubscribed) }

                // Subscribers need no countdown, so the ticking loop is stopped; non-subscribers
                // get currentDate refreshed each second.
                if (isSubscribed) {
                    cancelLessonTimer()
                } else {
                    setupLessonPlusTimer()
                }
            }
            .launchIn(viewModelScope)

        // Each statistics flow below copies statisticsState and replaces only its own fields, so
        // updates from different flows do not overwrite each other.
        statisticsUseCase.learnedWordsByCurrentWeek
            .flowOn(Dispatchers.IO)
            .onEach { value -> dispatch { copy(statisticsState = statisticsState.copy(weeklyGoals = value)) } }
            .launchIn(viewModelScope)

        // A single emission fills two fields, hieroglyphsLearned and wordsLearned;
        // hieroglyphsSpelled comes from a separate flow.
        statisticsUseCase.wordLearningStatisticsFlow
            .flowOn(Dispatchers.IO)
            .onEach { statistics ->
                dispatch {
                    copy(
                        statisticsState = statisticsState.copy(
                            hieroglyphsLearned = statistics.hieroglyphsLearned,
                            wordsLearned = statistics.wordsLearned
                        )
                    )
                }
            }
            .launchIn(viewModelScope)

        statisticsUseCase.totalCountOfSpellingFlow
            .flowOn(Dispatchers.IO)
            .onEach { value -> dispatch { copy(statisticsState = statisticsState.copy(hieroglyphsSpelled = value)) } }
            .launchIn(viewModelScope)

        statisticsUseCase.progressForSelectedNewHskFlow
            .flowOn(Dispatchers.IO)
            .onEach { value -> dispatch { copy(statisticsState = statisticsState.copy(selectedNewHskProgress = value)) } }
            .launchIn(viewModelScope)

        statisticsUseCase.progressForSelectedOldHskFlow
            .flowOn(Dispatchers.IO)
            .onEach { value -> dispatch { copy(statisticsState = statisticsState.copy(selectedOldHskProgress = value)) } }
            .launchIn(viewModelScope)

        // Replaces the whole collections triple on each emission.
        collectionUseCase.flowCollections()
            .flowOn(Dispatchers.IO)
            .onEach { value -> dispatch { copy(collections = value) } }
            .launchIn(viewModelScope)

        // This is the same subscription flow as above, collected separately and without flowOn, to
        // feed isPracticeCourseFullyEnabled.
        subscriptionUseCase.isMelderenPlusEnabledFlow()
            .onEach { value -> dispatch { copy(isPracticeCourseFullyEnabled = value) } }
            .launchIn(viewModelScope)

        userUseCase.isPracticeCourseDismissedFlow
            .onEach { value -> dispatch { copy(isPracticeCourseDismissed = value) } }
            .launchIn(viewModelScope)

        // Runs once per view model instance. syncStatus goes to Loading when the work starts, then
        // to Success or to Error, where the error is also logged.
        viewModelScope.completable {
            synchronizationUseCase.downloadWordsRelatedData()
        }
            .onLaunch {
                dispatch { copy(syncStatus = Response.Loading) }
            }
            .onComplete {
                dispatch { copy(syncStatus = Response.Success(Unit)) }
            }
            .onError { error ->
                dispatch { copy(syncStatus = Response.Error(error)) }
                Timber.w(error)
            }
            .launch()

        // Only the availability date is stored here; the timer supplies currentDate, so together
        // they give the remaining wait.
        lessonUseCase.lessonPlusAvailabilityDateFlow
            .onEach { availabilityDate ->
                lessonDispatch { copy(lessonPlusAvailabilityDate = availabilityDate) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Failures are only logged; isPracticeCourseDismissed changes only through
     * isPracticeCourseDismissedFlow, not directly here.
     */
    fun onPracticeCourseDismiss() {
        viewModelScope.completable {
            userUseCase.dismissPracticeCourse()
        }
            .onError { Timber.w(it) }
            .launch()
    }

    fun changeAdvicesBlockState() {
        // Toggles the block, so two calls in a row return it to its earlier state.
        dispatch { copy(isAdvicesBlockExpanded = !isAdvicesBlockExpanded) }
    }

    fun hideAdvices() {
        // Clears only the in-memory list; any later emission from allStoriesGroupsFlow replaces it
        // again.
        dispatch { copy(advices = emptyList()) }
    }

    fun showCustomListDeletingDialog(customList: CustomListEntity) {
        // Asks the screen to confirm; the actual removal happens in deleteCustomList.
        events(Event.ShowCustomListDeletingDialog(customList))
    }

    fun showFolderDeletingDialog(folderEntity: FolderEntity) {
        events(Event.ShowFolderDeletingDialog(folderEntity))
    }

    fun deleteCustomList(listEntity: CustomListEntity) {
        viewModelScope.completable { customListsUseCase.deleteCustomList(listEntity) }.launch()
    }

    /**
     * Authorization is checked at call time. A signed-out user is sent to the authorization screen
     * and the list keeps its current status.
     */
    fun makeCustomListPublic(customList: CustomListEntity) {
        viewModelScope.completable {
            if (accountUseCase.isAuthorized()) {
                customListsUseCase.changeListPublicStatus(customList, true)
            } else {
                navigate(NavigationAction.ToAuthorization)
            }
        }.launch()
    }

    /**
     * Same authorization rule as makeCustomListPublic, with the status set to false.
     */
    fun makeCustomListPrivate(customList: CustomListEntity) {
        viewModelScope.completable {
            if (accountUseCase.isAuthorized()) {
                customListsUseCase.changeListPublicStatus(customList, false)
            } else {
                navigate(NavigationAction.ToAuthorization)
            }
        }.launch()
    }

    /**
     * Goes through navigate, but only ToListInFocus triggers logging there.
     */
    fun selectFoldersForListsInFocus(customList: CustomListEntity) {
        navigate(NavigationAction.ToFolderSelection(customList))
    }

    /**
     * The three hide methods remove the item from the in-focus section only; the removal reaches
     * itemsInFocus through flowEntitiesInFocus.
     */
    fun hideListFromInFocusSection(customList: CustomListEntity) {
        viewModelScope.completable { inFocusUseCase.removeListFromInFocusSection(customList) }.launch()
    }

    fun hideThemeFromInFocusSection(theme: ThemeEntity) {
        viewModelScope.completable { inFocusUseCase.removeThemeFromInFocusSection(theme) }.launch()
    }

    fun hideLessonFromInFocusSection(lesson: LessonEntity) {
        viewModelScope.completable { inFocusUseCase.removeLessonFromInFocusSection(lesson) }.launch()
    }

    fun showHskLevelSelectionDialog(hskType: HSK.HskType) {
        events(Event.ShowHskLevelSelectionDialog(hskType))
    }

    fun showDailyGoalSelectionDialog() {
        events(Event.ShowDailyGoalSelectionDialog)
    }

    /**
     * Removal shows up in State through flowCollections, not through a direct dispatch here.
     */
    fun hideFolderFromCollectionSection(folderEntity: FolderEntity) {
        viewModelScope.completable { collectionUseCase.removeFolderFromCollections(folderEntity) }.launch()
    }

    fun selectListsForFolder(folderEntity: FolderEntity) {
        navigation(NavigationAction.ToListForFolderSelection(folderEntity))
    }

    fun editFolder(folderEntity: FolderEntity) {
        navigate(NavigationAction.ToFolderEditing(folderEntity))
    }

    /**
     * A signed-out user is sent to authorization and the folder's public state stays as it is.
     */
    fun makeFolderPublic(folderEntity: FolderEntity) {
        viewModelScope.completable {
            if (accountUseCase.isAuthorized()) {
                foldersUseCase.changeFolderPublicState(folderEntity, true)
            } else {
                navigate(NavigationAction.ToAuthorization)
            }
        }.launch()
    }

    /**
     * Mirrors makeFolderPublic with the state set to false.
     */
    fun makeFolderPrivate(folderEntity: FolderEntity) {
        viewModelScope.completable {
            if (accountUseCase.isAuthorized()) {
                foldersUseCase.changeFolderPublicState(folderEntity, false)
            } else {
                navigate(NavigationAction.ToAuthorization)
            }
        }.launch()
    }

    /**
     * Any returned value is not used; the collections flow reflects the deletion.
     */
    fun deleteFolder(folderEntity: FolderEntity) {
        viewModelScope.single { foldersUseCase.delete(folderEntity) }.launch()
    }

    fun hideBookFromCollectionsSection(bookEntity: BookEntity) {
        viewModelScope.single { collectionUseCase.removeBooksFromCollections(bookEntity) }.launch()
    }

    fun hideThemeGroupFromCollectionsSection(themeGroup: ThemeGroupEntity) {
        viewModelScope.single { collectionUseCase.removeThemeGroupFromCollection(themeGroup) }.launch()
    }

    /**
     * Reads the goal after it has been updated, so the toast shows the stored new value rather
     * than one passed in by the caller.
     */
    fun doOnDailyGoalUpdate() {
        viewModelScope.single {
            val newGoal = statisticsUseCase.getCurrentGoal()
            events(Event.ShowDailyGoalUpdatingToast(newGoal))
        }.launch()
    }

    /**
     * These three open methods send to navigation directly, so they do not go through navigate.
     */
    fun openFolder(folderEntity: FolderEntity) {
        navigation(NavigationAction.ToFolder(folderEntity))
    }

    fun openBook(bookEntity: BookEntity) {
        navigation(NavigationAction.ToBook(bookEntity))
    }

    fun openTheme(themeGroup: ThemeGroupEntity) {
        navigation(NavigationAction.ToThemeGroup(themeGroup))
    }

    /**
     * Two independent requests. A failure in one does not stop the other, and a failed request
     * only logs, so its field keeps its earlier value.
     */
    fun fetchNextLessonWords() {
        viewModelScope.single {
            lessonUseCase.nextWords()
        }
            .onSuccess { words -> lessonDispatch { copy(nextWords = words) } }
            .onError { Timber.w(it) }
            .launch()

        // intervalWordsCount is filled only here, so it stays null until this succeeds once.
        viewModelScope.single {
            lessonUseCase.intervalWordsCount()
        }
            .onSuccess { count -> dispatch { copy(statisticsState = statisticsState.copy(intervalWordsCount = count)) } }
            .onError { Timber.w(it) }
            .launch()
    }

    /**
     * isAuthorized is checked inside a coroutine, and its result picks between the referral and
     * authorization destinations.
     */
    fun onReferralClick() {
        viewModelScope.launch {
            val isAuthorized = accountUseCase.isAuthorized()
            navigate(if (isAuthorized) NavigationAction.ToReferral else NavigationAction.ToAuthorization)
        }
    }

    /**
     * Started when the subscription flow reports no subscription; the job is stored so
     * cancelLessonTimer can stop it.
     */
    private fun setupLessonPlusTimer() {

        // Refreshes the current time every second for the lesson plus countdown
        lessonTimerJob = viewModelScope.launch {
            // The loop never ends by itself; cancelling the job stops it at the delay suspension
            // point.
            while (true) {
                lessonDispatch { copy(currentDate = System.currentTimeMillis()) }
                delay(1000)
            }
        }
    }

    /**
     * Safe to call when no timer is running, because the safe call skips a null job.
     */
    private fun cancelLessonTimer() {
        lessonTimerJob?.cancel()
        // Clearing the reference keeps the finished job from being held.
        lessonTimerJob = null
    }
}
