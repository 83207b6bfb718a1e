/*
 * Derives display and training values from a WordEntity without storing anything: whether it is a
 * custom word, the readable and character-only spellings, the translation in the app language,
 * pinyin syllables, blacklist checks and progress steps. readableWord feeds onlyHieroglyphsWord,
 * and getOnlyTonesHieroglyphsWord cuts that down to the syllable count from
 * getTranscriptionSyllables. The translation reads the global locale manager on every access, so
 * the same word gives another string after the app language changes. Every function returns a new
 * value or a copy; the word passed in is never changed.
 */
package io.melderen.android.melderen.domain.models.entity

import io.melderen.android.melderen.domain.hieroglyphs.Hieroglyphs
import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.localization.getLocaleManager
import io.melderen.android.melderen.utils.extensions.isHieroglyph
import java.util.Date

/** A word the user made: it carries its own translations. */
val WordEntity.isCustom: Boolean
    get() = customTranslations != null

/**
 * Throws IllegalArgumentException naming the word id when customTranslations is null, so callers
 * check isCustom first.
 */
val WordEntity.requiredCustomTranslations: WordEntity.CustomData
    get() = requireNotNull(customTranslations) { "Word $id is not a custom word" }

/** The word with its spelling progress set to its pronunciation progress. */
fun setSpellingAsPronunciation(word: WordEntity): WordEntity =
    word.copy(progress = word.progress.copy(spelling = word.progress.pronunciation))

/** The word as it is shown: without the content's markup characters. */
val WordEntity.readableWord: String
    get() = Hieroglyphs.readable(word)

/**
 * The word's meaning in the app's language. A custom word gives the translation the user typed in
 * that language, else the one typed first, else any; a content word gives its senses (already in
 * the app's language), meanings joined by ", " and senses by "; ".
 */
val WordEntity.translationLocalizedStr: String
    get() {
        // A null customTranslations marks a content word, whose translations are senses, each a
        // list of meanings, e.g. [["you"], ["hello", "hi"]] gives "you; hello, hi".
        val custom = customTranslations
            ?: return translations.joinToString("; ") { it.joinToString(", ") }
        // The when covers every Language with no else branch, so a new language does not compile
        // until it is mapped to one of the custom fields here.
        val inAppLanguage = when (getLocaleManager().appLanguage) {
            // Chinese has no field of its own and reads the English text.
            LocaleManager.Language.English, LocaleManager.Language.Chinese -> custom.en
            LocaleManager.Language.Russian -> custom.ru
            LocaleManager.Language.Ukrainian -> custom.uk
            LocaleManager.Language.Indonesian -> custom.id
            LocaleManager.Language.Thai -> custom.th
            LocaleManager.Language.Japanese -> custom.ja
            LocaleManager.Language.Vietnamese -> custom.vi
            LocaleManager.Language.Korean -> custom.ko
        }
        // Fallback order is app language, the first typed translation, then every field in a fixed
        // order; null and blank entries are skipped. For example, with the app in Russian, ru
        // blank and translation "дом", the result is "дом"; if all are blank, it is "".
        return listOf(inAppLanguage, custom.translation, custom.en, custom.ru, custom.uk, custom.id,
            custom.th, custom.ja, custom.vi, custom.ko)
            .firstOrNull { !it.isNullOrBlank() }
            .orEmpty()
    }

/** The Chinese characters of the word, in order (markup, pinyin, digits and punctuation left out). */
val WordEntity.onlyHieroglyphsWord: String
    get() = readableWord.filter { it.isHieroglyph() }

/**
 * The word's pinyin split into its syllables, one per character, e.g. "nǐ hǎo" gives ["nǐ", "hǎo"];
 * the tone mark of each syllable stays on it.
 */
fun WordEntity.getTranscriptionSyllables(): List<String> =
    transcription.original
        .split(syllableSeparators)
        .filter { it.isNotEmpty() }

/**
 * The characters the tone training asks about: one for each syllable of the pinyin (a trailing
 * character with no syllable of its own, such as the 儿 of 一点儿, is left out).
 */
fun WordEntity.getOnlyTonesHieroglyphsWord(): String =
    onlyHieroglyphsWord.take(getTranscriptionSyllables().size)

/**
 * One or more whitespace characters, apostrophes, hyphens, middle dots, or ASCII or full-width
 * punctuation marks count as one separator, so "xī'ān" splits into ["xī", "ān"]. Leading
 * separators give empty pieces, which the filter drops.
 */
private val syllableSeparators = Regex("[\\s'’\\-·,.!?;:，。！？；：]+")

/** The word with its example phrases in a new random order. */
fun WordWithPhrases.copyWithShuffledPhrases(): WordWithPhrases = copy(phrases = phrases.shuffled())

/** The entry [list] would have in a word's blacklist (`notLearnIn`), or null for a list without id. */
private fun ListEntity.toAddition(): WordEntity.Addition? = when (this) {
    is CustomListEntity -> id?.let { WordEntity.Addition(it, WordEntity.Addition.Type.CustomList) }
    is ThemeEntity -> WordEntity.Addition(id, WordEntity.Addition.Type.Theme)
    is LessonEntity -> WordEntity.Addition(id, WordEntity.Addition.Type.Lesson)
}

/** True when the user kept this word out of training in [list]. */
fun WordEntity.isInBlacklist(list: ListEntity): Boolean =
    list.toAddition()?.let { it in notLearnIn } ?: false

/**
 * True when one of these words of [list] can still be trained there in [type]: it is not
 * blacklisted in the list and that part is not learned yet ([WordProgress.IS_LEARNED_VALUE]); for
 * [TrainingType.ALL], one of meaning, pronunciation and spelling is not learned yet.
 */
fun List<WordEntity>.hasAvailableForTrainingWords(list: ListEntity, type: TrainingType): Boolean =
    any { word ->
        if (word.isInBlacklist(list)) return@any false
        // On a blacklisted word the check has already returned false, so only non-blacklisted
        // words reach here.
        val progress = word.progress
        when (type) {
            // With ALL, a word whose meaning is learned but whose spelling is below
            // IS_LEARNED_VALUE still counts as trainable.
            TrainingType.ALL -> listOf(progress.meaning, progress.pronunciation, progress.spelling)
                .any { it.value < WordProgress.IS_LEARNED_VALUE }
            TrainingType.MEANING -> progress.meaning.value < WordProgress.IS_LEARNED_VALUE
            TrainingType.PRONUNCIATION -> progress.pronunciation.value < WordProgress.IS_LEARNED_VALUE
            TrainingType.SPELLING -> progress.spelling.value < WordProgress.IS_LEARNED_VALUE
        }
    }

/** One successful repetition of a part: one step up, to [WordProgress.LEARNED_MAX_VALUE] at most, dated now. */
fun WordProgress.Entity.raised(): WordProgress.Entity =
    WordProgress.Entity(minOf(value + 1, WordProgress.LEARNED_MAX_VALUE), Date())
