package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.pronunciation

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.pronunciation.PronunciationViewModel.State.CardState
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard.PinStatus

private fun mapToViewState(
    state: PronunciationViewModel.State,
    context: Context,
    viewModel: PronunciationViewModel,
): PronunciationFragment.ViewState {
    val word = state.currentWord?.word
    val phrases = state.currentWord?.phrases.orEmpty()
    // True on the Second and Third cards, false only on First; it is passed on as backSideLayout.
    val firstCardLayout = state.cardState != CardState.First
    val thirdCardLayout = state.cardState == CardState.Third
    // Examples are built only after pinning completes (neither None nor InProgress) and examples
    // exist; otherwise the list is empty.
    val phrasesViewStates = if (state.pinStatus != PinStatus.None &&
        state.pinStatus != PinStatus.InProgress &&
        state.areExamplesAvailable) {
        // Phrase translations are shown on every card.
        mapPhrases(
            phrases = phrases,
            word = word?.readableWord.orEmpty(),
            context = context,
            backSideLayout = firstCardLayout,
            reverse = thirdCardLayout,
            showTranslation = true,
            onPlayPhraseClick = viewModel::speakPhrase,
            onAudioRecordIssue = { word?.let { viewModel.sendEmailWithExample(it.word) } },
        )
    } else {
        emptyList()
    }
    // Controls are disabled only when infinity training is on and Melderen Plus is off.
    return PronunciationFragment.ViewState(
        title = when (state.pinStatus) {
            PinStatus.None -> context.getString(R.string.learn_pronunciation_title)
            else -> context.getString(R.string.examples_cards)
        },
        word = state.currentWord?.word?.readableWord,
        transcription = state.currentWord?.word?.transcription?.readable,
        translation = state.currentWord?.word?.translationLocalizedStr,
        backSideLayout = firstCardLayout,
        reverse = thirdCardLayout,
        translationVisible = state.cardState == CardState.First,
        examplesVisible = state.pinStatus == PinStatus.Pinned,
        examples = phrasesViewStates,
        caption = when (state.cardState) {
            CardState.First -> context.getString(R.string.hieroglyph_hint)
            CardState.Second -> context.getString(R.string.pinyin_hint)
            // The third card has no caption, and none shows unless pinned with examples available.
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
