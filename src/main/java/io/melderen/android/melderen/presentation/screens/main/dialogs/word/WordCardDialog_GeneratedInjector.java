/*
 * Declares the single method through which the fragment-level component sets the injected fields
 * of a WordCardDialog.
 */
package io.melderen.android.melderen.presentation.screens.main.dialogs.word;

/**
 * Entry point for injecting {@link WordCardDialog}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_WordCardDialog calls it to inject the fragment's fields.
 */
public interface WordCardDialog_GeneratedInjector {
  void injectWordCardDialog(WordCardDialog wordCardDialog);
}
