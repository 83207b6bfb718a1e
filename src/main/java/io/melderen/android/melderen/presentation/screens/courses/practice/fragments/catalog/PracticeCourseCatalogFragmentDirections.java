/*
 * Builds the NavDirections the catalog screen navigates with. toPurchase and toLesson each store
 * one PracticeCourseLesson under the key "lesson" in a HashMap, and getArguments copies it into a
 * fresh Bundle on every call. setLesson replaces the stored lesson and returns the same object for
 * chaining. Both classes compare and hash by lesson and action id, so equal directions hash alike.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the catalog screen. Each action carries one required lesson and differs
 * from the other only in its action id.
 */
public class PracticeCourseCatalogFragmentDirections {
  /**
   * Private: only the static factory methods are used.
   */
  private PracticeCourseCatalogFragmentDirections() {
  }

  @NonNull
  public static ToPurchase toPurchase(@NonNull PracticeCourseLesson lesson) {
    // Throws IllegalArgumentException for a null lesson, from the ToPurchase constructor.
    return new ToPurchase(lesson);
  }

  @NonNull
  public static ToLesson toLesson(@NonNull PracticeCourseLesson lesson) {
    // As with toPurchase, a null lesson makes the constructor throw IllegalArgumentException.
    return new ToLesson(lesson);
  }

  /**
   * The "lesson" key in getArguments is the name the destination reads the argument by.
   */
  public static class ToPurchase implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores "lesson", and no method
     * removes it.
     */
    private final HashMap arguments = new HashMap();

    private ToPurchase(@NonNull PracticeCourseLesson lesson) {
      // @NonNull is only an annotation, so this check enforces it at run time for callers that
      // ignore it.
      if (lesson == null) {
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lesson", lesson);
    }

    @NonNull
    public ToPurchase setLesson(@NonNull PracticeCourseLesson lesson) {
      if (lesson == null) {
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lesson", lesson);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, since the constructor stores the key and nothing removes it.
      if (arguments.containsKey("lesson")) {
        PracticeCourseLesson lesson = (PracticeCourseLesson) arguments.get("lesson");
        // Parcelable is tried first. Serializable is used only when the type is not Parcelable,
        // and any other type throws.
        if (Parcelable.class.isAssignableFrom(PracticeCourseLesson.class) || lesson == null) {
          // PracticeCourseLesson is Parcelable, so this branch is the one taken.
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
    public PracticeCourseLesson getLesson() {
      // Unchecked cast from the raw map. Never null after construction, because every write is
      // null-checked.
      return (PracticeCourseLesson) arguments.get("lesson");
    }

    @Override
    public int getActionId() {
      // Names the navigation graph action, so it must stay in step with the graph resource.
      return R.id.toPurchase;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPurchase that = (ToPurchase) object;
      // Key presence is compared first, so a map without the key never equals one holding it.
      if (arguments.containsKey("lesson") != that.arguments.containsKey("lesson")) {
        return false;
      }
      // Two null lessons count as equal. Otherwise PracticeCourseLesson's data-class equals
      // compares every constructor field.
      if (getLesson() != null ? !getLesson().equals(that.getLesson()) : that.getLesson() != null) {
        return false;
      }
      // Never decides the result between two ToPurchase objects, since the id is fixed per class.
      // The lesson decides equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLesson() != null ? getLesson().hashCode() : 0);
      // Example: with lesson hash 2, this gives 31 * (31 + 2) + actionId = 1023 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the lesson's data-class toString, which lists all its fields.
      return "ToPurchase(actionId=" + getActionId() + "){"
          + "lesson=" + getLesson()
          + "}";
    }
  }

  /**
   * Follows the same rules as ToPurchase; only the action id differs.
   */
  public static class ToLesson implements NavDirections {
    /**
     * Holds the same single "lesson" entry as ToPurchase.arguments.
     */
    private final HashMap arguments = new HashMap();

    private ToLesson(@NonNull PracticeCourseLesson lesson) {
      if (lesson == null) {
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lesson", lesson);
    }

    @NonNull
    public ToLesson setLesson(@NonNull PracticeCourseLesson lesson) {
      if (lesson == null) {
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lesson", lesson);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lesson")) {
        PracticeCourseLesson lesson = (PracticeCourseLesson) arguments.get("lesson");
        // As in ToPurchase, the Parcelable branch is taken because PracticeCourseLesson is
        // Parcelable.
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
    public PracticeCourseLesson getLesson() {
      return (PracticeCourseLesson) arguments.get("lesson");
    }

    @Override
    public int getActionId() {
      return R.id.toLesson;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLesson that = (ToLesson) object;
      if (arguments.containsKey("lesson") != that.arguments.containsKey("lesson")) {
        return false;
      }
      if (getLesson() != null ? !getLesson().equals(that.getLesson()) : that.getLesson() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A ToPurchase and a ToLesson with the same lesson hash differently only through their
      // action ids. equals rejects them by class anyway.
      int result = 1;
      result = 31 * result + (getLesson() != null ? getLesson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and all fields of the lesson.
      return "ToLesson(actionId=" + getActionId() + "){"
          + "lesson=" + getLesson()
          + "}";
    }
  }
}
