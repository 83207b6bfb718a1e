package io.melderen.android.melderen.domain.useCase.referral

/**
 * Referrals (inviting other learners). No present screen or use case calls it yet, so it has no
 * members; the referral screen it belongs to exists only as its injector.
 */
interface ReferralUseCase
