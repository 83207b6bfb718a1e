/*
 * The component's implementation fills CommunityFragment's injectable fields;
 * Hilt_CommunityFragment's guarded inject calls it at most once per instance.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.community;

/**
 * Entry point for injecting {@link CommunityFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_CommunityFragment calls it to inject the fragment's fields.
 */
public interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
