package io.melderen.android.melderen.domain.useCase.sharingUseCase

/**
 * Shared word lists, lessons and themes. TrainingViewModel holds one but calls nothing on it
 * (TrainingActivity shares through SharingManager), so it has no members.
 */
interface SharingUseCase
