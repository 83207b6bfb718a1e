/*
 * Binds the grammar detail layout, whose root is a CoordinatorLayout, to ten typed child fields:
 * an AppBarLayout, a CollapsingToolbarLayout, a ConstraintLayout header, three RecyclerViews, two
 * image buttons and two text views. inflate builds R.layout.fragment_grammar_detail and calls
 * bind. bind resolves the children by snake_case ids such as close_image_button. Only when all ten
 * are found does it call the private constructor; otherwise it throws naming the first absent id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.melderen.android.melderen.R;

public final class FragmentGrammarDetailBinding implements ViewBinding {
  /**
   * Of these bindings, only this one has a CoordinatorLayout root, so getRoot returns that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout header;

  /**
   * The three RecyclerViews use the ids items_recycler_view, navigation_recycler_view and
   * sections_recycler_view; the first and last ids recur in other layouts, but each lookup here
   * searches only under this root.
   */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final RecyclerView navigationRecyclerView;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  @NonNull
  public final AppCompatImageButton shareImageButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Stores the references as given; only bind calls it, so the non-null guarantee on the fields
   * rests on bind's checks.
   */
  private FragmentGrammarDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageButton closeImageButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout header,
      @NonNull RecyclerView itemsRecyclerView, @NonNull RecyclerView navigationRecyclerView,
      @NonNull RecyclerView sectionsRecyclerView,
      @NonNull AppCompatImageButton shareImageButton, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.closeImageButton = closeImageButton;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.itemsRecyclerView = itemsRecyclerView;
    this.navigationRecyclerView = navigationRecyclerView;
    this.sectionsRecyclerView = sectionsRecyclerView;
    this.shareImageButton = shareImageButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrammarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrammarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params during inflation; if attachToParent is
    // true, addView attaches the root afterwards, and a null parent would throw there.
    View root = inflater.inflate(R.layout.fragment_grammar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrammarDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups follow field order from appbar to title_text_view, and the first id that finds no
    // view decides the message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.close_image_button;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.header;
      // header is a nested ConstraintLayout found by id, separate from the CoordinatorLayout root.
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.items_recycler_view;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.navigation_recycler_view;
      RecyclerView navigationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navigationRecyclerView == null) {
        break missingId;
      }

      id = R.id.sections_recycler_view;
      RecyclerView sectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_image_button;
      AppCompatImageButton shareImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shareImageButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All ten views exist at this point; the cast requires the inflated root to be a
      // CoordinatorLayout, otherwise it throws ClassCastException.
      return new FragmentGrammarDetailBinding((CoordinatorLayout) rootView, appbar, closeImageButton,
          collapsingToolbar, header, itemsRecyclerView, navigationRecyclerView, sectionsRecyclerView,
          shareImageButton, subtitleTextView, titleTextView);
    }
    // If, for example, share_image_button were absent, id would hold R.id.share_image_button and
    // its resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
