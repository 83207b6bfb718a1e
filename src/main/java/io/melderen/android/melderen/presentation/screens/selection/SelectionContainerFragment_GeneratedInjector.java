package io.melderen.android.melderen.presentation.screens.selection;

/**
 * Entry point for injecting {@link SelectionContainerFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_SelectionContainerFragment calls it to inject the fragment's fields.
 */
public interface SelectionContainerFragment_GeneratedInjector {
  void injectSelectionContainerFragment(SelectionContainerFragment selectionContainerFragment);
}
