/*
 * Keeps BooksViewModel's fully qualified name as a string key, alongside a static field of that
 * type.
 */
package io.melderen.android.melderen.presentation.screens.books;

public final class BooksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BooksViewModel keepFieldType;

  public static String lazyClassKeyName = "io.melderen.android.melderen.presentation.screens.books.BooksViewModel";
  ;
}
