package io.melderen.android.melderen.domain.useCase.courses

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore

class CoursesUseCaseImpl(
    private val dataStore: ApplicationDataStore
) : CoursesUseCase
