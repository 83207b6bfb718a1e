/*
 * Binds the search screen's layout: a search field, an icon, two text views, a constraint Group, a
 * result list and a toast widget under a ConstraintLayout root. inflate builds the tree, bind
 * resolves the eight children in alphabetical field order, and the private constructor stores
 * them. Callers then use getRoot() as the content view and work with the public fields. A missing
 * id aborts bind with a NullPointerException naming that id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ChipsToast;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipsToast chipsToast;

  @NonNull
  public final AppCompatImageButton closeImageView;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchImageView;

  /**
   * A ConstraintLayout Group is a helper view whose visibility is applied to the views it
   * references, so toggling this one shows or hides a set of views together.
   */
  @NonNull
  public final Group searchStartGroup;

  @NonNull
  public final AppCompatTextView searchTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; only bind calls it, after each argument has been checked for null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipsToast chipsToast, @NonNull AppCompatImageButton closeImageView,
      @NonNull RecyclerView itemsRecyclerView, @NonNull AppCompatEditText searchEditText,
      @NonNull AppCompatImageView searchImageView, @NonNull Group searchStartGroup,
      @NonNull AppCompatTextView searchTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.chipsToast = chipsToast;
    this.closeImageView = closeImageView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.searchStartGroup = searchStartGroup;
    this.searchTextView = searchTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root is returned standalone without
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value passed to bind. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and only the first missing view is reported, even if
    // several are absent.
    missingId: {
      id = R.id.chipsToast;
      ChipsToast chipsToast = ViewBindings.findChildViewById(rootView, id);
      if (chipsToast == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchStartGroup;
      // Group is a View in the hierarchy, so it is found by id like the other children.
      Group searchStartGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchStartGroup == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      AppCompatTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, chipsToast, closeImageView,
          itemsRecyclerView, searchEditText, searchImageView, searchStartGroup, searchTextView,
          titleTextView);
    }
    // getResourceName maps the id to package:id/entry form so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
