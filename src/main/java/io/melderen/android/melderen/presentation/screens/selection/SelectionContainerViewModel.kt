/*
 * Backs a selection screen that loads the user's custom lists, folders, books with their lessons,
 * and theme groups with their themes, then lets the user tick items. In LISTS mode the picks are
 * lists, lessons and themes marked "in focus"; in COLLECTIONS mode they are folders, books and
 * theme groups added to collections. Each pick is kept as a pair of entity and the Date it was
 * chosen. The selection is seeded from the dates already stored on loaded entities.
 * updateSelectedItems checks the count against the feature limit, writes only entities whose date
 * changed, and then emits Exit.
 */
package io.melderen.android.melderen.presentation.screens.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.getEventAnalytics
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookType
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsAndSeries
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.CustomListWithWordsCount
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWords
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupWithThemesOnly
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords
import io.melderen.android.melderen.domain.models.entity.requiredId
import io.melderen.android.melderen.domain.models.values.AppFeatureAvailability
import io.melderen.android.melderen.domain.models.values.LimitedFeature
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.domain.useCase.books.BooksUseCase
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.folders.FoldersUseCase
import io.melderen.android.melderen.domain.useCase.themes.ThemesUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerFragment.Mode.COLLECTIONS
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerFragment.Mode.LISTS
import io.melderen.android.melderen.utils.coroutines.single
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow

