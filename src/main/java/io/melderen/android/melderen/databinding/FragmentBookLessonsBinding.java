/*
 * Binds the book-lessons screen layout: a ConstraintLayout root holding an app bar, back and share
 * buttons, book image, name and description texts, an about-book text view, a title and a lessons
 * list. Each inflate overload ends in bind, which fills all nine child fields or throws. bind
 * looks up the children by ID in the order the fields are declared and stops at the first one
 * missing, so a partly bound object is never returned. The fields are final and public, so
 * fragment code reads them directly once the binding exists.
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

public final class FragmentBookLessonsBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a text view, not a button type, so only TextView members are available on it without a
   * cast.
   */
  @NonNull
  public final AppCompatTextView aboutBookButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView bookDescriptionTextView;

  @NonNull
  public final AppCompatImageView bookImageView;

  @NonNull
  public final AppCompatTextView bookNameTextView;

  /**
   * The list view bound here still needs a layout manager and adapter from its caller before it
   * shows rows.
   */
  @NonNull
  public final RecyclerView lessonsRecyclerView;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so every instance comes through bind and its null checks.
   */
  private FragmentBookLessonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutBookButton, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatTextView bookDescriptionTextView,
      @NonNull AppCompatImageView bookImageView, @NonNull AppCompatTextView bookNameTextView,
      @NonNull RecyclerView lessonsRecyclerView, @NonNull AppCompatImageButton shareButton,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.aboutBookButton = aboutBookButton;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bookDescriptionTextView = bookDescriptionTextView;
    this.bookImageView = bookImageView;
    this.bookNameTextView = bookNameTextView;
    this.lessonsRecyclerView = lessonsRecyclerView;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root and bind starts from
    // there. When attachToParent is set, the root is added to parent afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_book_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookLessonsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups run top to bottom, and id is overwritten before each one. When a break
      // happens, id names exactly the view that was not found, not any later one.
      id = R.id.aboutBookButton;
      AppCompatTextView aboutBookButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutBookButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      // AppBarLayout comes from the Material components library, so the layout's root must contain
      // that widget under this ID.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookDescriptionTextView;
      AppCompatTextView bookDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.bookImageView;
      AppCompatImageView bookImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookImageView == null) {
        break missingId;
      }

      id = R.id.bookNameTextView;
      AppCompatTextView bookNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTextView == null) {
        break missingId;
      }

      id = R.id.lessonsRecyclerView;
      RecyclerView lessonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lessonsRecyclerView == null) {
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

      // Every local passed here has already passed its null check. The only failure left at this
      // point is the ConstraintLayout cast when bind is given a view of another type.
      return new FragmentBookLessonsBinding((ConstraintLayout) rootView, aboutBookButton,
          appBarLayout, backButton, bookDescriptionTextView, bookImageView, bookNameTextView,
          lessonsRecyclerView, shareButton, titleTextView);
    }
    // Reached only by a break: the resource name of the last ID tried becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers of inflate or bind are not
    // forced to handle a layout that lacks one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
