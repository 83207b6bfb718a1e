/*
 * The component that implements this interface receives a FoldersFragment and fills its injected
 * fields in place.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.folders;

/**
 * Entry point for injecting {@link FoldersFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_FoldersFragment calls it to inject the fragment's fields.
 */
public interface FoldersFragment_GeneratedInjector {
  void injectFoldersFragment(FoldersFragment foldersFragment);
}
