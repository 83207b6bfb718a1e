/*
 * Has one method, called once per activity from Hilt_SearchActivity.inject after it casts the
 * activity's component to this type.
 */
package io.melderen.android.melderen.presentation.screens.search;

/**
 * Entry point for injecting {@link SearchActivity}. MelderenApplication_HiltComponents.ActivityC implements
 * it; Hilt_SearchActivity calls it to inject the activity's fields.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
