/*
 * Renders the statistics row. The outer holder keeps one horizontal RecyclerView whose adapter
 * gets the section's tiles on every render, and each tile kind has its own holder chosen by view
 * type. The daily goal tile nests a further horizontal RecyclerView of day cells. A render
 * therefore flows from the section to the tile adapter, then to the daily goal holder and its week
 * adapter. The holders only copy item values into views and forward clicks to item callbacks.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ItemDailyGoalProgressBinding
import io.melderen.android.melderen.databinding.ItemHskProgressBinding
import io.melderen.android.melderen.databinding.ItemStatisticsSectionBinding
import io.melderen.android.melderen.databinding.ItemWeeklyProgressBinding
import io.melderen.android.melderen.databinding.ItemWordsProgressBinding
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState.EducationListItem.StatisticsSection
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState.EducationListItem.StatisticsSection.Item.DailyGoalProgress.DailyGoalProgressState

/**
 * The progress section: its title, the share button and a horizontal row of tiles (daily goal,
 * HSK levels, word counts). Colours in the items are colour resources (see the mappers).
 */
class StatisticsSectionViewHolder(
    private val binding: ItemStatisticsSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shared across renders; the inner RecyclerView gets it once in init.
     */
    private val adapter = ItemsAdapter()

    init {
        binding.statisticsRecyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.statisticsRecyclerView.adapter = adapter
        binding.titleTextView.setText(R.string.education_statistics_title)
        // The share button reuses the common list's share label.
        binding.statisticsShareButton.setText(R.string.main_screen_common_list_long_press_share_option)
    }

    fun render(section: StatisticsSection) {
        // The listener is replaced on each render, so it always calls the current section's
        // callback.
        binding.statisticsShareButton.setOnClickListener { section.onShareButtonClick() }
        adapter.items = section.items
    }

    private class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<StatisticsSection.Item> = emptyList()
            set(value) {
                field = value
                // Any new list redraws every tile, and with it each nested week row.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        /**
         * The view types are daily goal 0, HSK 1 and words 2; onCreateViewHolder reaches 2 through
         * its else branch. This when has no else, so a new Item subtype fails to compile here
         * until it gets a number, which onCreateViewHolder must then map too.
         */
        override fun getItemViewType(position: Int) = when (items[position]) {
            is StatisticsSection.Item.DailyGoalProgress -> 0
            is StatisticsSection.Item.HskProgress -> 1
            is StatisticsSection.Item.WordsStatistics -> 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> DailyGoalHolder(ItemDailyGoalProgressBinding.inflate(inflater, parent, false))
                1 -> HskHolder(ItemHskProgressBinding.inflate(inflater, parent, false))
                else -> WordsHolder(ItemWordsProgressBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each holder was created from its position's view type, so every cast meets the class
            // made for that item kind.
            when (val item = items[position]) {
                is StatisticsSection.Item.DailyGoalProgress -> (holder as DailyGoalHolder).bind(item)
                is StatisticsSection.Item.HskProgress -> (holder as HskHolder).bind(item)
                is StatisticsSection.Item.WordsStatistics -> (holder as WordsHolder).bind(item)
            }
        }
    }

    private class DailyGoalHolder(private val binding: ItemDailyGoalProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each daily goal holder owns its week adapter, attached once in init, so rebinding only
         * swaps the day list.
         */
        private val weekAdapter = WeekAdapter()

        init {
            binding.weeklyProgressRecycler.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.weeklyProgressRecycler.adapter = weekAdapter
        }

        fun bind(item: StatisticsSection.Item.DailyGoalProgress) = with(binding) {
            titleTextView.setText(R.string.goals_daily_goal_title)
            wordsLearnedTextView.text = item.wordsLearned
            dailyGoalTextView.text = item.dailyGoalText
            setDailyGoalTextView.setText(R.string.education_set_goal)
            emptyProgressImageView.isVisible = item.showEmptyProgressView
            // The arc's angle and its progress come from separate item fields. The angle is
            // converted to Float, so 270 becomes 270f.
            arcProgressView.progressAngle = item.degreesInProgressArc.toFloat()
            arcProgressView.progress = item.progressValue
            // Handing the list to the week adapter redraws every day cell.
            weekAdapter.items = item.dailyGoalProgressStates
            // The set goal text consumes its own taps, so they call only the settings callback;
            // taps elsewhere on the tile go to onItemClick.
            setDailyGoalTextView.setOnClickListener { item.onDailyGoalSettingClick() }
            root.setOnClickListener { item.onItemClick() }
        }
    }

    private class WeekAdapter : RecyclerView.Adapter<WeekAdapter.DayHolder>() {
        var items: List<DailyGoalProgressState> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DayHolder(ItemWeeklyProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val day = items[position]
            val context = holder.binding.root.context
            // The colour id is resolved against the cell's own context, so theme-dependent colour
            // resources follow that context.
            holder.binding.dayView.setBackgroundColor(ContextCompat.getColor(context, day.itemBackgroundColor))
            // The dot is set on every bind, so a recycled cell shows this day's dot state and not
            // the previous one's.
            holder.binding.dotView.isVisible = day.showDotView
        }

        class DayHolder(val binding: ItemWeeklyProgressBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private class HskHolder(private val binding: ItemHskProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StatisticsSection.Item.HskProgress) = with(binding) {
            titleTextView.text = item.titleText
            hskLevelTextView.text = item.levelText
            progressTextView.text = item.progressText
            setHskLevelTextView.setText(R.string.education_set_level)
            emptyProgressImageView.isVisible = item.showEmptyProgressView
            arcProgressView.progress = item.progressValue
            // When progressIndicatorColor is null, the arc's colour is not touched.
            item.progressIndicatorColor?.let {
                arcProgressView.progressColor = ContextCompat.getColor(root.context, it)
            }
            // As in the daily goal tile, the set level text takes its own taps, so they don't
            // reach onItemClick.
            setHskLevelTextView.setOnClickListener { item.onHskLevelSelectionButtonClick() }
            root.setOnClickListener { item.onItemClick() }
        }
    }

    private class WordsHolder(private val binding: ItemWordsProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Title and count are shown as given, with no formatting here.
         */
        fun bind(item: StatisticsSection.Item.WordsStatistics) = with(binding) {
            titleTextView.text = item.title
            countTextView.text = item.count
            root.setOnClickListener { item.onItemClick() }
        }
    }
}
