/*
 * Shows one grammar article. Each state from the view model sets the title and subtitle and
 * replaces the rows of a vertical list. Each linked-article id the view model emits opens another
 * detail screen on top of this one, and the close button steps back one screen.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.MainNavigationDirections
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentGrammarDetailBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** A grammar article of the library, opened by its id (MainNavigationDirections.toGrammarDetail). */
@AndroidEntryPoint
class GrammarDetailFragment : Hilt_GrammarDetailFragment(R.layout.fragment_grammar_detail) {

    private val binding by viewBinding(FragmentGrammarDetailBinding::bind)
    private val viewModel: GrammarDetailViewModel by viewModels()
    /**
     * Made with the fragment rather than with its view, so the same adapter is reattached to each
     * new RecyclerView in onViewCreated.
     */
    private val adapter = GrammarDetailAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsRecyclerView.adapter = adapter
        binding.closeImageButton.setOnClickListener { findNavController().navigateUp() }
        // The share button in the layout stays hidden on this screen.
        binding.shareImageButton.isVisible = false
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and binding is never read without a view.
        viewModel.stateFlow
            .onEach {
                binding.titleTextView.text = it.title
                binding.subtitleTextView.text = it.description
                adapter.submitList(it.items)
            }
            .launchIn(viewLifecycleScope)
        // Each emitted id pushes another GrammarDetailFragment, so following links stacks articles
        // and navigateUp walks back through them one at a time.
        viewModel.openGrammarFlow
            .onEach { findNavController().navigate(MainNavigationDirections.toGrammarDetail(it)) }
            .launchIn(viewLifecycleScope)
    }
}
