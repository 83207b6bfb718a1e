/*
 * Holds typed references to a list row whose root is a ConstraintLayout containing a favourites
 * image button and a name text view. Both inflate methods inflate the layout unattached,
 * optionally add it to the parent and then call bind. bind resolves the two children by resource
 * ID and throws a NullPointerException naming the first one missing, so a returned binding always
 * has both views. Views passed in directly must therefore already contain both IDs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemGrammarListBinding implements ViewBinding {
  /**
   * Private and returned through getRoot with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton favouritesImageButton;

  @NonNull
  public final AppCompatTextView nameTextView;

  private ItemGrammarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton favouritesImageButton,
      @NonNull AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.favouritesImageButton = favouritesImageButton;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's layout params; when attachToParent is true, the
    // explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grammar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // favourites_image_button is checked before name_text_view, so a row missing both reports
    // favourites_image_button.
    missingId: {
      id = R.id.favourites_image_button;
      AppCompatImageButton favouritesImageButton = ViewBindings.findChildViewById(rootView, id);
      if (favouritesImageButton == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGrammarListBinding((ConstraintLayout) rootView, favouritesImageButton,
          nameTextView);
    }
    // Reached only after a break, with id holding the failed lookup; getResourceName turns that ID
    // into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
