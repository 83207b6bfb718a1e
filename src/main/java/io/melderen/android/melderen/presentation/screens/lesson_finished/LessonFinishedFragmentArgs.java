/*
 * Holds the navigation arguments of LessonFinishedFragment: one required, non-null "params" of
 * type LessonFinishedFragment.Params, kept in an untyped map under that key. fromBundle and
 * fromSavedStateHandle read and check the value. toBundle and toSavedStateHandle write it back as
 * a Parcelable or a Serializable, depending on what Params implements. Builder makes or edits an
 * instance without a bundle. equals, hashCode and toString look only at that one value, so
 * instances read from different bundles holding equal params compare equal.
 */
package io.melderen.android.melderen.presentation.screens.lesson_finished;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LessonFinishedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every read casts the value back to Params, so only a Params
   * may be stored under "params".
   */
  private final HashMap arguments = new HashMap();

  /**
   * The constructors are private, so instances come only from the static readers or from Builder,
   * and each of those rejects a null params.
   */
  private LessonFinishedFragmentArgs() {
  }

  private LessonFinishedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LessonFinishedFragmentArgs fromBundle(Bundle bundle) {
    LessonFinishedFragmentArgs __result = new LessonFinishedFragmentArgs();
    // Sets this class's loader on the bundle, so a parcelled Params is rebuilt with a loader that
    // can see app classes.
    bundle.setClassLoader(LessonFinishedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("params")) {
      // This tests the class, not the value. If Params is neither Parcelable nor Serializable, a
      // bundle could not carry it, so this throws UnsupportedOperationException even though the
      // key exists.
      if (Parcelable.class.isAssignableFrom(LessonFinishedFragment.Params.class) || Serializable.class.isAssignableFrom(LessonFinishedFragment.Params.class)) {
        // bundle.get is untyped, so a value of any other type under "params" fails at this cast
        // with ClassCastException.
        LessonFinishedFragment.Params params = (LessonFinishedFragment.Params) bundle.get("params");
        if (params == null) {
          throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("params", params);
        }
      } else {
        throw new UnsupportedOperationException(LessonFinishedFragment.Params.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value: a bundle without "params" is rejected, never filled in.
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LessonFinishedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LessonFinishedFragmentArgs __result = new LessonFinishedFragmentArgs();
    // Same rules as fromBundle but with no class test. The handle's generic get does the cast when
    // the value is assigned.
    if (savedStateHandle.contains("params")) {
      LessonFinishedFragment.Params params;
      params = savedStateHandle.get("params");
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("params", params);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public LessonFinishedFragment.Params getParams() {
    // Casts back from the untyped map. The readers and Builder never store null, so instances made
    // through them return a non-null value.
    return (LessonFinishedFragment.Params) arguments.get("params");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("params")) {
      LessonFinishedFragment.Params params = (LessonFinishedFragment.Params) arguments.get("params");
      // A null value takes the Parcelable branch, because casting null needs no type. If Params
      // implements both interfaces, Parcelable wins over Serializable.
      if (Parcelable.class.isAssignableFrom(LessonFinishedFragment.Params.class) || params == null) {
        __result.putParcelable("params", Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(LessonFinishedFragment.Params.class)) {
        __result.putSerializable("params", Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(LessonFinishedFragment.Params.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("params")) {
      LessonFinishedFragment.Params params = (LessonFinishedFragment.Params) arguments.get("params");
      // Uses the same choice of branches as toBundle, so fromSavedStateHandle reads back the same
      // key and type.
      if (Parcelable.class.isAssignableFrom(LessonFinishedFragment.Params.class) || params == null) {
        __result.set("params", Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(LessonFinishedFragment.Params.class)) {
        __result.set("params", Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(LessonFinishedFragment.Params.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LessonFinishedFragmentArgs that = (LessonFinishedFragmentArgs) object;
    // A missing key and a key that holds null are told apart here, before the values are compared.
    if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
      return false;
    }
    if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the result is 31 + params.hashCode(), or 31 when params is null. Like
    // equals, it looks only at params.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LessonFinishedFragmentArgs{"
        + "params=" + getParams()
        + "}";
  }

  /**
   * Mutable staging area. build copies this map into a new instance, so later setParams calls
   * leave instances already built unchanged.
   */
  public static final class Builder {
  private final HashMap arguments = new HashMap();

    public Builder(LessonFinishedFragmentArgs original) {
      // Copies the entries, not the map, so later edits to this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LessonFinishedFragment.Params params) {
      // Java does not enforce @NonNull, so a null is rejected here with the same message the
      // readers use.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @NonNull
    public LessonFinishedFragmentArgs build() {
      LessonFinishedFragmentArgs result = new LessonFinishedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParams(@NonNull LessonFinishedFragment.Params params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LessonFinishedFragment.Params getParams() {
      // Returns whatever the builder currently holds, including a value from an original copied in
      // the constructor.
      return (LessonFinishedFragment.Params) arguments.get("params");
    }
  }
}
