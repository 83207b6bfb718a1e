/*
 * Binds the item_pronunciation_card layout and gives callers typed access to its seven child
 * views, including a constraint Group, through final fields. inflate creates the tree from the
 * layout and passes its root to bind, and bind can also wrap a tree created elsewhere. bind finds
 * each child by id, stops at the first absent one and throws, so an object is built only when all
 * seven exist under a ConstraintLayout root.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemPronunciationCardBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names can differ from ids: this view is looked up under examples_text_view, not
   * examplesTextView.
   */
  @NonNull
  public final AppCompatTextView examplesTextView;

  /**
   * A Group is a ConstraintLayout helper, but it is found by id like any other child, so it must
   * also be present in the tree.
   */
  @NonNull
  public final Group pinnedGroup;

  @NonNull
  public final View pinnedView;

  @NonNull
  public final AppCompatTextView smallTranslationTextView;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AppCompatTextView translationTextView;

  @NonNull
  public final AppCompatTextView wordTextView;

  private ItemPronunciationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView examplesTextView, @NonNull Group pinnedGroup,
      @NonNull View pinnedView, @NonNull AppCompatTextView smallTranslationTextView,
      @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AppCompatTextView translationTextView, @NonNull AppCompatTextView wordTextView) {
    this.rootView = rootView;
    this.examplesTextView = examplesTextView;
    this.pinnedGroup = pinnedGroup;
    this.pinnedView = pinnedView;
    this.smallTranslationTextView = smallTranslationTextView;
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
  public static ItemPronunciationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPronunciationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; attachment, when requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pronunciation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPronunciationCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: any null lookup breaks out with id still set to
    // the id just tried, and the code after the block turns that into an exception.
    missingId: {
      // The search order follows the field order, so when several views are missing the message
      // names the earliest one, for example examples_text_view before wordTextView.
      id = R.id.examples_text_view;
      AppCompatTextView examplesTextView = ViewBindings.findChildViewById(rootView, id);
      if (examplesTextView == null) {
        break missingId;
      }

      id = R.id.pinnedGroup;
      Group pinnedGroup = ViewBindings.findChildViewById(rootView, id);
      if (pinnedGroup == null) {
        break missingId;
      }

      id = R.id.pinnedView;
      View pinnedView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedView == null) {
        break missingId;
      }

      id = R.id.smallTranslationTextView;
      AppCompatTextView smallTranslationTextView = ViewBindings.findChildViewById(rootView, id);
      if (smallTranslationTextView == null) {
        break missingId;
      }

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

      return new ItemPronunciationCardBinding((ConstraintLayout) rootView, examplesTextView,
          pinnedGroup, pinnedView, smallTranslationTextView, transcriptionTextView,
          translationTextView, wordTextView);
    }
    // The message carries the resource name, such as one ending in id/pinnedView, instead of the
    // raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
