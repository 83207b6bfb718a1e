/*
 * Turns the layout_word_progress layout into a holder: a ConstraintLayout root with four
 * AppCompatTextView children and two AppCompatImageView children, all final and set once. inflate
 * builds the tree and hands it to bind, and bind can also wrap an existing tree. bind looks up the
 * six children in declaration order and returns a binding only when all are found. Otherwise it
 * throws, naming the first absent id.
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

public final class LayoutWordProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allLearnedHieroglyphs;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView hieroglyphsCountTextView;

  @NonNull
  public final AppCompatImageView melderenTextLogoImageView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView wordsLearnedTextView;

  /**
   * The constructor is private, so instances come only from bind, after every child lookup has
   * succeeded.
   */
  private LayoutWordProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allLearnedHieroglyphs, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView hieroglyphsCountTextView,
      @NonNull AppCompatImageView melderenTextLogoImageView,
      @NonNull AppCompatImageView logoImageView, @NonNull AppCompatTextView wordsLearnedTextView) {
    this.rootView = rootView;
    this.allLearnedHieroglyphs = allLearnedHieroglyphs;
    this.emptyText = emptyText;
    this.hieroglyphsCountTextView = hieroglyphsCountTextView;
    this.melderenTextLogoImageView = melderenTextLogoImageView;
    this.logoImageView = logoImageView;
    this.wordsLearnedTextView = wordsLearnedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWordProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWordProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The flag is applied through the addView below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.layout_word_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWordProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup records its id and jumps past the return to the throw, so the order below
    // decides which id is reported. For example, if emptyText and logoImageView are both absent,
    // only emptyText is named because the lookups stop there.
    missingId: {
      AppCompatTextView allLearnedHieroglyphs = ViewBindings.findChildViewById(rootView, R.id.allLearnedHieroglyphs);
      if (allLearnedHieroglyphs == null) {
        id = R.id.allLearnedHieroglyphs;
        break missingId;
      }
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, R.id.emptyText);
      if (emptyText == null) {
        id = R.id.emptyText;
        break missingId;
      }
      AppCompatTextView hieroglyphsCountTextView = ViewBindings.findChildViewById(rootView, R.id.hieroglyphsCountTextView);
      if (hieroglyphsCountTextView == null) {
        id = R.id.hieroglyphsCountTextView;
        break missingId;
      }
      AppCompatImageView melderenTextLogoImageView = ViewBindings.findChildViewById(rootView, R.id.melderenTextLogoImageView);
      if (melderenTextLogoImageView == null) {
        id = R.id.melderenTextLogoImageView;
        break missingId;
      }
      // This id is distinct from melderenTextLogoImageView, and the layout needs both image views
      // for bind to succeed.
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, R.id.logoImageView);
      if (logoImageView == null) {
        id = R.id.logoImageView;
        break missingId;
      }
      AppCompatTextView wordsLearnedTextView = ViewBindings.findChildViewById(rootView, R.id.wordsLearnedTextView);
      if (wordsLearnedTextView == null) {
        id = R.id.wordsLearnedTextView;
        break missingId;
      }
      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutWordProgressBinding((ConstraintLayout) rootView, allLearnedHieroglyphs,
          emptyText, hieroglyphsCountTextView, melderenTextLogoImageView, logoImageView,
          wordsLearnedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
