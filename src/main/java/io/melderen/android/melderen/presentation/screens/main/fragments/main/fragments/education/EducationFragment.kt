/*
 * Drives the main education screen: it turns the view model's state into screen models and renders
 * them, and it carries out the navigation actions and one-off events the view model emits. Four
 * flows are collected against the view lifecycle: screen state and lesson state are mapped on
 * Dispatchers.Default by the top-level mapping functions and then rendered into the binding, while
 * navigation actions and events become activity launches, nav-graph moves, dialogs or toasts. The
 * mapping functions attach lambdas to each screen model, and those lambdas call back into
 * EducationViewModel, which in turn emits the navigation actions and events collected here. The
 * calls run in a fixed order: onCreate prepares the settings result launcher, onViewCreated starts
 * the collectors and wires the listeners, and onResume asks for the next lesson words.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentEducationBinding
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.getEventAnalytics
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.common.TrainingMode
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import io.melderen.android.melderen.presentation.common.dialog.confirmation.ConfirmationDialog
import io.melderen.android.melderen.presentation.common.popup.PopupAction
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.aboutInterval.AboutIntervalActivity
import io.melderen.android.melderen.presentation.screens.authorization.AuthorizationActivity
import io.melderen.android.melderen.presentation.screens.combinedTraining.CombinedTrainingActivity
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseActivity
import io.melderen.android.melderen.presentation.screens.customList.CustomListActivity
import io.melderen.android.melderen.presentation.screens.folder.FolderActivity
import io.melderen.android.melderen.presentation.screens.intervalTraining.IntervalActivity
import io.melderen.android.melderen.presentation.screens.listFolders.ListFoldersActivity
import io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.CustomListsFragment
import io.melderen.android.melderen.presentation.screens.main.fragments.main.MainFragmentDirections
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.LessonViewState
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationViewModel.NavigationAction
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.progress.HskLevelSelectionDialog
import io.melderen.android.melderen.presentation.screens.progress.ProgressActivity
import io.melderen.android.melderen.presentation.screens.progress.fragments.goals.dialog.GoalsSettingsDialog
import io.melderen.android.melderen.presentation.screens.search.SearchActivity
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerFragment
import io.melderen.android.melderen.presentation.screens.settings.SettingsActivity
import io.melderen.android.melderen.presentation.screens.sharing.SocialSharingActivity
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import io.melderen.android.melderen.presentation.screens.trainingMode.TrainingModeActivity
import io.melderen.android.melderen.utils.extensions.activityResultLauncher
import io.melderen.android.melderen.utils.extensions.display
import io.melderen.android.melderen.utils.extensions.getStringWithPlurals
import io.melderen.android.melderen.utils.extensions.openPaywallScreen
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs
import android.content.Context
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.LocaleManager.Language
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.common.HSK.HskType
import io.melderen.android.melderen.domain.models.entity.HskProgress
import io.melderen.android.melderen.domain.models.entity.TrainingType
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.WordsPerDayStatistics
import io.melderen.android.melderen.domain.models.entity.hasAvailableForTrainingWords
import io.melderen.android.melderen.domain.models.entity.isInBlacklist
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.domain.models.entity.image
import io.melderen.android.melderen.utils.extensions.isAppInstallerValid
import io.melderen.android.melderen.utils.extensions.isFuture
import io.melderen.android.melderen.utils.extensions.isSameDay
import io.melderen.android.melderen.utils.extensions.percentage
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Hilt generates the Hilt_EducationFragment base class this fragment extends, and the layout id
 * passed to it is the view that FragmentEducationBinding::bind later binds to.
 */
@AndroidEntryPoint
class EducationFragment : Hilt_EducationFragment(R.layout.fragment_education) {

  /**
   * Held as a fragment field, so it outlives each view; this is why the data observer registered
   * on it in bind has to be removed again in onDestroyView.
   */
  private val advicesAdapter: AdvicesAdapter = AdvicesAdapter()
  /**
   * Receives the whole ordered item list on every state emission through swap in render.
   */
  private val educationAdapter: EducationAdapter = EducationAdapter()
  /**
   * Keeps the observer that bind registers on advicesAdapter so onDestroyView can unregister it;
   * it is null before the first bind and after each onDestroyView.
   */
  private var advicesDataObserver: RecyclerView.AdapterDataObserver? = null

  /**
   * Assigned in onCreate and used by the ToSettings navigation branch; reading it before onCreate
   * runs would throw UninitializedPropertyAccessException.
   */
  private lateinit var settingsResultLauncher: ActivityResultLauncher<Intent>

  /**
   * Bound to the fragment's view, so it is read only from code that runs while the view exists:
   * the collectors launched in onViewCreated, click listeners and the toast helper.
   */
  private val binding: FragmentEducationBinding by viewBinding(FragmentEducationBinding::bind)

  /**
   * Scoped to this fragment by viewModels(); the mapping functions receive this instance so the
   * callbacks they attach call back into it.
   */
  private val viewModel: EducationViewModel by viewModels()

  /**
   * Creates the settings result launcher once per fragment instance, before any view exists, so a
   * later ToSettings action can use it.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Any intent the settings screen returns, possibly null, goes to onSettingsResult, which
    // either recreates the activity or forwards a referral click.
    settingsResultLauncher = activityResultLauncher(requireActivity()) { intent ->
      onSettingsResult(intent)
    }
  }

  /**
   * Runs on every view creation, so the collectors below are launched again for each new view, in
   * the scope returned by viewLifecycleScope.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The state and lesson-state collectors map on a background dispatcher and render on the
    // collector's own context; the navigation and event collectors act on each emission directly.
    collectState(viewModel)
    collectLessonState(viewModel)
    collectNavigation(viewModel)
    collectEvents(viewModel)

    // Wires adapters, click listeners and the app bar listener for the current binding; it has to
    // run for every new view because the listeners belong to that view.
    binding.bind()
  }

  /**
   * Lesson words are fetched again on every resume, so returning from a training or lesson screen
   * refreshes the lesson block.
   */
  override fun onResume() {
    super.onResume()

    viewModel.fetchNextLessonWords()
  }

  /**
   * Unregisters the observer before super so it stops referencing the old advicesRecyclerView;
   * advicesAdapter outlives the view and would otherwise keep scrolling, and holding, a detached
   * list.
   */
  override fun onDestroyView() {
    advicesDataObserver?.let { advicesAdapter.unregisterAdapterDataObserver(it) }
    advicesDataObserver = null
    super.onDestroyView()
  }

  /**
   * flowOn(Dispatchers.Default) moves only the upstream map, and so the mapping calls, to a
   * background thread, while onEach and render stay in the collecting scope.
   */
  private fun collectState(viewModel: EducationViewModel) {
    viewModel.stateFlow
      .mapStateToViewState(this@EducationFragment)
      .flowOn(Dispatchers.Default)
      .onEach {
        // Each emission replaces the whole item list and header; nothing is merged with the
        // previous view state.
        binding.render(it)
      }
      .launchIn(viewLifecycleScope)
  }

  /**
   * Same pipeline as collectState, but for the lesson block; mapLessonState builds the timer text
   * and the five word slots off the main thread.
   */
  private fun collectLessonState(viewModel: EducationViewModel) {
    viewModel.lessonStateFlow
      .mapLessonStateToViewState(this@EducationFragment)
      .flowOn(Dispatchers.Default)
      .onEach {
        // Applies background colours, the free/plus containers, the timer text, progress and the
        // word cards in one pass.
        binding.renderLessonState(it)
      }
      .launchIn(viewLifecycleScope)
  }

