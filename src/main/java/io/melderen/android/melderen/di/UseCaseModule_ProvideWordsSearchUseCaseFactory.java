/*
 * Supplies WordsSearchUseCase instances by reading a WordsRepository and a CustomListsRepository
 * from their providers and passing them to UseCaseModule.INSTANCE.provideWordsSearchUseCase. The
 * factory keeps nothing between calls, so each get builds the use case again. The static helper
 * rejects a null return from the module.
 */
package io.melderen.android.melderen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.melderen.android.melderen.data.repository.customLists.CustomListsRepository;
import io.melderen.android.melderen.data.repository.words.WordsRepository;
import io.melderen.android.melderen.domain.useCase.wordsSearch.WordsSearchUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideWordsSearchUseCaseFactory implements Factory<WordsSearchUseCase> {
  private final Provider<WordsRepository> wordsRepositoryProvider;

  private final Provider<CustomListsRepository> customListsRepositoryProvider;

  public UseCaseModule_ProvideWordsSearchUseCaseFactory(
      Provider<WordsRepository> wordsRepositoryProvider,
      Provider<CustomListsRepository> customListsRepositoryProvider) {
    this.wordsRepositoryProvider = wordsRepositoryProvider;
    this.customListsRepositoryProvider = customListsRepositoryProvider;
  }

  @Override
  public WordsSearchUseCase get() {
    // Both providers are asked for a value on every call, in the same order as the module method's
    // parameters.
    return provideWordsSearchUseCase(wordsRepositoryProvider.get(), customListsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideWordsSearchUseCaseFactory create(
      Provider<WordsRepository> wordsRepositoryProvider,
      Provider<CustomListsRepository> customListsRepositoryProvider) {
    return new UseCaseModule_ProvideWordsSearchUseCaseFactory(wordsRepositoryProvider, customListsRepositoryProvider);
  }

  public static WordsSearchUseCase provideWordsSearchUseCase(WordsRepository wordsRepository,
      CustomListsRepository customListsRepository) {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideWordsSearchUseCase(wordsRepository, customListsRepository));
  }
}
