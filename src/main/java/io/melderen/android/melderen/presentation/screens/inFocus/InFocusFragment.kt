/*
 * Shows the custom lists, themes and lessons the user keeps in focus as one searchable list with
 * progress and per-item menus. Each view-model state goes through mapToViewState, which filters by
 * the query, highlights the match, works out progress and attaches callbacks, and then render and
 * ItemsAdapter display it. Row taps and popup choices call the view model through lambdas stored
 * on each item. The view model answers on two more flows: navigation actions, which become
 * activity launches or nav-controller moves, and events, which open the delete dialog or clear the
 * search field.
 */
package io.melderen.android.melderen.presentation.screens.inFocus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.FragmentInFocusBinding
import io.melderen.android.melderen.databinding.ItemEntityInFocusBigBinding
import io.melderen.android.melderen.domain.models.common.TrainingMode
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.presentation.common.dialog.confirmation.ConfirmationDialog
import io.melderen.android.melderen.presentation.common.popup.PopupFactory
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.combinedTraining.CombinedTrainingActivity
import io.melderen.android.melderen.presentation.screens.customList.CustomListActivity
import io.melderen.android.melderen.presentation.screens.listFolders.ListFoldersActivity
import io.melderen.android.melderen.presentation.screens.selection.SelectionContainerFragment
import io.melderen.android.melderen.presentation.screens.training.TrainingActivity
import io.melderen.android.melderen.presentation.screens.trainingMode.TrainingModeActivity
import io.melderen.android.melderen.presentation.screens.main.fragments.main.MainFragmentDirections
import io.melderen.android.melderen.utils.extensions.display
import io.melderen.android.melderen.utils.extensions.openPaywallScreen
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan

import androidx.core.content.ContextCompat

import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.TrainingType
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.hasAvailableForTrainingWords
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.presentation.common.popup.PopupAction
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel.NavigationAction.ToCustomListCombinedTraining
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel.NavigationAction.ToLearnMeaning
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel.NavigationAction.ToLearnPronunciation
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel.NavigationAction.ToLearnSpelling
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel.NavigationAction.ToLessonCombinedTraining
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel.NavigationAction.ToThemeCombinedTraining
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel.NavigationAction.ToTrainingForCustomList
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel.NavigationAction.ToTrainingForLesson
import io.melderen.android.melderen.presentation.screens.inFocus.InFocusViewModel.NavigationAction.ToTrainingForTheme
import io.melderen.android.melderen.utils.extensions.percentage

import java.util.Date

/**
 * Runs on every state emission, on the collector started in onViewCreated, so all mapping, string
 * lookups and lambda creation repeat for each new state.
 */
internal fun mapToViewState(
    state: InFocusViewModel.State,
    context: Context,
    viewModel: InFocusViewModel
): InFocusFragment.ViewState {
    // The empty-result flag needs the filtered items, so the section is built before the ViewState
    // is constructed.
    val inFocusSection = mapInFocusSection(state, context, viewModel)
    // The empty-state flag is true only in search mode with no matching item. An empty section
    // outside search mode shows no empty-state views.
    return InFocusFragment.ViewState(state.isSearchMode, inFocusSection, inFocusSection.isEmpty() && state.isSearchMode)
}

/**
 * Builds items in three passes over the Triple in state.itemsInFocus: first custom lists, then
 * themes, then lessons. Each pass has the same shape and differs only in the navigation targets
 * and the list-menu actions it handles.
 */
