/*
 * Binds the fragment_statistics layout, a ConstraintLayout root with nineteen required
 * descendants, to typed public fields. These include text and image views, a Flow, a Group and a
 * nested ConstraintLayout. inflate builds the tree and hands the root to bind, which looks up each
 * descendant in the same alphabetical order used for the fields and constructor parameters. bind
 * constructs the binding only when all nineteen are found; the first missing id ends the search
 * with a NullPointerException naming that resource. Callers read the fields directly, and the
 * binding keeps no state beyond these references.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id btn_share and typed AppCompatTextView, so the layout must declare that
   * class or a subclass under this id.
   */
  @NonNull
  public final AppCompatTextView btnShare;

  /**
   * A ConstraintLayout Flow helper, which lays out the views it references in a chain. It is
   * itself a View in the tree, so it is found and required like any other child.
   */
  @NonNull
  public final Flow flow;

  /**
   * From here to wordLearnedTextView the field order follows alphabetical field names. The
   * constructor and bind use the same order, which also decides which missing id gets reported
   * first.
   */
  @NonNull
  public final AppCompatTextView hieroglyphsLearnedCountTextView;

  @NonNull
  public final AppCompatImageView hieroglyphsLearnedImageView;

  @NonNull
  public final AppCompatTextView hieroglyphsLearnedTextView;

  @NonNull
  public final AppCompatTextView hieroglyphsWrittenCountTextView;

  @NonNull
  public final AppCompatImageView hieroglyphsWrittenImageView;

  @NonNull
  public final AppCompatTextView hieroglyphsWrittenTextView;

  /**
   * Ids written with underscores, such as interval_count_image_view, map to camelCase field names;
   * bind still looks them up by the underscore id.
   */
  @NonNull
  public final AppCompatImageView intervalCountImageView;

  @NonNull
  public final AppCompatTextView intervalWordsCountTextView;

  @NonNull
  public final AppCompatTextView intervalWordsTextView;

  /**
   * A ConstraintLayout Group found by the id intreval_group. Setting its visibility applies the
   * same visibility to every view it references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group intrevalGroup;

  /**
   * A nested ConstraintLayout distinct from the root. Because the lookup descends through every
   * level below the root, views inside it can be found the same way as direct children.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView progressTextView;

  @NonNull
  public final AppCompatImageView starImageViewEnd;

  @NonNull
  public final AppCompatImageView starImageViewStart;

  @NonNull
  public final AppCompatTextView wordLearnedCountTextView;

  @NonNull
  public final AppCompatImageView wordLearnedImageView;

  @NonNull
  public final AppCompatTextView wordLearnedTextView;

  /**
   * Takes the root plus nineteen views, in field order. Many parameters share a type, so two
   * swapped arguments in bind would still compile; keep the order in step with the field list.
   */
  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnShare, @NonNull Flow flow,
      @NonNull AppCompatTextView hieroglyphsLearnedCountTextView,
      @NonNull AppCompatImageView hieroglyphsLearnedImageView,
      @NonNull AppCompatTextView hieroglyphsLearnedTextView,
      @NonNull AppCompatTextView hieroglyphsWrittenCountTextView,
      @NonNull AppCompatImageView hieroglyphsWrittenImageView,
      @NonNull AppCompatTextView hieroglyphsWrittenTextView,
      @NonNull AppCompatImageView intervalCountImageView,
      @NonNull AppCompatTextView intervalWordsCountTextView,
      @NonNull AppCompatTextView intervalWordsTextView, @NonNull Group intrevalGroup,
      @NonNull ConstraintLayout progressLayout, @NonNull AppCompatTextView progressTextView,
      @NonNull AppCompatImageView starImageViewEnd,
      @NonNull AppCompatImageView starImageViewStart,
      @NonNull AppCompatTextView wordLearnedCountTextView,
      @NonNull AppCompatImageView wordLearnedImageView,
      @NonNull AppCompatTextView wordLearnedTextView) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.flow = flow;
    this.hieroglyphsLearnedCountTextView = hieroglyphsLearnedCountTextView;
    this.hieroglyphsLearnedImageView = hieroglyphsLearnedImageView;
    this.hieroglyphsLearnedTextView = hieroglyphsLearnedTextView;
    this.hieroglyphsWrittenCountTextView = hieroglyphsWrittenCountTextView;
    this.hieroglyphsWrittenImageView = hieroglyphsWrittenImageView;
    this.hieroglyphsWrittenTextView = hieroglyphsWrittenTextView;
    this.intervalCountImageView = intervalCountImageView;
    this.intervalWordsCountTextView = intervalWordsCountTextView;
    this.intervalWordsTextView = intervalWordsTextView;
    this.intrevalGroup = intrevalGroup;
    this.progressLayout = progressLayout;
    this.progressTextView = progressTextView;
    this.starImageViewEnd = starImageViewEnd;
    this.starImageViewStart = starImageViewStart;
    this.wordLearnedCountTextView = wordLearnedCountTextView;
    this.wordLearnedImageView = wordLearnedImageView;
    this.wordLearnedTextView = wordLearnedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false
    // so that inflate returns the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view. If only
    // hieroglyphsWrittenImageView is absent, the six lookups before it succeed and the block exits
    // with id equal to R.id.hieroglyphsWrittenImageView.
    missingId: {
      id = R.id.btn_share;
      // The result is cast to AppCompatTextView on assignment, so a view of an unrelated class
      // with this id throws ClassCastException rather than taking the break.
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.flow;
      // A Flow helper is a View, so findChildViewById can return it like any widget.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.hieroglyphsLearnedCountTextView;
      AppCompatTextView hieroglyphsLearnedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsLearnedCountTextView == null) {
        break missingId;
      }

      id = R.id.hieroglyphsLearnedImageView;
      AppCompatImageView hieroglyphsLearnedImageView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsLearnedImageView == null) {
        break missingId;
      }

      id = R.id.hieroglyphsLearnedTextView;
      AppCompatTextView hieroglyphsLearnedTextView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsLearnedTextView == null) {
        break missingId;
      }

      id = R.id.hieroglyphsWrittenCountTextView;
      AppCompatTextView hieroglyphsWrittenCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsWrittenCountTextView == null) {
        break missingId;
      }

      id = R.id.hieroglyphsWrittenImageView;
      AppCompatImageView hieroglyphsWrittenImageView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsWrittenImageView == null) {
        break missingId;
      }

      id = R.id.hieroglyphsWrittenTextView;
      AppCompatTextView hieroglyphsWrittenTextView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsWrittenTextView == null) {
        break missingId;
      }

      id = R.id.interval_count_image_view;
      AppCompatImageView intervalCountImageView = ViewBindings.findChildViewById(rootView, id);
      if (intervalCountImageView == null) {
        break missingId;
      }

      id = R.id.interval_words_count_text_view;
      AppCompatTextView intervalWordsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (intervalWordsCountTextView == null) {
        break missingId;
      }

      id = R.id.interval_words_text_view;
      AppCompatTextView intervalWordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (intervalWordsTextView == null) {
        break missingId;
      }

      id = R.id.intreval_group;
      // The Group is searched under intreval_group, the same spelling as the field, and is
      // required like the other views.
      Group intrevalGroup = ViewBindings.findChildViewById(rootView, id);
      if (intrevalGroup == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Finds the nested layout; a view with this id that is not a ConstraintLayout fails the
      // implicit cast.
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      AppCompatTextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.starImageViewEnd;
      AppCompatImageView starImageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (starImageViewEnd == null) {
        break missingId;
      }

      id = R.id.starImageViewStart;
      AppCompatImageView starImageViewStart = ViewBindings.findChildViewById(rootView, id);
      if (starImageViewStart == null) {
        break missingId;
      }

      id = R.id.wordLearnedCountTextView;
      AppCompatTextView wordLearnedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordLearnedCountTextView == null) {
        break missingId;
      }

      id = R.id.wordLearnedImageView;
      AppCompatImageView wordLearnedImageView = ViewBindings.findChildViewById(rootView, id);
      if (wordLearnedImageView == null) {
        break missingId;
      }

      id = R.id.wordLearnedTextView;
      AppCompatTextView wordLearnedTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordLearnedTextView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the root itself must be a
      // ConstraintLayout for this cast to succeed.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, btnShare, flow,
          hieroglyphsLearnedCountTextView, hieroglyphsLearnedImageView, hieroglyphsLearnedTextView,
          hieroglyphsWrittenCountTextView, hieroglyphsWrittenImageView, hieroglyphsWrittenTextView,
          intervalCountImageView, intervalWordsCountTextView, intervalWordsTextView, intrevalGroup,
          progressLayout, progressTextView, starImageViewEnd, starImageViewStart,
          wordLearnedCountTextView, wordLearnedImageView, wordLearnedTextView);
    }
    // Converts the stored id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
