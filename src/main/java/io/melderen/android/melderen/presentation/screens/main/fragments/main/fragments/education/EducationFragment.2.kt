package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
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
import io.melderen.android.melderen.presentation.common.popup.PopupAction
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.LessonViewState
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationFragment.ViewState
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.education.EducationViewModel.NavigationAction
import io.melderen.android.melderen.utils.extensions.getStringWithPlurals
import io.melderen.android.melderen.utils.extensions.isAppInstallerValid
import io.melderen.android.melderen.utils.extensions.isFuture
import io.melderen.android.melderen.utils.extensions.isSameDay
import io.melderen.android.melderen.utils.extensions.percentage
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Builds the screen state from the header plus the list sections in the order Header, In Focus,
 * statistics, referral and collections. The course section is inserted at a position that depends
 * on isPracticeCourseDismissed.
 */
internal fun mapToViewState(state: EducationViewModel.State, context: Context, viewModel: EducationViewModel): ViewState {

    // Entries are nullable so a section that maps to null, such as the course section when the
    // installer check fails, can still take a fixed position. filterNotNull drops it at the end.
    val items = mutableListOf<ViewState.EducationListItem?>()
    items.add(ViewState.EducationListItem.Header)
    items.add(mapInFocusSection(state, viewModel, context))
    items.add(mapStatisticsSection(context, state.statisticsState, viewModel))
    items.add(mapReferral(viewModel))
    items.add(mapCollectionSection(state, viewModel, context))
    // The course index is taken before the section is inserted. When the practice course is
    // dismissed, items.size puts it after the collection section. Otherwise index 1 puts it
    // directly under the Header and above In Focus. Both indexes count null entries, so they hold
    // even when a section maps to null.
    val position = if(state.isPracticeCourseDismissed) items.size else 1
    items.add(position, mapCourseSection(state, viewModel, context))

    return ViewState(
        mapToHeaderState(state, viewModel, context),
        items.filterNotNull()
    )
}

