package io.melderen.android.melderen.domain.useCase.combinedTraining

/**
 * The combined training (several lists trained together). No present code calls a member of it,
 * so it declares none.
 */
interface CombinedTrainingUseCase
