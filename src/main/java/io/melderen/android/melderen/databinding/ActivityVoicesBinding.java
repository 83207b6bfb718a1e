/*
 * Holds typed references to the five required child views of the activity_voices layout, among
 * them a RecyclerView, a ProgressBar and the project's CapTextView, and to the ConstraintLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind resolves each view by
 * id in a fixed order and returns a binding only when all five are found. On the first missing id
 * it throws a NullPointerException naming that id.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

@SuppressWarnings("unused")
public final class ActivityVoicesBinding implements ViewBinding {
    public final AppCompatImageButton backButton;

    public final ProgressBar deleteProgressBar;

    public final AppCompatTextView deleteUnusedTextView;

    public final CapTextView titleTextView;

    public final RecyclerView voicesRecyclerView;

    private final ConstraintLayout rootView;

    private ActivityVoicesBinding(
            ConstraintLayout rootView,
            AppCompatImageButton backButton,
            ProgressBar deleteProgressBar,
            AppCompatTextView deleteUnusedTextView,
            CapTextView titleTextView,
            RecyclerView voicesRecyclerView
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.deleteProgressBar = deleteProgressBar;
        this.deleteUnusedTextView = deleteUnusedTextView;
        this.titleTextView = titleTextView;
        this.voicesRecyclerView = voicesRecyclerView;
    }

    public static ActivityVoicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVoicesBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is always false; the parent only supplies layout params, and attaching is
        // done by the explicit addView below. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_voices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVoicesBinding bind(View rootView) {
        int id;
        // Each id is written to id before its lookup, so a break leaves id naming the missing
        // view. For example, if backButton and deleteProgressBar are found but
        // deleteUnusedTextView is not, id holds R.id.deleteUnusedTextView.
        missingId: {
            id = R.id.backButton;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.deleteProgressBar;
            ProgressBar deleteProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (deleteProgressBar == null) {
                break missingId;
            }

            id = R.id.deleteUnusedTextView;
            AppCompatTextView deleteUnusedTextView = ViewBindings.findChildViewById(rootView, id);
            if (deleteUnusedTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            // findChildViewById infers its return type from this assignment. If the layout
            // declares a class other than CapTextView under this id, the failure is a
            // ClassCastException at this line, not the missing-view exception.
            CapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.voicesRecyclerView;
            RecyclerView voicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (voicesRecyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here.
            return new ActivityVoicesBinding(
                    (ConstraintLayout) rootView,
                    backButton,
                    deleteProgressBar,
                    deleteUnusedTextView,
                    titleTextView,
                    voicesRecyclerView
            );
        }
        // getResourceName gives the package:type/name form of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
