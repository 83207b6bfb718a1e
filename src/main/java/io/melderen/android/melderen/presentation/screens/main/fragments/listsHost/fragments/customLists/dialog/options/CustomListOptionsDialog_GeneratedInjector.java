package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists.dialog.options;

/**
 * Entry point for injecting {@link CustomListOptionsDialog}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_CustomListOptionsDialog calls it to inject the fragment's fields.
 */
public interface CustomListOptionsDialog_GeneratedInjector {
  void injectCustomListOptionsDialog(CustomListOptionsDialog customListOptionsDialog);
}
