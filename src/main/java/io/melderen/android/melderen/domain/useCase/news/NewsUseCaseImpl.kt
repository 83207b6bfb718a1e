package io.melderen.android.melderen.domain.useCase.news

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.remote.MelderenService

/** Implementation of [NewsUseCase]. */
class NewsUseCaseImpl(
    private val settings: ApplicationDataStore,
    private val service: MelderenService,
) : NewsUseCase
