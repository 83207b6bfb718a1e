/*
 * Wraps a navigation item layout whose root is a single AppCompatTextView. inflate loads the
 * layout and passes it to bind. bind validates and casts that root, then uses it as both the root
 * and nameTextView, so the two fields are one object and no child lookup happens.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemGrammarDetailNavigationBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView nameTextView;

  private ItemGrammarDetailNavigationBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; any attaching is done by hand afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_grammar_detail_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailNavigationBinding bind(@NonNull View rootView) {
    // The only validation in bind: a null root throws here before the cast.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is any other view type.
    AppCompatTextView nameTextView = (AppCompatTextView) rootView;

    // Passing the same view twice makes getRoot() and nameTextView identical.
    return new ItemGrammarDetailNavigationBinding(nameTextView, nameTextView);
  }
}
