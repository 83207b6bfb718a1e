/*
 * Binds the by-themes screen: a ConstraintLayout root with a back button, a filter text field, a
 * themes list and a title. Callers use inflate, which inflates the layout and forwards to bind, or
 * call bind on a view they already have. bind fills the four final fields in a fixed lookup order
 * and throws naming the first missing ID.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentByThemesBinding implements ViewBinding {
  /**
   * Kept private, and getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatEditText filterEditText;

  /**
   * Adapter and layout manager for this list are set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView themesRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private FragmentByThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatEditText filterEditText,
      @NonNull RecyclerView themesRecyclerView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.filterEditText = filterEditText;
    this.themesRecyclerView = themesRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentByThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentByThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching then
    // happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_by_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentByThemesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id naming the view that failed.
      // Example: if only themes_recycler_view is missing, the exception names it.
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.filter_edit_text;
      AppCompatEditText filterEditText = ViewBindings.findChildViewById(rootView, id);
      if (filterEditText == null) {
        break missingId;
      }

      id = R.id.themes_recycler_view;
      RecyclerView themesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themesRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even though
      // every child lookup succeeded.
      return new FragmentByThemesBinding((ConstraintLayout) rootView, backButton, filterEditText,
          themesRecyclerView, titleTextView);
    }
    // Turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
