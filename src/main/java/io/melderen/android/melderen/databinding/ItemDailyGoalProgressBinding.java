/*
 * Binds the seven views of the item_daily_goal_progress layout, including an
 * ArcProgressIndicatorView and a RecyclerView, to typed public fields. Calls flow from inflate,
 * which builds the tree and optionally adds it to the parent, into bind, which must find every
 * child before the private constructor runs. A single absent child stops the lookups and becomes a
 * NullPointerException naming that child's resource, so callers get either a full binding or none.
 * getRoot hands back the ConstraintLayout root for display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.ArcProgressIndicatorView;

public final class ItemDailyGoalProgressBinding implements ViewBinding {
    /**
     * Private and final; getRoot is its one accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArcProgressIndicatorView arcProgressView;

    @NonNull
    public final AppCompatTextView dailyGoalTextView;

    @NonNull
    public final AppCompatImageView emptyProgressImageView;

    @NonNull
    public final AppCompatTextView setDailyGoalTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final RecyclerView weeklyProgressRecycler;

    @NonNull
    public final AppCompatTextView wordsLearnedTextView;

    private ItemDailyGoalProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArcProgressIndicatorView arcProgressView, @NonNull AppCompatTextView dailyGoalTextView,
            @NonNull AppCompatImageView emptyProgressImageView, @NonNull AppCompatTextView setDailyGoalTextView,
            @NonNull AppCompatTextView titleTextView, @NonNull RecyclerView weeklyProgressRecycler,
            @NonNull AppCompatTextView wordsLearnedTextView) {
        this.rootView = rootView;
        this.arcProgressView = arcProgressView;
        this.dailyGoalTextView = dailyGoalTextView;
        this.emptyProgressImageView = emptyProgressImageView;
        this.setDailyGoalTextView = setDailyGoalTextView;
        this.titleTextView = titleTextView;
        this.weeklyProgressRecycler = weeklyProgressRecycler;
        this.wordsLearnedTextView = wordsLearnedTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false); the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static ItemDailyGoalProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDailyGoalProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root; attaching, if
        // asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.item_daily_goal_progress, parent, false);
        if (attachToParent) {
            // parent must be non-null here; a null parent is only usable when attachToParent is
            // false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDailyGoalProgressBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id and is reported below.
        int id;
        // Lookup order follows the id names alphabetically, from arcProgressView to
        // wordsLearnedTextView.
        missingId: {
            id = R.id.arcProgressView;
            // findChildViewById returns a generic type, so a view at this id that is not an
            // ArcProgressIndicatorView fails with ClassCastException, not the missing-view error.
            ArcProgressIndicatorView arcProgressView = ViewBindings.findChildViewById(rootView, id);
            if (arcProgressView == null) {
                break missingId;
            }

            id = R.id.dailyGoalTextView;
            AppCompatTextView dailyGoalTextView = ViewBindings.findChildViewById(rootView, id);
            if (dailyGoalTextView == null) {
                break missingId;
            }

            id = R.id.emptyProgressImageView;
            AppCompatImageView emptyProgressImageView = ViewBindings.findChildViewById(rootView, id);
            if (emptyProgressImageView == null) {
                break missingId;
            }

            id = R.id.setDailyGoalTextView;
            AppCompatTextView setDailyGoalTextView = ViewBindings.findChildViewById(rootView, id);
            if (setDailyGoalTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.weeklyProgressRecycler;
            RecyclerView weeklyProgressRecycler = ViewBindings.findChildViewById(rootView, id);
            if (weeklyProgressRecycler == null) {
                break missingId;
            }

            id = R.id.wordsLearnedTextView;
            AppCompatTextView wordsLearnedTextView = ViewBindings.findChildViewById(rootView, id);
            if (wordsLearnedTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws even after all seven
            // children were found.
            return new ItemDailyGoalProgressBinding((ConstraintLayout) rootView, arcProgressView, dailyGoalTextView,
                    emptyProgressImageView, setDailyGoalTextView, titleTextView, weeklyProgressRecycler,
                    wordsLearnedTextView);
        }
        // Example: if only weeklyProgressRecycler is absent, the five lookups before it succeed,
        // id is left at R.id.weeklyProgressRecycler, and its name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
