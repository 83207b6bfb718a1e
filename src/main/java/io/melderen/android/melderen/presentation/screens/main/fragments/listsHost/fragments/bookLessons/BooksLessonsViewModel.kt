/*
 * Loads one book for BookLessonsFragment and exposes it as State on stateFlow, while navigateTo
 * relays the fragment's click actions back out through navigationFlow. setup fetches the book, its
 * lessons and its full name from BooksRepository in viewModelScope and publishes one State, only
 * through onSuccess; until then collectors see the empty initial State.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.bookLessons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.domain.models.entity.BookEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.LessonWithWords
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.utils.coroutines.single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** One book: its full name ("Series. Title"), its description and its lessons with their words. */
class BooksLessonsViewModel @Inject constructor(
    private val booksRepository: BooksRepository,
) : ViewModel() {

    /**
     * The initial State has no book and no lessons, so the fragment shows no image and an empty
     * list until setup succeeds.
     */
    private val dispatch = StateDispatcher(viewModelScope, State(null, "", emptyList()))
    private val navigate = TypedEventDispatcher<NavigationAction>(viewModelScope)

    val stateFlow: Flow<State> get() = dispatch.stateFlow
    val navigationFlow: Flow<NavigationAction> get() = navigate.flow

    fun setup(bookId: Long) {
        // The three repository calls run in turn inside one block, and the State is built only
        // after all of them return.
        viewModelScope.single {
            // A missing book gives null here, and the State still carries the lessons and name.
            val book = booksRepository.fetchBook(bookId)?.book
            // Sorting by lesson.index sets the row order and so the numbers the fragment shows.
            val lessons = booksRepository.lessonsByBookId(bookId).sortedBy { it.lesson.index }
            State(book, booksRepository.fullBookName(bookId), lessons)
        }.onSuccess { state -> dispatch { state } }.launch()
    }

    fun navigateTo(action: NavigationAction) = navigate(action)

    data class State(val book: BookEntity?, val bookName: String, val lessons: List<LessonWithWords>)

    sealed class NavigationAction {
        object Back : NavigationAction()
        class Training(val lesson: LessonEntity) : NavigationAction()
        class AboutBook(val url: String) : NavigationAction()
    }
}
