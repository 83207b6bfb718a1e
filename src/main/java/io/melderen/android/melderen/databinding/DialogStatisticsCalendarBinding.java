/*
 * Inflates the dialog_statistics_calendar layout and binds its ConstraintLayout root with two
 * RecyclerViews, two AppCompatImageButtons, an AppCompatTextView and a plain View. Either inflate
 * overload produces the tree and passes it to bind. bind resolves the six ids in sequence and
 * throws with the resource name of the first one it cannot find. Otherwise it calls the private
 * constructor, so each field of a built instance refers to a view that was found.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class DialogStatisticsCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView daysRecyclerView;

  @NonNull
  public final AppCompatImageButton nextMonthButton;

  @NonNull
  public final AppCompatImageButton previousMonthButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topView;

  @NonNull
  public final RecyclerView weekDaysRecyclerView;

  private DialogStatisticsCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView daysRecyclerView, @NonNull AppCompatImageButton nextMonthButton,
      @NonNull AppCompatImageButton previousMonthButton, @NonNull AppCompatTextView titleTextView,
      @NonNull View topView, @NonNull RecyclerView weekDaysRecyclerView) {
    this.rootView = rootView;
    this.daysRecyclerView = daysRecyclerView;
    this.nextMonthButton = nextMonthButton;
    this.previousMonthButton = previousMonthButton;
    this.titleTextView = titleTextView;
    this.topView = topView;
    this.weekDaysRecyclerView = weekDaysRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so a true flag with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_statistics_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticsCalendarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.daysRecyclerView;
      // The found view is cast to RecyclerView by the assignment; a view of another type with this
      // id throws ClassCastException instead of the missing-view exception.
      RecyclerView daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextMonthButton;
      AppCompatImageButton nextMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.previousMonthButton;
      AppCompatImageButton previousMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // titleTextView here is an AppCompatTextView, so the id must resolve to that class or a
      // subclass.
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.weekDaysRecyclerView;
      RecyclerView weekDaysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysRecyclerView == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view; the root cast expects a
      // ConstraintLayout and throws ClassCastException for any other root.
      return new DialogStatisticsCalendarBinding((ConstraintLayout) rootView, daysRecyclerView,
          nextMonthButton, previousMonthButton, titleTextView, topView, weekDaysRecyclerView);
    }
    // Example: if nextMonthButton is absent, daysRecyclerView was found, id was last set to
    // R.id.nextMonthButton, and the message names it; later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
