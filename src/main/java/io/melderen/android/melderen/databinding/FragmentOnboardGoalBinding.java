/*
 * Gives typed access to the fragment_onboard_goal layout. Its ConstraintLayout root holds three
 * parallel groups, casual, intense and serious, each made of a LinearLayoutCompat container, a
 * label text view and a text view, plus a skip button, a subtitle and a title. Callers inflate or
 * bind once and then read the final fields. bind resolves all twelve children in order and throws
 * on the first absent id, so the binding never exists with a view missing.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentOnboardGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each group's container and its two text views are separate lookups over the whole root
   * subtree. A text view is therefore found even if it does not sit inside its container in the
   * layout.
   */
  @NonNull
  public final LinearLayoutCompat casualContainer;

  @NonNull
  public final AppCompatTextView casualLabelTextView;

  @NonNull
  public final AppCompatTextView casualTextView;

  @NonNull
  public final LinearLayoutCompat intenseContainer;

  @NonNull
  public final AppCompatTextView intenseLabelTextView;

  @NonNull
  public final AppCompatTextView intenseTextView;

  @NonNull
  public final LinearLayoutCompat seriousContainer;

  @NonNull
  public final AppCompatTextView seriousLabelTextView;

  @NonNull
  public final AppCompatTextView seriousTextView;

  /**
   * An AppCompatButton, unlike the text views. The layout must declare this id with a compatible
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Only assigns, so the thirteen fields are set once and stay fixed for the binding's life.
   */
  private FragmentOnboardGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat casualContainer, @NonNull AppCompatTextView casualLabelTextView,
      @NonNull AppCompatTextView casualTextView, @NonNull LinearLayoutCompat intenseContainer,
      @NonNull AppCompatTextView intenseLabelTextView, @NonNull AppCompatTextView intenseTextView,
      @NonNull LinearLayoutCompat seriousContainer, @NonNull AppCompatTextView seriousLabelTextView,
      @NonNull AppCompatTextView seriousTextView, @NonNull AppCompatButton skipButton,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.casualContainer = casualContainer;
    this.casualLabelTextView = casualLabelTextView;
    this.casualTextView = casualTextView;
    this.intenseContainer = intenseContainer;
    this.intenseLabelTextView = intenseLabelTextView;
    this.intenseTextView = intenseTextView;
    this.seriousContainer = seriousContainer;
    this.seriousLabelTextView = seriousLabelTextView;
    this.seriousTextView = seriousTextView;
    this.skipButton = skipButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to size the root against and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The attach is done by addView so
    // that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_onboard_goal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardGoalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error code with id
    // still set. The lookups follow the id names alphabetically, casual_container first and
    // title_text_view last.
    missingId: {
      id = R.id.casual_container;
      LinearLayoutCompat casualContainer = ViewBindings.findChildViewById(rootView, id);
      if (casualContainer == null) {
        break missingId;
      }

      id = R.id.casual_label_text_view;
      AppCompatTextView casualLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (casualLabelTextView == null) {
        break missingId;
      }

      id = R.id.casual_text_view;
      AppCompatTextView casualTextView = ViewBindings.findChildViewById(rootView, id);
      if (casualTextView == null) {
        break missingId;
      }

      id = R.id.intense_container;
      LinearLayoutCompat intenseContainer = ViewBindings.findChildViewById(rootView, id);
      if (intenseContainer == null) {
        break missingId;
      }

      id = R.id.intense_label_text_view;
      AppCompatTextView intenseLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (intenseLabelTextView == null) {
        break missingId;
      }

      id = R.id.intense_text_view;
      AppCompatTextView intenseTextView = ViewBindings.findChildViewById(rootView, id);
      if (intenseTextView == null) {
        break missingId;
      }

      id = R.id.serious_container;
      LinearLayoutCompat seriousContainer = ViewBindings.findChildViewById(rootView, id);
      if (seriousContainer == null) {
        break missingId;
      }

      id = R.id.serious_label_text_view;
      AppCompatTextView seriousLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (seriousLabelTextView == null) {
        break missingId;
      }

      id = R.id.serious_text_view;
      AppCompatTextView seriousTextView = ViewBindings.findChildViewById(rootView, id);
      if (seriousTextView == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentOnboardGoalBinding((ConstraintLayout) rootView, casualContainer,
          casualLabelTextView, casualTextView, intenseContainer, intenseLabelTextView,
          intenseTextView, seriousContainer, seriousLabelTextView, seriousTextView, skipButton,
          subtitleTextView, titleTextView);
    }
    // For example, if intense_label_text_view is absent, the casual lookups and intense_container
    // succeed and id stays at intense_label_text_view. The message then ends with that resource's
    // name, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
