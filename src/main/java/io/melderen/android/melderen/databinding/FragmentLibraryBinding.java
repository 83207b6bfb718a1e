/*
 * Wraps the library screen layout and exposes its view pager, tab layout and title text view as
 * non-null fields on a ConstraintLayout root. inflate builds the tree from the layout resource and
 * can attach it to a parent before calling bind. bind looks up the three children by ID in order
 * and returns a holder only if all exist; the first missing one is reported by resource name in a
 * NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.melderen.android.melderen.R;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fragmentsViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragmentsViewPager, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.fragmentsViewPager = fragmentsViewPager;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs.
    // Attachment, when requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragmentsViewPager;
      ViewPager2 fragmentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsViewPager == null) {
        break missingId;
      }

      // The field names are camel case while these IDs are snake case, so tab_layout maps to
      // tabLayout and title_text_view to titleTextView. Renaming an ID in the layout requires the
      // matching R.id change here.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeeded. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLibraryBinding((ConstraintLayout) rootView, fragmentsViewPager, tabLayout,
          titleTextView);
    }
    // If fragmentsViewPager is found but tab_layout is not, id is still R.id.tab_layout and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
