/*
 * Holds direct references to the root and three text views of one card layout, so callers skip
 * repeated ID lookups. Both inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind resolves each child by ID and stops at the first one that is absent. Only
 * when all are found does it call the private constructor. The binding keeps nothing but these
 * final view references, so it stays valid only as long as the views it points to.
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

public final class BaseItemCardPronunciationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root to ConstraintLayout and passes it for
   * both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  @NonNull
  public final AppCompatTextView wordTextView;

  private BaseItemCardPronunciationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AppCompatTextView translationTextView, @NonNull AppCompatTextView wordTextView) {
    this.rootView = rootView;
    this.container = container;
    this.transcriptionTextView = transcriptionTextView;
    this.translationTextView = translationTextView;
    this.wordTextView = wordTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemCardPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemCardPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, and attaching is done by addView below. A
    // non-null parent still supplies layout parameters. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_item_card_pronunciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemCardPronunciationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found.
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

      id = R.id.wordTextView;
      AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. A root that is not a
      // ConstraintLayout has already thrown ClassCastException at the container cast above.
      return new BaseItemCardPronunciationBinding((ConstraintLayout) rootView, container,
          transcriptionTextView, translationTextView, wordTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
