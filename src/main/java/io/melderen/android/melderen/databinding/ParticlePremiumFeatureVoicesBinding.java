/*
 * Holds direct references to three text views, named child, female and male, inside a layout whose
 * root is a ConstraintLayout. The inflate methods create that layout and pass it to bind, and bind
 * can also wrap a view inflated elsewhere. bind finds the views in the order child, female, male.
 * It either returns an instance with all three set or throws a NullPointerException naming the
 * first ID it could not find.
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

public final class ParticlePremiumFeatureVoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView childTextView;

  @NonNull
  public final AppCompatTextView femaleTextView;

  @NonNull
  public final AppCompatTextView maleTextView;

  private ParticlePremiumFeatureVoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView childTextView, @NonNull AppCompatTextView femaleTextView,
      @NonNull AppCompatTextView maleTextView) {
    this.rootView = rootView;
    this.childTextView = childTextView;
    this.femaleTextView = femaleTextView;
    this.maleTextView = maleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticlePremiumFeatureVoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticlePremiumFeatureVoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the same root reaches bind in
    // both cases. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.particle_premium_feature_voices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticlePremiumFeatureVoicesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.childTextView;
      AppCompatTextView childTextView = ViewBindings.findChildViewById(rootView, id);
      if (childTextView == null) {
        break missingId;
      }

      id = R.id.femaleTextView;
      AppCompatTextView femaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (femaleTextView == null) {
        break missingId;
      }

      id = R.id.maleTextView;
      AppCompatTextView maleTextView = ViewBindings.findChildViewById(rootView, id);
      if (maleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast ties this class to the type of the layout's root element; a
      // different root throws ClassCastException.
      return new ParticlePremiumFeatureVoicesBinding((ConstraintLayout) rootView, childTextView,
          femaleTextView, maleTextView);
    }
    // id holds the ID whose lookup broke out of the block. If both femaleTextView and maleTextView
    // are absent, only femaleTextView is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
