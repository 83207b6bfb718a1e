/*
 * Gives typed references to the folders screen: a ConstraintLayout root plus five child views, so
 * callers use fields instead of repeated lookups. Both inflate methods build the tree from
 * R.layout.fragment_folders and pass it to bind. bind finds each child by id and hands all of them
 * to the private constructor. An instance is therefore only created with every field filled; if
 * any child is absent, bind throws.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ChipsToast;

public final class FragmentFoldersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ChipsToast chipsToast;

  @NonNull
  public final AppCompatTextView createFolderTextView;

  @NonNull
  public final RecyclerView foldersRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentFoldersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull ChipsToast chipsToast,
      @NonNull AppCompatTextView createFolderTextView,
      @NonNull RecyclerView foldersRecyclerView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chipsToast = chipsToast;
    this.createFolderTextView = createFolderTextView;
    this.foldersRecyclerView = foldersRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // left false here and done by addView below, so a true attachToParent with a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.fragment_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoldersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so when several views are absent the exception names only the
    // first, backButton before chipsToast and so on.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chipsToast;
      ChipsToast chipsToast = ViewBindings.findChildViewById(rootView, id);
      if (chipsToast == null) {
        break missingId;
      }

      id = R.id.createFolderTextView;
      AppCompatTextView createFolderTextView = ViewBindings.findChildViewById(rootView, id);
      if (createFolderTextView == null) {
        break missingId;
      }

      id = R.id.foldersRecyclerView;
      RecyclerView foldersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foldersRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type raises ClassCastException here.
      return new FragmentFoldersBinding((ConstraintLayout) rootView, backButton, chipsToast,
          createFolderTextView, foldersRecyclerView, titleTextView);
    }
    // getResourceName gives the id in "package:type/entry" form, and that string is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
