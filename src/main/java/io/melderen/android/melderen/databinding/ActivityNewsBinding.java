/*
 * Binds the news layout to typed references for its close button, its news RecyclerView and its
 * title text view. inflate builds the tree and passes its root to bind. bind finds the three views
 * by id in order and stops with a NullPointerException naming the first one that is absent. The
 * resulting binding is immutable, with the root kept private behind getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as an AppCompatImageButton. A view of another type under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton closeImageView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so a binding exists only after bind has confirmed that all three views are non-null.
   */
  private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeImageView, @NonNull RecyclerView newsRecyclerView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.newsRecyclerView = newsRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, which returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always receives the layout's root.
    // Attaching happens below and dereferences parent, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id just before each lookup means a break leaves it on the failing view, so the error
    // after the block can name it.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Runs only after all three views are found. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityNewsBinding((ConstraintLayout) rootView, closeImageView, newsRecyclerView,
          titleTextView);
    }
    // If the close button is found but the news list is not, id holds the newsRecyclerView id, and
    // the message ends with a name such as package:id/newsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
