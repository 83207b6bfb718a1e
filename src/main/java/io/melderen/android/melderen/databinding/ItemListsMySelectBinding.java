/*
 * Binds the item_lists_my_select layout, whose root view is itself an AppCompatTextView, so
 * addTextView and the root are the same object. Both inflate overloads finish in bind, and bind
 * can also wrap a view that is already inflated.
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

public final class ItemListsMySelectBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView addTextView;

    /**
     * Only bind calls this, and it passes the same view for both arguments.
     */
    private ItemListsMySelectBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView addTextView) {
        this.rootView = rootView;
        this.addTextView = addTextView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListsMySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListsMySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but it is added by
        // hand below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_lists_my_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListsMySelectBinding bind(@NonNull View rootView) {
        // Gives a named exception for a null argument, since the cast below would not report it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout has no child to look up, so the root is cast directly. This throws
        // ClassCastException if the root is a different view type.
        AppCompatTextView addTextView = (AppCompatTextView) rootView;

        return new ItemListsMySelectBinding((AppCompatTextView) rootView, addTextView);
    }
}
