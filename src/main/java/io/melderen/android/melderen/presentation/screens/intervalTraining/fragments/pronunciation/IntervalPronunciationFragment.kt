package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.pronunciation

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard

/**
 * Maps the view model state to what the pronunciation card shows.
 */
private fun mapToViewState(
    state: IntervalPronunciationViewModel.State,
    context: Context,
    viewModel: IntervalPronunciationViewModel
): IntervalPronunciationFragment.ViewState {
    val summary = state.word
    val word = summary?.word
    // Hieroglyphs show in every card state except First.
    val isTransitionNotPresented = state.cardState != IntervalPronunciationViewModel.State.CardState.First
    // Translations show only in the Third state.
    val areExamplesPresented = state.cardState == IntervalPronunciationViewModel.State.CardState.Third
    val adapterContent = when {
        // Phrases stay empty until the card is fully pinned, so neither None nor InProgress builds
        // the list.
        state.pinStatus == SwipeCard.PinStatus.None || state.pinStatus == SwipeCard.PinStatus.InProgress -> {
            emptyList()
        }
        !state.areExamplesAvailable -> emptyList()
        else -> mapPhrases(
            phrases = state.word?.phrases ?: emptyList(),
            word = word?.getReadableWord() ?: "",
            context = context,
            backSideLayout = isTransitionNotPresented,
            reverse = areExamplesPresented,
            showTranslation = true,
            onPlayPhraseClick = viewModel::speakPhrase,
            onAudioRecordIssue = { word?.let { viewModel.sendEmailWithExample(it.word) } }
        )
    }
    // Counts every phrase of the word, shown or not, and falls back to 0 when the word or phrases
    // are null.
    val inactiveExamplesCount = state.word?.phrases?.size ?: 0
    // The title switches as soon as the pin status leaves None, including InProgress.
    val title = when (state.pinStatus) {
        SwipeCard.PinStatus.None -> context.getString(R.string.learn_pronunciation_title)
        else -> context.getString(R.string.examples_cards)
    }
    val pronunciation = word?.getReadableWord()
    val readableTranscription = word?.transcription?.readable
    val translation = word?.getTranslationLocalizedStr()
    val isSwipedToRight = state.pinStatus == SwipeCard.PinStatus.Pinned
    // A hint appears only when pinned with examples available, and the Third state never gets one.
    val hint = when (state.cardState) {
        IntervalPronunciationViewModel.State.CardState.First -> context.getString(R.string.hieroglyph_hint)
        IntervalPronunciationViewModel.State.CardState.Second -> context.getString(R.string.pinyin_hint)
        IntervalPronunciationViewModel.State.CardState.Third -> null
    }.takeIf { state.pinStatus == SwipeCard.PinStatus.Pinned && state.areExamplesAvailable }
    // The count shows only before pinning, e.g. three phrases picks the plural form for 3. Zero
    // phrases still produces a string.
    val desc = context.resources.getQuantityString(R.plurals.examples_count, inactiveExamplesCount, inactiveExamplesCount)
        .takeIf { state.pinStatus == SwipeCard.PinStatus.None }
    return IntervalPronunciationFragment.ViewState(
        pronunciation = pronunciation,
        transcription = readableTranscription,
        translation = translation,
        isTransitionNotPresented = isTransitionNotPresented,
        areExamplesPresented = areExamplesPresented,
        isSwipedToRight = isSwipedToRight,
        adapterContent = adapterContent,
        hint = hint,
        title = title,
        desc = desc
    )
}
