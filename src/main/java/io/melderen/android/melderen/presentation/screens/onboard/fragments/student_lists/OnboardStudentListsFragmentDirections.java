/*
 * Offers two navigation actions. toNotifications carries a required notifications Mode. toHsk
 * carries no arguments and uses androidx's ActionOnlyNavDirections. ToNotifications keeps the mode
 * in a private map, refuses null in both its constructor and setter, and writes the mode into a
 * Bundle under the key "mode" when navigation asks for its arguments. Its equality and hashing
 * depend on the mode and the action id.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.student_lists;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.notifications.OnboardNotificationsFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the textbooks screen.
 */
public class OnboardStudentListsFragmentDirections {
  private OnboardStudentListsFragmentDirections() {
  }

  @NonNull
  public static ToNotifications toNotifications(@NonNull OnboardNotificationsFragment.Mode mode) {
    return new ToNotifications(mode);
  }

  @NonNull
  public static NavDirections toHsk() {
    // Returns a new object on each call. ActionOnlyNavDirections supplies an empty argument Bundle
    // and compares by action id.
    return new ActionOnlyNavDirections(R.id.toHsk);
  }

  public static class ToNotifications implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToNotifications(@NonNull OnboardNotificationsFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ToNotifications setMode(@NonNull OnboardNotificationsFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        OnboardNotificationsFragment.Mode mode = (OnboardNotificationsFragment.Mode) arguments.get("mode");
        // Uses putParcelable if Mode implements Parcelable, otherwise putSerializable if it is
        // Serializable, which covers an enum Mode. A type that is neither throws, because it
        // cannot go into a Bundle.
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

    @Override
    public int getActionId() {
      return R.id.toNotifications;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardNotificationsFragment.Mode getMode() {
      return (OnboardNotificationsFragment.Mode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNotifications that = (ToNotifications) object;
      // Both sides always hold a mode, so in practice the result rests on the mode and action id
      // checks that follow.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: for mode m and action id a, the hash is 31 * (31 + m.hashCode()) + a.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToNotifications(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
