/*
 * Gives typed access to the views of the onboarding teacher-tools layout: a submit control, a
 * title, and six numbered tool slots, each made of a text view and an image view. inflate loads
 * the layout and passes the root to bind. bind resolves all fourteen ids one by one and stops at
 * the first absent view, throwing an exception that names it. Only a fully resolved set reaches
 * the private constructor, so every field of an instance refers to a view found under that root.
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

public final class FragmentOnboardTeacherToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, not as a button class, so the lookup for submit_button must
   * return a text view or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Slots 1 to 6 each pair a toolsNTextView with a toolsNView image. The numbers match the
   * tools_N_ ids in the layout, so slot 3's text is tools_3_text_view and its image is
   * tools_3_view.
   */
  @NonNull
  public final AppCompatTextView tools1TextView;

  @NonNull
  public final AppCompatImageView tools1View;

  @NonNull
  public final AppCompatTextView tools2TextView;

  @NonNull
  public final AppCompatImageView tools2View;

  @NonNull
  public final AppCompatTextView tools3TextView;

  @NonNull
  public final AppCompatImageView tools3View;

  @NonNull
  public final AppCompatTextView tools4TextView;

  @NonNull
  public final AppCompatImageView tools4View;

  @NonNull
  public final AppCompatTextView tools5TextView;

  @NonNull
  public final AppCompatImageView tools5View;

  @NonNull
  public final AppCompatTextView tools6TextView;

  @NonNull
  public final AppCompatImageView tools6View;

  /**
   * Parameters come in the same slot order that bind passes them. Two arguments of the same type,
   * such as tools2TextView and tools3TextView, could be swapped without a compile error, so any
   * edit here must keep this order and bind's order aligned.
   */
  private FragmentOnboardTeacherToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView submitButton, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView tools1TextView, @NonNull AppCompatImageView tools1View,
      @NonNull AppCompatTextView tools2TextView, @NonNull AppCompatImageView tools2View,
      @NonNull AppCompatTextView tools3TextView, @NonNull AppCompatImageView tools3View,
      @NonNull AppCompatTextView tools4TextView, @NonNull AppCompatImageView tools4View,
      @NonNull AppCompatTextView tools5TextView, @NonNull AppCompatImageView tools5View,
      @NonNull AppCompatTextView tools6TextView, @NonNull AppCompatImageView tools6View) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
    this.tools1TextView = tools1TextView;
    this.tools1View = tools1View;
    this.tools2TextView = tools2TextView;
    this.tools2View = tools2View;
    this.tools3TextView = tools3TextView;
    this.tools3View = tools3View;
    this.tools4TextView = tools4TextView;
    this.tools4View = tools4View;
    this.tools5TextView = tools5TextView;
    this.tools5View = tools5View;
    this.tools6TextView = tools6TextView;
    this.tools6View = tools6View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardTeacherToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardTeacherToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView. When attachToParent is true
    // the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_onboard_teacher_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardTeacherToolsBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before lookup so a missing one can be reported.
    int id;
    // Lookups run submit_button, then title_text_view, then for each slot the text view before the
    // image view. If tools_4_text_view and tools_4_view are both absent, only tools_4_text_view is
    // reported, because the break happens before the image is tried.
    missingId: {
      id = R.id.submit_button;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tools_1_text_view;
      AppCompatTextView tools1TextView = ViewBindings.findChildViewById(rootView, id);
      if (tools1TextView == null) {
        break missingId;
      }

      // Image views are looked up with the same generic call as text views. The declared
      // AppCompatImageView type decides the cast, so a text view carrying this id would fail on
      // assignment here.
      id = R.id.tools_1_view;
      AppCompatImageView tools1View = ViewBindings.findChildViewById(rootView, id);
      if (tools1View == null) {
        break missingId;
      }

      id = R.id.tools_2_text_view;
      AppCompatTextView tools2TextView = ViewBindings.findChildViewById(rootView, id);
      if (tools2TextView == null) {
        break missingId;
      }

      id = R.id.tools_2_view;
      AppCompatImageView tools2View = ViewBindings.findChildViewById(rootView, id);
      if (tools2View == null) {
        break missingId;
      }

      id = R.id.tools_3_text_view;
      AppCompatTextView tools3TextView = ViewBindings.findChildViewById(rootView, id);
      if (tools3TextView == null) {
        break missingId;
      }

      id = R.id.tools_3_view;
      AppCompatImageView tools3View = ViewBindings.findChildViewById(rootView, id);
      if (tools3View == null) {
        break missingId;
      }

      id = R.id.tools_4_text_view;
      AppCompatTextView tools4TextView = ViewBindings.findChildViewById(rootView, id);
      if (tools4TextView == null) {
        break missingId;
      }

      id = R.id.tools_4_view;
      AppCompatImageView tools4View = ViewBindings.findChildViewById(rootView, id);
      if (tools4View == null) {
        break missingId;
      }

      id = R.id.tools_5_text_view;
      AppCompatTextView tools5TextView = ViewBindings.findChildViewById(rootView, id);
      if (tools5TextView == null) {
        break missingId;
      }

      id = R.id.tools_5_view;
      AppCompatImageView tools5View = ViewBindings.findChildViewById(rootView, id);
      if (tools5View == null) {
        break missingId;
      }

      id = R.id.tools_6_text_view;
      AppCompatTextView tools6TextView = ViewBindings.findChildViewById(rootView, id);
      if (tools6TextView == null) {
        break missingId;
      }

      // This is the last of the fourteen checks. Passing it means every slot resolved, and control
      // falls through to the constructor instead of the throw below.
      id = R.id.tools_6_view;
      AppCompatImageView tools6View = ViewBindings.findChildViewById(rootView, id);
      if (tools6View == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child lookup has
      // succeeded. A root of the wrong class therefore surfaces as ClassCastException only when
      // all ids were found.
      return new FragmentOnboardTeacherToolsBinding((ConstraintLayout) rootView, submitButton,
          titleTextView, tools1TextView, tools1View, tools2TextView, tools2View, tools3TextView,
          tools3View, tools4TextView, tools4View, tools5TextView, tools5View, tools6TextView,
          tools6View);
    }
    // Reached only by a break, when id still holds the failing view. Its full resource name is
    // appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
