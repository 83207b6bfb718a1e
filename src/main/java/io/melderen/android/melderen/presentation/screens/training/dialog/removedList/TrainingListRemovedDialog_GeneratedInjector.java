/*
 * Hilt_TrainingListRemovedDialog.inject casts its component to this type and calls it once, on the
 * fragment's first attach.
 */
package io.melderen.android.melderen.presentation.screens.training.dialog.removedList;

/**
 * Entry point for injecting {@link TrainingListRemovedDialog}. MelderenApplication_HiltComponents.FragmentC implements
 * it; Hilt_TrainingListRemovedDialog calls it to inject the fragment's fields.
 */
public interface TrainingListRemovedDialog_GeneratedInjector {
  void injectTrainingListRemovedDialog(TrainingListRemovedDialog trainingListRemovedDialog);
}
