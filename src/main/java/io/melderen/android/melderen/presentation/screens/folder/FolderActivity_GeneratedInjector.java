package io.melderen.android.melderen.presentation.screens.folder;

/**
 * Entry point for injecting {@link FolderActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_FolderActivity calls it to inject the activity's fields.
 */
public interface FolderActivity_GeneratedInjector {
  void injectFolderActivity(FolderActivity folderActivity);
}
