package io.melderen.android.melderen.domain.useCase.grammar

import io.melderen.android.melderen.domain.models.entity.GrammarEntityWithContent

/** Grammar sections and articles from the grammar database. */
interface GrammarUseCase {

    /** The article [id] with its content blocks, or null when the reference has no such article. */
    suspend fun grammarById(id: Long): GrammarEntityWithContent?
}
