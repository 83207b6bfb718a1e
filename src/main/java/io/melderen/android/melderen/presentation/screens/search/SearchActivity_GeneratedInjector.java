package io.melderen.android.melderen.presentation.screens.search;

/**
 * Entry point for injecting {@link SearchActivity}. The ActivityC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_SearchActivity calls it to inject the activity's fields.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
