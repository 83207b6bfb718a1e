/*
 * Gives typed access to the views of the onboarding spelling layout. Both inflate overloads load
 * the layout and hand its root to bind. bind looks up the spelling widget and the two text views
 * by id, then either builds the holder or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance, and the fields it fills
 * never change afterwards.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.spelling.SpellingView;

public final class FragmentOnboardSpellingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpellingView spellingView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentOnboardSpellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpellingView spellingView, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.spellingView = spellingView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so layout params can be built from
    // it while attaching is done by hand below. That means attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboard_spelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardSpellingBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before lookup so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the view that failed, and
    // later views are not searched. For example, if subtitle_text_view is absent, the message
    // names it even though spelling_view was found.
    missingId: {
      id = R.id.spelling_view;
      SpellingView spellingView = ViewBindings.findChildViewById(rootView, id);
      if (spellingView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentOnboardSpellingBinding((ConstraintLayout) rootView, spellingView,
          subtitleTextView, titleTextView);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows a
    // readable name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