private fun mapToHeaderState(state: EducationViewModel.State, viewModel: EducationViewModel, context: Context): ViewState.Header {
    // itemsCount and isMarkVisible count the advices whose second flag is false. The mark shows
    // only when that count is non-zero and the block is collapsed.
    val headerViewState = ViewState.Header(
        when(localeManager.getAppLanguage()) {
            Language.Russian, Language.Ukrainian -> R.drawable.ic_melderen_name_ru_uk
            else -> R.drawable.ic_melderen_name_en
        },
        icon = if (state.isAdvicesBlockExpanded) R.drawable.ic_close else R.drawable.ic_bulb,
        itemsCount = state.advices.count { !it.second }.toString(),
        isAdviceBlockExpanded = state.isAdvicesBlockExpanded,
        items = mapAdvices(state, viewModel, context),
        isMarkVisible = state.advices.count { !it.second } != 0 && !state.isAdvicesBlockExpanded,
        isSubscriptionEnabled = state.isSubscriptionEnabled,
    )

    // The logged event follows the state captured when this header was mapped, and it is logged
    // before the toggle. A collapsed block logs open, an expanded one logs close.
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

private fun mapAdvices(
    state: EducationViewModel.State,
    viewModel: EducationViewModel,
    context: Context
): List<ViewState.Header.AdviceItem> {
    // An advice whose flag is true gets a gray background, white text and false as its last
    // argument. Otherwise it gets a white background, black text and true.
    return state.advices.map {
        ViewState.Header.AdviceItem(
            it.first.id,
            context.getString(it.first.textRes),
            it.first.previewImageRes,
            if (it.second) R.color.light_gray_variant else R.color.white,
            if (it.second) R.color.white else R.color.black,
            !it.second
        ).apply {
            onClick = {
                viewModel.navigate(NavigationAction.ToAdvice(it.first))
            }
        }
    }
}

/**
 * Builds the lesson plus card: its locked or open state, the countdown and day progress, a
 * subtitle and up to five next words.
 */
internal fun mapLessonState(
    state: EducationViewModel.LessonPlusState,
    context: Context,
): LessonViewState {
    // Lesson plus is open to subscribers, and to everyone once currentDate is strictly after the
    // availability date. At equality it stays locked.
    val isEnabled = state.isSubscriptionEnabled || state.currentDate > state.lessonPlusAvailabilityDate
    // The review subtitle is shown as soon as any of the next words is fully learned
    val subtitle = if (state.nextWords?.words?.any {
            WordProgress.calculatePercent(it.progress.meaning.value) == 100 &&
                    WordProgress.calculatePercent(it.progress.pronunciation.value) == 100 &&
                    WordProgress.calculatePercent(it.progress.spelling.value) == 100
        } == true) {
        // The placeholder gets the total count of next words, not the number already learned.
        context.getString(R.string.lesson_subtitle_to_review, state.nextWords?.totalCount.toString())
    } else {
        context.getString(R.string.lesson_subtitle_mainscreen)
    }

    // This is the number of milliseconds until lesson plus unlocks. It is negative once the
    // availability date has passed.
    val duration = state.lessonPlusAvailabilityDate - state.currentDate
    // Splits the duration into whole hours, leftover minutes and leftover seconds. Example:
    // 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3,725 − 3,600 − 120 = 5 s, formatted as
    // 01:02:05. Hours are not capped at 24.
    val hours = TimeUnit.MILLISECONDS.toHours(duration)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(hours)
    val seconds = (TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.HOURS.toSeconds(hours) -
            TimeUnit.MINUTES.toSeconds(minutes))

    val timeText = "${context.getString(R.string.lessonplus_timer_text)} ${String.format("%02d:%02d:%02d", hours, minutes, seconds)}"

    // The five word slots take the first five next words by position, each with a fixed color. A
    // slot is null when there are fewer words or when nextWords is null. A word counts as learned
    // only when meaning, pronunciation and spelling all reach 100 percent, the same rule the
    // subtitle uses.
    return LessonViewState(
        lessonStateSubTitle = subtitle,
        backgroundColor = if (isEnabled) R.color.light_green_variant_2 else R.color.lesson_white,
        isLessonEnabled = isEnabled,
        timerText = if (!isEnabled && state.currentDate > 0) timeText else null,
        // Share of the remaining day (in milliseconds) that has already passed
        progress = 100 - (duration * 100 / 86400000).toInt(),
        word1 = state.nextWords?.words?.getOrNull(0)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.almost_white,
                WordProgress.calculatePercent(word.progress.meaning.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == 100
            )
        },
        word2 = state.nextWords?.words?.getOrNull(1)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.lesson_pink,
                WordProgress.calculatePercent(word.progress.meaning.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == 100
            )
        },
        word3 = state.nextWords?.words?.getOrNull(2)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.lesson_green,
                WordProgress.calculatePercent(word.progress.meaning.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == 100
            )
        },
        word4 = state.nextWords?.words?.getOrNull(3)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.lesson_violet,
                WordProgress.calculatePercent(word.progress.meaning.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == 100
            )
        },
        word5 = state.nextWords?.words?.getOrNull(4)?.let { word ->
            LessonViewState.Word(
                word.word,
                word.translationLocalizedStr,
                R.color.lesson_blue,
                WordProgress.calculatePercent(word.progress.meaning.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.pronunciation.value) == 100 &&
                        WordProgress.calculatePercent(word.progress.spelling.value) == 100
            )
        }
    )
}

