/*
 * Its single method takes the fully typed fragment, so the base class casts itself before calling
 * it.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.lists;

/**
 * Entry point for injecting {@link LibraryListsFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_LibraryListsFragment calls it to inject the fragment's fields.
 */
public interface LibraryListsFragment_GeneratedInjector {
  void injectLibraryListsFragment(LibraryListsFragment libraryListsFragment);
}
