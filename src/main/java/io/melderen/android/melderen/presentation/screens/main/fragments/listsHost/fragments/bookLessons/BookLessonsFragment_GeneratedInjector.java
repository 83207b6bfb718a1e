/*
 * Declares the one call through which the fragment's component fills BookLessonsFragment's fields;
 * Hilt_BookLessonsFragment.inject casts its component to this type and calls it at most once per
 * instance.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.bookLessons;

/**
 * Entry point for injecting {@link BookLessonsFragment}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_BookLessonsFragment calls it to inject the fragment's fields.
 */
public interface BookLessonsFragment_GeneratedInjector {
  void injectBookLessonsFragment(BookLessonsFragment bookLessonsFragment);
}
