/*
 * Bottom sheet listing the HSK levels of one exam type, picked by the arguments set in the
 * companion factories. onViewCreated reads the type, sets the matching title and fills a vertical
 * list with the levels the view model returns for that type. A tap forwards the level to the view
 * model's select. The sheet closes through its close button or whenever the view model's closeFlow
 * emits.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogHskLevelSelectionBinding
import io.melderen.android.melderen.databinding.ItemHskLevelBinding
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Chooses the HSK level (of the old or the new exam) whose progress the main screen shows. */
@AndroidEntryPoint
class HskLevelSelectionDialog : Hilt_HskLevelSelectionDialog(R.layout.dialog_hsk_level_selection) {

    private val binding by viewBinding(DialogHskLevelSelectionBinding::bind)
    private val viewModel: HskLevelSelectionViewModel by viewModels()

    /**
     * Read from the arguments on every access. requireArguments throws if the dialog was created
     * without them, so instances must come from launchOldHskMode or launchNewHskMode.
     */
    private val hskType: HSK.HskType
        get() = requireArguments().getSerializable(ARG_HSK_TYPE) as HSK.HskType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The when covers both exam types, so the title follows the argument: OLD shows the HSK
        // level title and NEW the new HSK level title.
        binding.titleTextView.setText(
            when (hskType) {
                HSK.HskType.OLD -> R.string.main_screen_common_statistics_hsk_level
                HSK.HskType.NEW -> R.string.main_screen_common_statistics_new_hsk_level
            }
        )
        binding.setLevelTextView.setText(R.string.education_set_level)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.hskProgressRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter with a fixed list is built each time the view is created; later changes in
        // the view model do not reach this list.
        binding.hskProgressRecyclerView.adapter = LevelsAdapter(viewModel.levels(hskType)) { viewModel.select(it) }
        // Closing after a selection depends on the view model emitting here, since a tap on a
        // level does not dismiss the dialog itself.
        viewModel.closeFlow.onEach { dismiss() }.launchIn(viewLifecycleScope)
    }

    private class LevelsAdapter(
        private val levels: List<HSK>,
        private val onClick: (HSK) -> Unit,
    ) : RecyclerView.Adapter<LevelsAdapter.LevelHolder>() {

        override fun getItemCount() = levels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LevelHolder(ItemHskLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LevelHolder, position: Int) {
            val hsk = levels[position]
            // The level number is passed as a format argument, so level 3 is formatted as
            // getString(R.string.hsk, "3").
            holder.binding.levelTextView.text =
                holder.binding.root.context.getString(R.string.hsk, hsk.level.toString())
            holder.binding.root.setOnClickListener { onClick(hsk) }
        }

        class LevelHolder(val binding: ItemHskLevelBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val ARG_HSK_TYPE = "hsk_type"

        /**
         * Both launchers go through newInstance, so the type argument is always present; the
         * caller still has to show the returned dialog.
         */
        fun launchOldHskMode(): HskLevelSelectionDialog = newInstance(HSK.HskType.OLD)

        fun launchNewHskMode(): HskLevelSelectionDialog = newInstance(HSK.HskType.NEW)

        private fun newInstance(type: HSK.HskType) = HskLevelSelectionDialog().apply {
            // Kept in the arguments bundle rather than in a field, so the type survives the
            // fragment being recreated from saved state.
            arguments = bundleOf(ARG_HSK_TYPE to type)
        }
    }
}
