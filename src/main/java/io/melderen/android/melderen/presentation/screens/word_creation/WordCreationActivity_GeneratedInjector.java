package io.melderen.android.melderen.presentation.screens.word_creation;

/**
 * Entry point for injecting {@link WordCreationActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_WordCreationActivity calls it to inject the activity's fields.
 */
public interface WordCreationActivity_GeneratedInjector {
  void injectWordCreationActivity(WordCreationActivity wordCreationActivity);
}
