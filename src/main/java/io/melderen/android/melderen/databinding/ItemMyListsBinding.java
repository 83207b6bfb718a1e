/*
 * Binds the item_my_lists layout: a ConstraintLayout root that also serves as container, holding
 * count and name text views, an options button and a style image. Inflation and binding go through
 * bind. bind checks four children in order and stops at the first missing one with an exception
 * naming it.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemMyListsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView, not a child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView countTextView;

    @NonNull
    public final AppCompatTextView nameTextView;

    /**
     * An image button, so click listeners for list actions would be attached here.
     */
    @NonNull
    public final AppCompatImageButton optionsImageButton;

    @NonNull
    public final AppCompatImageView styleImageView;

    private ItemMyListsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatTextView countTextView,
            @NonNull AppCompatTextView nameTextView,
            @NonNull AppCompatImageButton optionsImageButton,
            @NonNull AppCompatImageView styleImageView) {
        this.rootView = rootView;
        this.container = container;
        this.countTextView = countTextView;
        this.nameTextView = nameTextView;
        this.optionsImageButton = optionsImageButton;
        this.styleImageView = styleImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyListsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent resolves layout params only. attachToParent set to true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_my_lists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyListsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break out of this block carries the missing view's id
        // to the error below.
        missingId: {
            // Taken from the root by cast. A non-ConstraintLayout root fails here before any
            // lookup runs.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.countTextView;
            AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            // Suppose the layout had no optionsImageButton. countTextView and nameTextView are
            // found, the break happens here, and the message reports R.id.optionsImageButton.
            id = R.id.optionsImageButton;
            AppCompatImageButton optionsImageButton = ViewBindings.findChildViewById(rootView, id);
            if (optionsImageButton == null) {
                break missingId;
            }

            id = R.id.styleImageView;
            AppCompatImageView styleImageView = ViewBindings.findChildViewById(rootView, id);
            if (styleImageView == null) {
                break missingId;
            }

            return new ItemMyListsBinding((ConstraintLayout) rootView, container, countTextView,
                    nameTextView, optionsImageButton, styleImageView);
        }
        // Resolves the id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
