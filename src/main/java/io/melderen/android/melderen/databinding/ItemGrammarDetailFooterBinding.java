/*
 * Wraps the root of a footer layout that exposes no child views. inflate loads the layout,
 * optionally attaches it, and hands it to bind. bind keeps the root as a plain View after one null
 * check.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemGrammarDetailFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemGrammarDetailFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_grammar_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard in bind: a null root throws at
    // once instead of producing a holder with a null root.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    return new ItemGrammarDetailFooterBinding(rootView);
  }
}
