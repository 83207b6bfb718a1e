package io.melderen.android.melderen.presentation.screens.main.dialogs.word;

/**
 * Entry point for injecting {@link WordCardDialog}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_WordCardDialog calls it to inject the fragment's fields.
 */
public interface WordCardDialog_GeneratedInjector {
  void injectWordCardDialog(WordCardDialog wordCardDialog);
}
