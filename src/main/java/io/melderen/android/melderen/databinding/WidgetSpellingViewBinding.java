/*
 * Gives typed access to the five drawing-related child views of the spelling widget layout.
 * inflate attaches the layout's views to a caller-supplied parent and then hands that same parent
 * to bind. bind looks up every required child by id and builds the binding, or throws naming the
 * first id it could not find. Every field is final and set once in the private constructor, so a
 * binding exists only when all five views were found.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.spelling.DrawingView;
import io.melderen.android.melderen.presentation.widget.spelling.HieroglyphView;
import io.melderen.android.melderen.presentation.widget.spelling.HintsView;
import io.melderen.android.melderen.presentation.widget.spelling.SpellingDottedView;
import io.melderen.android.melderen.presentation.widget.spelling.StencilView;

public final class WidgetSpellingViewBinding implements ViewBinding {
  /**
   * Root of the binding; after inflate this is the parent passed in, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final SpellingDottedView frameContainer;

  @NonNull
  public final HieroglyphView hieroglyphView;

  @NonNull
  public final HintsView hintView;

  @NonNull
  public final StencilView stencilView;

  private WidgetSpellingViewBinding(@NonNull View rootView, @NonNull DrawingView drawingView,
      @NonNull SpellingDottedView frameContainer, @NonNull HieroglyphView hieroglyphView,
      @NonNull HintsView hintView, @NonNull StencilView stencilView) {
    this.rootView = rootView;
    this.drawingView = drawingView;
    this.frameContainer = frameContainer;
    this.hieroglyphView = hieroglyphView;
    this.hintView = hintView;
    this.stencilView = stencilView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpellingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added straight into parent, which then serves as the root for every
    // lookup, so this method has no form without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_spelling_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetSpellingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing. Lookups run in field order: with drawingView present and frameContainer absent, the
    // message names frameContainer and the later three are never searched.
    missingId: {
      id = R.id.drawingView;
      DrawingView drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      SpellingDottedView frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.hieroglyphView;
      HieroglyphView hieroglyphView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphView == null) {
        break missingId;
      }

      id = R.id.hintView;
      HintsView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.stencilView;
      StencilView stencilView = ViewBindings.findChildViewById(rootView, id);
      if (stencilView == null) {
        break missingId;
      }

      return new WidgetSpellingViewBinding(rootView, drawingView, frameContainer, hieroglyphView,
          hintView, stencilView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
