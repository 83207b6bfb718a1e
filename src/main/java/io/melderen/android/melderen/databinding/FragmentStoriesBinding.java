/*
 * Binds the fragment_stories layout, a ConstraintLayout root, to typed fields: action and body
 * texts, a title, bottom and close images, left and right side Views, and a RecyclerView. inflate
 * creates the tree and passes its root to bind. bind resolves the eight children in field order
 * and calls the private constructor only if every one exists. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final AppCompatImageView bottomImageView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies both the lookup and the
   * assignment.
   */
  @NonNull
  public final View leftSideView;

  @NonNull
  public final View rightSideView;

  @NonNull
  public final RecyclerView storiesProgressRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; only bind creates instances, after checking every view for null.
   */
  private FragmentStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionButton, @NonNull AppCompatTextView bodyTextView,
      @NonNull AppCompatImageView bottomImageView, @NonNull AppCompatImageView closeImageView,
      @NonNull View leftSideView, @NonNull View rightSideView,
      @NonNull RecyclerView storiesProgressRecyclerView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bodyTextView = bodyTextView;
    this.bottomImageView = bottomImageView;
    this.closeImageView = closeImageView;
    this.leftSideView = leftSideView;
    this.rightSideView = rightSideView;
    this.storiesProgressRecyclerView = storiesProgressRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a null result breaks with the first missing id. If only
    // closeImageView is absent, the three earlier lookups succeed and the exception names
    // closeImageView.
    missingId: {
      id = R.id.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.bottomImageView;
      AppCompatImageView bottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.leftSideView;
      // As a plain View this lookup can fail only when the id is absent, not through a type
      // mismatch.
      View leftSideView = ViewBindings.findChildViewById(rootView, id);
      if (leftSideView == null) {
        break missingId;
      }

      id = R.id.rightSideView;
      View rightSideView = ViewBindings.findChildViewById(rootView, id);
      if (rightSideView == null) {
        break missingId;
      }

      id = R.id.storiesProgressRecyclerView;
      RecyclerView storiesProgressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentStoriesBinding((ConstraintLayout) rootView, actionButton, bodyTextView,
          bottomImageView, closeImageView, leftSideView, rightSideView, storiesProgressRecyclerView,
          titleTextView);
    }
    // Turns the stored id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
