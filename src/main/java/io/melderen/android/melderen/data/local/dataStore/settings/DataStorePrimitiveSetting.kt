/*
 * Reads and writes one typed preferences key directly. Every read goes through flow(), which maps
 * the store's data to the key's value or the default and drops repeats. get() and getRequired()
 * take the first value of that flow, and writes run as a DataStore edit transaction.
 */
package io.melderen.android.melderen.data.local.dataStore.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.IOException

/**
 * A setting stored as it is under a preferences key: [T] must be the key's own value type
 * (Int, Long, Float, Double, Boolean, String).
 */
class DataStorePrimitiveSetting<T : Any>(
    private val store: DataStore<Preferences>,
    val key: Preferences.Key<T>,
    val default: T?,
) : DataStoreSetting<T> {

    /**
     * Because of distinctUntilChanged, edits to other keys in the same file do not re-emit this
     * setting.
     */
    override fun flow(): Flow<T?> = store.data
        // A file that cannot be read reads as empty (every setting at its default) instead of
        // failing each collector; any other error is passed on.
        .catch { cause -> if (cause is IOException) emit(emptyPreferences()) else throw cause }
        .map { preferences -> preferences[key] ?: default }
        .distinctUntilChanged()

    /**
     * With a non-null default this never throws, because a missing key already maps to the
     * default.
     */
    override fun flowRequired(): Flow<T> = flow().map { value ->
        checkNotNull(value) { "Setting ${key.name} has no value and no default" }
    }

    /**
     * This reads the current snapshot once and stops collecting; an unreadable file also yields
     * the default here.
     */
    override suspend fun get(): T? = flow().first()

    override suspend fun getRequired(): T = flowRequired().first()

    override suspend fun set(value: T?) {
        // The edit is applied atomically and suspends until the file has been written.
        store.edit { preferences ->
            if (value == null) preferences.remove(key) else preferences[key] = value
        }
    }
}
