/*
 * Provides two navigation actions that both carry the sign-up screen's Mode: toReferral uses
 * R.id.toReferral and toSignUp uses R.id.toSignUp. Each holds the mode in a private map, rejects
 * null in its constructor and setter, and writes the mode into a Bundle under "mode". That key and
 * type match what OnboardSignUpFragmentArgs.fromBundle reads back.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.teacher_tools;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up.OnboardSignUpFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the teacher tools screen.
 */
public class OnboardTeacherToolsFragmentDirections {
  private OnboardTeacherToolsFragmentDirections() {
  }

  @NonNull
  public static ToReferral toReferral(@NonNull OnboardSignUpFragment.Mode mode) {
    return new ToReferral(mode);
  }

  @NonNull
  public static ToSignUp toSignUp(@NonNull OnboardSignUpFragment.Mode mode) {
    return new ToSignUp(mode);
  }

  public static class ToReferral implements NavDirections {
    /**
     * Holds only the "mode" entry, which is non-null from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ToReferral(@NonNull OnboardSignUpFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ToReferral setMode(@NonNull OnboardSignUpFragment.Mode mode) {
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
        OnboardSignUpFragment.Mode mode = (OnboardSignUpFragment.Mode) arguments.get("mode");
        // Uses putParcelable if Mode implements Parcelable, otherwise putSerializable, which
        // covers an enum. A type that is neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OnboardSignUpFragment.Mode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(OnboardSignUpFragment.Mode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(OnboardSignUpFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id also goes into equals and hashCode.
      return R.id.toReferral;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardSignUpFragment.Mode getMode() {
      return (OnboardSignUpFragment.Mode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToReferral that = (ToReferral) object;
      // Both sides always hold a mode, so in practice equality rests on the mode and the action
      // id.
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
      return "ToReferral(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * Has the same layout and rules as ToReferral. Only the action id and the name shown by toString
   * differ.
   */
  public static class ToSignUp implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null, so every ToSignUp carries a mode, which OnboardSignUpFragmentArgs.fromBundle
     * requires.
     */
    private ToSignUp(@NonNull OnboardSignUpFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ToSignUp setMode(@NonNull OnboardSignUpFragment.Mode mode) {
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
        OnboardSignUpFragment.Mode mode = (OnboardSignUpFragment.Mode) arguments.get("mode");
        // Same branch order as ToReferral: Parcelable first, then Serializable, otherwise an
        // exception.
        if (Parcelable.class.isAssignableFrom(OnboardSignUpFragment.Mode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(OnboardSignUpFragment.Mode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(OnboardSignUpFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSignUp;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardSignUpFragment.Mode getMode() {
      return (OnboardSignUpFragment.Mode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSignUp that = (ToSignUp) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Modes are compared with equals, then the action ids, which are always R.id.toSignUp for
      // this class.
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
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      // Example: for mode m, the hash is 31 * (31 + m.hashCode()) + R.id.toSignUp.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSignUp(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
