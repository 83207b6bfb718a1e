/*
 * Binds the header of a practice course screen to typed fields. The header is a ConstraintLayout
 * with three text views (about, body and header text) and an image view named
 * hieroglyphsImageView. Callers get a binding from inflate, which loads
 * item_practice_course_header and then binds it, or from bind on a view they already have. bind
 * resolves the four ids one by one and stops at the first missing one, so a binding is never built
 * with a null field.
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

import io.melderen.android.melderen.R;

public final class ItemPracticeCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutTextView;

  @NonNull
  public final AppCompatTextView bodyTextTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView hieroglyphsImageView;

  private ItemPracticeCourseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutTextView, @NonNull AppCompatTextView bodyTextTextView,
      @NonNull AppCompatTextView headerTextView,
      @NonNull AppCompatImageView hieroglyphsImageView) {
    this.rootView = rootView;
    this.aboutTextView = aboutTextView;
    this.bodyTextTextView = bodyTextTextView;
    this.headerTextView = headerTextView;
    this.hieroglyphsImageView = hieroglyphsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the returned root is detached and
    // takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the header rather than parent; the step
    // below attaches it only when asked, and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_practice_course_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeCourseHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written before its lookup; if aboutTextView is present but bodyTextTextView is
      // not, the block breaks with id equal to R.id.bodyTextTextView, and the header text and
      // image are never searched.
      id = R.id.aboutTextView;
      AppCompatTextView aboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextView == null) {
        break missingId;
      }

      id = R.id.bodyTextTextView;
      AppCompatTextView bodyTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.hieroglyphsImageView;
      AppCompatImageView hieroglyphsImageView = ViewBindings.findChildViewById(rootView, id);
      if (hieroglyphsImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast assumes a
      // ConstraintLayout root element.
      return new ItemPracticeCourseHeaderBinding((ConstraintLayout) rootView, aboutTextView,
          bodyTextTextView, headerTextView, hieroglyphsImageView);
    }
    // Turns the numeric id into its resource name, so the message shows the view's id name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
