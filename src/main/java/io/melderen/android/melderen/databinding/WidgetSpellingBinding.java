/*
 * Wraps the widget_spelling layout: a ConstraintLayout root holding a FrameLayout with id
 * drawingContainer, a RecyclerView and two text views. Both inflate overloads build the tree
 * detached, add it to a parent only on request, and hand it to bind. bind looks up the four ids in
 * a fixed order and either builds the holder or throws a NullPointerException naming the first id
 * not found.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Implementation of ViewBinding for {@code widget_spelling.xml}.
 */
public final class WidgetSpellingBinding implements ViewBinding {
  /**
   * The root as a ConstraintLayout, cast in bind only after all four lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout drawingContainer;

  @NonNull
  public final RecyclerView symbolsRecyclerView;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  private WidgetSpellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout drawingContainer, @NonNull RecyclerView symbolsRecyclerView,
      @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AppCompatTextView translationTextView) {
    this.rootView = rootView;
    this.drawingContainer = drawingContainer;
    this.symbolsRecyclerView = symbolsRecyclerView;
    this.transcriptionTextView = transcriptionTextView;
    this.translationTextView = translationTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, leaving the view detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is this layout's own root view. parent only
    // influences layout params here, and the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_spelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpellingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The lookup order is drawingContainer, symbolsRecyclerView, transcriptionTextView,
    // translationTextView. For example, with the last two missing, id is left at
    // transcriptionTextView and that is the name reported.
    missingId: {
      id = R.id.drawingContainer;
      FrameLayout drawingContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawingContainer == null) {
        break missingId;
      }

      id = R.id.symbolsRecyclerView;
      RecyclerView symbolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (symbolsRecyclerView == null) {
        break missingId;
      }

      id = R.id.transcriptionTextView;
      AppCompatTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionTextView == null) {
        break missingId;
      }

      id = R.id.translationTextView;
      AppCompatTextView translationTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationTextView == null) {
        break missingId;
      }

      return new WidgetSpellingBinding((ConstraintLayout) rootView, drawingContainer,
          symbolsRecyclerView, transcriptionTextView, translationTextView);
    }
    // getResourceName renders the id as package:id/name, so the message carries the view's name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
