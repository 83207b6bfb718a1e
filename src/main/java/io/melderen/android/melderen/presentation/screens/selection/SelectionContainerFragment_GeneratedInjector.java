/*
 * The fragment's component must implement this interface, or the cast in
 * Hilt_SelectionContainerFragment.inject throws ClassCastException during attach.
 */
package io.melderen.android.melderen.presentation.screens.selection;

/**
 * Entry point for injecting {@link SelectionContainerFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_SelectionContainerFragment calls it to inject the fragment's fields.
 */
public interface SelectionContainerFragment_GeneratedInjector {
  void injectSelectionContainerFragment(SelectionContainerFragment selectionContainerFragment);
}