class SelectionContainerViewModel(
    private val customListsUseCase: CustomListsUseCase,
    private val foldersUseCase: FoldersUseCase,
    private val booksUseCase: BooksUseCase,
    private val themesUseCase: ThemesUseCase,
    private val appFeaturesUseCase: AppFeaturesUseCase,
    initialState: State
) : ViewModel() {

    /**
     * Each getter here reads the dispatcher's current state on every access rather than caching
     * it, so a later read sees updates from earlier dispatches.
     */
    private val state get() = dispatch.state

    /**
     * The dispatch lambdas in this class build the new sub-state from these getters, not from the
     * lambda's state parameter.
     */
    internal val listsState get() = dispatch.state.listsState
    internal val foldersState get() = dispatch.state.foldersState
    internal val booksState get() = dispatch.state.booksState
    internal val themesState get() = dispatch.state.themesState

    /**
     * One-off navigation events go out through navigationFlow and are kept out of State.
     */
    private val navigation: TypedEventDispatcher<NavigationAction> = TypedEventDispatcher(viewModelScope)
    private val dispatch = StateDispatcher<State>(viewModelScope, initialState)

    /**
     * Carries which limit was hit when updateSelectedItems is refused, so the screen can react to
     * the FREE or PLUS variant.
     */
    private val limitedFeatureEvent = TypedEventDispatcher<LimitedFeature>(viewModelScope)

    val stateFlow: Flow<State> get() = dispatch.stateFlow
    val navigationFlow: Flow<NavigationAction> get() = navigation.flow
    val limitedFeatureFlow: Flow<LimitedFeature> get() = limitedFeatureEvent.flow

    /**
     * In the starting state every `lists`/`folders`/`allBooks`/`allThemeGroups` field is null,
     * meaning not loaded yet. Both the lists and folders sections start expanded. Mode is LISTS
     * until setup() is called.
     */
    @Inject
    constructor(
        customListsUseCase: CustomListsUseCase,
        foldersUseCase: FoldersUseCase,
        booksUseCase: BooksUseCase,
        themesUseCase: ThemesUseCase,
        appFeaturesUseCase: AppFeaturesUseCase
    ) : this(
        customListsUseCase,
        foldersUseCase,
        booksUseCase,
        themesUseCase,
        appFeaturesUseCase,
        State(
            State.ListsState(emptyList(), null, true),
            State.FoldersState(emptyList(), null, true),
            State.BooksState(emptyList(), null, emptyList(), null, null, emptyList(), null),
            State.ThemesState(emptyList(), emptyList(), null, emptyList(), null, null, null),
            SelectionContainerFragment.Mode.LISTS
        )
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so navigation,
     * dispatch and limitedFeatureEvent must stay declared above this block.
     */
    init {
        // The four loaders run as independent jobs and can finish in any order. Each one seeds the
        // selection from stored dates before it publishes the loaded items.
        viewModelScope.single {
            val lists = customListsUseCase.customListsWithWordsCount()
            // The stored inFocusAddingDate values become the starting selection, so later diffs
            // treat items that are already focused as unchanged.
            setSelectedLists(lists)
            dispatch { state ->
                state.copy(listsState = listsState.copy(lists = lists))
            }
        }.launch()

        viewModelScope.single {
            val folders = foldersUseCase.folders()
            setSelectedFolders(folders)
            dispatch { state ->
                state.copy(foldersState = foldersState.copy(folders = folders))
            }
        }.launch()

        viewModelScope.single {
            val allTextBooks = booksUseCase.booksWithLessons()
            // A book counts as a textbook if either its series or the book itself has type BOOK.
            // The two filters are independent, so one entry can land in both lists or in neither.
            val textBooksOnly =  allTextBooks.filter {
                it.series?.type == BookType.BOOK || it.book.type == BookType.BOOK
            }
            val textBooksFromApps =  allTextBooks.filter {
                it.series?.type == BookType.FROM_APP || it.book.type == BookType.FROM_APP
            }
            // Gets all books rather than just one filtered subset, so selection and allLessons
            // cover every loaded book.
            setSelectedTextBooksAndTheirsLessons(allTextBooks)
            dispatch { state ->
                state.copy(
                    booksState = booksState.copy(
                        allBooks = allTextBooks,
                        textBooks =  textBooksOnly,
                        booksFromApps = textBooksFromApps
                    )
                )
            }
        }.launch()

        viewModelScope.single {
            val groups = themesUseCase.allGroupsWithThemes()
            // Exam groups follow the HSK order; all other groups are sorted separately
            val examGroups = HSK.values().mapNotNull { value ->
                groups.find { it.themeGroup.id == value.id }
            }
            // minus removes the exam groups by equality, and the rest are sorted by ascending id.
            // For example, leftover groups with ids 12 and 5 become [5, 12]. HSK values with no
            // matching group are simply skipped by mapNotNull above.
            val otherGroups = groups.minus(examGroups).sortedBy { it.themeGroup.id }
            // Seeds from every group, whether it ended up in exams or in themes.
            setSelectedThemeGroupAndTheirsThemes(groups)
            dispatch { state ->
                state.copy(
                    themesState = themesState.copy(
                        allThemeGroups = groups,
                        exams = examGroups,
                        themes = otherGroups
                    )
                )
            }
        }.launch()
    }

    /**
     * Only changes launchMode. Which mode is active decides what the onSelect methods and
     * updateSelectedItems do.
     */
    fun setup(mode: SelectionContainerFragment.Mode) = dispatch { state ->
        state.copy(launchMode = mode)
    }

    fun navigate(navigationAction: NavigationAction) {
        navigation(navigationAction)
    }

    /**
     * Commits the current selection for the active mode, after the limit check, and then leaves
     * the screen.
     */
    fun updateSelectedItems() {
        viewModelScope.single {
            when (state.launchMode) {
                SelectionContainerFragment.Mode.LISTS -> {
                    // The count sent to the limit check is the total now selected, including items
                    // that were already focused when loaded. It is not just the newly added ones.
                    val toFocus = listsState.selectedLists.size + booksState.selectedLessons.size + themesState.selectedThemes.size
                    // One analytics event is logged per selected item before the limit check, so
                    // events are logged even when the check then refuses.
                    val newItems = listsState.selectedLists.map { it.first.requiredId } +
                       booksState.selectedLessons.map { it.first.id } +
                        themesState.selectedThemes.map { it.first.id }

                    newItems.forEach {
                        getEventAnalytics().logEvent(AnalyticEvent.ListFocusAdded(it))
                    }

                    // Available runs the three writes at once. NotAvailable emits a limit event
                    // whose variant follows its type. Any other result does nothing.
                    val appFeatureAvailability = appFeaturesUseCase.isNewListsInFocusCountValid(toFocus)
                    if (appFeatureAvailability is AppFeatureAvailability.Available) {
                        awaitAll(
                            async { updateListsSelection() },
                            async { updateLessonsInBooksSelection() },
                            async { updateThemesInGroupsSelection() }
                        )
                        // Sent only after awaitAll returns. If any write throws, awaitAll rethrows
                        // and Exit is never emitted.
                        navigate(NavigationAction.Exit)
                    } else if (appFeatureAvailability is AppFeatureAvailability.NotAvailable) {
                        limitedFeatureEvent(
                            if (appFeatureAvailability.type == AppFeatureAvailability.NotAvailable.Type.FREE) LimitedFeature.FOCUSED_LISTS_FREE
                            else LimitedFeature.FOCUSED_LISTS_PLUS
                        )
                    }
                }
                SelectionContainerFragment.Mode.COLLECTIONS -> {
                    // Same total-count rule as the LISTS branch, but over folders, books and theme
                    // groups.
                    val toCollections = foldersState.selectedFolders.size + booksState.selectedBooks.size + themesState.selectedThemeGroups.size

                    val appFeatureAvailability = appFeaturesUseCase.isNewCollectionsCountValid(toCollections)
                    if (appFeatureAvailability is AppFeatureAvailability.Available) {
                        awaitAll(
                            async { updateFoldersSelection() },
                            async { updateBooksSelection() },
                            async { updateThemeGroupSelection() },
                        )
                        // As in the LISTS branch, Exit waits for all three collection writes.
                        navigate(NavigationAction.Exit)

                    } else if (appFeatureAvailability is AppFeatureAvailability.NotAvailable) {
                        limitedFeatureEvent(
                            if (appFeatureAvailability.type == AppFeatureAvailability.NotAvailable.Type.FREE) LimitedFeature.COLLECTIONS_FREE
                            else LimitedFeature.COLLECTIONS_PLUS
                        )
                    }
                }
                else ->Unit
            }

        }.launch()
    }

    /**
     * A null argument returns without changing state. Otherwise the list is shown first with a
     * word count of 0. It is not selected automatically.
     */
    fun addNewList(customList: CustomListEntity?) {
        val listsUi = (listsState.lists ?: listOf()).toMutableList()
        if (customList == null) return
        listsUi.add(0, CustomListWithWordsCount(customList, 0))
        dispatch { state -> state.copy(listsState = listsState.copy(lists = listsUi)) }
    }

    /**
     * Flips the flag from its current value, so two calls bring it back.
     */
    fun changeListsExpandingState() =
        dispatch { state -> state.copy(listsState = listsState.copy(listsExpanded = !listsState.listsExpanded)) }

    /**
     * Acts as a toggle by id. An unselected list is added with the current time, and a selected
     * one is removed along with its date. For example, picking list 4 twice leaves the selection
     * as it was.
     */
    fun changeListsSelection(customList: CustomListEntity) {
        val item = listsState.selectedLists.find { (list, _) -> list.id == customList.id }
        val selectedLists: List<Pair<CustomListEntity, Date>> = if (item == null) {
            listsState.selectedLists + (customList to Date())
        } else listsState.selectedLists.minus(item)
        dispatch { state -> state.copy(listsState = listsState.copy(selectedLists = selectedLists)) }
    }

    /**
     * Does nothing if lists were never loaded. A selected list is matched to a loaded one with ==,
     * not by id as in the toggle. Its target date is the paired Date, or null if it is not
     * selected. For example, a list focused since date D and still selected with D is skipped. A
     * deselected one is written with null. A newly picked one is written with the time it was
     * picked.
     */
    internal suspend fun updateListsSelection() {
        val lists = listsState.lists ?: return
        val itemsToUpdate = lists.map { it.list }
            .filter { customList ->
                val newAddingDate = listsState.selectedLists.find { it.first == customList }?.second
                customList.inFocusAddingDate != newAddingDate
            }
            .map { customList ->
                val newAddingDate = listsState.selectedLists.find { it.first == customList }?.second
                customList.copy(inFocusAddingDate = newAddingDate)
            }
        // Skipping the call when nothing changed avoids an empty write.
        if (itemsToUpdate.isNotEmpty()) customListsUseCase.updateFocused(itemsToUpdate)
    }

    /**
     * Only lists with a stored inFocusAddingDate become selected, and they keep that stored date.
     * A list never focused stays out.
     */
    private fun setSelectedLists(lists: List<CustomListWithWordsCount>) {
        val listsInFocus = lists.mapNotNull {
             val newAddingDate = it.list.inFocusAddingDate

            if (newAddingDate != null) it.list to newAddingDate else null
        }
        dispatch { state -> state.copy(listsState = listsState.copy(selectedLists = listsInFocus)) }
    }

    /**
     * Same rule as addNewList: null is ignored, and a new folder goes to the top unselected.
     */
    fun addNewFolder(folderEntity: FolderEntity?) {
        val folders = (foldersState.folders ?: listOf()).toMutableList()
        if (folderEntity == null) return
        folders.add(0, folderEntity)
        dispatch { state -> state.copy(foldersState = foldersState.copy(folders = folders)) }
    }

    fun changeFoldersExpandingState() =
        dispatch { state -> state.copy(foldersState = foldersState.copy(foldersExpanded = !foldersState.foldersExpanded)) }

    /**
     * In LISTS mode, tapping a folder opens it. In COLLECTIONS mode it toggles the folder's
     * collection selection. In any other mode it does nothing.
     */
    fun onSelectFolder(folder: FolderEntity) =
        when (state.launchMode) {
            LISTS -> navigation(NavigationAction.ToFolder(folder))
            COLLECTIONS -> changeFoldersSelection(folder)

            else -> Unit
        }

    /**
     * Works like changeListsSelection: it toggles by id and stamps newly picked folders with the
     * current time.
     */
    private fun changeFoldersSelection(folder: FolderEntity) {
        val item = foldersState.selectedFolders.find { (selectedFolder, _) -> selectedFolder.id == folder.id }
        val selectedFolders: List<Pair<FolderEntity, Date>> = if (item == null) {
            foldersState.selectedFolders + (folder to Date())
        } else foldersState.selectedFolders.minus(item)
        dispatch { state -> state.copy(foldersState = foldersState.copy(selectedFolders = selectedFolders)) }
    }

    /**
     * Does nothing if folders were never loaded. Otherwise it writes inCollectionsAddedDate for
     * each folder whose date differs from its selection entry, or from null when it is not
     * selected. Matching uses == on the folder.
     */
    internal suspend fun updateFoldersSelection() {
        val folders = foldersState.folders ?: return
        val itemsToUpdate = folders
            .filter { folder ->
                val newAddingDate = foldersState.selectedFolders.find { it.first == folder }?.second
                folder.inCollectionsAddedDate != newAddingDate
            }
            .map { folder ->
                val newAddingDate = foldersState.selectedFolders.find { it.first == folder }?.second
                folder.copy(inCollectionsAddedDate = newAddingDate)
            }
        if (itemsToUpdate.isNotEmpty()) foldersUseCase.updateCollection(itemsToUpdate)
    }

    /**
     * Folders already in collections start selected with their stored date.
     */
    private fun setSelectedFolders(folders: List<FolderEntity>) {
        val foldersInCollection = folders.mapNotNull {
            val newAddingDate = it.inCollectionsAddedDate
            if (newAddingDate != null) it to newAddingDate else null
        }
       dispatch { state -> state.copy(foldersState = foldersState.copy(selectedFolders = foldersInCollection)) }
    }

    /**
     * In LISTS mode, loading the book's lessons and navigating happen side by side. The navigation
     * event is not delayed for the load, so lessonsInOpenedBook can still be null or stale until
     * the load finishes. In COLLECTIONS mode, tapping toggles the book.
     */
    fun onSelectBook(book: BookEntity) =
        when (state.launchMode) {
            LISTS -> {
                viewModelScope.single { loadLessonsInSelectedBook(book)}.launch()
                navigation(NavigationAction.ToAppFolder(book))
            }
            COLLECTIONS -> changeBookSelection(book)
            else -> Unit
        }

    /**
     * Toggles by book id, and a newly picked book gets the current time.
     */
    private fun changeBookSelection(book: BookEntity) {
        val item = booksState.selectedBooks.find { (selectedBook, _) -> selectedBook.id == book.id }
        val selectedBooks: List<Pair<BookEntity, Date>> = if (item == null) {
            booksState.selectedBooks + (book to Date())
        } else booksState.selectedBooks.minus(item)
        dispatch { state -> state.copy(booksState = booksState.copy(selectedBooks = selectedBooks)) }
    }

    /**
     * Returns early if books were never loaded. It compares each book's inCollectionsAddedDate
     * with its selection entry, or with null, and writes only the books that differ.
     */
    internal suspend fun updateBooksSelection() {
        val books = booksState.allBooks ?: return
        val itemsToUpdate = books
            .map { it.book }
            .filter { book ->
                val newAddingDate = booksState.selectedBooks.find { it.first == book }?.second
                book.inCollectionsAddedDate != newAddingDate
            }
            .map { book ->
                val newAddingDate = booksState.selectedBooks.find { it.first == book }?.second
                book.copy(inCollectionsAddedDate = newAddingDate)
            }
        if (itemsToUpdate.isNotEmpty()) booksUseCase.updateCollectionBooks(itemsToUpdate)
    }

    /**
     * Gathers the lessons of every book, in book order, into one flat list while it picks books
     * with a stored collection date. The first dispatch publishes selectedBooks and allLessons.
     * setSelectedLessons then sets selectedLessons from that same flat list.
     */
    private fun setSelectedTextBooksAndTheirsLessons(books: List<BookWithLessonsAndSeries>) {
        val lessonsInBooks = mutableListOf<LessonEntity>()
        val booksInCollection = books.mapNotNull { bookWithLessonsAndSeries ->
             val (book, lessons) = bookWithLessonsAndSeries
            lessonsInBooks += lessons
            val newAddingDate = book.inCollectionsAddedDate
            if (newAddingDate != null) book to newAddingDate else null
        }
        dispatch { state -> state.copy(
            booksState = booksState.copy(
                selectedBooks = booksInCollection,
                allLessons = lessonsInBooks
            )
        ) }
        setSelectedLessons(lessonsInBooks)
    }

    /**
     * Resets the opened book's lessons to null.
     */
    fun clearLessonsInOpenedBook() =
        dispatch { state -> state.copy(booksState = booksState.copy(lessonsInOpenedBook = null)) }

    /**
     * Toggles a lesson by id, stamping a newly picked lesson with the current time.
     */
    fun changeLessonInBookSelection(lesson: LessonEntity) {
        val item = booksState.selectedLessons.find { it.first.id == lesson.id }
        val selectedLessons: List<Pair<LessonEntity, Date>> = if (item == null) {
            booksState.selectedLessons + (lesson to Date())
        } else booksState.selectedLessons.minus(item)
        dispatch { state -> state.copy(booksState = booksState.copy(selectedLessons = selectedLessons)) }
    }

    /**
     * Fills lessonsInOpenedBook when the call returns. This is started from onSelectBook in LISTS
     * mode.
     */
    private suspend fun loadLessonsInSelectedBook(selectedBook: BookEntity) {
        val lessonsInOpenedBook = booksUseCase.lessonsInBook(selectedBook)
        dispatch { state -> state.copy(booksState = booksState.copy(lessonsInOpenedBook = lessonsInOpenedBook)) }
    }

    /**
     * Only lessons present in allLessons can be written. allLessons is empty until books load, and
     * a selected lesson equal to none of its entries is not persisted. The diff rule is the same
     * as for lists, using inFocusAddingDate.
     */
    internal suspend fun updateLessonsInBooksSelection() {
        val itemsToUpdate = booksState.allLessons
            .filter { lesson ->
                val newAddingDate = booksState.selectedLessons.find { it.first == lesson }?.second
                lesson.inFocusAddingDate != newAddingDate
            }
            .map { lesson ->
                val newAddingDate = booksState.selectedLessons.find { it.first == lesson }?.second
                lesson.copy(inFocusAddingDate = newAddingDate)
            }
        if (itemsToUpdate.isEmpty()) return

        booksUseCase.updateFocusedLessons(itemsToUpdate)
    }

    /**
     * Lessons with a stored inFocusAddingDate start selected with that date.
     */
    private fun setSelectedLessons(lessons: List<LessonEntity>) {
        val lessonsInFocus = lessons.mapNotNull { lesson ->
            with(lesson) {
                val newAddingDate = inFocusAddingDate
                if (newAddingDate != null) lesson to newAddingDate else null
            }
        }
        dispatch { state -> state.copy(booksState = booksState.copy(selectedLessons = lessonsInFocus)) }
    }

    /**
     * Mirrors onSelectBook. In LISTS mode it loads the group's themes and navigates without
     * waiting for the load. In COLLECTIONS mode it toggles the group.
     */
    fun onSelectThemeGroup(themeGroup: ThemeGroupEntity) =
        when (state.launchMode) {
            LISTS -> {
               viewModelScope.single { loadThemesInSelectedThemeGroup(themeGroup) }.launch()
                navigation(NavigationAction.ToThemeGroup(themeGroup))
            }
            COLLECTIONS -> changeThemeGroupSelection(themeGroup)
            else -> Unit
        }

    /**
     * Toggles a theme group by id, stamping a new pick with the current time.
     */
    private fun changeThemeGroupSelection(themeGroup: ThemeGroupEntity) {
        val item = themesState.selectedThemeGroups.find { (selectedThemeGroup, _) -> selectedThemeGroup.id == themeGroup.id }
        val selectedThemeGroups: List<Pair<ThemeGroupEntity, Date>> = if (item == null) {
            themesState.selectedThemeGroups + (themeGroup to Date())
        } else themesState.selectedThemeGroups.minus(item)
        dispatch { state -> state.copy(themesState = themesState.copy(selectedThemeGroups = selectedThemeGroups)) }
    }

    /**
     * Returns early if groups were never loaded. Otherwise it writes inCollectionsAddedDate for
     * every group whose date differs from its selection entry, or from null.
     */
    internal suspend fun updateThemeGroupSelection() {
        val groups = themesState.allThemeGroups ?: return
        val itemsToUpdate = groups
            .map { it.themeGroup }
            .filter { themeGroup ->
                val newAddingDate = themesState.selectedThemeGroups.find { it.first == themeGroup }?.second
                themeGroup.inCollectionsAddedDate != newAddingDate
            }
            .map { themeGroup ->
                val newAddingDate = themesState.selectedThemeGroups.find { it.first == themeGroup }?.second
                themeGroup.copy(inCollectionsAddedDate = newAddingDate)
            }
        if (itemsToUpdate.isNotEmpty()) themesUseCase.updateCollectionThemeGroups(itemsToUpdate)
    }

    /**
     * Collects every group's themes into allThemes and picks groups that have a stored collection
     * date. setSelectedThemes then seeds the theme focus selection from that list.
     */
    private fun setSelectedThemeGroupAndTheirsThemes(groups: List<ThemeGroupWithThemesOnly>) {
        val themesInGroups = mutableListOf<ThemeEntity>()
        val groupsInCollection = groups.mapNotNull { themeGroupWithThemesOnly ->
            with(themeGroupWithThemesOnly) {
                themesInGroups += themes
                val newAddingDate = themeGroup.inCollectionsAddedDate
                if (newAddingDate != null) themeGroup to newAddingDate else null
            }
        }
        dispatch { state -> state.copy(
            themesState = themesState.copy(
                selectedThemeGroups = groupsInCollection,
                allThemes = themesInGroups
            )
        ) }
        setSelectedThemes(themesInGroups)
    }

    /**
     * Resets the opened group's themes to null.
     */
    fun clearThemesInOpenedThemeGroup() =
        dispatch { state -> state.copy(themesState = themesState.copy(themesInOpenedThemeGroup = null)) }

    /**
     * Toggles a theme by id, stamping a new pick with the current time.
     */
    fun changeThemeInGroupSelection(themeEntity: ThemeEntity) {
        val item = themesState.selectedThemes.find { it.first.id == themeEntity.id }
        val selectedThemes: List<Pair<ThemeEntity, Date>> = if (item == null) {
            themesState.selectedThemes + (themeEntity to Date())
        } else themesState.selectedThemes.minus(item)
       dispatch { state -> state.copy(themesState = themesState.copy(selectedThemes = selectedThemes)) }
    }

    /**
     * Fills themesInOpenedThemeGroup when the call returns. This is started from
     * onSelectThemeGroup in LISTS mode.
     */
    private suspend fun loadThemesInSelectedThemeGroup(selectedGroup: ThemeGroupEntity) {
        val themesInOpenedThemeGroup = themesUseCase.themesByGroupId(selectedGroup)
        dispatch { state -> state.copy(themesState = themesState.copy(themesInOpenedThemeGroup = themesInOpenedThemeGroup)) }
    }

    /**
     * Only themes in allThemes are considered, and selected themes are matched with ==. A theme's
     * inFocusAddingDate is written only when it differs from its selection date, or from null when
     * it is not selected.
     */
    internal suspend fun updateThemesInGroupsSelection() {
        val itemsToUpdate = themesState.allThemes
            .filter { theme ->
                val newAddingDate = themesState.selectedThemes.find { (selectedTheme, _) -> selectedTheme == theme }?.second
                theme.inFocusAddingDate != newAddingDate
            }
            .map { theme ->
                val newAddingDate = themesState.selectedThemes.find { (selectedTheme, _) -> selectedTheme == theme }?.second
                theme.copy(inFocusAddingDate = newAddingDate)
            }
        if (itemsToUpdate.isEmpty()) return

        themesUseCase.updateFocusedThemes(itemsToUpdate)
    }

    /**
     * Themes already focused start selected with their stored date.
     */
    private fun setSelectedThemes(themes: List<ThemeEntity>) {
        val themesInFocus = themes.mapNotNull { theme ->
            with(theme) {
                val newAddingDate = inFocusAddingDate
                if (newAddingDate != null) theme to newAddingDate else null
            }
        }
        dispatch { state -> state.copy(themesState = themesState.copy(selectedThemes = themesInFocus)) }
    }

    /**
     * Every selected* field pairs an entity with the Date it was picked or first stored. The
     * nullable item lists are null until their loader finishes.
     */
    data class State(
        val listsState: ListsState,
        val foldersState: FoldersState,
        val booksState: BooksState,
        val themesState: ThemesState,
        val launchMode: SelectionContainerFragment.Mode
    ) {

        /**
         * lists is null before loading. addNewList puts new entries at index 0.
         */
        data class ListsState(
            val selectedLists: List<Pair<CustomListEntity, Date>>,
            val lists: List<CustomListWithWordsCount>?,
            val listsExpanded: Boolean
        )

        /**
         * folders is null before loading. addNewFolder puts new entries at index 0.
         */
        data class FoldersState(
            val selectedFolders: List<Pair<FolderEntity, Date>>,
            val folders: List<FolderEntity>?,
            val foldersExpanded: Boolean
        )

        /**
         * allBooks, textBooks and booksFromApps are set together by the book loader. allLessons
         * flattens every book's lessons, and lessonsInOpenedBook is the book currently opened in
         * LISTS mode.
         */
        data class BooksState(
            val selectedBooks: List<Pair<BookEntity, Date>>,
            val allBooks: List<BookWithLessonsAndSeries>?,
            val allLessons: List<LessonEntity>,
            val lessonsInOpenedBook: List<LessonWithWords>?,
            val textBooks: List<BookWithLessonsAndSeries>?,
            val selectedLessons: List<Pair<LessonEntity, Date>>,
            val booksFromApps: List<BookWithLessonsAndSeries>?,
        )

        /**
         * allThemeGroups holds every group. exams and themes split those groups into HSK-ordered
         * groups and id-sorted groups. allThemes flattens every group's themes.
         */
        data class ThemesState(
            val selectedThemeGroups: List<Pair<ThemeGroupEntity, Date>>,
            val selectedThemes: List<Pair<ThemeEntity, Date>>,
            val allThemeGroups: List<ThemeGroupWithThemesOnly>?,
            val allThemes: List<ThemeEntity>,
            val themesInOpenedThemeGroup: List<ThemeWithWords>?,
            val exams: List<ThemeGroupWithThemesOnly>?,
            val themes: List<ThemeGroupWithThemesOnly>?,
        )
    }

    /**
     * ToNewFolderCreation and ToNewWordsListCreation reach navigationFlow only through navigate().
     * The other actions are also emitted by this class's own methods.
     */
    sealed class NavigationAction {
        object Exit : NavigationAction()
        class ToFolder(val folder: FolderEntity) : NavigationAction()
        object ToNewFolderCreation : NavigationAction()
        object ToNewWordsListCreation : NavigationAction()
        class ToThemeGroup(val themeGroup: ThemeGroupEntity) : NavigationAction()
        class ToAppFolder(val book: BookEntity) : NavigationAction()
    }

}
