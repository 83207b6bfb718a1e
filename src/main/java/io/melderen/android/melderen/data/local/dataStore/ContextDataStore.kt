/*
 * Hands out Preferences DataStore instances cached by absolute file path. The extension property
 * resolves the application context, builds the settings file path under it and returns the store
 * for that path, creating it on first use.
 */
package io.melderen.android.melderen.data.local.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * The app's settings store, the file `datastore/application_settings.preferences_pb` in the app's
 * files directory.
 *
 * DataStore allows one active instance per file in a process, so one instance is kept per file:
 * every context of the same app shares it, and an app with another files directory (a new
 * application instance in a test) gets its own.
 */
val Context.dataStore: DataStore<Preferences>
    get() = ApplicationPreferencesStores.forContext(this)

internal object ApplicationPreferencesStores {
    const val FILE_NAME = "application_settings"

    // Access is guarded by synchronized in forContext. Entries are never removed, so each store
    // lives as long as the process.
    private val stores = mutableMapOf<String, DataStore<Preferences>>()

    fun forContext(context: Context): DataStore<Preferences> {
        // If applicationContext is null, the given context is used instead, so a file path can
        // still be resolved.
        val appContext = context.applicationContext ?: context
        val file: File = appContext.preferencesDataStoreFile(FILE_NAME)
        return synchronized(stores) {
            // getOrPut inside the lock ensures that two threads asking for the same path get the
            // same single instance.
            stores.getOrPut(file.absolutePath) {
                PreferenceDataStoreFactory.create(produceFile = { file })
            }
        }
    }
}
