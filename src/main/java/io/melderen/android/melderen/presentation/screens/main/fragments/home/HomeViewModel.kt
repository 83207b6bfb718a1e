/*
 * Builds and holds the home screen's state by starting, at construction, one collector per
 * use-case flow, each copying its latest value into a single field of one State. Discount
 * availability is written into both State and a separate DiscountBannerState, and a countdown loop
 * updates that banner state once a second. One-shot jobs refresh custom lists and folders and
 * fetch the VPN banner flag. Screens read the two state flows and a navigation flow, and call
 * navigate or navigateToSubscription to emit events.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hg.AnalyticsEvent
import hg.AnalyticsProvider

import io.melderen.android.melderen.domain.models.common.TrainingMode
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.LastTraining
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ListEntity
import io.melderen.android.melderen.domain.models.entity.StudyListWihCustomList
import io.melderen.android.melderen.domain.models.entity.StudyListWihLesson
import io.melderen.android.melderen.domain.models.entity.StudyListWihTheme
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.Translation
import io.melderen.android.melderen.domain.models.entity.WordEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import bh.StudyListsUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.common.StateDispatcher
import sg.IntervalUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import ug.CustomListUseCase
import vg.FolderUseCase
import wg.LastTrainingUseCase

import io.melderen.android.melderen.utils.coroutines.single
import io.melderen.android.melderen.utils.coroutines.completable
import xk.Logger

/**
 * The primary constructor takes both initial states as parameters; the secondary constructor below
 * supplies empty defaults for them.
 */
