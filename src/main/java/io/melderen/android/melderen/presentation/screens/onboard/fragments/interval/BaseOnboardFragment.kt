package io.melderen.android.melderen.presentation.screens.onboard.fragments.interval

import androidx.annotation.LayoutRes
import io.melderen.android.melderen.presentation.common.base.BaseFragment

/** The base of an onboarding step shown from its layout. */
abstract class BaseOnboardFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId)
