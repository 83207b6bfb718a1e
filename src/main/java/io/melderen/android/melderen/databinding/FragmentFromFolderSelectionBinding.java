/*
 * Gives typed access to the folder-selection screen: a ConstraintLayout root holding a
 * CoordinatorLayout, an AppBarLayout, a CollapsingToolbarLayout, a toolbar ConstraintLayout, five
 * text views, a preview image, an image button and a lists RecyclerView. inflate turns
 * R.layout.fragment_from_folder_selection into a view tree and calls bind. bind resolves the
 * twelve children by id, and only then does the private constructor store them in public final
 * fields. Because bind stops at the first absent id, an instance always has all twelve views set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.melderen.android.melderen.R;

public final class FragmentFromFolderSelectionBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which the ViewBinding interface requires;
   * unlike the child fields it is not public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Despite its name, this holds an AppCompatImageButton, matching the type bind assigns from its
   * lookup.
   */
  @NonNull
  public final AppCompatImageButton closeImageView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * doneButton is typed as an AppCompatTextView, not a Button subclass.
   */
  @NonNull
  public final AppCompatTextView doneButton;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatTextView folderTitleTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView listsCountTextView;

  @NonNull
  public final RecyclerView listsRecyclerView;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Takes views that are already resolved and only stores them; it performs no checks, which is
   * why it is private and reached only through bind.
   */
  private FragmentFromFolderSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton closeImageView,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatTextView doneButton,
      @NonNull AppCompatTextView emptyTextView, @NonNull AppCompatTextView folderTitleTextView,
      @NonNull AppCompatTextView headerTextView, @NonNull AppCompatTextView listsCountTextView,
      @NonNull RecyclerView listsRecyclerView, @NonNull AppCompatImageView previewImageView,
      @NonNull CollapsingToolbarLayout toolbar, @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeImageView = closeImageView;
    this.coordinator = coordinator;
    this.doneButton = doneButton;
    this.emptyTextView = emptyTextView;
    this.folderTitleTextView = folderTitleTextView;
    this.headerTextView = headerTextView;
    this.listsCountTextView = listsCountTextView;
    this.listsRecyclerView = listsRecyclerView;
    this.previewImageView = previewImageView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFromFolderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added to it with
   * addView after inflation; when it is false, a given parent only shapes the root's layout
   * params.
   */
  @NonNull
  public static FragmentFromFolderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_from_folder_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFromFolderSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are looked up in field order, appBarLayout first and toolbarContainer last; if, say,
    // doneButton and emptyTextView were both absent, the message would name only doneButton.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatTextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.folderTitleTextView;
      AppCompatTextView folderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (folderTitleTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.listsCountTextView;
      AppCompatTextView listsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (listsCountTextView == null) {
        break missingId;
      }

      id = R.id.listsRecyclerView;
      RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listsRecyclerView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      AppCompatImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the id and the declared type tie this lookup to the layout; if the view with this id
      // is of another class, the assignment to CollapsingToolbarLayout fails with
      // ClassCastException.
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root must be a ConstraintLayout
      // for the cast to succeed.
      return new FragmentFromFolderSelectionBinding((ConstraintLayout) rootView, appBarLayout,
          closeImageView, coordinator, doneButton, emptyTextView, folderTitleTextView,
          headerTextView, listsCountTextView, listsRecyclerView, previewImageView, toolbar,
          toolbarContainer);
    }
    // id still holds the value from the failing lookup, so the reported resource name is that of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
