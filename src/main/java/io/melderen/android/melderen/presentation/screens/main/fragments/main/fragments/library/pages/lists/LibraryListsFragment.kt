/*
 * Turns the lists page state into one flat row list: user lists first, then folders, HSK groups
 * and books, each in the order its source delivered them. Every emission rebuilds all rows and
 * hands them to the adapter, which redraws everything. Each row carries its own click action as a
 * closure, so the adapter knows nothing of the four kinds. Lists launch training in another
 * activity; the other kinds navigate through MainFragmentDirections.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.lists

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentLibraryListsFragmentBinding
import io.melderen.android.melderen.databinding.ItemLibraryListsBinding
import io.melderen.android.melderen.domain.models.entity.background
import io.melderen.android.melderen.domain.models.entity.image
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.CustomListsFragment
import io.melderen.android.melderen.presentation.screens.main.fragments.main.MainFragmentDirections
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The library's lists page: one row for each of the user's lists and folders, each HSK level and
 * each book. A list opens its training, a folder its lists, an HSK level its themes, a book its lessons.
 */
@AndroidEntryPoint
class LibraryListsFragment : Hilt_LibraryListsFragment(R.layout.fragment_library_lists_fragment) {

    private val binding by viewBinding(FragmentLibraryListsFragmentBinding::bind)
    private val viewModel: LibraryListsViewModel by viewModels()
    /**
     * Created with the fragment and reused when the view is recreated; the rows' closures refer to
     * this fragment, not to a view.
     */
    private val adapter = Adapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemsRecyclerView.adapter = adapter
        // rows reads resources at emission time. Because collection runs in viewLifecycleScope,
        // this happens only while the view exists.
        viewModel.stateFlow
            .onEach { adapter.items = rows(it) }
            .launchIn(viewLifecycleScope)
    }

    private fun rows(state: LibraryListsViewModel.State): List<Item> {
        val lists = state.lists.map { item ->
            val count = item.words.size
            Item(
                title = item.customList.name,
                subtitle = resources.getQuantityString(R.plurals.words_count_with_quantity, count, count),
                image = item.customList.image,
                background = item.customList.background(),
                onClick = { TrainingActivity.launch(requireActivity(), item.customList) },
            )
        }
        val folders = state.folders.map { folder ->
            val count = folder.listsIds.size
            Item(
                title = folder.title,
                subtitle = resources.getQuantityString(R.plurals.lists_count, count, count),
                image = R.drawable.ic_folder_selection,
                onClick = { navigate(MainFragmentDirections.toCustomLists(CustomListsFragment.Mode.Folder(folder.id))) },
            )
        }
        val hskGroups = state.hskGroups.map { group ->
            val count = group.themes.size
            Item(
                title = group.group.title,
                subtitle = resources.getQuantityString(R.plurals.lists_count, count, count),
                image = R.drawable.library_lists_placeholder,
                onClick = { navigate(MainFragmentDirections.toHskListFragment(group.group.id)) },
            )
        }
        val books = state.books.map { book ->
            val count = book.lessons.size
            Item(
                title = book.book.title,
                subtitle = resources.getQuantityString(R.plurals.lessons_count, count, count),
                image = R.drawable.library_lists_placeholder,
                imageUrl = book.book.image.preview.takeIf { it.isNotBlank() },
                onClick = { navigate(MainFragmentDirections.toBookLessonsFragment(book.book.id)) },
            )
        }
        // The concatenation fixes the section order. Example: 2 lists, 1 folder, 3 groups and 0
        // books give 6 rows, with the folder at index 2.
        return lists + folders + hskGroups + books
    }

    /**
     * Looks up the fragment's NavController when called, so it is used only from click actions.
     */
    private fun navigate(directions: NavDirections) = findNavController().navigate(directions)

    /**
     * image is a drawable resource id. It is shown directly when there is no URL, and as the
     * placeholder and error image when there is one.
     */
    private class Item(
        val title: String,
        val subtitle: String,
        val image: Int,
        val background: Drawable? = null,
        val imageUrl: String? = null,
        val onClick: () -> Unit,
    )

    private class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {

        // Each assignment redraws every row, which keeps the position-based divider correct after
        // rows shift.
        var items: List<Item> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemLibraryListsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        // Passes the position so the holder can hide the divider on the first row.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.render(items[position], position)

        class ViewHolder(private val binding: ItemLibraryListsBinding) : RecyclerView.ViewHolder(binding.root) {
            fun render(item: Item, position: Int) = with(binding) {
                titleTextView.text = item.title
                subtitleTextView.text = item.subtitle
                // Always assigned, so a row without a background (folder, group or book) clears
                // any background left by a recycled list row.
                imageView.background = item.background
                // Without a URL, the resource id itself is loaded. With a URL, the same id shows
                // while loading and if loading fails.
                if (item.imageUrl == null) imageView.load(item.image) { placeholder(item.image) }
                else imageView.load(item.imageUrl) { placeholder(item.image); error(item.image) }
                // Example: rows 0, 1 and 2 get GONE, VISIBLE and VISIBLE, so a divider separates
                // each row from the one above it.
                divider.visibility = if (position == 0) View.GONE else View.VISIBLE
                // Replaced on every bind, so a recycled view runs the action of the row it now
                // shows.
                root.setOnClickListener { item.onClick() }
            }
        }
    }
}
