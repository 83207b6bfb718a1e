/*
 * Holds the required, non-null Mode that CustomListsFragment reads through navArgs, kept in a raw
 * HashMap under the key "mode". Reading from a Bundle or a SavedStateHandle throws
 * IllegalArgumentException when the key is missing or maps to null. Writing back picks
 * putParcelable or putSerializable from the type of the Mode class. Because Mode is Parcelable,
 * the Parcelable branches are the ones taken. Builder creates or copies an instance and rejects a
 * null mode.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.customLists;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of CustomListsFragment, in the shape the safe-args plugin writes: one required
 * "mode".
 */
public class CustomListsFragmentArgs implements NavArgs {
  /**
   * Stores the Mode under "mode"; reads cast it back.
   */
  private final HashMap arguments = new HashMap();

  private CustomListsFragmentArgs() {
  }

  private CustomListsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CustomListsFragmentArgs fromBundle(Bundle bundle) {
    CustomListsFragmentArgs __result = new CustomListsFragmentArgs();
    // Set before reading so the app's Mode classes can be found when the bundle's contents are
    // read.
    bundle.setClassLoader(CustomListsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Tests the declared Mode class rather than the value; since Mode implements Parcelable this
      // always passes.
      if (Parcelable.class.isAssignableFrom(CustomListsFragment.Mode.class) || Serializable.class.isAssignableFrom(CustomListsFragment.Mode.class)) {
        // bundle.get returns an untyped value, which is cast to Mode here.
        CustomListsFragment.Mode mode = (CustomListsFragment.Mode) bundle.get("mode");
        // A key that is present but maps to null is rejected just like a missing key.
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("mode", mode);
        }
      } else {
        throw new UnsupportedOperationException(CustomListsFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CustomListsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CustomListsFragmentArgs __result = new CustomListsFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      CustomListsFragment.Mode mode;
      // The stored value is taken as a Mode without any check of its type.
      mode = savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("mode", mode);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CustomListsFragment.Mode getMode() {
    // Never null for instances built by this class, since every way in rejects null.
    return (CustomListsFragment.Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      CustomListsFragment.Mode mode = (CustomListsFragment.Mode) arguments.get("mode");
      // A null mode would also go through putParcelable; with Mode Parcelable the first branch is
      // always taken.
      if (Parcelable.class.isAssignableFrom(CustomListsFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(CustomListsFragment.Mode.class)) {
        __result.putSerializable("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(CustomListsFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      CustomListsFragment.Mode mode = (CustomListsFragment.Mode) arguments.get("mode");
      // Same choice as in toBundle, but the value is set into the SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(CustomListsFragment.Mode.class) || mode == null) {
        __result.set("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(CustomListsFragment.Mode.class)) {
        __result.set("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(CustomListsFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CustomListsFragmentArgs that = (CustomListsFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Uses Mode.equals, so two Folder modes with the same entityId are equal; Remote modes compare
    // by their folder's equals.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes through the Mode's own hashCode, consistent with equals above.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomListsFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so the original is not changed by later setMode calls.
     */
    public Builder(CustomListsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CustomListsFragment.Mode mode) {
      // @NonNull does not stop a Java caller from passing null, so the check is made at run time.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public CustomListsFragmentArgs build() {
      // The private constructor copies the map, so the built args do not change with later Builder
      // calls.
      CustomListsFragmentArgs result = new CustomListsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(@NonNull CustomListsFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CustomListsFragment.Mode getMode() {
      // Returns the current Mode; for Builders made from a mode or from valid args it is non-null.
      return (CustomListsFragment.Mode) arguments.get("mode");
    }
  }
}
