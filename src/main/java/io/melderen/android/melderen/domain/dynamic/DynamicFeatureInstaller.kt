package io.melderen.android.melderen.domain.dynamic

import android.content.Context

/** Installs the app's on-demand feature modules (Play Feature Delivery); its calls come with their callers. */
class DynamicFeatureInstaller(private val context: Context)
