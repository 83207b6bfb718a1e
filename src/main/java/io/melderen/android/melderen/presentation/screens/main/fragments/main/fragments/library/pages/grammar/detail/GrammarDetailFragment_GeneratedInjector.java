/*
 * Declares the one method through which a Hilt fragment component fills the @Inject fields of a
 * GrammarDetailFragment.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.detail;

/**
 * Entry point for injecting {@link GrammarDetailFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_GrammarDetailFragment calls it to inject the fragment's fields.
 */
public interface GrammarDetailFragment_GeneratedInjector {
  /**
   * Takes the fragment instance itself, and the component sets its fields in place.
   */
  void injectGrammarDetailFragment(GrammarDetailFragment grammarDetailFragment);
}
