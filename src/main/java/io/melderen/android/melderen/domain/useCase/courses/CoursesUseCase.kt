package io.melderen.android.melderen.domain.useCase.courses

/**
 * The practice course. No code in the tree calls a member of it yet, so it declares none.
 */
interface CoursesUseCase
