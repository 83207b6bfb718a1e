/*
 * Holds the two composable labels, "Upload all data" and "Export database", that Content in
 * TechnicalActivity passes to its two buttons as their content.
 */
package io.melderen.android.melderen.presentation.screens.technical

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTechnicalActivityKt {
  val lambda2130590216: @Composable() (RowScope.() -> Unit) = {
    Text("Upload all data")
  }

  val lambda_154710017: @Composable() (RowScope.() -> Unit) = {
    Text("Export database")
  }
}
