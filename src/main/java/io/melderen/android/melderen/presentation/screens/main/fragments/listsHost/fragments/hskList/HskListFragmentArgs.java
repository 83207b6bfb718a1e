/*
 * Holds HskListFragment's navigation argument, the level id hskId as a long. It is read from a
 * Bundle or SavedStateHandle, built through Builder, and written back by toBundle or
 * toSavedStateHandle. Every instance comes from fromBundle, fromSavedStateHandle or Builder.build,
 * and each of these either stores hskId or throws, so the getters unbox it without a null check.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.listsHost.fragments.hskList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of HskListFragment, in the shape the safe-args plugin writes: one required
 * "hskId".
 */
public class HskListFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; its values are boxed Longs.
   */
  private final HashMap arguments = new HashMap();

  private HskListFragmentArgs() {
  }

  private HskListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HskListFragmentArgs fromBundle(Bundle bundle) {
    HskListFragmentArgs __result = new HskListFragmentArgs();
    // Lets the Bundle resolve any parcelled classes with this app's class loader before keys are
    // read.
    bundle.setClassLoader(HskListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hskId")) {
      long hskId;
      hskId = bundle.getLong("hskId");
      __result.arguments.put("hskId", hskId);
    } else {
      // There is no default value, so a missing id fails here when the args are created rather
      // than later in getHskId.
      throw new IllegalArgumentException("Required argument \"hskId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HskListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HskListFragmentArgs __result = new HskListFragmentArgs();
    if (savedStateHandle.contains("hskId")) {
      long hskId;
      hskId = savedStateHandle.get("hskId");
      __result.arguments.put("hskId", hskId);
    } else {
      throw new IllegalArgumentException("Required argument \"hskId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getHskId() {
    return (Long) arguments.get("hskId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hskId")) {
      long hskId = (long) arguments.get("hskId");
      __result.putLong("hskId", hskId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hskId")) {
      long hskId = (long) arguments.get("hskId");
      __result.set("hskId", hskId);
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
    HskListFragmentArgs that = (HskListFragmentArgs) object;
    // Presence is compared first, but every instance holds the key, so in practice equality comes
    // down to equal hskId values.
    if (arguments.containsKey("hskId") != that.arguments.containsKey("hskId")) {
      return false;
    }
    if (getHskId() != that.getHskId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XOR of its two halves. For example, hskId 3 gives 31 * 1
    // + 3 = 34.
    result = 31 * result + (int)(getHskId() ^ (getHskId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "HskListFragmentArgs{"
        + "hskId=" + getHskId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HskListFragmentArgs original) {
      // Copies the map, so later setHskId calls on the builder never reach the original args
      // object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long hskId) {
      this.arguments.put("hskId", hskId);
    }

    @NonNull
    public HskListFragmentArgs build() {
      // The private constructor copies the builder's map, so the built object is unaffected by
      // later builder changes.
      HskListFragmentArgs result = new HskListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHskId(long hskId) {
      this.arguments.put("hskId", hskId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getHskId() {
      return (Long) arguments.get("hskId");
    }
  }
}
