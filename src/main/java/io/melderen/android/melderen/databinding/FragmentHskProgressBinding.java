/*
 * Binds the fragment_hsk_progress layout, whose root is a ScrollView, to four typed fields: a
 * share text view, a StatisticsProgressView, a RecyclerView and another text view. The inflate
 * overloads inflate the layout and hand it to bind, which finds the four ids in order and throws
 * on the first one that is absent.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.StatisticsProgressView;

public final class FragmentHskProgressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final StatisticsProgressView hskProgress;

  @NonNull
  public final RecyclerView hskProgressRecyclerView;

  @NonNull
  public final AppCompatTextView learnWordsFromHsk;

  private FragmentHskProgressBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnShare, @NonNull StatisticsProgressView hskProgress,
      @NonNull RecyclerView hskProgressRecyclerView,
      @NonNull AppCompatTextView learnWordsFromHsk) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.hskProgress = hskProgress;
    this.hskProgressRecyclerView = hskProgressRecyclerView;
    this.learnWordsFromHsk = learnWordsFromHsk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, so the value
    // passed to bind is always the ScrollView root.
    View root = inflater.inflate(R.layout.fragment_hsk_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHskProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The assignment casts the found view, so a view of another type under this id throws
      // ClassCastException here rather than the missing-view error.
      id = R.id.btn_share;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.hskProgress;
      StatisticsProgressView hskProgress = ViewBindings.findChildViewById(rootView, id);
      if (hskProgress == null) {
        break missingId;
      }

      id = R.id.hskProgressRecyclerView;
      RecyclerView hskProgressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hskProgressRecyclerView == null) {
        break missingId;
      }

      id = R.id.learnWordsFromHsk;
      AppCompatTextView learnWordsFromHsk = ViewBindings.findChildViewById(rootView, id);
      if (learnWordsFromHsk == null) {
        break missingId;
      }

      // Cast to ScrollView: bind must be given the layout's root, not a child of it.
      return new FragmentHskProgressBinding((ScrollView) rootView, btnShare, hskProgress,
          hskProgressRecyclerView, learnWordsFromHsk);
    }
    // Example: if hskProgressRecyclerView is absent, id still holds its value and the thrown
    // message names it; btn_share and hskProgress were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
