/*
 * Maps the fragment_lists_search layout to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the fifteen required
 * child views by id, one after another, and either builds an instance that holds them all or
 * throws an exception naming the first id it could not find. An instance keeps only these
 * references. It holds no other state and does no work after construction.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ModalProgressBar;

/**
 * Holds one final reference per required view plus the root. The references never change after
 * construction, although the views they point to stay mutable.
 */
public final class FragmentListsSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, typed as
   * ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below maps to one id in the layout. None is null once bind has returned,
   * because bind throws rather than construct an instance with a missing view.
   */
  @NonNull
  public final AppCompatRadioButton allRadioButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatRadioButton byThemeRadioButton;

  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final AppCompatRadioButton fromBooksRadioButton;

  @NonNull
  public final AppCompatRadioButton hskRadioButton;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final RecyclerView listsRecyclerView;

  @NonNull
  public final ModalProgressBar modalProgressBar;

  @NonNull
  public final AppCompatRadioButton myRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final HorizontalScrollView tabsScrollView;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentListsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton allRadioButton, @NonNull AppCompatImageButton backButton,
      @NonNull AppCompatRadioButton byThemeRadioButton, @NonNull AppCompatImageButton clearButton,
      @NonNull AppCompatRadioButton fromBooksRadioButton,
      @NonNull AppCompatRadioButton hskRadioButton,
      @NonNull ConstraintLayout infoContainer, @NonNull AppCompatImageView infoImageView,
      @NonNull AppCompatTextView infoTextView, @NonNull RecyclerView listsRecyclerView,
      @NonNull ModalProgressBar modalProgressBar, @NonNull AppCompatRadioButton myRadioButton,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatEditText searchEditText,
      @NonNull HorizontalScrollView tabsScrollView) {
    this.rootView = rootView;
    this.allRadioButton = allRadioButton;
    this.backButton = backButton;
    this.byThemeRadioButton = byThemeRadioButton;
    this.clearButton = clearButton;
    this.fromBooksRadioButton = fromBooksRadioButton;
    this.hskRadioButton = hskRadioButton;
    this.infoContainer = infoContainer;
    this.infoImageView = infoImageView;
    this.infoTextView = infoTextView;
    this.listsRecyclerView = listsRecyclerView;
    this.modalProgressBar = modalProgressBar;
    this.myRadioButton = myRadioButton;
    this.radioGroup = radioGroup;
    this.searchEditText = searchEditText;
    this.tabsScrollView = tabsScrollView;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into
   * LayoutParams and nothing is attached.
   */
  @NonNull
  public static FragmentListsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentListsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams and the
    // returned view is the layout's own root rather than parent. The addView call below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_lists_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a failed lookup throws with the view already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentListsSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores the id it is about to search for, then breaks out of the block on a null
    // result. The checks run in field order, so when several views are absent, only the first one
    // in this order is reported.
    missingId: {
      id = R.id.allRadioButton;
      AppCompatRadioButton allRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (allRadioButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.byThemeRadioButton;
      AppCompatRadioButton byThemeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (byThemeRadioButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      AppCompatImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.fromBooksRadioButton;
      AppCompatRadioButton fromBooksRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fromBooksRadioButton == null) {
        break missingId;
      }

      id = R.id.hskRadioButton;
      AppCompatRadioButton hskRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (hskRadioButton == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.listsRecyclerView;
      RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listsRecyclerView == null) {
        break missingId;
      }

      id = R.id.modalProgressBar;
      ModalProgressBar modalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (modalProgressBar == null) {
        break missingId;
      }

      id = R.id.myRadioButton;
      AppCompatRadioButton myRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (myRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tabsScrollView;
      HorizontalScrollView tabsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tabsScrollView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentListsSearchBinding((ConstraintLayout) rootView, allRadioButton,
          backButton, byThemeRadioButton, clearButton, fromBooksRadioButton, hskRadioButton,
          infoContainer, infoImageView, infoTextView, listsRecyclerView, modalProgressBar,
          myRadioButton, radioGroup, searchEditText, tabsScrollView);
    }
    // getResourceName turns the int id into a package:type/entry string. For example, if
    // allRadioButton is found but backButton is not, id is R.id.backButton and the message ends in
    // id/backButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partial binding; a missing view always surfaces as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