private fun mapInFocusSection(
    state: InFocusViewModel.State,
    context: Context,
    viewModel: InFocusViewModel
): List<InFocusFragment.ViewState.InFocusItem> {
    // Each item is paired with its in-focus adding date so that the mixed kinds can be ordered
    // together at the end.
    val result = mutableListOf<Pair<Date, InFocusFragment.ViewState.InFocusItem>>()
    // Custom lists match on name, ignoring case. Themes and lessons match on title.
    state.itemsInFocus.first.filter { it.customList.name.contains(state.query, true) }.forEach { customListWithWords ->
        val canBeLearnTogether = customListWithWords.words.hasAvailableForTrainingWords(customListWithWords.customList, TrainingType.ALL)
        val canBeTrainedMeaning = customListWithWords.words.hasAvailableForTrainingWords(customListWithWords.customList, TrainingType.MEANING)
        val canBeTrainedPronunciation = customListWithWords.words.hasAvailableForTrainingWords(customListWithWords.customList, TrainingType.PRONUNCIATION)
        val canBeTrainedSpelling = customListWithWords.words.hasAvailableForTrainingWords(customListWithWords.customList, TrainingType.SPELLING)
        result.add(
            mapListItem(
                context,
                customListWithWords.words,
                customListWithWords.customList.id ?: 0L,
                requireNotNull(customListWithWords.customList.inFocusAddingDate),
                customListWithWords.customList.name,
                if (customListWithWords.customList.isPublic) PopupAction.publicListActions else PopupAction.privateListActions,
                // Without subscriptions enabled, spelling is always offered
                PopupAction.getLearningPopupActions(
                    canBeTrainedPronunciation,
                    canBeTrainedMeaning,
                    if (state.isSubscriptionEnabled) canBeTrainedSpelling else true,
                    canBeLearnTogether
                ),
                state.query,
                isEmptyList = customListWithWords.words.isEmpty(),
                if (customListWithWords.words.isEmpty()) context.getString(R.string.empty_list) else context.getString(
                    R.string.main_screen_common_word_list
                ),
                { popupAction ->
                    val wordIds = customListWithWords.words.map { it.id }
                    // LEARN and TRAIN variants build the same navigation action. They differ only
                    // in the last flag, which navigate passes to TrainingModeActivity as
                    // infinityTraining: false for LEARN and true for TRAIN.
                    when (popupAction) {
                        PopupAction.LEARN_ALL -> {
                            // LEARN_ALL does nothing if the list has no words available for
                            // combined training, even though the action may be in the menu.
                            if (canBeLearnTogether) {
                                viewModel.navigate(ToCustomListCombinedTraining(customListWithWords.customList))
                            }
                        }
                        PopupAction.LEARN_MEANING ->
                            viewModel.navigate(
                                ToLearnMeaning(wordIds, customListWithWords.customList, false)
                            )
                        PopupAction.TRAIN_MEANING ->
                            viewModel.navigate(
                                ToLearnMeaning(wordIds, customListWithWords.customList, true)
                            )
                        PopupAction.LEARN_PRONUNCIATION ->
                            viewModel.navigate(
                                ToLearnPronunciation(wordIds, customListWithWords.customList, false)
                            )
                        PopupAction.TRAIN_PRONUNCIATION ->
                            viewModel.navigate(
                                ToLearnPronunciation(wordIds, customListWithWords.customList, true)
                            )
                        PopupAction.LEARN_SPELLING ->
                            viewModel.navigate(
                                ToLearnSpelling(wordIds, customListWithWords.customList, false)
                            )
                        PopupAction.TRAIN_SPELLING ->
                            viewModel.navigate(
                                ToLearnSpelling(wordIds, customListWithWords.customList, true)
                            )
                        else -> Unit
                    }
                },
                { popupAction ->
                    when (popupAction) {
                        // Custom lists are the only kind whose menu handles delete, edit,
                        // visibility, folder and hide. Deletion asks the view model for a
                        // confirmation event first rather than deleting directly.
                        PopupAction.DELETE -> viewModel.showCustomListDeletingDialog(customListWithWords.customList)
                        PopupAction.EDIT -> viewModel.editCustomList(customListWithWords.customList)
                        PopupAction.MAKE_LIST_PUBLIC -> viewModel.makeCustomListPublic(customListWithWords.customList)
                        PopupAction.MAKE_LIST_PRIVATE -> viewModel.makeCustomListPrivate(customListWithWords.customList)
                        PopupAction.SELECT_FOLDER -> viewModel.selectFoldersForListsInFocus(customListWithWords.customList)
                        PopupAction.HIDE -> viewModel.hideListFromInFocusSection(customListWithWords.customList)
                        else -> Unit
                    }
                }
            ) {
                // The trailing lambda is the row's onClick and opens the regular training screen
                // for the whole list.
                viewModel.navigate(ToTrainingForCustomList(customListWithWords.customList))
            }
        )
    }
    // Themes take their learning actions the same way, but their list menu handles only HIDE.
    state.itemsInFocus.second.filter { it.theme.title.contains(state.query, true) }.forEach { themeWithWords ->
        val canBeLearnTogether = themeWithWords.words.hasAvailableForTrainingWords(themeWithWords.theme, TrainingType.ALL)
        val canBeTrainedMeaning = themeWithWords.words.hasAvailableForTrainingWords(themeWithWords.theme, TrainingType.MEANING)
        val canBeTrainedPronunciation = themeWithWords.words.hasAvailableForTrainingWords(themeWithWords.theme, TrainingType.PRONUNCIATION)
        val canBeTrainedSpelling = themeWithWords.words.hasAvailableForTrainingWords(themeWithWords.theme, TrainingType.SPELLING)
        result.add(
            mapListItem(
                context,
                themeWithWords.words,
                themeWithWords.theme.id,
                requireNotNull(themeWithWords.theme.inFocusAddingDate),
                themeWithWords.theme.title,
                PopupAction.themeActions,
                PopupAction.getLearningPopupActions(
                    canBeTrainedPronunciation,
                    canBeTrainedMeaning,
                    if (state.isSubscriptionEnabled) canBeTrainedSpelling else true,
                    canBeLearnTogether
                ),
                state.query,
                isEmptyList = themeWithWords.words.isEmpty(),
                if (themeWithWords.words.isEmpty()) context.getString(R.string.empty_list) else context.getString(
                    R.string.main_screen_common_word_list
                ),
                { popupAction ->
                    val wordIds = themeWithWords.words.map { it.id }
                    when (popupAction) {
                        PopupAction.LEARN_ALL -> {
                            if (canBeLearnTogether) {
                                viewModel.navigate(ToThemeCombinedTraining(themeWithWords.theme))
                            }
                        }
                        PopupAction.LEARN_MEANING ->
                            viewModel.navigate(
                                ToLearnMeaning(wordIds, themeWithWords.theme, false)
                            )
                        PopupAction.TRAIN_MEANING ->
                            viewModel.navigate(
                                ToLearnMeaning(wordIds, themeWithWords.theme, true)
                            )
                        PopupAction.LEARN_PRONUNCIATION ->
                            viewModel.navigate(
                                ToLearnPronunciation(wordIds, themeWithWords.theme, false)
                            )
                        PopupAction.TRAIN_PRONUNCIATION ->
                            viewModel.navigate(
                                ToLearnPronunciation(wordIds, themeWithWords.theme, true)
                            )
                        PopupAction.LEARN_SPELLING ->
                            viewModel.navigate(
                                ToLearnSpelling(wordIds, themeWithWords.theme, false)
                            )
                        PopupAction.TRAIN_SPELLING ->
                            viewModel.navigate(
                                ToLearnSpelling(wordIds, themeWithWords.theme, true)
                            )
                        else -> Unit
                    }
                },
                { popupAction ->
                    when (popupAction) {
                        // Any other action chosen from PopupAction.themeActions is ignored here.
                        PopupAction.HIDE -> viewModel.hideThemeFromInFocusSection(themeWithWords.theme)
                        else -> Unit
                    }
                }
            ) {
                viewModel.navigate(ToTrainingForTheme(themeWithWords.theme))
            }
        )
    }
    // Lessons repeat the theme pass with lesson targets and PopupAction.lessonsActions.
    state.itemsInFocus.third.filter { it.lesson.title.contains(state.query, true) }.forEach { lessonWithWords ->
        val canBeLearnTogether = lessonWithWords.words.hasAvailableForTrainingWords(lessonWithWords.lesson, TrainingType.ALL)
        val canBeTrainedMeaning = lessonWithWords.words.hasAvailableForTrainingWords(lessonWithWords.lesson, TrainingType.MEANING)
        val canBeTrainedPronunciation = lessonWithWords.words.hasAvailableForTrainingWords(lessonWithWords.lesson, TrainingType.PRONUNCIATION)
        val canBeTrainedSpelling = lessonWithWords.words.hasAvailableForTrainingWords(lessonWithWords.lesson, TrainingType.SPELLING)
        result.add(
            mapListItem(
                context,
                lessonWithWords.words,
                lessonWithWords.lesson.id,
                requireNotNull(lessonWithWords.lesson.inFocusAddingDate),
                lessonWithWords.lesson.title,
                PopupAction.lessonsActions,
                PopupAction.getLearningPopupActions(
                    canBeTrainedPronunciation,
                    canBeTrainedMeaning,
                    if (state.isSubscriptionEnabled) canBeTrainedSpelling else true,
                    canBeLearnTogether
                ),
                state.query,
                isEmptyList = lessonWithWords.words.isEmpty(),
                if (lessonWithWords.words.isEmpty()) context.getString(R.string.empty_list) else context.getString(
                    R.string.main_screen_common_word_list
                ),
                { popupAction ->
                    val wordIds = lessonWithWords.words.map { it.id }
                    // Lesson actions go to lesson-specific combined and regular training.
                    // Single-mode training uses the same ToLearn actions as the other kinds.
                    when (popupAction) {
                        PopupAction.LEARN_ALL -> {
                            if (canBeLearnTogether) {
                                viewModel.navigate(ToLessonCombinedTraining(lessonWithWords.lesson))
                            }
                        }
                        PopupAction.LEARN_MEANING ->
                            viewModel.navigate(
                                ToLearnMeaning(wordIds, lessonWithWords.lesson, false)
                            )
                        PopupAction.TRAIN_MEANING ->
                            viewModel.navigate(
                                ToLearnMeaning(wordIds, lessonWithWords.lesson, true)
                            )
                        PopupAction.LEARN_PRONUNCIATION ->
                            viewModel.navigate(
                                ToLearnPronunciation(wordIds, lessonWithWords.lesson, false)
                            )
                        PopupAction.TRAIN_PRONUNCIATION ->
                            viewModel.navigate(
                                ToLearnPronunciation(wordIds, lessonWithWords.lesson, true)
                            )
                        PopupAction.LEARN_SPELLING ->
                            viewModel.navigate(
                                ToLearnSpelling(wordIds, lessonWithWords.lesson, false)
                            )
                        PopupAction.TRAIN_SPELLING ->
                            viewModel.navigate(
                                ToLearnSpelling(wordIds, lessonWithWords.lesson, true)
                            )
                        else -> Unit
                    }
                },
                { popupAction ->
                    when (popupAction) {
                        PopupAction.HIDE -> viewModel.hideLessonFromInFocusSection(lessonWithWords.lesson)
                        else -> Unit
                    }
                }
            ) {
                viewModel.navigate(ToTrainingForLesson(lessonWithWords.lesson))
            }
        )
    }
    // sortedBy is stable and ascending, so the oldest-added entity comes first. On equal dates,
    // the order stays lists, then themes, then lessons. Example: a lesson added before a custom
    // list appears above it, even though lists were collected first.
    return result.sortedBy { it.first }.map { it.second }
}

