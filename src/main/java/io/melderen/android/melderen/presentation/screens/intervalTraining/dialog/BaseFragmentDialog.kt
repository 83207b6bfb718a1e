package io.melderen.android.melderen.presentation.screens.intervalTraining.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The base of the interval training's bottom sheet dialogs. */
abstract class BaseFragmentDialog : BottomSheetDialogFragment()
