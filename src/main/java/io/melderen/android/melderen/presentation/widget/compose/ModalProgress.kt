/*
 * Shows a translucent grey overlay with a centred yellow spinner while visible is true, and
 * composes nothing otherwise. The overlay's size comes only from the caller's modifier; without
 * one, the Box just wraps the 40dp spinner.
 */
package io.melderen.android.melderen.presentation.widget.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.melderen.android.melderen.presentation.common.compose.Colors

@Composable
@Suppress("FunctionNaming")
fun ModalProgress(
    modifier: Modifier = Modifier,
    visible: Boolean
) {
    // Returning early leaves nothing in the layout, so a hidden overlay takes no space and blocks
    // no touches.
    if (!visible) return
    Box(
        modifier = modifier
            .background(
                color = Colors.DarkGreyOpacity20
            )
            // Swallows clicks so the content underneath can't be touched
            .clickable(
                onClick = {}
            ),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = Colors.Yellow,
            strokeWidth = 4.dp
        )
    }
}

@Preview
@Suppress("FunctionNaming")
@Composable
fun ModalProgressPreview() {
    // Passes visible = true, because false would render an empty preview.
    ModalProgress(
        visible = true
    )
}
