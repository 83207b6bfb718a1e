/*
 * Interface only. Some settings are offered both as Flows and as one-shot suspend getters; the
 * rest are written by suspend setters and toggles. Onboarding, level, referral, proxy, sale and
 * OneSignal tag calls sit beside them, so an implementation gathers every user-level question
 * behind this one type.
 */
package io.melderen.android.melderen.domain.useCase.user

import io.melderen.android.melderen.domain.analytics.AnalyticProperty
import io.melderen.android.melderen.domain.models.entity.HieroglyphType
import io.melderen.android.melderen.domain.models.values.TrainingDifficulty
import kotlinx.coroutines.flow.Flow

/**
 * The user's own settings and onboarding answers: spelling and tones switches, hieroglyph type,
 * training difficulty, notifications, level, name, and the banners that depend on them.
 */
interface UserUseCase {

    val isSpellingSwitchedOnFlow: Flow<Boolean>

    val areTonesSwitchedOnFlow: Flow<Boolean>

    /**
     * Written by dismissPracticeCourse; the interface offers no call that sets it back.
     */
    val isPracticeCourseDismissedFlow: Flow<Boolean>

    val hieroglyphTypeFlow: Flow<HieroglyphType>

    val difficultyFlow: Flow<TrainingDifficulty>

    suspend fun setHieroglyphType(type: HieroglyphType)

    suspend fun dismissPracticeCourse()

    suspend fun needShowOnboarding(): Boolean

    /**
     * Counterpart of needShowOnboarding; the interface has no call that resets it.
     */
    suspend fun setOnboardIsPassed()

    suspend fun getNotificationsEnabled(): Boolean

    suspend fun setNotificationsEnabled(enabled: Boolean)

    /** The onboarding's way of answering the notifications question; same as [setNotificationsEnabled]. */
    suspend fun updateNotifications(enabled: Boolean)

    /**
     * Takes no value: the caller flips the setting, and the result can be read through
     * getSpellingSwitchedOn or isSpellingSwitchedOnFlow.
     */
    suspend fun toggleSpellingSwitchedOn()

    suspend fun toggleTonesSwitchedOn()

    suspend fun getSpellingSwitchedOn(): Boolean

    suspend fun getTonesSwitchedOn(): Boolean

    suspend fun getTonesEnabled(): Boolean

    /** Stores that the user has written a first hieroglyph, so the spelling hint is not offered again. */
    suspend fun markFirstSpellingDone(done: Boolean)

    suspend fun changeUsernameTo(username: String)

    suspend fun getUsername(): String

    /**
     * Takes a typed role, but getUserLevel returns the level as a nullable String.
     */
    suspend fun setUserLevel(level: AnalyticProperty.UserRole.Role)

    suspend fun getUserLevel(): String?

    suspend fun needShowLevelQuestion(): Boolean

    suspend fun isNewbie(): Boolean

    suspend fun hasReferral(): Boolean

    /**
     * Takes no argument, so through this interface proxy use can be turned on but not off.
     */
    suspend fun setUseRevenueCatProxy()

    /** True when the store could only be reached through the proxy, so a VPN hint helps. */
    suspend fun needShowVpnBanner(): Boolean

    /** End of the running sale in epoch milliseconds, or null when no sale runs now. */
    suspend fun saleEndTime(): Long?

    /** A sale runs and the user has not subscribed yet. */
    suspend fun isDiscountAvailable(): Boolean

    suspend fun sendOneSignalTags()
}
