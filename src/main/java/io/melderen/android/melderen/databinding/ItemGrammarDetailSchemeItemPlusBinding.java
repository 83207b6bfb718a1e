/*
 * Wraps a FrameLayout row that exposes no child views, so the root is the binding's only content.
 * Both inflate methods end in bind, which null-checks and casts the view; because there is no ID
 * lookup, bind never reports a missing child.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemGrammarDetailSchemeItemPlusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only callable from bind, after the cast to FrameLayout.
   */
  private ItemGrammarDetailSchemeItemPlusBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailSchemeItemPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailSchemeItemPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_grammar_detail_scheme_item_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailSchemeItemPlusBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new ItemGrammarDetailSchemeItemPlusBinding((FrameLayout) rootView);
  }
}
