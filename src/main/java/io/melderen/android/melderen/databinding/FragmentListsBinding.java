/*
 * Wraps the lists screen layout and exposes ten views as non-null fields on a ConstraintLayout
 * root: five radio buttons with their radio group and the horizontal scroll view around it, a
 * fragment container and two text views. inflate builds the tree from the layout resource,
 * attaches it to a parent when asked, then calls bind. bind resolves each child by ID in
 * alphabetical order of field name and builds the holder only if all ten are present. The first
 * absent ID is reported by resource name in a NullPointerException.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class FragmentListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton byThemeRadioButton;

  @NonNull
  public final AppCompatRadioButton coursesRadioButton;

  @NonNull
  public final AppCompatRadioButton fromBooksRadioButton;

  @NonNull
  public final AppCompatRadioButton hskRadioButton;

  /**
   * A container view that child fragments are placed into. Its contents are managed outside this
   * class, which holds only the container.
   */
  @NonNull
  public final FragmentContainerView listsFragmentContainer;

  @NonNull
  public final AppCompatRadioButton myRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final HorizontalScrollView radioGroupScrollView;

  @NonNull
  public final AppCompatTextView searchTextView;

  /**
   * R.id.titleTextView is the same ID bound as CapTextView in the lesson layouts; here it is bound
   * as AppCompatTextView, so the field type depends on which layout the ID sits in.
   */
  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so bind is the only producer and every field is guaranteed non-null once an instance
   * exists.
   */
  private FragmentListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton byThemeRadioButton,
      @NonNull AppCompatRadioButton coursesRadioButton,
      @NonNull AppCompatRadioButton fromBooksRadioButton,
      @NonNull AppCompatRadioButton hskRadioButton,
      @NonNull FragmentContainerView listsFragmentContainer,
      @NonNull AppCompatRadioButton myRadioButton, @NonNull RadioGroup radioGroup,
      @NonNull HorizontalScrollView radioGroupScrollView,
      @NonNull AppCompatTextView searchTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.byThemeRadioButton = byThemeRadioButton;
    this.coursesRadioButton = coursesRadioButton;
    this.fromBooksRadioButton = fromBooksRadioButton;
    this.hskRadioButton = hskRadioButton;
    this.listsFragmentContainer = listsFragmentContainer;
    this.myRadioButton = myRadioButton;
    this.radioGroup = radioGroup;
    this.radioGroupScrollView = radioGroupScrollView;
    this.searchTextView = searchTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attachment is a separate addView step so
    // the returned root stays the layout's own root.
    View root = inflater.inflate(R.layout.fragment_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field-name order, not layout order. Because of that, the error reports
    // whichever missing view comes first alphabetically.
    missingId: {
      id = R.id.byThemeRadioButton;
      AppCompatRadioButton byThemeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (byThemeRadioButton == null) {
        break missingId;
      }

      id = R.id.coursesRadioButton;
      AppCompatRadioButton coursesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (coursesRadioButton == null) {
        break missingId;
      }

      id = R.id.fromBooksRadioButton;
      AppCompatRadioButton fromBooksRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fromBooksRadioButton == null) {
        break missingId;
      }

      id = R.id.hskRadioButton;
      AppCompatRadioButton hskRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (hskRadioButton == null) {
        break missingId;
      }

      // listsFragmentContainer is looked up before myRadioButton. If both it and myRadioButton are
      // absent, the error names listsFragmentContainer.
      id = R.id.listsFragmentContainer;
      FragmentContainerView listsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (listsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.myRadioButton;
      AppCompatRadioButton myRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (myRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupScrollView;
      HorizontalScrollView radioGroupScrollView = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupScrollView == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      AppCompatTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentListsBinding((ConstraintLayout) rootView, byThemeRadioButton,
          coursesRadioButton, fromBooksRadioButton, hskRadioButton, listsFragmentContainer,
          myRadioButton, radioGroup, radioGroupScrollView, searchTextView, titleTextView);
    }
    // id holds the ID of the lookup that broke out of the block. getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
