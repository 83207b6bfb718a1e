/*
 * Turns a word's example phrases into adapter rows. Parts of each phrase are hidden according to
 * the card's reveal flags, and the studied word is coloured inside the phrase text. mapPhrases
 * joins each phrase's tokens into its text, and highlighted adds the colour spans to that text.
 */
package io.melderen.android.melderen.presentation.common.phrases

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens

/**
 * The rows of a word card's example list: one row per phrase, then the row that lets the user
 * report the audio of the examples.
 *
 * The three flags say what each phrase row shows, as the card reveals the word step by step:
 * [backSideLayout] its characters (the occurrences of [word] in [R.color.dark_yellow]), [reverse]
 * its pinyin and [showTranslation] its translation. A part not shown is empty. Tapping a phrase
 * calls [onPlayPhraseClick] with its text and pinyin; the last row calls [onAudioRecordIssue].
 */
fun mapPhrases(
    phrases: List<PhraseWithTokens>,
    word: String,
    context: Context,
    backSideLayout: Boolean,
    reverse: Boolean,
    showTranslation: Boolean,
    onPlayPhraseClick: (String, String) -> Unit,
    onAudioRecordIssue: () -> Unit,
): List<PhrasesAdapter.ItemViewState> {
    val highlight = ContextCompat.getColor(context, R.color.dark_yellow)
    val rows = phrases.map { phrase ->
        val text = phrase.tokens.joinToString(separator = "") { it.token.readableValue }
        val transcription = phrase.phrase.transcription
        PhrasesAdapter.ItemViewState.Phrase(
            word = if (backSideLayout) highlighted(text, word, highlight) else "",
            translation = if (showTranslation) phrase.phrase.translation else "",
            transcription = if (reverse) transcription else "",
            onClick = { onPlayPhraseClick(text, transcription) },
        )
    }
    // The audio-issue row is always appended, so an empty phrase list still produces one row.
    return rows + PhrasesAdapter.ItemViewState.OwnExample(onClick = onAudioRecordIssue)
}

private fun highlighted(text: String, word: String, color: Int): CharSequence {
    // With an empty word, indexOf would match at the same position forever because start would
    // never advance. So the text is returned without spans.
    if (word.isEmpty()) return text
    val spannable = SpannableString(text)
    var start = text.indexOf(word)
    while (start >= 0) {
        spannable.setSpan(ForegroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The search resumes after the end of each match, so matches never overlap. For text "aaa"
        // and word "aa", only positions 0 to 2 are coloured.
        start = text.indexOf(word, start + word.length)
    }
    return spannable
}
