/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its one text child as a typed field.
 * Both inflate overloads end in bind, which looks the child up once and builds an immutable
 * holder, so callers read the field instead of repeating lookups.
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

public final class ItemHskLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView levelTextView;

  private ItemHskLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView levelTextView) {
    this.rootView = rootView;
    this.levelTextView = levelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the parent, while false holds
    // back attaching so the addView below is the only attach; when attachToParent is true the
    // caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_hsk_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskLevelBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after the break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.levelTextView;
      AppCompatTextView levelTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTextView == null) {
        break missingId;
      }

      return new ItemHskLevelBinding((ConstraintLayout) rootView, levelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
