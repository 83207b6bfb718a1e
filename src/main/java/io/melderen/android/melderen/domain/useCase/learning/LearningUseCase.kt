package io.melderen.android.melderen.domain.useCase.learning

/**
 * Word learning in the training modes. Its one present caller (the writing training's view model)
 * holds it without calling a member, so it declares none.
 */
interface LearningUseCase
