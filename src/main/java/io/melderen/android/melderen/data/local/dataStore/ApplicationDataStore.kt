/*
 * Exposes the app's saved settings as typed properties, each backed by one Preferences DataStore
 * key. Every property is built by the private dataStoreSetting factory, which checks the reified
 * type argument. It then picks either a primitive setting that uses the key directly or an entity
 * setting that keeps a non-primitive type under a string key. Each property receives the store
 * returned by getStore, and all of them are created when the class is constructed.
 */
package io.melderen.android.melderen.data.local.dataStore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import io.melderen.android.melderen.data.local.dataStore.settings.DataStorePrimitiveSetting
import io.melderen.android.melderen.data.local.dataStore.settings.DataStoreSetting
import io.melderen.android.melderen.domain.models.common.HSK
import io.melderen.android.melderen.domain.models.entity.GrammarFavourites
import io.melderen.android.melderen.domain.models.entity.HieroglyphType
import io.melderen.android.melderen.domain.models.entity.LastLearnedPracticeCourseLesson
import io.melderen.android.melderen.domain.models.entity.OnboardResult
import io.melderen.android.melderen.domain.models.entity.UserData
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.models.values.FeatureDayLimits
import io.melderen.android.melderen.domain.models.values.TrainingDifficulty

/**
 * Holds the Context only to reach the DataStore. Properties are initialized in declaration order
 * during construction, so getStore runs once per property.
 */
