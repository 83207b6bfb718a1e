/*
 * Builds a typed holder for the item_wordlist layout, made of a LinearLayoutCompat root and four
 * TextView children. inflate creates the tree and always ends in bind. bind resolves the children
 * in a fixed order and either returns a complete binding or throws, so no partly filled binding is
 * ever built.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemWordlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actionsImageTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView folderTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemWordlistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionsImageTextView, @NonNull TextView countTextView,
      @NonNull TextView folderTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionsImageTextView = actionsImageTextView;
    this.countTextView = countTextView;
    this.folderTextView = folderTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so no parent-derived layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by the addView below. That call throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_wordlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordlistBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field declaration order. The first one that returns null stores its
    // id and breaks out, so the later views are not looked up and only that one id appears in the
    // message.
    missingId: {
      TextView actionsImageTextView = ViewBindings.findChildViewById(rootView, R.id.actionsImageTextView);
      if (actionsImageTextView == null) {
        id = R.id.actionsImageTextView;
        break missingId;
      }
      TextView countTextView = ViewBindings.findChildViewById(rootView, R.id.countTextView);
      if (countTextView == null) {
        id = R.id.countTextView;
        break missingId;
      }
      TextView folderTextView = ViewBindings.findChildViewById(rootView, R.id.folderTextView);
      if (folderTextView == null) {
        id = R.id.folderTextView;
        break missingId;
      }
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }
      // Throws ClassCastException here, after all four children were found, if the layout root is
      // not a LinearLayoutCompat.
      return new ItemWordlistBinding((LinearLayoutCompat) rootView, actionsImageTextView,
          countTextView, folderTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
