/*
 * Has one method and nothing else; its implementation sets whatever fields DifficultyDialog marks
 * with @Inject.
 */
package io.melderen.android.melderen.presentation.screens.settings.difficulty_dialog;

/**
 * Entry point for injecting {@link DifficultyDialog}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_DifficultyDialog calls it to inject the fragment's fields.
 */
public interface DifficultyDialog_GeneratedInjector {
  void injectDifficultyDialog(DifficultyDialog difficultyDialog);
}
