/*
 * Carries the same CombinedTrainingViewModel class-name key as its BindsModule twin, alongside a
 * static field of that type.
 */
package io.melderen.android.melderen.presentation.screens.combinedTraining;

public final class CombinedTrainingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CombinedTrainingViewModel keepFieldType;

  public static String lazyClassKeyName = "io.melderen.android.melderen.presentation.screens.combinedTraining.CombinedTrainingViewModel";
  ;
}
