/*
 * Binds a layout whose root is itself a single AppCompatTextView, exposing that view both as the
 * root and as addTextView. inflate loads item_phrase_own_example and passes it to bind. bind does
 * no child lookup: it casts the given view directly, so it has no missing-id path, only a null
 * check and the cast.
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

public final class ItemPhraseOwnExampleBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, not a child of it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addTextView;

  private ItemPhraseOwnExampleBinding(
      @NonNull androidx.appcompat.widget.AppCompatTextView rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView addTextView) {
    this.rootView = rootView;
    this.addTextView = addTextView;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhraseOwnExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the text view's own layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhraseOwnExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phrase_own_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhraseOwnExampleBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup could fail first; a null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // addTextView and the root are the same object, so changes made through either field affect
    // both; a root of any other type throws ClassCastException here.
    androidx.appcompat.widget.AppCompatTextView addTextView = (androidx.appcompat.widget.AppCompatTextView) rootView;

    return new ItemPhraseOwnExampleBinding((androidx.appcompat.widget.AppCompatTextView) rootView,
        addTextView);
  }
}
