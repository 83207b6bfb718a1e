/*
 * Binds the thirteen views of the newbie-words layout to typed fields. inflate builds the tree
 * from R.layout.fragment_newbie_words, and bind finds each child by ID and only then builds the
 * instance through the private constructor, so no field is ever null. The resource IDs here use
 * snake_case names while the fields use camelCase, so renaming an ID in the layout means changing
 * the matching R.id reference in bind. A missing view stops bind at the first miss with an
 * exception naming it.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentNewbieWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final AppCompatTextView humanTextView;

  /**
   * Typed as AppCompatTextView despite its name, so only text view members are reachable. The view
   * under interval_button must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView intervalButton;

  @NonNull
  public final AppCompatTextView learnTextView;

  @NonNull
  public final AppCompatTextView mouthTextView;

  @NonNull
  public final AppCompatTextView oneTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView sunTextView;

  @NonNull
  public final AppCompatTextView threeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  @NonNull
  public final AppCompatTextView twoTextView;

  @NonNull
  public final AppCompatTextView wordTextView;

  /**
   * Twelve of the parameters share the type AppCompatTextView, so their order must match the call
   * in bind exactly; a swap would compile and bind the wrong views.
   */
  private FragmentNewbieWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeImageButton, @NonNull AppCompatTextView humanTextView,
      @NonNull AppCompatTextView intervalButton, @NonNull AppCompatTextView learnTextView,
      @NonNull AppCompatTextView mouthTextView, @NonNull AppCompatTextView oneTextView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView sunTextView,
      @NonNull AppCompatTextView threeTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView translationTextView, @NonNull AppCompatTextView twoTextView,
      @NonNull AppCompatTextView wordTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.humanTextView = humanTextView;
    this.intervalButton = intervalButton;
    this.learnTextView = learnTextView;
    this.mouthTextView = mouthTextView;
    this.oneTextView = oneTextView;
    this.subtitleTextView = subtitleTextView;
    this.sunTextView = sunTextView;
    this.threeTextView = threeTextView;
    this.titleTextView = titleTextView;
    this.translationTextView = translationTextView;
    this.twoTextView = twoTextView;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewbieWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewbieWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_newbie_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewbieWordsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow this order and halt at the first miss. For example, with close_image_button
      // present and human_text_view absent, id is left as R.id.human_text_view and the remaining
      // eleven lookups are skipped.
      id = R.id.close_image_button;
      // The found view is cast to the local's type at this assignment, so a view of the wrong
      // class throws ClassCastException before the null check.
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.human_text_view;
      AppCompatTextView humanTextView = ViewBindings.findChildViewById(rootView, id);
      if (humanTextView == null) {
        break missingId;
      }

      id = R.id.interval_button;
      // The layout must hold an AppCompatTextView, or a subclass, under interval_button for this
      // cast to succeed.
      AppCompatTextView intervalButton = ViewBindings.findChildViewById(rootView, id);
      if (intervalButton == null) {
        break missingId;
      }

      id = R.id.learn_text_view;
      AppCompatTextView learnTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnTextView == null) {
        break missingId;
      }

      id = R.id.mouth_text_view;
      AppCompatTextView mouthTextView = ViewBindings.findChildViewById(rootView, id);
      if (mouthTextView == null) {
        break missingId;
      }

      id = R.id.one_text_view;
      AppCompatTextView oneTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.sun_text_view;
      AppCompatTextView sunTextView = ViewBindings.findChildViewById(rootView, id);
      if (sunTextView == null) {
        break missingId;
      }

      id = R.id.three_text_view;
      AppCompatTextView threeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.translation_text_view;
      AppCompatTextView translationTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationTextView == null) {
        break missingId;
      }

      id = R.id.two_text_view;
      AppCompatTextView twoTextView = ViewBindings.findChildViewById(rootView, id);
      if (twoTextView == null) {
        break missingId;
      }

      id = R.id.word_text_view;
      // Final lookup; passing it means all thirteen views resolved.
      AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and the argument order mirrors the
      // constructor.
      return new FragmentNewbieWordsBinding((ConstraintLayout) rootView, closeImageButton,
          humanTextView, intervalButton, learnTextView, mouthTextView, oneTextView,
          subtitleTextView, sunTextView, threeTextView, titleTextView, translationTextView,
          twoTextView, wordTextView);
    }
    // Turns the failing numeric ID into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning null, so a caller either gets every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
