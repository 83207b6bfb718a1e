/*
 * Wraps the fragment_series_books layout so callers get typed references to its views instead of
 * repeated findViewById lookups: an app bar, back and share buttons, a series image, name,
 * description and title texts, and a RecyclerView. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up the eight child views by id in a fixed order and
 * calls the private constructor only when every one is found. If a view is absent, bind throws a
 * NullPointerException naming the missing resource. Apart from these final references, an instance
 * holds no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.melderen.android.melderen.R;

public final class FragmentSeriesBooksBinding implements ViewBinding {
  /**
   * The whole inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final RecyclerView booksRecyclerView;

  @NonNull
  public final AppCompatTextView seriesDescriptionTextView;

  @NonNull
  public final AppCompatImageView seriesImageView;

  @NonNull
  public final AppCompatTextView seriesNameTextView;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so an instance exists only after bind has found every view; that is what lets each
   * public field be marked non-null.
   */
  private FragmentSeriesBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton backButton,
      @NonNull RecyclerView booksRecyclerView,
      @NonNull AppCompatTextView seriesDescriptionTextView,
      @NonNull AppCompatImageView seriesImageView,
      @NonNull AppCompatTextView seriesNameTextView,
      @NonNull AppCompatImageButton shareButton, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.booksRecyclerView = booksRecyclerView;
    this.seriesDescriptionTextView = seriesDescriptionTextView;
    this.seriesImageView = seriesImageView;
    this.seriesNameTextView = seriesNameTextView;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is left
    // false because with true the inflater would return parent rather than the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_series_books, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent makes this
      // call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBooksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id holding the first missing view. For example, if appBarLayout is found but
    // backButton is not, the block exits with id set to R.id.backButton and the later views are
    // never searched.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its result is cast to the declared type on assignment, so a view of another class with
      // this id throws ClassCastException instead of breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.booksRecyclerView;
      RecyclerView booksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (booksRecyclerView == null) {
        break missingId;
      }

      id = R.id.seriesDescriptionTextView;
      AppCompatTextView seriesDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (seriesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.seriesImageView;
      AppCompatImageView seriesImageView = ViewBindings.findChildViewById(rootView, id);
      if (seriesImageView == null) {
        break missingId;
      }

      id = R.id.seriesNameTextView;
      AppCompatTextView seriesNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentSeriesBooksBinding((ConstraintLayout) rootView, appBarLayout, backButton,
          booksRecyclerView, seriesDescriptionTextView, seriesImageView, seriesNameTextView,
          shareButton, titleTextView);
    }
    // getResourceName turns the integer id back into its package:type/entry name, one ending in
    // id/backButton in the example above, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
