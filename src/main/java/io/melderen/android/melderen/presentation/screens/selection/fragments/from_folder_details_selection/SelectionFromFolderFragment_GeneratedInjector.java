/*
 * Declares nothing but this single method, whose implementation sets the fields
 * SelectionFromFolderFragment marks with @Inject.
 */
package io.melderen.android.melderen.presentation.screens.selection.fragments.from_folder_details_selection;

/**
 * Entry point for injecting {@link SelectionFromFolderFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_SelectionFromFolderFragment calls it to inject the fragment's fields.
 */
public interface SelectionFromFolderFragment_GeneratedInjector {
  void injectSelectionFromFolderFragment(SelectionFromFolderFragment selectionFromFolderFragment);
}
