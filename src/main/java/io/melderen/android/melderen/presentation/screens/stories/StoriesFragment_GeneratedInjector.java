/*
 * Declares the one method through which a component fills in a StoriesFragment's injected fields,
 * once for each instance.
 */
package io.melderen.android.melderen.presentation.screens.stories;

/**
 * Entry point for injecting {@link StoriesFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_StoriesFragment calls it to inject the fragment's fields.
 */
public interface StoriesFragment_GeneratedInjector {
  void injectStoriesFragment(StoriesFragment storiesFragment);
}
