/*
 * Repeats the PracticeCourseLessonChooseViewModel class-name key from the BindsModule holder as a
 * public, non-final string, with a package-private static field declared as that view model type.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons.fragments.choose;

public final class PracticeCourseLessonChooseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PracticeCourseLessonChooseViewModel keepFieldType;

  public static String lazyClassKeyName = "io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons.fragments.choose.PracticeCourseLessonChooseViewModel";
  ;
}
