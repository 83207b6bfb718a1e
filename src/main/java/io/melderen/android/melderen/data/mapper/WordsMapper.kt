/*
 * Flattens remote words into three lists for storage: words, their phrases and the phrases'
 * tokens. Each phrase is linked back by wordId and each token by phraseId, and all lists keep
 * input order, with phrases grouped by word and tokens by phrase. Localized fields are resolved to
 * the given language during this single pass.
 */
package io.melderen.android.melderen.data.mapper

import io.melderen.android.melderen.domain.localization.LocaleManager
import io.melderen.android.melderen.domain.models.entity.PhraseEntity
import io.melderen.android.melderen.domain.models.entity.PhraseTokenEntity
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.remote.Word
import io.melderen.android.melderen.domain.models.remote.localized

class WordsMapper {
    fun map(originWords: List<Word>, language: LocaleManager.Language): Triple<List<WordEntity>, List<PhraseEntity>, List<PhraseTokenEntity>> {
        val words = mutableListOf<WordEntity>()
        val phrases = mutableListOf<PhraseEntity>()
        val tokens = mutableListOf<PhraseTokenEntity>()

        originWords.forEach { originWord ->
            val pinyin = originWord.transcriptions.firstOrNull().orEmpty()
            // The single localized translation is wrapped as one group holding one entry, e.g.
            // listOf(listOf(text)), and each category is localized separately.
            val word = WordEntity(
                id = originWord.id,
                word = originWord.word,
                transcription = WordEntity.Transcription(original = pinyin, readable = pinyin),
                categories = originWord.categories.map { it.localized(language) },
                translations = listOf(listOf(originWord.translations.localized(language))),
            )

            words.add(word)

            originWord.phrases.forEach { phrase ->
                val entity = PhraseEntity(
                    id = phrase.id,
                    wordId = word.id,
                    transcription = phrase.transcription,
                    translation = phrase.translations.localized(language)
                )
                phrases.add(entity)

                // Tokens take phrase.id directly; a token without wordValue keeps only its
                // plainValue, with a null wordValue.
                phrase.tokens.forEach { token ->
                    tokens.add(
                        PhraseTokenEntity(
                            phraseId = phrase.id,
                            plainValue = token.plainValue,
                            wordValue = token.wordValue?.let { wordValue ->
                                PhraseTokenEntity.WordValue(wordValue.id, wordValue.word)
                            }
                        )
                    )
                }
            }
        }

        return Triple(words, phrases, tokens)
    }
}
