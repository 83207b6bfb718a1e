/*
 * Binds item_interval_training_card, a FrameLayout root that holds two nested card layouts, and
 * exposes each as its own binding rather than as a plain view. inflate builds the tree and
 * delegates to bind; for each container bind finds the nested root by id and passes it to that
 * layout's own bind, so views inside the cards are reached through meaningContainer and
 * pronunciationContainer. Errors can come from either level: a missing container id is reported
 * here, while a missing view inside a card is reported by the nested bind.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemIntervalTrainingCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding, not a view: it is built by ItemMeaningCardBinding.bind on the view found under the
   * meaningContainer id, and its getRoot gives that view.
   */
  @NonNull
  public final ItemMeaningCardBinding meaningContainer;

  @NonNull
  public final ItemPronunciationCardBinding pronunciationContainer;

  private ItemIntervalTrainingCardBinding(@NonNull FrameLayout rootView,
      @NonNull ItemMeaningCardBinding meaningContainer,
      @NonNull ItemPronunciationCardBinding pronunciationContainer) {
    this.rootView = rootView;
    this.meaningContainer = meaningContainer;
    this.pronunciationContainer = pronunciationContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntervalTrainingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntervalTrainingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interval_training_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntervalTrainingCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.meaningContainer;
      View meaningContainer = ViewBindings.findChildViewById(rootView, id);
      if (meaningContainer == null) {
        break missingId;
      }
      // The nested bind runs before the pronunciation lookup, so a view missing inside the meaning
      // card throws from ItemMeaningCardBinding even if the pronunciation container is also
      // absent.
      ItemMeaningCardBinding binding_meaningContainer = ItemMeaningCardBinding.bind(meaningContainer);

      id = R.id.pronunciationContainer;
      View pronunciationContainer = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationContainer == null) {
        break missingId;
      }
      // Same pattern as the meaning card; an error thrown by ItemPronunciationCardBinding.bind
      // passes straight through, since only this block's missing-id path is handled below.
      ItemPronunciationCardBinding binding_pronunciationContainer = ItemPronunciationCardBinding.bind(pronunciationContainer);

      // The FrameLayout cast runs last, so a root of another type throws ClassCastException only
      // after both nested bindings have been built.
      return new ItemIntervalTrainingCardBinding((FrameLayout) rootView, binding_meaningContainer,
          binding_pronunciationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
