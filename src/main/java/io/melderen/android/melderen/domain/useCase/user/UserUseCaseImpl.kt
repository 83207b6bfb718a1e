/*
 * Keeps the user's learning settings, onboarding and level answers, and promotion flags, mostly as
 * thin reads and writes on ApplicationDataStore. Some actions reach further: turning spelling off
 * rewrites words through WordsRepository, renaming syncs through SynchronizationUseCase, and
 * notification changes also update an analytics property. Subscription state from
 * SubscriptionUseCase limits tones and the discount. sendOneSignalTags collects language, role,
 * subscription, learned-word and review counts into OneSignal tags. setUseRevenueCatProxy probes
 * the RevenueCat host and stores the result that needShowVpnBanner later reads.
 */
package io.melderen.android.melderen.domain.useCase.user

import com.onesignal.OneSignal
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.words.WordsRepository
import io.melderen.android.melderen.domain.analytics.AnalyticEvent
import io.melderen.android.melderen.domain.analytics.AnalyticProperty
import io.melderen.android.melderen.domain.analytics.eventAnalytics
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.entity.HieroglyphType
import io.melderen.android.melderen.domain.models.entity.OnboardResult
import io.melderen.android.melderen.domain.models.values.TrainingDifficulty
import io.melderen.android.melderen.domain.subscription.NewYearSale
import io.melderen.android.melderen.domain.useCase.interval.IntervalUseCase
import io.melderen.android.melderen.domain.useCase.statistics.StatisticsUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class UserUseCaseImpl(
    private val dataStore: ApplicationDataStore,
    private val wordsRepository: WordsRepository,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val synchronizationUseCase: SynchronizationUseCase,
    private val statisticsUseCase: StatisticsUseCase,
    private val intervalUseCase: IntervalUseCase,
) : UserUseCase {

    override val isSpellingSwitchedOnFlow: Flow<Boolean>
        get() = dataStore.isSpellingSwitchedOn.flowRequired()

    override val areTonesSwitchedOnFlow: Flow<Boolean>
        get() = dataStore.areTonesSwitchedOn.flowRequired()

    override val isPracticeCourseDismissedFlow: Flow<Boolean>
        get() = dataStore.isPracticeCourseDismissed.flowRequired()

    override val hieroglyphTypeFlow: Flow<HieroglyphType>
        get() = dataStore.selectedHieroglyphType.flowRequired()

    override val difficultyFlow: Flow<TrainingDifficulty>
        get() = dataStore.trainingDifficulty.flowRequired()

    override suspend fun setHieroglyphType(type: HieroglyphType) {
        dataStore.selectedHieroglyphType.set(type)
    }

    override suspend fun dismissPracticeCourse() {
        withContext(Dispatchers.IO) {
            dataStore.isPracticeCourseDismissed.set(true)
        }
    }

    /**
     * Onboarding is due while no OnboardResult is stored; setOnboardIsPassed writes a default one,
     * so every later call returns false.
     */
    override suspend fun needShowOnboarding(): Boolean {
        return withContext(Dispatchers.IO) {
            dataStore.onboardResult.get() == null
        }
    }

    override suspend fun setOnboardIsPassed() {
        withContext(Dispatchers.IO) {
            dataStore.onboardResult.set(OnboardResult())

            eventAnalytics.logEvent(AnalyticEvent.OnboardFullyFinished)
        }
    }

    override suspend fun getNotificationsEnabled(): Boolean {
        return dataStore.areNotificationsEnabled.getRequired()
    }

    /**
     * The analytics property is set before the stored flag, so both carry the same value once this
     * returns.
     */
    override suspend fun setNotificationsEnabled(enabled: Boolean) {
        eventAnalytics.setProperty(AnalyticProperty.Notifications(enabled))

        dataStore.areNotificationsEnabled.set(enabled)
    }

    /**
     * Reads the current value and stores its negation. Going from true to false first has the
     * repository set spelling as pronunciation for words, then writes false; going from false to
     * true only writes true.
     */
    override suspend fun toggleSpellingSwitchedOn() {
        withContext(Dispatchers.IO) {
            val spellingEnabled = dataStore.isSpellingSwitchedOn.getRequired()

            if (spellingEnabled) {
                wordsRepository.setSpellingAsPronunciationForWords()
            }

            dataStore.isSpellingSwitchedOn.set(!spellingEnabled)
        }
    }

    override suspend fun toggleTonesSwitchedOn() {
        withContext(Dispatchers.IO) {
            val tonesEnabled = dataStore.areTonesSwitchedOn.getRequired()

            dataStore.areTonesSwitchedOn.set(!tonesEnabled)
        }
    }

    override suspend fun getSpellingSwitchedOn(): Boolean {
        return withContext(Dispatchers.IO) {
            dataStore.isSpellingSwitchedOn.getRequired()
        }
    }

    override suspend fun getTonesSwitchedOn(): Boolean {
        return withContext(Dispatchers.IO) {
            dataStore.areTonesSwitchedOn.getRequired()
        }
    }

    override suspend fun getTonesEnabled(): Boolean {
        return withContext(Dispatchers.IO) {
            // Tones count as enabled only with Melderen Plus; without it this returns false whatever
            // the stored switch says.
            if (!subscriptionUseCase.isMelderenPlusEnabled()) {
                return@withContext false
            }

            dataStore.areTonesSwitchedOn.getRequired()
        }
    }

    /**
     * Only the name inside info is replaced. If info is null it stays null, the record is written
     * back unchanged, and updateUserInfo still runs after the local write.
     */
    override suspend fun changeUsernameTo(username: String) {
        with(dataStore.userData) {
            val current = getRequired()
            val userData = current
                .copy(
                    info = current.info?.copy(name = username)
                )

            set(userData)
        }

        synchronizationUseCase.updateUserInfo()
    }

    override suspend fun getUsername(): String {
        return dataStore.userData.getRequired().getRequiredInfo().name
    }

    override suspend fun setUserLevel(level: AnalyticProperty.UserRole.Role) {
        dataStore.userLevel.set(level.value)
    }

    override suspend fun getUserLevel(): String? {
        return dataStore.userLevel.get()
    }

    /**
     * A null level means the level question was never answered; setUserLevel stores the role's
     * value string, which ends this.
     */
    override suspend fun needShowLevelQuestion(): Boolean {
        return dataStore.userLevel.get() == null
    }

    /**
     * Compares the stored string with the Newbie role's value, so a missing level gives false.
     */
    override suspend fun isNewbie(): Boolean {
        return dataStore.userLevel.get() == AnalyticProperty.UserRole.Role.Newbie.value
    }

    override suspend fun hasReferral(): Boolean {
        return withContext(Dispatchers.IO) {
            dataStore.referralUid.get() != null
        }
    }

    /**
     * The stored flag is true when the host cannot be reached; needShowVpnBanner reads it back.
     */
    override suspend fun setUseRevenueCatProxy() {
        // Returns true once a connection is made, whatever the HTTP status; only an IOException,
        // including a malformed URL, gives false, and other exceptions propagate.
        fun isUrlAvailable(urlString: String): Boolean {
            return try {
                val url = URL(urlString)
                val connection = url.openConnection() as HttpURLConnection
                connection.connect()
                connection.disconnect()
                true
            } catch (e: IOException) {
                false
            }
        }

        // The probe does blocking network I/O, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val urlString = "https://api.revenuecat.com"

            val needProxy = !isUrlAvailable(urlString)

            dataStore.useRevenueCatProxy.set(needProxy)
        }
    }

    /**
     * Waits two seconds, then adds each tag to the OneSignal user. All tag values are strings.
     */
    override suspend fun sendOneSignalTags() {
        withContext(Dispatchers.IO) {
            delay(2000)

            val locale = localeManager.getAppLanguage().locale

            OneSignal.getUser().addTag("app_language", locale)

            // The user_role tag is added only when a level has been stored.
            dataStore.userLevel.get()?.let { level ->
                OneSignal.getUser().addTag("user_role", level)
            }

            val hasSubscription = subscriptionUseCase
                .isMelderenPlusEnabled()
                .toString()

            OneSignal.getUser().addTag("has_subscription", hasSubscription)
            // has_course gets the same value as has_subscription, the Melderen Plus state as
            // "true" or "false".
            OneSignal.getUser().addTag("has_course", hasSubscription)

            val statistics = statisticsUseCase.getWordLearningStatistics()
            val learned = statistics.learnedWords.size

            OneSignal.getUser().addTag("learned_words", learned.toString())

            // Takes the first count the flow emits; if the flow completes without emitting, 0 is
            // sent.
            val wordsToRepeat = intervalUseCase.flowWordsCountForIntervalTraining().firstOrNull() ?: 0

            OneSignal.getUser().addTag("words_to_repeat", wordsToRepeat.toString())
        }
    }

    /**
     * Goes through setNotificationsEnabled, so the analytics property is updated as well.
     */
    override suspend fun updateNotifications(enabled: Boolean) {
        setNotificationsEnabled(enabled)
    }

    override suspend fun markFirstSpellingDone(done: Boolean) {
        dataStore.spellingHintWasShown.set(done)
    }

    override suspend fun needShowVpnBanner(): Boolean {
        // Null, meaning the probe never stored a result, counts as false.
        return dataStore.useRevenueCatProxy.get() == true
    }

    /**
     * Passes the current time in milliseconds; a null result means the sale is not running at that
     * moment.
     */
    override suspend fun saleEndTime(): Long? {
        return NewYearSale.endTimeIfRunning(System.currentTimeMillis())
    }

    /**
     * True only while the sale runs and the user lacks Melderen Plus; a subscriber never sees the
     * discount.
     */
    override suspend fun isDiscountAvailable(): Boolean {
        return saleEndTime() != null && !subscriptionUseCase.isMelderenPlusEnabled()
    }
}
