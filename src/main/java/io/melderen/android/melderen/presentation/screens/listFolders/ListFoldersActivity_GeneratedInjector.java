package io.melderen.android.melderen.presentation.screens.listFolders;

/**
 * Entry point for injecting {@link ListFoldersActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_ListFoldersActivity calls it to inject the activity's fields.
 */
public interface ListFoldersActivity_GeneratedInjector {
  void injectListFoldersActivity(ListFoldersActivity listFoldersActivity);
}
