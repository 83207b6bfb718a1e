/*
 * Holds the one required navigation argument of the premium features dialog, a PremiumFeature, in
 * a map keyed "premiumFeature". fromBundle and fromSavedStateHandle read it and reject a missing
 * or null value. toBundle and toSavedStateHandle write it back, preferring Parcelable storage.
 * Builder creates or edits instances, and equals and hashCode look only at that one entry.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.premiumFeatures;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import io.melderen.android.melderen.domain.models.common.paywall.PremiumFeature;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the premiumFeature-finished screen. Every instance made by fromBundle,
 * fromSavedStateHandle or Builder holds a non-null "premiumFeature".
 */
public class PremiumFeaturesContainerDialogArgs implements NavArgs {
  /**
   * Keyed by argument name. "premiumFeature" must match the key the Directions classes write into their
   * Bundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the map after creating the empty instance.
   */
  private PremiumFeaturesContainerDialogArgs() {
  }

  /**
   * Copies the map, so later setPremiumFeature calls on the Builder that passed it do not reach
   * this instance.
   */
  private PremiumFeaturesContainerDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PremiumFeaturesContainerDialogArgs fromBundle(Bundle bundle) {
    PremiumFeaturesContainerDialogArgs __result = new PremiumFeaturesContainerDialogArgs();
    // Sets the class loader so the bundle can rebuild a parcelled PremiumFeature from this
    // app's classes.
    bundle.setClassLoader(PremiumFeaturesContainerDialogArgs.class.getClassLoader());
    if (bundle.containsKey("premiumFeature")) {
      // Checked at run time. A premiumFeature type that is neither Parcelable nor Serializable cannot
      // travel in a Bundle, so it is rejected with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PremiumFeature.class) || Serializable.class.isAssignableFrom(PremiumFeature.class)) {
        // The cast throws ClassCastException if something other than a PremiumFeature is stored
        // under the key.
        PremiumFeature premiumFeature = (PremiumFeature) bundle.get("premiumFeature");
        // A key that is present but maps to null is rejected too, so a missing premiumFeature and a null
        // premiumFeature both throw IllegalArgumentException.
        if (premiumFeature == null) {
          throw new IllegalArgumentException("Argument \"premiumFeature\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("premiumFeature", premiumFeature);
        }
      } else {
        throw new UnsupportedOperationException(PremiumFeature.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Thrown when the key is absent, because there is no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"premiumFeature\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PremiumFeaturesContainerDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PremiumFeaturesContainerDialogArgs __result = new PremiumFeaturesContainerDialogArgs();
    // Applies the same presence and non-null rules as fromBundle.
    if (savedStateHandle.contains("premiumFeature")) {
      PremiumFeature premiumFeature;
      // The unchecked get is cast on assignment, so a value of another type throws
      // ClassCastException here.
      premiumFeature = savedStateHandle.get("premiumFeature");
      if (premiumFeature == null) {
        throw new IllegalArgumentException("Argument \"premiumFeature\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("premiumFeature", premiumFeature);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"premiumFeature\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PremiumFeature getPremiumFeature() {
    return (PremiumFeature) arguments.get("premiumFeature");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Starts from an empty Bundle, so an instance without the key yields an empty Bundle.
    Bundle __result = new Bundle();
    // Always true for instances built by this class. The check keeps an empty map from writing
    // anything.
    if (arguments.containsKey("premiumFeature")) {
      PremiumFeature premiumFeature = (PremiumFeature) arguments.get("premiumFeature");
      // Parcelable wins when the type is both Parcelable and Serializable. Serializable is used
      // only for a type that is not Parcelable.
      if (Parcelable.class.isAssignableFrom(PremiumFeature.class) || premiumFeature == null) {
        // A null premiumFeature also takes this branch and is stored as a null Parcelable, since
        // Parcelable.class.cast(null) returns null.
        __result.putParcelable("premiumFeature", Parcelable.class.cast(premiumFeature));
      } else if (Serializable.class.isAssignableFrom(PremiumFeature.class)) {
        __result.putSerializable("premiumFeature", Serializable.class.cast(premiumFeature));
      } else {
        throw new UnsupportedOperationException(PremiumFeature.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes into a fresh SavedStateHandle, so the result shares no map with this instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("premiumFeature")) {
      PremiumFeature premiumFeature = (PremiumFeature) arguments.get("premiumFeature");
      // Uses the same type order as toBundle, so both forms store the premiumFeature the same way.
      if (Parcelable.class.isAssignableFrom(PremiumFeature.class) || premiumFeature == null) {
        __result.set("premiumFeature", Parcelable.class.cast(premiumFeature));
      } else if (Serializable.class.isAssignableFrom(PremiumFeature.class)) {
        __result.set("premiumFeature", Serializable.class.cast(premiumFeature));
      } else {
        throw new UnsupportedOperationException(PremiumFeature.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses a getClass comparison rather than instanceof, so a subclass instance never equals this
    // one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PremiumFeaturesContainerDialogArgs that = (PremiumFeaturesContainerDialogArgs) object;
    // Presence is compared before value, so an instance without "premiumFeature" never equals one that has
    // it.
    if (arguments.containsKey("premiumFeature") != that.arguments.containsKey("premiumFeature")) {
      return false;
    }
    // Null-safe value comparison: two null features are equal, and otherwise PremiumFeature.equals
    // decides.
    if (getPremiumFeature() != null ? !getPremiumFeature().equals(that.getPremiumFeature()) : that.getPremiumFeature() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: a feature whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null feature
    // gives 31.
    int result = 1;
    // Only the premiumFeature is hashed, which matches equals comparing only the premiumFeature.
    result = 31 * result + (getPremiumFeature() != null ? getPremiumFeature().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses PremiumFeature's own toString for the value.
    return "PremiumFeaturesContainerDialogArgs{"
        + "premiumFeature=" + getPremiumFeature()
        + "}";
  }

  /**
   * Builds a new args instance from a PremiumFeature, or edits a copy of an existing one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PremiumFeaturesContainerDialogArgs original) {
      // Copies the map rather than sharing it, so setPremiumFeature on this builder leaves the original
      // args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PremiumFeature premiumFeature) {
      // This explicit check is needed because @NonNull is not enforced at run time.
      if (premiumFeature == null) {
        throw new IllegalArgumentException("Argument \"premiumFeature\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("premiumFeature", premiumFeature);
    }

    @NonNull
    public PremiumFeaturesContainerDialogArgs build() {
      // The constructor copies the builder's map, so calling build twice gives independent
      // instances and later setters do not change ones already built.
      PremiumFeaturesContainerDialogArgs result = new PremiumFeaturesContainerDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPremiumFeature(@NonNull PremiumFeature premiumFeature) {
      // Same null check as the constructor, so a builder never holds a null premiumFeature.
      if (premiumFeature == null) {
        throw new IllegalArgumentException("Argument \"premiumFeature\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("premiumFeature", premiumFeature);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PremiumFeature getPremiumFeature() {
      // Never null, because every builder starts from a non-null feature or from args this class
      // produced.
      return (PremiumFeature) arguments.get("premiumFeature");
    }
  }
}
