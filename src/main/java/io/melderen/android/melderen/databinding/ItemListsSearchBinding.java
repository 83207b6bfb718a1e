/*
 * Binds the item_lists_search layout: a ConstraintLayout root holding two text views for count and
 * name, plus an image and an owner icon and label. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each child by id and fails with a message naming the first
 * child it cannot find.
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

public final class ItemListsSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView countTextView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView nameTextView;

    @NonNull
    public final AppCompatImageView ownerIconImageView;

    @NonNull
    public final AppCompatTextView ownerTextView;

    private ItemListsSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatTextView countTextView,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView nameTextView,
            @NonNull AppCompatImageView ownerIconImageView,
            @NonNull AppCompatTextView ownerTextView) {
        this.rootView = rootView;
        this.container = container;
        this.countTextView = countTextView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
        this.ownerIconImageView = ownerIconImageView;
        this.ownerTextView = ownerTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only to resolve layout params. Adding the view happens separately so
        // that bind runs the same way whether or not the view is attached.
        View root = inflater.inflate(R.layout.item_lists_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListsSearchBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the id about to be searched. A break therefore leaves
        // id naming the view that was missing, and the code after the block reports it.
        missingId: {
            // The root doubles as container. The cast throws ClassCastException if the layout root
            // is not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.countTextView;
            // Searches the root's descendants. A view that has this id but a different class would
            // fail the implicit cast rather than return null.
            AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            // Suppose the layout had no ownerIconImageView. The three earlier lookups succeed, the
            // break happens here, and id still holds R.id.ownerIconImageView.
            id = R.id.ownerIconImageView;
            AppCompatImageView ownerIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (ownerIconImageView == null) {
                break missingId;
            }

            id = R.id.ownerTextView;
            AppCompatTextView ownerTextView = ViewBindings.findChildViewById(rootView, id);
            if (ownerTextView == null) {
                break missingId;
            }

            return new ItemListsSearchBinding((ConstraintLayout) rootView, container, countTextView,
                    imageView, nameTextView, ownerIconImageView, ownerTextView);
        }
        // Turns the integer id into its full resource name, so the exception shows a readable name
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
