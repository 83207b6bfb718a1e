/*
 * One method takes the fragment and returns nothing, so injection works only by setting that
 * fragment's injectable fields.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.hskList;

/**
 * Entry point for injecting {@link HskListFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_HskListFragment calls it to inject the fragment's fields.
 */
public interface HskListFragment_GeneratedInjector {
  void injectHskListFragment(HskListFragment hskListFragment);
}
