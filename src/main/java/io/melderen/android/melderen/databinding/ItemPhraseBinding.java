/*
 * Binds a phrase row to typed fields: three text views for a word, its transcription and its
 * translation, inside a LinearLayoutCompat root. inflate loads item_phrase and passes it to bind.
 * bind checks the ids in the order transcription, translation, word, and returns a binding only
 * when all three are found. Otherwise it throws, naming the first one missing.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  @NonNull
  public final AppCompatTextView wordTextView;

  private ItemPhraseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AppCompatTextView translationTextView, @NonNull AppCompatTextView wordTextView) {
    this.rootView = rootView;
    this.transcriptionTextView = transcriptionTextView;
    this.translationTextView = translationTextView;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from item_phrase are not turned into layout
    // params, so the caller must set them if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the row itself; the optional attach below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhraseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order only affects the error message: with translationTextView and wordTextView
      // both missing, the chain breaks at translation and reports that id.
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

      id = R.id.wordTextView;
      AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayoutCompat root element; the three text views are passed
      // in constructor order, not lookup order.
      return new ItemPhraseBinding((LinearLayoutCompat) rootView, transcriptionTextView,
          translationTextView, wordTextView);
    }
    // Reached only through a break, so id holds the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
