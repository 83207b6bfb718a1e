/*
 * Holds the lesson passed to the purchase screen and converts it to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle are the read paths, and both throw
 * IllegalArgumentException when the lesson is missing or null. toBundle and toSavedStateHandle
 * write the lesson back under the same "lesson" key. Builder either copies an existing map or
 * starts a new one, and build passes it to the private map constructor, which copies it again, so
 * later builder changes never reach an instance that is already built.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.purchase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the purchase screen. Every instance made by fromBundle,
 * fromSavedStateHandle or Builder holds a non-null "lesson".
 */
public class PracticeCoursePurchaseFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. "lesson" must match the key the Directions classes write into their
   * Bundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the two from methods and Builder.build, which together
   * enforce the non-null lesson rule.
   */
  private PracticeCoursePurchaseFragmentArgs() {
  }

  private PracticeCoursePurchaseFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so this instance's map and the builder's map remain separate objects.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PracticeCoursePurchaseFragmentArgs fromBundle(Bundle bundle) {
    PracticeCoursePurchaseFragmentArgs __result = new PracticeCoursePurchaseFragmentArgs();
    // Sets the class loader so the bundle can rebuild a parcelled PracticeCourseLesson from this
    // app's classes.
    bundle.setClassLoader(PracticeCoursePurchaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lesson")) {
      // Checked at run time. A lesson type that is neither Parcelable nor Serializable cannot
      // travel in a Bundle, so it is rejected with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PracticeCourseLesson.class) || Serializable.class.isAssignableFrom(PracticeCourseLesson.class)) {
        PracticeCourseLesson lesson = (PracticeCourseLesson) bundle.get("lesson");
        // A key that is present but maps to null is rejected too, so a missing lesson and a null
        // lesson both throw IllegalArgumentException.
        if (lesson == null) {
          throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("lesson", lesson);
        }
      } else {
        throw new UnsupportedOperationException(PracticeCourseLesson.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lesson\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * There is no Parcelable or Serializable check here, because the handle returns the stored
   * object as it is. The cast happens on assignment and throws ClassCastException if a different
   * type is stored under "lesson".
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PracticeCoursePurchaseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PracticeCoursePurchaseFragmentArgs __result = new PracticeCoursePurchaseFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle.
    if (savedStateHandle.contains("lesson")) {
      PracticeCourseLesson lesson;
      lesson = savedStateHandle.get("lesson");
      if (lesson == null) {
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("lesson", lesson);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lesson\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unchecked cast of the map value. It holds a PracticeCourseLesson because every put in this
   * class stores one.
   */
  @SuppressWarnings("unchecked")
  public PracticeCourseLesson getLesson() {
    return (PracticeCourseLesson) arguments.get("lesson");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // When no lesson is held, the Bundle is returned empty.
    Bundle __result = new Bundle();
    if (arguments.containsKey("lesson")) {
      PracticeCourseLesson lesson = (PracticeCourseLesson) arguments.get("lesson");
      // Parcelable wins when the type is both Parcelable and Serializable. Serializable is used
      // only for a type that is not Parcelable.
      if (Parcelable.class.isAssignableFrom(PracticeCourseLesson.class) || lesson == null) {
        __result.putParcelable("lesson", Parcelable.class.cast(lesson));
      } else if (Serializable.class.isAssignableFrom(PracticeCourseLesson.class)) {
        __result.putSerializable("lesson", Serializable.class.cast(lesson));
      } else {
        throw new UnsupportedOperationException(PracticeCourseLesson.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle that is not attached to any view model; the caller decides where it goes.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lesson")) {
      PracticeCourseLesson lesson = (PracticeCourseLesson) arguments.get("lesson");
      // Uses the same type order as toBundle, so both forms store the lesson the same way.
      if (Parcelable.class.isAssignableFrom(PracticeCourseLesson.class) || lesson == null) {
        __result.set("lesson", Parcelable.class.cast(lesson));
      } else if (Serializable.class.isAssignableFrom(PracticeCourseLesson.class)) {
        __result.set("lesson", Serializable.class.cast(lesson));
      } else {
        throw new UnsupportedOperationException(PracticeCourseLesson.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PracticeCoursePurchaseFragmentArgs that = (PracticeCoursePurchaseFragmentArgs) object;
    // Presence is compared before value, so an instance without "lesson" never equals one that has
    // it.
    if (arguments.containsKey("lesson") != that.arguments.containsKey("lesson")) {
      return false;
    }
    if (getLesson() != null ? !getLesson().equals(that.getLesson()) : that.getLesson() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With no lesson the result is 31 * 1 + 0 = 31; with a lesson it is 31 plus the lesson's hash.
    int result = 1;
    // Only the lesson is hashed, which matches equals comparing only the lesson.
    result = 31 * result + (getLesson() != null ? getLesson().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PracticeCoursePurchaseFragmentArgs{"
        + "lesson=" + getLesson()
        + "}";
  }

  /**
   * Mutable helper for making a changed copy of existing args or new args for a lesson. Each build
   * returns a separate instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PracticeCoursePurchaseFragmentArgs original) {
      // Copies the map rather than sharing it, so setLesson on this builder leaves the original
      // args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PracticeCourseLesson lesson) {
      // This explicit check is needed because @NonNull is not enforced at run time.
      if (lesson == null) {
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lesson", lesson);
    }

    @NonNull
    public PracticeCoursePurchaseFragmentArgs build() {
      // The constructor copies the map, so building twice gives two independent instances, and
      // later setLesson calls leave instances already built unchanged.
      PracticeCoursePurchaseFragmentArgs result = new PracticeCoursePurchaseFragmentArgs(arguments);
      return result;
    }

    /**
     * Refuses null so that build can never produce args without a lesson. Returns this for
     * chaining.
     */
    @NonNull
    public Builder setLesson(@NonNull PracticeCourseLesson lesson) {
      if (lesson == null) {
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lesson", lesson);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PracticeCourseLesson getLesson() {
      return (PracticeCourseLesson) arguments.get("lesson");
    }
  }
}
