/*
 * Forwards a click on the spanned text to the lambda given at construction.
 */
package io.melderen.android.melderen.presentation.common.span

import android.text.style.ClickableSpan
import android.view.View

class ClickSpan(private val listener:(View) -> Unit) : ClickableSpan() {

    override fun onClick(v: View) {
        listener(v)
    }
}
