package io.melderen.android.melderen.domain.models.entity

/** A word the user made: it carries its own translations. */
val WordEntity.isCustom: Boolean
    get() = customTranslations != null

val WordEntity.requiredCustomTranslations: WordEntity.CustomData
    get() = requireNotNull(customTranslations) { "Word $id is not a custom word" }

/** The word with its spelling progress set to its pronunciation progress. */
fun setSpellingAsPronunciation(word: WordEntity): WordEntity =
    word.copy(progress = word.progress.copy(spelling = word.progress.pronunciation))