  /**
   * Maps every NavigationAction to one destination: an activity started through its companion
   * launch helper or a move through MainFragmentDirections on the nav controller.
   */
  private fun collectNavigation(viewModel: EducationViewModel) {
    viewModel.navigationFlow
      .onEach {
        // Several actions come from lambdas attached in the mapping functions, such as popup
        // actions, tile clicks and statistics clicks, after they pass through viewModel.navigate.
        when (it) {
          EducationViewModel.NavigationAction.ToIntervalTraining -> {
            IntervalActivity.launch(requireContext())
          }
          // Settings is the only destination started through settingsResultLauncher, so only its
          // result comes back to onSettingsResult.
          EducationViewModel.NavigationAction.ToSettings -> {
            SettingsActivity.launchForResult(requireContext(), settingsResultLauncher)
          }
          EducationViewModel.NavigationAction.ToAboutIntervalTraining -> {
            AboutIntervalActivity.launch(requireContext())
          }
          is EducationViewModel.NavigationAction.ToAdvice -> {
            // Only the advice id is passed to the stories destination.
            findNavController().navigate(
              MainFragmentDirections.actionMainFragmentToStoriesFragment(it.advice.id)
            )
          }
          // Opens the selection container in LISTS mode; ToNewCollectionCreating below opens the
          // same container in COLLECTIONS mode.
          EducationViewModel.NavigationAction.ToAddingNewItemInFocus -> {
            findNavController().navigate(
              MainFragmentDirections.toSelection(SelectionContainerFragment.Mode.LISTS)
            )
          }
          is EducationViewModel.NavigationAction.ToCustomListEditing -> {
            CustomListActivity.launchEditCustomListMode(
              context = requireActivity(),
              customListEntity = it.customList
            )
          }
          is EducationViewModel.NavigationAction.ToFolderSelection -> {
            // Opens folder selection for the given custom list; ToFolderSelection carries that
            // list.
            ListFoldersActivity.launch(context = requireActivity(), listToAdding = it.customList)
          }
          is EducationViewModel.NavigationAction.ToLearnMeaning -> {
            // The three learn branches differ only in TrainingMode. infinityTraining is false for
            // the LEARN_ popup actions and true for the TRAIN_ ones built in mapInFocusSection.
            TrainingModeActivity.launch(
              context = requireContext(),
              mode = TrainingMode.Meaning,
              collectionIds = it.wordsIds,
              currentList = it.listEntity,
              isInfinityTraining = it.infinityTraining
            )
          }
          is EducationViewModel.NavigationAction.ToLearnPronunciation -> {
            TrainingModeActivity.launch(
              context = requireContext(),
              mode = TrainingMode.Pronunciation,
              collectionIds = it.wordsIds,
              currentList = it.listEntity,
              isInfinityTraining = it.infinityTraining
            )
          }
          is EducationViewModel.NavigationAction.ToLearnSpelling -> {
            TrainingModeActivity.launch(
              context = requireContext(),
              mode = TrainingMode.Spelling,
              collectionIds = it.wordsIds,
              currentList = it.listEntity,
              isInfinityTraining = it.infinityTraining
            )
          }
          EducationViewModel.NavigationAction.ToListInFocus -> {
            findNavController().navigate(MainFragmentDirections.toInFocusFragment())
          }
          // Opens the paywall with default arguments; the Discount branch below opens it with
          // isTrainingPaywall = true.
          EducationViewModel.NavigationAction.Subscription -> {
            requireActivity().openPaywallScreen()
          }
          EducationViewModel.NavigationAction.ToProgressSharing -> {
            SocialSharingActivity.launchWordsProgressMode(context = requireActivity())
          }
          EducationViewModel.NavigationAction.ToDailyGoalProgress -> {
            ProgressActivity.launchInGoalSettingsMode(context = requireActivity())
          }
          EducationViewModel.NavigationAction.ToNewHskStatistics -> {
            ProgressActivity.launchInNewHskMode(context = requireActivity())
          }
          EducationViewModel.NavigationAction.ToOldHskStatistics -> {
            ProgressActivity.launchInOldHskMode(context = requireActivity())
          }
          EducationViewModel.NavigationAction.ToWordsStatistics -> {
            ProgressActivity.launchInStatisticsMode(context = requireActivity())
          }
          is EducationViewModel.NavigationAction.ToFolderEditing -> {
            // Opens folder editing for the folder carried by the action, which is built from the
            // collection popup's EDIT choice.
            FolderActivity.launchEditFolderMode(
              requireActivity(),
              folderEntity = it.folderEntity
            )
          }
          is EducationViewModel.NavigationAction.ToListForFolderSelection -> {
            findNavController().navigate(
              MainFragmentDirections.toListsSelection(
                folderEntity = it.folderEntity
              )
            )
          }
          EducationViewModel.NavigationAction.ToNewCollectionCreating -> {
            findNavController().navigate(
              MainFragmentDirections.toSelection(SelectionContainerFragment.Mode.COLLECTIONS)
            )
          }
          is EducationViewModel.NavigationAction.ToBook -> {
            findNavController().navigate(
              MainFragmentDirections.toBookLessonsFragment(
                bookId = it.bookEntity.id
              )
            )
          }
          is EducationViewModel.NavigationAction.ToFolder -> {
            // A folder opens the custom lists screen in Folder mode, keyed by the folder id.
            findNavController().navigate(
              MainFragmentDirections.toCustomLists(
                mode = CustomListsFragment.Mode.Folder(
                  entityId = it.folderEntity.id
                )
              )
            )
          }
          is EducationViewModel.NavigationAction.ToThemeGroup -> {
            // The theme group's id goes into the hskId argument of the list destination.
            findNavController().navigate(
              MainFragmentDirections.toHskListFragment(
                hskId = it.themeGroupEntity.id
              )
            )
          }
          EducationViewModel.NavigationAction.ToPracticeCourse -> {
            PracticeCourseActivity.launch(requireContext())
          }
          is EducationViewModel.NavigationAction.ToCustomListCombinedTraining -> {
            CombinedTrainingActivity.launchInCustomListMode(
              requireActivity(),
              it.customList
            )
          }
          is EducationViewModel.NavigationAction.ToThemeCombinedTraining -> {
            CombinedTrainingActivity.launchInThemeMode(
              requireActivity(),
              it.theme
            )
          }
          is EducationViewModel.NavigationAction.ToLessonCombinedTraining -> {
            CombinedTrainingActivity.launchInLessonMode(
              requireActivity(),
              it.lesson
            )
          }
          is EducationViewModel.NavigationAction.ToTrainingForCustomList -> {
            TrainingActivity.launch(
              requireActivity(),
              it.customList
            )
          }
          is EducationViewModel.NavigationAction.ToTrainingForLesson -> {
            TrainingActivity.launch(
              requireActivity(),
              it.lessonEntity
            )
          }
          is EducationViewModel.NavigationAction.ToTrainingForTheme -> {
            TrainingActivity.launch(
              requireActivity(),
              it.theme
            )
          }
          EducationViewModel.NavigationAction.ToAuthorization -> {
            AuthorizationActivity.launch(requireActivity())
          }
          // Same paywall as Subscription, but flagged as the training paywall.
          EducationViewModel.NavigationAction.Discount -> {
            requireActivity().openPaywallScreen(isTrainingPaywall = true)
          }
          // Emitted by both lesson buttons wired in bindLesson.
          EducationViewModel.NavigationAction.Lesson -> {
            findNavController().navigate(MainFragmentDirections.toLesson())
          }
          EducationViewModel.NavigationAction.ToReferral -> {
            findNavController().navigate(MainFragmentDirections.toReferral())
          }
        }
      }
      .launchIn(viewLifecycleScope)
  }

  /**
   * Events that need this fragment's dialogs or the chips toast rather than a new screen;
   * ShowToast carries a string resource id that is resolved here.
   */
  private fun collectEvents(viewModel: EducationViewModel) {
    viewModel.eventsFlow
      .onEach {
        when (it) {
          is EducationViewModel.Event.ShowCustomListDeletingDialog -> {
            showCustomListDeletingDialog(customListEntity = it.customList)
          }
          is EducationViewModel.Event.ShowHskLevelSelectionDialog -> {
            showHskLevelSelectionDialog(hskType = it.hskType)
          }
          EducationViewModel.Event.ShowDailyGoalSelectionDialog -> {
            showDailyGoalSelectionDialog()
          }
          is EducationViewModel.Event.ShowDailyGoalUpdatingToast -> {
            showDailyGoalUpdatingToast(newGoal = it.newGoal)
          }
          is EducationViewModel.Event.ShowFolderDeletingDialog -> {
            showFolderDeletingDialog(folderEntity = it.folderEntity)
          }
          is EducationViewModel.Event.ShowToast -> {
            // Routes through showToast, so every toast uses the same chips view and icon.
            showToast(requireContext().getString(it.strId))
          }
        }
      }
      .launchIn(viewLifecycleScope)
  }

