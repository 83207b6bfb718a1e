/*
 * Exercises the settings wrappers over Preferences DataStore. Primitive settings read their
 * default when unset, and setting null restores that default. Their flows emit the current value
 * and then each change. Entity settings store enums and serializable classes as JSON text under
 * the key's name. Further tests check that every context yields one store instance, and that
 * values written through one DataStore are found by a second one opened on the same file after the
 * first is stopped.
 */
package io.melderen.android.melderen.data.local.dataStore

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import io.melderen.android.melderen.data.local.dataStore.settings.DataStorePrimitiveSetting
import io.melderen.android.melderen.data.local.dataStore.settings.entitySetting
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.models.values.FeatureDayLimits
import io.melderen.android.melderen.domain.models.values.TrainingDifficulty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date

/**
 * Runs with a plain Application, so the app's own startup and injection are skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreSettingsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every test except the file test writes into this one store, so each test uses key names of
     * its own.
     */
    private val store = context.dataStore

    @Test
    fun primitiveSettingReadsDefaultUntilSetAndAgainAfterSetNull(): Unit = runBlocking {
        // The default is 0, so reading an unset key gives 0, not null.
        val count = DataStorePrimitiveSetting(store, intPreferencesKey("count"), 0)
        assertEquals(0, count.get())
        count.set(5)
        assertEquals(5, count.getRequired())
        // Setting null removes the key, so the default is read again.
        count.set(null)
        assertEquals(0, count.get())

        // With a null default, an unset key reads as null and getRequired throws
        // IllegalStateException.
        val uid = DataStorePrimitiveSetting<String>(store, stringPreferencesKey("uid"), null)
        assertNull(uid.get())
        // assertThrows takes a plain block, so the suspending call is wrapped in runBlocking.
        assertThrows(IllegalStateException::class.java) { runBlocking { uid.getRequired() } }
        uid.set("user-1")
        // The first value of flowRequired is the one just stored.
        assertEquals("user-1", uid.flowRequired().first())
    }

    @Test
    fun flowEmitsEachChange(): Unit = runBlocking {
        val enabled = DataStorePrimitiveSetting(store, booleanPreferencesKey("enabled"), false)
        // An unlimited channel means send never suspends, so no emission is lost between receives.
        val values = Channel<Boolean?>(Channel.UNLIMITED)
        // The flow is collected on the IO dispatcher, off the thread that runBlocking drives.
        val collector = launch(Dispatchers.IO) { enabled.flow().collect { values.send(it) } }
        // The timeout turns a missing emission into a failure instead of a hang.
        withTimeout(10_000) {
            // the collector sees the current value first, then each change
            assertEquals(false, values.receive())
            enabled.set(true)
            assertEquals(true, values.receive())
            // Clearing the key emits the default false, not null.
            enabled.set(null)
            assertEquals(false, values.receive())
        }
        // The collection never ends by itself, and runBlocking waits for its children, so it must
        // be cancelled here.
        collector.cancelAndJoin()
    }

    @Test
    fun entitySettingStoresEnumsAndSerializableClassesAsJson(): Unit = runBlocking {
        val difficulty = EntitySetting(store, stringPreferencesKey("difficulty"), TrainingDifficulty.EASILY, TrainingDifficulty::class)
        assertEquals(TrainingDifficulty.EASILY, difficulty.getRequired())
        difficulty.set(TrainingDifficulty.DIFFICULT)
        assertEquals(TrainingDifficulty.DIFFICULT, difficulty.get())
        // The raw read shows the stored form: the enum name as a JSON string, quotes included.
        assertEquals("\"DIFFICULT\"", DataStorePrimitiveSetting<String>(store, stringPreferencesKey("difficulty"), null).get())

        // an enum that is not marked @Serializable
        val voice = EntitySetting<Voice>(store, stringPreferencesKey("voice"), null, Voice::class)
        // A null default and no stored value give null.
        assertNull(voice.get())
        voice.set(Voice.CnChild1)
        assertEquals(Voice.CnChild1, voice.flowRequired().first())

        // The key is declared as a Long key, yet the raw read below finds JSON text under the same
        // name. The stored value is therefore a string whatever type the key is declared with.
        val limits = EntitySetting<FeatureDayLimits>(store, longPreferencesKey("limits"), null, FeatureDayLimits::class)
        // The date is serialized as epoch milliseconds, as the raw JSON below shows.
        val today = FeatureDayLimits(count = 2, date = Date(1_765_700_000_000))
        limits.set(today)
        assertEquals(today, limits.get())
        assertEquals("{\"count\":2,\"date\":1765700000000}", DataStorePrimitiveSetting<String>(store, stringPreferencesKey("limits"), null).get())
        // Setting null removes the entry, and with a null default the read gives null again.
        limits.set(null)
        assertNull(limits.get())
    }

    @Test
    fun featureDayLimitsAndEntitySettingHelpersRoundTrip(): Unit = runBlocking {
        // With a null default, the setting reads null until written.
        val written = FeatureDayLimitsDataStoreSetting(store, stringPreferencesKey("written"), null)
        assertNull(written.get())
        val value = FeatureDayLimits(count = 3, date = Date(1_000))
        written.set(value)
        assertEquals(value, written.getRequired())

        // The helper builds an entity setting from just a key name and the type argument.
        val viaHelper = store.entitySetting<FeatureDayLimits>("shown")
        viaHelper.set(value.copy(count = 1))
        assertEquals(1, viaHelper.getRequired().count)
        // String is refused as an entity type: the helper throws IllegalStateException instead of
        // returning a setting.
        assertThrows(IllegalStateException::class.java) { store.entitySetting<String>("text") }
    }

    @Test
    fun everyContextOfTheAppSharesOneStore() {
        // The application context yields the very same store instance as the test's context.
        assertSame(store, context.applicationContext.dataStore)
    }

    @Test
    fun valuesSurviveANewStoreOnTheSameFile(): Unit = runBlocking {
        // A separate file under filesDir keeps this test away from the shared store.
        val file = File(context.filesDir, "datastore/restart_test.preferences_pb")
        // A scope of its own lets the first store be shut down by cancelling its job.
        // SupervisorJob keeps one failed child from cancelling the rest.
        val firstScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val first = PreferenceDataStoreFactory.create(scope = firstScope, produceFile = { file })
        EntitySetting(first, stringPreferencesKey("difficulty"), TrainingDifficulty.EASILY, TrainingDifficulty::class)
            .set(TrainingDifficulty.DIFFICULT)
        DataStorePrimitiveSetting(first, longPreferencesKey("date"), 0L).set(42L)
        // Two active DataStores on one file are not allowed, so the first one's scope is cancelled
        // and joined before the second is created.
        firstScope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()

        // The second store starts empty in memory and reads the file, so matching values prove
        // both writes reached disk.
        val second = PreferenceDataStoreFactory.create(produceFile = { file })
        assertEquals(TrainingDifficulty.DIFFICULT, EntitySetting(second, stringPreferencesKey("difficulty"), TrainingDifficulty.EASILY, TrainingDifficulty::class).get())
        assertEquals(42L, DataStorePrimitiveSetting(second, longPreferencesKey("date"), 0L).get())
    }
}
