package io.melderen.android.melderen.domain.useCase.combinedTraining

/** The combined training (several lists trained together). */
interface CombinedTrainingUseCase
