/*
 * Wraps a layout whose root is itself the tab's text view, so bind needs no child lookup. inflate
 * creates the layout and hands it to bind, which casts the root and rejects a null root with a
 * NullPointerException.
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

public final class ParticleSelectionTabItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tabTextView;

  private ParticleSelectionTabItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tabTextView) {
    this.rootView = rootView;
    this.tabTextView = tabTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticleSelectionTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticleSelectionTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.particle_selection_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticleSelectionTabItemBinding bind(@NonNull View rootView) {
    // Needed because bind does no child lookups: without this check, a null root would pass both
    // casts and produce an instance holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabTextView and rootView are the same object. A root that is not an AppCompatTextView throws
    // ClassCastException here.
    AppCompatTextView tabTextView = (AppCompatTextView) rootView;

    return new ParticleSelectionTabItemBinding((AppCompatTextView) rootView, tabTextView);
  }
}
