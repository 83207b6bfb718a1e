/*
 * Binds the item_lists_search_title layout, whose root is a single AppCompatTextView with no
 * children looked up. Callers reach the text view only through getRoot.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.melderen.android.melderen.R;

public final class ItemListsSearchTitleBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private ItemListsSearchTitleBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListsSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListsSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only sizes the layout params. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_lists_search_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListsSearchTitleBinding bind(@NonNull View rootView) {
        // Gives a named exception for a null root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AppCompatTextView.
        return new ItemListsSearchTitleBinding((AppCompatTextView) rootView);
    }
}
