/*
 * Binds the item_news_title layout: a LinearLayoutCompat root holding an image view and a text
 * view. Both inflate overloads pass the new tree to bind. bind looks up the two children in order
 * and throws, naming the first one missing.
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

public final class ItemNewsTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    private ItemNewsTitleBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent resolves layout params without attaching. attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_news_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the missing child. For
        // example, if only textView is absent, the image lookup succeeds and id ends as
        // R.id.textView.
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat throws ClassCastException here.
            return new ItemNewsTitleBinding((LinearLayoutCompat) rootView, imageView, textView);
        }
        // Turns the id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
