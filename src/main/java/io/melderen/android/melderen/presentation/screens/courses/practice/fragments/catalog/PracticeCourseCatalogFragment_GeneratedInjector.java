/*
 * A single-method interface. Hilt_PracticeCourseCatalogFragment casts its fragment component to it
 * inside inject, which runs the method at most once per fragment instance.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog;

/**
 * Entry point for injecting {@link PracticeCourseCatalogFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_PracticeCourseCatalogFragment calls it to inject the fragment's fields.
 */
public interface PracticeCourseCatalogFragment_GeneratedInjector {
  void injectPracticeCourseCatalogFragment(PracticeCourseCatalogFragment practiceCourseCatalogFragment);
}
