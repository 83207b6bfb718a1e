/*
 * Binds a layout made of a single AppCompatTextView and exposes it both as the root and as
 * subtitleTextView. Either inflate method inflates the layout unattached, optionally adds it to
 * the parent and passes it to bind. bind only rejects null and casts; it never looks up a child by
 * ID, so no missing-view message is produced here.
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

public final class ItemGrammarDetailSubtitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same instance as rootView, since bind passes one view for both arguments.
   */
  @NonNull
  public final AppCompatTextView subtitleTextView;

  private ItemGrammarDetailSubtitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView subtitleTextView) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root keeps only the layout params declared in
    // its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; an explicit addView follows when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grammar_detail_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailSubtitleBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView subtitleTextView = (AppCompatTextView) rootView;

    return new ItemGrammarDetailSubtitleBinding((AppCompatTextView) rootView, subtitleTextView);
  }
}
