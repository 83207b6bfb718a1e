/*
 * Declares the one call through which the fragment's component fills CustomListsFragment's fields;
 * Hilt_CustomListsFragment calls it once when the fragment attaches.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists;

/**
 * Entry point for injecting {@link CustomListsFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_CustomListsFragment calls it to inject the fragment's fields.
 */
public interface CustomListsFragment_GeneratedInjector {
  void injectCustomListsFragment(CustomListsFragment customListsFragment);
}
