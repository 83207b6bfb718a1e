package io.melderen.android.melderen.data.repository.synchronization

import com.google.protobuf.ListValue
import com.google.protobuf.Struct
import com.google.protobuf.Value
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.remote.grpc.service.UserService
import io.melderen.android.melderen.data.repository.PaginationRepository
import io.melderen.android.melderen.data.repository.statistics.StatisticsRepository
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.GoalEntity
import io.melderen.android.melderen.utils.extensions.DateExtensions
import io.melderen.android.melderen.utils.extensions.dateFromIso
import io.melderen.android.melderen.utils.extensions.isoFormat
import io.melderen.android.melderen.utils.extensions.toStartOfDay
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import user_service.UserOuterClass
import java.util.Date

/**
 * Moves preferences between the local data store and the user's preferences Struct on the server,
 * using the same keys in both directions.
 */
class SynchronizationRepositoryImpl(
    private val dataStore: ApplicationDataStore,
    private val userService: UserService,
    private val statisticsRepository: StatisticsRepository,
) : SynchronizationRepository, PaginationRepository, CoroutineScope {

    private suspend fun downloadPreferences(userId: String) {
        // Step 1: Get preference entities
        val userRequestUid = UserOuterClass.UserRequestUid.newBuilder().setUid(userId).build()
        val user = userService.get(userRequestUid)
        // Absent keys read as -1, so any negative number counts as not set and leaves the local
        // value untouched.
        val defaultValue = Value.newBuilder().setNumberValue(-1.0).build()
        val preferencesMap = user.preferences

        // Apply preferences to local storage, ignoring ones that are not present
        val spelling = preferencesMap.getFieldsOrDefault(
            "melderen.stat.spelling",
            defaultValue,
        ).numberValue
        if (spelling >= 0.0) {
            dataStore.hieroglyphWritingCount
                .set(spelling.toInt())
        }

        val selectedOldHsk = preferencesMap.getFieldsOrDefault(
            "melderen.goals.hsk2",
            defaultValue,
        ).numberValue
        if (selectedOldHsk >= 0.0) {
            // An api value that HSK doesn't recognise yields null, and nothing is stored.
            HSK.getByApiValue(selectedOldHsk.toInt(), HSK.HskType.OLD)
                ?.let { dataStore.selectedOldHsk.set(it) }
        }


        val selectedNewHsk = preferencesMap.getFieldsOrDefault(
            "melderen.goals.hsk3",
            defaultValue,
        ).numberValue
        if (selectedNewHsk >= 0.0) {
            HSK.getByApiValue(selectedNewHsk.toInt(), HSK.HskType.NEW)
                ?.let { dataStore.selectedNewHsk.set(it) }
        }

        val goals = preferencesMap.getFieldsOrDefault(
            "melderen.goals.daily",
            Value.newBuilder()
                .setListValue(ListValue.getDefaultInstance())
                .build(),
        ).listValue.valuesList
            .map {
                val goalsMap = it.structValue.fieldsMap
                // Each entry is a one-key struct mapping an ISO date to a goal, as written in
                // uploadStatistics; first() throws on an empty struct.
                val dateStr = goalsMap.keys.first()
                GoalEntity(
                    date = DateExtensions.dateFromIso(dateStr).toStartOfDay(),
                    goal = goalsMap[dateStr]?.numberValue?.toInt() ?: 0,
                )
            }
        // A missing or empty list clears the goal flag and replaces stored goals with none.
        dataStore.hasDailyGoalSelected.set(goals.isNotEmpty())
        statisticsRepository.replaceGoals(goals)

        val everUsedPaidFearure = preferencesMap.getFieldsOrDefault(
            "melderen.subscription.status",
            Value.newBuilder().setBoolValue(false).build(),
        ).boolValue
        // When the server flag is true, this download's time is stored; otherwise the date is
        // cleared to null.
        dataStore.userSubscriptionFromServerUpdateDate.set(
            if (everUsedPaidFearure) Date().time else null,
        )
    }

    private suspend fun uploadStatistics(userId: String) {
        try {
            // Step 1: prepare preferences
            val preferences = Struct.newBuilder()

            // Step 2: collect / prepare data
            // Add spelling counter
            val spelling = dataStore.hieroglyphWritingCount.getRequired()
            // Struct numbers are doubles, so counts go up as doubles and come back through
            // toInt().
            preferences.putFields(
                "melderen.stat.spelling",
                Value.newBuilder().setNumberValue(spelling.toDouble()).build(),
            )

            // Add selected HSK
            dataStore.selectedOldHsk.get()?.let {
                // An unset HSK omits the key, which the download side treats as not set.
                val apiValue = it.apiValue
                preferences.putFields(
                    "melderen.goals.hsk2",
                    Value.newBuilder().setNumberValue(apiValue.toDouble()).build(),
                )
            }

            dataStore.selectedNewHsk.get()?.let {
                val apiValue = it.apiValue
                preferences.putFields(
                    "melderen.goals.hsk3",
                    Value.newBuilder().setNumberValue(apiValue.toDouble()).build(),
                )
            }

            // Add goals
            val goals = statisticsRepository.getGoals()
            // With no goals the key is left out and the download side reads it as an empty list.
            if (goals.isNotEmpty()) {
                val goalsList = ListValue.newBuilder()
                    .addAllValues(
                        goals.map {
                            val goal = Struct.newBuilder()
                                .putFields(
                                    it.date.isoFormat(),
                                    Value.newBuilder().setNumberValue(it.goal.toDouble()).build(),
                                )
                                .build()

                            Value.newBuilder()
                                .setStructValue(goal)
                                .build()
                        },
                    )

                preferences.putFields(
                    "melderen.goals.daily",
                    Value.newBuilder().setListValue(goalsList).build(),
                )
            }

            dataStore.userLevel.get()?.let {
                preferences.putFields(
                    "melderen.user.level",
                    Value.newBuilder().setStringValue(it).build(),
                )
            }

            // Step 3: perform request
            val userToUpdate = UserOuterClass.User.newBuilder()
                .setUid(userId)
                .setPreferences(preferences)
                .build()
            // Local statistics are deleted only after this update returns; any failure before that
            // is logged and the data is kept.
            userService.update(userToUpdate)

            // Step 4: wipe local data
            getSynchronizationDao().deleteStatisticsEntities()
        } catch (t: Throwable) {
            Timber.w(t)
        }
    }
}
