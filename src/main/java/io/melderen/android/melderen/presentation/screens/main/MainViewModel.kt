/*
 * Serves the main activity with three independent jobs. The first is a subscription refresh whose
 * failure is only logged, and the second is a suspending read of the notifications setting. The
 * third parses a shared link into at most one NavigationAction, emitted on navigationFlow. For
 * books, lessons, themes, theme groups and community lists, the item is fetched through the
 * repositories before any navigation. Every failure while parsing or fetching is logged and
 * produces no navigation.
 */
package io.melderen.android.melderen.presentation.screens.main

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The main screen's host: refreshes the subscription on each return, reads the notifications
 * setting, and turns a received sharing link into a navigation action.
 */
class MainViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val booksRepository: BooksRepository,
    private val themesRepository: ThemesRepository,
    private val customListsRepository: CustomListsRepository,
) : ViewModel() {

    /**
     * Each action carries either a bare id, where the destination loads the item itself, or an
     * entity this class has already fetched.
     */
    sealed class NavigationAction {
        data class WordCard(val id: Long) : NavigationAction()
        object Subscription : NavigationAction()
        data class Grammar(val id: Long) : NavigationAction()
        object PracticeCourse : NavigationAction()
        data class VoiceDownload(val voice: Voice) : NavigationAction()
        data class OpenBook(val book: BookEntity) : NavigationAction()
        data class OpenLesson(val lesson: LessonEntity) : NavigationAction()
        data class OpenTheme(val theme: ThemeEntity) : NavigationAction()
        data class OpenHskGroup(val group: ThemeGroupEntity) : NavigationAction()
        data class CommunityCustomListTraining(val list: CommunityCustomList) : NavigationAction()
    }

    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)
    val navigationFlow: Flow<NavigationAction> = navigate.flow

    fun checkSubscription() {
        viewModelScope.launch {
            // Failure is only logged, with no retry and nothing sent to the UI.
            runCatching { subscriptionUseCase.refreshSubscription() }
                .onFailure { Timber.e(it) }
        }
    }

    /**
     * Not cached here, so each call asks the use case again. It must be called from a coroutine.
     */
    suspend fun getNotificationsEnabled(): Boolean = userUseCase.getNotificationsEnabled()

    /**
     * A sharing link is `<base>/<type>/<id>` (see SharingManager), a list link also carries its
     * owner. An unknown type or an id that matches nothing is ignored.
     */
    fun onSharingContentReceived(uri: String) {
        viewModelScope.launch {
            // Exceptions from parsing and from repository lookups are caught here, so a bad link
            // only leaves a log entry.
            runCatching { sharingAction(Uri.parse(uri)) }
                .onSuccess { action -> action?.let { navigate(it) } }
                .onFailure { Timber.e(it) }
        }
    }

    private suspend fun sharingAction(uri: Uri): NavigationAction? {
        val segments = uri.pathSegments
        // The type segment may sit anywhere in the path, so any leading segments are skipped. For
        // example, segments [share, word, 42] give typeIndex 1, type word and id 42, which
        // produces WordCard(42).
        val typeIndex = segments.indexOfFirst { it in TYPES }
        if (typeIndex < 0) return null
        val type = segments[typeIndex]
        // Null when the type is the last segment. Types that need no id ignore it.
        val id = segments.getOrNull(typeIndex + 1)
        // For id-based types, an id that is not a valid Long, such as abc, yields null and so no
        // navigation. Voice ids are compared as raw strings.
        return when (type) {
            "word" -> id?.toLongOrNull()?.let { NavigationAction.WordCard(it) }
            "subscription" -> NavigationAction.Subscription
            "grammar" -> id?.toLongOrNull()?.let { NavigationAction.Grammar(it) }
            "course" -> NavigationAction.PracticeCourse
            "voice" -> Voice.values().firstOrNull { it.id == id }?.let { NavigationAction.VoiceDownload(it) }
            "book" -> id?.toLongOrNull()
                ?.let { booksRepository.booksByIds(listOf(it)).firstOrNull() }
                ?.let { NavigationAction.OpenBook(it) }
            "lesson" -> id?.toLongOrNull()
                ?.let { booksRepository.lessonsByIds(listOf(it)).firstOrNull() }
                ?.let { NavigationAction.OpenLesson(it) }
            "theme" -> id?.toLongOrNull()
                ?.let { themesRepository.themesByIds(listOf(it)).firstOrNull() }
                ?.let { NavigationAction.OpenTheme(it) }
            "hsk" -> id?.toLongOrNull()
                ?.let { themesRepository.themeGroupsByIds(listOf(it)).firstOrNull() }
                ?.let { NavigationAction.OpenHskGroup(it) }
            "list" -> {
                // Both a numeric id and an owner query parameter are required. For example,
                // list/15?owner=abc calls fetchCommunityCustomList(15, "abc"), and its exceptions
                // reach the runCatching in onSharingContentReceived.
                val listId = id?.toLongOrNull() ?: return null
                val owner = uri.getQueryParameter("owner") ?: return null
                NavigationAction.CommunityCustomListTraining(
                    customListsRepository.fetchCommunityCustomList(listId, owner)
                )
            }
            else -> null
        }
    }

    private companion object {
        /**
         * The recognised type segments. A type added to the when above must also be added here, or
         * indexOfFirst never finds it.
         */
        val TYPES = setOf("word", "subscription", "grammar", "course", "voice", "book", "lesson", "theme", "hsk", "list")
    }
}
