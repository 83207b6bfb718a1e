/*
 * Holds typed references to the seven required child views of the activity_word_detail layout and
 * to its ConstraintLayout root. Only translationEditText is an editable AppCompatEditText; the
 * other six are AppCompatTextView. Both inflate overloads finish in bind, which also accepts a
 * tree inflated elsewhere. bind looks up each view by id in declaration order, returns a binding
 * only when all seven exist, and otherwise throws naming the first missing id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

@SuppressWarnings("unused")
public final class ActivityWordDetailBinding implements ViewBinding {
    public final AppCompatTextView cancelTextView;

    public final AppCompatTextView customListTextView;

    public final AppCompatTextView doneTextView;

    public final AppCompatTextView titleTextView;

    public final AppCompatTextView transcriptionTextView;

    public final AppCompatEditText translationEditText;

    public final AppCompatTextView wordTextView;

    private final ConstraintLayout rootView;

    /**
     * Six parameters share the type AppCompatTextView, so the argument order in bind must follow
     * this list exactly. Swapping two of them would compile but assign the fields to the wrong
     * views.
     */
    private ActivityWordDetailBinding(
            ConstraintLayout rootView,
            AppCompatTextView cancelTextView,
            AppCompatTextView customListTextView,
            AppCompatTextView doneTextView,
            AppCompatTextView titleTextView,
            AppCompatTextView transcriptionTextView,
            AppCompatEditText translationEditText,
            AppCompatTextView wordTextView
    ) {
        this.rootView = rootView;
        this.cancelTextView = cancelTextView;
        this.customListTextView = customListTextView;
        this.doneTextView = doneTextView;
        this.titleTextView = titleTextView;
        this.transcriptionTextView = transcriptionTextView;
        this.translationEditText = translationEditText;
        this.wordTextView = wordTextView;
    }

    /**
     * Uses a null parent, so the root gets no container layout params and stays detached.
     */
    public static ActivityWordDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWordDetailBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is always false; the parent only supplies layout params, and attaching
        // happens through addView when attachToParent is set. A null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.activity_word_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWordDetailBinding bind(View rootView) {
        int id;
        // id is assigned before each search, so a break leaves it naming the missing view. For
        // example, if cancelTextView, customListTextView and doneTextView are found but
        // titleTextView is not, id equals R.id.titleTextView and the remaining lookups are
        // skipped.
        missingId: {
            id = R.id.cancelTextView;
            AppCompatTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
                break missingId;
            }

            id = R.id.customListTextView;
            AppCompatTextView customListTextView = ViewBindings.findChildViewById(rootView, id);
            if (customListTextView == null) {
                break missingId;
            }

            id = R.id.doneTextView;
            AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, id);
            if (doneTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.transcriptionTextView;
            AppCompatTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (transcriptionTextView == null) {
                break missingId;
            }

            id = R.id.translationEditText;
            // translationEditText's type is inferred from this assignment. A non-EditText view
            // under this id fails with a ClassCastException here, not with the missing-view
            // exception.
            AppCompatEditText translationEditText = ViewBindings.findChildViewById(rootView, id);
            if (translationEditText == null) {
                break missingId;
            }

            id = R.id.wordTextView;
            AppCompatTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
            if (wordTextView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type fails with a
            // ClassCastException.
            return new ActivityWordDetailBinding(
                    (ConstraintLayout) rootView,
                    cancelTextView,
                    customListTextView,
                    doneTextView,
                    titleTextView,
                    transcriptionTextView,
                    translationEditText,
                    wordTextView
            );
        }
        // getResourceName supplies the package:type/name form of the failing id, so the message
        // identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
