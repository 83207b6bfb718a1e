/*
 * Shows the articles of one grammar section as a list of names, with a back button. Each state
 * from the view model sets the title and replaces the whole list. A tap on a row opens that
 * article's detail screen by its id.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.MainNavigationDirections
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentGrammarListBinding
import io.melderen.android.melderen.databinding.ItemGrammarListBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The articles of one grammar section (MainFragmentDirections.toGrammarList); a tap opens an article. */
@AndroidEntryPoint
class GrammarListFragment : Hilt_GrammarListFragment(R.layout.fragment_grammar_list) {

    private val binding by viewBinding(FragmentGrammarListBinding::bind)
    private val viewModel: GrammarListViewModel by viewModels()
    /**
     * Made with the fragment, but its lambda calls findNavController only when a row is tapped, by
     * which time the view exists.
     */
    private val adapter = Adapter { findNavController().navigate(MainNavigationDirections.toGrammarDetail(it.id)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemsRecyclerView.adapter = adapter
        binding.backImageButton.setOnClickListener { findNavController().navigateUp() }
        // Collected in the view lifecycle scope, so collection stops with the view and binding is
        // never read after the view is destroyed.
        viewModel.stateFlow
            .onEach {
                binding.titleTextView.text = it.title
                adapter.items = it.items
            }
            .launchIn(viewLifecycleScope)
    }

    /**
     * A plain adapter with no diffing: every new list redraws all its rows.
     */
    private class Adapter(
        private val onClick: (GrammarListViewModel.Item) -> Unit,
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        var items: List<GrammarListViewModel.Item> = emptyList()
            set(value) {
                field = value
                // Tells the RecyclerView that any row may have changed, so every visible row is
                // rebound and no change animations run.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemGrammarListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Read at bind time, so the click handler below keeps the item the row shows now.
            val item = items[position]
            holder.binding.nameTextView.text = item.name
            // marking an article as favourite is not part of these pages
            holder.binding.favouritesImageButton.isVisible = false
            holder.binding.root.setOnClickListener { onClick(item) }
        }

        /**
         * binding is public so onBindViewHolder can reach the row's views directly.
         */
        class ViewHolder(val binding: ItemGrammarListBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
