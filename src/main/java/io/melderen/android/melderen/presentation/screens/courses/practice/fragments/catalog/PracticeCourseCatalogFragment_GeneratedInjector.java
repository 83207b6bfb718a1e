package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog;

/**
 * Entry point for injecting {@link PracticeCourseCatalogFragment}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_PracticeCourseCatalogFragment calls it to inject the fragment's fields.
 */
public interface PracticeCourseCatalogFragment_GeneratedInjector {
  void injectPracticeCourseCatalogFragment(PracticeCourseCatalogFragment practiceCourseCatalogFragment);
}
