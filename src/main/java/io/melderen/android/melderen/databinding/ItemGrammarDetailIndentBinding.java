/*
 * Wraps an indent layout whose root is a LinearLayoutCompat and which exposes no children. inflate
 * loads the layout, optionally attaches it, and passes it to bind. bind checks for null, then
 * casts the root, so the layout's root must stay a LinearLayoutCompat.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemGrammarDetailIndentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemGrammarDetailIndentBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.item_grammar_detail_indent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailIndentBinding bind(@NonNull View rootView) {
    // Guards against a null root before the cast, since a null would otherwise pass the cast
    // unnoticed.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is a different view type.
    return new ItemGrammarDetailIndentBinding((LinearLayoutCompat) rootView);
  }
}
