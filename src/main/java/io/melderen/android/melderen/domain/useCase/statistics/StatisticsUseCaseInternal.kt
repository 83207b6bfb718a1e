package io.melderen.android.melderen.domain.useCase.statistics

/**
 * The statistics an account change resets, reachable without synchronization (see UseCaseModule).
 */
interface StatisticsUseCaseInternal {

    /** Forgets the goals, the hieroglyphs-written count and the selected HSK levels. */
    suspend fun clearAll()
}
