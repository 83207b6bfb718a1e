/*
 * Holds the created-account screen's one argument, authLink, in a raw HashMap and converts it to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle require the key to
 * be present but accept a null value, so a present but null link passes and getAuthLink returns
 * null. toBundle and toSavedStateHandle write the key only when the map has it. Builder starts
 * from a link or a copy of an instance, and build() creates a new instance that copies the
 * builder's map.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.created_account;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the created-account screen: the sign-in link the app was opened with.
 */
public class OnboardCreatedAccountFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the presence of the key, not a non-null value, marks the argument as
   * given.
   */
  private final HashMap arguments = new HashMap();

  private OnboardCreatedAccountFragmentArgs() {
  }

  /**
   * Copies the map, so later changes made through the Builder do not reach an instance already
   * built.
   */
  private OnboardCreatedAccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardCreatedAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardCreatedAccountFragmentArgs __result = new OnboardCreatedAccountFragmentArgs();
    // Sets the class loader before reading so that any parcelled values in the bundle resolve
    // against this app's classes.
    bundle.setClassLoader(OnboardCreatedAccountFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException; OnboardActivity puts this key in its launch
    // bundle when it starts at this screen.
    if (bundle.containsKey("authLink")) {
      String authLink;
      authLink = bundle.getString("authLink");
      __result.arguments.put("authLink", authLink);
    } else {
      throw new IllegalArgumentException("Required argument \"authLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardCreatedAccountFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OnboardCreatedAccountFragmentArgs __result = new OnboardCreatedAccountFragmentArgs();
    // Applies the same presence rule as fromBundle, reading from a SavedStateHandle such as a
    // ViewModel's.
    if (savedStateHandle.contains("authLink")) {
      String authLink;
      authLink = savedStateHandle.get("authLink");
      __result.arguments.put("authLink", authLink);
    } else {
      throw new IllegalArgumentException("Required argument \"authLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAuthLink() {
    return (String) arguments.get("authLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null link is written as a null string under the key, which fromBundle accepts on the way
    // back.
    if (arguments.containsKey("authLink")) {
      __result.putString("authLink", (String) arguments.get("authLink"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authLink")) {
      __result.set("authLink", (String) arguments.get("authLink"));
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
    OnboardCreatedAccountFragmentArgs that = (OnboardCreatedAccountFragmentArgs) object;
    // Compares key presence first, then the values, where null equals only null.
    if (arguments.containsKey("authLink") != that.arguments.containsKey("authLink")) {
      return false;
    }
    if (getAuthLink() != null ? !getAuthLink().equals(that.getAuthLink()) : that.getAuthLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null link hashes to 31 * 1 + 0 = 31; any other link gives 31 plus its string hash.
    result = 31 * result + (getAuthLink() != null ? getAuthLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardCreatedAccountFragmentArgs{"
        + "authLink=" + getAuthLink()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so editing the builder leaves the original unchanged.
     */
    public Builder(@NonNull OnboardCreatedAccountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts the key even for a null link, so the built instance counts as having the argument.
     */
    public Builder(@Nullable String authLink) {
      this.arguments.put("authLink", authLink);
    }

    @NonNull
    public OnboardCreatedAccountFragmentArgs build() {
      return new OnboardCreatedAccountFragmentArgs(arguments);
    }

    @NonNull
    public Builder setAuthLink(@Nullable String authLink) {
      this.arguments.put("authLink", authLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAuthLink() {
      return (String) arguments.get("authLink");
    }
  }
}
