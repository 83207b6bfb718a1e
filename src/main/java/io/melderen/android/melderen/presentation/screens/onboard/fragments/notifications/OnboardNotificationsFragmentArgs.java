/*
 * Holds the notifications question's one required argument, mode, in a string-keyed map and
 * converts it to and from a Bundle or a SavedStateHandle. Apart from the Builder, fromBundle and
 * fromSavedStateHandle are the only ways to get an instance. Each of them either stores a non-null
 * mode or throws, so every instance carries the key. toBundle and toSavedStateHandle write the
 * value back under the same "mode" key that the readers look for.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications.OnboardNotificationsFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the notifications question: the route it was reached by.
 */
public class OnboardNotificationsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "mode" is the only key ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private OnboardNotificationsFragmentArgs() {
  }

  private OnboardNotificationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardNotificationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardNotificationsFragmentArgs __result = new OnboardNotificationsFragmentArgs();
    // Sets this class's loader on the bundle before reading, so a Parcelable or Serializable mode
    // can be rebuilt from it.
    bundle.setClassLoader(OnboardNotificationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      OnboardNotificationsFragment.Mode mode;
      // The test is on the Mode class, not on the value. A Mode type that is neither Parcelable
      // nor Serializable therefore makes every call throw UnsupportedOperationException, even when
      // the bundle is valid.
      if (Parcelable.class.isAssignableFrom(OnboardNotificationsFragment.Mode.class) || Serializable.class.isAssignableFrom(OnboardNotificationsFragment.Mode.class)) {
        mode = (OnboardNotificationsFragment.Mode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(OnboardNotificationsFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected apart from a missing key; both cases
      // end in IllegalArgumentException.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardNotificationsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OnboardNotificationsFragmentArgs __result = new OnboardNotificationsFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      OnboardNotificationsFragment.Mode mode;
      // No type check happens here: a stored value of another type fails with ClassCastException
      // on this assignment.
      mode = savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OnboardNotificationsFragment.Mode getMode() {
    return (OnboardNotificationsFragment.Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      OnboardNotificationsFragment.Mode mode = (OnboardNotificationsFragment.Mode) arguments.get("mode");
      // Parcelable is tested first, so a Mode that is both Parcelable and Serializable is written
      // as Parcelable. An absent key leaves the bundle empty.
      if (Parcelable.class.isAssignableFrom(OnboardNotificationsFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(OnboardNotificationsFragment.Mode.class)) {
        __result.putSerializable("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(OnboardNotificationsFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      OnboardNotificationsFragment.Mode mode = (OnboardNotificationsFragment.Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(OnboardNotificationsFragment.Mode.class) || mode == null) {
        __result.set("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(OnboardNotificationsFragment.Mode.class)) {
        __result.set("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(OnboardNotificationsFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OnboardNotificationsFragmentArgs that = (OnboardNotificationsFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Compares key presence first, then the values, with null equal only to null.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so an instance with mode m hashes to 31 + m.hashCode(). This matches equals,
    // which also looks only at mode.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardNotificationsFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setMode on this builder leaves the original untouched; the
     * mode object itself is shared.
     */
    public Builder(@NonNull OnboardNotificationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OnboardNotificationsFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public OnboardNotificationsFragmentArgs build() {
      // The new instance copies this map, so changing the builder after build() does not change
      // what was built.
      return new OnboardNotificationsFragmentArgs(arguments);
    }

    @NonNull
    public Builder setMode(@NonNull OnboardNotificationsFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardNotificationsFragment.Mode getMode() {
      return (OnboardNotificationsFragment.Mode) arguments.get("mode");
    }
  }
}
