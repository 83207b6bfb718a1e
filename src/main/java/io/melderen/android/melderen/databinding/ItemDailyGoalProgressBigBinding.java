/*
 * Binds the seven views of the item_daily_goal_progress_big layout, including a
 * StatisticsProgressView and a RecyclerView, to public fields typed to each view's class. Each
 * path runs inflate, which builds the tree without letting the inflater attach it, and then bind.
 * bind finds every child by id beneath the root. Only when all seven are present does bind call
 * the private constructor, so an instance never holds a null view.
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
import io.melderen.android.melderen.presentation.widget.StatisticsProgressView;

public final class ItemDailyGoalProgressBigBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, whose ConstraintLayout return type spares callers a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView calendarImageView;

    @NonNull
    public final AppCompatTextView dailyGoalProgressTextView;

    @NonNull
    public final AppCompatTextView dailyGoalTextView;

    @NonNull
    public final StatisticsProgressView dailyProgress;

    @NonNull
    public final AppCompatTextView settingsTextView;

    @NonNull
    public final RecyclerView weeklyGoalsRecyclerView;

    @NonNull
    public final AppCompatTextView wordsWillLearnPerYearTextView;

    /**
     * Called only from bind, once all seven lookups have succeeded.
     */
    private ItemDailyGoalProgressBigBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView calendarImageView, @NonNull AppCompatTextView dailyGoalProgressTextView,
            @NonNull AppCompatTextView dailyGoalTextView, @NonNull StatisticsProgressView dailyProgress,
            @NonNull AppCompatTextView settingsTextView, @NonNull RecyclerView weeklyGoalsRecyclerView,
            @NonNull AppCompatTextView wordsWillLearnPerYearTextView) {
        this.rootView = rootView;
        this.calendarImageView = calendarImageView;
        this.dailyGoalProgressTextView = dailyGoalProgressTextView;
        this.dailyGoalTextView = dailyGoalTextView;
        this.dailyProgress = dailyProgress;
        this.settingsTextView = settingsTextView;
        this.weeklyGoalsRecyclerView = weeklyGoalsRecyclerView;
        this.wordsWillLearnPerYearTextView = wordsWillLearnPerYearTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and with no parent, so layout_ attributes on the root are not turned into
     * LayoutParams.
     */
    @NonNull
    public static ItemDailyGoalProgressBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDailyGoalProgressBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root, which bind needs; passing true
        // would return the parent instead.
        View root = inflater.inflate(R.layout.item_daily_goal_progress_big, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException, after
            // the tree was already inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDailyGoalProgressBigBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id and is reported below.
        int id;
        // Ids are checked in alphabetical order of their names, and the first failure decides the
        // reported id.
        missingId: {
            id = R.id.calendarImageView;
            AppCompatImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
            if (calendarImageView == null) {
                break missingId;
            }

            id = R.id.dailyGoalProgressTextView;
            AppCompatTextView dailyGoalProgressTextView = ViewBindings.findChildViewById(rootView, id);
            if (dailyGoalProgressTextView == null) {
                break missingId;
            }

            id = R.id.dailyGoalTextView;
            AppCompatTextView dailyGoalTextView = ViewBindings.findChildViewById(rootView, id);
            if (dailyGoalTextView == null) {
                break missingId;
            }

            id = R.id.dailyProgress;
            // findChildViewById returns a generic type, so a view at this id that is not a
            // StatisticsProgressView throws ClassCastException on assignment rather than the
            // missing-view error.
            StatisticsProgressView dailyProgress = ViewBindings.findChildViewById(rootView, id);
            if (dailyProgress == null) {
                break missingId;
            }

            id = R.id.settingsTextView;
            AppCompatTextView settingsTextView = ViewBindings.findChildViewById(rootView, id);
            if (settingsTextView == null) {
                break missingId;
            }

            id = R.id.weeklyGoalsRecyclerView;
            RecyclerView weeklyGoalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (weeklyGoalsRecyclerView == null) {
                break missingId;
            }

            id = R.id.wordsWillLearnPerYearTextView;
            AppCompatTextView wordsWillLearnPerYearTextView = ViewBindings.findChildViewById(rootView, id);
            if (wordsWillLearnPerYearTextView == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a
            // different root view.
            return new ItemDailyGoalProgressBigBinding((ConstraintLayout) rootView, calendarImageView,
                    dailyGoalProgressTextView, dailyGoalTextView, dailyProgress, settingsTextView,
                    weeklyGoalsRecyclerView, wordsWillLearnPerYearTextView);
        }
        // id holds the last value set before the break; for example it is R.id.settingsTextView
        // when the first four views exist but that one does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
