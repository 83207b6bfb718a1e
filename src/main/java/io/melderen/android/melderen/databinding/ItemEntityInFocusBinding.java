/*
 * Provides typed fields for the seven views of the item_entity_in_focus layout under a
 * ConstraintLayout root: a background image, an entity icon, title, type and learning-progress
 * texts, a LinearProgressIndicator and a start-learning image. The static inflate overloads create
 * the layout and call bind, which also accepts an already inflated root. bind resolves the
 * children one at a time and constructs the holder only after all seven succeed, so no instance
 * exists with a null field. getRoot returns the same root that was passed to bind.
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

public final class ItemEntityInFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final AppCompatImageView entityIconImageView;

  @NonNull
  public final AppCompatTextView entityTitleTextView;

  @NonNull
  public final AppCompatTextView entityTypeTextView;

  @NonNull
  public final AppCompatTextView learningProgressTextView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatImageView startLearningImageView;

  private ItemEntityInFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImageView,
      @NonNull AppCompatImageView entityIconImageView,
      @NonNull AppCompatTextView entityTitleTextView,
      @NonNull AppCompatTextView entityTypeTextView,
      @NonNull AppCompatTextView learningProgressTextView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull AppCompatImageView startLearningImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.entityIconImageView = entityIconImageView;
    this.entityTitleTextView = entityTitleTextView;
    this.entityTypeTextView = entityTypeTextView;
    this.learningProgressTextView = learningProgressTextView;
    this.progressIndicator = progressIndicator;
    this.startLearningImageView = startLearningImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityInFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot apply parent layout params, so the root's layout params
    // from the XML are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityInFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so one path serves both cases. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_entity_in_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityInFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go background, icon, title, type, progress text, indicator, start image. The first
    // null breaks out with id left at that view's id, so the exception reports exactly one missing
    // view even if several are absent.
    missingId: {
      id = R.id.backgroundImageView;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.entityIconImageView;
      AppCompatImageView entityIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (entityIconImageView == null) {
        break missingId;
      }

      id = R.id.entityTitleTextView;
      AppCompatTextView entityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (entityTitleTextView == null) {
        break missingId;
      }

      id = R.id.entityTypeTextView;
      AppCompatTextView entityTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (entityTypeTextView == null) {
        break missingId;
      }

      id = R.id.learningProgressTextView;
      AppCompatTextView learningProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (learningProgressTextView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // A view with this id that is not a LinearProgressIndicator fails the implicit cast at this
      // assignment with ClassCastException, instead of taking the missing-view path.
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.startLearningImageView;
      AppCompatImageView startLearningImageView = ViewBindings.findChildViewById(rootView, id);
      if (startLearningImageView == null) {
        break missingId;
      }

      // The root is cast, not looked up. bind on a view whose root is not a ConstraintLayout
      // therefore throws ClassCastException after the child checks pass.
      return new ItemEntityInFocusBinding((ConstraintLayout) rootView, backgroundImageView,
          entityIconImageView, entityTitleTextView, entityTypeTextView, learningProgressTextView,
          progressIndicator, startLearningImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