  /**
   * Runs once per view from onViewCreated; the listeners set here reach the view model only
   * through navigate or hideAdvices.
   */
  private fun FragmentEducationBinding.bind() {
    settingsImageView.setOnClickListener {
      viewModel.navigate(EducationViewModel.NavigationAction.ToSettings)
    }

    // Setting the item animator to null means the full list swapped in on each state emission
    // causes no change animations.
    educationRecycler.adapter = educationAdapter
    educationRecycler.itemAnimator = null

    advicesRecyclerView.adapter = advicesAdapter
    // Scrolls the advices row back to the first position whenever items are inserted, so a newly
    // submitted list starts from its beginning.
    val observer = object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        advicesRecyclerView.scrollToPosition(0)
      }
    }
    // Registered on the adapter, which outlives the view, and stored so onDestroyView can remove
    // it.
    advicesAdapter.registerAdapterDataObserver(observer)
    advicesDataObserver = observer
    // This button is visible only when the subscription is not enabled, as set in
    // renderHeaderState, and it leads to the paywall.
    subscriptionDisabledButton.setOnClickListener {
      viewModel.navigate(EducationViewModel.NavigationAction.Subscription)
    }
    // Search starts directly from the fragment, without going through the view model.
    searchFloatingActionButton.setOnClickListener {
      SearchActivity.launchSearchOnlyMode(requireActivity())
    }

    // Fades the lesson block out while the app bar collapses
    val appBarOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
      val offsetAlpha = abs(offset).toFloat() / appBarLayout.totalScrollRange
      // The offset is 0 when the app bar is fully expanded and turns negative as it collapses.
      // Once it passes one pixel the advices block is hidden, while renderHeaderState expands the
      // bar again whenever that block is visible.
      if (offset < -1) {
        viewModel.hideAdvices()
      }
      // offsetAlpha is the collapsed fraction. With totalScrollRange 200 and offset -50 it is
      // 0.25, so the alpha is 0.75; at offset -200 the lesson block becomes fully transparent.
      lessonContainer.root.alpha = 1 - offsetAlpha
      lessonHeader.alpha = 1 - offsetAlpha
    }
    // Added for each new view together with the other listeners.
    appBarLayout.addOnOffsetChangedListener(appBarOffsetChangedListener)

    // Wires the lesson block's own clicks and static rotation.
    bindLesson()
  }

  /**
   * Both lesson buttons lead to the same Lesson action; the timer container opens the paywall
   * directly.
   */
  private fun FragmentEducationBinding.bindLesson() {
    lessonContainer.apply {
      lessonButton.setOnClickListener {
        viewModel.navigate(EducationViewModel.NavigationAction.Lesson)
      }
      lessonPlusButton.setOnClickListener {
        viewModel.navigate(EducationViewModel.NavigationAction.Lesson)
      }
      // Only the card in the house slot is tilted by -15 degrees; the other word cards keep their
      // default rotation.
      houseLayout.root.rotation = -15f
      // Bypasses the view model and opens the paywall on the activity.
      timerContainer.setOnClickListener {
        requireActivity().openPaywallScreen()
      }
    }
  }

  /**
   * Item list first, then header.
   */
  private fun FragmentEducationBinding.render(viewState: ViewState) {
    // swap takes the complete list each time; which items appear, and their order, were decided in
    // mapToViewState.
    educationAdapter.swap(viewState.educationItems)
    renderHeaderState(viewState.headerState)
  }

  /**
   * Renders the header from a fresh model every time, including resetting the advices button click
   * listener.
   */
  private fun FragmentEducationBinding.renderHeaderState(headerState: ViewState.Header) {
    logoImageView.setImageResource(headerState.logoImage)
    advicesAdapter.submitList(headerState.adviceItems)
    // The listener is set again on each render, so a tap runs the callback of the newest header,
    // whose captured state decides whether the open or the close analytics event is logged.
    advicesActionButton.setOnClickListener {
      headerState.advicesActionButtonClickListener()
    }
    advicesActionButton.setImageResource(headerState.advicesActionButtonImage)
    // The stories divider below follows the same expanded flag.
    advicesRecyclerView.isVisible = headerState.isAdvicesBlockExpanded
    // Expands the app bar without animation while advices are shown, the opposite of the offset
    // listener, which hides advices as soon as the bar collapses.
    if (advicesRecyclerView.isVisible) {
      appBarLayout.setExpanded(true, false)
    }
    storiesDividerImageView.isVisible = headerState.isAdvicesBlockExpanded
    // The text is the count of advices whose flag is false, computed in mapToHeaderState.
    newAdvicesCountTextView.text = headerState.newAdvicesCount
    // The badge shows only when that count is non-zero and the advices block is collapsed.
    newAdvicesCountTextView.isVisible = headerState.isAdvicesCountBadgeVisible
    // Exactly one of the two subscription views is visible at any time, chosen by
    // isSubscriptionEnabled.
    subscriptionAvailableTextView.isVisible = headerState.isSubscriptionEnabled
    subscriptionDisabledButton.isVisible = !headerState.isSubscriptionEnabled
  }

  /**
   * Renders the lesson block from LessonViewState; every resource id in it is resolved against the
   * context here on the main thread.
   */
  private fun FragmentEducationBinding.renderLessonState(lessonState: LessonViewState) {
    // The same colour goes on the toolbar, the advices row and the lesson container, so the three
    // read as one block; background is a colour resource id resolved through ContextCompat.
    listOf(toolbarContainer, advicesRecyclerView, lessonContainer.root)
      .forEach { it.setBackgroundColor(ContextCompat.getColor(requireContext(), lessonState.background)) }

    // The plus and free containers are mutually exclusive.
    lessonContainer.plusContainer.isVisible = lessonState.isLessonPlusAvailable
    lessonContainer.freeContainer.isVisible = !lessonState.isLessonPlusAvailable

    // time is null whenever lesson plus is available or currentDate is not positive, which leaves
    // the timer text empty.
    lessonContainer.timerTextView.text = lessonState.time
    lessonContainer.subtitleTextView.text = lessonState.wordsCountText
    // percent comes from mapLessonState as 100 minus the remaining share of a day, so it rises as
    // the availability date approaches.
    lessonContainer.progressBar.progress = lessonState.percent

    // Each of the five word cards is shown only when nextWords has a word at its index (0 to 4),
    // and the five blocks below follow the same pattern.
    lessonContainer.motherLayout.root.isVisible = lessonState.mother != null
    lessonState.mother?.let {
      lessonContainer.motherLayout.wordTextView.text = it.word
      lessonContainer.motherLayout.translationTextView.text = it.translation
      // isInvisible keeps the translation's space, so a card keeps its size whether or not the
      // translation is hidden.
      lessonContainer.motherLayout.translationTextView.isInvisible = it.translationHidden
      // The colour resource is turned into a tint list, so the card's background shape keeps its
      // form and only the colour changes.
      lessonContainer.motherLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }

    // Slot at index 1 of nextWords.
    lessonContainer.houseLayout.root.isVisible = lessonState.house != null
    lessonState.house?.let {
      lessonContainer.houseLayout.wordTextView.text = it.word
      lessonContainer.houseLayout.translationTextView.text = it.translation
      lessonContainer.houseLayout.translationTextView.isInvisible = it.translationHidden
      lessonContainer.houseLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }

    // Slot at index 2 of nextWords.
    lessonContainer.sunLayout.root.isVisible = lessonState.sun != null
    lessonState.sun?.let {
      lessonContainer.sunLayout.wordTextView.text = it.word
      lessonContainer.sunLayout.translationTextView.text = it.translation
      lessonContainer.sunLayout.translationTextView.isInvisible = it.translationHidden
      lessonContainer.sunLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }

    // Slot at index 3 of nextWords.
    lessonContainer.oceanLayout.root.isVisible = lessonState.ocean != null
    lessonState.ocean?.let {
      lessonContainer.oceanLayout.wordTextView.text = it.word
      lessonContainer.oceanLayout.translationTextView.text = it.translation
      lessonContainer.oceanLayout.translationTextView.isInvisible = it.translationHidden
      lessonContainer.oceanLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }

    // Slot at index 4 of nextWords.
    lessonContainer.roadLayout.root.isVisible = lessonState.road != null
    lessonState.road?.let {
      lessonContainer.roadLayout.wordTextView.text = it.word
      lessonContainer.roadLayout.translationTextView.text = it.translation
      lessonContainer.roadLayout.translationTextView.isInvisible = it.translationHidden
      lessonContainer.roadLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }
  }

  /**
   * Asks the user to confirm deletion of a custom list and deletes it only on a positive result.
   */
  private fun showCustomListDeletingDialog(customListEntity: CustomListEntity) {
    // Logged as a long-tap deletion each time the dialog is requested, before the user answers.
    getEventAnalytics().logEvent(AnalyticEvent.ListDelete(fromLongTap = true))

    // The dialog is looked up by its class-name tag first, so a confirmation dialog already in
    // childFragmentManager is reused instead of a second one being created.
    val tag = ConfirmationDialog::class.java.simpleName
    val dialog = childFragmentManager.findFragmentByTag(tag) as? ConfirmationDialog
      ?: ConfirmationDialog.newInstance(
        title = requireContext().getString(
          R.string.main_screen_android_delete_list_banner,
          customListEntity.name
        ),
        message = requireContext().getString(R.string.main_screen_common_delete_list_text_banner),
        cancelTitle = requireContext().getString(R.string.main_screen_common_cancel_button_title),
        continueTitle = requireContext().getString(R.string.main_screen_common_folder_long_press_delete_option),
        optionalColorId = R.color.red_variant,
      )
    dialog.display(childFragmentManager, tag)

    // The result listener is keyed by a fixed request key; a bundle missing the Boolean key reads
    // as false and deletes nothing. The folder dialog uses the same tag and request key, so
    // whichever show call registered last decides what a confirmed result deletes.
    dialog.setFragmentResultListener("EducationFragmentRequestKey") { _, bundle ->
      val delete = bundle.getBoolean("EducationFragmentResultKey")
      if (delete) viewModel.deleteCustomList(customListEntity)
    }
  }

  /**
   * Same confirmation flow as list deletion but for a folder, with the folder title in the dialog
   * title and no analytics event.
   */
  private fun showFolderDeletingDialog(folderEntity: FolderEntity) {
    val tag = ConfirmationDialog::class.java.simpleName
    val dialog = childFragmentManager.findFragmentByTag(tag) as? ConfirmationDialog
      ?: ConfirmationDialog.newInstance(
        title = requireContext().getString(
          R.string.main_screen_android_delete_folder_banner,
          folderEntity.title,
        ),
        message = requireContext().getString(R.string.main_screen_common_delete_folder_text_banner),
        cancelTitle = requireContext().getString(R.string.main_screen_common_cancel_button_title),
        continueTitle = requireContext().getString(R.string.main_screen_common_folder_long_press_delete_option),
        optionalColorId = R.color.red_variant,
      )
    dialog.display(childFragmentManager, tag)

    // A true Boolean under the result key calls deleteFolder for the folder captured when this
    // listener was registered.
    dialog.setFragmentResultListener("EducationFragmentRequestKey") { _, bundle ->
      val delete = bundle.getBoolean("EducationFragmentResultKey")
      if (delete) viewModel.deleteFolder(folderEntity)
    }
  }

  /**
   * Shows the level picker for old or new HSK; no result listener is registered here.
   */
  private fun showHskLevelSelectionDialog(hskType: HSK.HskType) {
    val tag = HskLevelSelectionDialog::class.java.simpleName
    // hskType only chooses the factory when no dialog with this tag exists yet; an existing dialog
    // is shown again as it is.
    val dialog = childFragmentManager.findFragmentByTag(tag) as? HskLevelSelectionDialog
      ?: when (hskType) {
        HSK.HskType.OLD -> HskLevelSelectionDialog.launchOldHskMode()
        HSK.HskType.NEW -> HskLevelSelectionDialog.launchNewHskMode()
      }
    dialog.display(childFragmentManager, tag)
  }

  /**
   * Shows the daily goal dialog and, when it posts any result under its request key, lets the view
   * model react through doOnDailyGoalUpdate.
   */
  private fun showDailyGoalSelectionDialog() {
    val tag = GoalsSettingsDialog::class.java.simpleName
    val dialog = childFragmentManager.findFragmentByTag(tag) as? GoalsSettingsDialog
      ?: GoalsSettingsDialog()
    dialog.display(childFragmentManager, tag)

    // The bundle is ignored; a result posted under this key is enough to trigger the update.
    dialog.setFragmentResultListener("GoalsSettingsDialog") { _, _ ->
      viewModel.doOnDailyGoalUpdate()
    }
  }

  /**
   * Builds the toast text for a newly set daily goal.
   */
  private fun showDailyGoalUpdatingToast(newGoal: Int) {
    // A goal of 0 shows the not-set message. Any other value fills the plural words_count into the
    // success message; for example, 20 uses the plural form for 20.
    val text = if (newGoal == 0) {
      requireContext().getString(R.string.goal_not_set)
    } else {
      requireContext().getStringWithPlurals(
        R.string.android_set_goal_success_msg,
        R.plurals.words_count,
        newGoal
      )
    }

    showToast(text)
  }

  /**
   * Every toast on this screen goes through the chips view in the binding, with the same small
   * check icon, and is shown within the view lifecycle scope.
   */
  private fun showToast(toastText: String) {
    binding.chipsToast.show(
      text = toastText,
      scope = viewLifecycleScope,
      icon = requireContext().getDrawable(R.drawable.ic_ok_small),
      iconTintColor = -2
    )
  }

  /**
   * Handles what the settings screen returns.
   */
  private fun onSettingsResult(intent: Intent?) {
    // A null intent ends the method without doing anything.
    if (intent == null) return
    // Once an intent is present, missing extras or a missing result key throw
    // IllegalStateException through error().
    val extras = intent.extras ?: error("Bundle is null")
    if (!extras.containsKey("extras.result")) error("Bundle does not have key: extras.result")
    // The stored value is cast to SettingsActivity.Result, so a value of another type throws
    // ClassCastException.
    val result = requireNotNull(extras.get("extras.result") as SettingsActivity.Result)
    when (result) {
      // Recreating the activity rebuilds it and its fragments, so resources are loaded again for
      // the newly chosen language.
      SettingsActivity.Result.CHANGE_LANGUAGE -> requireActivity().recreate()
      // Takes the same path as the referral tile, viewModel.onReferralClick.
      SettingsActivity.Result.OPEN_REFERRAL -> viewModel.onReferralClick()
      else -> Unit
    }
  }

  /**
   * Extension used by collectState; it calls requireContext inside map, so it runs on the
   * background dispatcher while the fragment is attached.
   */
  private fun Flow<EducationViewModel.State>.mapStateToViewState(fragment: EducationFragment): Flow<ViewState> =
    map { mapToViewState(it, fragment.requireContext(), fragment.viewModel) }

  /**
   * Lesson-state counterpart of mapStateToViewState, passing only the context because the lesson
   * block has no callbacks.
   */
  private fun Flow<EducationViewModel.LessonPlusState>.mapLessonStateToViewState(fragment: EducationFragment): Flow<LessonViewState> =
    map { mapLessonState(it, fragment.requireContext()) }

  /**
   * Plain factory with no arguments; the fragment reads everything it needs from its view model.
   */
  companion object {
    fun newInstance(): EducationFragment {
      return EducationFragment()
    }
  }

  /**
   * Complete screen model: the header and the ordered RecyclerView items, rebuilt from scratch on
   * every state emission.
   */
  data class ViewState(
    val headerState: Header,
    val educationItems: List<EducationListItem>,
  ) {
    /**
     * Header data is all constructor properties, while the click callback is a body property and
     * so takes no part in equals, hashCode or copy.
     */
    data class Header(
      val logoImage: Int,
      val advicesActionButtonImage: Int,
      val newAdvicesCount: String,
      val isAdvicesBlockExpanded: Boolean,
      val adviceItems: List<AdviceItem>,
      val isAdvicesCountBadgeVisible: Boolean,
      val isSubscriptionEnabled: Boolean,
    ) {
      /**
       * Set by mapToHeaderState right after construction; reading it earlier throws
       * UninitializedPropertyAccessException.
       */
      lateinit var advicesActionButtonClickListener: () -> Unit

      /**
       * One story preview in the advices row; mapAdvices fills the tint fields from the advice's
       * Boolean flag.
       */
      data class AdviceItem(
        val id: String,
        val text: String,
        @DrawableRes
        val icon: Int,
        @ColorInt
        val iconTint: Int,
        @ColorInt
        val innerBackgroundTint: Int,
        val isNeedToShowOuterBackground: Boolean
      ) {
        /**
         * Body property like the other callbacks, so two advice items with the same data compare
         * equal whatever their click handlers are.
         */
        lateinit var onClick: () -> Unit
      }

    }

    /**
     * Item types for the education RecyclerView; mapToViewState decides which appear and in what
     * order.
     */
    sealed class EducationListItem {

      /**
       * Singleton marker item that mapToViewState puts first.
       */
      object Header : EducationListItem()

      /**
       * Compact course banner, used once the course has been dismissed; it has only a start
       * callback.
       */
      class CoursesSection : EducationListItem() {
        lateinit var onStartCourseClick: () -> Unit
      }

      /**
       * Full course banner with start and dismiss callbacks, used while the course is not
       * dismissed.
       */
      class CoursesLargeSection : EducationListItem() {
        lateinit var onStartCourseClick: () -> Unit
        lateinit var onDismissClick: () -> Unit
      }

      /**
       * Horizontal In Focus row; onShowAllClick is null whenever showAllListsButton is false.
       */
      data class InFocusSection(
        val items: List<Item>,
        val showAllListsButton: Boolean,
        val onShowAllClick: (() -> Unit)?,
      ) : EducationListItem() {
        /**
         * Tiles inside the In Focus row: list tiles, a first AddNew tile, or a single EmptyInfo
         * placeholder.
         */
        sealed class Item {
          /**
           * itemWidth is in pixels, from a dimension resource, and entityType receives the label
           * text mapListItem gets as emptyListTitle.
           */
          data class List(
            val id: Long,
            val title: String,
            val progress: Int,
            val progressText: String,
            @DrawableRes
            val backgroundIcon: Int,
            val backgroundColor: String,
            val itemIcon: String?,
            val inFocusItemPopupActions: kotlin.collections.List<PopupAction>,
            val itemWidth: Int,
            val learningActions: kotlin.collections.List<PopupAction>,
            val isEmptyList: Boolean,
            val entityType: String,
          ) : Item() {
            /**
             * The three callbacks are assigned in mapListItem after construction.
             */
            lateinit var onClickListener: () -> Unit
            lateinit var onListPopupActionSelected: (PopupAction) -> Unit
            lateinit var onLearningPopupActionSelected: (PopupAction) -> Unit
          }

          /**
           * Only tile when nothing is in focus; its click goes to the same selection screen as
           * AddNew but logs no analytics event.
           */
          class EmptyInfo : Item() {
            lateinit var addNewItemClick: () -> Unit
          }

          /**
           * Put first in a non-empty In Focus row, before the date-sorted tiles.
           */
          class AddNew : Item() {
            lateinit var addNewItemClick: () -> Unit
          }
        }
      }

      /**
       * Statistics row whose item order is set in mapStatisticsSection.
       */
      data class StatisticsSection(
        val items: List<Item>
      ) : EducationListItem() {
        sealed class Item {

          /**
           * Title and count tile; every tile of this type built here navigates to
           * ToWordsStatistics.
           */
          data class WordsStatistics(
            val title: String,
            val count: String,
          ) : Item() {
            lateinit var onItemClick: () -> Unit
          }

          /**
           * Today's goal arc with a week of day markers; degreesInProgressArc is 240 when today
           * has a non-zero goal and 180 otherwise.
           */
          data class DailyGoalProgress(
            val progressValue: Float,
            val dailyGoalText: String,
            val wordsLearned: String,
            val dailyGoalProgressStates: List<DailyGoalProgressState>,
            val showEmptyProgressView: Boolean,
            val degreesInProgressArc: Int,
            val isChineseLanguageSelected: Boolean
          ) : Item() {
            /**
             * Settings click opens the goal dialog through the view model, while the item click
             * opens goal progress.
             */
            lateinit var onDailyGoalSettingClick: () -> Unit
            lateinit var onItemClick: () -> Unit

            /**
             * One day of the weekly strip: a colour resource id and whether the day is today.
             */
            data class DailyGoalProgressState(
              val itemBackgroundColor: Int,
              val showDotView: Boolean
            )
          }

          /**
           * HSK card; progressIndicatorColor is null and the texts are empty for the empty-state
           * variant.
           */
          data class HskProgress(
            val titleText: String,
            val levelText: String,
            val progressValue: Float,
            @ColorInt
            val progressIndicatorColor: Int?,
            val progressText: String,
            val showEmptyProgressView: Boolean
          ) : Item() {
            /**
             * Both callbacks use the card's HSK type, to choose the dialog mode or the statistics
             * screen.
             */
            lateinit var onHskLevelSelectionButtonClick: () -> Unit
            lateinit var onItemClick: () -> Unit
          }
        }

        /**
         * Assigned after the section is built and leads to progress sharing.
         */
        lateinit var onShareButtonClick: () -> Unit
      }

      /**
       * Collections row for folders, books and theme groups.
       */
      data class CollectionSection(
        val items: List<Item>,
      ) : EducationListItem() {
        sealed class Item {
          /**
           * id is a String so folder ids and numeric book and theme-group ids share one field.
           */
          data class CollectionItem(
            val id: String,
            val listsCountText: String,
            val titleText: String,
            val descriptionText: String,
            val imageUrl: String?,
            val popupActions: List<PopupAction>,
          ) : Item() {
            lateinit var onCollectionClicked: () -> Unit
            lateinit var onPopupActionSelected: (PopupAction) -> Unit
          }

          /**
           * First tile of a non-empty collections row.
           */
          class NewCollectionItem : Item() {
            lateinit var onClick: () -> Unit
          }

          /**
           * Only tile when every collection list is empty.
           */
          class EmptyCollectionItem : Item() {
            lateinit var onClick: () -> Unit
          }
        }
      }

      /**
       * Referral banner with no data of its own.
       */
      class Referral: EducationListItem() {
        lateinit var onClick: () -> Unit
      }

      /**
       * Unlike the other items, its click lambda is a constructor property and so takes part in
       * equals and hashCode.
       */
      data class NewYearDiscount(
        val discountPrice: String?,
        val price: String?,
        val percentDiscount: String?,
        val onClick: () -> Unit,
      ) : EducationListItem()
    }
  }

  /**
   * Lesson block model; the five word slots map to nextWords indices 0 to 4, and each is null when
   * that index is missing.
   */
  data class LessonViewState(
    val wordsCountText: String?,
    val background: Int,
    val isLessonPlusAvailable: Boolean,
    val time: String?,
    val percent: Int,
    val mother: Word?,
    val house: Word?,
    val sun: Word?,
    val ocean: Word?,
    val road: Word?,
  ) {
    /**
     * One word card; translationHidden is true when the word is fully learned in meaning,
     * pronunciation and spelling.
     */
    data class Word(
      val word: String,
      val translation: String,
      @ColorRes
      val color: Int,
      val translationHidden: Boolean,
    )
  }
}

