/*
 * Holds typed references to the nine views of the my-lists screen so callers reach them without
 * repeated ID lookups. Both inflate overloads build the tree from R.layout.fragment_my_lists and
 * pass its root to bind. bind resolves every child before the private constructor stores them, and
 * code that already has the inflated tree can call bind directly. An instance exists only when the
 * root is a ConstraintLayout and all nine IDs resolve; otherwise bind throws instead of returning
 * a partly filled object.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ChipsToast;
import io.melderen.android.melderen.presentation.widget.ModalProgressBar;

public final class FragmentMyListsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ChipsToast chipsToast;

  @NonNull
  public final AppCompatTextView createListTextView;

  @NonNull
  public final ProgressBar favouritesProgressBar;

  @NonNull
  public final AppCompatTextView favouritesTextView;

  @NonNull
  public final RecyclerView listsRecyclerView;

  @NonNull
  public final ModalProgressBar modalProgressBar;

  @NonNull
  public final AppCompatImageButton optionsImageButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private FragmentMyListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull ChipsToast chipsToast,
      @NonNull AppCompatTextView createListTextView, @NonNull ProgressBar favouritesProgressBar,
      @NonNull AppCompatTextView favouritesTextView, @NonNull RecyclerView listsRecyclerView,
      @NonNull ModalProgressBar modalProgressBar, @NonNull AppCompatImageButton optionsImageButton,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chipsToast = chipsToast;
    this.createListTextView = createListTextView;
    this.favouritesProgressBar = favouritesProgressBar;
    this.favouritesTextView = favouritesTextView;
    this.listsRecyclerView = listsRecyclerView;
    this.modalProgressBar = modalProgressBar;
    this.optionsImageButton = optionsImageButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout params for the
    // root, and attaching is done by hand below. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_my_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the root is already a child of parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMyListsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one ID is reported
      // even when several are absent. For example, with backButton present and chipsToast absent,
      // id holds R.id.chipsToast when the break happens.
      id = R.id.backButton;
      // findChildViewById returns the type the assignment asks for, so a view with this ID but
      // another class fails with ClassCastException here rather than at the null check.
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chipsToast;
      ChipsToast chipsToast = ViewBindings.findChildViewById(rootView, id);
      if (chipsToast == null) {
        break missingId;
      }

      id = R.id.createListTextView;
      AppCompatTextView createListTextView = ViewBindings.findChildViewById(rootView, id);
      if (createListTextView == null) {
        break missingId;
      }

      id = R.id.favouritesProgressBar;
      ProgressBar favouritesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (favouritesProgressBar == null) {
        break missingId;
      }

      id = R.id.favouritesTextView;
      AppCompatTextView favouritesTextView = ViewBindings.findChildViewById(rootView, id);
      if (favouritesTextView == null) {
        break missingId;
      }

      id = R.id.listsRecyclerView;
      RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listsRecyclerView == null) {
        break missingId;
      }

      id = R.id.modalProgressBar;
      ModalProgressBar modalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (modalProgressBar == null) {
        break missingId;
      }

      id = R.id.optionsImageButton;
      AppCompatImageButton optionsImageButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsImageButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any class other than
      // ConstraintLayout.
      return new FragmentMyListsBinding((ConstraintLayout) rootView, backButton, chipsToast,
          createListTextView, favouritesProgressBar, favouritesTextView, listsRecyclerView,
          modalProgressBar, optionsImageButton, titleTextView);
    }
    // getResourceName gives the full package:id/entry form of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
