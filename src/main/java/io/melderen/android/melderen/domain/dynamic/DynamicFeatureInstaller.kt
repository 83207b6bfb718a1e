package io.melderen.android.melderen.domain.dynamic

import android.content.Context

/** Installs the app's on-demand feature modules (Play Feature Delivery). */
class DynamicFeatureInstaller(private val context: Context)
