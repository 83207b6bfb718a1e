package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.lists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt's modules for {@link LibraryListsViewModel}, in the shape hilt-compiler 2.50 emits: BindsModule (installed
 * in ViewModelC) puts the view model into the map HiltViewModelFactory builds from, KeyModule
 * (installed in ActivityRetainedC) adds its class name to the set of keys that factory serves.
 */
public final class LibraryListsViewModel_HiltModules {
  private LibraryListsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the string returned by KeyModule.provide, since both
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.lists.LibraryListsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LibraryListsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to the set of keys that have a binding in the map above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.lists.LibraryListsViewModel";
    }
  }
}
