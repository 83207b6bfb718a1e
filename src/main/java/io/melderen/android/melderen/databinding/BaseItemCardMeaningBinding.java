/*
 * Holds typed references to the base_item_card_meaning layout: three required text views found by
 * id, and its ConstraintLayout root, which is also exposed as container. inflate builds the tree
 * and passes the root to bind. bind returns a binding only when all three text views exist, and
 * otherwise throws naming the first missing id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

@SuppressWarnings("unused")
public final class BaseItemCardMeaningBinding implements ViewBinding {
    /**
     * container and the value returned by getRoot() are the same object, because bind passes
     * rootView for both.
     */
    public final ConstraintLayout container;

    public final AppCompatTextView transcriptionTextView;

    public final AppCompatTextView translationTextView;

    public final AppCompatTextView wordTextView;

    private final ConstraintLayout rootView;

    private BaseItemCardMeaningBinding(
            ConstraintLayout rootView,
            ConstraintLayout container,
            AppCompatTextView transcriptionTextView,
            AppCompatTextView translationTextView,
            AppCompatTextView wordTextView
    ) {
        this.rootView = rootView;
        this.container = container;
        this.transcriptionTextView = transcriptionTextView;
        this.translationTextView = translationTextView;
        this.wordTextView = wordTextView;
    }

    public static BaseItemCardMeaningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseItemCardMeaningBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is always false; the parent only supplies layout params, and addView
        // attaches when requested. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.base_item_card_meaning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseItemCardMeaningBinding bind(View rootView) {
        int id;
        // container is taken by a cast, not by an id lookup, so it can never cause the
        // missing-view exception. A root that is not a ConstraintLayout fails with a
        // ClassCastException before any text view is searched.
        missingId: {
            // The root layout itself is the container view
            ConstraintLayout container = (ConstraintLayout) rootView;

            // id is set before each search so that after a break it names the missing view. For
            // example, if transcriptionTextView is found but translationTextView is not, id holds
            // R.id.translationTextView.
            id = R.id.transcriptionTextView;
            AppCompatTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (transcriptionTextView == null) {
                break missingId;
            }

            id = R.id.translationTextView;
            AppCompatTextView translationTextView = ViewBindings.findChildViewById(rootView, id);
            if (translationTextView == null) {
                break missingId;
            }

            id = R.id.wordTextView;
            AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
            if (wordTextView == null) {
                break missingId;
            }

            return new BaseItemCardMeaningBinding(
                    (ConstraintLayout) rootView,
                    container,
                    transcriptionTextView,
                    translationTextView,
                    wordTextView
            );
        }
        // getResourceName turns the failing numeric id into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
