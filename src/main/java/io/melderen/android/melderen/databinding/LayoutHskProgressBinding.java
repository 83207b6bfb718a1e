/*
 * Wraps the layout_hsk_progress layout as a ConstraintLayout root with seven children: a
 * SectionsProgressView, with the rest AppCompatImageView and AppCompatTextView. Both inflate
 * overloads end in bind, which resolves all seven by id in declaration order. bind constructs the
 * binding only when every child is found, and otherwise it throws naming the first missing id.
 * Because the fields are final and set once, a binding stays tied to the tree it was built from.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.SectionsProgressView;

public final class LayoutHskProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bugBodyImageView;

  @NonNull
  public final AppCompatImageView bugMustacheImageView;

  @NonNull
  public final AppCompatTextView hskLevelTextView;

  @NonNull
  public final AppCompatTextView hskProgressTextView;

  /**
   * This is a custom view class, and its lookup below casts to SectionsProgressView, so the layout
   * must use that class for this id.
   */
  @NonNull
  public final SectionsProgressView hskProgressView;

  @NonNull
  public final AppCompatTextView hskVersionTextView;

  @NonNull
  public final AppCompatImageView melderenTextLogoImageView;

  private LayoutHskProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bugBodyImageView,
      @NonNull AppCompatImageView bugMustacheImageView, @NonNull AppCompatTextView hskLevelTextView,
      @NonNull AppCompatTextView hskProgressTextView,
      @NonNull SectionsProgressView hskProgressView,
      @NonNull AppCompatTextView hskVersionTextView,
      @NonNull AppCompatImageView melderenTextLogoImageView) {
    this.rootView = rootView;
    this.bugBodyImageView = bugBodyImageView;
    this.bugMustacheImageView = bugMustacheImageView;
    this.hskLevelTextView = hskLevelTextView;
    this.hskProgressTextView = hskProgressTextView;
    this.hskProgressView = hskProgressView;
    this.hskVersionTextView = hskVersionTextView;
    this.melderenTextLogoImageView = melderenTextLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params can be built from it. false keeps the inflater from
    // attaching, and the check below attaches instead. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_hsk_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHskProgressBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share one exit: each null stores its id and breaks out of this block, so
    // the code after the block runs only on failure. For example, if the fourth and sixth views
    // are both missing, the lookup stops at the fourth and hskProgressTextView is the id reported.
    missingId: {
      AppCompatImageView bugBodyImageView = ViewBindings.findChildViewById(rootView, R.id.bugBodyImageView);
      if (bugBodyImageView == null) {
        id = R.id.bugBodyImageView;
        break missingId;
      }
      AppCompatImageView bugMustacheImageView = ViewBindings.findChildViewById(rootView, R.id.bugMustacheImageView);
      if (bugMustacheImageView == null) {
        id = R.id.bugMustacheImageView;
        break missingId;
      }
      AppCompatTextView hskLevelTextView = ViewBindings.findChildViewById(rootView, R.id.hskLevelTextView);
      if (hskLevelTextView == null) {
        id = R.id.hskLevelTextView;
        break missingId;
      }
      AppCompatTextView hskProgressTextView = ViewBindings.findChildViewById(rootView, R.id.hskProgressTextView);
      if (hskProgressTextView == null) {
        id = R.id.hskProgressTextView;
        break missingId;
      }
      // Throws ClassCastException if the view with this id is not a SectionsProgressView.
      SectionsProgressView hskProgressView = ViewBindings.findChildViewById(rootView, R.id.hskProgressView);
      if (hskProgressView == null) {
        id = R.id.hskProgressView;
        break missingId;
      }
      AppCompatTextView hskVersionTextView = ViewBindings.findChildViewById(rootView, R.id.hskVersionTextView);
      if (hskVersionTextView == null) {
        id = R.id.hskVersionTextView;
        break missingId;
      }
      AppCompatImageView melderenTextLogoImageView = ViewBindings.findChildViewById(rootView, R.id.melderenTextLogoImageView);
      if (melderenTextLogoImageView == null) {
        id = R.id.melderenTextLogoImageView;
        break missingId;
      }
      return new LayoutHskProgressBinding((ConstraintLayout) rootView, bugBodyImageView,
          bugMustacheImageView, hskLevelTextView, hskProgressTextView, hskProgressView,
          hskVersionTextView, melderenTextLogoImageView);
    }
    // The numeric id becomes its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
