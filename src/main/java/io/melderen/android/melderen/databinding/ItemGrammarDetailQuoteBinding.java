/*
 * Holds a quote layout: a LinearLayout root wrapping one AppCompatTextView found by id. inflate
 * loads the layout and passes the root to bind. bind returns the holder when the text view is
 * present and otherwise throws with the missing id's resource name. The root and the text view are
 * separate views, unlike the link and navigation items where the root is the text view.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemGrammarDetailQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private ItemGrammarDetailQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_grammar_detail_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailQuoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      // This is bind's only lookup, so a break always reports this id.
      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ItemGrammarDetailQuoteBinding((LinearLayout) rootView, textView);
    }
    // Turns the failed numeric id into its package:type/entry resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
