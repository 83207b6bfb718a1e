package io.melderen.android.melderen.presentation.screens.lesson.fragments.pronunciation

import android.content.Context
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.getReadableWord
import io.melderen.android.melderen.domain.models.entity.getTranslationLocalizedStr
import io.melderen.android.melderen.presentation.common.phrases.PhrasesAdapter
import io.melderen.android.melderen.presentation.common.phrases.mapPhrases
import io.melderen.android.melderen.presentation.widget.cards.LessonCard

class LessonPronunciationFragment {

  data class ViewState(
    val title: String,
    val word: String?,
    val translation: String?,
    val transcription: String?,
    val showTranscription: Boolean,
    val showTranslation: Boolean,
    val isPinned: Boolean,
    val phrases: List<PhrasesAdapter.ItemViewState>,
    val hint: String?,
    val isPinStatusNone: Boolean
  )
}

private fun mapToViewState(
  state: LessonPronunciationViewModel.State,
  context: Context,
  viewModel: LessonPronunciationViewModel
): LessonPronunciationFragment.ViewState {
  val word = state.word?.word
  // The card reveals step by step: First shows only the word, Second adds the transcription, and
  // Third also adds the translation.
  val showTranscription = state.cardState != LessonPronunciationViewModel.State.CardState.First
  val showTranslation = state.cardState == LessonPronunciationViewModel.State.CardState.Third

  // Example phrases are only shown once the card has been pinned
  val phrasesViews = if (state.pinStatus != LessonCard.PinStatus.None && state.pinStatus != LessonCard.PinStatus.InProgress) {
    // Any status except None and InProgress counts here, not only Pinned.
    if (state.areExamplesAvailable) {
      mapPhrases(
        state.word?.phrases ?: emptyList(),
        word?.getReadableWord() ?: "",
        context,
        showTranscription,
        showTranslation,
        true,
        viewModel::speakPhrase,
        {
          // With no word, the tap does nothing.
          if (word != null) {
            viewModel.sendEmailWithExample(word.word)
          }
        }
      )
    } else {
      emptyList()
    }
  } else {
    emptyList()
  }

  val phrasesCount = (state.word?.phrases ?: emptyList()).size

  // InProgress already switches to the examples title, even though its phrases stay empty.
  val title = when (state.pinStatus) {
    LessonCard.PinStatus.None -> context.getString(R.string.learn_pronunciation_title)
    else -> context.getString(R.string.examples_cards)
  }

  // Third yields a null hint.
  val cardHint = when (state.cardState) {
    LessonPronunciationViewModel.State.CardState.First -> context.getString(R.string.hieroglyph_hint)
    LessonPronunciationViewModel.State.CardState.Second -> context.getString(R.string.pinyin_hint)
    LessonPronunciationViewModel.State.CardState.Third -> null
  }

  // The hint appears only when the status is exactly Pinned and examples exist. InProgress and
  // other statuses get no hint, and neither does Third.
  return LessonPronunciationFragment.ViewState(
    title,
    word?.getReadableWord(),
    word?.getTranslationLocalizedStr(),
    word?.transcription?.readable,
    showTranscription,
    showTranslation,
    state.pinStatus == LessonCard.PinStatus.Pinned,
    phrasesViews,
    if (state.pinStatus == LessonCard.PinStatus.Pinned && state.areExamplesAvailable) cardHint else null,
    state.pinStatus == LessonCard.PinStatus.None
  )
}
