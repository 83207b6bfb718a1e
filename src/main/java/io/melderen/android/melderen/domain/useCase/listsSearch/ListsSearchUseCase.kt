package io.melderen.android.melderen.domain.useCase.listsSearch

/** Search over word lists (custom lists, themes, books and published lists of other users). */
interface ListsSearchUseCase
