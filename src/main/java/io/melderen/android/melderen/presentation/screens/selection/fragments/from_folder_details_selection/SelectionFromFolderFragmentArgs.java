/*
 * Keeps the fragment's arguments in a map under the key "launchMode" and moves them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle require the key to be present
 * and non-null, throwing IllegalArgumentException otherwise. That way getLaunchMode returns a
 * value for every instance they build, and toBundle and toSavedStateHandle write it back under the
 * same key. Builder starts from a launch mode or from another instance and copies its map on
 * build. equals and hashCode look only at the launch mode.
 */
package io.melderen.android.melderen.presentation.screens.selection.fragments.from_folder_details_selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of SelectionFromFolderFragment, in the shape the safe-args plugin writes: one required
 * "launchMode".
 */
public class SelectionFromFolderFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a missing key and a null value both read back as null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the factory methods, which fill the map after construction.
   */
  private SelectionFromFolderFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder setters do not change a built instance.
   */
  private SelectionFromFolderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectionFromFolderFragmentArgs fromBundle(Bundle bundle) {
    SelectionFromFolderFragmentArgs __result = new SelectionFromFolderFragmentArgs();
    // Gives the bundle this class's loader, used when it unparcels the stored LaunchMode subclass.
    bundle.setClassLoader(SelectionFromFolderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("launchMode")) {
      // LaunchMode extends Parcelable, so this check always passes and the else branch is never
      // reached for this type.
      if (Parcelable.class.isAssignableFrom(SelectionFromFolderFragment.LaunchMode.class) || Serializable.class.isAssignableFrom(SelectionFromFolderFragment.LaunchMode.class)) {
        // A value of another type under the key fails this cast with ClassCastException instead of
        // the argument errors below.
        SelectionFromFolderFragment.LaunchMode launchMode = (SelectionFromFolderFragment.LaunchMode) bundle.get("launchMode");
        if (launchMode == null) {
          throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("launchMode", launchMode);
        }
      } else {
        throw new UnsupportedOperationException(SelectionFromFolderFragment.LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"launchMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectionFromFolderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectionFromFolderFragmentArgs __result = new SelectionFromFolderFragmentArgs();
    // Unlike fromBundle, there is no class loader or type check here: the handle returns what was
    // stored, and a wrong type fails at the assignment's cast.
    if (savedStateHandle.contains("launchMode")) {
      SelectionFromFolderFragment.LaunchMode launchMode;
      launchMode = savedStateHandle.get("launchMode");
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("launchMode", launchMode);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"launchMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SelectionFromFolderFragment.LaunchMode getLaunchMode() {
    return (SelectionFromFolderFragment.LaunchMode) arguments.get("launchMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without a launch mode yields an empty bundle rather than an error.
    if (arguments.containsKey("launchMode")) {
      SelectionFromFolderFragment.LaunchMode launchMode = (SelectionFromFolderFragment.LaunchMode) arguments.get("launchMode");
      // LaunchMode is Parcelable, so the putParcelable branch is always taken.
      if (Parcelable.class.isAssignableFrom(SelectionFromFolderFragment.LaunchMode.class) || launchMode == null) {
        __result.putParcelable("launchMode", Parcelable.class.cast(launchMode));
      } else if (Serializable.class.isAssignableFrom(SelectionFromFolderFragment.LaunchMode.class)) {
        __result.putSerializable("launchMode", Serializable.class.cast(launchMode));
      } else {
        throw new UnsupportedOperationException(SelectionFromFolderFragment.LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("launchMode")) {
      SelectionFromFolderFragment.LaunchMode launchMode = (SelectionFromFolderFragment.LaunchMode) arguments.get("launchMode");
      // As in toBundle, the Parcelable branch is always taken; the handle stores the value itself
      // under the same key.
      if (Parcelable.class.isAssignableFrom(SelectionFromFolderFragment.LaunchMode.class) || launchMode == null) {
        __result.set("launchMode", Parcelable.class.cast(launchMode));
      } else if (Serializable.class.isAssignableFrom(SelectionFromFolderFragment.LaunchMode.class)) {
        __result.set("launchMode", Serializable.class.cast(launchMode));
      } else {
        throw new UnsupportedOperationException(SelectionFromFolderFragment.LaunchMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SelectionFromFolderFragmentArgs that = (SelectionFromFolderFragmentArgs) object;
    // Key presence is compared before the value because getLaunchMode returns null both for a
    // missing key and for a stored null.
    if (arguments.containsKey("launchMode") != that.arguments.containsKey("launchMode")) {
      return false;
    }
    // Relies on the LaunchMode data classes' equals, so two argument sets carrying equal entities
    // compare equal.
    if (getLaunchMode() != null ? !getLaunchMode().equals(that.getLaunchMode()) : that.getLaunchMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same field equals compares, so equal instances hash alike; with no launch mode
    // the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectionFromFolderFragmentArgs{"
        + "launchMode=" + getLaunchMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, leaving the original untouched by later setters.
     */
    public Builder(SelectionFromFolderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks for null at runtime despite the annotation, since Java callers can still pass null.
     */
    public Builder(@NonNull SelectionFromFolderFragment.LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
    }

    @NonNull
    public SelectionFromFolderFragmentArgs build() {
      // Each build takes its own copy of the map, so one builder can produce several independent
      // instances.
      SelectionFromFolderFragmentArgs result = new SelectionFromFolderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLaunchMode(@NonNull SelectionFromFolderFragment.LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
      return this;
    }

    /**
     * Returns null only for a builder copied from an instance without the key.
     */
    @SuppressWarnings("unchecked")
    public SelectionFromFolderFragment.LaunchMode getLaunchMode() {
      return (SelectionFromFolderFragment.LaunchMode) arguments.get("launchMode");
    }
  }
}
