/*
 * One-method contract through which the activity component fills a word-editing activity's
 * injected members.
 */
package io.melderen.android.melderen.presentation.screens.word_creation;

/**
 * Entry point for injecting {@link WordCreationActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_WordCreationActivity calls it to inject the activity's fields.
 */
public interface WordCreationActivity_GeneratedInjector {
  void injectWordCreationActivity(WordCreationActivity wordCreationActivity);
}
