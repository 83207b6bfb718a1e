/*
 * Declares the single call the fragment component offers for filling in the spelling fragment's
 * injected fields.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode.fragments.spelling;

/**
 * Entry point for injecting {@link SpellingFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_SpellingFragment calls it to inject the fragment's fields.
 */
public interface SpellingFragment_GeneratedInjector {
  void injectSpellingFragment(SpellingFragment spellingFragment);
}
