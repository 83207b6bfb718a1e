/*
 * Holds the single required long bookId that BookLessonsFragment reads through navArgs, kept boxed
 * in a raw HashMap under the key "bookId". fromBundle and fromSavedStateHandle are the ways in,
 * and both throw IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle
 * write the value back under the same key. Builder creates an instance from a bookId or copies an
 * existing one.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.bookLessons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of BookLessonsFragment, in the shape the safe-args plugin writes: one required
 * "bookId".
 */
public class BookLessonsFragmentArgs implements NavArgs {
  /**
   * Stores the bookId boxed as a Long; every read unboxes it again.
   */
  private final HashMap arguments = new HashMap();

  private BookLessonsFragmentArgs() {
  }

  private BookLessonsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BookLessonsFragmentArgs fromBundle(Bundle bundle) {
    BookLessonsFragmentArgs __result = new BookLessonsFragmentArgs();
    // Sets the class loader before any value is read from the bundle.
    bundle.setClassLoader(BookLessonsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      long bookId;
      // Only the key's presence is checked; getLong reads whatever long is stored under it.
      bookId = bundle.getLong("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookLessonsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookLessonsFragmentArgs __result = new BookLessonsFragmentArgs();
    if (savedStateHandle.contains("bookId")) {
      long bookId;
      // The stored value is unboxed into the long here.
      bookId = savedStateHandle.get("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getBookId() {
    // Every instance built by fromBundle, fromSavedStateHandle or Builder(long) holds the key, so
    // the cast finds a Long.
    return (Long) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check mirrors the map's contents; for instances built here the key is always
    // present.
    if (arguments.containsKey("bookId")) {
      long bookId = (long) arguments.get("bookId");
      __result.putLong("bookId", bookId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookId")) {
      long bookId = (long) arguments.get("bookId");
      __result.set("bookId", bookId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookLessonsFragmentArgs that = (BookLessonsFragmentArgs) object;
    // Compares presence of the key first, then the unboxed values.
    if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
      return false;
    }
    if (getBookId() != that.getBookId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the long's high and low halves together as Long.hashCode does: bookId 5 gives 5 ^ 0 =
    // 5, and 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getBookId() ^ (getBookId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "BookLessonsFragmentArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setBookId calls leave original unchanged.
     */
    public Builder(BookLessonsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long bookId) {
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public BookLessonsFragmentArgs build() {
      // The private constructor copies the map, so changing the Builder after build does not
      // affect the result.
      BookLessonsFragmentArgs result = new BookLessonsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookId(long bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getBookId() {
      return (Long) arguments.get("bookId");
    }
  }
}
