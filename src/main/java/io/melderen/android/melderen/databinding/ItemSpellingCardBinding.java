/*
 * Binds the item_spelling_card layout and exposes its HieroglyphsListView, two text views and a
 * ViewSwitcher as final fields under a ConstraintLayout root. inflate builds the tree from the
 * layout resource and passes the root to bind, and bind can also wrap an existing tree. bind
 * searches the four ids in order and returns an instance only when all are found; otherwise it
 * throws, naming the first missing id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphsListView;

public final class ItemSpellingCardBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup is generic, so the found view is cast to HieroglyphsListView on assignment; a view
   * of another type under that id fails with ClassCastException.
   */
  @NonNull
  public final HieroglyphsListView hieroglyphsRecyclerView;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  /**
   * A framework ViewSwitcher, not an AppCompat widget, yet it is required and checked like the
   * others.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private ItemSpellingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull HieroglyphsListView hieroglyphsRecyclerView,
      @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AppCompatTextView translationTextView, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.hieroglyphsRecyclerView = hieroglyphsRecyclerView;
    this.transcriptionTextView = transcriptionTextView;
    this.translationTextView = translationTextView;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_spelling_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellingCardBinding bind(@NonNull View rootView) {
    int id;
    // On a tree missing only viewSwitcher, the first three lookups succeed, id ends at
    // R.id.viewSwitcher, and the message names that view.
    missingId: {
      id = R.id.hieroglyphsRecyclerView;
      HieroglyphsListView hieroglyphsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsRecyclerView == null) {
        break missingId;
      }

      id = R.id.transcriptionTextView;
      AppCompatTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionTextView == null) {
        break missingId;
      }

      id = R.id.translationTextView;
      AppCompatTextView translationTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationTextView == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new ItemSpellingCardBinding((ConstraintLayout) rootView, hieroglyphsRecyclerView,
          transcriptionTextView, translationTextView, viewSwitcher);
    }
    // getResourceName converts the id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