/**
 * Builds the full screen model from one State snapshot; the view model instance is needed only for
 * the callbacks attached to each item.
 */
internal fun mapToViewState(state: EducationViewModel.State, context: Context, viewModel: EducationViewModel): ViewState {

    // Nullable entries let mapCourseSection return null; filterNotNull removes it afterwards, and
    // it is the only mapper here that can return null.
    val items = mutableListOf<ViewState.EducationListItem?>()
    items.add(ViewState.EducationListItem.Header)
    items.add(mapInFocusSection(state, viewModel, context))
    items.add(mapStatisticsSection(context, state.statisticsState, viewModel))
    items.add(mapReferral(viewModel))
    items.add(mapCollectionSection(state, viewModel, context))
    // Five items are in the list at this point. A dismissed course goes to index 5, the end;
    // otherwise it goes to index 1, directly after Header and before In Focus.
    val position = if(state.isPracticeCourseDismissed) items.size else 1
    items.add(position, mapCourseSection(state, viewModel, context))

    // The header is mapped separately from the list but from the same state.
    return ViewState(
        mapToHeaderState(state, viewModel, context),
        items.filterNotNull()
    )
}

/**
 * Builds the header and attaches its advices button callback.
 */
private fun mapToHeaderState(state: EducationViewModel.State, viewModel: EducationViewModel, context: Context): ViewState.Header {
    val headerViewState = ViewState.Header(
        when(localeManager.getAppLanguage()) {
            Language.Russian, Language.Ukrainian -> R.drawable.ic_melderen_name_ru_uk
            else -> R.drawable.ic_melderen_name_en
        },
        advicesActionButtonImage = if (state.isAdvicesBlockExpanded) R.drawable.ic_close else R.drawable.ic_bulb,
        newAdvicesCount = state.advices.count { !it.second }.toString(),
        isAdvicesBlockExpanded = state.isAdvicesBlockExpanded,
        adviceItems = mapAdvices(state, viewModel, context),
        isAdvicesCountBadgeVisible = state.advices.count { !it.second } != 0 && !state.isAdvicesBlockExpanded,
        isSubscriptionEnabled = state.isSubscriptionEnabled,
    )

    // The lambda captures this state snapshot, so a tap logs close if the block was expanded when
    // the header was built, and open otherwise, then toggles it.
    headerViewState.advicesActionButtonClickListener = {
        if (state.isAdvicesBlockExpanded) {
            eventAnalytics.logEvent(AnalyticEvent.StoryListClose)
        } else {
            eventAnalytics.logEvent(AnalyticEvent.StoryListOpen)
        }
        viewModel.changeAdvicesBlockState()
    }

    return headerViewState
}

