/*
 * Binds the fragment_greeting layout's five views: a button, a linear progress indicator, a
 * recycler view, a swipe-hand image and a text view. inflate and bind follow the same path as the
 * other bindings, and only bind calls the private constructor. A successful bind means every view
 * was found. Otherwise bind throws a NullPointerException that callers are not forced to catch, so
 * a mismatched layout crashes when the fragment creates its views.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.melderen.android.melderen.R;

/**
 * Holds the views of fragment_greeting, the older onboarding chat.
 */
public final class FragmentGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView swipeHandImageView;

  @NonNull
  public final AppCompatTextView textView;

  private FragmentGreetingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button, @NonNull LinearProgressIndicator progressIndicator, @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView swipeHandImageView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.swipeHandImageView = swipeHandImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params, and
    // the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreetingBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order: button, progressIndicator, recyclerView, swipeHandImageView,
    // textView. Only the first missing one is reported. If both recyclerView and textView are
    // absent, the message names recyclerView alone.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeHandImageView;
      AppCompatImageView swipeHandImageView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHandImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casts the root without a check, so the layout's top element must stay a ConstraintLayout.
      return new FragmentGreetingBinding((ConstraintLayout) rootView, button, progressIndicator, recyclerView, swipeHandImageView, textView);
    }
    // getResourceName gives the full package:id/entry form, so the message shows exactly which id
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
