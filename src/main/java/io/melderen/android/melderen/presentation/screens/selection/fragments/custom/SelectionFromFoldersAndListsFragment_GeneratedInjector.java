/*
 * If the fragment component does not implement this interface, the cast in
 * Hilt_SelectionFromFoldersAndListsFragment.inject fails with ClassCastException when the fragment
 * attaches.
 */
package io.melderen.android.melderen.presentation.screens.selection.fragments.custom;

/**
 * Entry point for injecting {@link SelectionFromFoldersAndListsFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_SelectionFromFoldersAndListsFragment calls it to inject the fragment's fields.
 */
public interface SelectionFromFoldersAndListsFragment_GeneratedInjector {
  void injectSelectionFromFoldersAndListsFragment(SelectionFromFoldersAndListsFragment selectionFromFoldersAndListsFragment);
}
