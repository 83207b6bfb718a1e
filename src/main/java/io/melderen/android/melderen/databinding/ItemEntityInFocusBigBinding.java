/*
 * Bundles the five views of the item_entity_in_focus_big layout behind one object rooted at a
 * ConstraintLayout: title and progress texts, a menu image, a start-learning image and a
 * LinearProgressIndicator. inflate builds the tree and defers to bind. bind looks each child up by
 * id and returns a holder only once all five resolve; otherwise it throws with the missing id's
 * name. The fields are final references into the bound tree, so setting text or progress through
 * them changes the displayed row directly.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.melderen.android.melderen.R;

public final class ItemEntityInFocusBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView entityTitleTextView;

  @NonNull
  public final AppCompatTextView learningProgressTextView;

  @NonNull
  public final AppCompatImageView menuImageView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatImageView startLearningImageView;

  private ItemEntityInFocusBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView entityTitleTextView,
      @NonNull AppCompatTextView learningProgressTextView,
      @NonNull AppCompatImageView menuImageView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull AppCompatImageView startLearningImageView) {
    this.rootView = rootView;
    this.entityTitleTextView = entityTitleTextView;
    this.learningProgressTextView = learningProgressTextView;
    this.menuImageView = menuImageView;
    this.progressIndicator = progressIndicator;
    this.startLearningImageView = startLearningImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityInFocusBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityInFocusBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root correct layout params. The attach
    // is done separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_entity_in_focus_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityInFocusBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is title, progress text, menu, indicator, start image. If, say, the menu image
    // and the indicator are both absent, the break happens at the menu and only its id is
    // reported.
    missingId: {
      id = R.id.entityTitleTextView;
      AppCompatTextView entityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (entityTitleTextView == null) {
        break missingId;
      }

      id = R.id.learningProgressTextView;
      AppCompatTextView learningProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (learningProgressTextView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      AppCompatImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // The lookup result is assigned straight to LinearProgressIndicator. A view with this id of
      // another class therefore fails with ClassCastException rather than the missing-view
      // message.
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.startLearningImageView;
      AppCompatImageView startLearningImageView = ViewBindings.findChildViewById(rootView, id);
      if (startLearningImageView == null) {
        break missingId;
      }

      return new ItemEntityInFocusBigBinding((ConstraintLayout) rootView, entityTitleTextView,
          learningProgressTextView, menuImageView, progressIndicator, startLearningImageView);
    }
    // Only reached after a break; id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