private fun mapCollectionSection(
    state: EducationViewModel.State,
    viewModel: EducationViewModel,
    context: Context
): ViewState.EducationListItem {
    // collections is a triple of folders, (book, lesson count) pairs and (theme group, themes)
    // pairs. When it is null the section is still emitted, but with no items.
    return if (state.collections != null) {
        val items = mutableListOf<Pair<Date, ViewState.EducationListItem.CollectionSection.Item.CollectionItem>>().apply {
            // Every folder, book and theme group here must carry inCollectionsAddedDate. A null
            // date throws IllegalArgumentException and aborts mapping of the whole screen. The
            // date is kept beside each item only for sorting.
            state.collections.first.forEach { folder ->
                add(
                    Pair(
                        requireNotNull(folder.inCollectionsAddedDate),
                        ViewState.EducationListItem.CollectionSection.Item.CollectionItem(
                            id = folder.id,
                            title = context.resources.getQuantityString(
                                R.plurals.lists_count,
                                folder.listsIds.size,
                                folder.listsIds.size
                            ),
                            subTitle = folder.title,
                            description = "",
                            iconUrl = folder.pictureUrl,
                            actionsForPopupWindow = if (folder.isPublic) PopupAction.publicFoldersActions else PopupAction.privateFoldersActions
                        ).apply {
                            onCollectionClicked = {
                                viewModel.openFolder(folder)
                            }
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
            // Books have no lists of their own, so the lessons count fills the lists_count plural.
            state.collections.second.forEach { (book, lessonsCount) ->
                add(
                    Pair(
                        requireNotNull(book.inCollectionsAddedDate),
                        ViewState.EducationListItem.CollectionSection.Item.CollectionItem(
                            id = book.id.toString(),
                            title = context.resources.getQuantityString(
                                R.plurals.lists_count,
                                lessonsCount,
                                lessonsCount
                            ),
                            subTitle = book.title,
                            description = book.description,
                            iconUrl = book.image.preview,
                            actionsForPopupWindow = PopupAction.booksActions
                        ).apply {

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

            // Theme groups reuse the book popup actions and have no icon. As with books, only HIDE
            // is handled and any other action is ignored.
            state.collections.third.forEach { (themeGroup, themes) ->
                add(
                    Pair(
                        requireNotNull(themeGroup.inCollectionsAddedDate),
                        ViewState.EducationListItem.CollectionSection.Item.CollectionItem(
                            id = themeGroup.id.toString(),
                            title = context.resources.getQuantityString(
                                R.plurals.lists_count,
                                themes.size,
                                themes.size
                            ),
                            subTitle = themeGroup.title,
                            description = "",
                            iconUrl = null,
                            actionsForPopupWindow = PopupAction.booksActions
                        ).apply {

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

        // Reached when collections is present but all three groups are empty. The placeholder
        // opens collection creation without logging FolderAddButtonTap.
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
            ViewState.EducationListItem.CollectionSection(
                mutableListOf<ViewState.EducationListItem.CollectionSection.Item>().apply {
                    add(
                        0,
                        ViewState.EducationListItem.CollectionSection.Item.NewCollectionItem().apply {
                            onClick = {
                                viewModel.navigate(NavigationAction.ToNewCollectionCreating)
                                eventAnalytics.logEvent(AnalyticEvent.FolderAddButtonTap)
                            }
                        }
                    )
                    // Newest additions come first, always after the NewCollectionItem at index 0.
                    // sortedByDescending is stable, so items with equal dates keep the folder,
                    // book, theme group order.
                    addAll(items.sortedByDescending { it.first }.map { it.second })
                }
            )
        }

    } else {
        ViewState.EducationListItem.CollectionSection(emptyList())
    }
}

private fun mapInFocusSection(
    state: EducationViewModel.State,
    viewModel: EducationViewModel,
    context: Context
): ViewState.EducationListItem {
    // itemsInFocus holds custom lists, themes and book lessons. A null value yields an empty
    // section with the show-all button hidden.
    return if (state.itemsInFocus != null) {

        val items = mutableListOf<Pair<Date, ViewState.EducationListItem.InFocusSection.Item.List>>().apply {
            // The four availability flags are computed once per list while mapping, and the
            // learning popup is built from them. LEARN_ALL checks isAvailableForTrainingAll again
            // before navigating. The other learning actions navigate without a check.
            state.itemsInFocus.first.forEach { listWithWords ->

                val isAvailableForTrainingAll = listWithWords.words.hasAvailableForTrainingWords(listWithWords.customList, TrainingType.ALL)
                val isAvailableForTrainingMeaning = listWithWords.words.hasAvailableForTrainingWords(listWithWords.customList, TrainingType.MEANING)
                val isAvailableForTrainingPronunciation = listWithWords.words.hasAvailableForTrainingWords(listWithWords.customList, TrainingType.PRONUNCIATION)
                val isAvailableForTrainingSpelling = listWithWords.words.hasAvailableForTrainingWords(listWithWords.customList, TrainingType.SPELLING)

                // A list without an id is mapped with id 0.
                add(
                    mapListItem(
                        context = context,
                        id = listWithWords.customList.id ?: 0L,
                        images = listWithWords.words,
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
                                PopupAction.LEARN_ALL -> {
                                    if (isAvailableForTrainingAll) {
                                        viewModel.navigate(
                                            NavigationAction.ToCustomListCombinedTraining(
                                                listWithWords.customList
                                            )
                                        )
                                    }
                                }
                                // The LEARN_ and TRAIN_ variants send the same word ids,
                                // blacklisted words included. They differ only in the boolean
                                // flag, which is false for LEARN_ and true for TRAIN_.
                                PopupAction.LEARN_MEANING -> {
                                    viewModel.navigate(
                                        NavigationAction.ToLearnMeaning(
                                            ids,
                                            listWithWords.customList,
                                            false,
                                        )
                                    )
                                }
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
            // Themes pass 0 as their background image and support only HIDE from their list popup.
            state.itemsInFocus.second.forEach { theme ->

                val isAvailableForTrainingAll = theme.words.hasAvailableForTrainingWords(theme.theme, TrainingType.ALL)
                val isAvailableForTrainingMeaning = theme.words.hasAvailableForTrainingWords(theme.theme, TrainingType.MEANING)
                val isAvailableForTrainingPronunciation = theme.words.hasAvailableForTrainingWords(theme.theme, TrainingType.PRONUNCIATION)
                val isAvailableForTrainingSpelling = theme.words.hasAvailableForTrainingWords(theme.theme, TrainingType.SPELLING)

                add(
                    mapListItem(
                        context = context,
                        id = theme.theme.id,
                        images = theme.words,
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
                                // Same mapping as for custom lists, with ids taken from the theme
                                // words when the action is chosen.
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
            // Book lessons pass no background color, which mapListItem turns into white. They show
            // the book thumbnail as itemIcon, and that icon also forces the wider tile width.
            state.itemsInFocus.third.forEach { book ->

                val isAvailableForTrainingAll = book.words.hasAvailableForTrainingWords(book.lesson, TrainingType.ALL)
                val isAvailableForTrainingMeaning = book.words.hasAvailableForTrainingWords(book.lesson, TrainingType.MEANING)
                val isAvailableForTrainingPronunciation = book.words.hasAvailableForTrainingWords(book.lesson, TrainingType.PRONUNCIATION)
                val isAvailableForTrainingSpelling = book.words.hasAvailableForTrainingWords(book.lesson, TrainingType.SPELLING)

                add(
                    mapListItem(
                        context = context,
                        id = book.lesson.id,
                        images = book.words,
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

        // The AddNew tile always leads, followed by the items newest first. Only this tile logs
        // ListAddButtonTap. The show-all button exists only when there is at least one item.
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
                    addAll(items.sortedByDescending { it.first }.map { it.second })
                },
                showAllButtonVisible = true,
                showAllButtonClick = {
                    viewModel.navigate(NavigationAction.ToListInFocus)
                }
            )
        } else {
            // When itemsInFocus is present but empty, the single EmptyInfo tile opens the same
            // adding screen.
            ViewState.EducationListItem.InFocusSection(
                listOf(
                    ViewState.EducationListItem.InFocusSection.Item.EmptyInfo().apply {
                        addNewItemClick = {
                            viewModel.navigate(NavigationAction.ToAddingNewItemInFocus)
                        }
                    }
                ),
                showAllButtonVisible = false,
                showAllButtonClick = null
            )
        }
    } else {
        ViewState.EducationListItem.InFocusSection(
            emptyList(),
            showAllButtonVisible = false,
            showAllButtonClick = null
        )
    }

}

/**
 * Builds one In Focus tile and returns it paired with its adding date so the caller can sort.
 * images is the item's word list.
 */
private fun mapListItem(
    context: Context,
    id: Long,
    images: List<WordEntity>,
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
    // Blacklisted words are left out of both counts. Example: 10 words with 2 blacklisted and 4 of
    // the rest fully learned give a title built from 4 and 8, and percentage(4, 8).
    val wordsWithoutBlacklisted = images.filter { !isWordInBlackList(it) }
    val learnedWordsCount = wordsWithoutBlacklisted.count {
        WordProgress.calculatePercent(it.progress.meaning.value) == 100 &&
                WordProgress.calculatePercent(it.progress.pronunciation.value) == 100 &&
                WordProgress.calculatePercent(it.progress.spelling.value) == 100
    }

    // A title of at most 10 characters with no icon gets the narrower dimen_160 width. Anything
    // else gets dimen_240.
    val isShortTitle = title.length <= 10 && itemIcon.isNullOrEmpty()

    // A null or blank style color falls back to white (#FFFFFF).
    val item = ViewState.EducationListItem.InFocusSection.Item.List(
        id = id,
        title = title,
        progress = percentage(learnedWordsCount, wordsWithoutBlacklisted.size),
        learnedWordsQuantityTitle = context.getString(
            R.string.main_screen_android_learned_from,
            learnedWordsCount.toString(),
            wordsWithoutBlacklisted.size.toString()
        ),
        backgroundImage = image,
        backgroundColor = if (backgroundColor.isNullOrBlank()) "#FFFFFF" else backgroundColor,
        itemIcon = itemIcon,
        actionsForPopupWindow = actionsForPopupWindow,
        maxWidth = context.resources.getDimension(
            if (isShortTitle) R.dimen.dimen_160 else R.dimen.dimen_240
        ).toInt(),
        actionsForLearningPopupWindow = actionsForLearningPopupWindow,
        emptyListTitle = emptyListTitle,
        isEmptyList = isEmptyList
    ).apply {
        this.onListPopupActionSelected = onListPopupActionSelected
        this.onLearningPopupActionSelected = onLearningPopupActionSelected
        this.onClickListener = onClickListener
    }
    return Pair(inFocusAddingDate, item)
}

/**
 * Item order is fixed: daily goal, the optional review count, old HSK, new HSK, words learned,
 * characters learned and characters written. All word count tiles open the same words statistics
 * screen.
 */
private fun mapStatisticsSection(
    context: Context,
    statisticsState: EducationViewModel.State.StatisticsState,
    viewModel: EducationViewModel
): ViewState.EducationListItem.StatisticsSection {

    val items = mutableListOf<ViewState.EducationListItem.StatisticsSection.Item>()

    items.add(mapDailyGoalProgressItem(statisticsState, context, viewModel))

    // The review tile is added only when intervalWordsCount is non-null.
    statisticsState.intervalWordsCount?.let {
        items.add(
            ViewState.EducationListItem.StatisticsSection.Item.WordsStatistics(
                title = context.getString(R.string.to_review),
                learnedWordsQuantity = it.toString()
            ).apply {
                onItemClick = {
                    viewModel.navigate(NavigationAction.ToWordsStatistics)
                }
            }
        )
    }

    // Without a selected level, the HSK tile falls back to an empty state whose button opens level
    // selection for that HSK type.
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

    items.add(
        ViewState.EducationListItem.StatisticsSection.Item.WordsStatistics(
            title = context.getString(R.string.main_screen_common_statistics_words_learned),
            learnedWordsQuantity = statisticsState.wordsLearned.toString()
        ).apply {
            onItemClick = {
                viewModel.navigate(NavigationAction.ToWordsStatistics)
            }
        }
    )

    items.add(
        ViewState.EducationListItem.StatisticsSection.Item.WordsStatistics(
            title = context.getString(R.string.main_screen_common_statistics_characters_learned),
            learnedWordsQuantity = statisticsState.hieroglyphsLearned.toString()
        ).apply {
            onItemClick = {
                viewModel.navigate(NavigationAction.ToWordsStatistics)
            }
        }
    )

    items.add(
        ViewState.EducationListItem.StatisticsSection.Item.WordsStatistics(
            title = context.getString(R.string.main_screen_common_statistics_characters_written),
            learnedWordsQuantity = statisticsState.hieroglyphsSpelled.toString()
        ).apply {
            onItemClick = {
                viewModel.navigate(NavigationAction.ToWordsStatistics)
            }
        }
    )

    return ViewState.EducationListItem.StatisticsSection(items).apply {
        onShareButtonClick = {
            viewModel.navigate(NavigationAction.ToProgressSharing)
        }
    }
}

private fun mapDailyGoalProgressItem(
    statisticsState: EducationViewModel.State.StatisticsState,
    context: Context,
    viewModel: EducationViewModel
): ViewState.EducationListItem.StatisticsSection.Item.DailyGoalProgress {
    val currentDate = Date()

    // Today's entry is matched against the device's current date. With no match, learned and goal
    // are shown as 0.
    val todayStatistics: WordsPerDayStatistics? = statisticsState.weeklyGoals.firstOrNull {
        it.date.isSameDay(currentDate)
    }

    val title = context.getStringWithPlurals(
        resId = R.string.stat_android_learned_words,
        pluralsResId = R.plurals.words_count,
        intValue = todayStatistics?.learned ?: 0,
        secondIntValue = todayStatistics?.goal ?: 0
    )

    // The goal text is centered and the item is 180 dp wide when there is no entry for today or
    // its goal is 0. Otherwise it is 240 dp.
    return ViewState.EducationListItem.StatisticsSection.Item.DailyGoalProgress(
        progress = percentage(todayStatistics?.learned, todayStatistics?.goal),
        title = title,
        progressText = todayStatistics?.learned.toString(),
        weeklyGoals = statisticsState.weeklyGoals.map {
            ViewState.EducationListItem.StatisticsSection.Item.DailyGoalProgress.DailyGoalProgressState(
                color = if (it.date.isFuture().not() && it.goal != 0) {
                    if (it.learned >= it.goal) {
                        R.color.black
                    } else {
                        R.color.red_variant_2
                    }
                } else {
                    R.color.light_gray_variant_6
                },
                isCurrentDate = it.date.isSameDay(currentDate)
            )
        },
        isTextCentered = todayStatistics == null || todayStatistics.goal == 0,
        widthDp = if (todayStatistics != null && todayStatistics.goal != 0) 240 else 180,
        isChineseSelected = localeManager.isChineseSelected()
    ).apply {
        onItemClick = {
            viewModel.navigate(NavigationAction.ToDailyGoalProgress)
        }

        onDailyGoalSettingClick = {
            viewModel.showDailyGoalSelectionDialog()
        }
    }
}

/**
 * Placeholder shown when no level is selected for hskType: blank level and progress text, zero
 * progress and no color. Tapping it still opens that type's statistics.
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

    return ViewState.EducationListItem.StatisticsSection.Item.HskProgress(
        title = title,
        levelTitle = "",
        progress = 0f,
        color = null,
        progressText = "",
        isEmptyState = true
    ).apply {
        onHskLevelSelectionButtonClick = {
            viewModel.showHskLevelSelectionDialog(hskType)
        }
        onItemClick = {
            when (hskType) {
                HskType.OLD -> viewModel.navigate(NavigationAction.ToOldHskStatistics)
                HskType.NEW -> viewModel.navigate(NavigationAction.ToNewHskStatistics)
            }
        }
    }
}

private fun mapHskProgressItem(
    context: Context,
    viewModel: EducationViewModel,
    hskProgress: HskProgress
): ViewState.EducationListItem.StatisticsSection.Item.HskProgress {
    val title = when (hskProgress.hsk.hskType) {
        HskType.OLD -> context.getString(R.string.main_screen_common_statistics_hsk_level)
        HskType.NEW -> context.getString(R.string.main_screen_common_statistics_new_hsk_level)
    }

    // progress and progressText both come from wordsLearned and totalWords, once as a Float for
    // the bar and once as a string inside the label.
    return ViewState.EducationListItem.StatisticsSection.Item.HskProgress(
        title = title,
        levelTitle = context.getString(R.string.hsk, hskProgress.levelNumber),
        progress = percentage(hskProgress.wordsLearned, hskProgress.totalWords).toFloat(),
        color = when (hskProgress.hsk.hskType) {
            HskType.OLD -> R.color.light_green
            HskType.NEW -> R.color.light_green_variant
        },
        progressText = context.getString(
            R.string.main_screen_android_hsk_statistics,
            percentage(hskProgress.wordsLearned as Int?, hskProgress.totalWords as Int?).toString()
        ),
        isEmptyState = false
    ).apply {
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
 * Returns null when the installer check fails, and mapToViewState drops the null.
 */
private fun mapCourseSection(
    state: EducationViewModel.State,
    viewModel: EducationViewModel,
    context: Context
): ViewState.EducationListItem? {
    // Не отображать блок с курсом, если установщик приложения не прошёл проверку
    if (!context.isAppInstallerValid()) return null

    // A dismissed course shows the compact CoursesSection, which has no dismiss action and sits at
    // the end of the list. Otherwise the large section with a dismiss button sits right under the
    // header.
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
 * The referral item has no condition and is always part of the list.
 */
private fun mapReferral(
    viewModel: EducationViewModel
): ViewState.EducationListItem.Referral =
    ViewState.EducationListItem.Referral().apply {
        onClick = { viewModel.onReferralClick() }
    }
