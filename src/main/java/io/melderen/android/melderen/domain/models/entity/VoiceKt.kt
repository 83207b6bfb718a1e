/*
 * Maps each voice to its UI string resource, per-word sound file names and bundled asset URIs, and
 * parses word ids back out of those file names.
 */
package io.melderen.android.melderen.domain.models.entity

import android.net.Uri
import androidx.annotation.StringRes
import io.melderen.android.melderen.R
import kotlin.text.removePrefix
import kotlin.text.removeSuffix
import kotlin.text.toLongOrNull

@StringRes
fun Voice.title() = when (this) {
    Voice.CnFemale1 -> R.string.settings_plus_voice_choice_woman
    Voice.CnMale1 -> R.string.settings_plus_voice_choice_man
    Voice.CnChild1 -> R.string.settings_plus_voice_choice_child
}

/**
 * The blob name is the same string as the local sound file name.
 */
fun Voice.toBlobName(wordId: Long): String = toSoundFileName(wordId)

/**
 * For example, CnMale1 with word 42 gives "cn_male_1_42.webm", and toWordIdOrNull reverses this.
 */
fun Voice.toSoundFileName(wordId: Long) = "${id}_$wordId.webm"

/**
 * Gives null when the leftover text is not a number: "cn_female_1_42.webm" parsed with CnMale1
 * keeps its prefix, so "cn_female_1_42" yields null.
 */
fun Voice.toWordIdOrNull(fileName: String) = fileName
    .removePrefix("${id}_")
    .removeSuffix(".webm")
    .toLongOrNull()

/**
 * Words with a parentId use their parent's sound file.
 */
fun Voice.toSoundFileName(word: WordEntity): String = toSoundFileName(word.parentId ?: word.id)

fun Voice.toExampleAssetUri(): Uri {
    return when (this) {
        Voice.CnFemale1 -> Uri.parse("asset:///voices/example_female.webm")
        Voice.CnMale1 -> Uri.parse("asset:///voices/example_male.webm")
        Voice.CnChild1 -> Uri.parse("asset:///voices/example_child.webm")
    }
}

fun Voice.onboardWordAssetUri(): Uri {
    // Throws IllegalArgumentException for any voice other than CnFemale1.
    require(this == Voice.CnFemale1)
    return Uri.parse("asset:///voices/word_tree_female.webm")
}

fun Voice.Companion.practiceCourseSound(word: String) =
    Uri.parse("asset:///voices/practice_course/$word.webm")
