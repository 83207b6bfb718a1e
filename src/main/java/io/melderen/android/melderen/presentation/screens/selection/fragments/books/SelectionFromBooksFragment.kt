/*
 * Shows one pager page of books, either text books or books of apps, read from the selection view
 * model that the container fragment shares. The page's Mode comes from its arguments, so it has to
 * be created through newInstance. On each state emission, mapToViewState picks the book list for
 * that mode, and mapBooks turns it into letter headers and book rows, which replace the adapter's
 * items. Each row's onSelect passes its book back to viewModel.onSelectBook.
 */
package io.melderen.android.melderen.presentation.screens.selection.fragments.books

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentSelectionFromBookBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.melderen.android.melderen.domain.models.entity.BookWithLessonsAndSeries
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerFragment
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerViewModel
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerViewModel.State
import io.melderen.android.melderen.presentation.screens.selection.fragments.SelectionFromFoldersAndListsAdapter
import io.melderen.android.melderen.presentation.screens.selection.fragments.books.SelectionFromBooksFragment.Mode

/**
 * Text books (FROM_BOOKS) or books of apps (FROM_APPS) in the selection pager: tapped to open
 * their lessons (LISTS mode) or to choose them for the collection (COLLECTIONS mode).
 */
class SelectionFromBooksFragment : Fragment(R.layout.fragment_selection_from_book) {

    enum class Mode { FROM_BOOKS, FROM_APPS }

    data class ViewState(val items: List<SelectionFromFoldersAndListsAdapter.Item>)

    private val binding by viewBinding(FragmentSelectionFromBookBinding::bind)

    // Created by the container fragment first; this page only reads it from the graph's store.
    private val viewModel by navGraphViewModels<SelectionContainerViewModel>(R.id.selection_navigation)

    private val adapter = SelectionFromFoldersAndListsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * The cast throws if the fragment was built without newInstance, because ARG_MODE would
         * then be missing from the arguments.
         */
        val mode = requireArguments().getSerializable(ARG_MODE) as Mode
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        /**
         * Collection is tied to viewLifecycleScope, so it stops with the view, and each emission
         * rebuilds the full item list before handing it to swap.
         */
        viewModel.stateFlow.onEach { state ->
            adapter.swap(mapToViewState(state, viewModel, requireContext(), mode).items)
        }.launchIn(viewLifecycleScope)
    }

    companion object {
        private const val ARG_MODE = "mode"

        fun newInstance(mode: Mode) = SelectionFromBooksFragment().apply {
            // An enum is Serializable, which is what lets Mode go into the bundle and be read back
            // with getSerializable.
            arguments = bundleOf(ARG_MODE to mode)
        }
    }
}

/**
 * Both branches pass the same booksState and launchMode; only the book list handed to mapBooks
 * differs.
 */
internal fun mapToViewState(
    state: State,
    viewModel: SelectionContainerViewModel,
    context: Context,
    mode: Mode
): SelectionFromBooksFragment.ViewState =
    when (mode) {
        Mode.FROM_BOOKS ->
            mapBooks(
                state.booksState,
                viewModel,
                context,
                state.launchMode,
                state.booksState.textBooks
            )
        Mode.FROM_APPS ->
            mapBooks(
                state.booksState,
                viewModel,
                context,
                state.launchMode,
                state.booksState.booksFromApps
            )
    }

private fun mapBooks(
    state: State.BooksState,
    viewModel: SelectionContainerViewModel,
    context: Context,
    launchMode: SelectionContainerFragment.Mode,
    books: List<BookWithLessonsAndSeries>?
): SelectionFromBooksFragment.ViewState {
    val items: MutableList<SelectionFromFoldersAndListsAdapter.Item> = mutableListOf()

    // A null book list gives an empty page; an empty list gives the same result through the loop
    // below.
    if (books == null) {
        return SelectionFromBooksFragment.ViewState(
            emptyList()
        )
    }

    // Headers are emitted only when the letter changes from the previous book, so grouping relies
    // on the list already being ordered by series title; series "Alpha", "Beta", "Apex" would give
    // headers A, B, A.
    for (i in books.indices) {
        val previous = books.getOrNull(i - 1)
        val book = books[i]

        // The first book has no previous, so previousLetter is null and a header is added unless
        // this book's letter is null too. The comparison is case-sensitive, so "apple" and "Apple"
        // start separate sections.
        val previousLetter = previous?.series?.title?.firstOrNull()

        val currentLetter = book.series?.title.orEmpty().firstOrNull()

        // Start a new section whenever the first letter of the series title changes
        if (previousLetter != currentLetter) {
            items += SelectionFromFoldersAndListsAdapter.Item.Header(
                book.series?.title.orEmpty().firstOrNull()?.toString() ?: "",
                ""
            )
        }

        // For series "Grammar" and book "Unit 1" the title is "Grammar. Unit 1"; for series "Vol."
        // it is "Vol. Unit 1". The blank check comes first so that last() is never called on an
        // empty string.
        val title: String = when {
            book.series?.title.orEmpty().isBlank() -> book.book.title
            book.series?.title.orEmpty().trim().last().toString() != "." -> book.series?.title.orEmpty().trim() + ". " + book.book.title.trim()
            else -> book.series?.title.orEmpty().trim() + " " + book.book.title.trim()
        }

        val bookId = book.book.id.toString()
        val bookSubtitle =
            context.resources.getQuantityString(
                R.plurals.lists_count,
                books[i].lessons.size,
                books[i].lessons.size
            )
        // In LISTS mode books are opened rather than chosen, so no row shows as selected.
        // Otherwise a row is selected when any selectedBooks pair holds an equal book as its first
        // value.
        val isItemSelected =
            if (launchMode != SelectionContainerFragment.Mode.LISTS) {
                state.selectedBooks.any { it.first == book.book }
            } else false
        val itemThumbnailUri = book.book.image.thumbnail
        val itemImageDescription = book.book.description

        // The folder and list rows pass a drawable resource in this position; book rows pass null
        // and supply the description and thumbnail URI instead.
        items +=
            SelectionFromFoldersAndListsAdapter.Item.Entity(
                bookId,
                title,
                bookSubtitle,
                isItemSelected,
                null,
                itemImageDescription,
                itemThumbnailUri
            )
                .apply {
                    onSelect = { viewModel.onSelectBook(book.book) }
                }
    }

    return SelectionFromBooksFragment.ViewState(items)
}
