/*
 * Turns the sharing view model's state into a four-tab screen (words, old HSK, new HSK, course)
 * and shares the shown progress card as a PNG picture. Each state emission goes through
 * mapToViewState, which resolves strings and the locale-dependent logo and builds the HSK level
 * list with mapHskLevelsItems; render then picks the card for the selected tab and fills it. Tab
 * taps and level taps only call the view model, and the screen changes once the state it emits is
 * rendered. share reads whichever card render left visible, so it depends on render and layout
 * having already run.
 */
package io.melderen.android.melderen.presentation.screens.sharing

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.ActivityProgressSharingBinding
import io.melderen.android.melderen.databinding.ItemProgressBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import androidx.core.content.ContextCompat
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.localization.LocaleManager.Language
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.common.HSK.HskType
import io.melderen.android.melderen.domain.models.entity.HskProgress
import io.melderen.android.melderen.presentation.screens.sharing.SocialSharingActivity.TabType
import io.melderen.android.melderen.presentation.screens.sharing.SocialSharingActivity.ViewState
import io.melderen.android.melderen.utils.extensions.getStringWithPlurals
import io.melderen.android.melderen.utils.extensions.percentage

/**
 * Builds the view state for all tabs at once, whatever tab is selected, so a new selectedTab alone
 * changes what is shown. When no HSK level is selected, the ?. chains pass null into the string
 * formatting and the percentage calls.
 */
private fun mapToViewState(
    state: SocialSharingViewModel.State,
    context: Context,
    viewModel: SocialSharingViewModel
): ViewState{
    // Russian and Ukrainian app languages get their own name logo and every other language gets
    // the English one. ContextCompat.getDrawable returns a nullable drawable, hence Drawable? in
    // the view state, and all four cards share this one drawable.
    val logoDrawable = when(localeManager.getAppLanguage()) {
        Language.Russian, Language.Ukrainian ->
            ContextCompat.getDrawable(context, R.drawable.ic_melderen_name_ru_uk)
        else -> ContextCompat.getDrawable(context, R.drawable.ic_melderen_name_en)
    }

    // Arguments are positional in ViewState's order. wordsLearned is shown as plain digits,
    // learnedHieroglyphs are joined with no separator (entries A and B show as AB), and the old
    // and new HSK cards carry the light_green and light_green_variant resource ids.
    return ViewState(
        state.selectedTab,
        ViewState.WordProgress(
            logoDrawable,
            state.wordsLearned.toString(),
            state.learnedHieroglyphs.joinToString(""),
            state.learnedHieroglyphs.isEmpty(),
            context.getStringWithPlurals(
                R.string.my_progress_share_text_android,
                R.plurals.words_count,
                state.wordsLearned,
                false
            )
        ),
        ViewState.SelectedHskLevelProgress(
            logoDrawable,
            context.getString(R.string.hsk, state.selectedOldHskProgress?.levelNumber),
            state.selectedOldHskProgress?.wordsLearned.percentage(state.selectedOldHskProgress?.totalWords),
            R.color.light_green,
            context.getString(R.string.voice_percent, state.selectedOldHskProgress?.wordsLearned.percentage(state.selectedOldHskProgress?.totalWords)),
            context.getString(R.string.stat_tab_hsk6),
        ),
        ViewState.SelectedHskLevelProgress(
            logoDrawable,
            context.getString(R.string.hsk, state.selectedNewHskProgress?.levelNumber),
            state.selectedNewHskProgress?.wordsLearned.percentage(state.selectedNewHskProgress?.totalWords),
            R.color.light_green_variant,
            context.getString(R.string.voice_percent, state.selectedNewHskProgress?.wordsLearned.percentage(state.selectedNewHskProgress?.totalWords)),
            context.getString(R.string.stat_tab_hsk9),
        ),
        ViewState.CourseProgress(
            logoDrawable
        ),
        mapHskLevelsItems(state, viewModel, context)
    )
}

/**
 * Lists the levels of the HSK version that matches the selected tab. WORDS and COURSE give an
 * empty list, and render hides the level row for an empty list.
 */
