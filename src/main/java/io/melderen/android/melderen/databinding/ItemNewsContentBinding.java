/*
 * Binds the item_news_content layout: a ConstraintLayout root with title, subtitle and
 * additional-info text views, and a photo section made of a header view, a ViewPager2 and a
 * TabLayout. Either inflate overload feeds bind. bind finds the six children in a fixed order and
 * throws, naming the first one missing.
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

public final class ItemNewsContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView additionalInfoTextView;

    /**
     * Typed as a plain View, so whatever widget carries this id is accepted.
     */
    @NonNull
    public final View photosHeader;

    /**
     * A ViewPager2 that pages through photos. Its adapter is not set here.
     */
    @NonNull
    public final ViewPager2 photosPager;

    /**
     * A Material TabLayout next to the pager. Linking it to the pager is left to the caller.
     */
    @NonNull
    public final TabLayout photosTabLayout;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private ItemNewsContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView additionalInfoTextView, @NonNull View photosHeader,
            @NonNull ViewPager2 photosPager, @NonNull TabLayout photosTabLayout,
            @NonNull AppCompatTextView subtitleTextView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.additionalInfoTextView = additionalInfoTextView;
        this.photosHeader = photosHeader;
        this.photosPager = photosPager;
        this.photosTabLayout = photosTabLayout;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_news_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsContentBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before the search, so after a break id identifies the absent child.
        missingId: {
            id = R.id.additionalInfoTextView;
            AppCompatTextView additionalInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfoTextView == null) {
                break missingId;
            }

            id = R.id.photosHeader;
            View photosHeader = ViewBindings.findChildViewById(rootView, id);
            if (photosHeader == null) {
                break missingId;
            }

            // If photosPager were missing, additionalInfoTextView and photosHeader are found
            // first, the break happens here, and the message names R.id.photosPager.
            id = R.id.photosPager;
            ViewPager2 photosPager = ViewBindings.findChildViewById(rootView, id);
            if (photosPager == null) {
                break missingId;
            }

            id = R.id.photosTabLayout;
            TabLayout photosTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (photosTabLayout == null) {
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

            // The root is cast to ConstraintLayout only after every child is found. A different
            // root type throws ClassCastException here.
            return new ItemNewsContentBinding((ConstraintLayout) rootView, additionalInfoTextView,
                    photosHeader, photosPager, photosTabLayout, subtitleTextView, titleTextView);
        }
        // Maps the numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
