/*
 * Shows one HSK level as a list of themes. onViewCreated passes the level id from the navigation
 * arguments to HskListViewModel, then renders every emitted state into the header and a
 * RecyclerView of numbered rows. Row taps and the back button go to the view model as navigation
 * actions; a second collector turns those into leaving the screen or starting TrainingActivity.
 * Both collectors run in the view's lifecycle scope, so they stop with the view and restart when
 * it is recreated.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.hskList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentHskListBinding
import io.melderen.android.melderen.databinding.ItemHskListBinding
import io.melderen.android.melderen.domain.sharing.SharingManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import io.melderen.android.melderen.utils.extensions.swap
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The themes of one HSK level, numbered, with their word counts; a tap opens a theme's training. */
@AndroidEntryPoint
class HskListFragment : Hilt_HskListFragment(R.layout.fragment_hsk_list) {

    private val args: HskListFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentHskListBinding::bind)
    private val viewModel by viewModels<HskListViewModel>()
    /**
     * Created with the fragment rather than the view, so it survives view recreation; the next
     * state emission refills it once the new RecyclerView takes it.
     */
    private val adapter = Adapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setup(args.hskId)
        with(binding) {
            listsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            listsRecyclerView.adapter = adapter
            backButton.setOnClickListener { viewModel.navigateTo(HskListViewModel.NavigationAction.Back) }
        }
        viewModel.stateFlow.onEach { state ->
            binding.titleTextView.text = state.title
            // Replaced on each state, so sharing always sends the latest title.
            binding.shareButton.setOnClickListener { SharingManager().shareHsk(requireActivity(), args.hskId, state.title) }
            val count = state.themes.size
            binding.countTextView.text = resources.getQuantityString(R.plurals.lists_count, count, count)
            // Example: themes with 10 and 15 words give a list count of 2 and a word count of 25
            // in the progress label.
            val words = state.themes.sumOf { it.words.size }
            binding.progressLabelTextView.text = resources.getQuantityString(R.plurals.words_count_with_quantity, words, words)
            // mapIndexed counts from zero, so the first theme is numbered 1.
            adapter.swap(state.themes.mapIndexed { index, theme ->
                val size = theme.words.size
                // The tap goes through the view model instead of launching directly, so all
                // navigation passes through navigationFlow.
                Item(
                    number = (index + 1).toString(),
                    name = theme.theme.title,
                    count = resources.getQuantityString(R.plurals.words_count_with_quantity, size, size),
                    onClick = { viewModel.navigateTo(HskListViewModel.NavigationAction.Training(theme.theme)) }
                )
            })
        }.launchIn(viewLifecycleScope)
        viewModel.navigationFlow.onEach { action ->
            when (action) {
                HskListViewModel.NavigationAction.Back -> findNavController().navigateUp()
                is HskListViewModel.NavigationAction.Training -> TrainingActivity.launch(requireActivity(), action.theme)
            }
        }.launchIn(viewLifecycleScope)
    }

    private data class Item(val number: String, val name: String, val count: String, val onClick: () -> Unit)

    private class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {
        private val items = mutableListOf<Item>()

        fun swap(data: List<Item>) {
            items.swap(data)
            // Every row is rebound, since no per-item change information is kept.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemHskListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.render(items[position])

        class ViewHolder(private val binding: ItemHskListBinding) : RecyclerView.ViewHolder(binding.root) {
            fun render(item: Item) = with(binding) {
                numberTextView.text = item.number
                nameTextView.text = item.name
                countTextView.text = item.count
                // Set on every bind, so a recycled row never keeps the click action of the item it
                // showed before.
                root.setOnClickListener(item.onClick)
            }
        }
    }
}
