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
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs

@AndroidEntryPoint
class EducationFragment : Hilt_EducationFragment(R.layout.fragment_education) {

  private val advicesAdapter: AdvicesAdapter = AdvicesAdapter()
  private val educationAdapter: EducationAdapter = EducationAdapter()

  private lateinit var settingsResultLauncher: ActivityResultLauncher<Intent>

  private val binding: FragmentEducationBinding by viewBinding(FragmentEducationBinding::bind)

  private val viewModel: EducationViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The launcher is created once per fragment instance in onCreate, not per view. It is
    // therefore ready whenever ToSettings is emitted, including after the view is recreated.
    settingsResultLauncher = activityResultLauncher(requireActivity()) { intent ->
      onSettingsResult(intent)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    collectState(viewModel)
    collectLessonState(viewModel)
    collectNavigation(viewModel)
    collectEvents(viewModel)

    binding.bind()
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, so the lesson block is reloaded whenever the user comes back from one
    // of the activities launched from this screen.
    viewModel.fetchNextLessonWords()
  }

  private fun collectState(viewModel: EducationViewModel) {
    // flowOn affects only the upstream part of the chain, so the state mapping runs on
    // Dispatchers.Default. render in onEach still runs in the collecting coroutine's context,
    // where views can be touched.
    viewModel.stateFlow
      .mapStateToViewState(this@EducationFragment)
      .flowOn(Dispatchers.Default)
      .onEach {
        binding.render(it)
      }
      .launchIn(viewLifecycleScope)
  }

  private fun collectLessonState(viewModel: EducationViewModel) {
    // Same split as collectState: the lesson mapping runs on Dispatchers.Default and
    // renderLessonState runs in the collector's context.
    viewModel.lessonStateFlow
      .mapLessonStateToViewState(this@EducationFragment)
      .flowOn(Dispatchers.Default)
      .onEach {
        binding.renderLessonState(it)
      }
      .launchIn(viewLifecycleScope)
  }

