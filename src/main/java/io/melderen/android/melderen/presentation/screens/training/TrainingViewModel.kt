/*
 * Holds the state of a word-list training screen and turns user actions into repository and
 * use-case calls. One StateDispatcher holds the current State, and every change is a copy made
 * inside dispatch. The init block starts watching the spelling setting, the subscription status
 * and the loaded voices; setup(mode) then starts the source that fills in title, words and mode.
 * Later actions read the mode back from state, so blacklist, delete, favourites and copy calls do
 * nothing until setup has stored a matching mode. One-off effects go out through two event
 * dispatchers, which the screen collects as navigationFlow and speakFlow.
 */
package io.melderen.android.melderen.presentation.screens.training

import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.getEventAnalytics
import io.melderen.android.melderen.domain.models.common.TrainingMode
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.requiredId
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.folders.FoldersUseCase
import io.melderen.android.melderen.domain.useCase.sharingUseCase.SharingUseCase
import io.melderen.android.melderen.domain.useCase.sounds.VoicesUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.domain.useCase.training.TrainingUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Takes the starting State directly; the injected constructor below supplies an empty one.
 */
class TrainingViewModel(
    private val userUseCase: UserUseCase,
    private val booksRepository: BooksRepository,
    private val themesRepository: ThemesRepository,
    private val customListsUseCase: CustomListsUseCase,
    private val trainingUseCase: TrainingUseCase,
    private val sharingUseCase: SharingUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val foldersUseCase: FoldersUseCase,
    private val wordsRepository: WordsRepository,
    voicesUseCase: VoicesUseCase,
    initialState: State
) : ViewModel() {

    /**
     * Parameters come in a different order than the primary constructor, and voicesUseCase is
     * moved to its slot when delegating. The initial State has no title, words, mode or list, uses
     * the All filter, has every flag false and has image 0.
     */
    @Inject
    constructor(
        userUseCase: UserUseCase,
        booksRepository: BooksRepository,
        themesRepository: ThemesRepository,
        customListsUseCase: CustomListsUseCase,
        trainingUseCase: TrainingUseCase,
        sharingUseCase: SharingUseCase,
        voicesUseCase: VoicesUseCase,
        subscriptionUseCase: SubscriptionUseCase,
        foldersUseCase: FoldersUseCase,
        wordsRepository: WordsRepository,
    ) : this(
        userUseCase, booksRepository,
        themesRepository, customListsUseCase, trainingUseCase, sharingUseCase, subscriptionUseCase, foldersUseCase, wordsRepository,
        voicesUseCase,
        State(null, emptyList(), TrainingFilter.All,
        null, null, false, false, false, 0, null, null, false, null)
    )

    /**
     * Fields not named in a copy keep their value, so each source only overwrites its own fields.
     */
    data class State(
        val title: String?,
        val words: List<WordEntity>,
        val filter: TrainingFilter,
        val hskName: String?,
        val mode: TrainingActivity.Mode?,
        val isSpellingSwitchedOn: Boolean,
        val isSharing: Boolean,
        val isMelderenPlusEnabled: Boolean,
        val image: Int,
        val background: GradientDrawable?,
        val customList: CustomListEntity?,
        val hasLoadedVoices: Boolean,
        val bookName: String?
    )

    /**
     * dispatch.state gives the latest State synchronously, and the read-only getters below rely on
     * that.
     */
    private val dispatch =
            StateDispatcher(viewModelScope, initialState)

    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)

    private val speak = TypedEventDispatcher<WordEntity>(viewModelScope)

    /**
     * Each of the three jobs runs in viewModelScope, so they last until the ViewModel is cleared
     * and are cancelled with it.
     */
    init {
        viewModelScope.launch {
            // Read once here and not observed, so a later change to this setting is not reflected
            // in state.
            val isSwitchedOn = userUseCase.getSpellingSwitchedOn()
            dispatch { copy(isSpellingSwitchedOn = isSwitchedOn) }
        }

        subscriptionUseCase.isMelderenPlusEnabledFlow()
            .onEach { isSubscribed ->
                dispatch { copy(isMelderenPlusEnabled = isSubscribed) }
            }
            .launchIn(viewModelScope)

        // hasLoadedVoices is true when at least one voice is loaded; an empty list sets it back to
        // false.
        voicesUseCase.getLoadedVoicesFlow()
            .onEach { voices ->
                dispatch { copy(hasLoadedVoices = voices.isNotEmpty()) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Private copy of the stored mode; it stays null until setup has dispatched.
     */
    private val mode: TrainingActivity.Mode?
        get() = dispatch.state.mode

    val stateFlow: Flow<State> = dispatch.stateFlow

    val navigationFlow: Flow<NavigationAction> = navigate.flow

    val speakFlow: Flow<WordEntity> = speak.flow

    val customList: CustomListEntity?
        get() = dispatch.state.customList

    val hskName: String?
        get() = dispatch.state.hskName

    val words: List<WordEntity>
        get() = dispatch.state.words

    val bookName: String?
        get() = dispatch.state.bookName


    /**
     * Only the four listed modes are handled; any other mode leaves state unchanged.
     */
    fun setup(mode: TrainingActivity.Mode) {
        if (mode is TrainingActivity.Mode.Theme) {
            // Each new emission for the theme replaces title, hskName and words. Mapping runs on
            // Dispatchers.Default because flowOn only moves the upstream, while the dispatch in
            // onEach stays on the scope's dispatcher.
            themesRepository.flowThemeById(mode.theme.id)
                .map { Triple(it.theme, it.group, it.words) }
                .flowOn(Dispatchers.Default)
                .onEach { (theme, group, words) ->
                    dispatch {
                        copy(title = theme.name, hskName = group.name, words = words, mode = mode)
                    }
                }
                .launchIn(viewModelScope)
        } else if (mode is TrainingActivity.Mode.Lesson) {
            // Sets bookName from the lesson's book; hskName is left as it was.
            booksRepository.flowLessonById(mode.lesson.id)
                .map { Triple(it.lesson, it.words, it.book) }
                .flowOn(Dispatchers.Default)
                .onEach { (lesson, words, book) ->
                    dispatch {
                        copy(title = lesson.name, words = words, mode = mode, bookName = book.name)
                    }
                }
                .launchIn(viewModelScope)
        } else if (mode is TrainingActivity.Mode.CustomList) {
            // filterNotNull drops null emissions, so the state keeps the last list it saw instead
            // of being cleared.
            customListsUseCase.flowCustomListWithWordsById(mode.customList.requiredId)
                .filterNotNull()
                .onEach { (list, words) ->
                    dispatch { copy(title = list.name, words = words, mode = mode, customList = list) }
                }
                .launchIn(viewModelScope)
        } else if (mode is TrainingActivity.Mode.CommunityList) {
            // Unlike the other modes, this loads once and is not kept in sync with later changes.
            viewModelScope.launch {
                // The list's own words come with it and are stored before they are read.
                wordsRepository.update(mode.customList.words)
                val words = wordsRepository.getWordsByIds(mode.customList.wordsIds)
                dispatch {
                    // The customList stored in state is the inner entity, not the wrapper passed
                    // in the mode.
                    copy(title = mode.customList.name, words = words, mode = mode, customList = mode.customList.customList)
                }
            }
        }
    }

    /**
     * The work runs on Dispatchers.IO; the state itself is not changed here.
     */
    fun addToBlacklist(word: WordEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // A local copy lets the `is` checks smart-cast, which a property with a custom getter
            // does not allow. CommunityList or null match no branch, so nothing happens.
            val mode = mode
            when {
                mode is TrainingActivity.Mode.Theme -> trainingUseCase.addWordToBlacklist(word, mode.theme)
                mode is TrainingActivity.Mode.Lesson -> trainingUseCase.addWordToBlacklist(word, mode.lesson)
                mode is TrainingActivity.Mode.CustomList -> trainingUseCase.addWordToBlacklist(word, mode.customList)
            }
        }
    }

    fun removeWordFromBlacklist(word: WordEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            val mode = mode
            when {
                // Each mode calls a different overload with its own owner entity.
                mode is TrainingActivity.Mode.Theme -> trainingUseCase.removeWordFromBlacklist(word, mode.theme)
                mode is TrainingActivity.Mode.Lesson -> trainingUseCase.removeWordFromBlacklist(word, mode.lesson)
                mode is TrainingActivity.Mode.CustomList -> trainingUseCase.removeWordFromBlacklist(word, mode.customList)
            }
        }
    }

    fun deleteWord(word: WordEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            val mode = mode
            when {
                // The argument order here is owner first, then word, the reverse of the blacklist
                // calls.
                mode is TrainingActivity.Mode.Theme -> trainingUseCase.deleteWordFromTheme(mode.theme, word)
                mode is TrainingActivity.Mode.Lesson -> trainingUseCase.deleteWordFromLesson(mode.lesson, word)
                mode is TrainingActivity.Mode.CustomList -> trainingUseCase.deleteWordFromCustomList(mode.customList, word)
            }
        }
    }

    /**
     * Does not depend on mode, so it also works for community lists.
     */
    fun markWordAsKnown(word: WordEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            trainingUseCase.markWordAsKnown(word)
        }
    }

    fun markWordAsUnknown(word: WordEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            trainingUseCase.markWordAsUnknown(word)
        }
    }

    /**
     * Only the selected filter is stored; the word list is not filtered here.
     */
    fun selectFilter(filter: TrainingFilter) {
        dispatch {
            copy(filter = filter)
        }
    }

    fun speakWord(word: WordEntity) {
        // Playback happens in whatever collects speakFlow; this only emits the word.
        speak(word)
    }

    /**
     * Suspends, so callers must run it from a coroutine.
     */
    suspend fun fetchLessonBookName(bookId: Long): String  {
        return booksRepository.fullBookName(bookId)
    }

    fun navigateTo(action: NavigationAction) {
        // Only Training actions are logged. For example, Spelling logs TrainingHandwritingEnter,
        // and every other action logs nothing.
        val event: AnalyticEvent? = when (action) {
            is NavigationAction.Training -> when (action.mode) {
                TrainingMode.Pronunciation -> AnalyticEvent.TrainingPronunciationEnter
                TrainingMode.Meaning -> AnalyticEvent.TrainingMeaningEnter
                TrainingMode.Spelling -> AnalyticEvent.TrainingHandwritingEnter
            }
            else -> null
        }
        // The event is logged before the navigation is emitted.
        if (event != null) {
            getEventAnalytics().logEvent(event)
        }
        navigate(action)
    }

    fun navigateToSubscription() = navigateTo(NavigationAction.Subscription)

    fun deleteCustomList(customList: CustomListEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Exit is emitted only after the delete returns; if the delete throws, the coroutine
            // stops before navigating.
            customListsUseCase.deleteCustomList(customList)
            navigate(NavigationAction.Exit)
        }
    }

    /**
     * Both branches make the same call, but mode.customList has a different type in each mode, so
     * a different overload is used.
     */
    fun addCustomListToFavourites() {
        val mode = mode
        if (mode is TrainingActivity.Mode.CommunityList) {
            viewModelScope.single {
                customListsUseCase.addCustomListToFavourites(mode.customList)
            }.onError { }
             .onSuccess { newList -> navigate(NavigationAction.ReopenForCustomList(newList)) }
             .launch()
        } else if (mode is TrainingActivity.Mode.CustomList) {
            viewModelScope.single {
                customListsUseCase.addCustomListToFavourites(mode.customList)
            }.onError { }
             .onSuccess { newList -> navigate(NavigationAction.ReopenForCustomList(newList)) }
             .launch()
        }
    }

    fun removeCustomListFromFavourites() {
        // Returns without doing anything when state holds no custom list, which is the case for
        // theme and lesson modes.
        val list = customList ?: return
        viewModelScope.single {
            customListsUseCase.removeCustomListFromFavourites(list)
        }.onError { }
         .onSuccess { navigate(NavigationAction.Exit) }
         .launch()
    }

    fun copyToMyLists() {
        val mode = mode

        val single = if (mode is TrainingActivity.Mode.CommunityList) {
            viewModelScope.single {
                customListsUseCase.copyCommunityList(mode.customList)
            }
        } else if (mode is TrainingActivity.Mode.CustomList) {
            viewModelScope.single {
                // Takes the ids of all words in state when the single runs, regardless of the
                // selected filter.
                val ids = dispatch.state.words.map { it.id }
                customListsUseCase.copyCommunityList(mode.customList, ids)
            }
        } else {
            // For theme, lesson or null modes there is no single, so the safe calls below skip
            // everything.
            null
        }
        single?.onError { }
            ?.onSuccess { newList -> navigate(NavigationAction.ReopenForCustomList(newList)) }
            ?.launch()
    }

    /**
     * Events read by the screen from navigationFlow.
     */
    sealed class NavigationAction {
        data class Training(
            val mode: TrainingMode,
            val wordsIds: List<Long>,
            val isInfinityTrainingEnabled: Boolean,
            val screenMode: TrainingActivity.Mode
        ) : NavigationAction()
        object Search : NavigationAction()
        object CombinedTraining : NavigationAction()
        data class FilterDialog(val selectedFilter: TrainingFilter) : NavigationAction()
        object VoicesList : NavigationAction()
        object Subscription : NavigationAction()
        data class LoadVoice(val voice: Voice) : NavigationAction()
        data class SendEmail(val word: WordEntity) : NavigationAction()
        data class ReopenForCustomList(val customList: CustomListEntity) : NavigationAction()
        /**
         * A plain class, not a data class, so two instances with the same word are not equal.
         */
        class WordEdition(val word: WordEntity, val listName: String) : NavigationAction()
        object Exit : NavigationAction()
    }
}
