/*
 * Shows the words of one theme, lesson, custom list or community list, with progress indicators
 * for meaning, pronunciation and spelling training, and routes the user to training, search,
 * sharing and list-management screens. The screen's Mode is read from the launching intent in
 * onCreate and handed to TrainingViewModel before any flow is collected. After that, data moves
 * one way: the view model's state flow is mapped into a ViewState off the main thread and
 * rendered, its navigation flow is turned into activity launches and dialogs, and its speak flow
 * is passed to the injected SpeechManager. Clicks in the views and dialog callbacks only call back
 * into the view model, or open another screen or dialog, so the view model stays the single source
 * of what is shown.
 */
package io.melderen.android.melderen.presentation.screens.training

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityTrainingBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ListEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.requiredId
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.domain.models.remote.CommunityCustomList
import io.melderen.android.melderen.domain.sharing.SharingManager
import io.melderen.android.melderen.domain.speech.SpeechManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.combinedTraining.CombinedTrainingActivity
import io.melderen.android.melderen.presentation.screens.customList.CustomListActivity
import io.melderen.android.melderen.presentation.screens.listFolders.ListFoldersActivity
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.delete.CustomListDeleteDialog
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.options.CustomListOptionsDialog
import io.melderen.android.melderen.presentation.screens.search.SearchActivity
import io.melderen.android.melderen.presentation.screens.training.dialog.filter.TrainingFilterDialog
import io.melderen.android.melderen.presentation.screens.training.dialog.removedList.TrainingListRemovedDialog
import io.melderen.android.melderen.presentation.screens.trainingMode.TrainingModeActivity
import io.melderen.android.melderen.presentation.screens.voices.download.DownloadVoiceActivity
import io.melderen.android.melderen.presentation.screens.voices.list.VoicesActivity
import io.melderen.android.melderen.presentation.screens.word_creation.WordCreationActivity
import io.melderen.android.melderen.utils.extensions.display
import io.melderen.android.melderen.utils.extensions.addOnScrollListener
import io.melderen.android.melderen.utils.extensions.openPaywallScreen
import io.melderen.android.melderen.utils.extensions.sendEmail
import io.melderen.android.melderen.utils.extensions.setOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlin.math.abs
import kotlin.math.min
import javax.inject.Inject

/**
 * Hilt injects speechManager before onCreate's body runs. The activity also acts as the listener
 * for the filter dialog and the custom-list option, delete and community dialogs, and receives
 * their choices through the callback region below.
 */
