/*
 * Hosts the progress tabs: one tab per Mode, each showing its fragment in R.id.container, tagged
 * with the mode's name. The launch helpers put the starting Mode in the intent. onCreate selects
 * that tab or, after recreation, the tab of the fragment already in the container. The selection
 * listener calls show, which replaces the container's fragment unless one with that tag already
 * exists.
 */
package io.melderen.android.melderen.presentation.screens.progress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityProgressBinding
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.progress.fragments.goals.GoalsFragment
import io.melderen.android.melderen.presentation.screens.progress.fragments.hskProgress.HskProgressFragment
import io.melderen.android.melderen.presentation.screens.progress.fragments.statisctics.StatisticsFragment

/** The user's progress in tabs: daily goal, old HSK, new HSK and statistics; opened on the tab of its mode. */
@AndroidEntryPoint
class ProgressActivity : Hilt_ProgressActivity() {

    private val binding by viewBinding(ActivityProgressBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        val tabs = Mode.entries
        // Tabs are added unselected, so no selection event fires before the listener below is
        // attached; the select() at the end of onCreate produces the first one.
        tabs.forEach { mode -> binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mode.title).setTag(mode), false) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.tag as Mode)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // A missing extra, or one that is not a Mode, falls back to the statistics tab.
        val mode = (intent.getSerializableExtra(EXTRA_MODE) as? Mode) ?: Mode.STATISTICS
        // After recreation the restored fragment's tag names its mode, for example "GOALS", so
        // that tab wins over the intent's; a null tag, or one matching no Mode, gives null.
        val current = supportFragmentManager.findFragmentById(R.id.container)?.tag?.let { tag -> Mode.entries.firstOrNull { it.name == tag } }
        binding.tabLayout.getTabAt(tabs.indexOf(current ?: mode))?.select()
    }

    private fun show(mode: Mode) {
        // Skips the transaction when a fragment with this mode's tag is present, so selecting the
        // tab of a fragment restored after recreation keeps that fragment instead of building a
        // new one.
        if (supportFragmentManager.findFragmentByTag(mode.name) != null) return
        val fragment: Fragment = when (mode) {
            Mode.GOALS -> GoalsFragment()
            Mode.OLD_HSK -> HskProgressFragment.newInstance(HSK.HskType.OLD)
            Mode.NEW_HSK -> HskProgressFragment.newInstance(HSK.HskType.NEW)
            Mode.STATISTICS -> StatisticsFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment, mode.name).commit()
    }

    /**
     * title is a string resource id; the entry order is the tab order, and name doubles as the
     * fragment tag.
     */
    enum class Mode(val title: Int) {
        GOALS(R.string.onboarding_set_daily_goal_title),
        OLD_HSK(R.string.stat_tab_hsk6),
        NEW_HSK(R.string.stat_tab_hsk9),
        STATISTICS(R.string.progress_tab_statistics),
    }

    companion object {
        private const val EXTRA_MODE = "extras.mode"

        fun launchInGoalSettingsMode(context: Context) = launch(context, Mode.GOALS)

        fun launchInOldHskMode(context: Context) = launch(context, Mode.OLD_HSK)

        fun launchInNewHskMode(context: Context) = launch(context, Mode.NEW_HSK)

        fun launchInStatisticsMode(context: Context) = launch(context, Mode.STATISTICS)

        private fun launch(context: Context, mode: Mode) {
            context.startActivity(Intent(context, ProgressActivity::class.java).putExtra(EXTRA_MODE, mode))
        }
    }
}
