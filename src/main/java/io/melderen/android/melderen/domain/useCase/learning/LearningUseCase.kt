package io.melderen.android.melderen.domain.useCase.learning

/** Word learning in the training modes. */
interface LearningUseCase
