package io.melderen.android.melderen.domain.useCase.learning

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.useCase.appFeatures.AppFeaturesUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import io.melderen.android.melderen.domain.useCase.user.UserUseCase

/** Implementation of [LearningUseCase]. */
class LearningUseCaseImpl(
    private val userUseCase: UserUseCase,
    private val wordsRepository: WordsRepository,
    private val synchronizationUseCase: SynchronizationUseCase,
    private val appFeaturesUseCase: AppFeaturesUseCase,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val dataStore: ApplicationDataStore,
) : LearningUseCase
