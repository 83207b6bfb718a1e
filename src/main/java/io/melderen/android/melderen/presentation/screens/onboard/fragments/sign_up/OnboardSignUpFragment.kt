package io.melderen.android.melderen.presentation.screens.onboard.fragments.sign_up

import io.melderen.android.melderen.presentation.common.Progress

/**
 * The email field follows the checkbox; a null status hides the progress bar.
 */
private fun mapToViewState(state: OnboardSignInViewModel.State): OnboardSignUpFragment.ViewState {
    return OnboardSignUpFragment.ViewState(
        showEmail = state.isCreateAccountChecked,
        isCreateAccountChecked = state.isCreateAccountChecked,
        isProgressBarShowing = state.status is Progress
    )
}
