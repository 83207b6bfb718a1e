/*
 * Binds the item_onboard_features layout: a ConstraintLayout root with start and end image views
 * and title and subtitle text views. Both inflate overloads build the tree and pass it to bind.
 * bind checks the four children in a fixed order and throws, naming the first one missing.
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

public final class ItemOnboardFeaturesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the snake_case id end_image_view. Field names are camelCase forms of the layout
     * ids.
     */
    @NonNull
    public final AppCompatImageView endImageView;

    @NonNull
    public final AppCompatImageView startImageView;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Receives only children that bind has already found, so no field is null.
     */
    private ItemOnboardFeaturesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView endImageView, @NonNull AppCompatImageView startImageView,
            @NonNull AppCompatTextView subtitleTextView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.endImageView = endImageView;
        this.startImageView = startImageView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnboardFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnboardFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_onboard_features, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnboardFeaturesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first, so a break leaves id naming the absent view, and the
        // code after the block reports it.
        missingId: {
            id = R.id.end_image_view;
            AppCompatImageView endImageView = ViewBindings.findChildViewById(rootView, id);
            if (endImageView == null) {
                break missingId;
            }

            id = R.id.start_image_view;
            AppCompatImageView startImageView = ViewBindings.findChildViewById(rootView, id);
            if (startImageView == null) {
                break missingId;
            }

            // Suppose subtitle_text_view were missing. The end and start image lookups pass, the
            // break happens here, and the message names R.id.subtitle_text_view, so the title is
            // never searched.
            id = R.id.subtitle_text_view;
            AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. A non-ConstraintLayout root
            // throws ClassCastException here.
            return new ItemOnboardFeaturesBinding((ConstraintLayout) rootView, endImageView,
                    startImageView, subtitleTextView, titleTextView);
        }
        // Resolves the id to its full resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
