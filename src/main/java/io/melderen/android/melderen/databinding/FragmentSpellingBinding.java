/*
 * Binds the fragment_spelling layout, whose root is a FrameLayout, to typed references for a
 * SwipeCard and a CapTextView. inflate builds the tree and hands it to bind, which resolves the
 * two children by id. bind creates the binding only if both are present and otherwise throws a
 * NullPointerException naming the missing id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;
import io.melderen.android.melderen.presentation.widget.cards.SwipeCard;

public final class FragmentSpellingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeCard cardView;

  @NonNull
  public final CapTextView titleTextView;

  /**
   * Private, so bind is the only path to an instance and both fields are always set.
   */
  private FragmentSpellingBinding(@NonNull FrameLayout rootView, @NonNull SwipeCard cardView,
      @NonNull CapTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than parent.
    // Attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a null result breaks out with the id of the first
    // absent view; cardView is checked before titleTextView.
    missingId: {
      id = R.id.cardView;
      SwipeCard cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast succeeds only if the root of fragment_spelling is a FrameLayout.
      return new FragmentSpellingBinding((FrameLayout) rootView, cardView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
