/*
 * Gives typed access to the two child views of the item_custom_list_style layout, checkedView and
 * imageView, under a ConstraintLayout root. Both inflate overloads end in bind. bind finds each
 * child by id and constructs the object only when both exist; otherwise it throws with the missing
 * id's name.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemCustomListStyleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View checkedView;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Private, so every instance comes from bind with both views already checked non-null.
     */
    private ItemCustomListStyleBinding(@NonNull ConstraintLayout rootView, @NonNull View checkedView,
            @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.checkedView = checkedView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomListStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is neither attached nor laid out
        // for a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomListStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater itself never attaches; a given parent only supplies LayoutParams, and the
        // returned view is the layout root.
        View root = inflater.inflate(R.layout.item_custom_list_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomListStyleBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id and is reported below.
        int id;
        missingId: {
            id = R.id.checkedView;
            View checkedView = ViewBindings.findChildViewById(rootView, id);
            if (checkedView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new ItemCustomListStyleBinding((ConstraintLayout) rootView, checkedView, imageView);
        }
        // Reports checkedView if it is absent, since it is looked up first, even when imageView is
        // missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
