/*
 * Declares the one call that injects the fields of the my-lists fragment.
 */
package io.melderen.android.melderen.presentation.screens.my_lists;

/**
 * Entry point for injecting {@link MyListsFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_MyListsFragment calls it to inject the fragment's fields.
 */
public interface MyListsFragment_GeneratedInjector {
  void injectMyListsFragment(MyListsFragment myListsFragment);
}
