/*
 * Binds the fragment_hsk_list layout, exposing its root ConstraintLayout and six children: back
 * and share buttons, count, progress label and title texts, and the lists RecyclerView. The
 * inflate overloads create the tree and pass it to bind. bind checks each id in declaration order
 * and builds the holder only when every lookup succeeds, so a constructed instance never holds a
 * missing view. The fields are final, so the binding stays tied to the one tree it was made from.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentHskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final RecyclerView listsRecyclerView;

  @NonNull
  public final AppCompatTextView progressLabelTextView;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentHskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatTextView countTextView,
      @NonNull RecyclerView listsRecyclerView, @NonNull AppCompatTextView progressLabelTextView,
      @NonNull AppCompatImageButton shareButton, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.countTextView = countTextView;
    this.listsRecyclerView = listsRecyclerView;
    this.progressLabelTextView = progressLabelTextView;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHskListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; with a null parent the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hsk_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the root is added here after inflation
      // rather than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names only the
      // earliest one in this sequence.
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.countTextView;
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.listsRecyclerView;
      RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressLabelTextView;
      AppCompatTextView progressLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressLabelTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentHskListBinding((ConstraintLayout) rootView, backButton, countTextView,
          listsRecyclerView, progressLabelTextView, shareButton, titleTextView);
    }
    // For example, a tree lacking shareButton leaves id at R.id.shareButton, and getResourceName
    // turns it into the package-qualified name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
