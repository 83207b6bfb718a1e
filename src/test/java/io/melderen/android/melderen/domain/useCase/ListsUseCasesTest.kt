/*
 * Drives the list, folder, focus, collection, book and theme use cases over the app's real
 * repositories and an in-memory Room database. Synchronization is replaced by a recording proxy.
 * Field initializers run top to bottom: the backend target is set, the repositories and use cases
 * are built, and then init seeds two words, an HSK group with one theme, and a series with one
 * book and one lesson. Each test writes through the use cases, reads the result back with first()
 * on a flow, and compares the recorded synchronization calls in order. stop() then releases the
 * database, channels and backend.
 */
package io.melderen.android.melderen.domain.useCase

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.remote.grpc.GrpcServiceFactory
import io.melderen.android.melderen.data.remote.grpc.GrpcSettings
import io.melderen.android.melderen.di.RepositoryModule
import io.melderen.android.melderen.data.remote.algolia.AlgoliaClient
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.BookSeriesEntity
import io.melderen.android.melderen.domain.models.entity.BookType
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.domain.models.entity.ImageEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef
import io.melderen.android.melderen.domain.models.entity.Locales
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.ThemeWordCrossRef
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import io.melderen.android.melderen.domain.useCase.books.BooksUseCase
import io.melderen.android.melderen.domain.useCase.books.BooksUseCaseImpl
import io.melderen.android.melderen.domain.useCase.collection.CollectionUseCase
import io.melderen.android.melderen.domain.useCase.collection.CollectionUseCaseImpl
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCaseImpl
import io.melderen.android.melderen.domain.useCase.folders.FoldersUseCase
import io.melderen.android.melderen.domain.useCase.folders.FoldersUseCaseImpl
import io.melderen.android.melderen.domain.useCase.inFocus.InFocusUseCase
import io.melderen.android.melderen.domain.useCase.inFocus.InFocusUseCaseImpl
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.domain.useCase.themes.ThemesUseCase
import io.melderen.android.melderen.domain.useCase.themes.ThemesUseCaseImpl
import io.melderen.android.melderen.standin.BackendStandIn
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The list, folder, focus, collection, book and theme use cases, built with UseCaseModule's arguments over
 * the app's repositories and a Room database: what each writes, what the flows then show, and which
 * changes are queued for synchronization.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListsUseCasesTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This initializer runs before the one on the next line, so the target property is already set
     * when GrpcServiceFactory is constructed; stop() clears it again.
     */
    private val backend = BackendStandIn.start().also { System.setProperty(GrpcSettings.TARGET_PROPERTY, it.target) }
    private val services = GrpcServiceFactory()
    /**
     * JUnit builds a new instance for every test, so each test gets a fresh database holding only
     * the init seed and an empty queued list.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).build()
    /**
     * Word ids 1 and 2 are the ids that the cross refs, the custom lists and the community list
     * point at below.
     */
    private val word = WordEntity(id = 1, word = "你好", translations = listOf(listOf("hello")))
    private val word2 = WordEntity(id = 2, word = "谢谢", translations = listOf(listOf("thanks")))

    /** Every call the use cases make on synchronization, by member name and arguments. */
    private val queued = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * A dynamic proxy stands in for every SynchronizationUseCase member: each call is appended to
     * queued with its name and arguments, so tests can check which changes were queued and in what
     * order.
     */
    private val sync = Proxy.newProxyInstance(
        SynchronizationUseCase::class.java.classLoader, arrayOf(SynchronizationUseCase::class.java)
    ) { _, method, args ->
        // a suspend member's last argument is its continuation
        queued += method.name to (args?.toList()?.dropLast(1) ?: emptyList())
        // Returning Unit at once makes every recorded suspend call complete without suspending.
        Unit
    } as SynchronizationUseCase

    /**
     * The repositories come from RepositoryModule's provider functions; the folders repository
     * takes the custom list repository built on the line above.
     */
    private val customListsRepository = RepositoryModule.provideCustomListRepository(db, services, context)
    private val foldersRepository = RepositoryModule.provideFoldersRepository(db, services, customListsRepository)
    private val booksRepository = RepositoryModule.provideBooksRepository(db)
    private val themesRepository = RepositoryModule.provideThemesRepository(db)
    private val wordsRepository = RepositoryModule.provideWordsRepository(db, ApplicationDataStore(context))
    private val communityRepository = RepositoryModule.provideCommunityRepository(AlgoliaClient())

    // the constructor arguments UseCaseModule passes
    private val customLists: CustomListsUseCase = CustomListsUseCaseImpl(
        sync, foldersRepository, customListsRepository, communityRepository, wordsRepository
    )
    /**
     * The folders use case gets the customLists use case, so it must be built after customLists.
     */
    private val folders: FoldersUseCase = FoldersUseCaseImpl(foldersRepository, customLists, sync)
    private val inFocus: InFocusUseCase = InFocusUseCaseImpl(themesRepository, customListsRepository, booksRepository, sync)
    private val collection: CollectionUseCase = CollectionUseCaseImpl(booksRepository, foldersRepository, themesRepository, sync)
    private val books: BooksUseCase = BooksUseCaseImpl(booksRepository, sync)
    private val themes: ThemesUseCase = ThemesUseCaseImpl(themesRepository, sync)

    /**
     * The group's id is the id of HSK.HSK_LEVEL_1, and the group is flagged as HSK.
     */
    private val group = ThemeGroupEntity(id = HSK.HSK_LEVEL_1.id, isHsk = true, title = "HSK 1")
    private val theme = ThemeEntity(id = 100, themeGroupId = group.id, description = "d", title = "Greetings")
    /**
     * Positional arguments: book id 8 in series 7, which matches the series inserted in init and
     * the lesson's bookId.
     */
    private val book = BookEntity(8, BookType.BOOK, 7, Locales(listOf("en")), null, "d", "Book 1", ImageEntity("p", "t"), null)
    private val lesson = LessonEntity(id = 9, bookId = 8, index = 0, locales = Locales(listOf("en")), description = "", title = "L1")

    /**
     * init cannot suspend, so the seed runs under runBlocking. Parents are written before the rows
     * that refer to them: words and the group before the theme and its word ref, and the series
     * before the book, the lesson and the lesson's word ref.
     */
    init {
        runBlocking {
            db.updateDao.insertWord(word)
            db.updateDao.insertWord(word2)
            db.updateDao.insertThemeGroup(group)
            db.updateDao.insertThemes(listOf(theme))
            db.updateDao.insertThemesRefs(listOf(ThemeWordCrossRef(100, 1)))
            db.updateDao.insertSeries(BookSeriesEntity(7, BookType.BOOK, Locales(listOf("en")), null, "desc", "Series", ImageEntity("p", "t")))
            db.updateDao.insertBook(book)
            db.updateDao.insertLessons(listOf(lesson))
            db.updateDao.insertLessonsRefs(listOf(LessonWordCrossRef(9, 1)))
        }
    }

    /**
     * Runs after every test and releases this instance's database, gRPC services and backend, then
     * clears the target property.
     */
    @After
    fun stop() {
        db.close()
        services.shutdown()
        backend.close()
        System.clearProperty(GrpcSettings.TARGET_PROPERTY)
    }

    /**
     * Only the member names, in call order; tests that need arguments read queued directly.
     */
    private fun names() = queued.map { it.first }

    @Test
    fun focusSelectionShowsInTheFocusSectionUntilHidden() = runBlocking {
        // Added through the repository rather than the use case, so nothing is queued; that is why
        // names() begins with the three focus updates.
        customListsRepository.addCustomList(CustomListEntity(id = 42, name = "Travel"), listOf(1L, 2L))
        val list = customLists.customListsWithWordsCount().single()
        // count is 2 because the list was created with word ids 1 and 2.
        assertEquals(2, list.count)

        // Giving an entity a non-null inFocusAddingDate is the selection that each update call
        // below stores.
        val now = Date(1_000)
        customLists.updateFocused(listOf(list.list.copy(inFocusAddingDate = now)))
        themes.updateFocusedThemes(listOf(theme.copy(inFocusAddingDate = now)))
        books.updateFocusedLessons(listOf(lesson.copy(inFocusAddingDate = now)))
        // The flow emits a triple of focused lists, themes and lessons.
        val (lists, focusedThemes, lessons) = inFocus.flowEntitiesInFocus().first()
        assertEquals(listOf("Travel"), lists.map { it.customList.name })
        assertEquals(listOf("Greetings"), focusedThemes.map { it.theme.title })
        assertEquals(listOf("L1"), lessons.map { it.lesson.title })
        // Each focus update queues exactly one call, in the same order as the updates.
        assertEquals(listOf("updateFocusedCustomLists", "updateFocusedThemes", "updateFocusedLessons"), names())

        // Removal is passed the entities read back from the flow, not the local copies.
        inFocus.removeListFromInFocusSection(lists.single().customList)
        inFocus.removeThemeFromInFocusSection(focusedThemes.single().theme)
        inFocus.removeLessonFromInFocusSection(lessons.single().lesson)
        val after = inFocus.flowEntitiesInFocus().first()
        assertTrue(after.first.isEmpty() && after.second.isEmpty() && after.third.isEmpty())
        // drop(3) skips the three update calls recorded above, leaving one delete per removal.
        assertEquals(listOf("deleteFocusedCustomList", "deleteFocusedTheme", "deleteFocusedLesson"), names().drop(3))
    }

    @Test
    fun collectionSelectionShowsInTheCollectionUntilRemoved() = runBlocking {
        // Written through the repository, so creating the folder queues nothing.
        val folder = FolderEntity("Trips")
        foldersRepository.update(folder)
        assertEquals(listOf("Trips"), folders.folders().map { it.title })

        val now = Date(2_000)
        // A non-null inCollectionsAddedDate puts the folder, and below the book and theme group,
        // into the collection.
        folders.updateCollection(listOf(folder.copy(inCollectionsAddedDate = now)))
        val allBooks = books.booksWithLessons()
        assertEquals(listOf("L1"), allBooks.single().lessons.map { it.title })
        books.updateCollectionBooks(listOf(allBooks.single().book.copy(inCollectionsAddedDate = now)))
        val groups = themes.allGroupsWithThemes()
        assertEquals(listOf("Greetings"), groups.single().themes.map { it.title })
        themes.updateCollectionThemeGroups(listOf(groups.single().themeGroup.copy(inCollectionsAddedDate = now)))

        // flowCollections emits a triple of folders, books and theme groups.
        val (inFolders, inBooks, inGroups) = collection.flowCollections().first()
        assertEquals(listOf("Trips"), inFolders.map { it.title })
        assertEquals(listOf("Book 1"), inBooks.map { it.book.title })
        assertEquals(listOf("HSK 1"), inGroups.map { it.themeGroup.title })

        collection.removeFolderFromCollections(inFolders.single())
        collection.removeBooksFromCollections(inBooks.single().book)
        collection.removeThemeGroupFromCollection(inGroups.single().themeGroup)
        val after = collection.flowCollections().first()
        assertTrue(after.first.isEmpty() && after.second.isEmpty() && after.third.isEmpty())
        // Three adds, queued by the folders, books and themes use cases, then three deletes queued
        // by the collection use case.
        assertEquals(
            listOf("updateCollectionFolders", "updateCollectionBooks", "updateCollectionThemeGroups",
                "deleteCollectionFolder", "deleteCollectionBook", "deleteCollectionThemeGroup"),
            names()
        )
        // Removing the group and book from the collection leaves their themes, lessons and word
        // refs in place.
        assertEquals(listOf("Greetings"), themes.themesByGroupId(group).map { it.theme.title })
        assertEquals(listOf(1L), books.lessonsInBook(book).single().words.map { it.id })
    }

    @Test
    fun communityListIsCopiedOrKeptAsFavourite() = runBlocking {
        // A public list with id 77 owned by another uid, which is what copying and favouriting
        // read.
        val theirs = CustomListEntity(id = 77, name = "Food", ownerUid = "other", isPublic = true)
        val community = CommunityCustomList(theirs, listOf(1L, 2L), listOf(word, word2))

        // Copying stores a new list under a new id that holds the same name and both word ids.
        val copy = customLists.copyCommunityList(community)
        assertNotEquals(77L, copy.id)
        assertEquals("Food", copy.name)
        assertEquals(listOf(1L, 2L), customListsRepository.customListById(copy.id!!)!!.words.map { it.id }.sorted())
        assertEquals(2, customLists.getCustomListWordsCount(copy.id!!))

        // Favouriting keeps the community list as a favourite, and it then appears in flowMyLists.
        val favourite = customLists.addCustomListToFavourites(community)
        assertTrue(favourite.isFavourite)
        assertEquals(listOf("Food"), customLists.flowMyLists().first().map { it.customList.name })
        assertEquals(2, customListsRepository.allFavouritesWithWords().single().words.size)

        customLists.removeCustomListFromFavourites(favourite)
        // After removal, no list is found under the community id 77.
        assertNull(customLists.flowCustomListById(77).first())
        // The copy queues updateCustomList; adding and removing the favourite queue
        // updateFavouriteList and deleteFavouriteList.
        assertEquals(listOf("updateCustomList", "updateFavouriteList", "deleteFavouriteList"), names())
        // queued[1] is updateFavouriteList, and its arguments (without the continuation) are the
        // list id 77 and the owner uid.
        assertEquals(listOf<Any?>(77L, "other"), queued[1].second)
    }

    @Test
    fun publishingAndDeletingListsAndFolders() = runBlocking {
        customListsRepository.addCustomList(CustomListEntity(id = 42, name = "Travel"), listOf(1L))
        // The folder refers to list 42 through listsIds, so deleting the list has to touch the
        // folder.
        val folder = FolderEntity("Trips").copy(listsIds = listOf(42L))
        foldersRepository.update(folder)

        val list = customLists.flowCustomListById(42).first()!!
        customLists.changeListPublicStatus(list, true)
        assertTrue(customLists.flowCustomListById(42).first()!!.isPublic)
        folders.changeFolderPublicState(folder, true)
        assertTrue(foldersRepository.byId(folder.id)!!.isPublic)

        // Deleting the list also removes id 42 from the folder, which leaves its listsIds empty.
        customLists.deleteCustomList(list)
        assertNull(customLists.flowCustomListById(42).first())
        assertEquals(emptyList<Long>(), foldersRepository.byId(folder.id)!!.listsIds)

        folders.delete(folder)
        assertNull(foldersRepository.byId(folder.id))
        // One queued call per change: publishing the list, publishing the folder, then the two
        // deletes.
        assertEquals(listOf("updateCustomList", "updateFolder", "deleteCustomList", "deleteFolder"), names())
    }
}
