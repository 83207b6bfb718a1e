/*
 * Wraps a layout whose root is a LinearLayoutCompat containing one text view. The no-parent
 * inflate delegates to the three-argument form. That form inflates without attaching, optionally
 * adds the result to parent, and then passes the new view to bind for the lookup and root cast.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

/**
 * Binds widget_try_melderen_plus_for_free; its root must be a LinearLayoutCompat and must contain
 * textView.
 */
public final class WidgetTryMelderenPlusForFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textView;

  private WidgetTryMelderenPlusForFreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTryMelderenPlusForFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTryMelderenPlusForFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.widget_try_melderen_plus_for_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTryMelderenPlusForFreeBinding bind(@NonNull View rootView) {
    int id;
    // Only textView is looked up; if it is absent the block is left and id names it in the
    // exception.
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only after textView was found, so a missing textView is reported
      // before a wrong root class would throw ClassCastException.
      return new WidgetTryMelderenPlusForFreeBinding((LinearLayoutCompat) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
