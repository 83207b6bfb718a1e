/*
 * Holds typed references to the eight required child views of the activity_update layout and to
 * its ConstraintLayout root. Both inflate overloads end in bind, which is also the entry point for
 * a tree inflated elsewhere. bind searches for each view by id in the order the fields are
 * declared. It returns a binding only when every one is present, and otherwise throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once in
 * the private constructor, so a binding always refers to the views of the tree it was built from.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

@SuppressWarnings("unused")
public final class ActivityUpdateBinding implements ViewBinding {
    public final AppCompatImageButton closeImageButton;

    /**
     * errorGroup and loadingGroup are ConstraintLayout Group helpers, which set the visibility of
     * the views they reference together. bind still looks them up by id like any other child, so
     * the layout must declare both.
     */
    public final Group errorGroup;

    public final AppCompatTextView errorTextView;

    public final AppCompatImageView imageView;

    public final AppCompatImageView loaderImageView;

    public final Group loadingGroup;

    public final AppCompatButton retryButton;

    public final AppCompatTextView statusTextView;

    private final ConstraintLayout rootView;

    private ActivityUpdateBinding(
            ConstraintLayout rootView,
            AppCompatImageButton closeImageButton,
            Group errorGroup,
            AppCompatTextView errorTextView,
            AppCompatImageView imageView,
            AppCompatImageView loaderImageView,
            Group loadingGroup,
            AppCompatButton retryButton,
            AppCompatTextView statusTextView
    ) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.errorGroup = errorGroup;
        this.errorTextView = errorTextView;
        this.imageView = imageView;
        this.loaderImageView = loaderImageView;
        this.loadingGroup = loadingGroup;
        this.retryButton = retryButton;
        this.statusTextView = statusTextView;
    }

    public static ActivityUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUpdateBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is always false; the parent only supplies layout params, and attaching
        // happens through the addView call below when attachToParent is set. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only a missing id ends the search early. The eight lookups run in field order, so the error
     * always reports the earliest missing view, even if later ones are also absent.
     */
    public static ActivityUpdateBinding bind(View rootView) {
        int id;
        // id is assigned before each search so it still holds the failing id after a break. For
        // example, if closeImageButton and errorGroup are found but errorTextView is not, the
        // block exits with id equal to R.id.errorTextView.
        missingId: {
            id = R.id.closeImageButton;
            AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
            if (closeImageButton == null) {
                break missingId;
            }

            id = R.id.errorGroup;
            Group errorGroup = ViewBindings.findChildViewById(rootView, id);
            if (errorGroup == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.loaderImageView;
            AppCompatImageView loaderImageView = ViewBindings.findChildViewById(rootView, id);
            if (loaderImageView == null) {
                break missingId;
            }

            id = R.id.loadingGroup;
            Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
            if (loadingGroup == null) {
                break missingId;
            }

            id = R.id.retryButton;
            AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            // All eight lookups succeeded at this point. The cast then requires the layout's root
            // element to be a ConstraintLayout, and any other root fails with a
            // ClassCastException.
            return new ActivityUpdateBinding(
                    (ConstraintLayout) rootView,
                    closeImageButton,
                    errorGroup,
                    errorTextView,
                    imageView,
                    loaderImageView,
                    loadingGroup,
                    retryButton,
                    statusTextView
            );
        }
        // getResourceName converts the numeric id into its package:type/name string, so the
        // message shows which layout id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
