/*
 * Gives the same PracticeCourseCatalogViewModel class-name key as the BindsModule holder; the
 * string is public and non-final, and a static field carries the type.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog;

public final class PracticeCourseCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PracticeCourseCatalogViewModel keepFieldType;

  public static String lazyClassKeyName = "io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog.PracticeCourseCatalogViewModel";
  ;
}
