package io.melderen.android.melderen.domain.useCase.grammar

/**
 * Grammar sections and articles from the grammar database. No code in the tree calls a member of
 * it yet, so it declares none.
 */
interface GrammarUseCase
