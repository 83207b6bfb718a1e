/*
 * Shows the goal tab as a one-item list built from the shared ProgressViewModel state: the current
 * goal, today's learned words against it, and a settings link. The link opens GoalsSettingsDialog
 * in this fragment's child fragment manager. When the dialog reports a saved goal through the
 * fragment result, this fragment asks the view model to read the goal again, and the new state
 * flows back into the adapter.
 */
package io.melderen.android.melderen.presentation.screens.progress.fragments.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentGoalsBinding
import io.melderen.android.melderen.databinding.ItemDailyGoalProgressBigBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.progress.ProgressViewModel
import io.melderen.android.melderen.presentation.screens.progress.fragments.goals.dialog.GoalsSettingsDialog
import io.melderen.android.melderen.utils.extensions.isSameDay
import io.melderen.android.melderen.utils.extensions.percentage
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The goal tab: the daily goal and today's progress towards it; its settings open the goal dialog. */
class GoalsFragment : Fragment(R.layout.fragment_goals) {

    private val binding by viewBinding(FragmentGoalsBinding::bind)
    /**
     * activityViewModels scopes the instance to ProgressActivity, so it outlives the replace
     * transactions that swap this fragment out when tabs change.
     */
    private val viewModel: ProgressViewModel by activityViewModels()
    private val adapter = DailyGoalAdapter { showGoalsSettings() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goalsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.goalsRecyclerView.adapter = adapter
        // Registered on the child manager because the dialog is shown there and its
        // setFragmentResult goes to its parent manager, which is this one; the listener follows
        // the view lifecycle.
        childFragmentManager.setFragmentResultListener(GoalsSettingsDialog.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.refreshGoal()
        }
        // Each new State replaces the adapter's state and redraws the card.
        viewModel.stateFlow.onEach { adapter.state = it }.launchIn(viewLifecycleScope)
    }

    private fun showGoalsSettings() {
        val tag = GoalsSettingsDialog::class.java.simpleName
        // Reuses a dialog already under this tag and shows it only if it is not added yet, so a
        // second tap does not stack another sheet.
        val dialog = childFragmentManager.findFragmentByTag(tag) as? GoalsSettingsDialog ?: GoalsSettingsDialog()
        if (!dialog.isAdded) dialog.show(childFragmentManager, tag)
    }

    private class DailyGoalAdapter(private val onSettings: () -> Unit) : RecyclerView.Adapter<DailyGoalAdapter.ViewHolder>() {

        var state: ProgressViewModel.State? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * No row until the first State arrives, then exactly one card.
         */
        override fun getItemCount(): Int = if (state == null) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemDailyGoalProgressBigBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val state = state ?: return
            with(holder.binding) {
                val context = root.context
                // Picks the week entry dated today; with no such entry, for example before
                // anything is learned today, the count is 0.
                val learnedToday = state.week.firstOrNull { it.date.isSameDay(Date()) }?.learned ?: 0
                dailyGoalTextView.text = state.goal.toString()
                dailyGoalProgressTextView.text =
                    context.getString(R.string.stat_android_learned_words, learnedToday.toString(), state.goal.toString())
                dailyProgress.progress = percentage(learnedToday, state.goal)
                // The layout's weekly list is always hidden here; only the daily card is filled.
                weeklyGoalsRecyclerView.isVisible = false
                settingsTextView.setOnClickListener { onSettings() }
            }
        }

        class ViewHolder(val binding: ItemDailyGoalProgressBigBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