  private fun collectNavigation(viewModel: EducationViewModel) {
    viewModel.navigationFlow
      .onEach {
        when (it) {
          EducationViewModel.NavigationAction.ToIntervalTraining -> {
            IntervalActivity.launch(requireContext())
          }
          EducationViewModel.NavigationAction.ToSettings -> {
            // Started for a result so that onSettingsResult can react to a language change or a
            // referral request made in settings.
            SettingsActivity.launchForResult(requireContext(), settingsResultLauncher)
          }
          EducationViewModel.NavigationAction.ToAboutIntervalTraining -> {
            AboutIntervalActivity.launch(requireContext())
          }
          is EducationViewModel.NavigationAction.ToAdvice -> {
            findNavController().navigate(
              MainFragmentDirections.actionMainFragmentToStoriesFragment(it.advice.id)
            )
          }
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
            ListFoldersActivity.launch(context = requireActivity(), listToAdding = it.customList)
          }
          is EducationViewModel.NavigationAction.ToLearnMeaning -> {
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
            findNavController().navigate(
              MainFragmentDirections.toCustomLists(
                mode = CustomListsFragment.Mode.Folder(
                  entityId = it.folderEntity.id
                )
              )
            )
          }
          is EducationViewModel.NavigationAction.ToThemeGroup -> {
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
              context = requireActivity(),
              customList = it.customList
            )
          }
          is EducationViewModel.NavigationAction.ToTrainingForLesson -> {
            TrainingActivity.launch(
              context = requireActivity(),
              courseItem = it.lessonEntity
            )
          }
          is EducationViewModel.NavigationAction.ToTrainingForTheme -> {
            TrainingActivity.launch(
              context = requireActivity(),
              courseItem = it.theme
            )
          }
          EducationViewModel.NavigationAction.ToAuthorization -> {
            AuthorizationActivity.launch(requireActivity())
          }
          EducationViewModel.NavigationAction.Discount -> {
            requireActivity().openPaywallScreen(isTrainingPaywall = true)
          }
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
            showToast(requireContext().getString(it.strId))
          }
        }
      }
      .launchIn(viewLifecycleScope)
  }

  private fun FragmentEducationBinding.bind() {
    settingsImageView.setOnClickListener {
      viewModel.navigate(EducationViewModel.NavigationAction.ToSettings)
    }

    educationRecycler.adapter = educationAdapter
    // Every state emission swaps in a fresh item list, so with no animator the list is simply
    // redrawn instead of playing change animations on each update.
    educationRecycler.itemAnimator = null

    advicesRecyclerView.adapter = advicesAdapter
    // Any insertion, at any position, jumps the advices row back to its first item so newly added
    // advices are in view.
    advicesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        advicesRecyclerView.scrollToPosition(0)
      }
    })
    subscriptionDisabledButton.setOnClickListener {
      viewModel.navigate(EducationViewModel.NavigationAction.Subscription)
    }
    searchFloatingActionButton.setOnClickListener {
      SearchActivity.launchSearchOnlyMode(requireActivity())
    }

    // Fades the lesson block out while the app bar collapses
    val appBarOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
      val offsetAlpha = abs(offset).toFloat() / appBarLayout.totalScrollRange
      // offset runs from 0 (fully expanded) to -totalScrollRange (fully collapsed). With a range
      // of 300 and an offset of -150, offsetAlpha is 0.5, so the lesson block and header are drawn
      // at half opacity. Collapsing by more than 1px hides the advices, so 0 and -1 leave them
      // open. renderHeaderState expands the bar to offset 0 whenever advices are shown, so that
      // expansion does not hide them again.
      if (offset < -1) {
        viewModel.hideAdvices()
      }
      lessonContainer.root.alpha = 1 - offsetAlpha
      lessonHeader.alpha = 1 - offsetAlpha
    }
    appBarLayout.addOnOffsetChangedListener(appBarOffsetChangedListener)

    bindLesson()
  }

  private fun FragmentEducationBinding.bindLesson() {
    lessonContainer.apply {
      lessonButton.setOnClickListener {
        viewModel.navigate(EducationViewModel.NavigationAction.Lesson)
      }
      lessonPlusButton.setOnClickListener {
        viewModel.navigate(EducationViewModel.NavigationAction.Lesson)
      }
      // A fixed tilt in degrees for the house card. It is set once at bind time and is never reset
      // by renderLessonState.
      houseLayout.root.rotation = -15f
      timerContainer.setOnClickListener {
        requireActivity().openPaywallScreen()
      }
    }
  }

  private fun FragmentEducationBinding.render(viewState: ViewState) {
    educationAdapter.swap(viewState.educationItems)
    renderHeaderState(viewState.headerState)
  }

  private fun FragmentEducationBinding.renderHeaderState(headerState: ViewState.Header) {
    logoImageView.setImageResource(headerState.logoImage)
    advicesAdapter.submitList(headerState.adviceItems)
    // The listener is rebound on every render because the callback lives in a lateinit field of
    // the current Header. It is read only at click time, so a Header whose callback was never
    // assigned throws only when the button is pressed.
    advicesActionButton.setOnClickListener {
      headerState.advicesActionButtonClickListener()
    }
    advicesActionButton.setImageResource(headerState.advicesActionButtonImage)
    advicesRecyclerView.isVisible = headerState.isAdvicesBlockExpanded
    // When advices are shown, the app bar is expanded instantly (no animation) so the advices are
    // actually on screen.
    if (advicesRecyclerView.isVisible) {
      appBarLayout.setExpanded(true, false)
    }
    storiesDividerImageView.isVisible = headerState.isAdvicesBlockExpanded
    newAdvicesCountTextView.text = headerState.newAdvicesCount
    newAdvicesCountTextView.isVisible = headerState.isAdvicesCountBadgeVisible
    subscriptionAvailableTextView.isVisible = headerState.isSubscriptionEnabled
    subscriptionDisabledButton.isVisible = !headerState.isSubscriptionEnabled
  }

  private fun FragmentEducationBinding.renderLessonState(lessonState: LessonViewState) {
    // LessonViewState.background is a colour resource id. It is resolved once per element here,
    // and the toolbar, advices row and lesson block always share the same colour.
    listOf(toolbarContainer, advicesRecyclerView, lessonContainer.root)
      .forEach { it.setBackgroundColor(ContextCompat.getColor(requireContext(), lessonState.background)) }

    // The plus and free containers are mutually exclusive; exactly one of them is visible.
    lessonContainer.plusContainer.isVisible = lessonState.isLessonPlusAvailable
    lessonContainer.freeContainer.isVisible = !lessonState.isLessonPlusAvailable

    lessonContainer.timerTextView.text = lessonState.time
    lessonContainer.subtitleTextView.text = lessonState.wordsCountText
    lessonContainer.progressBar.progress = lessonState.percent

    // Each word card is hidden when its word is null. Its text views are written only when the
    // word is present, so a hidden card keeps its previous contents.
    lessonContainer.motherLayout.root.isVisible = lessonState.mother != null
    lessonState.mother?.let {
      lessonContainer.motherLayout.wordTextView.text = it.word
      lessonContainer.motherLayout.translationTextView.text = it.translation
      // isInvisible keeps the translation's space in the layout, so revealing it does not resize
      // the card.
      lessonContainer.motherLayout.translationTextView.isInvisible = it.translationHidden
      lessonContainer.motherLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }

    lessonContainer.houseLayout.root.isVisible = lessonState.house != null
    lessonState.house?.let {
      lessonContainer.houseLayout.wordTextView.text = it.word
      lessonContainer.houseLayout.translationTextView.text = it.translation
      lessonContainer.houseLayout.translationTextView.isInvisible = it.translationHidden
      lessonContainer.houseLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }

    lessonContainer.sunLayout.root.isVisible = lessonState.sun != null
    lessonState.sun?.let {
      lessonContainer.sunLayout.wordTextView.text = it.word
      lessonContainer.sunLayout.translationTextView.text = it.translation
      lessonContainer.sunLayout.translationTextView.isInvisible = it.translationHidden
      lessonContainer.sunLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }

    lessonContainer.oceanLayout.root.isVisible = lessonState.ocean != null
    lessonState.ocean?.let {
      lessonContainer.oceanLayout.wordTextView.text = it.word
      lessonContainer.oceanLayout.translationTextView.text = it.translation
      lessonContainer.oceanLayout.translationTextView.isInvisible = it.translationHidden
      lessonContainer.oceanLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }

    lessonContainer.roadLayout.root.isVisible = lessonState.road != null
    lessonState.road?.let {
      lessonContainer.roadLayout.wordTextView.text = it.word
      lessonContainer.roadLayout.translationTextView.text = it.translation
      lessonContainer.roadLayout.translationTextView.isInvisible = it.translationHidden
      lessonContainer.roadLayout.root.backgroundTintList =
        ContextCompat.getColorStateList(requireContext(), it.color)
    }
  }

  private fun showCustomListDeletingDialog(customListEntity: CustomListEntity) {
    // Logged when the dialog is requested, before the user confirms or cancels.
    getEventAnalytics().logEvent(AnalyticEvent.ListDelete(isFromMainScreen = true))

    // An already-added dialog under this tag is reused as is. It keeps its original title, even
    // when customListEntity differs. The folder dialog uses the same tag, so only one delete
    // confirmation exists at a time.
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
        optionalIconId = R.color.red_variant,
      )
    dialog.display(childFragmentManager, tag)

    // A FragmentManager keeps one listener per request key, so the latest registration replaces
    // any earlier one. The folder dialog uses the same key, which means the most recent show call
    // decides what gets deleted. A missing result key reads as false, so nothing is deleted.
    dialog.setFragmentResultListener("EducationFragmentRequestKey") { _, bundle ->
      val delete = bundle.getBoolean("EducationFragmentResultKey")
      if (delete) viewModel.deleteCustomList(customListEntity)
    }
  }

  private fun showFolderDeletingDialog(folderEntity: FolderEntity) {
    val tag = ConfirmationDialog::class.java.simpleName
    // Shares its tag with the custom list dialog; an existing dialog under that tag is reused
    // without rebuilding its title.
    val dialog = childFragmentManager.findFragmentByTag(tag) as? ConfirmationDialog
      ?: ConfirmationDialog.newInstance(
        title = requireContext().getString(
          R.string.main_screen_android_delete_folder_banner,
          folderEntity.title,
        ),
        message = requireContext().getString(R.string.main_screen_common_delete_folder_text_banner),
        cancelTitle = requireContext().getString(R.string.main_screen_common_cancel_button_title),
        continueTitle = requireContext().getString(R.string.main_screen_common_folder_long_press_delete_option),
        optionalIconId = R.color.red_variant,
      )
    dialog.display(childFragmentManager, tag)

    // Same request and result keys as the list dialog; this registration replaces whichever
    // listener was set last.
    dialog.setFragmentResultListener("EducationFragmentRequestKey") { _, bundle ->
      val delete = bundle.getBoolean("EducationFragmentResultKey")
      if (delete) viewModel.deleteFolder(folderEntity)
    }
  }

  private fun showHskLevelSelectionDialog(hskType: HSK.HskType) {
    val tag = HskLevelSelectionDialog::class.java.simpleName
    // If a level dialog is already added, it is shown again as is and hskType is ignored.
    val dialog = childFragmentManager.findFragmentByTag(tag) as? HskLevelSelectionDialog
      ?: when (hskType) {
        HSK.HskType.OLD -> HskLevelSelectionDialog.launchOldHskMode()
        HSK.HskType.NEW -> HskLevelSelectionDialog.launchNewHskMode()
      }
    dialog.display(childFragmentManager, tag)
  }

  private fun showDailyGoalSelectionDialog() {
    val tag = GoalsSettingsDialog::class.java.simpleName
    val dialog = childFragmentManager.findFragmentByTag(tag) as? GoalsSettingsDialog
      ?: GoalsSettingsDialog()
    dialog.display(childFragmentManager, tag)

    // Any result under this key triggers the refresh; the bundle content is not read.
    dialog.setFragmentResultListener("GoalsSettingsDialog") { _, _ ->
      viewModel.doOnDailyGoalUpdate()
    }
  }

  private fun showDailyGoalUpdatingToast(newGoal: Int) {
    // A goal of 0 means no goal is set. Any other value is formatted with the words_count plural,
    // so for example 5 and 1 select different plural forms.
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

  private fun showToast(toastText: String) {
    binding.chipsToast.show(
      text = toastText,
      scope = viewLifecycleScope,
      icon = requireContext().getDrawable(R.drawable.ic_ok_small),
      iconTintColor = -2
    )
  }

  private fun onSettingsResult(intent: Intent?) {
    // A null intent is ignored.
    if (intent == null) return
    // A non-null intent must carry an "extras.result" entry holding a SettingsActivity.Result.
    // Missing extras or a missing key fail with IllegalStateException, and a value of another type
    // fails the cast.
    val extras = intent.extras ?: error("Bundle is null")
    if (!extras.containsKey("extras.result")) error("Bundle does not have key: extras.result")
    val result = requireNotNull(extras.get("extras.result") as SettingsActivity.Result)
    when (result) {
      // Recreating the hosting activity rebuilds every screen, so they pick up the newly chosen
      // language.
      SettingsActivity.Result.CHANGE_LANGUAGE -> requireActivity().recreate()
      // Other results need no action on this screen.
      SettingsActivity.Result.OPEN_REFERRAL -> viewModel.onReferralClick()
      else -> Unit
    }
  }

  companion object {
    fun newInstance(): EducationFragment {
      return EducationFragment()
    }
  }

  /**
   * Rendered by render(); educationItems goes to the education list and headerState to the toolbar
   * and advices block.
   */
  data class ViewState(
    val headerState: Header,
    val educationItems: List<EducationListItem>,
  ) {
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
       * Assigned after construction and read only when the advices button is clicked. Being
       * outside the primary constructor, it is not part of equals, hashCode or copy, so a copied
       * Header has no callback until one is assigned again.
       */
      lateinit var advicesActionButtonClickListener: () -> Unit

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
         * Same rule as the Header callback: it must be assigned before use and is not carried over
         * by copy.
         */
        lateinit var onClick: () -> Unit
      }

    }

    sealed class EducationListItem {

      object Header : EducationListItem()

      /**
       * A plain class, so two instances are equal only if they are the same object.
       */
      class CoursesSection : EducationListItem() {
        lateinit var onStartCourseClick: () -> Unit
      }

      class CoursesLargeSection : EducationListItem() {
        lateinit var onStartCourseClick: () -> Unit
        lateinit var onDismissClick: () -> Unit
      }

      /**
       * onShowAllClick is a constructor property, so it takes part in equals. Function values
       * compare by identity, so sections with equal data but separately created lambdas are not
       * equal.
       */
      data class InFocusSection(
        val items: List<Item>,
        val showAllListsButton: Boolean,
        val onShowAllClick: (() -> Unit)?,
      ) : EducationListItem() {
        sealed class Item {
          /**
           * This class is named List, which hides kotlin.collections.List inside Item; that is why
           * the list-typed properties below are fully qualified.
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
             * These callbacks are not constructor properties, so they are ignored by equals and
             * lost on copy.
             */
            lateinit var onClickListener: () -> Unit
            lateinit var onListPopupActionSelected: (PopupAction) -> Unit
            lateinit var onLearningPopupActionSelected: (PopupAction) -> Unit
          }

          class EmptyInfo : Item() {
            lateinit var addNewItemClick: () -> Unit
          }

          class AddNew : Item() {
            lateinit var addNewItemClick: () -> Unit
          }
        }
      }

      data class StatisticsSection(
        val items: List<Item>
      ) : EducationListItem() {
        sealed class Item {

          data class WordsStatistics(
            val title: String,
            val count: String,
          ) : Item() {
            lateinit var onItemClick: () -> Unit
          }

          data class DailyGoalProgress(
            val progressValue: Float,
            val dailyGoalText: String,
            val wordsLearned: String,
            val dailyGoalProgressStates: List<DailyGoalProgressState>,
            val showEmptyProgressView: Boolean,
            val degreesInProgressArc: Int,
            val isChineseLanguageSelected: Boolean
          ) : Item() {
            lateinit var onDailyGoalSettingClick: () -> Unit
            lateinit var onItemClick: () -> Unit

            data class DailyGoalProgressState(
              val itemBackgroundColor: Int,
              val showDotView: Boolean
            )
          }

          data class HskProgress(
            val titleText: String,
            val levelText: String,
            val progressValue: Float,
            @ColorInt
            val progressIndicatorColor: Int?,
            val progressText: String,
            val showEmptyProgressView: Boolean
          ) : Item() {
            lateinit var onHskLevelSelectionButtonClick: () -> Unit
            lateinit var onItemClick: () -> Unit
          }
        }

        /**
         * Belongs to the section, not to its items; like the other lateinit callbacks, it is
         * ignored by equals.
         */
        lateinit var onShareButtonClick: () -> Unit
      }

      data class CollectionSection(
        val items: List<Item>,
      ) : EducationListItem() {
        sealed class Item {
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

          class NewCollectionItem : Item() {
            lateinit var onClick: () -> Unit
          }

          class EmptyCollectionItem : Item() {
            lateinit var onClick: () -> Unit
          }
        }
      }

      class Referral: EducationListItem() {
        lateinit var onClick: () -> Unit
      }

      /**
       * onClick is a constructor property, so equality also depends on the identity of the lambda.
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
   * background is a colour resource id, resolved with ContextCompat in renderLessonState. A null
   * time or wordsCountText clears the matching text view. Each null word hides its card.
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
     * color is a colour resource applied as the card's background tint. translationHidden hides
     * the translation while keeping its space in the layout.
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