private fun mapHskLevelsItems(
    state: SocialSharingViewModel.State,
    viewModel: SocialSharingViewModel,
    context: Context
): List<ViewState.HskLevelProgress> {
    val list = when (state.selectedTab) {
        TabType.OLD_HSK -> state.oldHskProgress
        TabType.NEW_HSK -> state.newHskProgress
        else -> listOf()
    }

    // One item per level, in the order the view model keeps them. progress comes from the
    // percentage extension applied to wordsLearned and totalWords.
    return list.map {
        ViewState.HskLevelProgress(
            it.wordsLearned.percentage(it.totalWords),
            it.levelNumber,
            when (it.hsk.hskType) {
                // indicatorColor holds a color value resolved by getColor, which the row's
                // progress view receives as is.
                HskType.OLD -> context.getColor(R.color.light_green)
                HskType.NEW -> context.getColor(R.color.light_green_variant)
            },
            isSelected = when (it.hsk.hskType) {
                // A level is marked selected when it equals the selected progress of its own HSK
                // version, so the dot follows the view model's selection.
                HskType.OLD -> it == state.selectedOldHskProgress
                HskType.NEW -> it == state.selectedNewHskProgress
            }
        ).apply {
            // onClick is set after construction because it is not a constructor property. The
            // tapped level goes straight to the view model, which emits a state with the new
            // selection.
            onClick = {
                viewModel.updateSelectedHskProgress(it)
            }
        }
    }
}

/** Shares the user's progress as a picture: learned words, an HSK level, or the practice course. */
@AndroidEntryPoint
class SocialSharingActivity : Hilt_SocialSharingActivity() {

