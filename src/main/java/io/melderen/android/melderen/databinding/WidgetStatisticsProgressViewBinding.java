/*
 * Gives typed access to the six views of the statistics progress widget: two image views, a
 * constraint Group, two text views and a circular progress indicator. inflate adds the layout's
 * views to the given parent and binds that parent as the root. bind resolves each child id in turn
 * and either returns a fully populated binding or throws naming the first missing one.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.melderen.android.melderen.R;

public final class WidgetStatisticsProgressViewBinding implements ViewBinding {
  /**
   * Same object as the parent passed to inflate; getRoot returns it rather than a view inflated
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bugBodyImageView;

  /**
   * A Group is looked up as a view like the others, so the layout must give it this id, and a
   * missing Group fails bind the same way a missing visible view does.
   */
  @NonNull
  public final Group bugImageGroup;

  @NonNull
  public final AppCompatImageView bugMustacheImageView;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private WidgetStatisticsProgressViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView bugBodyImageView, @NonNull Group bugImageGroup,
      @NonNull AppCompatImageView bugMustacheImageView, @NonNull AppCompatTextView countTextView,
      @NonNull AppCompatTextView infoTextView,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.bugBodyImageView = bugBodyImageView;
    this.bugImageGroup = bugImageGroup;
    this.bugMustacheImageView = bugMustacheImageView;
    this.countTextView = countTextView;
    this.infoTextView = infoTextView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatisticsProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the attach target for the inflated views and the root passed to bind, so
    // it is required; a null fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_statistics_progress_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetStatisticsProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is assigned just before each lookup, it holds the id that came back null at the moment of
    // the break.
    missingId: {
      id = R.id.bugBodyImageView;
      AppCompatImageView bugBodyImageView = ViewBindings.findChildViewById(rootView, id);
      if (bugBodyImageView == null) {
        break missingId;
      }

      id = R.id.bugImageGroup;
      Group bugImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (bugImageGroup == null) {
        break missingId;
      }

      id = R.id.bugMustacheImageView;
      AppCompatImageView bugMustacheImageView = ViewBindings.findChildViewById(rootView, id);
      if (bugMustacheImageView == null) {
        break missingId;
      }

      id = R.id.countTextView;
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class fails with ClassCastException instead of the missing-id error.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new WidgetStatisticsProgressViewBinding(rootView, bugBodyImageView, bugImageGroup,
          bugMustacheImageView, countTextView, infoTextView, progressIndicator);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
