package io.melderen.android.melderen.domain.useCase.listsSearch

/**
 * Search over word lists (custom lists, themes, books and published lists of other users).
 *
 * No code in the tree calls a member of it (UseCaseModule only provides it), so it declares none.
 */
interface ListsSearchUseCase
