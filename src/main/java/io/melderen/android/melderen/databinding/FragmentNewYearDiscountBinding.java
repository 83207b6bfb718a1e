/*
 * Gives typed access to the twenty-three views of the new-year discount screen. Either inflate
 * overload builds the tree from R.layout.fragment_new_year_discount and hands its root to bind.
 * bind resolves each child by ID in a fixed order and only then calls the private constructor, so
 * an instance exists only when all twenty-three were found. bind also works on its own for a tree
 * inflated elsewhere. A missing ID stops the lookups and raises an exception naming that ID, and a
 * root that is not a ConstraintLayout fails on the cast.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ModalProgressBar;

/**
 * Every field is final and assigned once by the constructor, so the references never change for
 * the life of a binding.
 */
public final class FragmentNewYearDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final AppCompatTextView bottomDiscountPriceTextView;

  @NonNull
  public final AppCompatTextView bottomPriceTextView;

  /**
   * Typed as AppCompatImageButton whatever its name says, and bind requires the view under this ID
   * to be of that class.
   */
  @NonNull
  public final AppCompatImageButton closeImageView;

  @NonNull
  public final AppCompatTextView deadlineTextView;

  @NonNull
  public final AppCompatTextView discountPriceTextView;

  /**
   * Typed as plain View, so any view class carrying this ID passes bind without a cast failure.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final AppCompatImageView phrasesImageView;

  @NonNull
  public final AppCompatTextView phrasesSubtitleTextView;

  @NonNull
  public final AppCompatTextView phrasesTitleTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  /**
   * Holds the ModalProgressBar widget under the field name progressBar, which matches
   * R.id.progressBar.
   */
  @NonNull
  public final ModalProgressBar progressBar;

  @NonNull
  public final AppCompatButton purchaseButton;

  @NonNull
  public final AppCompatButton showProductsButton;

  @NonNull
  public final AppCompatImageView spellingImageView;

  @NonNull
  public final AppCompatTextView spellingSubtitleTextView;

  @NonNull
  public final AppCompatTextView spellingTitleTextView;

  @NonNull
  public final AppCompatImageView tonesImageView;

  @NonNull
  public final AppCompatTextView tonesSubtitleTextView;

  @NonNull
  public final AppCompatTextView tonesTitleTextView;

  @NonNull
  public final AppCompatImageView treeImageView;

  @NonNull
  public final AppCompatTextView writeOffInfoTextView;

  /**
   * Parameters must arrive in the order bind passes them. Most share the type AppCompatTextView,
   * so swapping two would still compile and leave fields pointing at the wrong views.
   */
  private FragmentNewYearDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionsRecyclerView,
      @NonNull AppCompatTextView bottomDiscountPriceTextView,
      @NonNull AppCompatTextView bottomPriceTextView,
      @NonNull AppCompatImageButton closeImageView, @NonNull AppCompatTextView deadlineTextView,
      @NonNull AppCompatTextView discountPriceTextView, @NonNull View footerView,
      @NonNull AppCompatTextView infoTextView, @NonNull AppCompatImageView phrasesImageView,
      @NonNull AppCompatTextView phrasesSubtitleTextView,
      @NonNull AppCompatTextView phrasesTitleTextView, @NonNull AppCompatTextView priceTextView,
      @NonNull ModalProgressBar progressBar, @NonNull AppCompatButton purchaseButton,
      @NonNull AppCompatButton showProductsButton, @NonNull AppCompatImageView spellingImageView,
      @NonNull AppCompatTextView spellingSubtitleTextView,
      @NonNull AppCompatTextView spellingTitleTextView, @NonNull AppCompatImageView tonesImageView,
      @NonNull AppCompatTextView tonesSubtitleTextView,
      @NonNull AppCompatTextView tonesTitleTextView, @NonNull AppCompatImageView treeImageView,
      @NonNull AppCompatTextView writeOffInfoTextView) {
    this.rootView = rootView;
    this.actionsRecyclerView = actionsRecyclerView;
    this.bottomDiscountPriceTextView = bottomDiscountPriceTextView;
    this.bottomPriceTextView = bottomPriceTextView;
    this.closeImageView = closeImageView;
    this.deadlineTextView = deadlineTextView;
    this.discountPriceTextView = discountPriceTextView;
    this.footerView = footerView;
    this.infoTextView = infoTextView;
    this.phrasesImageView = phrasesImageView;
    this.phrasesSubtitleTextView = phrasesSubtitleTextView;
    this.phrasesTitleTextView = phrasesTitleTextView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.purchaseButton = purchaseButton;
    this.showProductsButton = showProductsButton;
    this.spellingImageView = spellingImageView;
    this.spellingSubtitleTextView = spellingSubtitleTextView;
    this.spellingTitleTextView = spellingTitleTextView;
    this.tonesImageView = tonesImageView;
    this.tonesSubtitleTextView = tonesSubtitleTextView;
    this.tonesTitleTextView = tonesTitleTextView;
    this.treeImageView = treeImageView;
    this.writeOffInfoTextView = writeOffInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewYearDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewYearDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only shapes the root's layout params,
    // and a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_new_year_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached, if requested, before bind can fail on a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentNewYearDiscountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks run in field-name order and stop at the first miss. For example, if
      // actionsRecyclerView and bottomPriceTextView are both absent, the break leaves id =
      // R.id.actionsRecyclerView and the second lookup never runs.
      id = R.id.actionsRecyclerView;
      // The result is cast to the declared local type at this assignment, so a view of a different
      // class under this ID throws ClassCastException instead of reaching the null check.
      RecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomDiscountPriceTextView;
      AppCompatTextView bottomDiscountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDiscountPriceTextView == null) {
        break missingId;
      }

      id = R.id.bottomPriceTextView;
      AppCompatTextView bottomPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      // The view under closeImageView must be an AppCompatImageButton or a subclass, not just any
      // image view.
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.deadlineTextView;
      AppCompatTextView deadlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (deadlineTextView == null) {
        break missingId;
      }

      id = R.id.discountPriceTextView;
      AppCompatTextView discountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTextView == null) {
        break missingId;
      }

      id = R.id.footerView;
      // Because the local is typed View, this lookup fails only when the ID is absent, never on
      // class.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.phrasesImageView;
      AppCompatImageView phrasesImageView = ViewBindings.findChildViewById(rootView, id);
      if (phrasesImageView == null) {
        break missingId;
      }

      id = R.id.phrasesSubtitleTextView;
      AppCompatTextView phrasesSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phrasesSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.phrasesTitleTextView;
      AppCompatTextView phrasesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phrasesTitleTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The view under this ID has to be the project's ModalProgressBar, not a plain ProgressBar.
      ModalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purchaseButton;
      // purchaseButton and showProductsButton both need to be AppCompatButton instances for the
      // cast to succeed.
      AppCompatButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.showProductsButton;
      AppCompatButton showProductsButton = ViewBindings.findChildViewById(rootView, id);
      if (showProductsButton == null) {
        break missingId;
      }

      id = R.id.spellingImageView;
      AppCompatImageView spellingImageView = ViewBindings.findChildViewById(rootView, id);
      if (spellingImageView == null) {
        break missingId;
      }

      id = R.id.spellingSubtitleTextView;
      AppCompatTextView spellingSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (spellingSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.spellingTitleTextView;
      AppCompatTextView spellingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (spellingTitleTextView == null) {
        break missingId;
      }

      // Each image and title pair for tones follows the same pattern as the spelling and phrases
      // groups above: image, then subtitle, then title, in alphabetical order.
      id = R.id.tonesImageView;
      AppCompatImageView tonesImageView = ViewBindings.findChildViewById(rootView, id);
      if (tonesImageView == null) {
        break missingId;
      }

      id = R.id.tonesSubtitleTextView;
      AppCompatTextView tonesSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tonesSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.tonesTitleTextView;
      AppCompatTextView tonesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tonesTitleTextView == null) {
        break missingId;
      }

      id = R.id.treeImageView;
      AppCompatImageView treeImageView = ViewBindings.findChildViewById(rootView, id);
      if (treeImageView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-three views were found.
      id = R.id.writeOffInfoTextView;
      AppCompatTextView writeOffInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeOffInfoTextView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the root cast throws ClassCastException
      // for any non-ConstraintLayout root.
      return new FragmentNewYearDiscountBinding((ConstraintLayout) rootView, actionsRecyclerView,
          bottomDiscountPriceTextView, bottomPriceTextView, closeImageView, deadlineTextView,
          discountPriceTextView, footerView, infoTextView, phrasesImageView, phrasesSubtitleTextView,
          phrasesTitleTextView, priceTextView, progressBar, purchaseButton, showProductsButton,
          spellingImageView, spellingSubtitleTextView, spellingTitleTextView, tonesImageView,
          tonesSubtitleTextView, tonesTitleTextView, treeImageView, writeOffInfoTextView);
    }
    // The resource name comes from the last ID assigned before the break, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
