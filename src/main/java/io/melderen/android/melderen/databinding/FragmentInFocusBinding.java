/*
 * Binds the fragment_in_focus layout, whose root is a ConstraintLayout, to nine fields: three
 * image buttons, an empty-state image and text, a RecyclerView, a text view, a ConstraintLayout
 * Group and a nested WidgetSearchBinding. inflate creates the tree and calls bind, which checks
 * each id in order. For the searchLayout id, bind passes the found view to
 * WidgetSearchBinding.bind, so callers reach that sub-layout's views through a second binding
 * object. The holder is built only after all nine lookups succeed.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentInFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton addImageView;

  @NonNull
  public final AppCompatImageButton backImageView;

  @NonNull
  public final AppCompatImageView emptyStateImageView;

  @NonNull
  public final AppCompatTextView emptyStateTextView;

  @NonNull
  public final RecyclerView inFocusRecyclerView;

  @NonNull
  public final AppCompatTextView inFocusTextView;

  @NonNull
  public final AppCompatImageButton searchImageView;

  @NonNull
  public final WidgetSearchBinding searchLayout;

  @NonNull
  public final Group toolbarGroup;

  private FragmentInFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton addImageView, @NonNull AppCompatImageButton backImageView,
      @NonNull AppCompatImageView emptyStateImageView,
      @NonNull AppCompatTextView emptyStateTextView,
      @NonNull RecyclerView inFocusRecyclerView, @NonNull AppCompatTextView inFocusTextView,
      @NonNull AppCompatImageButton searchImageView, @NonNull WidgetSearchBinding searchLayout,
      @NonNull Group toolbarGroup) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.backImageView = backImageView;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateTextView = emptyStateTextView;
    this.inFocusRecyclerView = inFocusRecyclerView;
    this.inFocusTextView = inFocusTextView;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.toolbarGroup = toolbarGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true the root is added explicitly
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_in_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInFocusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id appears in the error when more than one view is
      // absent; addImageView is checked first.
      id = R.id.addImageView;
      AppCompatImageButton addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageButton backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.emptyStateImageView;
      AppCompatImageView emptyStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageView == null) {
        break missingId;
      }

      id = R.id.emptyStateTextView;
      AppCompatTextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.inFocusRecyclerView;
      RecyclerView inFocusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inFocusRecyclerView == null) {
        break missingId;
      }

      id = R.id.inFocusTextView;
      AppCompatTextView inFocusTextView = ViewBindings.findChildViewById(rootView, id);
      if (inFocusTextView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageButton searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // Typed as plain View because this view is not stored itself; it only serves as the root
      // passed to WidgetSearchBinding.bind.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested bind runs before toolbarGroup is checked, so any failure it raises comes up
      // ahead of a missing toolbarGroup.
      WidgetSearchBinding binding_searchLayout = WidgetSearchBinding.bind(searchLayout);

      id = R.id.toolbarGroup;
      // A Group is a ConstraintLayout helper that is still a View with an id, so it is found the
      // same way as the other children.
      Group toolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroup == null) {
        break missingId;
      }

      // The searchLayout field receives the nested binding, not the searchLayout View.
      return new FragmentInFocusBinding((ConstraintLayout) rootView, addImageView, backImageView,
          emptyStateImageView, emptyStateTextView, inFocusRecyclerView, inFocusTextView,
          searchImageView, binding_searchLayout, toolbarGroup);
    }
    // For example, a tree with everything except toolbarGroup gets this far after the nested bind
    // has run, and the message names toolbarGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
