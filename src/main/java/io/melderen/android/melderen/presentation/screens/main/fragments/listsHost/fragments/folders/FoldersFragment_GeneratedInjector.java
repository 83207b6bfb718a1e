package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.folders;

/**
 * Entry point for injecting {@link FoldersFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_FoldersFragment calls it to inject the fragment's fields.
 */
public interface FoldersFragment_GeneratedInjector {
  void injectFoldersFragment(FoldersFragment foldersFragment);
}
