/*
 * Stores an optional FeatureDayLimits value in a Preferences DataStore by turning it into a JSON
 * string and handing it to a string-typed primitive setting. Reads decode each fetched or emitted
 * string, and writes encode before delegating. Null passes through unencoded both ways.
 */
package io.melderen.android.melderen.data.local.dataStore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import io.melderen.android.melderen.data.local.dataStore.settings.DataStorePrimitiveSetting
import io.melderen.android.melderen.data.local.dataStore.settings.DataStoreSetting
import io.melderen.android.melderen.domain.models.values.FeatureDayLimits
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class FeatureDayLimitsDataStoreSetting(
    store: DataStore<Preferences>,
    key: Preferences.Key<String>,
    default: FeatureDayLimits?,
) : DataStoreSetting<FeatureDayLimits> {
    // Values are persisted as JSON strings in the underlying preference.
    private val setting = DataStorePrimitiveSetting<String>(
        store = store,
        key = key,
        default = default?.toJson(),
    )

    /**
     * Decoding runs on every emission, so a malformed stored string raises an exception in the
     * collector.
     */
    override fun flow() = setting.flow().map { it?.fromJson() }

    /**
     * Fails with IllegalStateException on any null emission.
     */
    override fun flowRequired() = flow().map { checkNotNull(it) }

    override suspend fun get() = setting.get()?.fromJson()

    override suspend fun getRequired() = checkNotNull(get())

    /**
     * Null is forwarded as null to the underlying setting rather than being encoded.
     */
    override suspend fun set(value: FeatureDayLimits?) {
        setting.set(value?.toJson())
    }

    private fun FeatureDayLimits.toJson(): String =
        Json.encodeToString<FeatureDayLimits>(this)

    /**
     * kotlinx.serialization throws on malformed JSON or missing required fields.
     */
    internal fun String.fromJson(): FeatureDayLimits =
        Json.decodeFromString(this)
}
