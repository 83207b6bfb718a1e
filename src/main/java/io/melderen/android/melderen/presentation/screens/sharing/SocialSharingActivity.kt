package io.melderen.android.melderen.presentation.screens.sharing

import android.content.Context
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

private fun mapToViewState(
    state: SocialSharingViewModel.State,
    context: Context,
    viewModel: SocialSharingViewModel
): ViewState{
    // Russian and Ukrainian share one logo; every other language falls back to the English one.
    val logoDrawable = when(localeManager.getAppLanguage()) {
        Language.Russian, Language.Ukrainian ->
            ContextCompat.getDrawable(context, R.drawable.ic_melderen_name_ru_uk)
        else -> ContextCompat.getDrawable(context, R.drawable.ic_melderen_name_en)
    }

    // Both the old and new selected-level cards are built on every pass, whatever tab is selected.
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

private fun mapHskLevelsItems(
    state: SocialSharingViewModel.State,
    viewModel: SocialSharingViewModel,
    context: Context
): List<ViewState.HskLevelProgress> {
    // Any tab other than the two HSK tabs gets an empty list, so no level rows appear.
    val list = when (state.selectedTab) {
        TabType.OLD_HSK -> state.oldHskProgress
        TabType.NEW_HSK -> state.newHskProgress
        else -> listOf()
    }

    return list.map {
        ViewState.HskLevelProgress(
            it.wordsLearned.percentage(it.totalWords),
            it.levelNumber,
            when (it.hsk.hskType) {
                // This is a resolved color int, while the selected-level cards get the resource id
                // of the same color.
                HskType.OLD -> context.getColor(R.color.light_green)
                HskType.NEW -> context.getColor(R.color.light_green_variant)
            },
            isSelected = when (it.hsk.hskType) {
                // A row is marked selected only if it equals the stored selection for its own HSK
                // type.
                HskType.OLD -> it == state.selectedOldHskProgress
                HskType.NEW -> it == state.selectedNewHskProgress
            }
        ).apply {
            // Set after construction rather than passed in; each click passes that row's own
            // HskProgress to the view model.
            onClick = {
                viewModel.updateSelectedHskProgress(it)
            }
        }
    }
}
