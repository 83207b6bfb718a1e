package io.melderen.android.melderen.data.repository.update

import io.melderen.android.melderen.domain.localization.LocaleManager

/**
 * Brings the app's content (words, books, themes) up to date from the bundled assets and the
 * backend. What the user owns on a word (progress, additions, blacklist, own translations) survives
 * every update.
 */
interface UpdateRepository {

    /** Whether the words table holds any word yet. */
    suspend fun hasContent(): Boolean

    /** Writes the words, books and themes shipped in the assets, texts in [language]. */
    suspend fun updateFromLocalSource(language: LocaleManager.Language)

    /**
     * Applies what the backend reports as created, updated or deleted since [since] (epoch
     * seconds, 0 for everything) and answers the backend's timestamp to pass next time.
     */
    suspend fun updateFromRemote(since: Long, language: LocaleManager.Language): Long
}
