package io.melderen.android.melderen.domain.useCase.news

/** The "what's new" news. */
interface NewsUseCase
