/*
 * View model for the in-focus screen. It keeps search mode, query, the items in focus and the
 * subscription flag in one StateDispatcher, and it sends navigation actions and one-off UI events
 * through two separate TypedEventDispatchers. The init block collects two use-case flows into that
 * state. User actions either change state, emit an event or navigation action, or launch a
 * use-case call. None of those calls writes state directly: the lists on screen change only when
 * flowEntitiesInFocus emits.
 */
package io.melderen.android.melderen.presentation.screens.inFocus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWordsAndBook
import io.melderen.android.melderen.domain.models.entity.ListEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.inFocus.InFocusUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.completable
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The primary constructor accepts any initial State, so a caller can start the model from a chosen
 * state instead of the defaults.
 */
class InFocusViewModel(
    private val inFocusUseCase: InFocusUseCase,
    private val customListsUseCase: CustomListsUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    initialState: State
) : ViewModel() {

    /**
     * The injected constructor starts out of search mode, with an empty query, three empty lists
     * and the subscription flag off.
     */
    @Inject
    constructor(
        inFocusUseCase: InFocusUseCase,
        customListsUseCase: CustomListsUseCase,
        subscriptionUseCase: SubscriptionUseCase
    ) : this(
        inFocusUseCase,
        customListsUseCase,
        subscriptionUseCase,
        State(false, "", Triple(emptyList(), emptyList(), emptyList()), false)
    )

    /**
     * One-off signals for the screen, kept apart from State so they are not replayed as part of
     * it.
     */
    sealed class Event {
        class ShowCustomListDeletingDialog(val customList: CustomListEntity) : Event()
        object ClearQuery : Event()
    }

    /**
     * Destinations delivered to the screen through navigationFlow.
     */
    sealed class NavigationAction {
        class ToCustomListEditing(val customList: CustomListEntity) : NavigationAction()
        class ToCustomListCombinedTraining(val customList: CustomListEntity) : NavigationAction()
        class ToFolderSelection(val customList: CustomListEntity) : NavigationAction()
        class ToTrainingForCustomList(val customList: CustomListEntity) : NavigationAction()
        class ToThemeCombinedTraining(val theme: ThemeEntity) : NavigationAction()
        class ToTrainingForTheme(val theme: ThemeEntity) : NavigationAction()
        class ToLessonCombinedTraining(val lesson: LessonEntity) : NavigationAction()
        class ToTrainingForLesson(val lessonEntity: LessonEntity) : NavigationAction()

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

        object ToBack : NavigationAction()
        object ToNewItemAdding : NavigationAction()
        object Subscription : NavigationAction()
    }

    /**
     * In itemsInFocus, first holds custom lists, second holds themes and third holds lessons.
     */
    data class State(
        val isSearchMode: Boolean,
        val query: String,
        val itemsInFocus: Triple<List<CustomListWithWords>, List<ThemeWithWords>, List<LessonWithWordsAndBook>>,
        val isSubscriptionEnabled: Boolean
    )

    private val dispatch = StateDispatcher(
        scope = viewModelScope,
        initialState = initialState
    )

    private val navigate = TypedEventDispatcher<NavigationAction>(scope = viewModelScope)

    val navigationFlow = navigate.flow

    private val events = TypedEventDispatcher<Event>(scope = viewModelScope)

    init {
        // On each emission, if all three lists are empty the screen is sent back. The empty triple
        // is still written to state afterwards. For example, hiding the only remaining lesson
        // leads to an emission of three empty lists, then ToBack.
        inFocusUseCase.flowEntitiesInFocus().onEach {
            if (it.first.isEmpty() && it.second.isEmpty() && it.third.isEmpty()) {
                navigate(NavigationAction.ToBack)
            }
            dispatch { state -> state.copy(itemsInFocus = it) }
        }.launchIn(viewModelScope)

        // The subscription flow runs upstream on Dispatchers.IO, while the state update runs in
        // viewModelScope.
        subscriptionUseCase.isMelderenPlusEnabledFlow()
            .flowOn(Dispatchers.IO)
            .onEach { isSubscriptionEnabled ->
                dispatch { state -> state.copy(isSubscriptionEnabled = isSubscriptionEnabled) }
            }
            .launchIn(viewModelScope)
    }

    val stateFlow: Flow<State>
        get() = dispatch.stateFlow

    val eventsFlow: Flow<Event>
        get() = events.flow

    fun navigate(navigationAction: NavigationAction) {
        // This calls invoke on the private dispatcher property of the same name, not this
        // function, so it does not recurse.
        navigate.invoke(navigationAction)
    }

    fun startSearch() {
        dispatch { it.copy(isSearchMode = true) }
    }

    fun stopSearch() {
        // ClearQuery is emitted before search mode is switched off. The query stored in State is
        // not reset here; it changes only through updateQuery.
        events.invoke(Event.ClearQuery)
        dispatch { it.copy(isSearchMode = false) }
    }

    fun updateQuery(query: String) {
        dispatch { it.copy(query = query) }
    }

    fun showCustomListDeletingDialog(customList: CustomListEntity) {
        // This only asks the screen to confirm. Nothing is deleted until deleteCustomList is
        // called.
        events.invoke(Event.ShowCustomListDeletingDialog(customList))
    }

    fun deleteCustomList(listEntity: CustomListEntity) {
        // The call is launched without observing its result. Any change to the list reaches the
        // screen only through the in-focus flow.
        single(viewModelScope) { customListsUseCase.deleteCustomList(listEntity) }.launch()
    }

    fun editCustomList(customList: CustomListEntity) {
        navigate.invoke(NavigationAction.ToCustomListEditing(customList))
    }

    fun makeCustomListPublic(customList: CustomListEntity) {
        // Passing true marks the list public. makeCustomListPrivate below passes false.
        completable(viewModelScope) {
            customListsUseCase.changeListPublicStatus(customList, true)
        }.launch()
    }

    fun makeCustomListPrivate(customList: CustomListEntity) {
        completable(viewModelScope) {
            customListsUseCase.changeListPublicStatus(customList, false)
        }.launch()
    }

    fun selectFoldersForListsInFocus(customList: CustomListEntity) {
        navigate.invoke(NavigationAction.ToFolderSelection(customList))
    }

    /**
     * Hiding the last remaining item of any kind leaves all three lists empty, and the init
     * collector then navigates back.
     */
    fun hideListFromInFocusSection(customList: CustomListEntity) {
        single(viewModelScope) {
            inFocusUseCase.removeListFromInFocusSection(customList)
        }.launch()
    }

    fun hideThemeFromInFocusSection(theme: ThemeEntity) {
        single(viewModelScope) {
            inFocusUseCase.removeThemeFromInFocusSection(theme)
        }.launch()
    }

    fun hideLessonFromInFocusSection(lesson: LessonEntity) {
        single(viewModelScope) {
            inFocusUseCase.removeLessonFromInFocusSection(lesson)
        }.launch()
    }

}
