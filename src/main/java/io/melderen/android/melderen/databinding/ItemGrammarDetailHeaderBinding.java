/*
 * Wraps the root of a header layout that exposes no child views. inflate loads the layout,
 * optionally attaches it to a parent, and passes it to bind. bind stores the root as a plain View
 * once it is known to be non-null.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemGrammarDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemGrammarDetailHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets the inflater take layout params from parent while the attach
    // decision is made below.
    View root = inflater.inflate(R.layout.item_grammar_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailHeaderBinding bind(@NonNull View rootView) {
    // bind has no id lookups, so this null check is its only validation, and it fails fast on a
    // null root.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    return new ItemGrammarDetailHeaderBinding(rootView);
  }
}
