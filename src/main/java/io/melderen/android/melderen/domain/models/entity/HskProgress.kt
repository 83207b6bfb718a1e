/*
 * Per-level HSK progress counts, matched to the HSK enum by id.
 */
package io.melderen.android.melderen.domain.models.entity

import io.melderen.android.melderen.domain.models.common.HSK

public data class HskProgress(
    val id: Long,
    val title: String,
    val totalWords: Int,
    val wordsLearned: Int,
) {
    /**
     * Keeps only digits and hyphens: "HSK 1-2" becomes "1-2".
     */
    public val levelNumber: String
        get() = this.title
            .filter { it.isDigit() || it == '-' }

    /**
     * Throws if no HSK entry shares this id.
     */
    public val hsk: HSK
        get() = HSK.values().first { it.id == this.id }

}
