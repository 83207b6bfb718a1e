/*
 * Shows a screen for entering a verification code and submitting it. The typed code lives in a
 * remembered MutableStateFlow that is collected as Compose state. Keystrokes reach a
 * BasicTextField, and handleChange drops any input longer than codeLength. The field's decoration
 * box draws one bordered cell per expected character. The bottom button stays disabled until the
 * code has exactly codeLength characters, then hands it to onSubmit.
 */
package io.melderen.android.melderen.presentation.screens.authorization.code

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.melderen.android.melderen.R
import io.melderen.android.melderen.presentation.common.compose.Colors
import io.melderen.android.melderen.utils.extensions.stringResourceLocalized

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun CodeScreen(
    codeLength: Int = 6,
    onSubmit: (String) -> Unit,
) {
    // The flow is created once and kept across recompositions. Its value is the only source for
    // the field, the cells and the button state.
    val codeFlow = remember { MutableStateFlow("") }
    // Collecting the flow as state means every write to codeFlow.value triggers a recomposition,
    // so code below always holds the latest string.
    val codeState = codeFlow.collectAsState()
    // Keying remember on codeFlow keeps the same lambda instance, which keeps the keys of
    // handleChange's remember stable.
    val setCode: (String) -> Unit = remember(codeFlow) { { input: String -> codeFlow.value = input } }
    // handleChange rejects a too-long input whole rather than truncating it. With codeLength 6 and
    // code "12345", pasting "1234567" leaves "12345" unchanged.
    val code = codeState.value

    // Input longer than the code length is ignored
    val handleChange: (String) -> Unit = remember(codeLength, setCode) {
        { input: String ->
            if (input.length <= codeLength) setCode(input)
        }
    }

    // A Box is used so the button can be aligned to the bottom while the column fills the screen
    // from the top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Colors.onboard3),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_greeting_icon),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 64.dp)
            )

            Text(
                text = stringResourceLocalized(R.string.auth_sent_email_check),
                modifier = Modifier
                    .padding(34.dp),
                textAlign = TextAlign.Center,
                fontSize = 18.sp,
            )

            // The decoration box never invokes its inner text field lambda, so only the cells
            // below are drawn for the typed text.
            BasicTextField(
                value = code,
                onValueChange = handleChange,
                modifier = Modifier.padding(horizontal = 12.dp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                // One cell per code digit instead of the plain text field
                decorationBox = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // getOrNull returns null for indexes past the typed length, which gives an
                        // empty cell. With code "42" and codeLength 6, the cells show "4", "2",
                        // then four blanks.
                        repeat(codeLength) { index ->
                            val char = code.getOrNull(index)?.toString() ?: ""
                            Text(
                                text = char,
                                modifier = Modifier
                                    .size(52.dp)
                                    .background(Colors.white, RoundedCornerShape(12.dp))
                                    .border(1.dp, Colors.black, RoundedCornerShape(12.dp))
                                    .wrapContentHeight(Alignment.CenterVertically),
                                textAlign = TextAlign.Center,
                                fontSize = 20.sp,
                            )
                        }
                    }
                }
            )
        }

        // The click passes the code from this composition. The enabled check below guarantees it
        // has exactly codeLength characters at that point.
        Button(
            onClick = { onSubmit(code) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(56.dp)
                .align(Alignment.BottomCenter),
            enabled = code.length == codeLength,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonColors(
                containerColor = Colors.black,
                contentColor = Colors.white,
                disabledContainerColor = Colors.grey,
                disabledContentColor = Colors.white
            )
        ) {
            // The label goes through stringResourceLocalized, as the instruction text above does,
            // rather than stringResource.
            Text(stringResourceLocalized(R.string.auth_login))
        }
    }
}


/**
 * The preview uses the default codeLength of 6 and a submit callback that does nothing.
 */
@Preview
@Composable
private fun CodeScreenPreview() {
    // onSubmit is the only required argument, so this call shows the screen with its defaults and
    // an empty code.
    CodeScreen(
        onSubmit = {}
    )
}