@AndroidEntryPoint
class TrainingActivity :
    Hilt_TrainingActivity(),
    TrainingFilterDialog.FilterSelectionListener,
    CustomListOptionsDialog.Listener,
    CustomListDeleteDialog.Listener,
    CustomListOptionsDialog.CommunityListener {

    private val viewModel: TrainingViewModel by viewModels()

    @Inject
    lateinit var speechManager: SpeechManager

    private val wordsAdapter = TrainingWordsAdapter()
    /**
     * Set once in onCreate from the intent extra and read by every navigation, share and option
     * method, so none of them may run before onCreate.
     */
    private lateinit var mode: Mode
    private val binding by viewBinding(ActivityTrainingBinding::inflate)
    private val sharingManager = SharingManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both checks throw IllegalStateException, so a launch that bypasses the companion's
        // launch functions crashes at once instead of showing an empty screen.
        if (intent.extras == null) error("Bundle is null")
        mode = (
            if (intent.extras?.containsKey(EXTRA_MODE) == true) intent.extras?.get(EXTRA_MODE)
            else error("Bundle does not have key: .extras.mode")
            ) as TrainingActivity.Mode
        // setup must come before the collectors start so that the first emitted state, navigation
        // and speak events already belong to this mode.
        viewModel.setup(mode)
        collectNavigation(viewModel)
        collectState(viewModel)
        collectSpeakEvent(viewModel)
        bind(binding)
        // The removed-list check runs after a 100 ms pause in lifecycleScope, so it is cancelled
        // along with the activity if the screen is destroyed within that time.
        lifecycleScope.launch {
            delay(100L)
            checkRemovedList(mode)
        }
    }

    override fun onBackPressed() {
        // Also reached from the view model's Exit action, so both the system back gesture and Exit
        // simply finish this screen.
        finish()
    }

    // region Dialog callbacks
    override fun onFilterSelected(filter: TrainingFilter) {
        viewModel.selectFilter(filter)
    }

    override fun onSelectFolders(customList: CustomListEntity) {
        ListFoldersActivity.launch(this, customList)
    }

    override fun onRename(customList: CustomListEntity) {
        CustomListActivity.launchEditCustomListMode(this, customList)
    }

    override fun onDelete(customList: CustomListEntity) {
        eventAnalytics.logEvent(AnalyticEvent.ListDelete(false))
        openCustomListDeleteDialog(customList)
    }

    override fun onDeleteConfirmed(customList: CustomListEntity) {
        viewModel.deleteCustomList(customList)
    }

    override fun onPublicChanged(customList: CustomListEntity) {
        val message = if (customList.isPublic) {
            getString(R.string.wordlist_added_to_community, customList.name)
        } else {
            getString(R.string.banner_removed_list_from_community_android, customList.name)
        }
        binding.chipsToast.show(message, lifecycleScope)
    }

    override fun addToFavourites(customList: CustomListEntity) {
        viewModel.addCustomListToFavourites()
        binding.chipsToast.show(
            getString(R.string.banner_community_list_to_favorites_android, customList.name),
            lifecycleScope,
        )
    }

    override fun removeFromFavourites(customList: CustomListEntity) {
        viewModel.removeCustomListFromFavourites()
    }

    override fun copyToMy(customList: CustomListEntity) {
        viewModel.copyToMyLists()
    }
    // endregion

    private fun checkRemovedList(mode: Mode) {
        // Only custom lists can be marked removed. The dialog is looked up by tag first, so after
        // a configuration change the restored dialog is reused and the isAdded check keeps a
        // second copy from being shown.
        if (mode is Mode.CustomList && mode.customList.isRemoved) {
            val dialog =
                supportFragmentManager.findFragmentByTag("TrainingListRemovedDialog") as? TrainingListRemovedDialog
                    ?: TrainingListRemovedDialog.newInstance(mode.customList)
            if (!dialog.isAdded) dialog.show(supportFragmentManager, "TrainingListRemovedDialog")
        }
    }

    /*
        Navigation
     */

    private fun collectNavigation(viewModel: TrainingViewModel) {
        // Collected in lifecycleScope, so actions stop being handled once the activity is
        // destroyed. Each action maps to exactly one launch, dialog or finish.
        viewModel.navigationFlow
            .onEach { action ->
                when (action) {
                    is TrainingViewModel.NavigationAction.Training -> {
                        TrainingModeActivity.launch(
                            this,
                            action.mode,
                            action.wordsIds,
                            action.screenMode.list(),
                            action.isInfinityTrainingEnabled,
                        )
                    }
                    is TrainingViewModel.NavigationAction.SendEmail -> {
                        sendErrorEmail(action.word)
                    }
                    is TrainingViewModel.NavigationAction.Search -> {
                        navigateToSearch()
                    }
                    is TrainingViewModel.NavigationAction.FilterDialog -> {
                        openFilterDialog(action.selectedFilter)
                    }
                    is TrainingViewModel.NavigationAction.Subscription -> {
                        openPaywallScreen()
                    }
                    is TrainingViewModel.NavigationAction.Exit -> {
                        onBackPressed()
                    }
                    is TrainingViewModel.NavigationAction.LoadVoice -> {
                        DownloadVoiceActivity.launch(this, action.voice)
                    }
                    is TrainingViewModel.NavigationAction.VoicesList -> {
                        VoicesActivity.launch(this)
                    }
                    is TrainingViewModel.NavigationAction.CombinedTraining -> {
                        navigateToCombinedTraining()
                    }
                    is TrainingViewModel.NavigationAction.ReopenForCustomList -> {
                        // The new screen is started for the given custom list and this one is
                        // finished, so only the new screen remains in the back stack.
                        TrainingActivity.launch(this, action.customList)
                        finish()
                    }
                    is TrainingViewModel.NavigationAction.WordEdition -> {
                        WordCreationActivity.launch(this, action.word, action.listName)
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun navigateToSearch() {
        // Community lists have no search or combined-training destination, so those actions do
        // nothing in that mode.
        when (val mode = this.mode) {
            is Mode.Theme -> SearchActivity.launchSearchForThemeMode(this, mode.theme)
            is Mode.Lesson -> SearchActivity.launchSearchForLessonMode(this, mode.lesson)
            is Mode.CustomList -> SearchActivity.launchSearchForCustomListMode(this, mode.customList)
            is Mode.CommunityList -> Unit
        }
    }

    private fun navigateToCombinedTraining() {
        when (val mode = this.mode) {
            is Mode.Theme -> CombinedTrainingActivity.launchInThemeMode(this, mode.theme)
            is Mode.CustomList -> CombinedTrainingActivity.launchInCustomListMode(this, mode.customList)
            is Mode.Lesson -> CombinedTrainingActivity.launchInLessonMode(this, mode.lesson)
            is Mode.CommunityList -> Unit
        }
    }

    /*
        Rendering
     */

    private fun collectState(viewModel: TrainingViewModel) {
        // flowOn applies to the upstream, so both the state source and toViewState run on
        // Dispatchers.Default. Only render runs on the main thread that lifecycleScope uses.
        viewModel.stateFlow
            .map { state -> state.toViewState(this, viewModel) }
            .flowOn(Dispatchers.Default)
            .onEach { state ->
                render(binding, state)
            }
            .launchIn(lifecycleScope)
    }

    private fun collectSpeakEvent(viewModel: TrainingViewModel) {
        viewModel.speakFlow
            .onEach { entity ->
                speak(entity, speechManager)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Sets up only the listeners and icons that do not depend on state. Everything that changes
     * with state is applied in render.
     */
    private fun bind(binding: ActivityTrainingBinding) {
        binding.wordsRecyclerView.adapter = wordsAdapter
        binding.closeImageView.setOnClickListener {
            finish()
            // finish only schedules the activity's end, so this analytics call still runs
            // afterwards.
            eventAnalytics.logEvent(AnalyticEvent.ListClose(mode.id))
        }
        binding.optionsImageView.isVisible = mode.isOptionsVisible
        binding.optionsImageView.setOnClickListener { openCustomListOptionDialog() }
        binding.shareButton.setOnClickListener(::share)
        val openSubscription: () -> Unit = {
            viewModel.navigateTo(TrainingViewModel.NavigationAction.Subscription)
        }
        binding.noSubscriptionTextView.setOnClickListener(openSubscription)
        // Does nothing while the view model has no custom list loaded.
        binding.toFavouritesTextView.setOnClickListener { viewModel.customList?.let { addToFavourites(it) } }
        binding.meaningTrainingProgressIndicator.setImageResource(R.drawable.ic_word_meaning)
        binding.pronunciationTrainingProgressIndicator.setImageResource(R.drawable.ic_word_pronunciation)
        binding.spellingTrainingProgressIndicator.setImageResource(R.drawable.ic_word_spelling)
        binding.addWordButton.setOnClickListener {
            viewModel.navigateTo(TrainingViewModel.NavigationAction.Search)
        }
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val maxOffset = appBarLayout.totalScrollRange
                // verticalOffset is zero when the bar is fully expanded and grows more negative as
                // it collapses, so fraction runs from 0 (expanded) to 1 (collapsed).
                val range = abs(verticalOffset)
                val fraction = range.toFloat() / maxOffset.toFloat()
                // Worked example: with totalScrollRange 200 and offset -50, fraction is 0.25, so
                // the title alpha is 0.25 and the header alpha is 1 - 0.45 = 0.55. The header
                // parts fade about 1.8 times faster than the title appears, and they reach zero at
                // roughly 56 % of the scroll.
                val alphaClosed = min(1.0f, 1 - fraction * 1.8f)
                binding.titleTextView.alpha = fraction
                listOf(
                    binding.styleImageView,
                    binding.headerTextView,
                    binding.meaningTrainingProgressIndicator,
                    binding.pronunciationTrainingProgressIndicator,
                    binding.spellingTrainingProgressIndicator,
                ).forEach { it.alpha = alphaClosed }
            },
        )
        binding.buttonLearn.setOnClickListener {
            viewModel.navigateTo(TrainingViewModel.NavigationAction.CombinedTraining)
        }

        setupRecyclerScrollListener()
    }

    @Suppress("LongMethod")
    private fun render(binding: ActivityTrainingBinding, state: ViewState) {
        // Every field is reassigned on each state, including the click handlers, so a view never
        // keeps a handler or visibility from an earlier state.
        wordsAdapter.swap(state.items)
        binding.wordsCountTextView.text = state.wordsCount
        binding.filterTextView.text = state.filterText
        binding.filterContainer.isInvisible = !state.filterVisible
        binding.toFavouritesTextView.isVisible = state.isAddToFavouritesVisible
        binding.addWordButton.isVisible = state.addWordVisible
        binding.meaningTrainingProgressIndicator.setProgress(state.meaningProgress)
        binding.meaningTrainingProgressIndicator.setOnClickListener(state.meaningClickHandler)
        binding.meaningTrainingProgressIndicator.isVisible = state.learnButtonsVisible
        binding.meaningTrainingProgressIndicator.setIconResource(state.meaningIcon)
        binding.meaningTrainingProgressIndicator.setText(state.meaningText)
        binding.pronunciationTrainingProgressIndicator.setProgress(state.pronunciationProgress)
        binding.pronunciationTrainingProgressIndicator.setOnClickListener(state.pronunciationClickHandler)
        binding.pronunciationTrainingProgressIndicator.isVisible = state.learnButtonsVisible
        binding.pronunciationTrainingProgressIndicator.setIconResource(state.pronunciationIcon)
        binding.pronunciationTrainingProgressIndicator.setText(state.pronunciationText)
        binding.spellingTrainingProgressIndicator.setProgress(state.spellingProgress)
        binding.spellingTrainingProgressIndicator.setOnClickListener(state.spellingClickHandler)
        binding.spellingTrainingProgressIndicator.isVisible = state.isSpellingVisible
        binding.spellingTrainingProgressIndicator.setIconResource(state.spellingIcon)
        binding.spellingTrainingProgressIndicator.setText(state.spellingText)
        // The spelling indicator is shown only when spelling applies to this list and the learn
        // buttons are visible at all.
        binding.spellingTrainingProgressIndicator.isVisible = state.isSpellingVisible && state.learnButtonsVisible
        binding.noSubscriptionTextView.isVisible = state.isPlusVisible
        binding.filterContainer.setOnClickListener(state.filterClickHandler)
        binding.shareButton.isVisible = state.isSharingButtonVisible
        binding.shareProgressBar.isVisible = state.isSharing
        binding.titleTextView.text = state.title
        binding.headerTextView.text = state.title
        binding.styleBackgroundView.background = state.headerBackground
        binding.styleImageView.setImageResource(state.headerImage)
        binding.buttonLearn.isVisible = state.isCombinedTrainingButtonVisible
    }

    private fun setupRecyclerScrollListener() {
        with(binding) {
            wordsRecyclerView.addOnScrollListener(
                { _, newState ->
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // Starting a drag clears the current focus, so a focused field loses focus
                        // as soon as the list is dragged.
                        currentFocus?.clearFocus()
                    }
                },
                { recyclerView, _, _ ->
                    appBarLayout.setLifted(recyclerView.canScrollVertically(-1))
                },
            )
        }
    }

    private fun sendErrorEmail(word: WordEntity) {
        // The word, its original transcription and its localized translation are joined into one
        // comma-separated string. This string and the report text are the two format arguments of
        // the email body.
        val text = getString(
            R.string.word_error_email_android,
            "${word.word}, ${word.transcription.original}, ${word.translationLocalizedStr}",
            getString(R.string.mistake_report_text),
        )
        sendEmail(R.string.melderen_email_address, R.string.mistake_report_subject, text)
    }

    private fun openFilterDialog(selectedFilter: TrainingFilter) {
        // An instance already in the fragment manager under this tag is reused as it is. Only when
        // none exists is a new one built from selectedFilter.
        val dialog =
            supportFragmentManager.findFragmentByTag("TrainingFilterDialog") as? TrainingFilterDialog
                ?: TrainingFilterDialog.newInstance(selectedFilter)
        dialog.display(supportFragmentManager, "TrainingFilterDialog")
    }

    private fun openCustomListDeleteDialog(customList: CustomListEntity) {
        val dialog =
            supportFragmentManager.findFragmentByTag("CustomListDeleteDialog") as? CustomListDeleteDialog
                ?: CustomListDeleteDialog.newInstance(customList)
        dialog.show(supportFragmentManager, "CustomListDeleteDialog")
    }

    /**
     * Each mode shares its own entity. A lesson is shared with the book name, or an empty string
     * when the view model has none, and a theme is shared with the view model's HSK name.
     */
    private fun share() {
        when (val mode = this.mode) {
            is Mode.CustomList -> sharingManager.share(this, mode.customList)
            is Mode.CommunityList -> sharingManager.share(this, mode.customList.customList)
            is Mode.Lesson -> sharingManager.share(this, mode.lesson, viewModel.bookName.orEmpty())
            is Mode.Theme -> sharingManager.share(this, mode.theme, viewModel.hskName)
        }
    }

    private fun openCustomListOptionDialog() {
        // The options button is visible for custom and community lists, but the dialog opens only
        // once the view model holds a custom list. The flag passed in tells the dialog whether
        // this is a community list.
        val customList = viewModel.customList
            ?: return
        val dialog =
            supportFragmentManager.findFragmentByTag("CustomListOptionsDialog") as? CustomListOptionsDialog
                ?: CustomListOptionsDialog.newInstance(customList, mode is Mode.CommunityList)
        dialog.show(supportFragmentManager, "CustomListOptionsDialog")
    }

    /**
     * Parcelable so that a Mode can travel in the intent extra that onCreate reads back. Each of
     * the four cases wraps the entity the screen was opened for.
     */
    sealed class Mode : Parcelable {
        @Parcelize
        data class Theme(val theme: ThemeEntity) : Mode()

        @Parcelize
        data class Lesson(val lesson: LessonEntity) : Mode()

        @Parcelize
        data class CustomList(val customList: CustomListEntity) : Mode()

        @Parcelize
        data class CommunityList(val customList: CommunityCustomList) : Mode()

        /**
         * Returns the entity as a ListEntity for training launches. It throws for CommunityList,
         * so callers must only use it for the other three modes.
         */
        fun list(): ListEntity = when (this) {
            is Theme -> theme
            is Lesson -> lesson
            is CustomList -> customList
            is CommunityList -> error("")
        }

        /**
         * Themes and lessons use their plain id, while both list modes go through requiredId on
         * the underlying custom list. Used as the analytics list id when the screen is closed.
         */
        val id get() = when (this) {
            is Theme -> theme.id
            is Lesson -> lesson.id
            is CustomList -> customList.requiredId
            is CommunityList -> customList.customList.requiredId
        }
        val isOptionsVisible: Boolean get() = this is CustomList || this is CommunityList
    }

    /**
     * Built off the main thread by toViewState and consumed only by render. It holds lambdas, so
     * data-class equality between two states compares handler references, not behaviour. Nullable
     * click handlers and icons are passed straight to the indicators.
     */
    data class ViewState(
        val title: String?,
        val headerBackground: Drawable?,
        val headerImage: Int,
        val filterText: String,
        val filterVisible: Boolean,
        val wordsCount: String,
        val items: List<Item>,
        val meaningProgress: Int,
        val pronunciationProgress: Int,
        val spellingProgress: Int,
        val isPlusVisible: Boolean,
        val meaningClickHandler: (() -> Unit)?,
        val pronunciationClickHandler: (() -> Unit)?,
        val spellingClickHandler: (() -> Unit)?,
        val meaningIcon: Int?,
        val pronunciationIcon: Int?,
        val spellingIcon: Int?,
        val filterClickHandler: () -> Unit,
        val isSpellingVisible: Boolean,
        val isSharing: Boolean,
        val isAddToFavouritesVisible: Boolean,
        val isSharingButtonVisible: Boolean,
        val addWordVisible: Boolean,
        val learnButtonsVisible: Boolean,
        val isCombinedTrainingButtonVisible: Boolean,
        val meaningText: Int,
        val pronunciationText: Int,
        val spellingText: Int,
    ) {
        /**
         * Rows of the words adapter: a Word carries all of its display values and per-row
         * callbacks, and AddWord is a single clickable row.
         */
        sealed class Item {
            data class Word(
                val value: String,
                val translation: String,
                val transcription: String,
                val progress: Int,
                val knowText: String,
                val knowBackground: Drawable?,
                val isKnowVisible: Boolean,
                val label: String?,
                val onClick: () -> Unit,
                val onAddToBlacklistClick: () -> Unit,
                val onSendErrorEmailClick: () -> Unit,
                val onKnownClick: () -> Unit,
                val isDeleteVisible: Boolean,
                val onDeleteClick: () -> Unit,
                val isInBlacklist: Boolean,
                val blackListText: String,
                val blackListIcon: Drawable?,
                val blackListTextColor: Int,
                val isEditVisible: Boolean,
                val onEditClick: () -> Unit,
                val swipeEnabled: Boolean,
            ) : Item()

            data class AddWord(
                val onClick: () -> Unit,
            ) : Item()
        }
    }

    companion object {
        /**
         * The key must match between launch and onCreate, since onCreate throws when it is
         * missing.
         */
        private const val EXTRA_MODE = ".extras.mode"

        /**
         * Each public overload wraps its entity in the matching Mode, so the private launch below
         * is the only place that builds the intent.
         */
        fun launch(activity: Activity, theme: ThemeEntity) {
            launch(activity, Mode.Theme(theme))
        }

        fun launch(activity: Activity, lesson: LessonEntity) {
            launch(activity, Mode.Lesson(lesson))
        }

        fun launch(activity: Activity, customList: CustomListEntity) {
            launch(activity, Mode.CustomList(customList))
        }

        fun launch(activity: Activity, communityCustomList: CommunityCustomList) {
            launch(activity, Mode.CommunityList(communityCustomList))
        }

        private fun launch(activity: Activity, mode: Mode) {
            val intent = Intent(activity, TrainingActivity::class.java)
            // onCreate reads the value back under the same key and casts it to Mode.
            intent.putExtra(EXTRA_MODE, mode)
            activity.startActivity(intent)
        }
    }
}
