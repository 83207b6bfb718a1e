/*
 * Binds the fragment_swipe layout, a ConstraintLayout root, to typed references: a CardStackView
 * from the cardstackview library, two background Views and two text views. inflate builds the tree
 * and passes it to bind, which looks up the five children in field order. bind constructs the
 * binding only when all five are present and otherwise throws a NullPointerException naming the
 * first missing id.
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

import com.yuyakaido.android.cardstackview.CardStackView;

import io.melderen.android.melderen.R;

public final class FragmentSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a CardStackView or subclass; any other class fails the implicit
   * cast in bind.
   */
  @NonNull
  public final CardStackView cardStackView;

  /**
   * Plain View type, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View dontKnowBackground;

  @NonNull
  public final AppCompatTextView dontKnowTextView;

  @NonNull
  public final View knowBackground;

  @NonNull
  public final AppCompatTextView knowTextView;

  private FragmentSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackView, @NonNull View dontKnowBackground,
      @NonNull AppCompatTextView dontKnowTextView, @NonNull View knowBackground,
      @NonNull AppCompatTextView knowTextView) {
    this.rootView = rootView;
    this.cardStackView = cardStackView;
    this.dontKnowBackground = dontKnowBackground;
    this.dontKnowTextView = dontKnowTextView;
    this.knowBackground = knowBackground;
    this.knowTextView = knowTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the lookup in progress, so a break reports the first missing view. If only
    // knowBackground is absent, cardStackView, dontKnowBackground and dontKnowTextView are found
    // first, and the message names knowBackground.
    missingId: {
      id = R.id.cardStackView;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.dontKnowBackground;
      View dontKnowBackground = ViewBindings.findChildViewById(rootView, id);
      if (dontKnowBackground == null) {
        break missingId;
      }

      id = R.id.dontKnowTextView;
      AppCompatTextView dontKnowTextView = ViewBindings.findChildViewById(rootView, id);
      if (dontKnowTextView == null) {
        break missingId;
      }

      id = R.id.knowBackground;
      View knowBackground = ViewBindings.findChildViewById(rootView, id);
      if (knowBackground == null) {
        break missingId;
      }

      id = R.id.knowTextView;
      AppCompatTextView knowTextView = ViewBindings.findChildViewById(rootView, id);
      if (knowTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout for this
      // cast.
      return new FragmentSwipeBinding((ConstraintLayout) rootView, cardStackView,
          dontKnowBackground, dontKnowTextView, knowBackground, knowTextView);
    }
    // Converts the integer id back to its package:type/entry resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
