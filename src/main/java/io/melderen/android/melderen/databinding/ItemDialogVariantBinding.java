/*
 * Binds the icon and title views of the item_dialog_variant layout, whose root is a
 * LinearLayoutCompat rather than a ConstraintLayout. inflate builds the tree and passes its root
 * to bind. bind finds both children by id and constructs the object only if both exist.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemDialogVariantBinding implements ViewBinding {
    /**
     * getRoot returns this as a LinearLayoutCompat, so callers can use its linear-layout methods
     * without a cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private ItemDialogVariantBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogVariantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogVariantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind expects; the
        // optional addView below does the attaching.
        View root = inflater.inflate(R.layout.item_dialog_variant, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogVariantBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id and is reported below.
        int id;
        missingId: {
            id = R.id.iconImageView;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Casting to LinearLayoutCompat throws ClassCastException if the root is any other
            // view type.
            return new ItemDialogVariantBinding((LinearLayoutCompat) rootView, iconImageView, titleTextView);
        }
        // Names iconImageView if it is missing, since it is checked before titleTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