/**
 * Builds one row and returns it with its date so the caller can sort. The three callbacks are
 * attached after construction because they are not constructor properties of InFocusItem.
 */
private fun mapListItem(
    context: Context,
    words: List<WordEntity>,
    id: Long,
    inFocusAddingDate: Date,
    title: String,
    popupActions: List<PopupAction>,
    learningActions: List<PopupAction>,
    query: String,
    isEmptyList: Boolean,
    entityType: String,
    onLearningPopupActionSelected: (PopupAction) -> Unit,
    onListPopupActionSelected: (PopupAction) -> Unit,
    onClick: () -> Unit
): Pair<Date, InFocusFragment.ViewState.InFocusItem> {
    // A word counts as learned only when meaning, pronunciation and spelling each reach
    // WordProgress.MAX_PERCENT. A word complete in two of the three skills does not count.
    val learnedWordsCount = words.count {
        WordProgress.calculatePercent(it.progress.meaning.value) == WordProgress.MAX_PERCENT &&
            WordProgress.calculatePercent(it.progress.pronunciation.value) == WordProgress.MAX_PERCENT &&
            WordProgress.calculatePercent(it.progress.spelling.value) == WordProgress.MAX_PERCENT
    }
    val allWordsCount: Int = words.size
    // With 10 words of which 4 are learned, percentage receives 4 and 10. The progress text below
    // is built from the strings "4" and "10".
    val progressPercentage: Int = percentage(learnedWordsCount, allWordsCount)
    val titleSpannable = getTitleSpannable(title, query, context)
    return inFocusAddingDate to InFocusFragment.ViewState.InFocusItem(
        id,
        titleSpannable,
        progressPercentage,
        context.getString(
            R.string.main_screen_android_learned_from,
            learnedWordsCount.toString(),
            allWordsCount.toString()
        ),
        isEmptyList,
        entityType,
        popupActions,
        learningActions
    ).apply {
        // These must be set before the adapter binds the row. The properties are lateinit, so
        // reading one that was never assigned throws UninitializedPropertyAccessException.
        this.onListPopupActionSelected = onListPopupActionSelected
        this.onLearningPopupActionSelected = onLearningPopupActionSelected
        this.onClick = onClick
    }
}

