package io.melderen.android.melderen.presentation.common.base

import io.melderen.android.melderen.presentation.common.localization.LocalizationActivity

/** The base of the app's plain activities: an AppCompat activity in the app's language. */
abstract class BaseActivity : LocalizationActivity()