    /**
     * setContentView in onCreate uses this binding's root, so the views touched in render and
     * share are the ones on screen.
     */
    private val binding by viewBinding(ActivityProgressSharingBinding::inflate)
    private val viewModel: SocialSharingViewModel by viewModels()
    /**
     * One adapter for the activity's life; render replaces its items on each state.
     */
    private val levelsAdapter = HskLevelsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Tabs are added in entries order, so a tab's position equals its enum ordinal and
        // onTabSelected can map it back with tabs[position].
        val tabs = TabType.entries
        with(binding) {
            closeImageView.setOnClickListener { finish() }
            hskLevelsRecyclerView.layoutManager = LinearLayoutManager(this@SocialSharingActivity, RecyclerView.HORIZONTAL, false)
            hskLevelsRecyclerView.adapter = levelsAdapter
            // Tabs are added unselected, so none is selected until the launch tab is selected
            // below.
            tabs.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.title), false) }
            // Registered before the initial select so that this first selection also reaches the
            // view model. Reselecting or leaving a tab does nothing.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = viewModel.selectTab(tabs[tab.position])
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
            // null opens the system chooser, and the other buttons target one app's package. Both
            // Instagram buttons send the same intent.
            shareOtherTextView.setOnClickListener { share(null) }
            shareFacebookTextView.setOnClickListener { share(FACEBOOK) }
            shareInstagramPostTextView.setOnClickListener { share(INSTAGRAM) }
            shareInstagramStoriesTextView.setOnClickListener { share(INSTAGRAM) }
        }
        // A missing extra, or one that is not a TabType, falls back to WORDS. The enum arrives as
        // the Serializable that launch put in.
        val tab = intent.getSerializableExtra(EXTRA_TAB) as? TabType ?: TabType.WORDS
        // Selecting fires the listener above, so the view model learns the starting tab. indexOf
        // of an enum entry is always a valid position, so getTabAt finds the tab.
        binding.tabLayout.getTabAt(tabs.indexOf(tab))?.select()
        // Every state emission is mapped in full and rendered. lifecycleScope cancels the
        // collection when the activity is destroyed.
        viewModel.stateFlow.map { mapToViewState(it, this, viewModel) }.onEach { render(it) }.launchIn(lifecycleScope)
    }

    /**
     * The three visibility checks cover all four tabs, so exactly one card is shown. All cards are
     * filled, including hidden ones.
     */
    private fun render(state: ViewState) = with(binding) {
        wordProgressLayout.root.isVisible = state.selectedTab == TabType.WORDS
        hskProgressLayout.root.isVisible = state.selectedTab == TabType.OLD_HSK || state.selectedTab == TabType.NEW_HSK
        courseProgressLayout.root.isVisible = state.selectedTab == TabType.COURSE
        // Only the HSK tabs produce levels, so the level row shows only on those tabs, and only
        // when the list has items.
        hskLevelsRecyclerView.isVisible = state.hskLevels.isNotEmpty()
        with(wordProgressLayout) {
            logoImageView.setImageDrawable(state.wordProgress.logo)
            hieroglyphsCountTextView.text = state.wordProgress.wordsLearned
            allLearnedHieroglyphs.text = state.wordProgress.hieroglyphs
            emptyText.isVisible = state.wordProgress.isEmpty
            wordsLearnedTextView.text = state.wordProgress.text
        }
        // Any tab other than NEW_HSK fills the HSK card from the old version. The card is hidden
        // outside the two HSK tabs.
        val hsk = if (state.selectedTab == TabType.NEW_HSK) state.newHskProgress else state.oldHskProgress
        with(hskProgressLayout) {
            melderenTextLogoImageView.setImageDrawable(hsk.logo)
            hskLevelTextView.text = hsk.levelText
            hskProgressView.progress = hsk.progress
            hskProgressView.progressIndicatorColor = hsk.colorRes
            hskProgressTextView.text = hsk.percentText
            hskVersionTextView.text = hsk.versionText
        }
        courseProgressLayout.melderenTextLogoImageView.setImageDrawable(state.courseProgress.logo)
        // Assigning rebinds the whole list, so every row also picks up its item's current onClick.
        levelsAdapter.items = state.hskLevels
    }

    /** Draws the shown progress into a picture and offers it to [app] (any app when null). */
    private fun share(app: String?) {
        // render leaves at most one card visible. The size check skips a card that has not been
        // laid out, because drawToBitmap throws for such a view, and with no card left the tap
        // does nothing.
        val shown = with(binding) { listOf(wordProgressLayout.root, hskProgressLayout.root, courseProgressLayout.root) }
            .firstOrNull { it.isVisible && it.width > 0 && it.height > 0 } ?: return
        val bitmap = shown.drawToBitmap()
        // A fixed name under cacheDir/sharing, so each share overwrites the previous picture.
        // mkdirs creates the folder on first use.
        val file = File(cacheDir, "sharing/progress.png").apply { parentFile?.mkdirs() }
        // PNG is lossless, so the quality value 100 does not change the output.
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // getUriForFile needs a FileProvider registered under this authority whose paths include
        // the sharing folder. Otherwise it throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without any file access of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // With a package set, only that app can receive the intent.
            app?.let { setPackage(it) }
        }
        // With no app, the intent goes through a chooser with no title. A named app gets the
        // intent directly.
        startActivity(if (app == null) Intent.createChooser(send, null) else send)
    }

    private class HskLevelsAdapter : RecyclerView.Adapter<HskProgressViewHolder>() {
        var items: List<ViewState.HskLevelProgress> = emptyList()
            set(value) {
                field = value
                // Rebinds every row on each assignment. render assigns on every state, so all
                // level items redraw even when they are unchanged.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            HskProgressViewHolder(ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: HskProgressViewHolder, position: Int) = holder.bind(items[position])
    }

    /**
     * Entry order sets the tab order and positions. title is the string resource id shown on the
     * tab.
     */
    enum class TabType(val title: Int) {
        WORDS(R.string.progress_tab_words),
        OLD_HSK(R.string.stat_tab_hsk6),
        NEW_HSK(R.string.stat_tab_hsk9),
        COURSE(R.string.progress_tab_course),
    }

    /**
     * Everything render needs, already resolved to strings, drawables and ids. It is rebuilt on
     * each state emission.
     */
    data class ViewState(
        val selectedTab: TabType,
        val wordProgress: WordProgress,
        val oldHskProgress: SelectedHskLevelProgress,
        val newHskProgress: SelectedHskLevelProgress,
        val courseProgress: CourseProgress,
        val hskLevels: List<HskLevelProgress>,
    ) {
        data class WordProgress(
            val logo: Drawable?,
            val wordsLearned: String,
            val hieroglyphs: String,
            val isEmpty: Boolean,
            val text: String,
        )

        /**
         * progress and percentText come from the same percentage. colorRes is a color resource id.
         */
        data class SelectedHskLevelProgress(
            val logo: Drawable?,
            val levelText: String,
            val progress: Int,
            @ColorRes val colorRes: Int,
            val percentText: String,
            val versionText: String,
        )

        data class CourseProgress(val logo: Drawable?)

        data class HskLevelProgress(
            val progress: Int,
            val levelText: String,
            val indicatorColor: Int,
            val isSelected: Boolean,
        ) {
            /**
             * Declared in the body, so it is left out of equals, hashCode and copy. Two items that
             * differ only by onClick compare equal.
             */
            var onClick: () -> Unit = {}
        }
    }

    companion object {
        /**
         * Intent extra key for the starting tab.
         */
        private const val EXTRA_TAB = "extras.tab"
        /**
         * Package names that share passes to setPackage.
         */
        private const val FACEBOOK = "com.facebook.katana"
        private const val INSTAGRAM = "com.instagram.android"

        fun launchWordsProgressMode(context: Context) = launch(context, TabType.WORDS)

        fun launchCourseProgressMode(activity: Activity) = launch(activity, TabType.COURSE)

        /**
         * Puts the TabType in as a Serializable extra, which onCreate reads back.
         */
        private fun launch(context: Context, tab: TabType) {
            context.startActivity(Intent(context, SocialSharingActivity::class.java).putExtra(EXTRA_TAB, tab))
        }
    }
}
