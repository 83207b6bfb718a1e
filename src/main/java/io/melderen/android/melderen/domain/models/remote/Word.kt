/*
 * Kotlinx-serialization model of a remote dictionary word with its translations, categories and
 * phrases, where each phrase is split into tokens that may link to other words.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Word(
    val id: Long,
    val word: String,
    val transcriptions: List<String>,
    val translations: Translations,
    val categories: List<Translations>,
    val phrases: List<Phrase>,
    @SerialName("use_transcription") val useTranscription: Boolean
) {
    @Serializable
    data class Phrase(
        val id: Long,
        val tokens: List<Token>,
        val transcription: String,
        val translations: Translations
    ) {
        /**
         * A custom TokenSerializer converts tokens instead of the generated serializer; both
         * fields are nullable.
         */
        @Serializable(with = TokenSerializer::class)
        data class Token(
            val wordValue: WordValue?,
            val plainValue: String?
        ) {
            data class WordValue(val id: Long, val word: String)
        }
    }
}
