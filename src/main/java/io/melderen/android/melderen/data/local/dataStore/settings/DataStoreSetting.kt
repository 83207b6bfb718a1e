/*
 * Common contract of the settings stores, so that primitive preferences and JSON-encoded objects
 * can be observed, read and written alike; EntitySetting implements it by delegating to
 * DataStorePrimitiveSetting.
 */
package io.melderen.android.melderen.data.local.dataStore.settings

import kotlinx.coroutines.flow.Flow

/**
 * One stored setting of type [T].
 *
 * A setting reads as its default while nothing is stored; `set(null)` removes the stored value,
 * so it reads as the default again. The `Required` members throw IllegalStateException where the
 * plain ones would give null (nothing stored and no default).
 */
interface DataStoreSetting<T : Any> {
    /** The current value, then every change of it. */
    fun flow(): Flow<T?>

    fun flowRequired(): Flow<T>

    suspend fun get(): T?

    suspend fun getRequired(): T

    suspend fun set(value: T?)
}
