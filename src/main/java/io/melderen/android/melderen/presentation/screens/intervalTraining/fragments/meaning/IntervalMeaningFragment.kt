package io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning.IntervalMeaningFragment.ViewState
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning.IntervalMeaningViewModel.State
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard

/**
 * The title switches to examples for every pin status except None.
 */
fun State.mapToViewState(context: Context, viewModel: IntervalMeaningViewModel) = ViewState(
    title = when (pinStatus) {
        SwipeCard.PinStatus.None -> context.getString(R.string.learn_meaning_title)
        else -> context.getString(R.string.examples_cards)
    },
    readableWord = word?.word?.readableWord,
    translation = word?.word?.translationLocalizedStr,
    pinyin = word?.word?.transcription?.readable,
    showShowExamplesButton = cardState == State.CardState.Third,
    showExamples = cardState != State.CardState.First,
    isCardPinned = pinStatus == SwipeCard.PinStatus.Pinned,
    examplesList = if (pinStatus == SwipeCard.PinStatus.None || pinStatus == SwipeCard.PinStatus.InProgress) listOf() else {
        if (areExamplesAvailable) {
            mapPhrases(
                phrases = word?.phrases ?: listOf(),
                word = word?.word?.readableWord ?: "",
                context = context,
                backSideLayout = true,
                reverse = cardState != State.CardState.First,
                showTranslation = cardState == State.CardState.Third,
                onPlayPhraseClick = viewModel::speakPhrase,
                onAudioRecordIssue = {
                    word?.word?.let { viewModel.sendEmailWithExample(it.word) }
                }
            )
        } else listOf()
    },
    footer = when {
        // Hints step through the card states only for a pinned card with examples: First gives the
        // pinyin hint, Second the translation hint, Third none.
        pinStatus == SwipeCard.PinStatus.Pinned && areExamplesAvailable -> when (cardState) {
            State.CardState.First -> context.getString(R.string.pinyin_hint)
            State.CardState.Second -> context.getString(R.string.translation_hint)
            State.CardState.Third -> null
        }
        else -> null
    },
    examplesFooter = when (pinStatus) {
        // The size is passed twice, once to pick the plural form and once as the format argument;
        // null phrases count as 0.
        SwipeCard.PinStatus.None -> context.resources.getQuantityString(
            R.plurals.examples_count,
            word?.phrases?.size ?: 0,
            word?.phrases?.size ?: 0
        )
        else -> null
    }
)
