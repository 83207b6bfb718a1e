/*
 * Binds the seven views of the item_education_discount layout, five text views plus two plain
 * Views, to public fields. Both inflate overloads lead to bind. bind looks up each child by id
 * beneath the root in a fixed order and builds the object only once all seven are found. A missing
 * child aborts at the first gap with a NullPointerException carrying the id's resource name, so
 * any instance returned has every field set.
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

import io.melderen.android.melderen.R;

public final class ItemEducationDiscountBinding implements ViewBinding {
    /**
     * Held privately behind getRoot, which returns the ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final AppCompatTextView discountPriceTextView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView headerTextView;

    @NonNull
    public final AppCompatTextView priceTextView;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Only bind calls this, after its null checks, so no field here can start out null.
     */
    private ItemEducationDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
            @NonNull AppCompatTextView discountPriceTextView, @NonNull View dividerView,
            @NonNull AppCompatTextView headerTextView, @NonNull AppCompatTextView priceTextView,
            @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.discountPriceTextView = discountPriceTextView;
        this.dividerView = dividerView;
        this.headerTextView = headerTextView;
        this.priceTextView = priceTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's layout_ attributes produce no LayoutParams and the view
     * stays detached.
     */
    @NonNull
    public static ItemEducationDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEducationDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root that bind needs; parent here
        // only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.item_education_discount, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEducationDiscountBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id and is reported below.
        int id;
        // Checks run alphabetically by id name; backgroundView and dividerView are typed only as
        // View, so any view type passes for those two.
        missingId: {
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.discountPriceTextView;
            AppCompatTextView discountPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceTextView == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.headerTextView;
            AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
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

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ItemEducationDiscountBinding((ConstraintLayout) rootView, backgroundView, discountPriceTextView,
                    dividerView, headerTextView, priceTextView, subtitleTextView, titleTextView);
        }
        // Example: with dividerView and priceTextView both absent, the break happens at
        // dividerView, so its name is reported and priceTextView is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
