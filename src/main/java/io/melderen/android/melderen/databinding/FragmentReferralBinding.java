/*
 * Gives typed access to the sixteen required child views of the fragment_referral layout, whose
 * root is a ScrollView. The inflate overloads create the view tree and pass it to bind. bind looks
 * up each id beneath the root in a fixed order and builds the binding only when every one is
 * found; otherwise it throws with the resource name of the first missing view. All fields are
 * final and set once by the private constructor, so a binding never points at a different view
 * tree after creation.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentReferralBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView, the type bind casts the inflated root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final AppCompatImageView copyImageView;

  @NonNull
  public final AppCompatTextView friendsAcceptedCountTextView;

  @NonNull
  public final AppCompatTextView friendsAcceptedTextView;

  @NonNull
  public final AppCompatTextView friendsLearnedCountTextView;

  @NonNull
  public final AppCompatTextView friendsLearnedTextView;

  /**
   * Declared as plain View rather than a widget subclass, so only View methods are available
   * without a cast; progressBgView below is the same.
   */
  @NonNull
  public final View linkBgView;

  @NonNull
  public final AppCompatTextView linkTextView;

  @NonNull
  public final View progressBgView;

  @NonNull
  public final AppCompatTextView progressLabelTextView;

  @NonNull
  public final AppCompatTextView shareLabelTextView;

  @NonNull
  public final AppCompatTextView shareTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView weeksCountTextView;

  @NonNull
  public final AppCompatTextView weeksTextView;

  /**
   * Arguments arrive in the same order bind looks the views up, and each is stored unchanged in
   * the matching field.
   */
  private FragmentReferralBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageButton closeImageButton, @NonNull AppCompatImageView copyImageView,
      @NonNull AppCompatTextView friendsAcceptedCountTextView,
      @NonNull AppCompatTextView friendsAcceptedTextView,
      @NonNull AppCompatTextView friendsLearnedCountTextView,
      @NonNull AppCompatTextView friendsLearnedTextView, @NonNull View linkBgView,
      @NonNull AppCompatTextView linkTextView, @NonNull View progressBgView,
      @NonNull AppCompatTextView progressLabelTextView,
      @NonNull AppCompatTextView shareLabelTextView, @NonNull AppCompatTextView shareTextView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView weeksCountTextView, @NonNull AppCompatTextView weeksTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.copyImageView = copyImageView;
    this.friendsAcceptedCountTextView = friendsAcceptedCountTextView;
    this.friendsAcceptedTextView = friendsAcceptedTextView;
    this.friendsLearnedCountTextView = friendsLearnedCountTextView;
    this.friendsLearnedTextView = friendsLearnedTextView;
    this.linkBgView = linkBgView;
    this.linkTextView = linkTextView;
    this.progressBgView = progressBgView;
    this.progressLabelTextView = progressLabelTextView;
    this.shareLabelTextView = shareLabelTextView;
    this.shareTextView = shareTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.weeksCountTextView = weeksCountTextView;
    this.weeksTextView = weeksTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is used only to produce layout params. A true
    // attachToParent with a null parent fails at addView, so callers pair true with a real parent.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block has a single exit to the error path. A lookup that returns null breaks
    // out with id set to that view's id, and the lookups after it are skipped.
    missingId: {
      id = R.id.close_image_button;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      // Example: if close_image_button is found but copy_image_view is not, the block breaks here.
      // The remaining fourteen ids are never looked up, and the message names copy_image_view.
      id = R.id.copy_image_view;
      AppCompatImageView copyImageView = ViewBindings.findChildViewById(rootView, id);
      if (copyImageView == null) {
        break missingId;
      }

      id = R.id.friends_accepted_count_text_view;
      AppCompatTextView friendsAcceptedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendsAcceptedCountTextView == null) {
        break missingId;
      }

      id = R.id.friends_accepted_text_view;
      AppCompatTextView friendsAcceptedTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendsAcceptedTextView == null) {
        break missingId;
      }

      id = R.id.friends_learned_count_text_view;
      AppCompatTextView friendsLearnedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendsLearnedCountTextView == null) {
        break missingId;
      }

      id = R.id.friends_learned_text_view;
      AppCompatTextView friendsLearnedTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendsLearnedTextView == null) {
        break missingId;
      }

      id = R.id.link_bg_view;
      View linkBgView = ViewBindings.findChildViewById(rootView, id);
      if (linkBgView == null) {
        break missingId;
      }

      id = R.id.link_text_view;
      AppCompatTextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.progress_bg_view;
      View progressBgView = ViewBindings.findChildViewById(rootView, id);
      if (progressBgView == null) {
        break missingId;
      }

      id = R.id.progress_label_text_view;
      AppCompatTextView progressLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressLabelTextView == null) {
        break missingId;
      }

      id = R.id.share_label_text_view;
      AppCompatTextView shareLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareLabelTextView == null) {
        break missingId;
      }

      id = R.id.share_text_view;
      AppCompatTextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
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

      id = R.id.weeks_count_text_view;
      AppCompatTextView weeksCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeksCountTextView == null) {
        break missingId;
      }

      id = R.id.weeks_text_view;
      AppCompatTextView weeksTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeksTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return non-null; the ScrollView cast throws
      // ClassCastException if the layout root is some other type.
      return new FragmentReferralBinding((ScrollView) rootView, closeImageButton, copyImageView,
          friendsAcceptedCountTextView, friendsAcceptedTextView, friendsLearnedCountTextView,
          friendsLearnedTextView, linkBgView, linkTextView, progressBgView, progressLabelTextView,
          shareLabelTextView, shareTextView, subtitleTextView, titleTextView, weeksCountTextView,
          weeksTextView);
    }
    // getResourceName yields the full package:type/name form, so the message identifies the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so every
    // public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
