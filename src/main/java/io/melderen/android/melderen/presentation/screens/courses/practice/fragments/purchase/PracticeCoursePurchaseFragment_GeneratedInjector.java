/*
 * Declares the one method through which the fragment component injects fields into a
 * PracticeCoursePurchaseFragment. The interface holds no state.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.purchase;

/**
 * Entry point for injecting {@link PracticeCoursePurchaseFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_PracticeCoursePurchaseFragment calls it to inject the fragment's fields.
 */
public interface PracticeCoursePurchaseFragment_GeneratedInjector {
  void injectPracticeCoursePurchaseFragment(PracticeCoursePurchaseFragment practiceCoursePurchaseFragment);
}
