/*
 * Binds the item_news_content_photo layout: a CardView root with one image view. Both inflate
 * overloads finish in bind, which throws with the id's name if the image is missing.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemNewsContentPhotoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The only child looked up. Image loading is left to callers.
     */
    @NonNull
    public final AppCompatImageView imageView;

    private ItemNewsContentPhotoBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsContentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsContentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_news_content_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsContentPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Unlike the multi-view bindings, id is set only on the failure path. This still satisfies
        // definite assignment, because the sole break is preceded by that assignment.
        missingId: {
            // Searches the root's descendants for the image view.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView == null) {
                id = R.id.imageView;
                break missingId;
            }
            // Throws ClassCastException if the root is not a CardView.
            return new ItemNewsContentPhotoBinding((CardView) rootView, imageView);
        }
        // Converts the id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
