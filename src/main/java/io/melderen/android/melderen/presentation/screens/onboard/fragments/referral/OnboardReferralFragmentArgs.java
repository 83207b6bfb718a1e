/*
 * Carries the referral screen's one required argument, mode. It is typed as the sign-up screen's
 * Mode so the fragment can pass it on to sign-up as is. It reads the value from a Bundle or a
 * SavedStateHandle, rejecting a missing key or a null value, and writes it back under the same
 * "mode" key. equals, hashCode and toString depend on mode alone, and the Builder makes copies
 * with a changed mode.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.referral;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up.OnboardSignUpFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the referral screen: who is signing up.
 */
public class OnboardReferralFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OnboardReferralFragmentArgs() {
  }

  private OnboardReferralFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardReferralFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardReferralFragmentArgs __result = new OnboardReferralFragmentArgs();
    // Unless this class's loader is set first, reading a Parcelable mode out of the bundle may not
    // find its class.
    bundle.setClassLoader(OnboardReferralFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      OnboardSignUpFragment.Mode mode;
      if (Parcelable.class.isAssignableFrom(OnboardSignUpFragment.Mode.class) || Serializable.class.isAssignableFrom(OnboardSignUpFragment.Mode.class)) {
        // bundle.get returns Object, and the cast to Mode throws ClassCastException if another
        // type was stored under "mode".
        mode = (OnboardSignUpFragment.Mode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(OnboardSignUpFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      // There is no default value, so a bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardReferralFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OnboardReferralFragmentArgs __result = new OnboardReferralFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      OnboardSignUpFragment.Mode mode;
      // SavedStateHandle.get is generic, so the type is only checked as a cast on this assignment.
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
  public OnboardSignUpFragment.Mode getMode() {
    return (OnboardSignUpFragment.Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      OnboardSignUpFragment.Mode mode = (OnboardSignUpFragment.Mode) arguments.get("mode");
      // Order matters because Parcelable wins over Serializable. A Mode that is only Serializable,
      // as every Java enum is, is stored with putSerializable.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      OnboardSignUpFragment.Mode mode = (OnboardSignUpFragment.Mode) arguments.get("mode");
      // Same choice of type as toBundle, but both branches call set, so the handle holds the mode
      // object itself.
      if (Parcelable.class.isAssignableFrom(OnboardSignUpFragment.Mode.class) || mode == null) {
        __result.set("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(OnboardSignUpFragment.Mode.class)) {
        __result.set("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(OnboardSignUpFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OnboardReferralFragmentArgs that = (OnboardReferralFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Modes are compared with equals, so two instances with equal modes are equal no matter which
    // builder or bundle made them.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: an absent mode gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the
    // mode's hash.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardReferralFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OnboardReferralFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null at once, so build() can never produce an instance without a mode.
     */
    public Builder(@NonNull OnboardSignUpFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public OnboardReferralFragmentArgs build() {
      return new OnboardReferralFragmentArgs(arguments);
    }

    @NonNull
    public Builder setMode(@NonNull OnboardSignUpFragment.Mode mode) {
      if (mode == null) {
        // Same null check as the constructor. It returns this so calls can be chained before
        // build().
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardSignUpFragment.Mode getMode() {
      // Reads the builder's current value, which reflects any setMode call made since it was
      // constructed.
      return (OnboardSignUpFragment.Mode) arguments.get("mode");
    }
  }
}
