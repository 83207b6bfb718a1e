/*
 * Holds typed references to the four views of the item_education_newbie_word layout under a
 * ConstraintLayout root: a background view, a check image and two text views for a word and its
 * translation. inflate creates the layout and hands it to bind. bind looks up each child by id in
 * a fixed order and constructs the holder only when all four are found. The fields are final and
 * set once, so a holder stays tied to the view tree it was bound to.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemEducationNewbieWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView checkedImageView;

  @NonNull
  public final AppCompatTextView translationTextView;

  @NonNull
  public final AppCompatTextView wordTextView;

  private ItemEducationNewbieWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull AppCompatImageView checkedImageView,
      @NonNull AppCompatTextView translationTextView, @NonNull AppCompatTextView wordTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.checkedImageView = checkedImageView;
    this.translationTextView = translationTextView;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationNewbieWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationNewbieWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_education_newbie_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationNewbieWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run background, check image, translation, word, and id is reassigned before each.
    // If, say, the translation view is absent, the break leaves id as R.id.translation_text_view
    // and the message names only that view.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.checked_image_view;
      AppCompatImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageView == null) {
        break missingId;
      }

      id = R.id.translation_text_view;
      AppCompatTextView translationTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationTextView == null) {
        break missingId;
      }

      id = R.id.word_text_view;
      AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ItemEducationNewbieWordBinding((ConstraintLayout) rootView, backgroundView,
          checkedImageView, translationTextView, wordTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
