// Stand-in for Google Play services' sign-in button (sign-in is not rebuilt here): a plain button with a word on it.
package com.google.android.gms.common

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class SignInButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Button(context, attrs) {

    init {
        // Fixed English text; Google's button shows its own localized label.
        text = "Sign in with Google"
    }
}
