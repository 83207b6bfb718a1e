/*
 * Its single method takes the fully typed fragment, so the base class casts itself before calling
 * it.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.sections;

/**
 * Entry point for injecting {@link GrammarSectionsFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_GrammarSectionsFragment calls it to inject the fragment's fields.
 */
public interface GrammarSectionsFragment_GeneratedInjector {
  void injectGrammarSectionsFragment(GrammarSectionsFragment grammarSectionsFragment);
}
