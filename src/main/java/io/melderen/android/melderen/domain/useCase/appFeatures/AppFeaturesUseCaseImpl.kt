/*
 * Decides whether the user may use limited features by comparing current counts with tier limits
 * from the build configuration and with daily counters kept in the data store. The capacity checks
 * for custom lists, lists in focus, collection folders and words in a list pick limits by the
 * subscription flag. They return Available, or NotAvailable tagged with the tier that hit the
 * limit. Spelling and example checks apply only without a subscription. An increase method stores
 * a dated counter, and the matching check compares today's count with a fixed daily limit.
 */
package io.melderen.android.melderen.domain.useCase.appFeatures

import io.melderen.android.melderen.BuildConfig
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.books.BooksRepository
import io.melderen.android.melderen.data.repository.themes.ThemesRepository
import io.melderen.android.melderen.domain.models.buildConfig.AppLimitations
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.requiredId
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.values.AppFeatureAvailability
import io.melderen.android.melderen.domain.models.values.FeatureDayLimits
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.utils.extensions.isSameDay
import kotlinx.coroutines.flow.first
import java.util.Date

class AppFeaturesUseCaseImpl(
    private val customListsUseCase: CustomListsUseCase,
    private val booksRepository: BooksRepository,
    private val themesRepository: ThemesRepository,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val dataStore: ApplicationDataStore
) : AppFeaturesUseCase {
    /**
     * Read from BuildConfig on each access and indexed with the subscription flag, as in
     * limitations[isMelderenPlus], to pick the tier's limits.
     */
    private val limitations: AppLimitations
        get() = BuildConfig.AppLimitations

    override suspend fun isAddingCustomListsAvailable(): AppFeatureAvailability {
        val isMelderenPlus = subscriptionUseCase.isMelderenPlusEnabled()
        // Takes one snapshot from the flow and counts only lists the user created, so pre-created
        // lists never use up the quota.
        val totalListsCount = customListsUseCase.flowMyLists().first()
            .filter { !it.customList.isPreCreated }
            .size

        // Strict comparison: with a limit of 5, four user lists still allow adding a fifth, and
        // five block it.
        return if (totalListsCount < limitations[isMelderenPlus].listsCount) {
            AppFeatureAvailability.Available
        } else {
            AppFeatureAvailability.NotAvailable(
                type = if (isMelderenPlus) AppFeatureAvailability.NotAvailable.Type.PLUS
                else AppFeatureAvailability.NotAvailable.Type.FREE
            )
        }
    }

    override fun isNewListsInFocusCountValid(count: Int): AppFeatureAvailability {
        val isMelderenPlus = subscriptionUseCase.isMelderenPlusEnabled()
        // Inclusive comparison, unlike the strict checks for lists and words: with a limit of 3, a
        // count of 3 passes and 4 fails.
        return if (count <= limitations[isMelderenPlus].listsInFocus) {
            AppFeatureAvailability.Available
        } else {
            AppFeatureAvailability.NotAvailable(
                type = if (isMelderenPlus) AppFeatureAvailability.NotAvailable.Type.PLUS
                else AppFeatureAvailability.NotAvailable.Type.FREE
            )
        }
    }

    override fun isNewCollectionsCountValid(count: Int): AppFeatureAvailability {
        val isMelderenPlus = subscriptionUseCase.isMelderenPlusEnabled()
        // Same inclusive rule as lists in focus, here against the folder limit per collection.
        return if (count <= limitations[isMelderenPlus].foldersInCollection) {
            AppFeatureAvailability.Available
        } else {
            AppFeatureAvailability.NotAvailable(
                type = if (isMelderenPlus) AppFeatureAvailability.NotAvailable.Type.PLUS
                else AppFeatureAvailability.NotAvailable.Type.FREE
            )
        }
    }

    /**
     * Each overload counts words from its own source, narrows the count to Int and applies the
     * same per-list word limit.
     */
    override suspend fun isAddingWordToCustomListAvailable(customList: CustomListEntity): AppFeatureAvailability {
        return customList.requiredId
            .let { listId -> customListsUseCase.getCustomListWordsCount(listId).toInt() }
            .let { wordsCount -> isAddingWordAvailable(wordsCount = wordsCount) }
    }

    override suspend fun isAddingWordToCustomListAvailable(lesson: LessonEntity): AppFeatureAvailability {
        return lesson.id
            .let { lessonId -> booksRepository.getLessonWordsCount(lessonId).toInt() }
            .let { wordsCount -> isAddingWordAvailable(wordsCount = wordsCount) }
    }

    override suspend fun isAddingWordToCustomListAvailable(theme: ThemeEntity): AppFeatureAvailability {
        return theme.id
            .let { themeId -> themesRepository.getThemeWordsCount(themeId).toInt() }
            .let { wordsCount -> isAddingWordAvailable(wordsCount = wordsCount) }
    }

    override suspend fun increaseWrittenWordsCount() {
        // Subscribers have no daily limit, so no counter is written for them.
        if (subscriptionUseCase.isMelderenPlusEnabled()) {
            return
        }

        val currentDate = Date()
        // A record from an earlier day is dropped, so the count restarts each day.
        val writtenWordsCount = dataStore.writtenWordsCountLimitation.get()
            ?.takeIf { it.date.isSameDay(currentDate) }

        // A stored record of {count 2, today} becomes {count 3}. A missing or stale record becomes
        // {count 1, now}.
        val countLimitToSet = writtenWordsCount
            ?.let { it.copy(count = it.count + 1) }
            ?: FeatureDayLimits(count = 1, date = currentDate)

        dataStore.writtenWordsCountLimitation.set(countLimitToSet)
    }

    override suspend fun checkSpellingIsAvailable(): Boolean {
        if (subscriptionUseCase.isMelderenPlusEnabled()) {
            return true
        }

        val writtenWordsCount = dataStore.writtenWordsCountLimitation.get()
            ?.takeIf { it.date.isSameDay(Date()) }

        // A missing or stale record counts as 0, so with the limit of 3, counts 0 to 2 allow
        // spelling and 3 blocks it.
        return (writtenWordsCount?.count ?: 0) < WRITTEN_WORDS_PER_DAY_LIMIT
    }

    override suspend fun increaseShownExamplesCount() {
        if (subscriptionUseCase.isMelderenPlusEnabled()) {
            return
        }

        val currentDate = Date()
        // Same daily reset as the written-words counter, kept in a separate data store entry.
        val examplesShownCount = dataStore.examplesShownCountLimitation.get()
            ?.takeIf { it.date.isSameDay(currentDate) }

        val countLimitToSet = examplesShownCount
            ?.let { it.copy(count = it.count + 1) }
            ?: FeatureDayLimits(count = 1, date = currentDate)

        dataStore.examplesShownCountLimitation.set(countLimitToSet)
    }

    override suspend fun checkExamplesAreAvailable(): Boolean {
        if (subscriptionUseCase.isMelderenPlusEnabled()) {
            return true
        }

        val examplesShownCount = dataStore.examplesShownCountLimitation.get()
            ?.takeIf { it.date.isSameDay(Date()) }

        // Examples stay available while fewer than 3 have been counted today.
        return (examplesShownCount?.count ?: 0) < EXAMPLES_SHOW_COUNT_PER_DAY_LIMIT
    }

    /**
     * Shared by the three word-count overloads. It allows adding while the count is below the
     * tier's word limit per list.
     */
    private fun isAddingWordAvailable(wordsCount: Int): AppFeatureAvailability {
        val isMelderenPlus = subscriptionUseCase.isMelderenPlusEnabled()

        return if (wordsCount < limitations[isMelderenPlus].wordsInListCount) {
            AppFeatureAvailability.Available
        } else {
            AppFeatureAvailability.NotAvailable(
                type = if (isMelderenPlus) AppFeatureAvailability.NotAvailable.Type.PLUS
                else AppFeatureAvailability.NotAvailable.Type.FREE
            )
        }
    }

    /**
     * Daily limits that apply only to users without the subscription.
     */
    private companion object {
        const val WRITTEN_WORDS_PER_DAY_LIMIT = 3
        const val EXAMPLES_SHOW_COUNT_PER_DAY_LIMIT = 3
    }
}
