/*
 * Stands for the premium features screen's arguments, of which there are none. The map stays
 * empty, the conversions produce an empty Bundle or SavedStateHandle, and both factories accept
 * any input without reading a value. Any two instances are therefore equal and hash to 1.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.features;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the premium features screen; its code reads none.
 */
public class OnboardFeaturesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OnboardFeaturesFragmentArgs() {
  }

  private OnboardFeaturesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardFeaturesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardFeaturesFragmentArgs __result = new OnboardFeaturesFragmentArgs();
    bundle.setClassLoader(OnboardFeaturesFragmentArgs.class.getClassLoader());
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardFeaturesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OnboardFeaturesFragmentArgs __result = new OnboardFeaturesFragmentArgs();
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    // With no arguments to compare, any two instances of this class are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // A constant 1, which keeps hashCode consistent with an equals that makes every instance
    // equal.
    int result = 1;
    return result;
  }

  @Override
  public String toString() {
    return "OnboardFeaturesFragmentArgs{"
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OnboardFeaturesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts from an empty map, so build() gives an instance equal to every other one.
     */
    public Builder() {
    }

    @NonNull
    public OnboardFeaturesFragmentArgs build() {
      return new OnboardFeaturesFragmentArgs(arguments);
    }
  }
}
