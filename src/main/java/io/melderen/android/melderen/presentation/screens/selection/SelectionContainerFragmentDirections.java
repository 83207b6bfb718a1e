/*
 * Describes the one navigation action out of SelectionContainerFragment. toSelectionFromFolder
 * returns a ToSelectionFromFolder carrying a required launchMode and the action id
 * R.id.toSelectionFromFolder. NavController reads getActionId to find the destination and
 * getArguments to build the Bundle that SelectionFromFolderFragment receives. The constructor and
 * setLaunchMode both reject null, so the map always holds a non-null launchMode.
 */
package io.melderen.android.melderen.presentation.screens.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.screens.selection.fragments.from_folder_details_selection.SelectionFromFolderFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from SelectionContainerFragment, in the shape the safe-args plugin writes.
 */
public class SelectionContainerFragmentDirections {
  /**
   * Private, so the class only holds the static factory.
   */
  private SelectionContainerFragmentDirections() {
  }

  @NonNull
  public static ToSelectionFromFolder toSelectionFromFolder(@NonNull SelectionFromFolderFragment.LaunchMode launchMode) {
    return new ToSelectionFromFolder(launchMode);
  }

  public static class ToSelectionFromFolder implements NavDirections {
    /**
     * Holds the arguments until getArguments copies them into a new Bundle on each call.
     */
    private final HashMap arguments = new HashMap();

    private ToSelectionFromFolder(@NonNull SelectionFromFolderFragment.LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
    }

    @NonNull
    public ToSelectionFromFolder setLaunchMode(@NonNull SelectionFromFolderFragment.LaunchMode launchMode) {
      if (launchMode == null) {
        throw new IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("launchMode", launchMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("launchMode")) {
        SelectionFromFolderFragment.LaunchMode launchMode = (SelectionFromFolderFragment.LaunchMode) arguments.get("launchMode");
        // Parcelable is tried first, and a null value also goes through putParcelable. A type that
        // is neither Parcelable nor Serializable throws UnsupportedOperationException when
        // navigation asks for the arguments, not when the action is built.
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
    public SelectionFromFolderFragment.LaunchMode getLaunchMode() {
      return (SelectionFromFolderFragment.LaunchMode) arguments.get("launchMode");
    }

    @Override
    public int getActionId() {
      return R.id.toSelectionFromFolder;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSelectionFromFolder that = (ToSelectionFromFolder) object;
      if (arguments.containsKey("launchMode") != that.arguments.containsKey("launchMode")) {
        return false;
      }
      // launchMode is compared with equals and the action id by value, so two separately built
      // actions with the same mode are equal.
      if (getLaunchMode() != null ? !getLaunchMode().equals(that.getLaunchMode()) : that.getLaunchMode() != null) {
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
      result = 31 * result + (getLaunchMode() != null ? getLaunchMode().hashCode() : 0);
      // The action id is folded in after launchMode with the same multiplier, so the hash covers
      // exactly the fields equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSelectionFromFolder(actionId=" + getActionId() + "){"
          + "launchMode=" + getLaunchMode()
          + "}";
    }
  }
}
