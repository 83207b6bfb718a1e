package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.meaning

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.meaning.MeaningViewModel.State.CardState
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard.PinStatus

/**
 * A null current word gives null word fields, no examples and no unpin button.
 */
private fun mapToViewState(
    state: MeaningViewModel.State,
    viewModel: MeaningViewModel,
    context: Context,
): MeaningTrainingFragment.ViewState {
    val word = state.currentWord?.word
    val phrases = state.currentWord?.phrases.orEmpty()
    // True on the Second and Third cards and false only on First.
    val firstCardLayout = state.cardState != CardState.First
    val thirdCardLayout = state.cardState == CardState.Third
    // Examples are mapped only after pinning completes (neither None nor InProgress) and examples
    // exist; otherwise the list is empty.
    val phrasesViewStates = if (state.pinStatus != PinStatus.None &&
        state.pinStatus != PinStatus.InProgress &&
        state.areExamplesAvailable) {
        mapPhrases(
            phrases = state.currentWord?.phrases.orEmpty(),
            word = word?.readableWord.orEmpty(),
            context = context,
            backSideLayout = true,
            reverse = firstCardLayout,
            showTranslation = thirdCardLayout,
            onPlayPhraseClick = viewModel::speakPhrase,
            onAudioRecordIssue = {
                word
                    ?.let { viewModel.sendEmailWithExample(it.word) }
            },
        )
    } else {
        emptyList()
    }
    // Controls are disabled only when infinity training is on and Melderen Plus is off.
    return MeaningTrainingFragment.ViewState(
        title = when (state.pinStatus) {
            PinStatus.None -> context.getString(R.string.learn_meaning_title)
            else -> context.getString(R.string.examples_cards)
        },
        word = word?.readableWord,
        transcription = word?.transcription?.readable,
        translation = word?.translationLocalizedStr,
        thirdCardLayout = thirdCardLayout,
        firstCardLayout = firstCardLayout,
        translationCaption = state.cardState == CardState.First,
        examplesVisible = state.pinStatus == PinStatus.Pinned,
        examples = phrasesViewStates,
        caption = when (state.cardState) {
            CardState.First -> context.getString(R.string.pinyin_hint)
            CardState.Second -> context.getString(R.string.translation_hint)
            // The third card has no caption, and no caption shows unless pinned with examples
            // available.
            CardState.Third -> null
        }.takeIf { state.pinStatus == PinStatus.Pinned && state.areExamplesAvailable },
        examplesCount = phrases.size.let {
            // The count picks the plural form and fills its placeholder; it shows only while
            // unpinned.
            context.resources.getQuantityString(R.plurals.examples_count, it, it)
        }.takeIf { state.pinStatus == PinStatus.None },
        showUnpinButton = state.currentWord != null,
        isControlsEnabled = state.isInfinityTrainingEnabled.not() || state.isMelderenPlusEnabled
    )
}
