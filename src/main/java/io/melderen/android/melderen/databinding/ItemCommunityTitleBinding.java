/*
 * Binds the item_community_title layout, whose root is itself an AppCompatTextView. That single
 * view is exposed both as the root and as titleTextView. Both inflate overloads end in bind, which
 * does no ID lookups and so fails only on a null view or a root that is not an AppCompatTextView.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemCommunityTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemCommunityTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params. When
    // attachToParent is true, parent must be non-null for the attach step below.
    View root = inflater.inflate(R.layout.item_community_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so titleTextView and rootView are the same object. A root of
    // another type throws ClassCastException here.
    AppCompatTextView titleTextView = (AppCompatTextView) rootView;

    return new ItemCommunityTitleBinding((AppCompatTextView) rootView, titleTextView);
  }
}
