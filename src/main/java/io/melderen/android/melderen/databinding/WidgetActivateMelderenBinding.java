/*
 * Binds R.layout.widget_activate_melderen, giving callers typed references to two text views and a
 * background image under a ConstraintLayout root. Both inflate overloads end in bind, and only
 * bind calls the private constructor. Every instance therefore comes from a run in which all three
 * lookups succeeded.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.melderen.android.melderen.R;

/**
 * Holds the three views of R.layout.widget_activate_melderen. bind fails rather than leave a field
 * unset.
 */
public final class WidgetActivateMelderenBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot. It is typed ConstraintLayout because bind casts the
   * given view; another root type throws ClassCastException once the children are found.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final AppCompatTextView activateMelderenTextView;

  @NotNull
  public final AppCompatImageView backgroundImageView;

  @NotNull
  public final AppCompatTextView topTextView;

  private WidgetActivateMelderenBinding(@NotNull ConstraintLayout rootView,
      @NotNull AppCompatTextView activateMelderenTextView,
      @NotNull AppCompatImageView backgroundImageView, @NotNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.activateMelderenTextView = activateMelderenTextView;
    this.backgroundImageView = backgroundImageView;
    this.topTextView = topTextView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static WidgetActivateMelderenBinding inflate(@NotNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach, so the root receives no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static WidgetActivateMelderenBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root; with true it would be parent, and
    // bind would cast the parent instead. attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.widget_activate_melderen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static WidgetActivateMelderenBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup, so the thrown message names the first missing view, checked
    // from activateMelderenTextView onward.
    missingId: {
      id = R.id.activateMelderenTextView;
      AppCompatTextView activateMelderenTextView = ViewBindings.findChildViewById(rootView, id);
      if (activateMelderenTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      return new WidgetActivateMelderenBinding((ConstraintLayout) rootView, activateMelderenTextView,
          backgroundImageView, topTextView);
    }
    // Resources.getResourceName yields package:type/entry, so a missing topTextView produces a
    // message ending in id/topTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
