/*
 * Wraps a Preferences DataStore entry so a non-primitive object is kept as JSON text in a string
 * preference. The returned setting hands storage to DataStorePrimitiveSetting and only converts at
 * the edges: reads decode the stored string, writes encode the value. Null goes through in both
 * directions unencoded.
 */
package io.melderen.android.melderen.data.local.dataStore.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

inline fun <reified T : Any> DataStore<Preferences>.entitySetting(
    key: String,
    defaultValue: T? = null
): DataStoreSetting<T> {
    // The when has no else branch, so only these six classes throw IllegalStateException; every
    // other T passes through.
    when (T::class) {
        Int::class,
        Long::class,
        Float::class,
        Double::class,
        Boolean::class,
        String::class -> error("Unsupported entity setting type")
    }
    // Entities are stored as JSON strings under a string preference key
    val prefKey = stringPreferencesKey(key)
    return object : DataStoreSetting<T> {
        // The default is encoded once, here, when the setting object is built.
        private val setting = DataStorePrimitiveSetting(this@entitySetting, prefKey, defaultValue?.toJson())
        override fun flow(): Flow<T?> {
            return setting.flow().map { it?.fromJson() }
        }

        override fun flowRequired(): Flow<T> {
            // Maps a null value to an IllegalStateException inside the flow.
            return flow().map { it ?: error("Required value was null.") }
        }

        override suspend fun get(): T? {
            return setting.get()?.fromJson()
        }

        override suspend fun getRequired(): T {
            return get() ?: error("Required value was null.")
        }

        override suspend fun set(value: T?) {
            setting.set(value?.toJson())
        }

        private inline fun <reified T> T.toJson(): String {
            // The serializer is looked up from the reified type at each call site.
            return Json.encodeToString(Json.serializersModule.serializer(), this)
        }

        private inline fun <reified T> String.fromJson(): T {
            return Json.decodeFromString(Json.serializersModule.serializer(), this)
        }
    }
}
