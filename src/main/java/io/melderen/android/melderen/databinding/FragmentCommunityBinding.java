/*
 * Gives typed, final handles to the views of the community screen layout, so calling code can
 * reach them without doing its own id lookups. Either inflate overload builds the
 * fragment_community layout and passes the root to bind. bind resolves nineteen child views by id,
 * one after another, and hands them with the root to the private constructor. Each instance is
 * filled once and stays tied to one inflated view tree. If any required view is absent, bind
 * throws rather than returning a partly filled binding.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.AuthorizationView;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot, while
 * the public fields serve as the per-view handles.
 */
public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Private and typed as the concrete ConstraintLayout; it is reached through getRoot, and bind
   * casts the incoming root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the snake_case id authorization_view, unlike most ids here, which match the field
   * name; renaming the id in the layout means changing the R.id reference in bind.
   */
  @NonNull
  public final AuthorizationView authorizationView;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final LinearLayoutCompat emptyHintLayout;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so the folders section can be shown or hidden through this one handle.
   */
  @NonNull
  public final Group foldersGroup;

  @NonNull
  public final RecyclerView foldersRecyclerView;

  @NonNull
  public final AppCompatTextView foldersTitleTextView;

  /**
   * Same role as foldersGroup, but for the lists section.
   */
  @NonNull
  public final Group listsGroup;

  @NonNull
  public final RecyclerView listsRecyclerView;

  @NonNull
  public final AppCompatTextView listsTitleTextView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView openAllFoldersTextView;

  @NonNull
  public final AppCompatTextView openAllTextView;

  /**
   * Same role as foldersGroup, but for the recommended folders section.
   */
  @NonNull
  public final Group recommendedFoldersGroup;

  @NonNull
  public final RecyclerView recommendedFoldersRecyclerView;

  @NonNull
  public final AppCompatTextView recommendedFoldersTitleTextView;

  @NonNull
  public final AppCompatImageButton searchImageView;

  @NonNull
  public final AppCompatTextView searchListsTextView;

  @NonNull
  public final AppCompatTextView subscriptionAvailableTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so the only way to get an instance is through bind, and only after every argument has
   * been found non-null.
   */
  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthorizationView authorizationView, @NonNull ScrollView contentScrollView,
      @NonNull LinearLayoutCompat emptyHintLayout, @NonNull Group foldersGroup,
      @NonNull RecyclerView foldersRecyclerView, @NonNull AppCompatTextView foldersTitleTextView,
      @NonNull Group listsGroup, @NonNull RecyclerView listsRecyclerView,
      @NonNull AppCompatTextView listsTitleTextView, @NonNull AppCompatImageView logoImageView,
      @NonNull AppCompatTextView openAllFoldersTextView, @NonNull AppCompatTextView openAllTextView,
      @NonNull Group recommendedFoldersGroup,
      @NonNull RecyclerView recommendedFoldersRecyclerView,
      @NonNull AppCompatTextView recommendedFoldersTitleTextView,
      @NonNull AppCompatImageButton searchImageView, @NonNull AppCompatTextView searchListsTextView,
      @NonNull AppCompatTextView subscriptionAvailableTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.authorizationView = authorizationView;
    this.contentScrollView = contentScrollView;
    this.emptyHintLayout = emptyHintLayout;
    this.foldersGroup = foldersGroup;
    this.foldersRecyclerView = foldersRecyclerView;
    this.foldersTitleTextView = foldersTitleTextView;
    this.listsGroup = listsGroup;
    this.listsRecyclerView = listsRecyclerView;
    this.listsTitleTextView = listsTitleTextView;
    this.logoImageView = logoImageView;
    this.openAllFoldersTextView = openAllFoldersTextView;
    this.openAllTextView = openAllTextView;
    this.recommendedFoldersGroup = recommendedFoldersGroup;
    this.recommendedFoldersRecyclerView = recommendedFoldersRecyclerView;
    this.recommendedFoldersTitleTextView = recommendedFoldersTitleTextView;
    this.searchImageView = searchImageView;
    this.searchListsTextView = searchListsTextView;
    this.subscriptionAvailableTextView = subscriptionAvailableTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the exact view that was passed to bind, which is the top of the tree that every public
   * field points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's LayoutParams from, and the result
   * is not attached; the caller must add the root somewhere.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the layout's own top view. Passing true would return the parent instead, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every break jumps to the code after this block, which always throws; the return at the end
    // of the block is the only normal way out.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the id that failed.
      // For example, if the first five views are found and foldersTitleTextView is absent, id is
      // R.id.foldersTitleTextView when the break happens.
      id = R.id.authorization_view;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result is cast to the variable's type here, so a view of another class under this
      // id fails with ClassCastException instead of the exception at the end.
      AuthorizationView authorizationView = ViewBindings.findChildViewById(rootView, id);
      if (authorizationView == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.emptyHintLayout;
      LinearLayoutCompat emptyHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyHintLayout == null) {
        break missingId;
      }

      // A Group sits in the layout as an ordinary child view, so it is found the same way as a
      // visible widget.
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

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.openAllFoldersTextView;
      AppCompatTextView openAllFoldersTextView = ViewBindings.findChildViewById(rootView, id);
      if (openAllFoldersTextView == null) {
        break missingId;
      }

      id = R.id.openAllTextView;
      AppCompatTextView openAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (openAllTextView == null) {
        break missingId;
      }

      id = R.id.recommendedFoldersGroup;
      Group recommendedFoldersGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendedFoldersGroup == null) {
        break missingId;
      }

      id = R.id.recommendedFoldersRecyclerView;
      RecyclerView recommendedFoldersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedFoldersRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommendedFoldersTitleTextView;
      AppCompatTextView recommendedFoldersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedFoldersTitleTextView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageButton searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchListsTextView;
      AppCompatTextView searchListsTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchListsTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionAvailableTextView;
      AppCompatTextView subscriptionAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAvailableTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. This cast runs only after all nineteen lookups
      // succeed, and any other root type fails here with ClassCastException.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, authorizationView,
          contentScrollView, emptyHintLayout, foldersGroup, foldersRecyclerView,
          foldersTitleTextView, listsGroup, listsRecyclerView, listsTitleTextView, logoImageView,
          openAllFoldersTextView, openAllTextView, recommendedFoldersGroup,
          recommendedFoldersRecyclerView, recommendedFoldersTitleTextView, searchImageView,
          searchListsTextView, subscriptionAvailableTextView, titleTextView);
    }
    // getResourceName turns the numeric id into the package:type/entry form for the message.
    // Callers that want to handle a missing view have to catch NullPointerException, since that is
    // the type thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
