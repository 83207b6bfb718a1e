/*
 * Supplies WordDetailUseCase instances to a Dagger component by holding one Provider for each of
 * the six dependencies. On every get call it asks each provider for a value and passes them to
 * UseCaseModule.INSTANCE.provideWordDetailUseCase. The factory stores no result, so each get call
 * runs the module method again. The static create method builds the factory from providers. The
 * static provideWordDetailUseCase accepts dependencies that are already resolved and rejects a
 * null result.
 */
package io.melderen.android.melderen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore;
import io.melderen.android.melderen.data.repository.books.BooksRepository;
import io.melderen.android.melderen.data.repository.themes.ThemesRepository;
import io.melderen.android.melderen.data.repository.words.WordsRepository;
import io.melderen.android.melderen.domain.useCase.customLists.CustomListsUseCase;
import io.melderen.android.melderen.domain.useCase.synchronization.SynchronizationUseCase;
import io.melderen.android.melderen.domain.useCase.wordDetail.WordDetailUseCase;

import javax.inject.Provider;

/**
 * Dagger uses this as the binding for WordDetailUseCase; other factories receive it through create
 * and call get whenever they need an instance.
 */
public final class UseCaseModule_ProvideWordDetailUseCaseFactory implements Factory<WordDetailUseCase> {
  private final Provider<CustomListsUseCase> customListsUseCaseProvider;

  private final Provider<WordsRepository> wordsRepositoryProvider;

  private final Provider<BooksRepository> booksRepositoryProvider;

  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<SynchronizationUseCase> synchronizationUseCaseProvider;

  private final Provider<ApplicationDataStore> dataStoreProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until get runs.
   */
  public UseCaseModule_ProvideWordDetailUseCaseFactory(
      Provider<CustomListsUseCase> customListsUseCaseProvider,
      Provider<WordsRepository> wordsRepositoryProvider, Provider<BooksRepository> booksRepositoryProvider,
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<SynchronizationUseCase> synchronizationUseCaseProvider,
      Provider<ApplicationDataStore> dataStoreProvider) {
    this.customListsUseCaseProvider = customListsUseCaseProvider;
    this.wordsRepositoryProvider = wordsRepositoryProvider;
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.synchronizationUseCaseProvider = synchronizationUseCaseProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public WordDetailUseCase get() {
    // The values are read in the module method's parameter order: custom lists, words, books,
    // themes, synchronization, then data store.
    return provideWordDetailUseCase(customListsUseCaseProvider.get(), wordsRepositoryProvider.get(), booksRepositoryProvider.get(), themesRepositoryProvider.get(), synchronizationUseCaseProvider.get(), dataStoreProvider.get());
  }

  /**
   * Static entry point that builds the factory; it forwards the six providers to the constructor
   * in the same order.
   */
  public static UseCaseModule_ProvideWordDetailUseCaseFactory create(
      Provider<CustomListsUseCase> customListsUseCaseProvider,
      Provider<WordsRepository> wordsRepositoryProvider, Provider<BooksRepository> booksRepositoryProvider,
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<SynchronizationUseCase> synchronizationUseCaseProvider,
      Provider<ApplicationDataStore> dataStoreProvider) {
    return new UseCaseModule_ProvideWordDetailUseCaseFactory(customListsUseCaseProvider, wordsRepositoryProvider, booksRepositoryProvider, themesRepositoryProvider, synchronizationUseCaseProvider, dataStoreProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the use case without going through
   * providers.
   */
  public static WordDetailUseCase provideWordDetailUseCase(CustomListsUseCase customListsUseCase,
      WordsRepository wordsRepository, BooksRepository booksRepository,
      ThemesRepository themesRepository, SynchronizationUseCase synchronizationUseCase,
      ApplicationDataStore dataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches consumers of WordDetailUseCase.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideWordDetailUseCase(customListsUseCase, wordsRepository, booksRepository, themesRepository, synchronizationUseCase, dataStore));
  }
}
