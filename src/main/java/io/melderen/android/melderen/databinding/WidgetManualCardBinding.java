/*
 * Wraps the widget_manual_card layout: a ConstraintLayout root with a FrameLayout card, two text
 * views and two plain background views. inflate builds the tree detached, optionally adds it to a
 * parent, and passes it to bind. bind resolves the five ids in order and either builds the holder
 * or throws a NullPointerException naming the first missing id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Implementation of ViewBinding for {@code widget_manual_card.xml}.
 */
public final class WidgetManualCardBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind, so getRoot can return it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardView;

  /**
   * Held as plain View, so bind accepts any view type carrying this id; knowBackground is handled
   * the same way.
   */
  @NonNull
  public final View dontKnowBackground;

  @NonNull
  public final AppCompatTextView dontKnowTextView;

  @NonNull
  public final View knowBackground;

  @NonNull
  public final AppCompatTextView knowTextView;

  private WidgetManualCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardView, @NonNull View dontKnowBackground,
      @NonNull AppCompatTextView dontKnowTextView, @NonNull View knowBackground,
      @NonNull AppCompatTextView knowTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dontKnowBackground = dontKnowBackground;
    this.dontKnowTextView = dontKnowTextView;
    this.knowBackground = knowBackground;
    this.knowTextView = knowTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetManualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, leaving it detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetManualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root. parent, when present, only
    // shapes layout params, and it must be non-null if attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.widget_manual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetManualCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The ids are checked in the order cardView, dontKnowBackground, dontKnowTextView,
    // knowBackground, knowTextView. For example, if both text views are missing, only
    // dontKnowTextView is named.
    missingId: {
      id = R.id.cardView;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dontKnowBackground;
      View dontKnowBackground = ViewBindings.findChildViewById(rootView, id);
      if (dontKnowBackground == null) {
        break missingId;
      }

      id = R.id.dontKnowTextView;
      AppCompatTextView dontKnowTextView = ViewBindings.findChildViewById(rootView, id);
      if (dontKnowTextView == null) {
        break missingId;
      }

      id = R.id.knowBackground;
      View knowBackground = ViewBindings.findChildViewById(rootView, id);
      if (knowBackground == null) {
        break missingId;
      }

      id = R.id.knowTextView;
      AppCompatTextView knowTextView = ViewBindings.findChildViewById(rootView, id);
      if (knowTextView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type shows up as a ClassCastException
      // rather than as a missing-view message.
      return new WidgetManualCardBinding((ConstraintLayout) rootView, cardView, dontKnowBackground,
          dontKnowTextView, knowBackground, knowTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
