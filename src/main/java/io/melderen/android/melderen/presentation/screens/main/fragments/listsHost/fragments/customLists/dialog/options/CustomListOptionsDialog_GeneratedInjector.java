/*
 * Hilt_CustomListOptionsDialog casts its component to this type, so the component must implement
 * it or attaching the dialog fails with ClassCastException.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.options;

/**
 * Entry point for injecting {@link CustomListOptionsDialog}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_CustomListOptionsDialog calls it to inject the fragment's fields.
 */
public interface CustomListOptionsDialog_GeneratedInjector {
  void injectCustomListOptionsDialog(CustomListOptionsDialog customListOptionsDialog);
}