/**
 * Maps each advice pair into a story preview. When the pair's Boolean is true the icon tint is
 * light gray, the inner background white and the outer background hidden; when false, white, black
 * and shown.
 */
private fun mapAdvices(
    state: EducationViewModel.State,
    viewModel: EducationViewModel,
    context: Context
): List<ViewState.Header.AdviceItem> {
    // Keeps the order of state.advices.
    return state.advices.map {
        ViewState.Header.AdviceItem(
            it.first.id,
            context.getString(it.first.textRes),
            it.first.previewImageRes,
            if (it.second) R.color.light_gray_variant else R.color.white,
            if (it.second) R.color.white else R.color.black,
            !it.second
        ).apply {
            // The click passes the advice itself, and the stories destination receives its id.
            onClick = {
                viewModel.navigate(NavigationAction.ToAdvice(it.first))
            }
        }
    }
}

/**
 * Builds the lesson block model from LessonPlusState: availability, subtitle, countdown text, day
 * progress and up to five word cards.
 */
internal fun mapLessonState(
    state: EducationViewModel.LessonPlusState,
    context: Context,
): LessonViewState {
    // Lesson plus counts as available with an active subscription or once currentDate is later
    // than lessonPlusAvailabilityDate; both dates are compared as millisecond numbers.
    val isEnabled = state.isSubscriptionEnabled || state.currentDate > state.lessonPlusAvailabilityDate
    // The review subtitle is shown as soon as any of the next words is fully learned
    val subtitle = if (state.nextWords?.words?.any {
            // A word counts as fully learned only when all three progress percents equal
            // MAX_PERCENT, the same test used for translationHidden and in mapListItem.
            WordProgress.calculatePercent(it.progress.meaning.value) == WordProgress.MAX_PERCENT &&
                    WordProgress.calculatePercent(it.progress.pronunciation.value) == WordProgress.MAX_PERCENT &&
                    WordProgress.calculatePercent(it.progress.spelling.value) == WordProgress.MAX_PERCENT
        } == true) {
        // This branch runs only when nextWords is non-null, so the count shown is its totalCount.
        context.getString(R.string.lesson_subtitle_to_review, state.nextWords?.totalCount.toString())
    } else {
        context.getString(R.string.lesson_subtitle_mainscreen)
    }

    // Milliseconds left until availability. For example, 6 hours left is 21,600,000 ms, which
    // gives percent = 100 − 25 = 75 through the formula below.
    val duration = state.lessonPlusAvailabilityDate - state.currentDate
    val hours = TimeUnit.MILLISECONDS.toHours(duration)
    // Minutes and seconds are the remainders after whole hours and whole minutes are taken out.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(hours)
    // Example: 3,723,000 ms is 1 hour, 62 − 60 = 2 minutes and 3723 − 3600 − 120 = 3 seconds,
    // formatted as 01:02:03.
    val seconds = (TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.HOURS.toSeconds(hours) -
            TimeUnit.MINUTES.toSeconds(minutes))

    // The label string is followed by the zero-padded hh:mm:ss countdown.
    val timeText = "${context.getString(R.string.lessonplus_timer_text)} ${String.format("%02d:%02d:%02d", hours, minutes, seconds)}"

    // When available, the block gets the green background and no timer; otherwise it gets the
    // white background, with the timer only when currentDate is positive. Word cards use nextWords
    // indices 0 to 4, each with a fixed colour.
    return LessonViewState(
        wordsCountText = subtitle,
        background = if (isEnabled) R.color.light_green_variant_2 else R.color.lesson_white,
        isLessonPlusAvailable = isEnabled,
        time = if (!isEnabled && state.currentDate > 0) timeText else null,
        // Share of the remaining day (in milliseconds) that has already passed
        percent = 100 - (duration * 100 / 86400000).toInt(),
        mother = state.nextWords?.words?.getOrNull(0)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.almost_white,
                WordProgress.calculatePercent(word.progress.meaning.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == WordProgress.MAX_PERCENT
            )
        },
        house = state.nextWords?.words?.getOrNull(1)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.lesson_pink,
                WordProgress.calculatePercent(word.progress.meaning.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == WordProgress.MAX_PERCENT
            )
        },
        sun = state.nextWords?.words?.getOrNull(2)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.lesson_green,
                WordProgress.calculatePercent(word.progress.meaning.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == WordProgress.MAX_PERCENT
            )
        },
        ocean = state.nextWords?.words?.getOrNull(3)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.lesson_violet,
                WordProgress.calculatePercent(word.progress.meaning.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == WordProgress.MAX_PERCENT
            )
        },
        road = state.nextWords?.words?.getOrNull(4)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.lesson_blue,
                WordProgress.calculatePercent(word.progress.meaning.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == WordProgress.MAX_PERCENT &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == WordProgress.MAX_PERCENT
            )
        }
    )
}

/**
 * Builds the collections row from a triple of folders, books with lesson counts, and theme groups
 * with their themes. Each entry is paired with its inCollectionsAddedDate so the row can be sorted
 * newest first.
 */
private fun mapCollectionSection(
    state: EducationViewModel.State,
    viewModel: EducationViewModel,
    context: Context
): ViewState.EducationListItem {
    // A null collections triple gives a section with no items, while an empty triple gives the
    // single empty-collection tile.
    return if (state.collections != null) {
        // requireNotNull below throws IllegalArgumentException if any collected folder, book or
        // theme group has no inCollectionsAddedDate.
        val items = mutableListOf<Pair<Date, ViewState.EducationListItem.CollectionSection.Item.CollectionItem>>().apply {
            // Folder tiles: the plural count comes from the folder's listsIds, the description is
            // empty, and the popup actions depend on whether the folder is public.
            state.collections.first.forEach { folder ->
                add(
                    Pair(
                        requireNotNull(folder.inCollectionsAddedDate),
                        ViewState.EducationListItem.CollectionSection.Item.CollectionItem(
                            id = folder.id,
                            listsCountText = context.resources.getQuantityString(
                                R.plurals.lists_count,
                                folder.listsIds.size,
                                folder.listsIds.size
                            ),
                            titleText = folder.title,
                            descriptionText = "",
                            imageUrl = folder.pictureUrl,
                            popupActions = if (folder.isPublic) PopupAction.publicFoldersActions else PopupAction.privateFoldersActions
                        ).apply {
                            // Opening a folder goes through the view model, which emits ToFolder.
                            onCollectionClicked = {
                                viewModel.openFolder(folder)
                            }
                            // Only the listed folder actions have an effect; any other action is
                            // ignored.
                            onPopupActionSelected = {
                                when (it) {
                                    PopupAction.SELECTS_LISTS -> {
                                        viewModel.selectListsForFolder(folder)
                                    }
                                    PopupAction.HIDE -> {
                                        viewModel.hideFolderFromCollectionSection(folder)
                                    }
                                    PopupAction.EDIT -> {
                                        viewModel.editFolder(folder)
                                    }
                                    PopupAction.MAKE_FOLDER_PUBLIC -> {
                                        viewModel.makeFolderPublic(folder)
                                    }
                                    PopupAction.MAKE_FOLDER_PRIVATE -> {
                                        viewModel.makeFolderPrivate(folder)
                                    }
                                    // Deletion is first routed to the view model rather than
                                    // opening the dialog here, so the confirmation comes back as
                                    // an event handled by collectEvents.
                                    PopupAction.DELETE -> {
                                        viewModel.showFolderDeletingDialog(folder)
                                    }
                                    else -> Unit
                                }
                            }
                        }
                    )
                )
            }
            // Book tiles: the numeric id becomes a String, the plural count uses lessonsCount, and
            // the image is the book's preview.
            state.collections.second.forEach { (book, lessonsCount) ->
                add(
                    Pair(
                        requireNotNull(book.inCollectionsAddedDate),
                        ViewState.EducationListItem.CollectionSection.Item.CollectionItem(
                            id = book.id.toString(),
                            listsCountText = context.resources.getQuantityString(
                                R.plurals.lists_count,
                                lessonsCount,
                                lessonsCount
                            ),
                            titleText = book.title,
                            descriptionText = book.description,
                            imageUrl = book.image.preview,
                            popupActions = PopupAction.booksActions
                        ).apply {

                            // Books use booksActions, but only HIDE does anything here.
                            onPopupActionSelected = {
                                when (it) {
                                    PopupAction.HIDE -> {
                                        viewModel.hideBookFromCollectionsSection(book)
                                    }
                                    else -> Unit
                                }
                            }

                            onCollectionClicked = {
                                viewModel.openBook(book)
                            }
                        }
                    )
                )
            }

            // Theme group tiles have no image and an empty description, count their themes, and
            // reuse booksActions with only HIDE handled.
            state.collections.third.forEach { (themeGroup, themes) ->
                add(
                    Pair(
                        requireNotNull(themeGroup.inCollectionsAddedDate),
                        ViewState.EducationListItem.CollectionSection.Item.CollectionItem(
                            id = themeGroup.id.toString(),
                            listsCountText = context.resources.getQuantityString(
                                R.plurals.lists_count,
                                themes.size,
                                themes.size
                            ),
                            titleText = themeGroup.title,
                            descriptionText = "",
                            imageUrl = null,
                            popupActions = PopupAction.booksActions
                        ).apply {

                            // Any action other than HIDE is ignored for theme groups.
                            onPopupActionSelected = {
                                when (it) {
                                    PopupAction.HIDE -> {
                                        viewModel.hideThemeGroupFromCollectionsSection(themeGroup)
                                    }
                                    else -> Unit
                                }
                            }

                            onCollectionClicked = {
                                viewModel.openTheme(themeGroup)
                            }
                        }
                    )
                )
            }
        }

        // Empty means all three collection lists were empty.
        if (items.isEmpty()) {
            ViewState.EducationListItem.CollectionSection(
                listOf(
                    ViewState.EducationListItem.CollectionSection.Item.EmptyCollectionItem().apply {
                        onClick = {
                            viewModel.navigate(NavigationAction.ToNewCollectionCreating)
                        }
                    }
                )
            )
        } else {
            // A non-empty row starts with the new-collection tile, followed by the sorted entries.
            ViewState.EducationListItem.CollectionSection(
                mutableListOf<ViewState.EducationListItem.CollectionSection.Item>().apply {
                    // On an empty list, adding at index 0 is the same as appending; it is written
                    // this way to make the tile's first position explicit.
                    add(
                        0,
                        ViewState.EducationListItem.CollectionSection.Item.NewCollectionItem().apply {
                            onClick = {
                                viewModel.navigate(NavigationAction.ToNewCollectionCreating)
                                eventAnalytics.logEvent(AnalyticEvent.FolderAddButtonTap)
                            }
                        }
                    )
                    // Sorted by date, newest first. The sort is stable, so entries with equal
                    // dates keep the folders, books, theme groups order in which they were added.
                    addAll(items.sortedByDescending { it.first }.map { it.second })
                }
            )
        }

    } else {
        // No tiles at all, but the section is still returned and so stays in the list.
        ViewState.EducationListItem.CollectionSection(emptyList())
    }
}

