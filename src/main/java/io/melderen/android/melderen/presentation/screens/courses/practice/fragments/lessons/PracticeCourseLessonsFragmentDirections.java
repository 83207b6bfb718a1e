/*
 * Builds the navigation action that takes the lessons screen to the finished screen with one
 * lesson. The constructor is private, so toFinished is the only way to create the action, and
 * setLesson can replace the lesson afterwards. The Navigation component reads getActionId and
 * getArguments to perform the move. The lesson is kept in a map under "lesson" and copied into the
 * Bundle under the same key, so the receiving screen must read that key.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice.fragments.lessons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.screens.courses.practice.PracticeCourseLesson;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the lesson screen: its one action carries one required lesson.
 */
public class PracticeCourseLessonsFragmentDirections {
  /**
   * Private because the class only holds the static factory method.
   */
  private PracticeCourseLessonsFragmentDirections() {
  }

  @NonNull
  public static ToFinished toFinished(@NonNull PracticeCourseLesson lesson) {
    return new ToFinished(lesson);
  }

  public static class ToFinished implements NavDirections {
    /**
     * Raw map keyed by argument name. Once construction succeeds it always holds "lesson", because
     * the constructor and setLesson both refuse null.
     */
    private final HashMap arguments = new HashMap();

    private ToFinished(@NonNull PracticeCourseLesson lesson) {
      // A null lesson fails here, when the action is created, rather than later when the Bundle is
      // built or read.
      if (lesson == null) {
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lesson", lesson);
    }

    @NonNull
    public ToFinished setLesson(@NonNull PracticeCourseLesson lesson) {
      if (lesson == null) {
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lesson", lesson);
      // Returns this so that calls can be chained onto toFinished.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lesson")) {
        PracticeCourseLesson lesson = (PracticeCourseLesson) arguments.get("lesson");
        // Parcelable is tried first and Serializable is used only when the type is not Parcelable.
        // A type that is neither throws when the Bundle is built, not when the action is created.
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
      // The action id is resolved against the navigation graph. equals and hashCode include it
      // along with the lesson.
      return R.id.toFinished;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFinished that = (ToFinished) object;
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
      int result = 1;
      // The lesson is hashed first and the action id second, each step multiplying by 31. A null
      // lesson adds 0, so the hash covers the same two values that equals compares.
      result = 31 * result + (getLesson() != null ? getLesson().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFinished(actionId=" + getActionId() + "){"
          + "lesson=" + getLesson()
          + "}";
    }
  }
}
