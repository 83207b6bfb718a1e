/*
 * Exposes the item_words_progress layout as a ConstraintLayout root with two AppCompatTextView
 * children. Inflation always goes through bind, which finds both children once and throws if
 * either is absent, so a returned binding has every field set.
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

public final class ItemWordsProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemWordsProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params. Attaching is done
    // below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_words_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordsProgressBinding bind(@NonNull View rootView) {
    int id;
    // countTextView is checked before titleTextView, so when both are missing only countTextView
    // is named in the exception.
    missingId: {
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, R.id.countTextView);
      if (countTextView == null) {
        id = R.id.countTextView;
        break missingId;
      }
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }
      return new ItemWordsProgressBinding((ConstraintLayout) rootView, countTextView, titleTextView
          );
    }
    // For example, a layout without titleTextView gets here with id set to R.id.titleTextView, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
