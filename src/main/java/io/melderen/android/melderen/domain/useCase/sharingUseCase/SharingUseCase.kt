package io.melderen.android.melderen.domain.useCase.sharingUseCase

/** Shared word lists, lessons and themes. */
interface SharingUseCase
