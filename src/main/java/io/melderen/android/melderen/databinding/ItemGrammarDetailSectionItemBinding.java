/*
 * Binds a layout whose root is itself a single AppCompatTextView and exposes it both as the root
 * and as textView. The inflate paths end in bind, which null-checks and casts the view instead of
 * searching for a child. A layout with any other root type therefore fails with
 * ClassCastException.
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

public final class ItemGrammarDetailSectionItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, because bind passes one view for both arguments.
   */
  @NonNull
  public final AppCompatTextView textView;

  private ItemGrammarDetailSectionItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done manually below, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_grammar_detail_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailSectionItemBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view, so this cast is the whole
    // binding step.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ItemGrammarDetailSectionItemBinding((AppCompatTextView) rootView, textView);
  }
}
