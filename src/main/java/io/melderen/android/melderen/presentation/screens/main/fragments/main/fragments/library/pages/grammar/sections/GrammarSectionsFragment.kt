/*
 * Shows the grammar reference as an outer list of groups, and each group row holds its own nested
 * list of sections. The outer adapter's groups are replaced on every emission of the view model's
 * flow, which is collected only while the view exists. Each group holder then hands its sections
 * to the inner adapter it owns. A tap on a section runs the lambda passed down through both
 * adapters and navigates to the grammar list with that section's id.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentGrammarSectionsBinding
import io.melderen.android.melderen.databinding.ItemGrammarSectionBinding
import io.melderen.android.melderen.databinding.ItemGrammarSectionItemBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.main.MainFragmentDirections
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The library's grammar page: each group of the reference with its sections; a tap opens a section's list. */
@AndroidEntryPoint
class GrammarSectionsFragment : Hilt_GrammarSectionsFragment(R.layout.fragment_grammar_sections) {

    private val binding by viewBinding(FragmentGrammarSectionsBinding::bind)
    private val viewModel: GrammarSectionsViewModel by viewModels()
    /**
     * Built once with the fragment rather than per view, so it survives view recreation. The click
     * lambda calls findNavController only at tap time, when a view exists.
     */
    private val adapter = GroupsAdapter { findNavController().navigate(MainFragmentDirections.toGrammarList(it.id)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every onViewCreated because a new view brings a new RecyclerView. Until the flow
        // emits again, the reused adapter shows its last groups.
        binding.sectionsRecyclerView.adapter = adapter
        // Collecting in viewLifecycleScope ends collection with the view. Each emission replaces
        // the whole list of groups.
        viewModel.stateFlow
            .onEach { adapter.groups = it }
            .launchIn(viewLifecycleScope)
    }

    private class GroupsAdapter(
        private val onSectionClick: (GrammarSectionsViewModel.Section) -> Unit,
    ) : RecyclerView.Adapter<GroupsAdapter.ViewHolder>() {

        /**
         * Every assignment redraws all rows through notifyDataSetChanged, with no diffing. An
         * empty list shows no rows.
         */
        var groups: List<GrammarSectionsViewModel.Group> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemGrammarSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false), onSectionClick)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.render(groups[position])

        /**
         * Each holder owns one inner adapter for its whole life. When the holder is recycled for
         * another group, render only swaps that adapter's sections.
         */
        class ViewHolder(
            private val binding: ItemGrammarSectionBinding,
            onSectionClick: (GrammarSectionsViewModel.Section) -> Unit,
        ) : RecyclerView.ViewHolder(binding.root) {

            private val sectionsAdapter = SectionsAdapter(onSectionClick)

            init {
                // Attached once in init, so rebinding the holder never creates a new adapter.
                binding.itemsRecyclerView.adapter = sectionsAdapter
            }

            fun render(group: GrammarSectionsViewModel.Group) {
                binding.titleTextView.text = group.title
                sectionsAdapter.sections = group.sections
            }
        }
    }

    private class SectionsAdapter(
        private val onClick: (GrammarSectionsViewModel.Section) -> Unit,
    ) : RecyclerView.Adapter<SectionsAdapter.ViewHolder>() {

        var sections: List<GrammarSectionsViewModel.Section> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = sections.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemGrammarSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val section = sections[position]
            holder.binding.titleTextView.text = section.title
            // The listener captures this row's section, and a rebind replaces it. A recycled view
            // therefore always reports the section it currently shows.
            holder.binding.root.setOnClickListener { onClick(section) }
        }

        class ViewHolder(val binding: ItemGrammarSectionItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