/**
 * Builds the In Focus row from a triple of custom lists, themes and book lessons, each with its
 * words. Every entry becomes a list tile through mapListItem, paired with its inFocusAddingDate
 * for sorting.
 */
private fun mapInFocusSection(
    state: EducationViewModel.State,
    viewModel: EducationViewModel,
    context: Context
): ViewState.EducationListItem {
    // A null itemsInFocus gives an empty section with no show-all button.
    return if (state.itemsInFocus != null) {

        // requireNotNull throws IllegalArgumentException for any entry without an
        // inFocusAddingDate.
        val items = mutableListOf<Pair<Date, ViewState.EducationListItem.InFocusSection.Item.List>>().apply {
            // Custom lists: a list without an id gets tile id 0, and the popup actions depend on
            // whether the list is public.
            state.itemsInFocus.first.forEach { listWithWords ->

                val isAvailableForTrainingAll = listWithWords.words.hasAvailableForTrainingWords(listWithWords.customList, TrainingType.ALL)
                // The four availability flags go to getLearningPopupActions in the order
                // pronunciation, meaning, spelling, all; they are computed once per entry and
                // reused by the LEARN_ALL check.
                val isAvailableForTrainingMeaning = listWithWords.words.hasAvailableForTrainingWords(listWithWords.customList, TrainingType.MEANING)
                val isAvailableForTrainingPronunciation = listWithWords.words.hasAvailableForTrainingWords(listWithWords.customList, TrainingType.PRONUNCIATION)
                val isAvailableForTrainingSpelling = listWithWords.words.hasAvailableForTrainingWords(listWithWords.customList, TrainingType.SPELLING)

                // Ids of all the list's words, blacklisted ones included, are captured for the
                // learn and train actions.
                add(
                    mapListItem(
                        context = context,
                        id = listWithWords.customList.id ?: 0L,
                        words = listWithWords.words,
                        inFocusAddingDate = requireNotNull(listWithWords.customList.inFocusAddingDate),
                        title = listWithWords.customList.name,
                        image = listWithWords.customList.image,
                        backgroundColor = listWithWords.customList.style?.topColor,
                        itemIcon = null,
                        actionsForPopupWindow = if (listWithWords.customList.isPublic) PopupAction.publicListActions else PopupAction.privateListActions,
                        actionsForLearningPopupWindow = PopupAction.getLearningPopupActions(
                            isAvailableForTrainingPronunciation,
                            isAvailableForTrainingMeaning,
                            isAvailableForTrainingSpelling,
                            isAvailableForTrainingAll
                        ),
                        isEmptyList = listWithWords.words.isEmpty(),
                        emptyListTitle = context.getString(if (listWithWords.words.isEmpty()) {
                            R.string.empty_list
                        } else {
                            R.string.main_screen_common_word_list
                        }),
                        onLearningPopupActionSelected = {
                            val ids = listWithWords.words.map { it.id }
                            when (it) {
                                // LEARN_ALL navigates only if at least one word is available for
                                // combined training; otherwise the tap does nothing.
                                PopupAction.LEARN_ALL -> {
                                    if (isAvailableForTrainingAll) {
                                        viewModel.navigate(
                                            NavigationAction.ToCustomListCombinedTraining(
                                                listWithWords.customList
                                            )
                                        )
                                    }
                                }
                                // LEARN_ actions pass infinityTraining = false.
                                PopupAction.LEARN_MEANING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnMeaning(
                                            ids,
                                            listWithWords.customList,
                                            false,
                                        )
                                    )
                                }
                                // TRAIN_ actions pass infinityTraining = true, with the same word
                                // ids and list.
                                PopupAction.TRAIN_MEANING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnMeaning(
                                            ids,
                                            listWithWords.customList,
                                            true,
                                        )
                                    )
                                }
                                PopupAction.LEARN_PRONUNCIATION -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnPronunciation(
                                            ids,
                                            listWithWords.customList,
                                            false,
                                        )
                                    )
                                }
                                PopupAction.TRAIN_PRONUNCIATION -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnPronunciation(
                                            ids,
                                            listWithWords.customList,
                                            true,
                                        )
                                    )
                                }
                                PopupAction.LEARN_SPELLING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnSpelling(
                                            ids,
                                            listWithWords.customList,
                                            false,
                                        )
                                    )
                                }
                                PopupAction.TRAIN_SPELLING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnSpelling(
                                            ids,
                                            listWithWords.customList,
                                            true,
                                        )
                                    )
                                }
                                else -> Unit
                            }
                        },
                        onListPopupActionSelected = {
                            when (it) {
                                // Deletion goes to the view model first, which leads to the
                                // confirmation dialog handled in collectEvents.
                                PopupAction.DELETE -> {
                                    viewModel.showCustomListDeletingDialog(listWithWords.customList)
                                }
                                PopupAction.EDIT -> {
                                    viewModel.navigate(NavigationAction.ToCustomListEditing(listWithWords.customList))
                                }
                                PopupAction.MAKE_LIST_PUBLIC -> {
                                    viewModel.makeCustomListPublic(listWithWords.customList)
                                }
                                PopupAction.MAKE_LIST_PRIVATE -> {
                                    viewModel.makeCustomListPrivate(listWithWords.customList)
                                }
                                // Folder selection for this list is handled by the view model, and
                                // any other list action is ignored.
                                PopupAction.SELECT_FOLDER -> {
                                    viewModel.selectFoldersForListsInFocus(listWithWords.customList)
                                }
                                PopupAction.HIDE -> {
                                    viewModel.hideListFromInFocusSection(listWithWords.customList)
                                }
                                else -> Unit
                            }
                        },
                        onClickListener = {
                            viewModel.navigate(
                                NavigationAction.ToTrainingForCustomList(
                                    listWithWords.customList
                                )
                            )
                        },
                        isWordInBlackList = {
                            it.isInBlacklist(listWithWords.customList)
                        }
                    )
                )
            }
            // Themes: no background image (0), the theme's style colour, themeActions for the list
            // popup, and blacklist checks made against the theme.
            state.itemsInFocus.second.forEach { theme ->

                val isAvailableForTrainingAll = theme.words.hasAvailableForTrainingWords(theme.theme, TrainingType.ALL)
                val isAvailableForTrainingMeaning = theme.words.hasAvailableForTrainingWords(theme.theme, TrainingType.MEANING)
                val isAvailableForTrainingPronunciation = theme.words.hasAvailableForTrainingWords(theme.theme, TrainingType.PRONUNCIATION)
                val isAvailableForTrainingSpelling = theme.words.hasAvailableForTrainingWords(theme.theme, TrainingType.SPELLING)

                add(
                    mapListItem(
                        context = context,
                        id = theme.theme.id,
                        words = theme.words,
                        inFocusAddingDate = requireNotNull(theme.theme.inFocusAddingDate),
                        title = theme.theme.title,
                        image = 0,
                        backgroundColor = theme.theme.styleEntity?.topColor,
                        itemIcon = null,
                        isEmptyList = theme.words.isEmpty(),
                        emptyListTitle = context.getString(if (theme.words.isEmpty()) {
                            R.string.empty_list
                        } else {
                            R.string.main_screen_common_word_list
                        }),
                        actionsForPopupWindow = PopupAction.themeActions,
                        actionsForLearningPopupWindow = PopupAction.getLearningPopupActions(
                            isAvailableForTrainingPronunciation,
                            isAvailableForTrainingMeaning,
                            isAvailableForTrainingSpelling,
                            isAvailableForTrainingAll
                        ),
                        onLearningPopupActionSelected = {
                            when (it) {
                                // Same learn and train mapping as for custom lists, but with the
                                // theme as the list entity and word ids mapped inside each branch.
                                PopupAction.LEARN_MEANING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnMeaning(
                                            theme.words.map { word -> word.id },
                                            theme.theme,
                                            false,
                                        )
                                    )
                                }
                                PopupAction.TRAIN_MEANING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnMeaning(
                                            theme.words.map { word -> word.id },
                                            theme.theme,
                                            true,
                                        )
                                    )
                                }
                                PopupAction.LEARN_PRONUNCIATION -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnPronunciation(
                                            theme.words.map { word -> word.id },
                                            theme.theme,
                                            false,
                                        )
                                    )
                                }
                                PopupAction.TRAIN_PRONUNCIATION -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnPronunciation(
                                            theme.words.map { word -> word.id },
                                            theme.theme,
                                            true,
                                        )
                                    )
                                }
                                PopupAction.LEARN_SPELLING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnSpelling(
                                            theme.words.map { word -> word.id },
                                            theme.theme,
                                            false,
                                        )
                                    )
                                }
                                PopupAction.TRAIN_SPELLING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnSpelling(
                                            theme.words.map { word -> word.id },
                                            theme.theme,
                                            true,
                                        )
                                    )
                                }
                                // LEARN_ALL starts the theme's combined training only when at
                                // least one word is available for it.
                                PopupAction.LEARN_ALL -> {
                                    if (isAvailableForTrainingAll) {
                                        viewModel.navigate(
                                            NavigationAction.ToThemeCombinedTraining(
                                                theme.theme
                                            )
                                        )
                                    }
                                }
                                else -> Unit
                            }
                        },
                        onListPopupActionSelected = {
                            when (it) {
                                // HIDE is the only list action handled for themes.
                                PopupAction.HIDE -> {
                                    viewModel.hideThemeFromInFocusSection(theme.theme)
                                }
                                else -> Unit
                            }
                        },
                        onClickListener = {
                            viewModel.navigate(
                                NavigationAction.ToTrainingForTheme(
                                    theme.theme
                                )
                            )
                        },
                        isWordInBlackList = {
                            it.isInBlacklist(theme.theme)
                        }
                    )
                )
            }
            // Book lessons: no background colour, so mapListItem falls back to white, and the book
            // thumbnail as itemIcon, which always selects the wide tile.
            state.itemsInFocus.third.forEach { book ->

                val isAvailableForTrainingAll = book.words.hasAvailableForTrainingWords(book.lesson, TrainingType.ALL)
                val isAvailableForTrainingMeaning = book.words.hasAvailableForTrainingWords(book.lesson, TrainingType.MEANING)
                val isAvailableForTrainingPronunciation = book.words.hasAvailableForTrainingWords(book.lesson, TrainingType.PRONUNCIATION)
                val isAvailableForTrainingSpelling = book.words.hasAvailableForTrainingWords(book.lesson, TrainingType.SPELLING)

                // Blacklist checks and training targets use the lesson, not the book.
                add(
                    mapListItem(
                        context = context,
                        id = book.lesson.id,
                        words = book.words,
                        inFocusAddingDate = requireNotNull(book.lesson.inFocusAddingDate),
                        title = book.lesson.title,
                        image = 0,
                        backgroundColor = null,
                        isEmptyList = book.words.isEmpty(),
                        emptyListTitle = context.getString(if (book.words.isEmpty()) {
                            R.string.empty_list
                        } else {
                            R.string.main_screen_common_word_list
                        }),
                        itemIcon = book.book.image.thumbnail,
                        actionsForPopupWindow = PopupAction.lessonsActions,
                        actionsForLearningPopupWindow = PopupAction.getLearningPopupActions(
                            isAvailableForTrainingPronunciation,
                            isAvailableForTrainingMeaning,
                            isAvailableForTrainingSpelling,
                            isAvailableForTrainingAll
                        ),
                        onLearningPopupActionSelected = {
                            when (it) {
                                PopupAction.LEARN_MEANING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnMeaning(
                                            book.words.map { word -> word.id },
                                            book.lesson,
                                            false,
                                        )
                                    )
                                }
                                PopupAction.TRAIN_MEANING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnMeaning(
                                            book.words.map { word -> word.id },
                                            book.lesson,
                                            true,
                                        )
                                    )
                                }
                                PopupAction.LEARN_PRONUNCIATION -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnPronunciation(
                                            book.words.map { word -> word.id },
                                            book.lesson,
                                            false,
                                        )
                                    )
                                }
                                PopupAction.TRAIN_PRONUNCIATION -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnPronunciation(
                                            book.words.map { word -> word.id },
                                            book.lesson,
                                            true,
                                        )
                                    )
                                }
                                PopupAction.LEARN_SPELLING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnSpelling(
                                            book.words.map { word -> word.id },
                                            book.lesson,
                                            false,
                                        )
                                    )
                                }
                                PopupAction.TRAIN_SPELLING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnSpelling(
                                            book.words.map { word -> word.id },
                                            book.lesson,
                                            true,
                                        )
                                    )
                                }
                                // LEARN_ALL starts the lesson's combined training only when at
                                // least one word is available for it.
                                PopupAction.LEARN_ALL -> {
                                    if (isAvailableForTrainingAll) {
                                        viewModel.navigate(
                                            NavigationAction.ToLessonCombinedTraining(
                                                book.lesson
                                            )
                                        )
                                    }
                                }
                                else -> Unit
                            }
                        },
                        onListPopupActionSelected = {
                            when (it) {
                                // HIDE is the only list action handled for lessons.
                                PopupAction.HIDE -> {
                                    viewModel.hideLessonFromInFocusSection(book.lesson)
                                }
                                else -> Unit
                            }
                        },
                        onClickListener = {
                            viewModel.navigate(
                                NavigationAction.ToTrainingForLesson(
                                    book.lesson
                                )
                            )
                        },
                        isWordInBlackList = {
                            it.isInBlacklist(book.lesson)
                        }
                    )
                )
            }

        }

        // A non-empty row starts with the AddNew tile and shows the show-all button, which
        // navigates to the full In Focus screen.
        if (items.isNotEmpty()) {
            ViewState.EducationListItem.InFocusSection(
                mutableListOf<ViewState.EducationListItem.InFocusSection.Item>().apply {
                    add(
                        ViewState.EducationListItem.InFocusSection.Item.AddNew().apply {
                            addNewItemClick = {
                                viewModel.navigate(NavigationAction.ToAddingNewItemInFocus)
                                eventAnalytics.logEvent(AnalyticEvent.ListAddButtonTap)
                            }
                        }
                    )
                    // Newest additions to In Focus come first; the sort is stable, so equal dates
                    // keep the lists, themes, lessons order.
                    addAll(items.sortedByDescending { it.first }.map { it.second })
                },
                showAllListsButton = true,
                onShowAllClick = {
                    viewModel.navigate(NavigationAction.ToListInFocus)
                }
            )
        } else {
            // When nothing is in focus, the row holds only the EmptyInfo placeholder and has no
            // show-all button.
            ViewState.EducationListItem.InFocusSection(
                listOf(
                    ViewState.EducationListItem.InFocusSection.Item.EmptyInfo().apply {
                        // Leads to the same selection screen as AddNew, but without the analytics
                        // event.
                        addNewItemClick = {
                            viewModel.navigate(NavigationAction.ToAddingNewItemInFocus)
                        }
                    }
                ),
                showAllListsButton = false,
                onShowAllClick = null
            )
        }
    } else {
        // Same empty shape as the EmptyInfo case but with no tiles, used when itemsInFocus is
        // null.
        ViewState.EducationListItem.InFocusSection(
            emptyList(),
            showAllListsButton = false,
            onShowAllClick = null
        )
    }

}

