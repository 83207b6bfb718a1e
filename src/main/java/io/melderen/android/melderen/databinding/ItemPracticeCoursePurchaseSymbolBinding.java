/*
 * Binds a purchase symbol item to typed fields: a ConstraintLayout root with one AppCompatTextView
 * whose id is textView. inflate loads item_practice_course_purchase_symbol and calls bind. bind
 * looks that text view up and throws naming it when it is absent.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemPracticeCoursePurchaseSymbolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private ItemPracticeCoursePurchaseSymbolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeCoursePurchaseSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not applied because no parent is passed; use the
    // three-argument inflate when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeCoursePurchaseSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to build layout params; attachToRoot false keeps the returned view as
    // the inflated root, which bind expects.
    View root = inflater.inflate(R.layout.item_practice_course_purchase_symbol, parent, false);
    if (attachToParent) {
      // Adds the row only on request; attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeCoursePurchaseSymbolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view exception names textView; a root other than a
      // ConstraintLayout fails later at the cast with ClassCastException.
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemPracticeCoursePurchaseSymbolBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
