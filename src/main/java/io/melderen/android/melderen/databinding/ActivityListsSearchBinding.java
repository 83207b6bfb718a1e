/*
 * Binds the lists-search layout to typed view fields. These are the back and clear buttons, a
 * nested info container with an image and a text view, the results RecyclerView and the search
 * field. inflate produces the root and calls bind. bind looks up the seven views in a fixed order
 * and stops at the first one not found, throwing a NullPointerException that names it. The
 * finished binding is immutable and keeps the root private behind getRoot.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ActivityListsSearchBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton clearButton;

  /**
   * A ConstraintLayout like the root, found by its own id under the root. It is stored separately
   * from rootView and is not the same reference.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final RecyclerView listsRecyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Private, so callers obtain a binding only through bind or inflate, after all seven views are
   * confirmed non-null.
   */
  private ActivityListsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageButton clearButton,
      @NonNull ConstraintLayout infoContainer, @NonNull AppCompatImageView infoImageView,
      @NonNull AppCompatTextView infoTextView, @NonNull RecyclerView listsRecyclerView,
      @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.infoContainer = infoContainer;
    this.infoImageView = infoImageView;
    this.infoTextView = infoTextView;
    this.listsRecyclerView = listsRecyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root and not parent, and bind
    // then starts from that root. The manual addView below does the attaching, so it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_lists_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListsSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as one shared exit. Any failed lookup breaks out with id already set
    // to the failing view's id, and the code after the block turns that id into an error.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      AppCompatImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The info views are looked up individually under the root, not under infoContainer, so the
      // search does not depend on how they are nested.
      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.listsRecyclerView;
      RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ActivityListsSearchBinding((ConstraintLayout) rootView, backButton, clearButton,
          infoContainer, infoImageView, infoTextView, listsRecyclerView, searchEditText);
    }
    // If both buttons and the info container exist but the info image does not, id holds the
    // infoImageView id, and the message ends with a name such as package:id/infoImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
