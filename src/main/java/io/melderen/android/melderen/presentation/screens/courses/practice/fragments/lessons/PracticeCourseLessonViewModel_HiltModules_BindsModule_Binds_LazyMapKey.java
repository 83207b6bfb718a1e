/*
 * Exposes PracticeCourseLessonViewModel's fully qualified class name as a public, non-final string
 * key, beside a package-private static field of that type.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons;

public final class PracticeCourseLessonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PracticeCourseLessonViewModel keepFieldType;

  public static String lazyClassKeyName = "io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons.PracticeCourseLessonViewModel";
  ;
}
