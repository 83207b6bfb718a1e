/*
 * Holds a user-defined word with its transcriptions, Russian and English translations and
 * categories. Every property has a default, so Kotlin also generates a no-argument constructor.
 */
package io.melderen.android.melderen.domain.models.sync

data class SyncCustomWord(
    val id: Long = 0,
    val parentId: Long = 0,
    val transcriptions: List<String> = emptyList(),
    val translations: Translations = Translations(),
    val use_transcription: Boolean = false,
    val word: String = "",
    val categories: List<Translations> = emptyList()
) {
    data class Translations(
        val ru: String = "",
        val en: String = ""
    )
}