/**
 * Builds one In Focus tile and returns it paired with its adding date so the caller can sort.
 * words is the item's word list.
 */
private fun mapListItem(
    context: Context,
    id: Long,
    words: List<WordEntity>,
    inFocusAddingDate: Date,
    title: String,
    image: Int,
    backgroundColor: String?,
    itemIcon: String?,
    actionsForPopupWindow: List<PopupAction>,
    actionsForLearningPopupWindow: List<PopupAction>,
    isEmptyList: Boolean,
    emptyListTitle: String,
    onLearningPopupActionSelected: (PopupAction) -> Unit,
    onListPopupActionSelected: (PopupAction) -> Unit,
    onClickListener: () -> Unit,
    isWordInBlackList: (WordEntity) -> Boolean
): Pair<Date, ViewState.EducationListItem.InFocusSection.Item.List> {
    // Blacklisted words, as judged by the caller's predicate, are excluded from both the learned
    // count and the total.
    val wordsWithoutBlacklisted = words.filter { !isWordInBlackList(it) }
    // Example: 10 words with 2 blacklisted and 4 fully learned gives progress percentage(4, 8) and
    // progress text built from "4" and "8".
    val learnedWordsCount = wordsWithoutBlacklisted.count {
        WordProgress.calculatePercent(it.progress.meaning.value) == WordProgress.MAX_PERCENT &&
                WordProgress.calculatePercent(it.progress.pronunciation.value) == WordProgress.MAX_PERCENT &&
                WordProgress.calculatePercent(it.progress.spelling.value) == WordProgress.MAX_PERCENT
    }

    // A tile is narrow only when the title has at most 10 characters and there is no icon: a
    // 6-character title without an icon uses dimen_160, while the same title with a book thumbnail
    // uses dimen_240.
    val isShortTitle = title.length <= 10 && itemIcon.isNullOrEmpty()

    // A null or blank background colour becomes "#FFFFFF".
    val item = ViewState.EducationListItem.InFocusSection.Item.List(
        id = id,
        title = title,
        progress = percentage(learnedWordsCount, wordsWithoutBlacklisted.size),
        progressText = context.getString(
            R.string.main_screen_android_learned_from,
            learnedWordsCount.toString(),
            wordsWithoutBlacklisted.size.toString()
        ),
        backgroundIcon = image,
        backgroundColor = if (backgroundColor.isNullOrBlank()) "#FFFFFF" else backgroundColor,
        itemIcon = itemIcon,
        inFocusItemPopupActions = actionsForPopupWindow,
        itemWidth = context.resources.getDimension(
            if (isShortTitle) R.dimen.dimen_160 else R.dimen.dimen_240
        ).toInt(),
        learningActions = actionsForLearningPopupWindow,
        entityType = emptyListTitle,
        isEmptyList = isEmptyList
    ).apply {
        // The callbacks are assigned after construction because they are lateinit body properties
        // of the item.
        this.onListPopupActionSelected = onListPopupActionSelected
        this.onLearningPopupActionSelected = onLearningPopupActionSelected
        this.onClickListener = onClickListener
    }
    // The date travels beside the item instead of inside it, and callers sort on it and then drop
    // it.
    return Pair(inFocusAddingDate, item)
}

