package io.melderen.android.melderen.domain.useCase.news

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.remote.MelderenService

/** Holds what UseCaseModule gives it for the news calls to come. */
class NewsUseCaseImpl(
    private val settings: ApplicationDataStore,
    private val service: MelderenService,
) : NewsUseCase
