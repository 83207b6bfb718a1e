/*
 * Builds the toPremiumFeaturesDialog action from the features screen, which carries one non-null
 * PremiumFeature. The factory and the setter reject null with IllegalArgumentException, so the map
 * always holds a non-null feature. getArguments picks how to store the feature in the Bundle from
 * what PremiumFeature implements, and getActionId names the graph action that
 * NavController.navigate follows.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.features;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.domain.models.common.paywall.PremiumFeature;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the premium features screen.
 */
public class OnboardFeaturesFragmentDirections {
  private OnboardFeaturesFragmentDirections() {
  }

  @NonNull
  public static ToPremiumFeaturesDialog toPremiumFeaturesDialog(@NonNull PremiumFeature premiumFeature) {
    return new ToPremiumFeaturesDialog(premiumFeature);
  }

  public static class ToPremiumFeaturesDialog implements NavDirections {
    /**
     * Holds the feature under the key "premiumFeature" from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ToPremiumFeaturesDialog(@NonNull PremiumFeature premiumFeature) {
      // @NonNull is only an annotation, so this explicit check is what stops a null at runtime.
      if (premiumFeature == null) {
        throw new IllegalArgumentException("Argument \"premiumFeature\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("premiumFeature", premiumFeature);
    }

    @NonNull
    public ToPremiumFeaturesDialog setPremiumFeature(@NonNull PremiumFeature premiumFeature) {
      if (premiumFeature == null) {
        throw new IllegalArgumentException("Argument \"premiumFeature\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("premiumFeature", premiumFeature);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("premiumFeature")) {
        PremiumFeature premiumFeature = (PremiumFeature) arguments.get("premiumFeature");
        // The class checks pick the Bundle call: a Parcelable PremiumFeature goes through
        // putParcelable, and a Serializable one, such as any enum, through putSerializable.
        if (Parcelable.class.isAssignableFrom(PremiumFeature.class) || premiumFeature == null) {
          __result.putParcelable("premiumFeature", Parcelable.class.cast(premiumFeature));
        } else if (Serializable.class.isAssignableFrom(PremiumFeature.class)) {
          __result.putSerializable("premiumFeature", Serializable.class.cast(premiumFeature));
        } else {
          // When PremiumFeature is neither, navigation fails here, when NavController asks the
          // action for its arguments.
          throw new UnsupportedOperationException(PremiumFeature.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPremiumFeaturesDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PremiumFeature getPremiumFeature() {
      // Never null, because the constructor and setPremiumFeature both reject null.
      return (PremiumFeature) arguments.get("premiumFeature");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPremiumFeaturesDialog that = (ToPremiumFeaturesDialog) object;
      if (arguments.containsKey("premiumFeature") != that.arguments.containsKey("premiumFeature")) {
        return false;
      }
      if (getPremiumFeature() != null ? !getPremiumFeature().equals(that.getPremiumFeature()) : that.getPremiumFeature() != null) {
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
      result = 31 * result + (getPremiumFeature() != null ? getPremiumFeature().hashCode() : 0);
      // The hash is (31 + feature hash) * 31 + action id, the same for equal features on this
      // action.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPremiumFeaturesDialog(actionId=" + getActionId() + "){"
          + "premiumFeature=" + getPremiumFeature()
          + "}";
    }
  }
}
