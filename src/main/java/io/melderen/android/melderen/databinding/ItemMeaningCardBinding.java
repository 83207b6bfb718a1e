/*
 * Binds the item_meaning_card layout: a ConstraintLayout root with text views for the word, a
 * small copy of the word, the transcription, the translation and examples, plus a pinned marker
 * view and the Group that holds it. Both inflate overloads pass the new tree to bind. bind finds
 * the seven children in a fixed order and throws on the first one it cannot find.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;

public final class ItemMeaningCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView examplesTextView;

    /**
     * A ConstraintLayout Group. Changing its visibility acts on all the views it references
     * together.
     */
    @NonNull
    public final Group pinnedGroup;

    /**
     * Declared as a plain View, so any widget type with this id in the layout matches.
     */
    @NonNull
    public final View pinnedView;

    @NonNull
    public final AppCompatTextView smallWordTextView;

    @NonNull
    public final AppCompatTextView transcriptionTextView;

    @NonNull
    public final AppCompatTextView translationTextView;

    @NonNull
    public final AppCompatTextView wordTextView;

    private ItemMeaningCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView examplesTextView, @NonNull Group pinnedGroup,
            @NonNull View pinnedView, @NonNull AppCompatTextView smallWordTextView,
            @NonNull AppCompatTextView transcriptionTextView,
            @NonNull AppCompatTextView translationTextView,
            @NonNull AppCompatTextView wordTextView) {
        this.rootView = rootView;
        this.examplesTextView = examplesTextView;
        this.pinnedGroup = pinnedGroup;
        this.pinnedView = pinnedView;
        this.smallWordTextView = smallWordTextView;
        this.transcriptionTextView = transcriptionTextView;
        this.translationTextView = translationTextView;
        this.wordTextView = wordTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeaningCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params only. A true attachToParent requires a non-null parent,
     * because addView is called on it.
     */
    @NonNull
    public static ItemMeaningCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_meaning_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeaningCardBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so when a break leaves this block, id names
        // the child that was not found.
        missingId: {
            id = R.id.examples_text_view;
            AppCompatTextView examplesTextView = ViewBindings.findChildViewById(rootView, id);
            if (examplesTextView == null) {
                break missingId;
            }

            id = R.id.pinnedGroup;
            // Group is a real view in the hierarchy, so the same descendant search finds it like
            // any other child.
            Group pinnedGroup = ViewBindings.findChildViewById(rootView, id);
            if (pinnedGroup == null) {
                break missingId;
            }

            id = R.id.pinnedView;
            View pinnedView = ViewBindings.findChildViewById(rootView, id);
            if (pinnedView == null) {
                break missingId;
            }

            // If smallWordTextView were absent, the first three lookups succeed and the break
            // happens here with id set to R.id.smallWordTextView. Lookups after it are never
            // tried.
            id = R.id.smallWordTextView;
            AppCompatTextView smallWordTextView = ViewBindings.findChildViewById(rootView, id);
            if (smallWordTextView == null) {
                break missingId;
            }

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

            // The root is cast only on success. A root that is not a ConstraintLayout throws
            // ClassCastException at this point.
            return new ItemMeaningCardBinding((ConstraintLayout) rootView, examplesTextView,
                    pinnedGroup, pinnedView, smallWordTextView, transcriptionTextView,
                    translationTextView, wordTextView);
        }
        // Converts the numeric id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