/**
 * Builds the statistics row in a fixed order: daily goal, the optional to-review count, old HSK,
 * new HSK, words learned, characters learned, characters written.
 */
private fun mapStatisticsSection(
    context: Context,
    statisticsState: EducationViewModel.State.StatisticsState,
    viewModel: EducationViewModel
): ViewState.EducationListItem.StatisticsSection {

    val items = mutableListOf<ViewState.EducationListItem.StatisticsSection.Item>()

    // The daily goal card is always first.
    items.add(mapDailyGoalProgressItem(statisticsState, context, viewModel))

    // The to-review tile is added only when intervalWordsCount is non-null; a count of 0 is still
    // shown.
    statisticsState.intervalWordsCount?.let {
        items.add(
            ViewState.EducationListItem.StatisticsSection.Item.WordsStatistics(
                title = context.getString(R.string.to_review),
                count = it.toString()
            ).apply {
                onItemClick = {
                    viewModel.navigate(NavigationAction.ToWordsStatistics)
                }
            }
        )
    }

    // Each HSK card shows the selected progress when there is one, or otherwise the empty-state
    // card for that type, so both types always appear.
    items.add(
        statisticsState.selectedOldHskProgress?.let {
            mapHskProgressItem(context, viewModel, it)
        } ?: mapEmptyStateHskProgressItem(context, viewModel, HskType.OLD)
    )
    items.add(
        statisticsState.selectedNewHskProgress?.let {
            mapHskProgressItem(context, viewModel, it)
        } ?: mapEmptyStateHskProgressItem(context, viewModel, HskType.NEW)
    )

    // The three count tiles below all open the same words statistics screen.
    items.add(
        ViewState.EducationListItem.StatisticsSection.Item.WordsStatistics(
            title = context.getString(R.string.main_screen_common_statistics_words_learned),
            count = statisticsState.wordsLearned.toString()
        ).apply {
            onItemClick = {
                viewModel.navigate(NavigationAction.ToWordsStatistics)
            }
        }
    )

    items.add(
        ViewState.EducationListItem.StatisticsSection.Item.WordsStatistics(
            title = context.getString(R.string.main_screen_common_statistics_characters_learned),
            count = statisticsState.hieroglyphsLearned.toString()
        ).apply {
            onItemClick = {
                viewModel.navigate(NavigationAction.ToWordsStatistics)
            }
        }
    )

    items.add(
        ViewState.EducationListItem.StatisticsSection.Item.WordsStatistics(
            title = context.getString(R.string.main_screen_common_statistics_characters_written),
            count = statisticsState.hieroglyphsSpelled.toString()
        ).apply {
            onItemClick = {
                viewModel.navigate(NavigationAction.ToWordsStatistics)
            }
        }
    )

    // The share callback is set on the section, not on any single item.
    return ViewState.EducationListItem.StatisticsSection(items).apply {
        onShareButtonClick = {
            viewModel.navigate(NavigationAction.ToProgressSharing)
        }
    }
}

/**
 * Builds today's daily goal card and the weekly strip from statisticsState.weeklyGoals.
 */
private fun mapDailyGoalProgressItem(
    statisticsState: EducationViewModel.State.StatisticsState,
    context: Context,
    viewModel: EducationViewModel
): ViewState.EducationListItem.StatisticsSection.Item.DailyGoalProgress {
    // Taken once per mapping, so "today" is fixed at the moment the state is mapped.
    val currentDate = Date()

    // Only the first weekly entry on the same day as currentDate counts as today; a missing entry
    // gives the zero defaults below.
    val todayStatistics: WordsPerDayStatistics? = statisticsState.weeklyGoals.firstOrNull {
        it.date.isSameDay(currentDate)
    }

    // Learned and goal default to 0 when there is no entry for today.
    val title = context.getStringWithPlurals(
        resId = R.string.stat_android_learned_words,
        pluralsResId = R.plurals.words_count,
        intValue = todayStatistics?.learned ?: 0,
        secondIntValue = todayStatistics?.goal ?: 0
    )

    // progressValue comes from percentage of today's learned and goal, which may both be null.
    return ViewState.EducationListItem.StatisticsSection.Item.DailyGoalProgress(
        progressValue = percentage(todayStatistics?.learned, todayStatistics?.goal).toFloat(),
        dailyGoalText = title,
        wordsLearned = todayStatistics?.learned.toString(),
        dailyGoalProgressStates = statisticsState.weeklyGoals.map {
            ViewState.EducationListItem.StatisticsSection.Item.DailyGoalProgress.DailyGoalProgressState(
                itemBackgroundColor = if (it.date.isFuture().not() && it.goal != 0) {
                    if (it.learned >= it.goal) {
                        R.color.black
                    } else {
                        R.color.red_variant_2
                    }
                } else {
                    R.color.light_gray_variant_6
                },
                showDotView = it.date.isSameDay(currentDate)
            )
        },
        showEmptyProgressView = todayStatistics == null || todayStatistics.goal == 0,
        degreesInProgressArc = if (todayStatistics != null && todayStatistics.goal != 0) 240 else 180,
        isChineseLanguageSelected = localeManager.isChineseSelected()
    ).apply {
        // Tapping the card opens goal progress, while its settings control asks the view model for
        // the goal dialog, whose result comes back through showDailyGoalSelectionDialog.
        onItemClick = {
            viewModel.navigate(NavigationAction.ToDailyGoalProgress)
        }

        onDailyGoalSettingClick = {
            viewModel.showDailyGoalSelectionDialog()
        }
    }
}

/**
 * Placeholder HSK card for a type with no selected level: blank texts, zero progress and the empty
 * view shown.
 */
private fun mapEmptyStateHskProgressItem(
    context: Context,
    viewModel: EducationViewModel,
    hskType: HskType
): ViewState.EducationListItem.StatisticsSection.Item.HskProgress {
    val title = when (hskType) {
        HskType.OLD -> context.getString(R.string.main_screen_common_statistics_hsk_level)
        HskType.NEW -> context.getString(R.string.main_screen_common_statistics_new_hsk_level)
    }

    // progressIndicatorColor stays null because there is no level to colour.
    return ViewState.EducationListItem.StatisticsSection.Item.HskProgress(
        titleText = title,
        levelText = "",
        progressValue = 0f,
        progressIndicatorColor = null,
        progressText = "",
        showEmptyProgressView = true
    ).apply {
        // Choosing a level opens the selection dialog in this card's mode through the view model.
        onHskLevelSelectionButtonClick = {
            viewModel.showHskLevelSelectionDialog(hskType)
        }
        // Old and new types open their own statistics screens.
        onItemClick = {
            when (hskType) {
                HskType.OLD -> viewModel.navigate(NavigationAction.ToOldHskStatistics)
                HskType.NEW -> viewModel.navigate(NavigationAction.ToNewHskStatistics)
            }
        }
    }
}

/**
 * HSK card for a selected level; its title, indicator colour and both navigation targets all
 * follow hsk.hskType.
 */
private fun mapHskProgressItem(
    context: Context,
    viewModel: EducationViewModel,
    hskProgress: HskProgress
): ViewState.EducationListItem.StatisticsSection.Item.HskProgress {
    val title = when (hskProgress.hsk.hskType) {
        HskType.OLD -> context.getString(R.string.main_screen_common_statistics_hsk_level)
        HskType.NEW -> context.getString(R.string.main_screen_common_statistics_new_hsk_level)
    }

    // progressValue and progressText both come from percentage(wordsLearned, totalWords), so the
    // bar and the text show the same number.
    return ViewState.EducationListItem.StatisticsSection.Item.HskProgress(
        titleText = title,
        levelText = context.getString(R.string.hsk, hskProgress.levelNumber),
        progressValue = percentage(hskProgress.wordsLearned, hskProgress.totalWords).toFloat(),
        progressIndicatorColor = when (hskProgress.hsk.hskType) {
            HskType.OLD -> R.color.light_green
            HskType.NEW -> R.color.light_green_variant
        },
        progressText = context.getString(
            R.string.main_screen_android_hsk_statistics,
            percentage(hskProgress.wordsLearned, hskProgress.totalWords).toString()
        ),
        showEmptyProgressView = false
    ).apply {
        // Opens the level dialog in this card's HSK type so the level can be changed.
        onHskLevelSelectionButtonClick = {
            viewModel.showHskLevelSelectionDialog(hskProgress.hsk.hskType)
        }

        onItemClick = {
            when (hskProgress.hsk.hskType) {
                HskType.OLD -> viewModel.navigate(NavigationAction.ToOldHskStatistics)
                HskType.NEW -> viewModel.navigate(NavigationAction.ToNewHskStatistics)
            }
        }
    }
}

/**
 * Returns null to leave the course banner out; mapToViewState removes that null with
 * filterNotNull.
 */
private fun mapCourseSection(
    state: EducationViewModel.State,
    viewModel: EducationViewModel,
    context: Context
): ViewState.EducationListItem? {
    // Не отображать блок с курсом, если установщик приложения не прошёл проверку
    if (!context.isAppInstallerValid()) return null

    // The same dismissal flag also decides where mapToViewState places this item, at the end when
    // dismissed and at index 1 otherwise.
    return if (state.isPracticeCourseDismissed) {
        ViewState.EducationListItem.CoursesSection().apply {
            onStartCourseClick = { viewModel.navigate(NavigationAction.ToPracticeCourse) }
        }
    } else {
        ViewState.EducationListItem.CoursesLargeSection().apply {
            onStartCourseClick = { viewModel.navigate(NavigationAction.ToPracticeCourse) }
            onDismissClick = { viewModel.onPracticeCourseDismiss() }
        }
    }

}

/**
 * Always returns a banner; its click reaches onReferralClick, the same call the settings result
 * uses for OPEN_REFERRAL.
 */
private fun mapReferral(
    viewModel: EducationViewModel
): ViewState.EducationListItem.Referral =
    ViewState.EducationListItem.Referral().apply {
        onClick = { viewModel.onReferralClick() }
    }
