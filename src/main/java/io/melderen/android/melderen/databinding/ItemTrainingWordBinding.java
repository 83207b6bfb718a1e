/*
 * Binds the item_training_word layout, a row rooted in a SwipeLayout with text views, a progress
 * indicator, a barrier, a blacklist view and a nested ConstraintLayout. bind resolves thirteen
 * children by ID in a fixed order, uses the root itself as swipeLayout, and passes all fifteen
 * references to the private constructor. A missing child aborts with its resource name, so a
 * returned binding has every field non-null. inflate only creates the root and, if asked, attaches
 * it before delegating to bind.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.melderen.android.melderen.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class ItemTrainingWordBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * A ConstraintLayout helper; it must still exist under its ID or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView blacklistTextView;

  /**
   * Typed as plain View, so any widget class under this ID is accepted.
   */
  @NonNull
  public final View blacklistView;

  @NonNull
  public final AppCompatTextView deleteTextView;

  @NonNull
  public final AppCompatTextView editTextView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView knowTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * Shares the progressIndicator ID name with the story progress item, where it is a ProgressBar;
   * the class expected depends on which layout is being bound.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * Same object as rootView; it is not looked up by ID.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  /**
   * Nested ConstraintLayout found by ID below the SwipeLayout root.
   */
  @NonNull
  public final ConstraintLayout wordContainer;

  @NonNull
  public final AppCompatTextView wordTextView;

  /**
   * Takes rootView and swipeLayout separately, though bind passes the same view for both.
   */
  private ItemTrainingWordBinding(@NonNull SwipeLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView blacklistTextView, @NonNull View blacklistView,
      @NonNull AppCompatTextView deleteTextView, @NonNull AppCompatTextView editTextView,
      @NonNull AppCompatTextView errorTextView, @NonNull AppCompatTextView knowTextView,
      @NonNull AppCompatTextView labelTextView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull SwipeLayout swipeLayout,
      @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AppCompatTextView translationTextView, @NonNull ConstraintLayout wordContainer,
      @NonNull AppCompatTextView wordTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.blacklistTextView = blacklistTextView;
    this.blacklistView = blacklistView;
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
    this.errorTextView = errorTextView;
    this.knowTextView = knowTextView;
    this.labelTextView = labelTextView;
    this.progressIndicator = progressIndicator;
    this.swipeLayout = swipeLayout;
    this.transcriptionTextView = transcriptionTextView;
    this.translationTextView = translationTextView;
    this.wordContainer = wordContainer;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind receives the item root; the parent, when present, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_training_word, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingWordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // With thirteen lookups, the error names only the first absent child in this sequence; any
    // others missing after it go unreported until that one is present.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.blacklistTextView;
      AppCompatTextView blacklistTextView = ViewBindings.findChildViewById(rootView, id);
      if (blacklistTextView == null) {
        break missingId;
      }

      id = R.id.blacklistView;
      View blacklistView = ViewBindings.findChildViewById(rootView, id);
      if (blacklistView == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      AppCompatTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.editTextView;
      AppCompatTextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.knowTextView;
      AppCompatTextView knowTextView = ViewBindings.findChildViewById(rootView, id);
      if (knowTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not updated here, so this step is never
      // the one reported. A root that is not a SwipeLayout throws ClassCastException instead.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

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

      id = R.id.wordContainer;
      ConstraintLayout wordContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordContainer == null) {
        break missingId;
      }

      id = R.id.wordTextView;
      AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      // The first argument casts the same root again, so rootView and swipeLayout end up as one
      // object.
      return new ItemTrainingWordBinding((SwipeLayout) rootView, barrier, blacklistTextView,
          blacklistView, deleteTextView, editTextView, errorTextView, knowTextView, labelTextView,
          progressIndicator, swipeLayout, transcriptionTextView, translationTextView, wordContainer,
          wordTextView);
    }
    // Maps the ID that failed, for example R.id.errorTextView, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
