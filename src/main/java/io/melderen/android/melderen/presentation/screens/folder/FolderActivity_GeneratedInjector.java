/*
 * The single method takes the whole FolderActivity; Hilt_FolderActivity.inject calls it by name
 * after a cast, so both must change together.
 */
package io.melderen.android.melderen.presentation.screens.folder;

/**
 * Entry point for injecting {@link FolderActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_FolderActivity calls it to inject the activity's fields.
 */
public interface FolderActivity_GeneratedInjector {
  void injectFolderActivity(FolderActivity folderActivity);
}
