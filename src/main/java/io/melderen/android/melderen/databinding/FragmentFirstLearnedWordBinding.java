/*
 * Binds the fragment_first_learned_word layout: a next button and a rotating image under a
 * ConstraintLayout root. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind checks nextButton first, then rotatingView, and throws an unchecked exception
 * naming the first one it cannot find.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Holds the views of fragment_first_learned_word.
 */
public final class FragmentFirstLearnedWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatImageView rotatingView;

  private FragmentFirstLearnedWordBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton nextButton, @NonNull AppCompatImageView rotatingView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.rotatingView = rotatingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstLearnedWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstLearnedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view joins it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_first_learned_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstLearnedWordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so when the block is left early it holds the missing
    // view's id. For example, a layout lacking rotatingView yields a message ending in
    // id/rotatingView.
    missingId: {
      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rotatingView;
      AppCompatImageView rotatingView = ViewBindings.findChildViewById(rootView, id);
      if (rotatingView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast, so a non-ConstraintLayout root
      // throws here.
      return new FragmentFirstLearnedWordBinding((ConstraintLayout) rootView, nextButton, rotatingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
