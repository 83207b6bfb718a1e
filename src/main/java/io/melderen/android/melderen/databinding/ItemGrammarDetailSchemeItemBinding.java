/*
 * Holds typed references to a row whose root is a LinearLayoutCompat containing a subtitle text
 * view and a title text view. Both inflate methods inflate the layout without attaching it,
 * optionally add it to the parent, and then hand it to bind. A view inflated elsewhere can also go
 * straight to bind, which resolves the two children by ID and throws a NullPointerException for
 * the first one missing. A returned binding therefore always carries both text views.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemGrammarDetailSchemeItemBinding implements ViewBinding {
  /**
   * Private and returned through getRoot with the LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemGrammarDetailSchemeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarDetailSchemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root's layout params
    // come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarDetailSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grammar_detail_scheme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarDetailSchemeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // subtitle_text_view is looked up first, so a layout missing both children reports
    // subtitle_text_view.
    missingId: {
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

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemGrammarDetailSchemeItemBinding((LinearLayoutCompat) rootView, subtitleTextView,
          titleTextView);
    }
    // Reached only after a break; id holds the ID that was not found, and getResourceName turns it
    // into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
