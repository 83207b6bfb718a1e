/*
 * Binds the grammar list layout: a ConstraintLayout root with an AppCompatImageButton, an items
 * RecyclerView and a title text view. inflate builds R.layout.fragment_grammar_list and passes the
 * tree to bind. bind looks up the three children by snake_case id and constructs the binding only
 * when all are present, otherwise throwing.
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

public final class FragmentGrammarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentGrammarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backImageButton, @NonNull RecyclerView itemsRecyclerView,
      @NonNull AppCompatTextView titleTextView) {
    // The fields are final and set once here, so a binding keeps pointing at the views of the tree
    // it was built from.
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.itemsRecyclerView = itemsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrammarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrammarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, any given parent is used only to derive layout params; with true,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_grammar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrammarListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run back_image_button, items_recycler_view, title_text_view in that order; if the
    // first two are absent, only back_image_button is reported.
    missingId: {
      id = R.id.back_image_button;
      AppCompatImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.items_recycler_view;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This cast makes a ConstraintLayout root a precondition of bind.
      return new FragmentGrammarListBinding((ConstraintLayout) rootView, backImageButton,
          itemsRecyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
