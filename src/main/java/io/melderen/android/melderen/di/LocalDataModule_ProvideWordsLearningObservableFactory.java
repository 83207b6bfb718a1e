/*
 * Supplies a WordsLearningObservable from LocalDataModule.INSTANCE, and Preconditions rejects a
 * null result. The factory holds no state, so create always returns the one instance held in
 * InstanceHolder.
 */
package io.melderen.android.melderen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.melderen.android.melderen.data.observable.WordsLearningObservable;

public final class LocalDataModule_ProvideWordsLearningObservableFactory implements Factory<WordsLearningObservable> {
  @Override
  public WordsLearningObservable get() {
    return provideWordsLearningObservable();
  }

  public static LocalDataModule_ProvideWordsLearningObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WordsLearningObservable provideWordsLearningObservable() {
    return Preconditions.checkNotNullFromProvides(LocalDataModule.INSTANCE.provideWordsLearningObservable());
  }

  /**
   * The nested class is initialized only on first access, which creates the shared factory then.
   */
  private static final class InstanceHolder {
    static final LocalDataModule_ProvideWordsLearningObservableFactory INSTANCE = new LocalDataModule_ProvideWordsLearningObservableFactory();
  }
}
