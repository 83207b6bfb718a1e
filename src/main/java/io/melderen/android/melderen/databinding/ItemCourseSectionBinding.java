/*
 * Ties the four child views of the item_course_section layout to typed public fields so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each child by id and calls the private constructor only once all
 * four are found, so every instance holds all of them. A layout lacking any of them fails in bind
 * with that id's resource name rather than yielding a partly filled object.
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

public final class ItemCourseSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final AppCompatTextView coursesTextView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Private, so bind is the only way in, and it calls this only after all four lookups returned
     * non-null views.
     */
    private ItemCourseSectionBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
            @NonNull AppCompatTextView coursesTextView, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.coursesTextView = coursesTextView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes until
     * it is added to a container.
     */
    @NonNull
    public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, so inflate returns the layout root itself rather than the parent;
        // here the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_course_section, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseSectionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id and is reported below.
        int id;
        missingId: {
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.coursesTextView;
            AppCompatTextView coursesTextView = ViewBindings.findChildViewById(rootView, id);
            if (coursesTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemCourseSectionBinding((ConstraintLayout) rootView, backgroundView, coursesTextView,
                    imageView, titleTextView);
        }
        // id still holds the last value assigned before the break, so the message names the first
        // missing view in check order, for example backgroundView when both it and titleTextView
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
