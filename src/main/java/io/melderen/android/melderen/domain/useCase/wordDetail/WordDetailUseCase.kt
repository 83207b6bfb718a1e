package io.melderen.android.melderen.domain.useCase.wordDetail

/**
 * A word's card: its lists, lessons and themes. No code in the tree calls a member of it yet, so
 * it declares none.
 */
interface WordDetailUseCase
