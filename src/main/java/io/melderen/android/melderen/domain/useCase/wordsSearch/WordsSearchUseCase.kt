package io.melderen.android.melderen.domain.useCase.wordsSearch

/**
 * Searching words. No code in the tree calls a member of it yet, so it declares none.
 */
interface WordsSearchUseCase