class ApplicationDataStore(
    private val context: Context,
) {
    /**
     * The key name string is what identifies the value on disk. Changing it leaves the previously
     * saved value unread, and reusing a name for two properties would make them read and write the
     * same entry.
     */
    val userUid = dataStoreSetting<String>(
        primitiveKey = stringPreferencesKey("ea3cd5dd-6617-4246-ac5a-fc3b68585fba"),
        default = null,
    )

	/**
	 * UserData is not one of the six primitive classes, so dataStoreSetting sends it down the
	 * entity branch with this string key and UserData::class.
	 */
	val userData = dataStoreSetting<UserData>(
		primitiveKey = stringPreferencesKey("bd63497b-f9ea-4b63-91ac-e4756ec6d61c"),
		default = null,
	)

	val authEmail = dataStoreSetting<String>(
		primitiveKey = stringPreferencesKey("d91f741f-f0a3-4491-ba90-c7d876ee86ca"),
		default = null,
	)

	val referralUid = dataStoreSetting<String>(
		primitiveKey = stringPreferencesKey("91396eae-9f3a-4015-b8be-6d3e94f6bced"),
		default = null,
	)

    /**
     * No explicit type argument is given here: T is inferred as Boolean from default = false, so
     * this becomes a DataStorePrimitiveSetting using the boolean key as is.
     */
    val areNotificationsEnabled = dataStoreSetting(
        primitiveKey = booleanPreferencesKey("0e5d34ce-2e13-4291-b4c7-0024dea61877"),
        default = false,
    )

    val isSpellingSwitchedOn = dataStoreSetting(
        primitiveKey = booleanPreferencesKey("2a21523d-0e76-436d-9b26-b880d74a83bf"),
        default = true,
    )

    val areTonesSwitchedOn = dataStoreSetting(
        primitiveKey = booleanPreferencesKey("73932ea6-cb63-433d-90ef-01ea935931b5"),
        default = true,
    )

	val selectedVoice = dataStoreSetting<Voice>(
		primitiveKey = stringPreferencesKey("793cb8dd-a432-49ff-88bc-735f444a26c4"),
		default = null,
	)

	val favouritesDeletedOn_2_2_0 = dataStoreSetting(
		primitiveKey = booleanPreferencesKey("24e9186f-ae8b-43b2-a454-aa6bd8589915"),
		default = false,
	)

	val isPracticeCourseDismissed = dataStoreSetting(
		primitiveKey = booleanPreferencesKey("e3b608e8-c3e0-40b1-9b33-a7237327dd3f"),
		default = false,
	)

	/**
	 * An entity setting with a non-null default, HieroglyphType.SIMPLIFIED, unlike the earlier
	 * entity settings whose default is null.
	 */
	val selectedHieroglyphType = dataStoreSetting<HieroglyphType>(
		primitiveKey = stringPreferencesKey("5da034ea-df14-42c1-97e7-7980715219ed"),
		default = HieroglyphType.SIMPLIFIED,
	)

    val userLevel = dataStoreSetting<String>(
        primitiveKey = stringPreferencesKey("4ca43129-033d-409f-91f0-a3ed2404559f"),
        default = null,
    )

	val favouritesGrammarIds = dataStoreSetting<GrammarFavourites>(
		primitiveKey = stringPreferencesKey("06136cba-80dc-4c91-8696-98d2ee4d2ac3"),
		default = null,
	)

	val trainingDifficulty = dataStoreSetting<TrainingDifficulty>(
		primitiveKey = stringPreferencesKey("3149c49a-4521-43b6-9792-895ddada5600"),
		default = TrainingDifficulty.EASILY,
	)

    val userReason = dataStoreSetting<String>(
        primitiveKey = stringPreferencesKey("f5d3abc8-de2c-4ba2-9928-3b303953b2b3"),
        default = null,
    )

    /**
     * A Long primitive that is given 0L as its default rather than null.
     */
    val lessonPlusAvailabilityDate = dataStoreSetting(
        primitiveKey = longPreferencesKey("0bd5aab9-fb1a-40f6-9095-0d732422e017"),
        default = 0L,
    )

    val voicesWasDeleted = dataStoreSetting(
        primitiveKey = booleanPreferencesKey("f51abdf2-6cd6-45b9-abc7-1c0e36ca61ec"),
        default = false,
    )

    val migrateToSupabaseDone = dataStoreSetting(
        primitiveKey = booleanPreferencesKey("a406dcb2-0c1e-4dda-bda8-d95d2a68d090"),
        default = false,
    )

    val useRevenueCatProxy = dataStoreSetting(
        primitiveKey = booleanPreferencesKey("6b27d546-68a4-4540-bcd3-a3e614bae45e"),
        default = true,
    )

	val onboardResult = dataStoreSetting<OnboardResult>(
		primitiveKey = stringPreferencesKey("2bb50433-a74d-40c4-9ae4-434163605eeb"),
		default = null,
	)

    /**
     * The explicit <Long> is required because default = null gives the compiler nothing to infer T
     * from.
     */
    val lastCustomListIdAddedTo = dataStoreSetting<Long>(
        primitiveKey = longPreferencesKey("c7bc14dc-38c2-4767-9df1-31828c9cd2da"),
        default = null,
    )

    val spellingHintWasShown = dataStoreSetting(
        primitiveKey = booleanPreferencesKey("93038d37-3e4d-42d4-95c8-bc3dd234da38"),
        default = false,
    )

    val toneHintWasShown = dataStoreSetting(
        primitiveKey = booleanPreferencesKey("e01304bb-586c-4f47-8272-5f780c1b42ea"),
        default = false,
    )

    val updateFromRemoteDate = dataStoreSetting<Long>(
        primitiveKey = longPreferencesKey("807c2fd2-2323-46b9-8e34-9b38e01b3843"),
        default = null,
    )

	val synchronizationDate = dataStoreSetting(
		primitiveKey = longPreferencesKey("cfee7162-626b-4456-b271-720ecb4418a1"),
		default = 0L,
	)

	val isFirstStatisticsOpening = dataStoreSetting(
		primitiveKey = booleanPreferencesKey("2c2a5v4g-1rf6-etzg-5hk0-bd8bdz4g3ggn"),
		default = true,
	)

    val selectedNewHsk = dataStoreSetting<HSK>(
        primitiveKey = stringPreferencesKey("2asd4gzc-1rf6-etzg-5hk0-basdfggnvcxz"),
        default = null
    )

    val selectedOldHsk = dataStoreSetting<HSK>(
        primitiveKey = stringPreferencesKey("345a5vab-asda-aetz-5hk0-fd8bf3nzxcab"),
        default = null
    )

    val hasDailyGoalSelected = dataStoreSetting(
        primitiveKey = booleanPreferencesKey("123b9egn-e3ag-44f6-ab17-cdf0b5sqdfse"),
        default = false
    )

    /**
     * default = 0 makes T infer as Int, matching the int key, so this takes the primitive branch.
     */
    val hieroglyphWritingCount = dataStoreSetting(
        primitiveKey = intPreferencesKey("1a3xvdfe-qgx5-axcg-fszh-fdf0sd5sqadsdf"),
        default = 0
    )

    val currencyCode = dataStoreSetting<String>(
        primitiveKey = stringPreferencesKey("2fbb5622-1790-4e5d-a3b6-cf781c5afb82"),
        default = null,
    )

	val userSubscriptionFromServerUpdateDate = dataStoreSetting<Long>(
		primitiveKey = longPreferencesKey("6efbe6d9-a3f8-4ae6-beca-de5bf9d9b830"),
		default = null,
	)

	val lastPracticeCourseLessonStudied = dataStoreSetting<LastLearnedPracticeCourseLesson>(
		primitiveKey = stringPreferencesKey("8efd322c-433f-48db-9021-f9e998971642"),
		default = null,
	)

    val newsLastVersion = dataStoreSetting<String>(
        primitiveKey = stringPreferencesKey("3a1a1ef5-5b4c-4c61-befd-f28dd1170d21"),
        default = null,
    )

    val lastLearnedWordsCount = dataStoreSetting(
        primitiveKey = intPreferencesKey("b93327f6-bf63-4e98-ba98-dc5fd2cca6a6"),
        default = 0,
    )

	/**
	 * FeatureDayLimits goes through the entity branch. examplesShownCountLimitation uses the same
	 * type under a different key, so the two values are stored independently.
	 */
	val writtenWordsCountLimitation = dataStoreSetting<FeatureDayLimits>(
		primitiveKey = stringPreferencesKey("8da47c84-5f14-4e2b-820c-6ee1ca9294c1"),
		default = null,
	)

	val examplesShownCountLimitation = dataStoreSetting<FeatureDayLimits>(
		primitiveKey = stringPreferencesKey("71aead86-17c3-49c8-85e5-769d9ed58c60"),
		default = null,
	)

    // Primitive types are stored as they are, any other type is stored as an entity under a string key
    private inline fun <reified T : Any> dataStoreSetting(
        primitiveKey: Preferences.Key<*>,
        default: T?,
    ): DataStoreSetting<T> {
        // Matches on the runtime class of the reified T. For example, dataStoreSetting<Boolean>
        // with booleanPreferencesKey hits the first branch, while dataStoreSetting<Voice> falls to
        // else and passes Voice::class to EntitySetting. T is bound to Any, so nullability is
        // expressed only through the default parameter.
        return when (T::class) {
            // Only these six classes count as primitive. Enums and every domain class above go to
            // else.
            Int::class, Long::class, Float::class, Double::class, Boolean::class, String::class -> {
                // The cast is not checked at runtime, so each caller must pair T with the matching
                // key factory, for example Boolean with booleanPreferencesKey.
                @Suppress("UNCHECKED_CAST")
                DataStorePrimitiveSetting(getStore(), primitiveKey as Preferences.Key<T>, default)
            }
            else -> EntitySetting(getStore(), primitiveKey, default, T::class)
        }
    }

	/**
	 * Called once for each property while the class initializes, and returns whatever
	 * context.dataStore yields.
	 */
	private fun getStore(): DataStore<Preferences> {
		return context.dataStore
	}
}
