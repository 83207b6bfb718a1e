/*
 * Binds the eight views of the item_course_section_large layout, among them a close button and a
 * start button, to typed public fields. inflate turns the layout into a view tree without having
 * the inflater attach it, optionally adds it to the parent itself, and hands the root to bind.
 * bind looks up each child by id and builds the object only when every lookup succeeds, so no
 * field of an instance is ever null. The root must be a ConstraintLayout, since bind casts it.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemCourseSectionLargeBinding implements ViewBinding {
    /**
     * Held privately; getRoot returns it as a ConstraintLayout rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final AppCompatTextView coursesTextView;

    @NonNull
    public final AppCompatImageView hieroglyphsImageView;

    @NonNull
    public final AppCompatImageView starImageView;

    @NonNull
    public final AppCompatButton startButton;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private ItemCourseSectionLargeBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
            @NonNull AppCompatImageButton closeButton, @NonNull AppCompatTextView coursesTextView,
            @NonNull AppCompatImageView hieroglyphsImageView, @NonNull AppCompatImageView starImageView,
            @NonNull AppCompatButton startButton, @NonNull AppCompatTextView subtitleTextView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.closeButton = closeButton;
        this.coursesTextView = coursesTextView;
        this.hieroglyphsImageView = hieroglyphsImageView;
        this.starImageView = starImageView;
        this.startButton = startButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false), so the view is neither attached nor given
     * parent-based LayoutParams.
     */
    @NonNull
    public static ItemCourseSectionLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseSectionLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root; attaching is done separately
        // below, which lets bind always receive that root.
        View root = inflater.inflate(R.layout.item_course_section_large, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseSectionLargeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id and is reported below.
        int id;
        // Lookups run in alphabetical order of id name, and that order decides which id is
        // reported when several are absent.
        missingId: {
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.closeButton;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.coursesTextView;
            AppCompatTextView coursesTextView = ViewBindings.findChildViewById(rootView, id);
            if (coursesTextView == null) {
                break missingId;
            }

            id = R.id.hieroglyphsImageView;
            AppCompatImageView hieroglyphsImageView = ViewBindings.findChildViewById(rootView, id);
            if (hieroglyphsImageView == null) {
                break missingId;
            }

            id = R.id.starImageView;
            AppCompatImageView starImageView = ViewBindings.findChildViewById(rootView, id);
            if (starImageView == null) {
                break missingId;
            }

            id = R.id.startButton;
            AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is some other kind of view, even when
            // all children were found.
            return new ItemCourseSectionLargeBinding((ConstraintLayout) rootView, backgroundView, closeButton,
                    coursesTextView, hieroglyphsImageView, starImageView, startButton, subtitleTextView,
                    titleTextView);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // names the view, for example the closeButton entry when both closeButton and startButton
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as NullPointerException, not as a resource or cast error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
