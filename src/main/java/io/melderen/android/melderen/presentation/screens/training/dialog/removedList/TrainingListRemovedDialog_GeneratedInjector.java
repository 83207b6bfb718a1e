package io.melderen.android.melderen.presentation.screens.training.dialog.removedList;

/**
 * Entry point for injecting {@link TrainingListRemovedDialog}. The FragmentC component implements it (see
 * MelderenApplication_HiltComponents), and Hilt_TrainingListRemovedDialog calls it to inject the fragment's fields.
 */
public interface TrainingListRemovedDialog_GeneratedInjector {
  void injectTrainingListRemovedDialog(TrainingListRemovedDialog trainingListRemovedDialog);
}
