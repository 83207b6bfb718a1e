/*
 * Hilt builds each of these objects once, on first injection, in the SingletonComponent. Every
 * provider takes the application context rather than an Activity, so these long-lived objects hold
 * no screen alive. The main and character database names are the constants at the bottom. Changing
 * one makes Room open a new, empty file under the new name and leaves the old data behind.
 */
package io.melderen.android.melderen.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.melderen.android.melderen.data.local.assets.AssetsManager
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.local.database.Database
import io.melderen.android.melderen.data.local.grammar_database.GrammarDatabase
import io.melderen.android.melderen.data.local.hieroglyphsDatabase.HieroglyphsDatabase
import io.melderen.android.melderen.data.observable.WordsLearningObservable

import javax.inject.Singleton

/**
 * What lives on the device: the three Room databases, the settings store, the bundled assets and
 * the in-memory learning observable. Every binding is a singleton, so the whole app shares one
 * connection per database file and one settings store.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocalDataModule {

    /**
     * The main database. Its file name is the one TechnicalActivity exports
     * ("Export database" copies `getDatabasePath("melderen-db")`).
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): Database =
        Room.databaseBuilder(context, Database::class.java, DATABASE_NAME).build()

    /** The character-writing database the hieroglyphs repository reads; a file of its own. */
    @Provides
    @Singleton
    fun provideHieroglyphsDatabase(@ApplicationContext context: Context): HieroglyphsDatabase =
        HieroglyphsDatabase.build(context, HIEROGLYPHS_DATABASE_NAME)

    /**
     * The grammar database. GrammarDatabase.build opens it from the shipped asset when the app
     * carries one, so grammar content is there on first start.
     */
    @Provides
    @Singleton
    fun provideGrammarDatabase(@ApplicationContext context: Context): GrammarDatabase =
        GrammarDatabase.build(context)

    /**
     * Built from the application context and scoped as a singleton, so all readers and writers of
     * settings go through one ApplicationDataStore object.
     */
    @Provides
    @Singleton
    fun provideApplicationDataStore(@ApplicationContext context: Context): ApplicationDataStore =
        ApplicationDataStore(context)

    /**
     * Takes the application context, so the shared AssetsManager keeps no reference to whichever
     * screen first asked for it.
     */
    @Provides
    @Singleton
    fun provideAssetsManager(@ApplicationContext context: Context): AssetsManager =
        AssetsManager(context)

    /** Holds no dependencies; LocalDataModule_ProvideWordsLearningObservableFactory calls this. */
    @Provides
    @Singleton
    fun provideWordsLearningObservable(): WordsLearningObservable = WordsLearningObservable()

    /** File name of the main database in the app's databases directory. */
    const val DATABASE_NAME = "melderen-db"

    /** File name of the character-writing database. */
    const val HIEROGLYPHS_DATABASE_NAME = "hieroglyphs-db"
}
