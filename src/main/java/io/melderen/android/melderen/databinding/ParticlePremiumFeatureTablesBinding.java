/*
 * Holds direct references to the fourteen text views of a layout whose root is a ConstraintLayout:
 * four numbered titles, a free label and a plus label, and four pairs of views whose names end in
 * Free and Plus. Both inflate methods inflate the same layout and hand the result to bind, which
 * callers may also call directly on a view inflated elsewhere. bind looks up every view in a fixed
 * order and builds the object only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first absent ID. Once built, the fields are final and never
 * null.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ParticlePremiumFeatureTablesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView foldersCollectionFreeTextView;

  @NonNull
  public final AppCompatTextView foldersCollectionPlusTextView;

  @NonNull
  public final AppCompatTextView freeLabelTextView;

  @NonNull
  public final AppCompatTextView listsCountFreeTextView;

  @NonNull
  public final AppCompatTextView listsCountPlusTextView;

  @NonNull
  public final AppCompatTextView listsFocusedFreeTextView;

  @NonNull
  public final AppCompatTextView listsFocusedPlusTextView;

  @NonNull
  public final AppCompatTextView plusLabelTextView;

  /**
   * Filled from R.id.title_1_text_view. The four title fields map to snake_case IDs, while every
   * other field has the same name as its ID, so searching the layout for the field name finds no
   * match for these four.
   */
  @NonNull
  public final AppCompatTextView title1TextView;

  @NonNull
  public final AppCompatTextView title2TextView;

  @NonNull
  public final AppCompatTextView title3TextView;

  @NonNull
  public final AppCompatTextView title4TextView;

  @NonNull
  public final AppCompatTextView wordsCountFreeTextView;

  @NonNull
  public final AppCompatTextView wordsCountPlusTextView;

  /**
   * Private, so only bind creates instances. The argument order matches both the field order and
   * the lookup order in bind.
   */
  private ParticlePremiumFeatureTablesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView foldersCollectionFreeTextView,
      @NonNull AppCompatTextView foldersCollectionPlusTextView,
      @NonNull AppCompatTextView freeLabelTextView,
      @NonNull AppCompatTextView listsCountFreeTextView,
      @NonNull AppCompatTextView listsCountPlusTextView,
      @NonNull AppCompatTextView listsFocusedFreeTextView,
      @NonNull AppCompatTextView listsFocusedPlusTextView,
      @NonNull AppCompatTextView plusLabelTextView, @NonNull AppCompatTextView title1TextView,
      @NonNull AppCompatTextView title2TextView, @NonNull AppCompatTextView title3TextView,
      @NonNull AppCompatTextView title4TextView,
      @NonNull AppCompatTextView wordsCountFreeTextView,
      @NonNull AppCompatTextView wordsCountPlusTextView) {
    this.rootView = rootView;
    this.foldersCollectionFreeTextView = foldersCollectionFreeTextView;
    this.foldersCollectionPlusTextView = foldersCollectionPlusTextView;
    this.freeLabelTextView = freeLabelTextView;
    this.listsCountFreeTextView = listsCountFreeTextView;
    this.listsCountPlusTextView = listsCountPlusTextView;
    this.listsFocusedFreeTextView = listsFocusedFreeTextView;
    this.listsFocusedPlusTextView = listsFocusedPlusTextView;
    this.plusLabelTextView = plusLabelTextView;
    this.title1TextView = title1TextView;
    this.title2TextView = title2TextView;
    this.title3TextView = title3TextView;
    this.title4TextView = title4TextView;
    this.wordsCountFreeTextView = wordsCountFreeTextView;
    this.wordsCountPlusTextView = wordsCountPlusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, which is the view the inflate methods created.
    // When inflate was called without attaching, the caller must add this view to a container.
    return rootView;
  }

  @NonNull
  public static ParticlePremiumFeatureTablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated detached and without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticlePremiumFeatureTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is attached by the addView below
    // instead, and bind then runs on the same root either way. A parent is therefore required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.particle_premium_feature_tables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticlePremiumFeatureTablesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a break leaves the block, id still names the
      // view that was not found.
      id = R.id.foldersCollectionFreeTextView;
      AppCompatTextView foldersCollectionFreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (foldersCollectionFreeTextView == null) {
        break missingId;
      }

      id = R.id.foldersCollectionPlusTextView;
      AppCompatTextView foldersCollectionPlusTextView = ViewBindings.findChildViewById(rootView, id);
      if (foldersCollectionPlusTextView == null) {
        break missingId;
      }

      id = R.id.freeLabelTextView;
      AppCompatTextView freeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeLabelTextView == null) {
        break missingId;
      }

      id = R.id.listsCountFreeTextView;
      AppCompatTextView listsCountFreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (listsCountFreeTextView == null) {
        break missingId;
      }

      id = R.id.listsCountPlusTextView;
      AppCompatTextView listsCountPlusTextView = ViewBindings.findChildViewById(rootView, id);
      if (listsCountPlusTextView == null) {
        break missingId;
      }

      id = R.id.listsFocusedFreeTextView;
      AppCompatTextView listsFocusedFreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (listsFocusedFreeTextView == null) {
        break missingId;
      }

      id = R.id.listsFocusedPlusTextView;
      AppCompatTextView listsFocusedPlusTextView = ViewBindings.findChildViewById(rootView, id);
      if (listsFocusedPlusTextView == null) {
        break missingId;
      }

      id = R.id.plusLabelTextView;
      AppCompatTextView plusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusLabelTextView == null) {
        break missingId;
      }

      id = R.id.title_1_text_view;
      AppCompatTextView title1TextView = ViewBindings.findChildViewById(rootView, id);
      if (title1TextView == null) {
        break missingId;
      }

      id = R.id.title_2_text_view;
      AppCompatTextView title2TextView = ViewBindings.findChildViewById(rootView, id);
      if (title2TextView == null) {
        break missingId;
      }

      id = R.id.title_3_text_view;
      AppCompatTextView title3TextView = ViewBindings.findChildViewById(rootView, id);
      if (title3TextView == null) {
        break missingId;
      }

      id = R.id.title_4_text_view;
      AppCompatTextView title4TextView = ViewBindings.findChildViewById(rootView, id);
      if (title4TextView == null) {
        break missingId;
      }

      id = R.id.wordsCountFreeTextView;
      AppCompatTextView wordsCountFreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsCountFreeTextView == null) {
        break missingId;
      }

      id = R.id.wordsCountPlusTextView;
      AppCompatTextView wordsCountPlusTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsCountPlusTextView == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned non-null. The cast requires the layout root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ParticlePremiumFeatureTablesBinding((ConstraintLayout) rootView,
          foldersCollectionFreeTextView, foldersCollectionPlusTextView, freeLabelTextView,
          listsCountFreeTextView, listsCountPlusTextView, listsFocusedFreeTextView,
          listsFocusedPlusTextView, plusLabelTextView, title1TextView, title2TextView,
          title3TextView, title4TextView, wordsCountFreeTextView, wordsCountPlusTextView);
    }
    // Example: if only wordsCountFreeTextView is absent, the first twelve lookups succeed and the
    // thirteenth breaks with id set to R.id.wordsCountFreeTextView. getResourceName turns that
    // into the qualified package:id/entry name, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
