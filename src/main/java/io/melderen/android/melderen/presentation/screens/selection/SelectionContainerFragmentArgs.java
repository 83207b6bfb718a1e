/*
 * Moves the single required mode argument of SelectionContainerFragment between a Bundle or
 * SavedStateHandle and a typed value. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the argument is missing or null, so every instance they build
 * holds a non-null mode. toBundle and toSavedStateHandle write it back under the same key. Builder
 * keeps its own map, and build hands it to the private constructor, which copies it again. equals,
 * hashCode and toString depend only on mode.
 */
package io.melderen.android.melderen.presentation.screens.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of SelectionContainerFragment, in the shape the safe-args plugin writes: one required
 * "mode".
 */
public class SelectionContainerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "mode" is the only key any method reads or writes.
   */
  private final HashMap arguments = new HashMap();

  private SelectionContainerFragmentArgs() {
  }

  private SelectionContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectionContainerFragmentArgs fromBundle(Bundle bundle) {
    SelectionContainerFragmentArgs __result = new SelectionContainerFragmentArgs();
    // Makes the bundle unparcel the Mode value with the app's class loader rather than the
    // framework's.
    bundle.setClassLoader(SelectionContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Only a Parcelable or Serializable Mode can be read here. Any other type throws
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(SelectionContainerFragment.Mode.class) || Serializable.class.isAssignableFrom(SelectionContainerFragment.Mode.class)) {
        // bundle.get is untyped, so a value of another type stored under "mode" fails here with
        // ClassCastException.
        SelectionContainerFragment.Mode mode = (SelectionContainerFragment.Mode) bundle.get("mode");
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("mode", mode);
        }
      } else {
        throw new UnsupportedOperationException(SelectionContainerFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectionContainerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectionContainerFragmentArgs __result = new SelectionContainerFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made
    // before reading.
    if (savedStateHandle.contains("mode")) {
      SelectionContainerFragment.Mode mode;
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
  public SelectionContainerFragment.Mode getMode() {
    // Every path that builds an instance stores a checked non-null mode, so this does not return
    // null for instances this class creates.
    return (SelectionContainerFragment.Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      SelectionContainerFragment.Mode mode = (SelectionContainerFragment.Mode) arguments.get("mode");
      // A null mode also takes the putParcelable branch. Because of the order of the checks, a
      // type that is both Parcelable and Serializable is written as Parcelable.
      if (Parcelable.class.isAssignableFrom(SelectionContainerFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(SelectionContainerFragment.Mode.class)) {
        __result.putSerializable("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(SelectionContainerFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      SelectionContainerFragment.Mode mode = (SelectionContainerFragment.Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(SelectionContainerFragment.Mode.class) || mode == null) {
        // Same branch order as toBundle. The cast only picks which declared type the value is
        // stored under.
        __result.set("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(SelectionContainerFragment.Mode.class)) {
        __result.set("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(SelectionContainerFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SelectionContainerFragmentArgs that = (SelectionContainerFragmentArgs) object;
    // Presence of the key is compared before values, so a missing key and a key mapped to null
    // count as different.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The usual 31-based combine over the one field. A null mode hashes as 0, which gives 31 * 1 +
    // 0 = 31.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectionContainerFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so changes made through this Builder leave original unchanged.
     */
    public Builder(SelectionContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull SelectionContainerFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public SelectionContainerFragmentArgs build() {
      // The constructor copies the map again, so a setMode after build does not alter the args
      // already built.
      SelectionContainerFragmentArgs result = new SelectionContainerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(@NonNull SelectionContainerFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SelectionContainerFragment.Mode getMode() {
      return (SelectionContainerFragment.Mode) arguments.get("mode");
    }
  }
}