/**
 * Returns the title unchanged when the query does not occur. Otherwise it returns a
 * SpannableString with a yellow_variant background over the first case-insensitive occurrence
 * only.
 */
private fun getTitleSpannable(title: String, query: String, context: Context): CharSequence {
    var titleSpannable: CharSequence = title
    // Matching ignores case, as the section filters do, so any title that passed the filter also
    // gets a highlight. Example: title "Travel travel" with query "TRA" gives index 0 and a span
    // over characters 0 to 3. The second occurrence stays plain.
    val queryIgnoreCaseMatchIndex = title.indexOf(query, 0, true)
    if (queryIgnoreCaseMatchIndex != -1) {
        titleSpannable = SpannableString(title).apply {
            val highlightColor = ContextCompat.getColor(context, R.color.yellow_variant)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the highlight from growing if text is inserted at
            // either edge of the span.
            setSpan(
                BackgroundColorSpan(highlightColor),
                queryIgnoreCaseMatchIndex,
                queryIgnoreCaseMatchIndex + query.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return titleSpannable
}

/**
 * Everything in focus (lists, themes, lessons), opened by "show all" on the education tab: search
 * by title, add a new item, and each item's learning and list actions.
 */
@AndroidEntryPoint
class InFocusFragment : Hilt_InFocusFragment(R.layout.fragment_in_focus) {

    /**
     * The binding is only usable while the view exists, which is why every collector below uses
     * viewLifecycleScope.
     */
    private val binding by viewBinding(FragmentInFocusBinding::bind)
    private val viewModel: InFocusViewModel by viewModels()
    /**
     * The adapter belongs to the fragment instance, so it outlives a destroyed view and is
     * reattached to the new RecyclerView in onViewCreated.
     */
    private val adapter = ItemsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // All clicks only report intent to the view model. Screen changes come back through
            // navigationFlow.
            inFocusTextView.setText(R.string.education_in_focus_title)
            inFocusRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            inFocusRecyclerView.adapter = adapter
            backImageView.setOnClickListener { viewModel.navigate(InFocusViewModel.NavigationAction.ToBack) }
            addImageView.setOnClickListener { viewModel.navigate(InFocusViewModel.NavigationAction.ToNewItemAdding) }
            searchImageView.setOnClickListener { viewModel.startSearch() }
            searchLayout.clearSearchQueryImageView.setOnClickListener { viewModel.stopSearch() }
            // doAfterTextChanged passes a nullable Editable, and null becomes an empty query.
            searchLayout.searchQueryEditText.doAfterTextChanged { viewModel.updateQuery(it?.toString().orEmpty()) }
        }
        // requireContext is called inside the mapping, so mapping must only happen while the
        // fragment is attached.
        viewModel.stateFlow
            .map { mapToViewState(it, requireContext(), viewModel) }
            .onEach { render(it) }
            .launchIn(viewLifecycleScope)
        // Events are one-off actions separate from the rendered state.
        viewModel.eventsFlow
            .onEach {
                when (it) {
                    is InFocusViewModel.Event.ShowCustomListDeletingDialog -> showDeletingDialog(it.customList)
                    // Setting the text to "" also fires the doAfterTextChanged listener above, so
                    // the view model receives updateQuery("") as a result.
                    InFocusViewModel.Event.ClearQuery -> binding.searchLayout.searchQueryEditText.setText("")
                }
            }
            .launchIn(viewLifecycleScope)
        // Navigation actions are collected on their own flow and dispatched in navigate.
        viewModel.navigationFlow
            .onEach { navigate(it) }
            .launchIn(viewLifecycleScope)
    }

    /**
     * The toolbar and the search layout are shown in opposite modes, so exactly one of them is
     * visible.
     */
    private fun render(state: ViewState) = binding.run {
        toolbarGroup.isVisible = !state.isSearchMode
        searchLayout.root.isVisible = state.isSearchMode
        // Assigning items triggers a full notifyDataSetChanged in the adapter setter.
        adapter.items = state.items
        emptyStateImageView.isVisible = state.isEmptySearchResult
        emptyStateTextView.isVisible = state.isEmptySearchResult
    }

    /**
     * Activity-based targets launch new activities from requireActivity or requireContext. Only
     * ToBack and ToNewItemAdding use this fragment's nav controller.
     */
    private fun navigate(action: InFocusViewModel.NavigationAction) {
        when (action) {
            is InFocusViewModel.NavigationAction.ToCustomListEditing ->
                CustomListActivity.launchEditCustomListMode(context = requireActivity(), customListEntity = action.customList)
            is InFocusViewModel.NavigationAction.ToCustomListCombinedTraining ->
                CombinedTrainingActivity.launchInCustomListMode(requireActivity(), action.customList)
            is InFocusViewModel.NavigationAction.ToFolderSelection ->
                ListFoldersActivity.launch(context = requireActivity(), listToAdding = action.customList)
            is InFocusViewModel.NavigationAction.ToTrainingForCustomList ->
                TrainingActivity.launch(requireActivity(), action.customList)
            is InFocusViewModel.NavigationAction.ToThemeCombinedTraining ->
                CombinedTrainingActivity.launchInThemeMode(requireActivity(), action.theme)
            is InFocusViewModel.NavigationAction.ToTrainingForTheme ->
                TrainingActivity.launch(requireActivity(), action.theme)
            is InFocusViewModel.NavigationAction.ToLessonCombinedTraining ->
                CombinedTrainingActivity.launchInLessonMode(requireActivity(), action.lesson)
            is InFocusViewModel.NavigationAction.ToTrainingForLesson ->
                TrainingActivity.launch(requireActivity(), action.lessonEntity)
            is InFocusViewModel.NavigationAction.ToLearnMeaning ->
                TrainingModeActivity.launch(requireContext(), TrainingMode.Meaning, action.wordsIds, action.listEntity, action.infinityTraining)
            is InFocusViewModel.NavigationAction.ToLearnPronunciation ->
                TrainingModeActivity.launch(requireContext(), TrainingMode.Pronunciation, action.wordsIds, action.listEntity, action.infinityTraining)
            is InFocusViewModel.NavigationAction.ToLearnSpelling ->
                TrainingModeActivity.launch(requireContext(), TrainingMode.Spelling, action.wordsIds, action.listEntity, action.infinityTraining)
            // navigateUp returns to the previous destination in the nav graph.
            InFocusViewModel.NavigationAction.ToBack -> findNavController().navigateUp()
            // Adding a new item opens the selection screen in LISTS mode through a direction
            // generated for MainFragment.
            InFocusViewModel.NavigationAction.ToNewItemAdding ->
                findNavController().navigate(MainFragmentDirections.toSelection(SelectionContainerFragment.Mode.LISTS))
            // openPaywallScreen is an extension on the hosting activity.
            InFocusViewModel.NavigationAction.Subscription -> requireActivity().openPaywallScreen()
        }
    }

    /**
     * Asks for confirmation before the view model deletes the custom list.
     */
    private fun showDeletingDialog(customList: CustomListEntity) {
        val tag = ConfirmationDialog::class.java.simpleName
        // An already shown ConfirmationDialog found by tag is reused instead of stacking a second
        // copy. A reused dialog keeps the title text it was created with.
        val dialog = childFragmentManager.findFragmentByTag(tag) as? ConfirmationDialog
            ?: ConfirmationDialog.newInstance(
                title = getString(R.string.main_screen_android_delete_list_banner, customList.name),
                message = getString(R.string.main_screen_common_delete_list_text_banner),
                cancelTitle = getString(R.string.main_screen_common_cancel_button_title),
                continueTitle = getString(R.string.main_screen_common_folder_long_press_delete_option),
                optionalColorId = R.color.red_variant,
            )
        // The dialog is shown on this fragment's childFragmentManager under the class-name tag,
        // the same tag used for the lookup above.
        dialog.display(childFragmentManager, tag)
        // The fragment-ktx setFragmentResultListener called on the dialog registers on the
        // dialog's parent manager, which is this fragment's childFragmentManager. The list is
        // deleted only when the result bundle holds true under "EducationFragmentResultKey". A
        // false or missing value does nothing.
        dialog.setFragmentResultListener("EducationFragmentRequestKey") { _, bundle ->
            if (bundle.getBoolean("EducationFragmentResultKey")) viewModel.deleteCustomList(customList)
        }
    }

    /**
     * Plain adapter with no diffing. Each new list replaces the old one wholesale.
     */
    private class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.ItemHolder>() {
        var items: List<ViewState.InFocusItem> = emptyList()
            set(value) {
                field = value
                // Every state emission rebinds every visible row, so click listeners and popups
                // always use the latest callbacks.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(ItemEntityInFocusBigBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Listeners are set on every bind and capture the item for this position, so a recycled
         * holder never keeps an earlier item's callbacks.
         */
        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            holder.binding.run {
                entityTitleTextView.text = item.title
                learningProgressTextView.text = item.progressText
                progressIndicator.progress = item.progress
                root.setOnClickListener { item.onClick() }
                // The list menu and the learning menu each open their own action list and route
                // the choice to the matching callback on the item.
                menuImageView.setOnClickListener {
                    PopupFactory.createPopup(menuImageView, item.popupActions, item.onListPopupActionSelected)
                }
                startLearningImageView.setOnClickListener {
                    PopupFactory.createPopup(startLearningImageView, item.learningActions, item.onLearningPopupActionSelected)
                }
            }
        }

        /**
         * Holds the inflated row binding so that onBindViewHolder can reach its views.
         */
        class ItemHolder(val binding: ItemEntityInFocusBigBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * UI-ready state: the search flag drives which header is shown, items feed the adapter, and
     * isEmptySearchResult drives the empty-state views.
     */
    data class ViewState(
        val isSearchMode: Boolean,
        val items: List<InFocusItem>,
        val isEmptySearchResult: Boolean,
    ) {
        /** Callbacks are not constructor properties: equals ignores them and copy drops them. */
        data class InFocusItem(
            val id: Long,
            val title: CharSequence,
            val progress: Int,
            val progressText: String,
            val isEmptyList: Boolean,
            val entityType: String,
            val popupActions: List<PopupAction>,
            val learningActions: List<PopupAction>,
        ) {
            /**
             * mapListItem assigns all three right after construction.
             */
            lateinit var onClick: () -> Unit
            lateinit var onListPopupActionSelected: (PopupAction) -> Unit
            lateinit var onLearningPopupActionSelected: (PopupAction) -> Unit
        }
    }
}
