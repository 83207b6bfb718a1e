/*
 * Declares the one method Hilt_ListFoldersActivity calls, after casting its component to this
 * type, to set the activity's fields.
 */
package io.melderen.android.melderen.presentation.screens.listFolders;

/**
 * Entry point for injecting {@link ListFoldersActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_ListFoldersActivity calls it to inject the activity's fields.
 */
public interface ListFoldersActivity_GeneratedInjector {
  void injectListFoldersActivity(ListFoldersActivity listFoldersActivity);
}
