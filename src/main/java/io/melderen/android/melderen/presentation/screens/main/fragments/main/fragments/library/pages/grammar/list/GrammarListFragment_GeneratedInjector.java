/*
 * Declares the one method through which a Hilt fragment component fills the @Inject fields of a
 * GrammarListFragment.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.list;

/**
 * Entry point for injecting {@link GrammarListFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_GrammarListFragment calls it to inject the fragment's fields.
 */
public interface GrammarListFragment_GeneratedInjector {
  /**
   * Takes the fragment instance itself, so its fields are set in place.
   */
  void injectGrammarListFragment(GrammarListFragment grammarListFragment);
}
