package io.melderen.android.melderen.presentation.screens.technical

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

@Suppress("FunctionNaming")
@Composable
internal fun Content(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    loadingFlow: Flow<Boolean>
) {
    // Starts as false, so both buttons are enabled until the flow emits its first value.
    val loading by loadingFlow.collectAsState(initial = false)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both buttons are disabled while loading, so neither action can be triggered again until
        // the flow reports false.
        Button(
            enabled = !loading,
            onClick = onFirstClick,
        ) {
        }

        Spacer(modifier = Modifier.height(10.dp))

        Button(
            enabled = !loading,
            onClick = onSecondClick,
        ) {
        }

        if (loading) {
            // The spacer sits inside the check so the gap appears only together with the
            // indicator.
            Spacer(modifier = Modifier.height(10.dp))
            CircularProgressIndicator(
                modifier = Modifier
                    .size(50.dp)
            )
        }
    }
}
