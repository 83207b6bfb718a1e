/*
 * A Compose screen for entering a fixed-length numeric code, drawn as one boxed cell per
 * character, with a button that submits the code once every cell is filled. The typed text lives
 * in a remembered MutableStateFlow that is collected as Compose state. Each keystroke writes to
 * that flow, which recomposes both the cells and the button's enabled flag from the same value.
 * The caller receives the code only through onSubmit, and only when its length equals codeLength.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.code

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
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
    onSubmit: (code: String) -> Unit,
) {
    // remember keeps one flow across recompositions; without it every recomposition would create a
    // fresh flow holding an empty string and the typed code would be lost.
    val codeFlow = remember { MutableStateFlow("") }
    val code = codeFlow.collectAsState().value

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Colors.onboard3),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_greeting_icon),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 64.dp),
            )

            Text(
                text = stringResourceLocalized(R.string.auth_sent_email_check),
                modifier = Modifier.padding(34.dp),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )

            // onValueChange rejects any edit that would exceed codeLength and keeps the previous
            // value: with the default 6, typing a seventh digit after "123456" leaves "123456".
            // The decorationBox never places the innerTextField it is given, so the typed text is
            // shown only through the cells.
            BasicTextField(
                value = code,
                onValueChange = {
                    if (it.length <= codeLength) codeFlow.value = it
                },
                modifier = Modifier.padding(horizontal = 12.dp),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                decorationBox = {
                    // One cell per digit of the code
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Each of the codeLength cells reads its own index, and getOrNull yields
                        // null past the typed length, which becomes an empty string: code "12"
                        // with length 6 shows "1", "2" and four blank cells.
                        for (i in 0 until codeLength) {
                            val char = code.getOrNull(i)?.toString().orEmpty()
                            // wrapContentHeight centres the single character vertically inside the
                            // fixed 52dp cell.
                            Text(
                                text = char,
                                modifier = Modifier
                                    .size(52.dp)
                                    .background(Colors.white, RoundedCornerShape(12.dp))
                                    .border(1.dp, Colors.black, RoundedCornerShape(12.dp))
                                    .wrapContentHeight(Alignment.CenterVertically),
                                fontSize = 20.sp,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                },
            )
        }

        // The button sits in the outer Box rather than the Column, so it is pinned to the bottom
        // over the column's content. It stays disabled and grey until the code reaches full
        // length, for example at 5 of 6 digits.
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
                disabledContentColor = Colors.white,
            ),
        ) {
            // The label is a fixed literal, while the header text above goes through
            // stringResourceLocalized.
            Text(text = "Continue")
        }
    }
}

/**
 * The preview uses the default length of 6 and a no-op onSubmit, so it shows six empty cells and a
 * disabled button.
 */
@Preview
@Composable
private fun CodeScreenPreview() {
    CodeScreen(
        onSubmit = {},
    )
}
