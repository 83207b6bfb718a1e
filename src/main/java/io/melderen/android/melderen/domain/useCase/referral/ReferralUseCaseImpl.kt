package io.melderen.android.melderen.domain.useCase.referral

import android.content.Context
import io.melderen.android.melderen.data.remote.MelderenV1Service

/** Holds what UseCaseModule gives it for the referral calls to come. */
class ReferralUseCaseImpl(
    private val service: MelderenV1Service,
    private val context: Context,
) : ReferralUseCase
