package io.melderen.android.melderen.presentation.screens.progress.sharing

import io.melderen.android.melderen.presentation.common.base.BaseActivity

/** The base of the progress sharing screen: an activity in the app's language. */
abstract class ProgressSharingBaseActivity : BaseActivity()