class HomeViewModel(
    customListsUseCase: CustomListUseCase,
    lastTrainingUseCase: LastTrainingUseCase,
    intervalUseCase: IntervalUseCase,
    studyListsUseCase: StudyListsUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val userUseCase: UserUseCase,
    private val foldersUseCase: FolderUseCase,
    initialState: State,
    discountBannerInitialState: DiscountBannerState,
) : ViewModel() {

    /**
     * Carries one-off navigation requests from navigate to whoever collects getNavigationFlow.
     */
    private val eventChannel = TypedEventDispatcher<NavigationEvent>(viewModelScope)
    private val stateHolder = StateDispatcher(viewModelScope, initialState)
    /**
     * Kept apart from stateHolder so the once-a-second countdown ticks change only the banner
     * state and leave the home State untouched.
     */
    private val discountBannerHolder =
        StateDispatcher(viewModelScope, discountBannerInitialState)

    /**
     * Every collector runs in viewModelScope, so all of them stop when the ViewModel is cleared.
     * Each one copies into its own field only, so they can emit in any order without overwriting
     * each other.
     */
    init {
        lastTrainingUseCase
            .observe()
            .flowOn(Dispatchers.IO)
            .onEach { state -> stateHolder { it.copy(lastTraining = state) } }
            .launchIn(viewModelScope)

        // Only the count is kept, worked out off the main thread: a list of 12 due words becomes
        // intervalTrainingWordsCount = 12.
        intervalUseCase
            .observeWords()
            .map { it.size }
            .flowOn(Dispatchers.Default)
            .onEach { state -> stateHolder { it.copy(intervalTrainingWordsCount = state) } }
            .launchIn(viewModelScope)

        studyListsUseCase
            .observeThemes()
            .flowOn(Dispatchers.IO)
            .onEach { state -> stateHolder { it.copy(studyThemes = state) } }
            .launchIn(viewModelScope)

        studyListsUseCase
            .observeLessons()
            .flowOn(Dispatchers.IO)
            .onEach { state -> stateHolder { it.copy(studyLessons = state) } }
            .launchIn(viewModelScope)

        studyListsUseCase
            .observeCustomLists()
            .flowOn(Dispatchers.IO)
            .onEach { state -> stateHolder { it.copy(studyCustomLists = state) } }
            .launchIn(viewModelScope)

        // There is no flowOn here, so the mapping runs in viewModelScope's own context.
        customListsUseCase
            .observeLists()
            .onEach { lists ->
                stateHolder {
                    it.copy(
                        customLists = lists
                    )
                }
            }
            .launchIn(viewModelScope)

        // One value updates both holders, so the banner and the home State always show the same
        // availability.
        subscriptionUseCase.observeDiscountAvailable()
            .onEach { isAvailable ->
                discountBannerHolder {
                    it.copy(
                        isMelderenPlusEnabled = isAvailable
                    )
                }
                stateHolder {
                    it.copy(
                        isMelderenPlusEnabled = isAvailable
                    )
                }
            }
            .launchIn(viewModelScope)

        // The two refreshes run one after the other. An exception in refreshCustomLists skips
        // refreshFolders and goes to the logger.
        viewModelScope.completable {
            customListsUseCase.refreshCustomLists()
            foldersUseCase.refreshFolders()
        }.onError { Logger.error(it) }
            .launch()

        // Only onSuccess writes the flag. Until then, needShowVpnBanner keeps the value it got in
        // the initial State.
        viewModelScope.single { userUseCase.needShowVpnBanner() }
            .onSuccess { needShow ->
                stateHolder {
                    it.copy(
                        needShowVpnBanner = needShow
                    )
                }
            }
            .launch()

        // Started last, after all the collectors above.
        setupDiscountTime()
    }

    /**
     * The defaults are empty lists, no last training, zero interval words, TTS counted as correct,
     * and no discount or sale time.
     */
    constructor(
        customListsUseCase: CustomListUseCase,
        lastTrainingUseCase: LastTrainingUseCase,
        intervalUseCase: IntervalUseCase,
        studyListsUseCase: StudyListsUseCase,
        subscriptionUseCase: SubscriptionUseCase,
        userUseCase: UserUseCase,
        foldersUseCase: FolderUseCase
    ) : this(
        lastTrainingUseCase = lastTrainingUseCase,
        intervalUseCase = intervalUseCase,
        customListsUseCase = customListsUseCase,
        studyListsUseCase = studyListsUseCase,
        subscriptionUseCase = subscriptionUseCase,
        userUseCase = userUseCase,
        foldersUseCase = foldersUseCase,
        initialState = State(
            studyLessons = emptyList(),
            studyThemes = emptyList(),
            studyCustomLists = emptyList(),
            customLists = emptyList(),
            lastTraining = null,
            intervalTrainingWordsCount = 0,
            isTtsCorrect = true,
            isMelderenPlusEnabled = false,
            needShowVpnBanner = false
        ),
        discountBannerInitialState =
            DiscountBannerState(isMelderenPlusEnabled = false, saleRemainingTime = null)
    )

    fun getStateFlow(): Flow<State> = stateHolder.stateFlow

    fun getNavigationFlow(): Flow<NavigationEvent> = eventChannel.flow

    fun discountBannerStateFlow(): Flow<DiscountBannerState> = discountBannerHolder.stateFlow

    /**
     * The analytics event fires only for a CustomListTraining whose list is pre-created. Every
     * action, of any type, is then sent to eventChannel.
     */
    fun navigate(action: NavigationEvent) {
        if (action is NavigationEvent.CustomListTraining) {
            if(action.customList.isPreCreated) {
                AnalyticsProvider.get().track(AnalyticsEvent.CUSTOM_LIST_PRECREATED)
            }
        }
        eventChannel(action)
    }

    /**
     * Reads discount availability from userUseCase at the moment of the tap, not from
     * State.isMelderenPlusEnabled, and sends the result inside the Subscription event.
     */
    fun navigateToSubscription() {
        viewModelScope.launch {
            val isDiscountAvailable = userUseCase.isDiscountAvailable()
            navigate(NavigationEvent.Subscription(isDiscountAvailable))
        }
    }

    /**
     * This is the only place isTtsCorrect changes after construction; no flow updates it.
     */
    fun setTtsCorrect(isTtsCorrect: Boolean) {
        stateHolder { it.copy(isTtsCorrect = isTtsCorrect) }
    }

    /**
     * If saleEndTime returns null, the countdown never starts and saleRemainingTime stays null.
     * Both the end time and the clock are in milliseconds, so saleRemainingTime is a number of
     * milliseconds. For example, an end 3500 ms away gives about 3500, 2500, 1500 and 500. The
     * loop then exits, and the last value stays in the banner state.
     */
    private fun setupDiscountTime() {
        viewModelScope.launch {
            val saleEndTime = userUseCase.saleEndTime() ?: return@launch
            val secondsRemaining = saleEndTime
            var nowTime = System.currentTimeMillis()
            // Refresh the remaining sale time once per second until the sale ends
            while (secondsRemaining > nowTime) {
                discountBannerHolder { it.copy(saleRemainingTime = secondsRemaining - nowTime) }
                delay(1000)
                nowTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * These are the destinations the home screen can ask for. The objects carry no data; the data
     * classes carry what the target screen needs.
     */
    sealed class NavigationEvent {
        /**
         * Carries everything needed to start one training directly: the chosen mode, the word ids,
         * the modes that may be switched to, the group's name, the current word and its list.
         */
        data class TrainingType(
            val mode: TrainingMode,
            val wordsIds: List<Long>,
            val availableModes: List<TrainingMode>,
            val groupName: Translation,
            val currentWord: WordEntity,
            val listEntity: ListEntity
        ) : NavigationEvent()
        data class LessonTraining(val lesson: LessonEntity) : NavigationEvent()

        data class ThemeTraining(val theme: ThemeEntity) : NavigationEvent()

        data class CustomListTraining(val customList: CustomListEntity) : NavigationEvent()

        object OpenDictionary : NavigationEvent()

        object OpenStudy : NavigationEvent()

        object OpenFolders : NavigationEvent()

        object OpenSettings : NavigationEvent()

        object OpenCustomLists : NavigationEvent()

        object OpenProfile : NavigationEvent()

        object OpenLessons : NavigationEvent()

        /**
         * discountAvailable comes from navigateToSubscription's lookup at the time of the tap.
         */
        data class Subscription(val discountAvailable: Boolean) : NavigationEvent()
    }

    /**
     * Each field is written by exactly one source in this class: a collector in init, the VPN
     * banner query, or setTtsCorrect.
     */
    data class State(
        val lastTraining: LastTraining?,
        val studyLessons: List<StudyListWihLesson>,
        val studyThemes: List<StudyListWihTheme>,
        val studyCustomLists: List<StudyListWihCustomList>,
        val customLists: List<CustomListWithWords>,
        val intervalTrainingWordsCount: Int,
        val isTtsCorrect: Boolean,
        val isMelderenPlusEnabled: Boolean,
        val needShowVpnBanner: Boolean
    )

    /**
     * saleRemainingTime holds milliseconds left in the sale, or null when there is no sale end
     * time.
     */
    data class DiscountBannerState(
        val isMelderenPlusEnabled: Boolean,
        val saleRemainingTime: Long?
    )
}
