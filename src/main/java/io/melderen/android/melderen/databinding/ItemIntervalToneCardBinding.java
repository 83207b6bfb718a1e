/*
 * Binds item_interval_tone_card: a ConstraintLayout root with a RecyclerView, two text views and a
 * ViewSwitcher, all required. inflate builds the tree and passes it to bind, which looks each
 * child up in a set order and throws a NullPointerException naming the first absent id. A
 * ViewSwitcher holds at most two children and shows one at a time, so a caller switches the
 * visible part of the card through that field rather than by toggling the visibility of single
 * views.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemIntervalToneCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; bind sets no adapter or layout manager, so these must be supplied
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView hieroglyphsRecyclerView;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  /**
   * bind neither looks up nor exposes the switcher's own children; callers move between them
   * through this object's showNext, showPrevious or setDisplayedChild.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private ItemIntervalToneCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hieroglyphsRecyclerView,
      @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AppCompatTextView translationTextView, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.hieroglyphsRecyclerView = hieroglyphsRecyclerView;
    this.transcriptionTextView = transcriptionTextView;
    this.translationTextView = translationTextView;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntervalToneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntervalToneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interval_tone_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntervalToneCardBinding bind(@NonNull View rootView) {
    // Order is list, transcription, translation, switcher; id is reassigned before each lookup, so
    // the error always names the earliest missing view in that order.
    int id;
    missingId: {
      id = R.id.hieroglyphsRecyclerView;
      RecyclerView hieroglyphsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsRecyclerView == null) {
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

      id = R.id.viewSwitcher;
      // Assigning to ViewSwitcher checks the class, so another view type under this id throws
      // ClassCastException inside bind.
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new ItemIntervalToneCardBinding((ConstraintLayout) rootView, hieroglyphsRecyclerView,
          transcriptionTextView, translationTextView, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
