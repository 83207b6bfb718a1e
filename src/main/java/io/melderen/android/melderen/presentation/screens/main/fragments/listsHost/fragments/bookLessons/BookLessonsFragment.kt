/*
 * Shows one book. The bookId nav argument goes to BooksLessonsViewModel.setup, and each State from
 * stateFlow is rendered into the header views and a RecyclerView of lesson rows. Back, lesson and
 * about-book clicks do not act directly: they post a NavigationAction through
 * viewModel.navigateTo, and a second collector on navigationFlow performs it by navigating up,
 * launching TrainingActivity or opening the book's url with ACTION_VIEW. Only the share button
 * calls SharingManager itself. Both collectors are launched in viewLifecycleScope after the views
 * are set up.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.bookLessons

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentBookLessonsBinding
import io.melderen.android.melderen.databinding.ItemBookLessonBinding
import io.melderen.android.melderen.domain.sharing.SharingManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The lessons of one book, numbered, with their word counts; a tap opens a lesson's training. */
@AndroidEntryPoint
class BookLessonsFragment : Hilt_BookLessonsFragment(R.layout.fragment_book_lessons) {

    private val args: BookLessonsFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentBookLessonsBinding::bind)
    private val viewModel by viewModels<BooksLessonsViewModel>()
    private val adapter = Adapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs on every onViewCreated, so each newly created view makes the view model load
        // the book again.
        viewModel.setup(args.bookId)
        with(binding) {
            lessonsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            lessonsRecyclerView.adapter = adapter
            backButton.setOnClickListener { viewModel.navigateTo(BooksLessonsViewModel.NavigationAction.Back) }
        }
        // Each State rebinds every view and listener, so the click lambdas capture that State's
        // bookName and url rather than older ones.
        viewModel.stateFlow.onEach { state ->
            val book = state.book
            binding.titleTextView.text = state.bookName
            binding.bookNameTextView.text = state.bookName
            binding.bookDescriptionTextView.text = book?.description
            // Uses args.bookId rather than state.book, so sharing does not wait for the book to
            // load; the name is whatever the current State holds.
            binding.shareButton.setOnClickListener { SharingManager().shareBook(requireActivity(), args.bookId, state.bookName) }
            val url = book?.url
            // A null or empty url hides the button, so the listener below can only fire with a url
            // to open.
            binding.aboutBookButton.isVisible = !url.isNullOrEmpty()
            binding.aboutBookButton.setOnClickListener {
                // The null check is what lets url be used as a non-null String; with a null url
                // the click does nothing.
                if (url != null) viewModel.navigateTo(BooksLessonsViewModel.NavigationAction.AboutBook(url))
            }
            // The first State the view model publishes has a null book, so the image is requested
            // only once a loaded book arrives.
            if (book != null) {
                val request = ImageRequest.Builder(requireContext())
                    .data(book.image.preview)
                    .target(binding.bookImageView)
                    .build()
                // enqueue returns at once; Coil loads the preview and sets it on bookImageView
                // when ready.
                Coil.imageLoader(requireContext()).enqueue(request)
            }
            // Numbers come from list position, which follows the view model's sort by
            // lesson.index: lessons with index 4, 1 and 2 arrive as 1, 2, 4 and get the numbers
            // "1", "2" and "3". getQuantityString picks the plural form from size and also inserts
            // size into the text.
            adapter.swap(state.lessons.mapIndexed { index, lesson ->
                val size = lesson.words.size
                Item(
                    number = (index + 1).toString(),
                    name = lesson.lesson.title,
                    count = resources.getQuantityString(R.plurals.words_count_with_quantity, size, size),
                    onClick = { viewModel.navigateTo(BooksLessonsViewModel.NavigationAction.Training(lesson.lesson)) }
                )
            })
        }.launchIn(viewLifecycleScope)
        // Performs each action posted through navigateTo; AboutBook builds a VIEW intent from the
        // url and starts it.
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                BooksLessonsViewModel.NavigationAction.Back -> findNavController().navigateUp()
                is BooksLessonsViewModel.NavigationAction.Training -> TrainingActivity.launch(requireActivity(), action.lesson)
                is BooksLessonsViewModel.NavigationAction.AboutBook ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            }
        }.launchIn(viewLifecycleScope)
    }

    /**
     * One row with its texts already formatted; onClick closes over the lesson whose training it
     * opens.
     */
    private data class Item(val number: String, val name: String, val count: String, val onClick: () -> Unit)

    private class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {
        private val items = mutableListOf<Item>()

        /**
         * Every row is rebound after each swap, since no per-item change is reported to the
         * RecyclerView.
         */
        fun swap(data: List<Item>) {
            items.swap(data)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemBookLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.render(items[position])

        class ViewHolder(private val binding: ItemBookLessonBinding) : RecyclerView.ViewHolder(binding.root) {
            // The listener is reset on every bind because holders are reused for different
            // positions.
            fun render(item: Item) = with(binding) {
                numberTextView.text = item.number
                nameTextView.text = item.name
                countTextView.text = item.count
                root.setOnClickListener(item.onClick)
            }
        }
    }
}
