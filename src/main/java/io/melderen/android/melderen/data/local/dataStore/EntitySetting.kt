/*
 * Adapts a setting of any serializable type onto a string preference. Values are encoded to JSON
 * with kotlinx.serialization on write and decoded on read. Storage, defaulting and change
 * filtering are delegated to a DataStorePrimitiveSetting under a string key of the same name. The
 * default is encoded once, at construction.
 */
package io.melderen.android.melderen.data.local.dataStore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import io.melderen.android.melderen.data.local.dataStore.settings.DataStorePrimitiveSetting
import io.melderen.android.melderen.data.local.dataStore.settings.DataStoreSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/**
 * A setting of any non-primitive type, stored as JSON text under the key's name: a class marked
 * `@Serializable`, or an enum (stored as its constant's name in quotes, e.g. `"SIMPLIFIED"`).
 *
 * Only the name of [key] is used, so the key may have been built with any key builder. Stored
 * text that no longer decodes into [type] makes reading throw.
 */
class EntitySetting<T : Any>(
    store: DataStore<Preferences>,
    key: Preferences.Key<*>,
    default: T?,
    private val type: KClass<T>,
) : DataStoreSetting<T> {

    /**
     * The serializer is looked up at construction from the runtime Java type, so a type without a
     * serializer makes construction throw a SerializationException.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer: KSerializer<T> =
        json.serializersModule.serializer(type.java) as KSerializer<T>

    /**
     * The default is kept as encoded text, so stored values and the default pass through the same
     * decode step when read.
     */
    private val setting = DataStorePrimitiveSetting(
        store = store,
        key = stringPreferencesKey(key.name),
        default = default?.let(::encode),
    )

    /**
     * Repeats are filtered on the JSON text before decoding, so writing text identical to what is
     * stored emits nothing new.
     */
    override fun flow(): Flow<T?> = setting.flow().map { text -> text?.let(::decode) }

    override fun flowRequired(): Flow<T> = flow().map { value ->
        checkNotNull(value) { "Setting ${setting.key.name} (${type.simpleName}) has no value and no default" }
    }

    override suspend fun get(): T? = setting.get()?.let(::decode)

    override suspend fun getRequired(): T = checkNotNull(get()) {
        "Setting ${setting.key.name} (${type.simpleName}) has no value and no default"
    }

    override suspend fun set(value: T?) {
        setting.set(value?.let(::encode))
    }

    private fun encode(value: T): String = json.encodeToString(serializer, value)

    private fun decode(text: String): T = json.decodeFromString(serializer, text)

    private companion object {
        // With ignoreUnknownKeys, text that has extra properties still decodes.
        val json = Json {
            ignoreUnknownKeys = true
            // With encodeDefaults, properties equal to their defaults are written too, so changing
            // a default in the class later does not change values already stored.
            encodeDefaults = true
        }
    }
}
