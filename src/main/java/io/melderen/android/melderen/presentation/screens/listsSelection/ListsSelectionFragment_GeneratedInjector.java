/*
 * Declares the single method through which the fragment-level component sets the injected fields
 * of a ListsSelectionFragment instance.
 */
package io.melderen.android.melderen.presentation.screens.listsSelection;

/**
 * Entry point for injecting {@link ListsSelectionFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_ListsSelectionFragment calls it to inject the fragment's fields.
 */
public interface ListsSelectionFragment_GeneratedInjector {
  void injectListsSelectionFragment(ListsSelectionFragment listsSelectionFragment);
}
