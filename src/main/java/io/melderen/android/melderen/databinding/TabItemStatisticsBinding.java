/*
 * Binds R.layout.tab_item_statistics, a ConstraintLayout with a badge background image, a badge
 * text and a title text. Creation runs inflate, then bind, then the private constructor. bind
 * returns only after all three children are found; otherwise it throws, naming the first missing
 * id.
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

public final class TabItemStatisticsBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final AppCompatImageView badgeBackgroundImageView;

  @NotNull
  public final AppCompatTextView badgeTextView;

  @NotNull
  public final AppCompatTextView titleTextView;

  private TabItemStatisticsBinding(@NotNull ConstraintLayout rootView,
      @NotNull AppCompatImageView badgeBackgroundImageView,
      @NotNull AppCompatTextView badgeTextView, @NotNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.badgeBackgroundImageView = badgeBackgroundImageView;
    this.badgeTextView = badgeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static TabItemStatisticsBinding inflate(@NotNull LayoutInflater inflater) {
    // There is no parent here, so the new root gets no container LayoutParams and stays unattached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static TabItemStatisticsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is kept unattached here so the returned value is the layout root itself. parent
    // only contributes LayoutParams, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tab_item_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static TabItemStatisticsBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so these ids must
      // belong to views inside the ConstraintLayout.
      id = R.id.badgeBackgroundImageView;
      AppCompatImageView badgeBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.badgeTextView;
      AppCompatTextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new TabItemStatisticsBinding((ConstraintLayout) rootView, badgeBackgroundImageView,
          badgeTextView, titleTextView);
    }
    // For example, a layout without badgeTextView breaks at the second lookup. The message names
    // badgeTextView even if titleTextView is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
