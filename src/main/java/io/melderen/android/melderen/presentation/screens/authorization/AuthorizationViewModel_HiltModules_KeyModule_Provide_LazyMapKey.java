/*
 * Holds the same AuthorizationViewModel class-name key as its BindsModule counterpart, next to a
 * field of that type.
 */
package io.melderen.android.melderen.presentation.screens.authorization;

public final class AuthorizationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthorizationViewModel keepFieldType;

  public static String lazyClassKeyName = "io.melderen.android.melderen.presentation.screens.authorization.AuthorizationViewModel";
  ;
}
