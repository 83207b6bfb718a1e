/*
 * Holds typed references to the thirteen required child views of the activity_word_creation layout
 * and to its ConstraintLayout root: three AppCompatEditText inputs, one AppCompatCheckBox, four
 * CapTextView and five AppCompatTextView. inflate builds the tree from that layout and delegates
 * to bind, which can also be called directly on a tree inflated elsewhere. bind resolves each view
 * by id in a fixed order. It returns a binding only when all thirteen are found, and otherwise
 * throws a NullPointerException naming the first id that is absent.
 */
package io.melderen.android.melderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melderen.android.melderen.R;
import io.melderen.android.melderen.presentation.widget.CapTextView;

@SuppressWarnings("unused")
public final class ActivityWordCreationBinding implements ViewBinding {
    public final CapTextView addToListLabelTextView;

    public final AppCompatTextView addToListTextView;

    public final AppCompatTextView cancelTextView;

    public final AppCompatCheckBox generateTranscriptionCheckBox;

    public final AppCompatTextView saveTextView;

    public final AppCompatTextView subtitleTextView;

    public final AppCompatTextView titleTextView;

    public final AppCompatEditText transcriptionEditText;

    public final CapTextView transcriptionTextView;

    public final AppCompatEditText translationEditText;

    public final CapTextView translationTextView;

    public final AppCompatEditText wordEditText;

    public final CapTextView wordTextView;

    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor. Several parameters share a type (five AppCompatTextView,
     * four CapTextView, three AppCompatEditText), so swapping two arguments of the same type would
     * still compile but assign fields to the wrong views. The argument order in bind must match
     * this parameter list exactly.
     */
    private ActivityWordCreationBinding(
            ConstraintLayout rootView,
            CapTextView addToListLabelTextView,
            AppCompatTextView addToListTextView,
            AppCompatTextView cancelTextView,
            AppCompatCheckBox generateTranscriptionCheckBox,
            AppCompatTextView saveTextView,
            AppCompatTextView subtitleTextView,
            AppCompatTextView titleTextView,
            AppCompatEditText transcriptionEditText,
            CapTextView transcriptionTextView,
            AppCompatEditText translationEditText,
            CapTextView translationTextView,
            AppCompatEditText wordEditText,
            CapTextView wordTextView
    ) {
        this.rootView = rootView;
        this.addToListLabelTextView = addToListLabelTextView;
        this.addToListTextView = addToListTextView;
        this.cancelTextView = cancelTextView;
        this.generateTranscriptionCheckBox = generateTranscriptionCheckBox;
        this.saveTextView = saveTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.transcriptionEditText = transcriptionEditText;
        this.transcriptionTextView = transcriptionTextView;
        this.translationEditText = translationEditText;
        this.translationTextView = translationTextView;
        this.wordEditText = wordEditText;
        this.wordTextView = wordTextView;
    }

    /**
     * Passes a null parent, so the root gets no container layout params and stays detached.
     */
    public static ActivityWordCreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWordCreationBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is always false; the parent only supplies layout params, and the addView
        // call below attaches the root when attachToParent is set. attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_word_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The layout ids here are snake_case while the fields are camelCase, and each pair is written
     * out by hand; for example, R.id.word_edit_text feeds wordEditText. Renaming an id in the
     * layout therefore means changing the matching R.id reference in this method.
     */
    public static ActivityWordCreationBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that it still holds the failing id after a break. For
        // example, if the first six views are found but title_text_view is absent, the block exits
        // with id equal to R.id.title_text_view, and the later views are never searched.
        missingId: {
            id = R.id.add_to_list_label_text_view;
            CapTextView addToListLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (addToListLabelTextView == null) {
                break missingId;
            }

            id = R.id.add_to_list_text_view;
            AppCompatTextView addToListTextView = ViewBindings.findChildViewById(rootView, id);
            if (addToListTextView == null) {
                break missingId;
            }

            id = R.id.cancel_text_view;
            AppCompatTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
                break missingId;
            }

            id = R.id.generate_transcription_check_box;
            // The declared type must match the layout element. findChildViewById infers its type
            // from this assignment, so a different widget class under this id fails with a
            // ClassCastException rather than a null.
            AppCompatCheckBox generateTranscriptionCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (generateTranscriptionCheckBox == null) {
                break missingId;
            }

            id = R.id.save_text_view;
            AppCompatTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
            if (saveTextView == null) {
                break missingId;
            }

            id = R.id.subtitle_text_view;
            AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.transcription_edit_text;
            AppCompatEditText transcriptionEditText = ViewBindings.findChildViewById(rootView, id);
            if (transcriptionEditText == null) {
                break missingId;
            }

            id = R.id.transcription_text_view;
            CapTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (transcriptionTextView == null) {
                break missingId;
            }

            id = R.id.translation_edit_text;
            AppCompatEditText translationEditText = ViewBindings.findChildViewById(rootView, id);
            if (translationEditText == null) {
                break missingId;
            }

            id = R.id.translation_text_view;
            CapTextView translationTextView = ViewBindings.findChildViewById(rootView, id);
            if (translationTextView == null) {
                break missingId;
            }

            id = R.id.word_edit_text;
            AppCompatEditText wordEditText = ViewBindings.findChildViewById(rootView, id);
            if (wordEditText == null) {
                break missingId;
            }

            id = R.id.word_text_view;
            CapTextView wordTextView = ViewBindings.findChildViewById(rootView, id);
            if (wordTextView == null) {
                break missingId;
            }

            // All thirteen lookups returned non-null at this point. The cast requires the layout
            // root to be a ConstraintLayout, and any other root type fails with a
            // ClassCastException.
            return new ActivityWordCreationBinding(
                    (ConstraintLayout) rootView,
                    addToListLabelTextView,
                    addToListTextView,
                    cancelTextView,
                    generateTranscriptionCheckBox,
                    saveTextView,
                    subtitleTextView,
                    titleTextView,
                    transcriptionEditText,
                    transcriptionTextView,
                    translationEditText,
                    translationTextView,
                    wordEditText,
                    wordTextView
            );
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the layout id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
