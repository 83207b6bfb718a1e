/*
 * Holds typed references to the five required child views of the activity_tts_settings layout and
 * to its ConstraintLayout root. Either inflate overload builds the view tree from that layout and
 * passes the root to bind; bind can also be called on a tree that was inflated elsewhere. bind
 * looks up each child by id in a fixed order. It either returns a binding whose view fields are
 * all non-null or throws on the first absent view, so a caller never gets a partly filled binding.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

@SuppressWarnings("unused")
public final class ActivityTtsSettingsBinding implements ViewBinding {
    public final AppCompatTextView changeTextView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView otherTimeTextView;

    public final AppCompatTextView subtitleTextView;

    public final AppCompatTextView titleTextView;

    private final ConstraintLayout rootView;

    private ActivityTtsSettingsBinding(
            ConstraintLayout rootView,
            AppCompatTextView changeTextView,
            AppCompatImageView imageView,
            AppCompatTextView otherTimeTextView,
            AppCompatTextView subtitleTextView,
            AppCompatTextView titleTextView
    ) {
        this.rootView = rootView;
        this.changeTextView = changeTextView;
        this.imageView = imageView;
        this.otherTimeTextView = otherTimeTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is not attached
     * to anything.
     */
    public static ActivityTtsSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTtsSettingsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent only
        // supplies matching layout params, and the explicit addView below does the attaching. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_tts_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTtsSettingsBinding bind(View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first view that was not found. For example, if changeTextView exists but
        // imageView does not, id holds R.id.imageView when the block exits.
        missingId: {
            id = R.id.changeTextView;
            AppCompatTextView changeTextView = ViewBindings.findChildViewById(rootView, id);
            if (changeTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.otherTimeTextView;
            AppCompatTextView otherTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (otherTimeTextView == null) {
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

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new ActivityTtsSettingsBinding(
                    (ConstraintLayout) rootView,
                    changeTextView,
                    imageView,
                    otherTimeTextView,
                    subtitleTextView,
                    titleTextView
            );
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
