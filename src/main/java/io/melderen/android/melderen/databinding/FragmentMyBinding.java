/*
 * Maps the fragment_my layout, whose root is a ScrollView, to nine required child views. These
 * include two Groups, two RecyclerViews, several text views and an image button. inflate builds
 * the tree and passes the root to bind. bind resolves each child by id in field order and throws
 * an exception naming the first one it cannot find. The returned instance holds these references
 * and nothing else.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Every field is final and non-null after construction. getRoot returns the root as a ScrollView.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so bind requires the layout's top view to be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView addFolderTextView;

  @NonNull
  public final AppCompatTextView addTextView;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * ConstraintLayout Group whose visibility setting applies to every view it references.
   */
  @NonNull
  public final Group foldersGroup;

  @NonNull
  public final RecyclerView foldersRecyclerView;

  @NonNull
  public final AppCompatTextView foldersTitleTextView;

  /**
   * Like foldersGroup, this Group toggles the visibility of its referenced views together.
   */
  @NonNull
  public final Group listsGroup;

  @NonNull
  public final RecyclerView listsRecyclerView;

  @NonNull
  public final AppCompatTextView listsTitleTextView;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private FragmentMyBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView addFolderTextView, @NonNull AppCompatTextView addTextView,
      @NonNull AppCompatImageButton backButton, @NonNull Group foldersGroup,
      @NonNull RecyclerView foldersRecyclerView,
      @NonNull AppCompatTextView foldersTitleTextView, @NonNull Group listsGroup,
      @NonNull RecyclerView listsRecyclerView, @NonNull AppCompatTextView listsTitleTextView) {
    this.rootView = rootView;
    this.addFolderTextView = addFolderTextView;
    this.addTextView = addTextView;
    this.backButton = backButton;
    this.foldersGroup = foldersGroup;
    this.foldersRecyclerView = foldersRecyclerView;
    this.foldersTitleTextView = foldersTitleTextView;
    this.listsGroup = listsGroup;
    this.listsRecyclerView = listsRecyclerView;
    this.listsTitleTextView = listsTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unapplied and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the view that
    // was not found. The lookups run in field order.
    missingId: {
      id = R.id.addFolderTextView;
      AppCompatTextView addFolderTextView = ViewBindings.findChildViewById(rootView, id);
      if (addFolderTextView == null) {
        break missingId;
      }

      id = R.id.addTextView;
      AppCompatTextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      // The id searched here is R.id.back_button, even though the field is named backButton. If
      // this lookup fails, the exception message names id/back_button.
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.foldersGroup;
      Group foldersGroup = ViewBindings.findChildViewById(rootView, id);
      if (foldersGroup == null) {
        break missingId;
      }

      id = R.id.foldersRecyclerView;
      RecyclerView foldersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foldersRecyclerView == null) {
        break missingId;
      }

      id = R.id.foldersTitleTextView;
      AppCompatTextView foldersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foldersTitleTextView == null) {
        break missingId;
      }

      id = R.id.listsGroup;
      Group listsGroup = ViewBindings.findChildViewById(rootView, id);
      if (listsGroup == null) {
        break missingId;
      }

      id = R.id.listsRecyclerView;
      RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listsRecyclerView == null) {
        break missingId;
      }

      id = R.id.listsTitleTextView;
      AppCompatTextView listsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (listsTitleTextView == null) {
        break missingId;
      }

      // Reached only when all nine views are found. The cast throws ClassCastException if the root
      // is not a ScrollView.
      return new FragmentMyBinding((ScrollView) rootView, addFolderTextView, addTextView,
          backButton, foldersGroup, foldersRecyclerView, foldersTitleTextView, listsGroup,
          listsRecyclerView, listsTitleTextView);
    }
    // For example, if addFolderTextView and addTextView are found but back_button is not, this
    // yields <package>:id/back_button and the remaining six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
